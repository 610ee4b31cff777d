/*
 * Runs a payment in a WebView by loading the page from getPaymentPage and watching navigations for
 * a return to the gateway URL. On such a return it reads the status query parameter, sets the
 * activity result, calls onGatewayReturn and finishes. initDependencies runs before
 * getPaymentPage, so subclasses can prepare what that method needs.
 */
package com.fendadex.microid.coreui.checkout;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AbsPaymentCheckoutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
        String page = getPaymentPage();
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Navigations outside getPgUrl, and any navigation back to the payment page
                // itself, load normally in the WebView.
                if (!url.startsWith(getPgUrl()) || url.startsWith(page)) {
                    return false;
                }
                // Only status=success gives RESULT_OK, and any other value or a missing parameter
                // gives RESULT_CANCELED.
                int resultCode = "success".equals(Uri.parse(url).getQueryParameter("status")) ? RESULT_OK : RESULT_CANCELED;
                setResult(resultCode);
                onGatewayReturn(resultCode, url);
                finish();
                return true;
            }
        });
        setContentView(webView);
        webView.loadUrl(page);
    }

    /**
     * pairs alternates names and values, so ("pg","X","pnr","P1") appends pg=X and pnr=P1. An odd
     * count throws ArrayIndexOutOfBoundsException on the last name.
     */
    protected static String withQuery(String url, String... pairs) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (int i = 0; i < pairs.length; i += 2) {
            builder.appendQueryParameter(pairs[i], pairs[i + 1]);
        }
        return builder.toString();
    }

    protected void initDependencies() {
    }

    protected abstract String getPaymentPage();

    protected abstract String getPgUrl();

    protected abstract void onGatewayReturn(int resultCode, String response);
}

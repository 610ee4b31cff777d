/*
 * Shows one web page full screen, taking both the page and its title from the launching intent. It
 * adds a fixed menu whose items call subclass hooks for bookings, feedback and account.
 * initDependencies runs before the WebView is built.
 */
package com.fendadex.microid.coreui.webview;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AbsWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle(getIntent().getStringExtra("intent_page_title"));
        webView.loadUrl(getIntent().getStringExtra("intent_page_url"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids 1 to 3 must match the cases in onOptionsItemSelected. The fourth argument sets
        // the order in the menu.
        menu.add(0, 1, 1, "Bookings");
        menu.add(0, 2, 2, "Feedback");
        menu.add(0, 3, 3, "Account");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                openBookings();
                return true;
            case 2:
                openFeedBack();
                return true;
            case 3:
                openAccount();
                return true;
        }
        // Other ids, such as the toolbar's up button, fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected abstract void initDependencies();

    public abstract void openBookings();

    public abstract void openFeedBack();

    public abstract void openAccount();
}

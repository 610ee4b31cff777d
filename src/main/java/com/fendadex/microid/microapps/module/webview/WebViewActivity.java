/*
 * Hosts a web page inside the app and answers the base web-view activity's navigation callbacks
 * for bookings, feedback and account. start() prefixes relative paths with the operator site
 * unless isSocial is set. openFeedBack reuses start() to open another instance of this screen.
 * Login state comes from the injected SharedPreferenceAPI, so initDependencies must have run
 * before openBookings or openAccount read it.
 */
package com.fendadex.microid.microapps.module.webview;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreui.webview.AbsWebViewActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.home.FragmentHostingActivity;
import com.fendadex.microid.microapps.module.home.HomeContent;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.myaccount.BookedTicketsActivity;

import java.io.IOException;

import javax.inject.Inject;

public class WebViewActivity extends AbsWebViewActivity {



    /**
     * This is the request code that openAccount passes to LoginActivity.
     */
    public static final int REQUEST_CODE_LOGIN_FROM_HOME = 1040;
    @Inject
    SharedPreferenceAPI sharedPreferenceAPI;


    public static void start(Context context, String title, String url,boolean isSocial) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // With url "about" and isSocial false, the page becomes the site root followed by "about".
        // With isSocial true, the url is used exactly as given.
        intent.putExtra("intent_page_url", isSocial?url: "https://www.bus-operator.example/".concat(url));
        intent.putExtra("social_link", isSocial);
        intent.putExtra("intent_page_title", title);
        context.startActivity(intent);
    }


    public void showContentItem(HomeContent content) {
        FragmentHostingActivity.start(this, content);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent()
                .inject(this);
    }

    @Override
    public void openBookings() {
        // This runs on a worker thread because isInternetAvailable blocks on an external process.
        // Each UI step is posted back through runOnUiThread.
        new Thread(() -> {
        try {
            // Both offline users and logged-out users land on the My Bookings content screen. Only
            // a logged-in user with a reachable network gets the booked-tickets list.
            if (isInternetAvailable()) {
                if (sharedPreferenceAPI.isLoggedIn()) {
                    runOnUiThread(() -> BookedTicketsActivity.start(this));
                } else {
                    runOnUiThread(() -> showContentItem(HomeContent.MyBookings));
                }

            } else {

                runOnUiThread(() -> showContentItem(HomeContent.MyBookings));
            }
        }catch (Exception e){
            // Any failure, including a failed process launch or an interrupted wait, is shown as a
            // toast with the exception text.
            runOnUiThread(() -> showToast(""+e));
        }
        }).start();


    }

    @Override
    public void openFeedBack() {
        start(this, getResources().getString(R.string.feedback), getResources().getString(R.string.feedback_link),false);

    }

    @Override
    public void openAccount() {
        if (!sharedPreferenceAPI.isLoggedIn()) {
            LoginActivity.start(this, REQUEST_CODE_LOGIN_FROM_HOME,null);
        } else {
            showContentItem(HomeContent.MyAccount);
        }
    }

    // Connectivity check: a single ping must succeed
    public boolean isInternetAvailable() throws InterruptedException, IOException
    {
        String command = "ping -c 1 google.com";
        // One ping is sent, and waitFor blocks until the process exits. An exit code of 0 counts
        // as online. The finally block destroys the process even when the wait is interrupted.
        Process ping = Runtime.getRuntime().exec (command);
        try {
            return (ping.waitFor() == 0);
        } finally {
            ping.destroy();
        }
    }
}

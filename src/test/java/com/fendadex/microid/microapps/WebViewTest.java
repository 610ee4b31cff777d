package com.fendadex.microid.microapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.microapps.module.home.FragmentHostingActivity;
import com.fendadex.microid.microapps.module.home.HomeContent;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.myaccount.BookedTicketsActivity;
import com.fendadex.microid.microapps.module.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    /** Answers the connectivity check as the test says, so the online branch runs without a network. */
    public static class Connected extends WebViewActivity {
        static boolean online;

        @Override
        public boolean isInternetAvailable() {
            return online;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private ShadowActivity page(boolean online, boolean loggedIn) {
        Connected.online = online;
        context.getSharedPreferences(SharedPreferenceAPI.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(SharedPreferenceAPI.KEY_LOGGED_IN, loggedIn).commit();
        return shadowOf(Robolectric.setupActivity(Connected.class));
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static Object content(Intent intent) {
        return intent.getSerializableExtra(FragmentHostingActivity.EXTRA_CONTENT);
    }

    @Test
    public void pageLoadsWithItsTitle() {
        WebViewActivity home = Robolectric.setupActivity(WebViewActivity.class);
        WebViewActivity.start(home, "Terms", "pages/terms", false);
        WebViewActivity terms = Robolectric.buildActivity(WebViewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Terms", terms.getTitle().toString());
        assertEquals("https://www.bus-operator.example/pages/terms", shadowOf(VoucherTest.webView(terms)).getLastLoadedUrl());
        WebViewActivity.start(home, "Us", "https://social.example/us", true);
        Intent social = shadowOf(home).getNextStartedActivity();
        assertEquals("https://social.example/us", shadowOf(VoucherTest.webView(Robolectric.buildActivity(WebViewActivity.class, social).setup().get())).getLastLoadedUrl());
    }

    @Test
    public void bookingsFollowConnectivityAndLogin() {
        ShadowActivity offline = page(false, true);
        offline.clickMenuItem(1);
        assertEquals(HomeContent.MyBookings, content(offline.getNextStartedActivity()));
        ShadowActivity online = page(true, true);
        online.clickMenuItem(1);
        assertEquals(BookedTicketsActivity.class.getName(), screen(online.getNextStartedActivity()));
        ShadowActivity loggedOut = page(true, false);
        loggedOut.clickMenuItem(1);
        Intent intent = loggedOut.getNextStartedActivity();
        assertEquals(HomeContent.MyBookings, content(intent));
        FragmentHostingActivity bookings = Robolectric.buildActivity(FragmentHostingActivity.class, intent).setup().get();
        assertEquals("My bookings", bookings.getTitle().toString());
    }

    @Test
    public void feedbackOpensTheFeedbackPage() {
        ShadowActivity page = page(false, false);
        page.clickMenuItem(2);
        Intent intent = page.getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), screen(intent));
        assertEquals("Feedback", intent.getStringExtra("intent_page_title"));
        assertEquals("https://www.bus-operator.example/pages/feedback", intent.getStringExtra("intent_page_url"));
    }

    @Test
    public void accountAsksForLoginOnlyWhenLoggedOut() {
        ShadowActivity loggedOut = page(false, false);
        loggedOut.clickMenuItem(3);
        ShadowActivity.IntentForResult login = loggedOut.getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), screen(login.intent));
        assertEquals(WebViewActivity.REQUEST_CODE_LOGIN_FROM_HOME, login.requestCode);
        ShadowActivity loggedIn = page(false, true);
        loggedIn.clickMenuItem(3);
        assertEquals(HomeContent.MyAccount, content(loggedIn.getNextStartedActivity()));
    }
}

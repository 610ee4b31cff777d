package com.fendadex.microid.microapps;

import static com.fendadex.microid.microapps.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.microapps.module.home.*;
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

    /** The page's menu item tapped, online or not, logged in or not: the screen it starts. */
    private static Intent menu(int item, boolean online, boolean loggedIn) {
        Connected.online = online;
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferenceAPI.PREFS, Context.MODE_PRIVATE).edit().putBoolean(SharedPreferenceAPI.KEY_LOGGED_IN, loggedIn).commit();
        ShadowActivity shadow = shadowOf(Robolectric.setupActivity(Connected.class));
        shadow.clickMenuItem(item);
        return shadow.getNextStartedActivity();
    }

    private static Object content(Intent intent) {
        return intent.getSerializableExtra(FragmentHostingActivity.EXTRA_CONTENT);
    }

    @Test
    public void pageLoadsWithItsTitle() {
        WebViewActivity home = Robolectric.setupActivity(WebViewActivity.class);
        WebViewActivity.start(home, "Terms", "pages/terms", false);
        WebViewActivity terms = open(WebViewActivity.class, next(home));
        assertEquals("Terms", terms.getTitle().toString());
        assertEquals("https://www.bus-operator.example/pages/terms", loaded(terms));
        WebViewActivity.start(home, "Us", "https://social.example/us", true);
        assertEquals("https://social.example/us", loaded(open(WebViewActivity.class, next(home))));
    }

    @Test
    public void bookingsFollowConnectivityAndLogin() {
        assertEquals(HomeContent.MyBookings, content(menu(1, false, true)));
        assertEquals(BookedTicketsActivity.class.getName(), name(menu(1, true, true)));
        Intent intent = menu(1, true, false);
        assertEquals(HomeContent.MyBookings, content(intent));
        assertEquals("My bookings", open(FragmentHostingActivity.class, intent).getTitle().toString());
    }

    @Test
    public void feedbackOpensTheFeedbackPage() {
        Intent intent = menu(2, false, false);
        assertEquals("Feedback", intent.getStringExtra("intent_page_title"));
        assertEquals("https://www.bus-operator.example/pages/feedback", intent.getStringExtra("intent_page_url"));
    }

    @Test
    public void accountAsksForLoginOnlyWhenLoggedOut() {
        Connected page = Robolectric.setupActivity(Connected.class);
        shadowOf(page).clickMenuItem(3);
        ShadowActivity.IntentForResult login = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), name(login.intent));
        assertEquals(1040, login.requestCode);
        assertEquals(HomeContent.MyAccount, content(menu(3, false, true)));
    }
}

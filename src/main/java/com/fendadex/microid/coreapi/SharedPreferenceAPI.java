/*
 * Reads the login flag from the app's private shared-preferences file. Each instance opens the
 * file named by PREFS once, in its constructor, and only ever reads from it.
 */
package com.fendadex.microid.coreapi;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceAPI {

    public static final String PREFS = "app_prefs";
    public static final String KEY_LOGGED_IN = "is_logged_in";

    private final SharedPreferences preferences;

    public SharedPreferenceAPI(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isLoggedIn() {
        // Returns false when the key has never been written.
        return preferences.getBoolean(KEY_LOGGED_IN, false);
    }
}

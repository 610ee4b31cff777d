/*
 * Starts the login screen for a result, so the caller receives it in onActivityResult under
 * requestCode. The message travels in the intent.
 */
package com.fendadex.microid.microapps.module.login;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {

    public static void start(Activity activity, int requestCode, String message) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class).putExtra("message", message), requestCode);
    }
}

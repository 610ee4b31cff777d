/*
 * Starts the safety information screen, passing the given id in the intent under the key "id".
 */
package com.fendadex.microid.microapps.module.covid19safe;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class Covid19SafeActivity extends AppCompatActivity {

    public static void start(Activity activity, int id) {
        activity.startActivity(new Intent(activity, Covid19SafeActivity.class).putExtra("id", id));
    }
}

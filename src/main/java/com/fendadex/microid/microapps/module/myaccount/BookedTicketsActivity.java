/*
 * Starts the booked tickets screen with no extras, leaving the caller on the back stack.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class BookedTicketsActivity extends AppCompatActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BookedTicketsActivity.class));
    }
}

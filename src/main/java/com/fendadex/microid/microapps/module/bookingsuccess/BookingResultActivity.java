/*
 * Starts the booking result screen. It packs the request, the gateway result code, the pg value
 * and whether the booking was modified into the intent under fixed keys.
 */
package com.fendadex.microid.microapps.module.bookingsuccess;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.fendadex.microid.coreapi.model.BookingRequest;

public class BookingResultActivity extends AppCompatActivity {

    public static void start(Activity activity, BookingRequest request, int resultCode, String pg, boolean modified) {
        activity.startActivity(new Intent(activity, BookingResultActivity.class).putExtra("request", request)
                .putExtra("result_code", resultCode).putExtra("pg", pg).putExtra("modified", modified));
    }
}

/*
 * Starts the phone booking result screen with the PhoneBooking, the gateway result code and the
 * raw gateway response as extras.
 */
package com.fendadex.microid.microapps.module.phonebooking;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.fendadex.microid.coreapi.model.phonebooking.PhoneBooking;

public class PhoneBookingResultActivity extends AppCompatActivity {

    public static void start(Activity activity, PhoneBooking booking, int resultCode, String pgResponse) {
        activity.startActivity(new Intent(activity, PhoneBookingResultActivity.class).putExtra("booking", booking)
                .putExtra("result_code", resultCode).putExtra("pg_response", pgResponse));
    }
}

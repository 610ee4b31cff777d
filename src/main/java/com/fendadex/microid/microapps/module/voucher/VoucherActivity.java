/*
 * Starts the voucher screen from the given activity, passing the whole voucher booking request as
 * the single extra voucher_booking_request.
 */
package com.fendadex.microid.microapps.module.voucher;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.fendadex.microid.coreapi.model.VoucherBookingRequest;

public class VoucherActivity extends AppCompatActivity {

    public static void start(Activity activity, VoucherBookingRequest request) {
        activity.startActivity(new Intent(activity, VoucherActivity.class).putExtra("voucher_booking_request", request));
    }
}

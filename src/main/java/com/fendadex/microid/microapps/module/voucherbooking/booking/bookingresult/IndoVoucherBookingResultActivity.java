/*
 * Starts the voucher booking result screen, carrying the request, the payment result code, the
 * gateway name pg and the order id as the extras request, result_code, pg and order_id.
 */
package com.fendadex.microid.microapps.module.voucherbooking.booking.bookingresult;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;

public class IndoVoucherBookingResultActivity extends AppCompatActivity {

    public static void start(Activity activity, IndoVoucherBookingRequest request, int resultCode, String pg, String orderId) {
        activity.startActivity(new Intent(activity, IndoVoucherBookingResultActivity.class).putExtra("request", request)
                .putExtra("result_code", resultCode).putExtra("pg", pg).putExtra("order_id", orderId));
    }
}

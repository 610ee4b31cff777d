/*
 * Starts the recharge payment result screen, carrying the RechargeRequest, the gateway result code
 * and the raw gateway response under fixed extra keys.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.fendadex.microid.coreapi.model.RechargeRequest;

public class PaymentResultActivity extends AppCompatActivity {

    public static void start(Activity activity, RechargeRequest request, int resultCode, String pgResponse) {
        activity.startActivity(new Intent(activity, PaymentResultActivity.class).putExtra("request", request)
                .putExtra("result_code", resultCode).putExtra("pg_response", pgResponse));
    }
}

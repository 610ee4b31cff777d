/*
 * Runs payment for a prepaid-card recharge. start passes the RechargeRequest and gateway details
 * as extras. The base class posts to the prepaid payment endpoint and then calls
 * gotoPaymentResult, which opens PaymentResultActivity with the gateway response.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout.AbsRechargeCheckoutActivity;
import com.fendadex.microid.microapps.App;

public class RechargeCheckoutActivity extends AbsRechargeCheckoutActivity {

    public static void start(Activity activity, String PgDetail, RechargeRequest rechargeRequest) {

        Intent intent = new Intent(activity, RechargeCheckoutActivity.class);
        intent.putExtra("intent_recharge_request", rechargeRequest);
        intent.putExtra("intent_pg_details", PgDetail);

        // The activity is started with startActivity rather than startActivityForResult, so no
        // result or request code returns to the caller.
        activity.startActivity(intent);
    }

    @Override
    protected void initDependencies() {
        super.initDependencies();
        App.get(this).getComponent().inject(RechargeCheckoutActivity.this);
    }

    @Override
    protected void gotoPaymentResult(int requestCode, RechargeRequest rechargeRequest, String pgResponse) {
        // The requestCode and pgResponse values come from the base class and are forwarded
        // unchanged to the result screen.
        PaymentResultActivity.start(this, rechargeRequest, requestCode, pgResponse);
    }
    @Override
    protected String getPaymentUrl() {
        return "https://www.coachline.example/api/payment/makePaymentPrepaid";
    }
    @Override
    protected String getPgUrl() {
        return "https://www.coachline.example/";
    }
}

/*
 * Builds the payment page for a prepaid card recharge from the RechargeRequest in the launching
 * intent. It hands the gateway's result on to a subclass along with that same request.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.checkout;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.checkout.AbsPaymentCheckoutActivity;

public abstract class AbsRechargeCheckoutActivity extends AbsPaymentCheckoutActivity {

    /**
     * Reads the extra again on every call. If the intent lacks it, the result is null and the
     * callers below fail on it.
     */
    private RechargeRequest request() {
        return getIntent().getParcelableExtra("intent_recharge_request");
    }

    @Override
    protected String getPaymentPage() {
        // Arguments alternate as name then value for pg, card and amount, and they are appended to
        // the subclass's payment URL.
        return withQuery(getPaymentUrl(), "pg", getIntent().getStringExtra("intent_pg_details"), "card", request().cardNumber(),
                "amount", String.valueOf(request().amount()));
    }

    @Override
    protected void onGatewayReturn(int resultCode, String response) {
        gotoPaymentResult(resultCode, request(), response);
    }

    protected abstract void gotoPaymentResult(int resultCode, RechargeRequest rechargeRequest, String pgResponse);

    protected abstract String getPaymentUrl();
}

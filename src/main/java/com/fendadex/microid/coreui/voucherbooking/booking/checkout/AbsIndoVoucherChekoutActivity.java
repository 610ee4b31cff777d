/*
 * Opens the payment page for a voucher booking, sending the gateway, order id, total fare and
 * mobile taken from the intent's booking request. It hands the gateway result to a subclass with
 * that request, gateway and order id.
 */
package com.fendadex.microid.coreui.voucherbooking.booking.checkout;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreui.checkout.AbsPaymentCheckoutActivity;

public abstract class AbsIndoVoucherChekoutActivity extends AbsPaymentCheckoutActivity {

    private IndoVoucherBookingRequest request() {
        return getIntent().getParcelableExtra("intent_booking_request");
    }

    @Override
    protected String getPaymentPage() {
        // Arguments alternate as name then value for pg, order_id, amount and mobile.
        return withQuery(getPaymentUrl(), "pg", getIntent().getStringExtra("intent_pg_details"),
                "order_id", getIntent().getStringExtra("intent_order_id"), "amount", String.valueOf(request().totalFare()),
                "mobile", request().mobile());
    }

    @Override
    protected void onGatewayReturn(int resultCode, String response) {
        gotoBookingResult(resultCode, request(), getIntent().getStringExtra("intent_pg_details"), getIntent().getStringExtra("intent_order_id"));
    }

    protected abstract void gotoBookingResult(int resultCode, IndoVoucherBookingRequest bookingTransactionRequest, String pgDetails, String key);

    protected abstract String getPaymentUrl();
}

/*
 * Payment checkout for a booking modification. It builds the gateway page URL from the request in
 * the intent and forwards the outcome to gotoBookingResult.
 */
package com.fendadex.microid.coreui.modifybooking.checkout;

import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreui.checkout.AbsPaymentCheckoutActivity;

public abstract class AbsModifyCheckoutActivity extends AbsPaymentCheckoutActivity {

    private ModifyBookingRequest request() {
        return getIntent().getParcelableExtra("intent_booking_request");
    }

    @Override
    protected String getPaymentPage() {
        // Appends pg, pnr and amount to getPaymentUrl, so a charge of 150.0 gives amount=150.0.
        // The request is read from the intent again on each call.
        return withQuery(getPaymentUrl(), "pg", getIntent().getStringExtra("intent_pg_details"), "pnr", request().bookingDetails().pnr(),
                "amount", String.valueOf(request().modificationCharges().charges()));
    }

    @Override
    protected void onGatewayReturn(int resultCode, String response) {
        gotoBookingResult(resultCode, request(), getIntent().getStringExtra("intent_pg_details"));
    }

    public abstract void gotoBookingResult(int resultCode, ModifyBookingRequest bookingRequest, String pgDetails);

    protected abstract String getPaymentUrl();
}

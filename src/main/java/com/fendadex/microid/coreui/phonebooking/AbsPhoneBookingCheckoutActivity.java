/*
 * Opens a phone booking payment page whose full URL comes ready-made in the intent. It then passes
 * the gateway response to a subclass together with the intent's request code and PhoneBooking.
 */
package com.fendadex.microid.coreui.phonebooking;

import com.fendadex.microid.coreapi.model.phonebooking.PhoneBooking;
import com.fendadex.microid.coreui.checkout.AbsPaymentCheckoutActivity;

public abstract class AbsPhoneBookingCheckoutActivity extends AbsPaymentCheckoutActivity {

    @Override
    protected String getPaymentPage() {
        return getIntent().getStringExtra("intent_url");
    }

    @Override
    protected void onGatewayReturn(int resultCode, String response) {
        // The reqCode handed on is the intent's, defaulting to 0 when absent, not the gateway's
        // resultCode.
        gotoBookingResult(getIntent().getIntExtra("intent_req_code", 0), getIntent().getParcelableExtra("intent_phone_booking"), response);
    }

    public abstract void gotoBookingResult(int reqCode, PhoneBooking bookingRequest, String pgDetail);
}

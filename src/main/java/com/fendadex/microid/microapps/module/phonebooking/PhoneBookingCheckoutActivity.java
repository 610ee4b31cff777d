/*
 * Handles gateway payment for a phone booking. start launches checkout for a result with the
 * PhoneBooking, the gateway address and the request code. The base class completes payment using
 * getPgUrl, then calls gotoBookingResult, which opens PhoneBookingResultActivity with the booking,
 * the code and the gateway detail.
 */
package com.fendadex.microid.microapps.module.phonebooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.phonebooking.PhoneBooking;
import com.fendadex.microid.coreui.phonebooking.AbsPhoneBookingCheckoutActivity;
import com.fendadex.microid.microapps.App;

public class PhoneBookingCheckoutActivity extends AbsPhoneBookingCheckoutActivity {

    public static void start(Activity activity, int reqCode,
                             PhoneBooking bookingRequest, String gateWayUrl) {
        Intent intent = new Intent(activity, PhoneBookingCheckoutActivity.class);
        intent.putExtra("intent_phone_booking", bookingRequest);
        intent.putExtra("intent_url", gateWayUrl);
        // The request code is stored as an extra as well as being passed to
        // startActivityForResult, so the started activity can read it back from its own intent.
        intent.putExtra("intent_req_code", reqCode);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(PhoneBookingCheckoutActivity.this);
    }

    @Override
    public void gotoBookingResult(int reqCode, PhoneBooking bookingRequest, String pgDetail) {
        PhoneBookingResultActivity.start(this,bookingRequest, reqCode, pgDetail);

    }

    @Override
    protected String getPgUrl() {
       return "https://www.coachline.example/";
    }

}

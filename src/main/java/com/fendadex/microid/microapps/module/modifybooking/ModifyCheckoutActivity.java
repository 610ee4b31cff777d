/*
 * Runs checkout payment for a modified booking. start passes the ModifyBookingRequest, the
 * payment-gateway details and a fixed app version string as intent extras. The base class uses the
 * payment and gateway addresses below, then calls gotoBookingResult. That method rebuilds the data
 * as an ordinary BookingRequest and opens the shared booking result screen.
 */
package com.fendadex.microid.microapps.module.modifybooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreui.modifybooking.checkout.AbsModifyCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class ModifyCheckoutActivity extends AbsModifyCheckoutActivity {

    public static void start(Activity activity, int requestCode, ModifyBookingRequest bookingRequest, String PgDetails,boolean isVoucher) {
        Intent intent = new Intent(activity, ModifyCheckoutActivity.class);
        intent.putExtra("intent_booking_request", bookingRequest);
        intent.putExtra("intent_pg_details",PgDetails);
        // This hard-coded version string is repeated in gotoBookingResult, so changing one means
        // changing the other.
        intent.putExtra("intent_app_version", "20.10.10");
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public void gotoBookingResult(int requestCode, ModifyBookingRequest bookingRequest, String PgDetails) {
        // Copies route, seats, pickup, drop-off, passenger, GST, company, insurance and coupon
        // fields from the modify request. The remaining positional arguments of
        // BookingRequest.create are passed as null, plus one false flag, so they must stay in this
        // exact order if the factory signature changes.
        BookingRequest bookingRequestData=BookingRequest.create(bookingRequest.route(),
                "20.10.10",bookingRequest.selectedSeats(),null,
                null,null,false,
                null,null,bookingRequest.pickup(),bookingRequest.dropoff(),
                bookingRequest.passengerName(),bookingRequest.passengerMobile(),bookingRequest.passengerEmail(),
                bookingRequest.paxDetailsList(),bookingRequest.gstNumber(),bookingRequest.companyName(),
                bookingRequest.travelInsurance(),bookingRequest.couponId(),
                bookingRequest.couponDiscount());
        // The trailing true is passed here, while the other checkout screens shown start their
        // result activities without such a flag.
        BookingResultActivity.start(this, bookingRequestData,requestCode, PgDetails, true);
    }

    @Override
    protected String getPaymentUrl() {
        return "https://www.coachline.example/api/payment/makePaymentAPPV4";
    }
    @Override
    protected String getPgUrl() {
        return "https://www.coachline.example/";
    }

}

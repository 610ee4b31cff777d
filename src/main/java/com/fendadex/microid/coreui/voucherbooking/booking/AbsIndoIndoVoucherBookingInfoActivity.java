/*
 * Hosts the voucher booking flow. It shows the review fragment, takes the request the review
 * submits, and asks for a payment option for its total fare. It finishes by handing the request,
 * the chosen gateway and a new order id to the subclass.
 */
package com.fendadex.microid.coreui.voucherbooking.booking;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreui.bookinginfo.AbsPaymentHostActivity;

public abstract class AbsIndoIndoVoucherBookingInfoActivity extends AbsPaymentHostActivity {

    private IndoVoucherBookingRequest bookingRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
        bookingRequest = getIntent().getParcelableExtra("intent_voucher_booking_request");
        // After recreation the fragment manager restores the review fragment itself, so the
        // fragment is added only on first creation.
        if (savedInstanceState == null) {
            show(callVoucherCheckoutReviewFragment(bookingRequest));
        }
    }

    public void onReviewSubmitted(IndoVoucherBookingRequest request) {
        bookingRequest = request;
        showPaymentList(request.totalFare());
    }

    @Override
    public void callCheckoutActivity(String pg) {
        // The order id is "VB" followed by the current time in milliseconds, e.g. 123456 gives
        // VB123456. Two calls within the same millisecond give the same id.
        onCompleted(bookingRequest, pg, "VB" + System.currentTimeMillis());
    }

    protected abstract void initDependencies();

    public abstract AbsIndoIndoVoucherCheckoutReviewFragment callVoucherCheckoutReviewFragment(IndoVoucherBookingRequest bookingRequest);

    public abstract String getWebsiteURL();

    public abstract void onCompleted(IndoVoucherBookingRequest request, String pg, String orderId);
}

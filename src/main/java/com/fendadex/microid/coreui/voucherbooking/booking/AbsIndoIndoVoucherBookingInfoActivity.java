package com.fendadex.microid.coreui.voucherbooking.booking;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreui.R;

public abstract class AbsIndoIndoVoucherBookingInfoActivity extends AppCompatActivity implements IndoVoucherBaseBookingFragment.ActivityCallback {

    private IndoVoucherBookingRequest bookingRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
        bookingRequest = getIntent().getParcelableExtra("intent_voucher_booking_request");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, callVoucherCheckoutReviewFragment(bookingRequest)).commit();
        }
    }

    /** The review form hands its filled request here; the payment list comes next. */
    public void onReviewSubmitted(IndoVoucherBookingRequest request) {
        bookingRequest = request;
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, IndoVoucherSelectPaymentFragment.newInstace(
                PgDetails.parse(getResources().getStringArray(R.array.payment_gateways)), request.totalFare()))
                .addToBackStack(null).commit();
    }

    @Override
    public void setToolBarAttribs(String title) {
        setTitle(title);
    }

    @Override
    public void closeCurrentActicity() {
    }

    @Override
    public void callCheckoutActivity(String pg) {
        onCompleted(bookingRequest, pg, "VB" + System.currentTimeMillis());
    }

    protected abstract void initDependencies();

    public abstract AbsIndoIndoVoucherCheckoutReviewFragment callVoucherCheckoutReviewFragment(IndoVoucherBookingRequest bookingRequest);

    public abstract String getWebsiteURL();

    public abstract void onCompleted(IndoVoucherBookingRequest request, String pg, String orderId);
}

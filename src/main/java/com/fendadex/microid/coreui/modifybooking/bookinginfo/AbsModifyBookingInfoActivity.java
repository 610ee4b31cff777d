package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.coreui.voucherbooking.booking.IndoVoucherBaseBookingFragment;
import com.fendadex.microid.coreui.voucherbooking.booking.IndoVoucherSelectPaymentFragment;

import java.util.List;

/** Pickup, then drop-off, then the review, then the payment list for the modification charges. */
public abstract class AbsModifyBookingInfoActivity extends AppCompatActivity implements IndoVoucherBaseBookingFragment.ActivityCallback {

    private ModifyBookingRequest request;
    private Pickup pickup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
        request = getIntent().getParcelableExtra("booking_request_data");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, callPickupFragment(request.route().pickups())).commit();
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    public ModifyBookingRequest getRequest() {
        return request;
    }

    public void onPickupChosen(Pickup pickup) {
        this.pickup = pickup;
        show(callDropOffFragment(request.route().dropoffs()));
    }

    public void onDropoffChosen(Dropoff dropoff) {
        request = request.withStops(pickup, dropoff);
        show(getCheckoutReviewFragment(request.route(), request.selectedSeats()));
    }

    public void onProceed() {
        show(IndoVoucherSelectPaymentFragment.newInstace(PgDetails.parse(getResources().getStringArray(R.array.payment_gateways)),
                request.modificationCharges().charges()));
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
        callCheckoutActivity(request, pg, false);
    }

    protected abstract void initDependencies();

    public abstract String getWebSiteURL();

    protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickupList);

    protected abstract ChooseDropoffFragment callDropOffFragment(List<Dropoff> dropoffList);

    protected abstract AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route, List<Seat> seats);

    protected abstract void callCheckoutActivity(ModifyBookingRequest modifyBookingRequest, String pgDetail, boolean isVoucher);
}

/*
 * Drives the booking-modification flow: choose a pickup, then a drop-off, review, pick a payment
 * gateway and hand off to checkout. Each step replaces the previous fragment through show, and the
 * fragments report back via onStopChosen and onProceed. request is the shared state, and the
 * review fragment reads it through getRequest.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.bookinginfo.AbsPaymentHostActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;

import java.util.List;

public abstract class AbsModifyBookingInfoActivity extends AbsPaymentHostActivity {

    private ModifyBookingRequest request;
    /**
     * Holds the chosen pickup between the two list steps, and it only reaches request once the
     * drop-off is chosen.
     */
    private Pickup pickup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
        // Reads the request from the intent on every create, including recreation.
        request = getIntent().getParcelableExtra("booking_request_data");
        // On recreation the fragment manager restores the current fragment, so the pickup list is
        // shown only on first launch.
        if (savedInstanceState == null) {
            show(callPickupFragment(request.route().pickups()));
        }
    }

    public ModifyBookingRequest getRequest() {
        return request;
    }

    /**
     * Any list other than ChoosePickupFragment is treated as the drop-off step.
     */
    public void onStopChosen(Fragment list, int position) {
        if (list instanceof ChoosePickupFragment) {
            pickup = request.route().pickups().get(position);
            show(callDropOffFragment(request.route().dropoffs()));
        } else {
            // Combines the saved pickup with the tapped drop-off, so taps at positions 1 and then
            // 0 give pickups[1] and dropoffs[0].
            request = request.withStops(pickup, request.route().dropoffs().get(position));
            show(getCheckoutReviewFragment(request.route(), request.selectedSeats()));
        }
    }

    public void onProceed() {
        // The gateway list is priced on the modification charge, not on the original fare.
        showPaymentList(request.modificationCharges().charges());
    }

    @Override
    public void callCheckoutActivity(String pg) {
        // Always passes false for isVoucher.
        callCheckoutActivity(request, pg, false);
    }

    protected abstract void initDependencies();

    public abstract String getWebSiteURL();

    protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickupList);

    protected abstract ChooseDropoffFragment callDropOffFragment(List<Dropoff> dropoffList);

    protected abstract AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route, List<Seat> seats);

    protected abstract void callCheckoutActivity(ModifyBookingRequest modifyBookingRequest, String pgDetail, boolean isVoucher);
}

/*
 * Plugs this app's screens into the shared modify-booking flow. A caller enters through start,
 * which bundles the existing booking, the modification charges, the new route and the chosen seats
 * into one ModifyBookingRequest. The base class then asks for the pickup, drop-off and
 * checkout-review fragments through the factory overrides. When it reaches payment, it calls
 * callCheckoutActivity, which hands the request on to ModifyCheckoutActivity.
 */
package com.fendadex.microid.microapps.module.modifybooking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.microapps.App;

import java.util.List;

public class ModifyBookingInfoActivity extends AbsModifyBookingInfoActivity {

    /**
     * The extras travel as a single ModifyBookingRequest under "booking_request_data". The
     * activity is started for a result, so the caller's onActivityResult later receives
     * requestCode.
     */
    public static void start(Activity activity, Route reschedulingRoute, List<Seat> selectedSeats, BookingDetails bookingDetails, ModificationChargesResponse modificationCharges, int requestCode) {
        Intent intent = new Intent(activity, ModifyBookingInfoActivity.class);
        intent.putExtra("booking_request_data",ModifyBookingRequest.create(bookingDetails,modificationCharges,reschedulingRoute,selectedSeats));
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void initDependencies() {
        App.get(this).getComponent().inject(this);
    }

    @Override
    public String getWebSiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.coachline.example/");
    }

    @Override
    protected ChoosePickupFragment callPickupFragment(List<Pickup> pickupList) {
        return ChoosePickupFragment.get(pickupList);
    }

    @Override
    protected ChooseDropoffFragment callDropOffFragment(List<Dropoff> dropoffList) {

        return ChooseDropoffFragment.get(dropoffList);
    }

    @Override
    protected AbsModifyCheckoutReviewFragment getCheckoutReviewFragment(Route route, List<Seat> seats) {
        return ModifyCheckoutReviewFragment.get(route, seats);
    }

    @Override
    protected void callCheckoutActivity(ModifyBookingRequest modifyBookingRequest, String PgDetail,boolean isVoucher) {
        // The OK result is set before checkout is launched, so it is already in place whenever
        // this activity finishes. setResult by itself does not close the activity. Results from
        // checkout come back to this activity under request code 201.
        setResult(Activity.RESULT_OK);
        ModifyCheckoutActivity.start(this,201, modifyBookingRequest,PgDetail,isVoucher);
    }
}

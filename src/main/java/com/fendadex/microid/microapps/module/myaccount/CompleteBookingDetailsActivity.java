/*
 * Implements the booking detail actions. Cancel, modify, bus tracking and feedback each open
 * WebViewActivity with a title and a link from string resources, and the first three format the
 * booking's pnr into it. Going home starts the search screen. The activity is launched with the
 * BookingDetails under the parent's BOOKING_DETAILS key.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails.AbsCompleteBookingDetailsActivity;
import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.home.FragmentHostingActivity;
import com.fendadex.microid.microapps.module.home.HomeContent;
import com.fendadex.microid.microapps.module.webview.WebViewActivity;

public class CompleteBookingDetailsActivity extends AbsCompleteBookingDetailsActivity {

    public static void start(Activity activity, BookingDetails bookingDetails) {
        activity.startActivity(new Intent(activity, CompleteBookingDetailsActivity.class).putExtra(BOOKING_DETAILS, bookingDetails));
    }

    @Override
    protected void cancelBooking() {
        // The pnr fills the placeholder in the cancel_booking_link resource. The edit and tracking
        // links are filled the same way.
        WebViewActivity.start(this, "Cancel booking", getString(R.string.cancel_booking_link, bookingDetails.pnr()), false);
    }

    @Override
    protected void editBookingClicked() {
        WebViewActivity.start(this, "Modify booking", getString(R.string.edit_booking_link, bookingDetails.pnr()), false);
    }

    @Override
    protected void goToHomeClicked() {
        FragmentHostingActivity.start(this, HomeContent.Search);
        // finish removes this screen, so pressing back from search does not return to it.
        finish();
    }

    @Override
    protected void showgps() {
        WebViewActivity.start(this, "Track bus", getString(R.string.track_bus_link, bookingDetails.pnr()), false);
    }

    @Override
    protected void btnOpenFeedbackFragment() {
        WebViewActivity.start(this, getString(R.string.feedback), getString(R.string.feedback_link), false);
    }
}

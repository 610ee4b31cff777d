/*
 * Screen for one completed booking that reads BookingDetails from the intent and fills the
 * journey, contact and fare views. It hides zero-valued fare lines, adds one row per passenger and
 * toggles the fare breakup on tap. The layout is activity_complete_booking_details, and subclasses
 * implement the button actions for cancel, edit, home, GPS and feedback.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreui.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class AbsCompleteBookingDetailsActivity extends AppCompatActivity {

    public static final String BOOKING_DETAILS = "intent_booking_details";

    /**
     * Package-private view fields that onCreate writes into after ButterKnife.bind(this).
     */
    CardView cvTrips;
    TextView tvFromCity, tvDepDate, tvPickup, tvToCity, tvArrivalDate, tvDropoff, tvPnrNo, tvEmailID, tvMobileNo, tvBookingDate;
    TextView tvAmountPaid, tvFareText, tvTicketFare, tvServiceCharge, tvServiceTax, tvDiscount, tvCouponDiscount;
    TextView tvMarketingCoupon, tvLoyaltyWallet, tvPrepaidCard, tvRefferalCoupon;
    RelativeLayout rlTicketFare, rlServiceCharge, rlServiceTax, rlDiscount, rlCouponDiscount, rlMarketingCoupon;
    RelativeLayout rlLoyaltyWallet, rlPrepaidCard, rlRefferalCoupon, fareBreakup, rlGPS;
    LinearLayout llExpandedFareBreakup, llPassengerInfoConatiner;
    Button btnCancelBooking, btnEditBooking, goToHome, btnRateThisApp;
    FrameLayout frameLayout;
    BottomNavigationView bottomBar;

    /**
     * Set in onCreate so subclass button handlers can act on the same booking.
     */
    protected BookingDetails bookingDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_booking_details);
        // Must follow setContentView, because binding looks views up in the inflated layout.
        ButterKnife.bind(this);
        BookingDetails booking = bookingDetails = getIntent().getParcelableExtra(BOOKING_DETAILS);
        tvFromCity.setText(booking.fromCity());
        tvToCity.setText(booking.toCity());
        tvDepDate.setText(booking.depDate());
        tvArrivalDate.setText(booking.arrivalDate());
        tvPickup.setText(booking.pickup());
        tvDropoff.setText(booking.dropoff());
        tvPnrNo.setText(booking.pnr());
        tvEmailID.setText(booking.passengerEmail());
        tvMobileNo.setText(booking.passengerMobile());
        tvBookingDate.setText(booking.bookingDate());
        // The passenger count is the size of paxDetailsList, so 3 entries give "Amount paid (3
        // passengers)".
        tvFareText.setText("Amount paid (" + booking.paxDetailsList().size() + " passengers)");
        tvAmountPaid.setText("\u20B9 " + booking.amountPaid());
        // Each fare line is hidden when its amount is exactly 0.0, so a booking with no discount
        // shows no discount row.
        amount(rlTicketFare, tvTicketFare, "Ticket fare", booking.ticketFare());
        amount(rlServiceCharge, tvServiceCharge, "Service charge", booking.serviceCharge());
        amount(rlServiceTax, tvServiceTax, "Service tax", booking.serviceTax());
        amount(rlDiscount, tvDiscount, "Discount", booking.discount());
        amount(rlCouponDiscount, tvCouponDiscount, "Coupon discount", booking.couponDiscount());
        amount(rlMarketingCoupon, tvMarketingCoupon, "Marketing coupon", booking.marketingCoupon());
        amount(rlLoyaltyWallet, tvLoyaltyWallet, "Loyalty wallet", booking.loyaltyWallet());
        amount(rlPrepaidCard, tvPrepaidCard, "Prepaid card", booking.prepaidCard());
        amount(rlRefferalCoupon, tvRefferalCoupon, "Referral coupon", booking.referralCoupon());
        // BookedTicketInfo rows are appended in list order, one per passenger.
        for (PaxDetails paxDetails : booking.paxDetailsList()) {
            BookedTicketInfo row = new BookedTicketInfo(this);
            row.setDetails(paxDetails);
            llPassengerInfoConatiner.addView(row);
        }
        // Tapping the fare breakup header flips the expanded section between VISIBLE and GONE, and
        // any other starting state, such as INVISIBLE, becomes VISIBLE.
        fareBreakup.setOnClickListener(v -> llExpandedFareBreakup.setVisibility(
                llExpandedFareBreakup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    /**
     * Text is set even for hidden rows, and the double prints with its decimal point, so 50.0 with
     * label Discount gives "Discount: " followed by the rupee sign and 50.0.
     */
    private static void amount(View row, TextView text, String label, double amount) {
        row.setVisibility(amount == 0 ? View.GONE : View.VISIBLE);
        text.setText(label + ": \u20B9 " + amount);
    }

    /**
     * Button actions are left to subclasses, and nothing in this class calls them or attaches them
     * to the buttons.
     */
    protected abstract void cancelBooking();

    protected abstract void editBookingClicked();

    protected abstract void goToHomeClicked();

    protected abstract void showgps();

    protected abstract void btnOpenFeedbackFragment();
}

/*
 * Connects the views of the complete booking details screen to fields of
 * AbsCompleteBookingDetailsActivity, and routes clicks on five of those views to the activity's
 * handler methods. The constructor looks up each view by id in a source view tree and assigns it
 * to the target's field. For each clickable view it also installs a debouncing click listener that
 * calls back into the target, and keeps the view in its own field. unbind reverses this: it clears
 * every target field, then removes the five listeners through the kept views. A second unbind on
 * the same instance throws.
 */
package com.fendadex.microid.coreui.myaccount.bookedtickets.completebookingdetails;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fendadex.microid.coreui.R;

public class AbsCompleteBookingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and that null marks the
   * binding as released so a repeated unbind can be detected.
   */
  private AbsCompleteBookingDetailsActivity target;

  /**
   * Kept so unbind can still reach the cancel button after the target's own field is cleared. The
   * four View fields below serve the same purpose for their views.
   */
  private View viewCancelBooking;

  private View viewEditBooking;

  private View viewGoToHome;

  private View viewGps;

  private View viewRateThisApp;

  /**
   * Uses the window's decor view as the lookup root, so this must run after the activity's content
   * view is set. Otherwise the required lookups below find nothing and throw.
   */
  public AbsCompleteBookingDetailsActivity_ViewBinding(AbsCompleteBookingDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id makes Utils throw IllegalStateException, and a
   * view of another class fails the cast. The layout must therefore contain all of these ids with
   * matching view classes. The quoted strings only describe the field and method in those error
   * messages.
   */
  public AbsCompleteBookingDetailsActivity_ViewBinding(final AbsCompleteBookingDetailsActivity target,
      View source) {
    this.target = target;

    // A reused holder for each clickable view, so one object can be cast into the target field,
    // stored for unbind, and given its listener.
    View view;
    target.cvTrips = Utils.findRequiredViewAsType(source, R.id.cv_trips, "field 'cvTrips'", CardView.class);
    target.tvFromCity = Utils.findRequiredViewAsType(source, R.id.tv_from_city, "field 'tvFromCity'", TextView.class);
    target.tvDepDate = Utils.findRequiredViewAsType(source, R.id.tv_dep_date, "field 'tvDepDate'", TextView.class);
    target.tvPickup = Utils.findRequiredViewAsType(source, R.id.tv_pickup, "field 'tvPickup'", TextView.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_to_city, "field 'tvToCity'", TextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tv_arrival_date, "field 'tvArrivalDate'", TextView.class);
    target.tvDropoff = Utils.findRequiredViewAsType(source, R.id.tv_dropoff, "field 'tvDropoff'", TextView.class);
    target.tvPnrNo = Utils.findRequiredViewAsType(source, R.id.tv_ticket_pnr_no, "field 'tvPnrNo'", TextView.class);
    target.tvEmailID = Utils.findRequiredViewAsType(source, R.id.tv_emailid, "field 'tvEmailID'", TextView.class);
    target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_mobile_no, "field 'tvMobileNo'", TextView.class);
    target.tvAmountPaid = Utils.findRequiredViewAsType(source, R.id.tv_amount_paid, "field 'tvAmountPaid'", TextView.class);
    target.tvTicketFare = Utils.findRequiredViewAsType(source, R.id.tv_ticket_fare, "field 'tvTicketFare'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.tvServiceTax = Utils.findRequiredViewAsType(source, R.id.tv_service_tax, "field 'tvServiceTax'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    // Looked up untyped first because this one view serves both as a field and as a click source.
    // castView then checks that it is a Button before it is assigned.
    view = Utils.findRequiredView(source, R.id.btn_cancel_booking, "field 'btnCancelBooking' and method 'cancelBooking'");
    target.btnCancelBooking = Utils.castView(view, R.id.btn_cancel_booking, "field 'btnCancelBooking'", Button.class);
    viewCancelBooking = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // fast double tap calls cancelBooking once. The anonymous listener captures target, which is
    // why unbind later removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit_booking, "field 'btnEditBooking' and method 'editBookingClicked'");
    target.btnEditBooking = Utils.castView(view, R.id.btn_edit_booking, "field 'btnEditBooking'", Button.class);
    viewEditBooking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editBookingClicked();
      }
    });
    target.rlTicketFare = Utils.findRequiredViewAsType(source, R.id.rl_ticket_fare, "field 'rlTicketFare'", RelativeLayout.class);
    target.rlServiceCharge = Utils.findRequiredViewAsType(source, R.id.rl_service_charge, "field 'rlServiceCharge'", RelativeLayout.class);
    target.rlServiceTax = Utils.findRequiredViewAsType(source, R.id.rl_service_tax, "field 'rlServiceTax'", RelativeLayout.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
    target.fareBreakup = Utils.findRequiredViewAsType(source, R.id.rl_fare_breakup, "field 'fareBreakup'", RelativeLayout.class);
    target.llExpandedFareBreakup = Utils.findRequiredViewAsType(source, R.id.expanded_fare_breakup, "field 'llExpandedFareBreakup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_gotohome, "field 'goToHome' and method 'goToHomeClicked'");
    target.goToHome = Utils.castView(view, R.id.btn_gotohome, "field 'goToHome'", Button.class);
    viewGoToHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToHomeClicked();
      }
    });
    target.tvCouponDiscount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_discount, "field 'tvCouponDiscount'", TextView.class);
    target.rlCouponDiscount = Utils.findRequiredViewAsType(source, R.id.rl_coupon_discount, "field 'rlCouponDiscount'", RelativeLayout.class);
    // rlGPS is a RelativeLayout rather than a button, yet the listener set here makes the whole
    // layout respond to taps with showgps.
    view = Utils.findRequiredView(source, R.id.rl_gps, "field 'rlGPS' and method 'showgps'");
    target.rlGPS = Utils.castView(view, R.id.rl_gps, "field 'rlGPS'", RelativeLayout.class);
    viewGps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showgps();
      }
    });
    target.rlMarketingCoupon = Utils.findRequiredViewAsType(source, R.id.rl_marketing_coupon, "field 'rlMarketingCoupon'", RelativeLayout.class);
    target.tvMarketingCoupon = Utils.findRequiredViewAsType(source, R.id.tv_marketing_coupon, "field 'tvMarketingCoupon'", TextView.class);
    target.rlLoyaltyWallet = Utils.findRequiredViewAsType(source, R.id.rl_loyalty_wallet, "field 'rlLoyaltyWallet'", RelativeLayout.class);
    target.tvLoyaltyWallet = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_wallet, "field 'tvLoyaltyWallet'", TextView.class);
    target.rlPrepaidCard = Utils.findRequiredViewAsType(source, R.id.rl_prepaid_card, "field 'rlPrepaidCard'", RelativeLayout.class);
    target.tvPrepaidCard = Utils.findRequiredViewAsType(source, R.id.tv_prepaid_card, "field 'tvPrepaidCard'", TextView.class);
    target.tvRefferalCoupon = Utils.findRequiredViewAsType(source, R.id.tv_referral_coupon, "field 'tvRefferalCoupon'", TextView.class);
    target.rlRefferalCoupon = Utils.findRequiredViewAsType(source, R.id.rl_refferal_coupon, "field 'rlRefferalCoupon'", RelativeLayout.class);
    target.tvBookingDate = Utils.findRequiredViewAsType(source, R.id.tv_booking_date, "field 'tvBookingDate'", TextView.class);
    target.llPassengerInfoConatiner = Utils.findRequiredViewAsType(source, R.id.ll_passenger_info_container, "field 'llPassengerInfoConatiner'", LinearLayout.class);
    target.tvFareText = Utils.findRequiredViewAsType(source, R.id.tv_fare_text, "field 'tvFareText'", TextView.class);
    // The click calls btnOpenFeedbackFragment on the target. frameLayout, bound just below from
    // layout_feedBack, is a separate field that is not tied to this listener.
    view = Utils.findRequiredView(source, R.id.btn_rate_this_app, "field 'btnRateThisApp' and method 'btnOpenFeedbackFragment'");
    target.btnRateThisApp = Utils.castView(view, R.id.btn_rate_this_app, "field 'btnRateThisApp'", Button.class);
    viewRateThisApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnOpenFeedbackFragment();
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.layout_feedBack, "field 'frameLayout'", FrameLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bttom_Navigation_view, "field 'bottomBar'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still null
    // the activity's views.
    AbsCompleteBookingDetailsActivity target = this.target;
    // The first unbind nulls this.target, so a second call stops here instead of running on with a
    // cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree, so the target no
    // longer holds these views after unbind.
    target.cvTrips = null;
    target.tvFromCity = null;
    target.tvDepDate = null;
    target.tvPickup = null;
    target.tvToCity = null;
    target.tvArrivalDate = null;
    target.tvDropoff = null;
    target.tvPnrNo = null;
    target.tvEmailID = null;
    target.tvMobileNo = null;
    target.tvAmountPaid = null;
    target.tvTicketFare = null;
    target.tvServiceCharge = null;
    target.tvServiceTax = null;
    target.tvDiscount = null;
    target.btnCancelBooking = null;
    target.btnEditBooking = null;
    target.rlTicketFare = null;
    target.rlServiceCharge = null;
    target.rlServiceTax = null;
    target.rlDiscount = null;
    target.fareBreakup = null;
    target.llExpandedFareBreakup = null;
    target.goToHome = null;
    target.tvCouponDiscount = null;
    target.rlCouponDiscount = null;
    target.rlGPS = null;
    target.rlMarketingCoupon = null;
    target.tvMarketingCoupon = null;
    target.rlLoyaltyWallet = null;
    target.tvLoyaltyWallet = null;
    target.rlPrepaidCard = null;
    target.tvPrepaidCard = null;
    target.tvRefferalCoupon = null;
    target.rlRefferalCoupon = null;
    target.tvBookingDate = null;
    target.llPassengerInfoConatiner = null;
    target.tvFareText = null;
    target.btnRateThisApp = null;
    target.frameLayout = null;
    target.bottomBar = null;

    // Listeners are removed through the kept views rather than target.btnCancelBooking and the
    // like, because those fields were just set to null above. Removing the listeners also breaks
    // the link from each view back to the target through its anonymous listener.
    viewCancelBooking.setOnClickListener(null);
    viewCancelBooking = null;
    viewEditBooking.setOnClickListener(null);
    viewEditBooking = null;
    viewGoToHome.setOnClickListener(null);
    viewGoToHome = null;
    viewGps.setOnClickListener(null);
    viewGps = null;
    viewRateThisApp.setOnClickListener(null);
    viewRateThisApp = null;
  }
}

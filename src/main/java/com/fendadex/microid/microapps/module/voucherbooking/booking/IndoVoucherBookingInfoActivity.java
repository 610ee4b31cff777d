/*
 * Opens the voucher booking-info screen for one trip and plugs app-specific pieces into the
 * abstract base activity: injection through the app component, the checkout review fragment and
 * the operator website address. start() packs a booking request into the launching intent. When
 * the base calls onCompleted, that request moves on to the checkout activity, so the flow runs
 * start(), then this screen, then checkout.
 */
package com.fendadex.microid.microapps.module.voucherbooking.booking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreapi.model.Voucher;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.voucherbooking.booking.AbsIndoIndoVoucherBookingInfoActivity;
import com.fendadex.microid.coreui.voucherbooking.booking.AbsIndoIndoVoucherCheckoutReviewFragment;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.voucherbooking.booking.checkout.IndoVoucherCheckoutActivity;

public class IndoVoucherBookingInfoActivity extends AbsIndoIndoVoucherBookingInfoActivity {

  public static void start(Activity activity,Voucher voucher, City from, City to, String date) {
    Intent intent = new Intent(activity, IndoVoucherBookingInfoActivity.class);
    // Only the voucher, both cities, the date and the destination's drop-off details come from the
    // inputs. to is dereferenced here, so a null destination throws before any activity starts.
    intent.putExtra("intent_voucher_booking_request", IndoVoucherBookingRequest.create(voucher, from, to, date, null,null,null,1,0,null,0,null,null,null,null,to.cityDetails().dropOffDetails(),null,null,0.0,0.0));
    activity.startActivity(intent);
  }

  @Override
  protected void initDependencies() {
    App.get(this).getComponent()
            .inject(this);
  }

  @Override
  public AbsIndoIndoVoucherCheckoutReviewFragment callVoucherCheckoutReviewFragment(IndoVoucherBookingRequest bookingRequest) {
    return IndoVoucherCheckoutReviewFragment.get(bookingRequest);
  }

  @Override
  public String getWebsiteURL() {
    // The site root passes through WebSiteURLParser before the base class receives it.
    return WebSiteURLParser.getWebsiteURL("https://www.bus-operator.example/");
  }

  @Override
  public void onCompleted(IndoVoucherBookingRequest request, String pg, String orderId) {
    // The chosen gateway becomes the checkout's pgDetails and the order id its key.
    IndoVoucherCheckoutActivity.start(this,request, pg, orderId);
  }
}

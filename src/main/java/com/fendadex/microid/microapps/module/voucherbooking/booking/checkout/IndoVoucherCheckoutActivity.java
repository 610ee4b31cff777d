/*
 * Launches the voucher checkout screen with four extras: the booking request, the payment gateway
 * details, a fixed version string and the order id. It also gives the base checkout activity its
 * payment and gateway URLs. When the base reaches a result code, gotoBookingResult passes that
 * code to the booking-result screen, along with the same request, gateway details and key.
 */
package com.fendadex.microid.microapps.module.voucherbooking.booking.checkout;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreui.voucherbooking.booking.checkout.AbsIndoVoucherChekoutActivity;
import com.fendadex.microid.microapps.module.voucherbooking.booking.bookingresult.IndoVoucherBookingResultActivity;

public class IndoVoucherCheckoutActivity extends AbsIndoVoucherChekoutActivity {
  public static void start(Activity activity, IndoVoucherBookingRequest bookingTransactionRequest, String pgDetails, String key) {
    Intent intent = new Intent(activity, IndoVoucherCheckoutActivity.class);
    intent.putExtra("intent_booking_request", bookingTransactionRequest);
    intent.putExtra("intent_pg_details", pgDetails);
    intent.putExtra("intent_app_version", "20.10.10");
    intent.putExtra("intent_order_id", key);
    activity.startActivity(intent);
  }


  @Override protected void gotoBookingResult(int resultCode, IndoVoucherBookingRequest bookingTransactionRequest, String pgDetails, String key) {
    // The result code is forwarded unchanged.
    IndoVoucherBookingResultActivity.start(this, bookingTransactionRequest, resultCode, pgDetails, key);
  }

  @Override
  protected String getPaymentUrl() {
    // This is the full payment endpoint, while getPgUrl returns only the site root.
    return "https://www.bus-operator.example/api/payment/makePaymentAPPVouvher";
  }

  @Override
  protected String getPgUrl() {
    return "https://www.bus-operator.example/";
  }
}

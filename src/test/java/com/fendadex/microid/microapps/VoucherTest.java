package com.fendadex.microid.microapps;

import static com.fendadex.microid.microapps.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.microapps.module.home.FragmentHostingActivity;
import com.fendadex.microid.microapps.module.voucherbooking.booking.IndoVoucherBookingInfoActivity;
import com.fendadex.microid.microapps.module.voucherbooking.booking.checkout.IndoVoucherCheckoutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VoucherTest {

    private Activity activity;

    @Before
    public void openReview() {
        Activity home = Robolectric.setupActivity(FragmentHostingActivity.class);
        IndoVoucherBookingInfoActivity.start(home, Voucher.create("Airport voucher", 100, 5), City.create("Pune", null),
                City.create("Goa", CityDetails.create("Airport gate 2")), "20-12-2026");
        activity = open(IndoVoucherBookingInfoActivity.class, next(home));
    }

    private void submit(String name) {
        type(activity, R.id.et_primay_passenger_name, name);
        type(activity, R.id.et_mobile_primary, "9876543210");
        type(activity, R.id.et_female_passenger_count, "1");
        click(activity, R.id.btn_submit);
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void reviewedBookingReachesCheckoutWithTheChosenGateway() {
        submit("Asha");
        choose(activity, "UPI");
        assertNull(ShadowDialog.getLatestDialog());
        click(activity, R.id.btn_select_payment);
        Intent intent = next(activity);
        assertEquals("UPI", intent.getStringExtra("intent_pg_details"));
        assertTrue(intent.getStringExtra("intent_order_id").startsWith("VB"));
        IndoVoucherBookingRequest request = intent.getParcelableExtra("intent_booking_request");
        assertEquals("Asha +919876543210 1+1 210.0 Airport gate 2 Aadhaar null", request.name() + " " + request.mobile() + " "
                + request.maleCount() + "+" + request.femaleCount() + " " + request.totalFare() + " " + request.dropOffDetails()
                + " " + request.idType() + " " + request.gstNumber());
    }

    @Test
    public void reviewFormComputesTotalsAndTogglesItsParts() {
        type(activity, R.id.et_male_passenger_count, "2");
        type(activity, R.id.et_female_passenger_count, "1");
        assertEquals("Seats: 3", text(activity, R.id.tv_onward_trip_seats_count));
        assertEquals("Fare: \u20B9 300.0", text(activity, R.id.tv_fare));
        assertEquals("GST: \u20B9 15.0", text(activity, R.id.tv_gst));
        assertEquals("Total: \u20B9 315.0", text(activity, R.id.tv_total_fare));
        assertEquals(View.GONE, visibility(R.id.card_checkout_gst));
        click(activity, R.id.gst_checkbox);
        assertEquals(View.VISIBLE, visibility(R.id.card_checkout_gst));
        assertEquals("+91", text(activity, R.id.et_country_code));
        ((RadioGroup) activity.findViewById(R.id.rg_country)).getChildAt(1).performClick();
        assertEquals("", text(activity, R.id.et_country_code));
    }

    @Test
    public void submitIsRefusedWithoutNameMobileOrPassengers() {
        submit("");
        type(activity, R.id.et_primay_passenger_name, "Asha");
        type(activity, R.id.et_mobile_primary, "");
        click(activity, R.id.btn_submit);
        type(activity, R.id.et_mobile_primary, "9876543210");
        type(activity, R.id.et_male_passenger_count, "0");
        type(activity, R.id.et_female_passenger_count, "");
        click(activity, R.id.btn_submit);
        assertNull(activity.findViewById(R.id.rcv_payment_options));
    }

    @Test
    public void gatewayChargesAskBeforeCheckout() {
        submit("Asha");
        click(activity, R.id.btn_select_payment);
        assertEquals("Select payment option!", ShadowToast.getTextOfLatestToast());
        choose(activity, "PayU");
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.getContentView().getText().toString().startsWith("\u20B9 4.2 "));
        assertEquals(View.GONE, visibility(R.id.btn_select_payment));
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.btn_select_payment));
        assertNull(next(activity));
        choose(activity, "Paytm");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Paytm", next(activity).getStringExtra("intent_pg_details"));
    }

    @Test
    public void checkoutLoadsThePaymentPageAndReportsTheGatewayResult() {
        submit("Asha");
        choose(activity, "UPI");
        click(activity, R.id.btn_select_payment);
        Intent intent = next(activity);
        IndoVoucherCheckoutActivity checkout = open(IndoVoucherCheckoutActivity.class, intent);
        assertTrue(loaded(checkout).matches("https://www.bus-operator.example/api/payment/makePaymentAPPVouvher\\?pg=UPI&order_id=VB\\d+&amount=210.0&.*"));
        Intent result = gatewayReturns(checkout, "https://www.bus-operator.example/payment/done?status=success");
        assertTrue(name(result).endsWith("IndoVoucherBookingResultActivity"));
        assertEquals(Activity.RESULT_OK, result.getIntExtra("result_code", 0));
        result = gatewayReturns(open(IndoVoucherCheckoutActivity.class, intent), "https://www.bus-operator.example/payment/done?status=failed");
        assertEquals(Activity.RESULT_CANCELED, result.getIntExtra("result_code", 0));
    }
}

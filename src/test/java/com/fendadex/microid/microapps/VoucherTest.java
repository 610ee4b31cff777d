package com.fendadex.microid.microapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.CityDetails;
import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreapi.model.Voucher;
import com.fendadex.microid.microapps.module.home.FragmentHostingActivity;
import com.fendadex.microid.microapps.module.voucherbooking.booking.IndoVoucherBookingInfoActivity;
import com.fendadex.microid.microapps.module.voucherbooking.booking.bookingresult.IndoVoucherBookingResultActivity;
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
    public void open() {
        Activity home = Robolectric.setupActivity(FragmentHostingActivity.class);
        IndoVoucherBookingInfoActivity.start(home, Voucher.create("Airport voucher", 100, 5), City.create("Pune", null),
                City.create("Goa", CityDetails.create("Airport gate 2")), "20-12-2026");
        activity = Robolectric.buildActivity(IndoVoucherBookingInfoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void submit(String name) {
        type(R.id.et_primay_passenger_name, name);
        type(R.id.et_mobile_primary, "9876543210");
        type(R.id.et_female_passenger_count, "1");
        click(R.id.btn_submit);
    }

    private void choose(String pg) {
        RecyclerView list = activity.findViewById(R.id.rcv_payment_options);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i)).getText().toString().startsWith(pg)) {
                list.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static WebView webView(Activity activity) {
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Plays the gateway: it sends the page to its return URL. */
    static Intent gatewayReturns(Activity checkout, String url) {
        WebView webView = webView(checkout);
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://gateway.example/pay"));
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
        assertTrue(checkout.isFinishing());
        return shadowOf(checkout).getNextStartedActivity();
    }

    @Test
    public void reviewedBookingReachesCheckoutWithTheChosenGateway() {
        submit("Asha");
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rcv_payment_options)).getChildCount());
        choose("UPI");
        assertNull(ShadowDialog.getLatestDialog());
        click(R.id.btn_select_payment);
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        assertEquals("UPI", intent.getStringExtra("intent_pg_details"));
        assertTrue(intent.getStringExtra("intent_order_id").startsWith("VB"));
        IndoVoucherBookingRequest request = intent.getParcelableExtra("intent_booking_request");
        assertEquals("Asha", request.name());
        assertEquals("+919876543210", request.mobile());
        assertEquals(2, request.maleCount() + request.femaleCount());
        assertEquals(210, request.totalFare(), 0.001);
        assertEquals("Airport gate 2", request.dropOffDetails());
        assertEquals("Aadhaar", request.idType());
        assertNull(request.gstNumber());
    }

    @Test
    public void reviewFormComputesTotalsAndTogglesItsParts() {
        assertEquals("Seats: 1", text(R.id.tv_onward_trip_seats_count));
        type(R.id.et_male_passenger_count, "2");
        type(R.id.et_female_passenger_count, "1");
        assertEquals("Seats: 3", text(R.id.tv_onward_trip_seats_count));
        assertEquals("Fare: \u20B9 300.0", text(R.id.tv_fare));
        assertEquals("GST: \u20B9 15.0", text(R.id.tv_gst));
        assertEquals("Total: \u20B9 315.0", text(R.id.tv_total_fare));
        assertEquals(View.GONE, activity.findViewById(R.id.card_checkout_gst).getVisibility());
        click(R.id.gst_checkbox);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_checkout_gst).getVisibility());
        assertEquals("+91", text(R.id.et_country_code));
        ((android.widget.RadioGroup) activity.findViewById(R.id.rg_country)).getChildAt(1).performClick();
        assertEquals("", text(R.id.et_country_code));
    }

    @Test
    public void submitIsRefusedWithoutNameMobileOrPassengers() {
        submit("");
        type(R.id.et_primay_passenger_name, "Asha");
        type(R.id.et_mobile_primary, "");
        click(R.id.btn_submit);
        type(R.id.et_mobile_primary, "9876543210");
        type(R.id.et_male_passenger_count, "0");
        type(R.id.et_female_passenger_count, "");
        click(R.id.btn_submit);
        assertNull(activity.findViewById(R.id.rcv_payment_options));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Enter the passenger name"));
    }

    @Test
    public void gatewayChargesAskBeforeCheckout() {
        submit("Asha");
        click(R.id.btn_select_payment);
        assertEquals("Select payment option!", ShadowToast.getTextOfLatestToast());
        choose("PayU");
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.getContentView().getText().toString().contains("4.2"));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_select_payment).getVisibility());
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_select_payment).getVisibility());
        assertNull(shadowOf(activity).peekNextStartedActivity());
        choose("Paytm");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Paytm", shadowOf(activity).getNextStartedActivity().getStringExtra("intent_pg_details"));
    }

    @Test
    public void checkoutLoadsThePaymentPageAndReportsTheGatewayResult() {
        submit("Asha");
        choose("UPI");
        click(R.id.btn_select_payment);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        IndoVoucherCheckoutActivity checkout = Robolectric.buildActivity(IndoVoucherCheckoutActivity.class, intent).setup().get();
        String page = shadowOf(webView(checkout)).getLastLoadedUrl();
        assertTrue(page, page.startsWith("https://www.bus-operator.example/api/payment/makePaymentAPPVouvher?pg=UPI&order_id=VB"));
        assertTrue(page, page.contains("amount=210.0"));
        Intent result = gatewayReturns(checkout, "https://www.bus-operator.example/payment/done?status=success");
        assertEquals(IndoVoucherBookingResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, result.getIntExtra("result_code", 0));
        checkout = Robolectric.buildActivity(IndoVoucherCheckoutActivity.class, intent).setup().get();
        result = gatewayReturns(checkout, "https://www.bus-operator.example/payment/done?status=failed");
        assertEquals(Activity.RESULT_CANCELED, result.getIntExtra("result_code", 0));
    }
}

/*
 * Lets the user review a voucher booking, enter passenger, contact, identity, flight and optional
 * GST details, and see the fare worked out from the passenger counts. The starting request comes
 * from the arguments under BOOKING_REQUEST. countTotalPassenger keeps seats, fare and gst in step
 * with the count fields. onSubmitClicked builds a new request from the fields plus those totals
 * and passes it to the hosting AbsIndoIndoVoucherBookingInfoActivity.
 */
package com.fendadex.microid.coreui.voucherbooking.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreui.R;

public abstract class AbsIndoIndoVoucherCheckoutReviewFragment extends IndoVoucherBaseBookingFragment {

    protected static final String BOOKING_REQUEST = "bundle_booking_request";

    AppCompatSpinner idTypeSpinner;
    RadioButton rbIndianUser;
    RadioGroup rgCountry;
    EditText etMobileNoPrimary, etCountryCode, etEmailID, etPassengerName, etPassengerAge, etIDNumber;
    EditText etMalePassengerCount, etFemalePassengerCount, etFlightNumber, etFlightHours, etFlightMinute, etFlightDate;
    EditText etGstNumber, etCompanyName;
    TextView tvOnwardTripSeatCount, tvOnwardTripFare, tvGST, tvTotalFare;
    AppCompatCheckBox gst_checkbox;
    RelativeLayout card_checkout_gst;

    /**
     * seats, fare and gst stay 0 until countTotalPassenger first runs. initViews fills the count
     * fields but does not call it.
     */
    private IndoVoucherBookingRequest request;
    private int seats;
    private double fare;
    private double gst;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_indo_voucher_checkout_review;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        request = bundle.getParcelable(BOOKING_REQUEST);
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected void initViews() {
        // request must already be set by initArguments, which the base class calls in onCreate
        // before any view exists.
        activityCallback.setToolBarAttribs(request.voucher().name());
        idTypeSpinner.setAdapter(ArrayAdapter.createFromResource(getContext(), R.array.id_types, android.R.layout.simple_spinner_dropdown_item));
        etMalePassengerCount.setText(String.valueOf(request.maleCount()));
        etFemalePassengerCount.setText(String.valueOf(request.femaleCount()));
        rbIndianUser.setChecked(true);
        onGSTChange();
    }

    @Override
    protected void onReady() {
    }

    @Override
    protected void destroyPresenter() {
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    private static int number(EditText field) {
        // Empty text gives 0. Text that is not a whole number makes Integer.parseInt throw
        // NumberFormatException.
        return text(field).isEmpty() ? 0 : Integer.parseInt(text(field));
    }

    void countTotalPassenger() {
        seats = number(etMalePassengerCount) + number(etFemalePassengerCount);
        // Example: 2 male and 1 female give 3 seats. At a voucher fare of 500 and a gstPercent of
        // 5, fare is 1500, gst is 75 and the total shown is 1575.
        fare = seats * request.voucher().fare();
        gst = fare * request.voucher().gstPercent() / 100;
        tvOnwardTripSeatCount.setText("Seats: " + seats);
        tvOnwardTripFare.setText("Fare: \u20B9 " + fare);
        tvGST.setText("GST: \u20B9 " + gst);
        tvTotalFare.setText("Total: \u20B9 " + (fare + gst));
    }

    void onGSTChange() {
        // The GST detail card shows only while the checkbox is ticked. GONE also frees the card's
        // space in the layout.
        card_checkout_gst.setVisibility(gst_checkbox.isChecked() ? View.VISIBLE : View.GONE);
    }

    void rbIndianUserChecked() {
        etCountryCode.setText(rbIndianUser.isChecked() ? "+91" : "");
    }

    void onSubmitClicked() {
        // Submit is refused while seats is 0, which includes the case where countTotalPassenger
        // never ran.
        if (text(etPassengerName).isEmpty() || text(etMobileNoPrimary).isEmpty() || seats == 0) {
            Toast.makeText(getContext(), "Enter name, mobile and passengers", Toast.LENGTH_LONG).show();
            return;
        }
        // Counts are re-read from the fields here, but the fare and gst sent are those from the
        // last countTotalPassenger run. The mobile is the country code joined to the number. The
        // flight time is hours, a colon and minutes, so two empty fields give ":". The GST number
        // and company are sent only when the box is ticked, otherwise null.
        boolean withGst = gst_checkbox.isChecked();
        ((AbsIndoIndoVoucherBookingInfoActivity) getActivity()).onReviewSubmitted(IndoVoucherBookingRequest.create(
                request.voucher(), request.from(), request.to(), request.date(), text(etPassengerName),
                text(etCountryCode) + text(etMobileNoPrimary), text(etEmailID), number(etMalePassengerCount),
                number(etFemalePassengerCount), String.valueOf(idTypeSpinner.getSelectedItem()), number(etPassengerAge),
                text(etIDNumber), text(etFlightNumber), text(etFlightHours) + ":" + text(etFlightMinute), text(etFlightDate),
                request.dropOffDetails(), withGst ? text(etGstNumber) : null, withGst ? text(etCompanyName) : null,
                fare + gst, gst));
    }
}

/*
 * Connects an inflated checkout-review layout to its fragment. The constructor looks up each
 * required view, stores it in the matching fragment field, and attaches listeners that call back
 * into the fragment. The ID-type radio button and the GST checkbox call their handlers on each
 * checked-state change. Both passenger-count fields call countTotalPassenger on every text edit,
 * and the submit button sends debounced clicks to onSubmitClicked. unbind may run only once, after
 * construction; it nulls the fragment's fields and detaches every listener through the views saved
 * here.
 */
package com.fendadex.microid.coreui.voucherbooking.booking;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsIndoIndoVoucherCheckoutReviewFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind uses a null value here to detect that it
   * has already run.
   */
  private AbsIndoIndoVoucherCheckoutReviewFragment target;

  /**
   * Views that received listeners are kept here, separate from the fragment's fields, so unbind
   * can still detach their listeners after it has nulled the fragment's references.
   */
  private View rbIndianUserView;

  private View etMalePassengerCountView;

  /**
   * Each count field gets its own watcher instance, held so unbind can remove exactly that
   * instance.
   */
  private TextWatcher etMalePassengerCountTextWatcher;

  private View etFemalePassengerCountView;

  private TextWatcher etFemalePassengerCountTextWatcher;

  private View gstCheckboxView;

  private View btnSubmitView;

  public AbsIndoIndoVoucherCheckoutReviewFragment_ViewBinding(
      final AbsIndoIndoVoucherCheckoutReviewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the field description, when the
    // layout lacks the id; castView fails in the same way when the view has a different type.
    target.idTypeSpinner = Utils.findRequiredViewAsType(source, R.id.id_type_spinner, "field 'idTypeSpinner'", AppCompatSpinner.class);
    // Looked up as a plain View first, so the same reference can be cast into the fragment field
    // and also saved for unbind.
    view = Utils.findRequiredView(source, R.id.rb_indian_user, "field 'rbIndianUser' and method 'rbIndianUserChecked'");
    target.rbIndianUser = Utils.castView(view, R.id.rb_indian_user, "field 'rbIndianUser'", RadioButton.class);
    // The checked-change listener below fires on both checking and unchecking and discards the new
    // state, so rbIndianUserChecked must read the button itself.
    rbIndianUserView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.rbIndianUserChecked();
      }
    });
    target.rgCountry = Utils.findRequiredViewAsType(source, R.id.rg_country, "field 'rgCountry'", RadioGroup.class);
    target.etMobileNoPrimary = Utils.findRequiredViewAsType(source, R.id.et_mobile_primary, "field 'etMobileNoPrimary'", EditText.class);
    target.etCountryCode = Utils.findRequiredViewAsType(source, R.id.et_country_code, "field 'etCountryCode'", EditText.class);
    target.etEmailID = Utils.findRequiredViewAsType(source, R.id.et_mobile_email, "field 'etEmailID'", EditText.class);
    target.etPassengerName = Utils.findRequiredViewAsType(source, R.id.et_primay_passenger_name, "field 'etPassengerName'", EditText.class);
    target.etPassengerAge = Utils.findRequiredViewAsType(source, R.id.et_primay_passenger_age, "field 'etPassengerAge'", EditText.class);
    target.etIDNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIDNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_male_passenger_count, "field 'etMalePassengerCount' and method 'countTotalPassenger'");
    target.etMalePassengerCount = Utils.castView(view, R.id.et_male_passenger_count, "field 'etMalePassengerCount'", EditText.class);
    etMalePassengerCountView = view;
    // Only onTextChanged forwards, so countTotalPassenger runs on every edit, including one that
    // empties the field, such as deleting the last digit.
    etMalePassengerCountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.countTotalPassenger();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etMalePassengerCountTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_female_passenger_count, "field 'etFemalePassengerCount' and method 'countTotalPassenger'");
    target.etFemalePassengerCount = Utils.castView(view, R.id.et_female_passenger_count, "field 'etFemalePassengerCount'", EditText.class);
    etFemalePassengerCountView = view;
    // Wired the same way as the male count, so editing either field recomputes the total through
    // the same fragment method.
    etFemalePassengerCountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.countTotalPassenger();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etFemalePassengerCountTextWatcher);
    target.etFlightNumber = Utils.findRequiredViewAsType(source, R.id.et_flight_number, "field 'etFlightNumber'", EditText.class);
    target.etFlightHours = Utils.findRequiredViewAsType(source, R.id.et_flight_hour, "field 'etFlightHours'", EditText.class);
    target.etFlightMinute = Utils.findRequiredViewAsType(source, R.id.et_flight_minute, "field 'etFlightMinute'", EditText.class);
    target.etFlightDate = Utils.findRequiredViewAsType(source, R.id.et_flight_date, "field 'etFlightDate'", EditText.class);
    target.tvOnwardTripSeatCount = Utils.findRequiredViewAsType(source, R.id.tv_onward_trip_seats_count, "field 'tvOnwardTripSeatCount'", TextView.class);
    target.tvOnwardTripFare = Utils.findRequiredViewAsType(source, R.id.tv_fare, "field 'tvOnwardTripFare'", TextView.class);
    target.tvGST = Utils.findRequiredViewAsType(source, R.id.tv_gst, "field 'tvGST'", TextView.class);
    target.tvTotalFare = Utils.findRequiredViewAsType(source, R.id.tv_total_fare, "field 'tvTotalFare'", TextView.class);
    // As with the radio button, unchecking the GST box also calls onGSTChange, with no argument
    // saying which way it changed.
    view = Utils.findRequiredView(source, R.id.gst_checkbox, "field 'gst_checkbox' and method 'onGSTChange'");
    target.gst_checkbox = Utils.castView(view, R.id.gst_checkbox, "field 'gst_checkbox'", AppCompatCheckBox.class);
    gstCheckboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGSTChange();
      }
    });
    target.card_checkout_gst = Utils.findRequiredViewAsType(source, R.id.card_checkout_gst, "field 'card_checkout_gst'", RelativeLayout.class);
    target.etGstNumber = Utils.findRequiredViewAsType(source, R.id.gst_number, "field 'etGstNumber'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'etCompanyName'", EditText.class);
    // The submit button has no fragment field; it is found only to attach the click handler, and
    // the view is kept so unbind can clear that handler.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClicked'");
    btnSubmitView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables clicking,
    // so a quick double tap calls onSubmitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbsIndoIndoVoucherCheckoutReviewFragment target = this.target;
    // Nulling this.target before any other work makes a second unbind throw instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's view fields are null, so fragment code running after
    // unbind must not use them; the listeners below are detached through the saved views for the
    // same reason.
    target.idTypeSpinner = null;
    target.rbIndianUser = null;
    target.rgCountry = null;
    target.etMobileNoPrimary = null;
    target.etCountryCode = null;
    target.etEmailID = null;
    target.etPassengerName = null;
    target.etPassengerAge = null;
    target.etIDNumber = null;
    target.etMalePassengerCount = null;
    target.etFemalePassengerCount = null;
    target.etFlightNumber = null;
    target.etFlightHours = null;
    target.etFlightMinute = null;
    target.etFlightDate = null;
    target.tvOnwardTripSeatCount = null;
    target.tvOnwardTripFare = null;
    target.tvGST = null;
    target.tvTotalFare = null;
    target.gst_checkbox = null;
    target.card_checkout_gst = null;
    target.etGstNumber = null;
    target.etCompanyName = null;

    ((CompoundButton) rbIndianUserView).setOnCheckedChangeListener(null);
    rbIndianUserView = null;
    ((TextView) etMalePassengerCountView).removeTextChangedListener(etMalePassengerCountTextWatcher);
    // The watcher must be removed before its reference is nulled, because
    // removeTextChangedListener needs that exact instance.
    etMalePassengerCountTextWatcher = null;
    etMalePassengerCountView = null;
    ((TextView) etFemalePassengerCountView).removeTextChangedListener(etFemalePassengerCountTextWatcher);
    etFemalePassengerCountTextWatcher = null;
    etFemalePassengerCountView = null;
    ((CompoundButton) gstCheckboxView).setOnCheckedChangeListener(null);
    gstCheckboxView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}

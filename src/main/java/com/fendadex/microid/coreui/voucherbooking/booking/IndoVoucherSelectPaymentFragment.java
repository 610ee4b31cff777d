/*
 * Lets the user pick a payment gateway for a voucher booking and then asks the hosting activity to
 * start checkout. newInstace packs the gateway list and total fare into arguments, and
 * initArguments reads them back. initDependencies builds the adapter with the fare, initViews
 * configures it and listens for selections, and onReady attaches it to the list. A selected
 * gateway with charges can show a confirmation dialog whose Continue path goes to checkout;
 * otherwise the button's doPayment path does.
 */
package com.fendadex.microid.coreui.voucherbooking.booking;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.R2;
import com.fendadex.microid.coreui.bookinginfo.SelectPaymentAdapter;
import com.fendadex.microid.inventory.core.util.AmountCalcUtil;

import java.util.ArrayList;
import java.util.List;

public class IndoVoucherSelectPaymentFragment extends IndoVoucherBaseBookingFragment {
  /**
   * This is a public bundle key, while PG_DETAILS is private, so callers outside this class supply
   * the gateway list only through newInstace.
   */
  public static final String TOTAL_FARE = "bundle_total_fare";

  private static final String PG_DETAILS = "bundle_pg_details";
  @BindView(R2.id.btn_select_payment) Button btnSelectPayment;
  @BindView(R2.id.rcv_payment_options) RecyclerView rcvPaymentOptions;
  ArrayList<PgDetails> pgDetails;

  /**
   * Holds the gateway chosen in the list; it is null until a selection arrives, which doPayment
   * checks for.
   */
  PgDetails pgDetail;
  double totalFare;
  /**
   * Holds the charge from the last selected gateway with a non-zero pgCharges value; it is shown
   * in the dialog and is not reset by later selections.
   */
  double totalPgCharges;
  String rupee = "\u20B9";

  private SelectPaymentAdapter adapter;

  /**
   * The list must be an ArrayList at runtime, because the cast below throws ClassCastException for
   * any other List implementation.
   */
  public static IndoVoucherSelectPaymentFragment newInstace(List<PgDetails> pgDetails, double totalFare) {
    IndoVoucherSelectPaymentFragment fragment = new IndoVoucherSelectPaymentFragment();
    Bundle args = new Bundle();
    args.putParcelableArrayList(PG_DETAILS, (ArrayList<PgDetails>) pgDetails);
    args.putDouble(TOTAL_FARE, totalFare);
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_indo_voucher_select_payment;
  }

  @Override protected void initViews() {
    activityCallback.setToolBarAttribs("Select Payment GateWay");
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    rcvPaymentOptions.setLayoutManager(layoutManager);
    rcvPaymentOptions.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    // adapter is used here, so initDependencies must already have created it before initViews
    // runs.
    adapter.setSelectionMode(1);
    adapter.getPgDetailManger().setItemSelectionChangedListener((pgDetail, selected) -> {
      if (selected) {
        IndoVoucherSelectPaymentFragment.this.pgDetail = pgDetail;
        // A gateway whose pgCharges() is 0 skips the dialog and leaves the button visible, so the
        // user proceeds through doPayment. A non-zero rate opens the dialog only if the computed
        // charge is positive.
        if (IndoVoucherSelectPaymentFragment.this.pgDetail.pgCharges() != 0) {
          totalPgCharges = AmountCalcUtil.getPgCharges(totalFare,
              IndoVoucherSelectPaymentFragment.this.pgDetail.pgCharges());
          if (totalPgCharges > 0) {
            // The button is hidden while the dialog is open; Continue goes straight to checkout
            // and Cancel shows the button again.
            btnSelectPayment.setVisibility(View.GONE);
            new MaterialDialog.Builder(getContext())
                .title("Payment Gateway Charges!!")
                .content(rupee + " " + totalPgCharges + " will be charged as payment gateway charges.")
                .positiveText("Continue")
                .negativeText("Cancel")
                .canceledOnTouchOutside(false)
                .onPositive((dialog, which) -> continueTransaction())
                .onNegative((materialDialog, dialogAction) -> btnSelectPayment.setVisibility(View.VISIBLE))
                .show();
          }
        }
      }
    });
  }

  @Override protected void initDependencies() {
    adapter = new SelectPaymentAdapter(totalFare);
  }

  @Override protected void destroyPresenter() {

  }

  /**
   * Runs after initViews has configured the adapter; the pgDetail passed here is null unless a
   * selection has already been made.
   */
  @Override protected void onReady() {
    rcvPaymentOptions.setAdapter(adapter);
    adapter.setDataList(pgDetails, pgDetail);
  }

  @Override protected void initArguments(Bundle bundle) {
    pgDetails = bundle.getParcelableArrayList(PG_DETAILS);
    totalFare = bundle.getDouble(TOTAL_FARE);
  }

  protected void continueTransaction() {
    activityCallback.callCheckoutActivity(pgDetail.pg());
  }

  @OnClick(R2.id.btn_select_payment) final protected void doPayment() {
    if (pgDetail == null) {
      Toast.makeText(getContext(), "Select payment option!", Toast.LENGTH_LONG)
          .show();
      return;
    }

    activityCallback.callCheckoutActivity(pgDetail.pg());
  }
}

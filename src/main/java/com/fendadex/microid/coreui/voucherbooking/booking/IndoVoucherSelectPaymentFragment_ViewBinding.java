/*
 * Binds the payment fragment's select button and gateway list from the inflated layout and sends
 * debounced button clicks to doPayment. unbind may run only once; it clears both fields and
 * removes the click listener through the saved button view.
 */
package com.fendadex.microid.coreui.voucherbooking.booking;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class IndoVoucherSelectPaymentFragment_ViewBinding implements Unbinder {
  private IndoVoucherSelectPaymentFragment target;

  private View btnSelectPaymentView;

  public IndoVoucherSelectPaymentFragment_ViewBinding(final IndoVoucherSelectPaymentFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_select_payment, "field 'btnSelectPayment' and method 'doPayment'");
    target.btnSelectPayment = Utils.castView(view, R.id.btn_select_payment, "field 'btnSelectPayment'", Button.class);
    btnSelectPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doPayment();
      }
    });
    target.rcvPaymentOptions = Utils.findRequiredViewAsType(source, R.id.rcv_payment_options, "field 'rcvPaymentOptions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndoVoucherSelectPaymentFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSelectPayment = null;
    target.rcvPaymentOptions = null;

    btnSelectPaymentView.setOnClickListener(null);
    btnSelectPaymentView = null;
  }
}

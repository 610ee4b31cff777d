/*
 * Shows a review screen for a prepaid card recharge with its card number and amount. On proceed,
 * it asks the hosting AbsPaymentHostActivity to list payment options for that amount. The
 * RechargeRequest comes from the fragment arguments. initDependencies runs in onCreate before any
 * view exists, so subclasses can set up there.
 */
package com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.bookinginfo.AbsPaymentHostActivity;

public abstract class AbsCheckoutFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RechargeRequest request = getArguments().getParcelable("intent_recharge_request");
        View view = inflater.inflate(R.layout.fragment_review, container, false);
        ((TextView) view.findViewById(R.id.tv_summary)).setText("Card: " + request.cardNumber() + "\nAmount: \u20B9 " + request.amount());
        // The host must be an AbsPaymentHostActivity, or this cast throws when the button is
        // tapped.
        view.findViewById(R.id.btn_proceed).setOnClickListener(v -> ((AbsPaymentHostActivity) getActivity()).showPaymentList(request.amount()));
        return view;
    }

    protected void initDependencies() {
    }

    public abstract String getWebsiteURL();
}

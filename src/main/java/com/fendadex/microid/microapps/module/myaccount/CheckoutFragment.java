/*
 * Hosts the prepaid-card recharge review inside the shared AbsCheckoutFragment. The
 * RechargeRequest reaches the fragment through its arguments bundle, and the site address comes
 * through WebSiteURLParser.
 */
package com.fendadex.microid.microapps.module.myaccount;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.myaccount.coupons.prepaidcard.recharge.rechargereview.AbsCheckoutFragment;
import com.fendadex.microid.microapps.App;

public class CheckoutFragment extends AbsCheckoutFragment {

    public static CheckoutFragment get(RechargeRequest rechargeRequest) {
        CheckoutFragment checkoutFragment = new CheckoutFragment();
        Bundle bundle = new Bundle();
        // This is the same key, "intent_recharge_request", that RechargeCheckoutActivity uses for
        // its intent extra.
        bundle.putParcelable("intent_recharge_request", rechargeRequest);
        checkoutFragment.setArguments(bundle);
        return checkoutFragment;
    }

    @Override
    protected void initDependencies() {
        // The base class's own setup runs first, and only then is this subclass injected from the
        // application component.
        super.initDependencies();
        App.get(getContext()).getComponent().inject(CheckoutFragment.this);
    }

    @Override
    public String getWebsiteURL() {
        return WebSiteURLParser.getWebsiteURL("http://www.coachline.example/");
    }
}

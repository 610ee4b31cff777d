/*
 * Hosts one top-level fragment chosen from the intent: a recharge review when a RechargeRequest is
 * present, otherwise the screen for the given HomeContent. It also handles the payment option
 * chosen on that review by starting the recharge checkout with the same request.
 */
package com.fendadex.microid.microapps.module.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.coreapi.model.RechargeRequest;
import com.fendadex.microid.coreui.bookinginfo.AbsPaymentHostActivity;
import com.fendadex.microid.microapps.module.misc.AboutUsFragment;
import com.fendadex.microid.microapps.module.myaccount.CheckoutFragment;
import com.fendadex.microid.microapps.module.myaccount.RechargeCheckoutActivity;
import com.fendadex.microid.microapps.module.search.SearchFragment;

public class FragmentHostingActivity extends AbsPaymentHostActivity {

    public static final String EXTRA_CONTENT = "intent_home_content";
    private static final String EXTRA_RECHARGE = "intent_recharge_request";

    public static void start(Context context, HomeContent content) {
        context.startActivity(new Intent(context, FragmentHostingActivity.class).putExtra(EXTRA_CONTENT, content));
    }

    public static void start(Activity activity, RechargeRequest rechargeRequest) {
        activity.startActivity(new Intent(activity, FragmentHostingActivity.class).putExtra(EXTRA_RECHARGE, rechargeRequest));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing content extra falls back to Search.
        HomeContent content = (HomeContent) getIntent().getSerializableExtra(EXTRA_CONTENT);
        if (content == null) {
            content = HomeContent.Search;
        }
        RechargeRequest recharge = getIntent().getParcelableExtra(EXTRA_RECHARGE);
        // A recharge request takes priority over any content, for both the title and the fragment.
        setTitle(recharge != null ? "Recharge" : content.title);
        Fragment fragment = recharge != null ? CheckoutFragment.get(recharge) : content == HomeContent.Search ? SearchFragment.newInstance()
                : content == HomeContent.AboutUs ? AboutUsFragment.newInstance() : null;
        // After recreation the fragment manager has already restored the fragment, so it is added
        // only on first creation.
        if (savedInstanceState == null && fragment != null) {
            show(fragment);
        }
    }

    @Override
    public void callCheckoutActivity(String pg) {
        // Forwards the recharge request from this activity's intent. That request is null when the
        // activity was started with a HomeContent.
        RechargeCheckoutActivity.start(this, pg, getIntent().getParcelableExtra(EXTRA_RECHARGE));
    }
}

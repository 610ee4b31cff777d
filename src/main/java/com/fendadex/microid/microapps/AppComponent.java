/*
 * Declares the Dagger component through which these screens receive their dependencies, all
 * supplied by AppModule. Each inject method fills the members that a screen of that declared type
 * marks for injection. Members declared only in a subclass of that type are not filled.
 */
package com.fendadex.microid.microapps;

import com.fendadex.microid.microapps.module.misc.AboutUsFragment;
import com.fendadex.microid.microapps.module.modifybooking.ModifyBookingInfoActivity;
import com.fendadex.microid.microapps.module.modifybooking.ModifyCheckoutActivity;
import com.fendadex.microid.microapps.module.myaccount.CheckoutFragment;
import com.fendadex.microid.microapps.module.myaccount.RechargeCheckoutActivity;
import com.fendadex.microid.microapps.module.phonebooking.PhoneBookingCheckoutActivity;
import com.fendadex.microid.microapps.module.search.SearchFragment;
import com.fendadex.microid.microapps.module.voucherbooking.booking.IndoVoucherBookingInfoActivity;
import com.fendadex.microid.microapps.module.webview.WebViewActivity;

import dagger.Component;

/**
 * With no scope annotation here, each request goes straight to AppModule's provider.
 */
@Component(modules = AppModule.class)
public interface AppComponent {
    void inject(SearchFragment fragment);

    void inject(AboutUsFragment fragment);

    void inject(WebViewActivity activity);

    void inject(IndoVoucherBookingInfoActivity activity);

    void inject(ModifyBookingInfoActivity activity);

    void inject(ModifyCheckoutActivity activity);

    void inject(CheckoutFragment fragment);

    void inject(RechargeCheckoutActivity activity);

    void inject(PhoneBookingCheckoutActivity activity);
}

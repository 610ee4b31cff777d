/*
 * Creates the voucher checkout review fragment with the booking request parcelled into its
 * arguments under the inherited BOOKING_REQUEST key, where the framework keeps it when it
 * re-creates the fragment.
 */
package com.fendadex.microid.microapps.module.voucherbooking.booking;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.IndoVoucherBookingRequest;
import com.fendadex.microid.coreui.voucherbooking.booking.AbsIndoIndoVoucherCheckoutReviewFragment;

public class IndoVoucherCheckoutReviewFragment extends AbsIndoIndoVoucherCheckoutReviewFragment {

    public static IndoVoucherCheckoutReviewFragment get(IndoVoucherBookingRequest request) {
        IndoVoucherCheckoutReviewFragment fragment = new IndoVoucherCheckoutReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(BOOKING_REQUEST, request);
        fragment.setArguments(bundle);
        return fragment;
    }
}

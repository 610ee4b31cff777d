/*
 * Creates the modify-booking review fragment, storing its route and chosen seats as arguments
 * under the parent's keys.
 */
package com.fendadex.microid.microapps.module.modifybooking;

import android.os.Bundle;

import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview.AbsModifyCheckoutReviewFragment;

import java.util.ArrayList;
import java.util.List;

public class ModifyCheckoutReviewFragment extends AbsModifyCheckoutReviewFragment {

    public static ModifyCheckoutReviewFragment get(Route route, List<Seat> seats) {
        ModifyCheckoutReviewFragment fragment = new ModifyCheckoutReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ROUTE, route);
        // Copies into a new ArrayList because putParcelableArrayList accepts only that type. Later
        // changes to the caller's list do not reach the bundle.
        bundle.putParcelableArrayList(SEATS, new ArrayList<>(seats));
        fragment.setArguments(bundle);
        return fragment;
    }
}

/*
 * Builds a pickup picker by copying each Pickup's name in list order, so a tapped position maps
 * straight back to the same Pickup in the route.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup;

import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsChooseStopFragment;

import java.util.ArrayList;
import java.util.List;

public class ChoosePickupFragment extends AbsChooseStopFragment {

    public static ChoosePickupFragment get(List<Pickup> pickups) {
        ArrayList<String> names = new ArrayList<>();
        for (Pickup pickup : pickups) {
            names.add(pickup.name());
        }
        return with(new ChoosePickupFragment(), "Choose pickup", names);
    }
}

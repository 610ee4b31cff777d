/*
 * Builds a drop-off picker by copying each Dropoff's name in list order, so a tapped position maps
 * straight back to the same Dropoff in the route.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsChooseStopFragment;

import java.util.ArrayList;
import java.util.List;

public class ChooseDropoffFragment extends AbsChooseStopFragment {

    public static ChooseDropoffFragment get(List<Dropoff> dropoffs) {
        ArrayList<String> names = new ArrayList<>();
        for (Dropoff dropoff : dropoffs) {
            names.add(dropoff.name());
        }
        return with(new ChooseDropoffFragment(), "Choose drop-off", names);
    }
}

/*
 * Review screen for a booking modification, showing a text summary of the route, seat numbers,
 * chosen stops and modification charge, with a button that continues to payment.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo.checkoutreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.coreapi.model.ModifyBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;

public abstract class AbsModifyCheckoutReviewFragment extends Fragment {

    /**
     * Argument keys that subclasses must fill with a Route and an ArrayList of Seat.
     */
    protected static final String ROUTE = "bundle_route";
    protected static final String SEATS = "bundle_seats";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_review, container, false);
        // Stops and charges come from the host's request, while route and seats come from the
        // arguments, so withStops must already have set pickup and dropoff.
        AbsModifyBookingInfoActivity host = (AbsModifyBookingInfoActivity) getActivity();
        ModifyBookingRequest request = host.getRequest();
        Route route = getArguments().getParcelable(ROUTE);
        StringBuilder seats = new StringBuilder();
        // Seats are joined with a trailing space, so A1 and A2 give "A1 A2 ".
        for (Seat seat : getArguments().<Seat>getParcelableArrayList(SEATS)) {
            seats.append(seat.seatNo()).append(' ');
        }
        ((TextView) view.findViewById(R.id.tv_summary)).setText("Route: " + route.name() + "\nSeats: " + seats
                + "\nPickup: " + request.pickup().name() + "\nDrop-off: " + request.dropoff().name()
                + "\nModification charges: \u20B9 " + request.modificationCharges().charges());
        // Proceeding hands control back to the host, which opens the payment list.
        view.findViewById(R.id.btn_proceed).setOnClickListener(v -> host.onProceed());
        return view;
    }
}

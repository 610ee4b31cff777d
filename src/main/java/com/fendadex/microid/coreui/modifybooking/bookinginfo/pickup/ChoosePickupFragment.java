package com.fendadex.microid.coreui.modifybooking.bookinginfo.pickup;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class ChoosePickupFragment extends ListFragment {

    public static ChoosePickupFragment get(List<Pickup> pickups) {
        ChoosePickupFragment fragment = new ChoosePickupFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("pickups", new ArrayList<>(pickups));
        fragment.setArguments(bundle);
        return fragment;
    }

    private List<Pickup> pickups() {
        return getArguments().getParcelableArrayList("pickups");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("Choose pickup");
        List<String> names = new ArrayList<>();
        for (Pickup item : pickups()) {
            names.add(item.name());
        }
        setListAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        ((AbsModifyBookingInfoActivity) getActivity()).onPickupChosen(pickups().get(position));
    }
}

package com.fendadex.microid.coreui.modifybooking.bookinginfo.dropoff;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreui.modifybooking.bookinginfo.AbsModifyBookingInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class ChooseDropoffFragment extends ListFragment {

    public static ChooseDropoffFragment get(List<Dropoff> dropoffs) {
        ChooseDropoffFragment fragment = new ChooseDropoffFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("dropoffs", new ArrayList<>(dropoffs));
        fragment.setArguments(bundle);
        return fragment;
    }

    private List<Dropoff> dropoffs() {
        return getArguments().getParcelableArrayList("dropoffs");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("Choose drop-off");
        List<String> names = new ArrayList<>();
        for (Dropoff item : dropoffs()) {
            names.add(item.name());
        }
        setListAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        ((AbsModifyBookingInfoActivity) getActivity()).onDropoffChosen(dropoffs().get(position));
    }
}

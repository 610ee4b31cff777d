/*
 * List fragment that shows the stop names passed in its arguments and sets the activity title. A
 * tap reports the row position to the hosting AbsModifyBookingInfoActivity.
 */
package com.fendadex.microid.coreui.modifybooking.bookinginfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import java.util.ArrayList;

public abstract class AbsChooseStopFragment extends ListFragment {

    /**
     * Stores title and names in the arguments Bundle so they survive the fragment being recreated,
     * and returns the same fragment typed as its subclass.
     */
    protected static <F extends AbsChooseStopFragment> F with(F fragment, String title, ArrayList<String> names) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putStringArrayList("names", names);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(getArguments().getString("title"));
        setListAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, getArguments().getStringArrayList("names")));
    }

    /**
     * Reports the position rather than the name, so it indexes the Route's pickup or dropoff list
     * and relies on names having been built in that list's order. The host must be an
     * AbsModifyBookingInfoActivity, or the cast fails.
     */
    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        ((AbsModifyBookingInfoActivity) getActivity()).onStopChosen(this, position);
    }
}

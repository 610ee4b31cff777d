/*
 * Supplies the search screen layout and wires its controls. The search button turns the three
 * typed fields into a search request, and the safety notice opens a screen the subclass chooses.
 * Subclasses do the rest: initDependencies, which runs in onCreate before the view exists, showing
 * offers and gallery images, and starting the search.
 */
package com.fendadex.microid.coreui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.fendadex.microid.coreapi.dto.offer.Offer;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.GalleryImage;
import com.fendadex.microid.coreapi.model.tripresponse.BusInfo;
import com.fendadex.microid.coreapi.model.tripresponse.CityInfo;
import com.fendadex.microid.coreui.R;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsSearchFragment extends Fragment {

    protected RelativeLayout rlSearchBackground;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText from = view.findViewById(R.id.et_from);
        EditText to = view.findViewById(R.id.et_to);
        EditText date = view.findViewById(R.id.et_date);
        // The fields are found once here and captured by the listener, so their text is read at
        // click time, not at setup.
        view.findViewById(R.id.btn_search).setOnClickListener(v -> {
            String fromName = from.getText().toString();
            String toName = to.getText().toString();
            String day = date.getText().toString();
            // The search fires only when all three fields hold text, and a missing one is ignored
            // silently. Text is not trimmed, so a field holding only spaces counts as filled.
            if (!fromName.isEmpty() && !toName.isEmpty() && !day.isEmpty()) {
                // Cities are made from the typed names with a null second argument, and the date
                // goes on as the raw typed string.
                onSearchClicked(City.create(fromName, null), City.create(toName, null), day);
            }
        });
        view.findViewById(R.id.tv_covid_safe).setOnClickListener(v -> callCovid19SafeActivity());
    }

    protected abstract void initDependencies();

    public abstract void setOffersForThemeV2(List<Offer> offers);

    public abstract void showSearchPageImages(List<GalleryImage> imageList);

    public abstract void setOffers(List<Offer> offers);

    protected abstract void onSearchClicked(City from, City to, String date);

    public abstract void callVoucherActivity(CityInfo source, CityInfo destination, ArrayList<BusInfo> dataList);

    protected abstract String getWebUrl();

    protected abstract InventorySource getSource();

    protected abstract void callCovid19SafeActivity();
}

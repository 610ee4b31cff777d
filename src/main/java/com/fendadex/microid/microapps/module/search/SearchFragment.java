/*
 * Fills in the screen-specific parts of the shared search screen. It binds the photo gallery
 * pager, its page indicator and the offers list, then lets the base class finish view setup. The
 * base class supplies content through callbacks: showSearchPageImages and setOffers show or hide
 * their sections depending on whether their list has items. The search, voucher and safety actions
 * open this app's result, voucher and Covid-19 safety screens. setOffers relies on the adapter
 * created in onViewCreated, so it needs the view to exist first.
 */
package com.fendadex.microid.microapps.module.search;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fendadex.microid.coreapi.dto.offer.Offer;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.GalleryImage;
import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.coreapi.model.tripresponse.BusInfo;
import com.fendadex.microid.coreapi.model.tripresponse.CityInfo;
import com.fendadex.microid.coreui.search.AbsSearchFragment;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.covid19safe.Covid19SafeActivity;
import com.fendadex.microid.microapps.module.srp.SearchResultActivity;
import com.fendadex.microid.microapps.module.voucher.VoucherActivity;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends AbsSearchFragment {

    ViewPager viewPager;
    protected RecyclerView rvOffers;
    protected ViewGroup llOffers;

    private PageIndicatorView pageIndicator;
    private LinearLayout llSearchGallery;
    /**
     * Starts as an empty list and is replaced by each setOffers call.
     */
    private List<Offer> offers = new ArrayList<>();

    /**
     * Created once per view in onViewCreated and reused for every setOffers call.
     */
    private OfferAdapter adapter;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewPager = view.findViewById(R.id.vp_photos);
        pageIndicator = view.findViewById(R.id.indicator);
        llSearchGallery = view.findViewById(R.id.ll_search_gallery);
        // rlSearchBackground is not declared here, so this assigns a field inherited from the base
        // class.
        rlSearchBackground = view.findViewById(R.id.rl_search_background);
        rvOffers = view.findViewById(R.id.rv_offers);
        llOffers = view.findViewById(R.id.ll_offers);
        // With nested scrolling off, the offers list scrolls together with its parent instead of
        // on its own.
        rvOffers.setNestedScrollingEnabled(false);
        rvOffers.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // offer clicks are ignored
        adapter = new OfferAdapter(offer -> {
        });
        rvOffers.setAdapter(adapter);
        // super runs last, so every view and the adapter above are already bound if any display
        // callback fires after it.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initDependencies() {
        App.get(getContext()).getComponent().inject(SearchFragment.this);
    }

    @Override
    public void setOffersForThemeV2(List<Offer> offers) {
    }

    @Override
    public void showSearchPageImages(List<GalleryImage> imageList) {
        // A null or empty list hides the whole gallery section. Only a list with at least one
        // image gets a pager adapter and shows the indicator.
        if (imageList != null && imageList.size() > 0) {
            // This local PhotoAdapter hides the offer adapter field of the same name inside this
            // method only.
            PhotoAdapter adapter = new PhotoAdapter(imageList);
            viewPager.setAdapter(adapter);
            int PAGE_MARGIN = 30;
            // setPageMargin takes pixels, so the gap between pages is 30 px regardless of screen
            // density.
            viewPager.setPageMargin(PAGE_MARGIN);
            pageIndicator.setViewPager(viewPager);
            pageIndicator.setVisibility(View.VISIBLE);
            llSearchGallery.setVisibility(View.VISIBLE);
        } else {
            llSearchGallery.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOffers(List<Offer> offers) {
        this.offers = offers;
        // An empty list hides the offers section and leaves the adapter's previous data in place.
        if (this.offers.size() > 0) {
            llOffers.setVisibility(View.VISIBLE);
            adapter.setDataList(this.offers);
        } else {
            llOffers.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSearchClicked(City from, City to, String date) {
        SearchResultActivity.start(getActivity(), from, to, date, null);
    }

    @Override
    public void callVoucherActivity(CityInfo source, CityInfo destination, ArrayList<BusInfo> dataList) {

        // The source city, destination city and bus list are wrapped into one
        // VoucherBookingRequest before the voucher screen starts.
        VoucherBookingRequest voucherBookingRequest = VoucherBookingRequest.create(source, destination, dataList);

        VoucherActivity.start(getActivity(), voucherBookingRequest);

    }

    @Override
    protected String getWebUrl() {
        // drops the scheme and first host label, then the path
        String s = "http://www.coachline.example/".split("\\.", 2)[1];
        // The split limit of 2 keeps any later dots in the remainder, so only the first host label
        // is dropped.
        return s.split("/")[0];
    }

    @Override
    protected InventorySource getSource() {
        // Every search from this screen reports InventorySource.CRS to the base class.
        return InventorySource.CRS;
    }

    @Override
    protected void callCovid19SafeActivity() {
        // The number 52 is passed to Covid19SafeActivity.start exactly as given.
        Covid19SafeActivity.start(getActivity(), 52);
    }
}

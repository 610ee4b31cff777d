package com.fendadex.microid.microapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fendadex.microid.coreapi.dto.offer.Offer;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.GalleryImage;
import com.fendadex.microid.coreapi.model.VoucherBookingRequest;
import com.fendadex.microid.coreapi.model.tripresponse.BusInfo;
import com.fendadex.microid.coreapi.model.tripresponse.CityInfo;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.microapps.module.covid19safe.Covid19SafeActivity;
import com.fendadex.microid.microapps.module.home.FragmentHostingActivity;
import com.fendadex.microid.microapps.module.home.HomeContent;
import com.fendadex.microid.microapps.module.search.SearchFragment;
import com.fendadex.microid.microapps.module.srp.SearchResultActivity;
import com.fendadex.microid.microapps.module.voucher.VoucherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private FragmentHostingActivity activity;
    private SearchFragment search;

    @Before
    public void launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(FragmentHostingActivity.class.getName(), launcher.getComponent().getClassName());
        activity = Robolectric.buildActivity(FragmentHostingActivity.class, launcher).setup().get();
        search = (SearchFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** J1; also the README's start command: it saves the search screen to target/start.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startsOnTheSearchScreen() throws Exception {
        assertEquals("Search", activity.getTitle().toString());
        assertEquals(View.VISIBLE, view(R.id.btn_search).getVisibility());
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void searchOpensResultsOnlyWithEveryField() {
        ((EditText) view(R.id.et_from)).setText("Pune");
        ((EditText) view(R.id.et_to)).setText("Goa");
        view(R.id.btn_search).performClick();
        assertNull(next());
        ((EditText) view(R.id.et_date)).setText("20-12-2026");
        view(R.id.btn_search).performClick();
        Intent intent = next();
        assertEquals(SearchResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Pune", ((City) intent.getParcelableExtra("from")).name());
        assertEquals("Goa", ((City) intent.getParcelableExtra("to")).name());
        assertEquals("20-12-2026", intent.getStringExtra("date"));
    }

    @Test
    public void offersShowOneRowEachAndHideWhenEmpty() {
        search.setOffers(Arrays.asList(Offer.create("SAVE10", "10% off"), Offer.create("FIRST", "First ride free")));
        assertEquals(View.VISIBLE, view(R.id.ll_offers).getVisibility());
        RecyclerView list = (RecyclerView) view(R.id.rv_offers);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getChildCount());
        assertTrue(((TextView) list.getChildAt(1)).getText().toString().contains("First ride free"));
        search.setOffers(Collections.emptyList());
        assertEquals(View.GONE, view(R.id.ll_offers).getVisibility());
    }

    @Test
    public void photosFillTheGalleryAndNullHidesIt() {
        search.showSearchPageImages(Arrays.asList(GalleryImage.create("file:///a.png"), GalleryImage.create("file:///b.png")));
        assertEquals(View.VISIBLE, view(R.id.ll_search_gallery).getVisibility());
        assertEquals(2, ((ViewPager) view(R.id.vp_photos)).getAdapter().getCount());
        search.showSearchPageImages(null);
        assertEquals(View.GONE, view(R.id.ll_search_gallery).getVisibility());
        search.showSearchPageImages(Collections.emptyList());
        assertEquals(View.GONE, view(R.id.ll_search_gallery).getVisibility());
    }

    @Test
    public void voucherRouteOpensVouchers() {
        search.callVoucherActivity(CityInfo.create("Pune"), CityInfo.create("Goa"), new ArrayList<>(Arrays.asList(BusInfo.create("Volvo"))));
        Intent intent = next();
        assertEquals(VoucherActivity.class.getName(), intent.getComponent().getClassName());
        VoucherBookingRequest request = intent.getParcelableExtra("voucher_booking_request");
        assertEquals("Goa", request.destination().name());
        assertEquals("Volvo", request.buses().get(0).name());
    }

    @Test
    public void covidBannerOpensCovidSafe() {
        view(R.id.tv_covid_safe).performClick();
        Intent intent = next();
        assertEquals(Covid19SafeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(52, intent.getIntExtra("id", 0));
    }

    @Test
    public void aboutUsShowsTheWebsiteHost() {
        assertEquals("www.coachline.example", WebSiteURLParser.getWebsiteURL("https://www.coachline.example/about?x=1"));
        FragmentHostingActivity.start(activity, HomeContent.AboutUs);
        FragmentHostingActivity about = Robolectric.buildActivity(FragmentHostingActivity.class, next()).setup().get();
        TextView text = (TextView) about.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        assertEquals("www.coachline.example", text.getText().toString());
    }
}

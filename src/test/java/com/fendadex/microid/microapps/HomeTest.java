package com.fendadex.microid.microapps;

import static com.fendadex.microid.microapps.Screens.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fendadex.microid.coreapi.dto.offer.Offer;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.model.tripresponse.*;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.microapps.module.home.*;
import com.fendadex.microid.microapps.module.search.SearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private FragmentHostingActivity home;
    private SearchFragment search;

    @Before
    public void launch() {
        Context context = RuntimeEnvironment.getApplication();
        home = open(FragmentHostingActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        search = (SearchFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** J1; also the README's start command: it saves the search screen to target/start.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startsOnTheSearchScreen() throws Exception {
        assertEquals("Search", home.getTitle().toString());
        View root = home.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void searchNeedsEveryField() {
        type(home, R.id.et_from, "Pune");
        type(home, R.id.et_to, "Goa");
        click(home, R.id.btn_search);
        assertNull(next(home));
        type(home, R.id.et_date, "20-12-2026");
        click(home, R.id.btn_search);
        Intent intent = next(home);
        assertTrue(name(intent).endsWith("SearchResultActivity"));
        assertEquals("Goa", ((City) intent.getParcelableExtra("to")).name());
        assertEquals("20-12-2026", intent.getStringExtra("date"));
    }

    @Test
    public void offersShowARowEachAndHideWhenEmpty() {
        search.setOffers(Arrays.asList(Offer.create("SAVE10", "10% off"), Offer.create("FIRST", "First ride free")));
        RecyclerView list = home.findViewById(R.id.rv_offers);
        list.layout(0, 0, 500, 500);
        assertEquals("FIRST\nFirst ride free", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_offers).getVisibility());
        search.setOffers(new ArrayList<>());
        assertEquals(View.GONE, home.findViewById(R.id.ll_offers).getVisibility());
    }

    @Test
    public void photosFillTheGalleryAndNullHidesIt() {
        search.showSearchPageImages(Arrays.asList(GalleryImage.create("file:///a.png"), GalleryImage.create("file:///b.png")));
        assertEquals(2, ((ViewPager) home.findViewById(R.id.vp_photos)).getAdapter().getCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_search_gallery).getVisibility());
        search.showSearchPageImages(null);
        assertEquals(View.GONE, home.findViewById(R.id.ll_search_gallery).getVisibility());
    }

    @Test
    public void voucherRouteAndCovidBannerOpenTheirScreens() {
        search.callVoucherActivity(CityInfo.create("Pune"), CityInfo.create("Goa"), new ArrayList<>(Arrays.asList(BusInfo.create("Volvo"))));
        VoucherBookingRequest request = next(home).getParcelableExtra("voucher_booking_request");
        assertEquals("Volvo", request.buses().get(0).name());
        click(home, R.id.tv_covid_safe);
        assertEquals(52, next(home).getIntExtra("id", 0));
    }

    @Test
    public void aboutUsShowsTheWebsiteHost() {
        assertEquals("www.coachline.example", WebSiteURLParser.getWebsiteURL("https://www.coachline.example/about?x=1"));
        FragmentHostingActivity.start(home, HomeContent.AboutUs);
        FragmentHostingActivity about = open(FragmentHostingActivity.class, next(home));
        View text = about.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        assertEquals("www.coachline.example", ((TextView) text).getText().toString());
    }
}

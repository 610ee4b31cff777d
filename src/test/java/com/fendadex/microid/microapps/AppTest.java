/*
 * Robolectric tests that walk the app's screens in process: each test starts from a freshly built
 * home screen, acts on views through the small helpers, and reads the intent a screen starts from
 * the shadow's queue, often building the next screen from that intent to follow a whole flow.
 * Checkout screens are driven by calling their WebViewClient with a gateway URL and then a return
 * URL. The helpers share the home activity and its search fragment, rebuilt before every test,
 * plus the static online flag and the logged-in preference that menu writes before building its
 * screen.
 */
package com.fendadex.microid.microapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.webkit.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.*;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.dto.offer.Offer;
import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.coreapi.model.phonebooking.PhoneBooking;
import com.fendadex.microid.coreapi.model.tripresponse.*;
import com.fendadex.microid.microapps.module.home.*;
import com.fendadex.microid.microapps.module.modifybooking.*;
import com.fendadex.microid.microapps.module.myaccount.*;
import com.fendadex.microid.microapps.module.phonebooking.*;
import com.fendadex.microid.microapps.module.search.*;
import com.fendadex.microid.microapps.module.voucherbooking.booking.*;
import com.fendadex.microid.microapps.module.voucherbooking.booking.checkout.*;
import com.fendadex.microid.microapps.module.webview.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import java.io.FileOutputStream;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  public static class Connected extends WebViewActivity {
    /**
     * Static because Robolectric constructs the activity itself; menu sets it before each build,
     * so every Connected screen sees the value from the latest call.
     */
    static boolean online;

    @Override public boolean isInternetAvailable() {
      // Fails on any thread that has a looper, such as the main test thread, so the check must run
      // on a background thread; menu then idles the main looper until its outcome arrives.
      assertNull(Looper.myLooper());
      return online;
    }
  }

  /**
   * Prefix of the return URLs handed to the modify, recharge and phone-booking checkouts; the
   * about screen is expected to show its host.
   */
  static final String SITE = "https://www.coachline.example/";
  final Context context = RuntimeEnvironment.getApplication();
  FragmentHostingActivity home;
  SearchFragment search;

  /**
   * Runs before every test, so each test begins on a new home screen; the cast fails if the
   * fragment in the content container is not a SearchFragment.
   */
  @Before public void launch() {
    home = open(FragmentHostingActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    search = (SearchFragment) home.getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  static <T extends Activity> T open(Class<T> screen, Intent intent) {
    // setup drives the activity through create, start, resume and visible, so its views exist and
    // can be clicked at once.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  static Intent next(Activity activity) {
    // Pops the oldest started intent, or gives null when none is queued, so each call consumes one
    // start and a null proves the last action started nothing.
    return shadowOf(activity).getNextStartedActivity();
  }

  static String screen(Intent intent) {
    // The greedy pattern drops everything up to the last dot, so com.x.LoginActivity becomes
    // LoginActivity.
    return intent.getComponent().getClassName().replaceAll(".*\\.", "");
  }

  static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }

  static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    // The main looper is paused under Robolectric, so idling runs the work a click posts, such as
    // toasts, dialogs and started activities, before the test checks them.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static int shown(Activity activity, int id) {
    return activity.findViewById(id).getVisibility();
  }

  static void pay(Activity activity, String pg) {
    RecyclerView list = activity.findViewById(R.id.rcv_payment_options);
    // Only rows currently attached to the list are checked, and every row whose label starts with
    // pg is clicked, so a prefix shared by two rows clicks both.
    for (int i = 0; i < list.getChildCount(); i++) {
      if (((TextView) list.getChildAt(i)).getText().toString().startsWith(pg)) list.getChildAt(i).performClick();
    }
    if (shown(activity, R.id.btn_select_payment) == View.VISIBLE) click(activity, R.id.btn_select_payment);
  }

  static WebView webView(Activity activity) {
    // Assumes the WebView is the first child of the content container; any other layout makes the
    // cast fail.
    return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  // Plays the gateway: it sends the page to its return URL.
  static Intent gatewayReturns(Activity checkout, String url) {
    WebViewClient client = shadowOf(webView(checkout)).getWebViewClient();
    // A gateway page must stay in the WebView, while the return URL must be intercepted and finish
    // the checkout; && evaluates left to right, so isFinishing is read after the override call.
    assertFalse(client.shouldOverrideUrlLoading(webView(checkout), "https://gateway.example/pay"));
    assertTrue(client.shouldOverrideUrlLoading(webView(checkout), url) && checkout.isFinishing());
    return next(checkout);
  }

  // The README's start: opens on the search screen and saves the screen to target/start.png.
  @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) public void startsOnTheSearchScreen() throws Exception {
    assertEquals("Search", home.getTitle());
    View root = home.getWindow().getDecorView();
    // Needs the decor view laid out, since a zero width or height makes createBitmap throw; the
    // native graphics mode is what makes draw render real pixels.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The target directory must already exist, otherwise FileOutputStream throws and the test
    // fails.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/start.png"));
  }

  @Test public void searchNeedsFromToAndDate() {
    type(home, R.id.et_from, "Pune");
    type(home, R.id.et_to, "Goa");
    click(home, R.id.btn_search);
    // With the date still empty the search starts no screen, so the queue stays empty.
    assertNull(next(home));
    type(home, R.id.et_date, "20-12");
    click(home, R.id.btn_search);
    Intent intent = next(home);
    // Once the date is typed, the result screen starts with the destination as a City parcelable
    // and the date as a string.
    assertEquals("Goa 20-12", ((City) intent.getParcelableExtra("to")).name() + " " + intent.getStringExtra("date"));
  }

  @Test public void offersAndPhotosShowOnlyWhenThereAreSome() {
    search.setOffers(Arrays.asList(Offer.create("SAVE10", "10% off")));
    assertEquals(1, ((RecyclerView) home.findViewById(R.id.rv_offers)).getAdapter().getItemCount());
    search.setOffers(new ArrayList<>());
    assertEquals(View.GONE, shown(home, R.id.ll_offers));
    search.showSearchPageImages(Arrays.asList(GalleryImage.create("file:///a.png")));
    assertEquals(1, ((ViewPager) home.findViewById(R.id.vp_photos)).getAdapter().getCount());
    search.showSearchPageImages(null);
    // A null image list hides the gallery section rather than failing.
    assertEquals(View.GONE, shown(home, R.id.ll_search_gallery));
  }

  @Test public void voucherRouteAndCovidBannerOpenTheirScreens() {
    search.callVoucherActivity(CityInfo.create("Pune"), CityInfo.create("Goa"), new ArrayList<>(Arrays.asList(BusInfo.create("Volvo"))));
    // The buses given to callVoucherActivity reach the voucher screen inside the request.
    assertEquals("Volvo", ((VoucherBookingRequest) next(home).getParcelableExtra("voucher_booking_request")).buses().get(0).name());
    click(home, R.id.tv_covid_safe);
    assertEquals(52, next(home).getIntExtra("id", 0));
  }

  @Test public void aboutUsShowsTheWebsiteHost() {
    FragmentHostingActivity.start(home, HomeContent.AboutUs);
    ViewGroup about = open(FragmentHostingActivity.class, next(home)).findViewById(android.R.id.content);
    // The about screen shows only the host part of the site URL.
    assertEquals("www.coachline.example", ((TextView) about.getChildAt(0)).getText().toString());
  }

  @Test public void webPageLoadsWithItsTitle() {
    WebViewActivity.start(home, "Terms", "terms", false);
    WebViewActivity terms = open(WebViewActivity.class, next(home));
    assertEquals("Terms https://www.bus-operator.example/terms", terms.getTitle() + " " + shadowOf(webView(terms)).getLastLoadedUrl());
    WebViewActivity.start(home, "Us", "https://social.example/us", true);
    // With a full URL and true, the URL travels in intent_page_url exactly as given.
    assertEquals("https://social.example/us", next(home).getStringExtra("intent_page_url"));
  }

  ShadowActivity menu(int item, boolean online, boolean loggedIn) {
    Connected.online = online;
    // commit writes synchronously, so the new login state is stored before the screen is built and
    // reads it.
    context.getSharedPreferences(SharedPreferenceAPI.PREFS, 0).edit().putBoolean(SharedPreferenceAPI.KEY_LOGGED_IN, loggedIn).commit();
    ShadowActivity page = shadowOf(Robolectric.setupActivity(Connected.class));
    page.clickMenuItem(item);
    // The online check runs off the main thread, so the main looper is idled until some start
    // appears; the bound only ends an endless loop, after which the caller's
    // getNextStartedActivity gives null.
    for (int i = 0; i < 1e8 && page.peekNextStartedActivity() == null; i++) ShadowLooper.idleMainLooper();
    return page;
  }

  Object content(int item, boolean online, boolean loggedIn) {
    return menu(item, online, loggedIn).getNextStartedActivity().getSerializableExtra(FragmentHostingActivity.EXTRA_CONTENT);
  }

  @Test public void menuOpensBookingsFeedbackAndAccount() {
    // Offline, a logged-in user gets bookings as home content; online, the same user goes to
    // BookedTicketsActivity; online but logged out falls back to home content.
    assertEquals(HomeContent.MyBookings, content(1, false, true));
    assertEquals("BookedTicketsActivity", screen(menu(1, true, true).getNextStartedActivity()));
    assertEquals(HomeContent.MyBookings, content(1, true, false));
    assertTrue(menu(2, false, false).getNextStartedActivity().getStringExtra("intent_page_url").endsWith("/pages/feedback"));
    // Account while logged out asks for a login with request code 1040 instead of opening the
    // account content.
    ShadowActivity.IntentForResult login = menu(3, false, false).getNextStartedActivityForResult();
    assertEquals("LoginActivity 1040", screen(login.intent) + " " + login.requestCode);
    assertEquals(HomeContent.MyAccount, content(3, false, true));
  }

  Activity voucherReview() {
    // The drop-off details come from the destination's CityDetails, so the request later carries
    // Gate 2.
    IndoVoucherBookingInfoActivity.start(home, Voucher.create("Airport", 100, 5), City.create("Pune", null),
        City.create("Goa", CityDetails.create("Gate 2")), "20-12");
    Activity review = open(IndoVoucherBookingInfoActivity.class, next(home));
    type(review, R.id.et_primay_passenger_name, "Asha");
    // Typed without country code; the request later holds +9198765, with the +91 shown in
    // et_country_code put in front.
    type(review, R.id.et_mobile_primary, "98765");
    type(review, R.id.et_female_passenger_count, "1");
    return review;
  }

  // The payment list needs a choice, asks before charges, leads to checkout.
  @Test public void voucherBookingPaysThroughTheChosenGateway() {
    Activity booking = voucherReview();
    click(booking, R.id.btn_submit);
    click(booking, R.id.btn_select_payment);
    // Pressing select before choosing a gateway only shows this toast.
    assertEquals("Select payment option!", ShadowToast.getTextOfLatestToast());
    pay(booking, "PayU");
    // After PayU is chosen and selected the button hides while the charges dialog is up; the
    // negative action brings it back.
    assertEquals(View.GONE, shown(booking, R.id.btn_select_payment));
    ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
    assertEquals(View.VISIBLE, shown(booking, R.id.btn_select_payment));
    pay(booking, "Paytm");
    ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    Intent intent = next(booking);
    IndoVoucherBookingRequest request = intent.getParcelableExtra("intent_booking_request");
    assertEquals("Asha +9198765 210.0 Gate 2", request.name() + " " + request.mobile() + " " + request.totalFare() + " " + request.dropOffDetails());
    Activity checkout = open(IndoVoucherCheckoutActivity.class, intent);
    // The checkout loads a gateway page whose query names the chosen gateway and an order id
    // beginning with VB.
    assertTrue(shadowOf(webView(checkout)).getLastLoadedUrl().contains("Vouvher?pg=Paytm&order_id=VB"));
    // A success return reaches the result screen as RESULT_OK.
    assertEquals(Activity.RESULT_OK, gatewayReturns(checkout, "https://www.bus-operator.example/pg?status=success").getIntExtra("result_code", 0));
  }

  @Test public void reviewFormComputesTotalsTogglesGstAndRefusesAnEmptyName() {
    Activity review = voucherReview();
    type(review, R.id.et_male_passenger_count, "2");
    // The numbers fit a fare of 100 a seat with 5 percent GST: three seats give 300, GST 15, total
    // 315.
    assertEquals("Seats: 3 GST: \u20B9 15.0 Total: \u20B9 315.0", text(review, R.id.tv_onward_trip_seats_count) + " "
        + text(review, R.id.tv_gst) + " " + text(review, R.id.tv_total_fare));
    // Each click toggles the GST card, so two clicks leave it hidden again.
    click(review, R.id.gst_checkbox);
    assertEquals(View.VISIBLE, shown(review, R.id.card_checkout_gst));
    click(review, R.id.gst_checkbox);
    assertEquals(View.GONE, shown(review, R.id.card_checkout_gst));
    assertEquals("+91", text(review, R.id.et_country_code));
    type(review, R.id.et_primay_passenger_name, "");
    click(review, R.id.btn_submit);
    // An empty name blocks the submit, so the payment list is never inflated and its view is
    // absent.
    assertNull(review.findViewById(R.id.rcv_payment_options));
  }

  static BookingDetails booking() {
    // The second passenger has only nulls, which the details screen must show as three empty
    // cells.
    return BookingDetails.create("PNR42", "Pune", "Goa", "20-12", "21-12", "Bus stand", "Panjim", "15-12", "Asha", "98765", "a@b.c",
        Arrays.asList(PaxDetails.create("Asha", "F", "4"), PaxDetails.create(null, null, null)), null, null, true, "C1", 600, 560, 20, 30, 0, 10, 0, 0, 0, 0);
  }

  // Pickup, drop-off, review, payment list, checkout, result.
  @Test public void modifyingCarriesTheChosenStopsThroughCheckout() {
    Route route = Route.create("Pune - Goa", Arrays.asList(Pickup.create("Bus stand"), Pickup.create("Airport")), Arrays.asList(Dropoff.create("Margao")));
    ModifyBookingInfoActivity.start(home, route, Arrays.asList(Seat.create("7", 500)), booking(), ModificationChargesResponse.create(150), 9);
    Activity modify = open(ModifyBookingInfoActivity.class, next(home));
    // Row 1 picks the Airport pickup, then row 0 the only drop-off, Margao, as the summary
    // confirms; idling after each click lets the list refresh between choices.
    for (int row = 1; row >= 0; row--) {
      shadowOf((ListView) modify.findViewById(android.R.id.list)).performItemClick(row);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(text(modify, R.id.tv_summary).endsWith("Seats: 7 \nPickup: Airport\nDrop-off: Margao\nModification charges: \u20B9 150.0"));
    click(modify, R.id.btn_proceed);
    pay(modify, "UPI");
    ShadowActivity.IntentForResult checkout = shadowOf(modify).getNextStartedActivityForResult();
    // The checkout is started for result with request code 201, and the modify screen has already
    // set RESULT_OK, which is -1.
    assertEquals("201 -1", checkout.requestCode + " " + shadowOf(modify).getResultCode());
    BookingRequest result = gatewayReturns(open(ModifyCheckoutActivity.class, checkout.intent), SITE + "pg?status=success").getParcelableExtra("request");
    // Both passengers survive, the all-null one included, and the coupon C1 comes from the
    // original booking.
    assertEquals("Asha Airport Margao 2 C1", result.passengerName() + " " + result.pickup().name() + " " + result.dropoff().name() + " "
        + result.paxDetailsList().size() + " " + result.couponId());
  }

  @Test public void rechargeReviewLeadsThroughThePaymentListToItsCheckoutAndResult() {
    FragmentHostingActivity.start(home, RechargeRequest.create("CARD-9", 500));
    Activity review = open(FragmentHostingActivity.class, next(home));
    assertEquals("Card: CARD-9\nAmount: \u20B9 500.0", text(review, R.id.tv_summary));
    click(review, R.id.btn_proceed);
    pay(review, "UPI");
    Intent result = gatewayReturns(open(RechargeCheckoutActivity.class, next(review)), SITE + "pg?status=success");
    // The result screen receives the full return URL as pg_response.
    assertEquals("PaymentResultActivity " + SITE + "pg?status=success", screen(result) + " " + result.getStringExtra("pg_response"));
  }

  @Test public void phoneBookingCheckoutHandsOnItsRequestCode() {
    PhoneBookingCheckoutActivity.start(home, 77, PhoneBooking.create("PNR7", 300), "https://gateway.example/pay");
    Activity checkout = open(PhoneBookingCheckoutActivity.class, next(home));
    // This checkout loads the gateway URL it was given as is.
    assertEquals("https://gateway.example/pay", shadowOf(webView(checkout)).getLastLoadedUrl());
    Intent result = gatewayReturns(checkout, SITE + "pg?status=failed");
    // The 77 given to start comes back as result_code even for a failed status, and the checkout's
    // own result code is 0, RESULT_CANCELED.
    assertEquals("PhoneBookingResultActivity 77 0", screen(result) + " " + result.getIntExtra("result_code", 0) + " " + shadowOf(checkout).getResultCode());
  }

  @Test public void bookingDetailsShowTheBookingAndTheirButtonsWork() {
    CompleteBookingDetailsActivity.start(home, booking());
    Activity details = open(CompleteBookingDetailsActivity.class, next(home));
    ViewGroup rows = details.findViewById(R.id.ll_passenger_info_container);
    String shown = "";
    // i / 3 picks the passenger row and i % 3 the cell, so six cells read two rows of three.
    for (int i = 0; i < 6; i++) shown += ((TextView) ((ViewGroup) rows.getChildAt(i / 3)).getChildAt(i % 3)).getText() + ",";
    assertEquals("Asha,F,4,,,,Ticket fare: \u20B9 560.0", shown + text(details, R.id.tv_ticket_fare));
    assertEquals(View.GONE, shown(details, R.id.rl_discount));
    click(details, R.id.rl_fare_breakup);
    assertEquals(View.VISIBLE, shown(details, R.id.expanded_fare_breakup));
    for (int button : new int[] {R.id.btn_cancel_booking, R.id.btn_edit_booking, R.id.rl_gps, R.id.btn_rate_this_app}) {
      click(details, button);
      // The greedy pattern replaces everything up to the last slash with a space, keeping only the
      // page name and its query.
      shown += next(details).getStringExtra("intent_page_url").replaceAll(".*/", " ");
    }
    assertTrue(shown.endsWith(" cancel-booking?pnr=PNR42 modify-booking?pnr=PNR42 track-bus?pnr=PNR42 feedback"));
    click(details, R.id.btn_gotohome);
    assertEquals(HomeContent.Search, next(details).getSerializableExtra(FragmentHostingActivity.EXTRA_CONTENT));
    // Going home asks for the search content and finishes the details screen.
    assertTrue(details.isFinishing());
  }
}

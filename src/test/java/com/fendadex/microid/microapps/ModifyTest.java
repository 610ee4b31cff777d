package com.fendadex.microid.microapps;

import static com.fendadex.microid.microapps.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.fendadex.microid.coreapi.model.*;
import com.fendadex.microid.microapps.module.home.FragmentHostingActivity;
import com.fendadex.microid.microapps.module.modifybooking.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ModifyTest {

    static BookingDetails booking(double discount) {
        return BookingDetails.create("PNR42", "Pune", "Goa", "20-12-2026 21:00", "21-12-2026 07:00", "Station road", "Panjim",
                "15-12-2026", "Asha", "9876543210", "asha@mail.example", Arrays.asList(PaxDetails.create("Asha", "F", "4"),
                        PaxDetails.create("Ravi", "M", "5")), null, null, true, "C1", 600, 560, 20, 30, discount, 10, 0, 0, 0, 0);
    }

    private static final Route ROUTE = Route.create("Pune - Goa", Arrays.asList(Pickup.create("Station road"), Pickup.create("Airport")),
            Arrays.asList(Dropoff.create("Panjim"), Dropoff.create("Margao")));

    private static void tapSecondRow(Activity activity) {
        shadowOf((ListView) activity.findViewById(android.R.id.list)).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void modifyingCarriesTheChosenStopsToCheckout() {
        Activity home = Robolectric.setupActivity(FragmentHostingActivity.class);
        ModifyBookingInfoActivity.start(home, ROUTE, Arrays.asList(Seat.create("7", 500)), booking(0), ModificationChargesResponse.create(150), 9);
        Activity activity = open(ModifyBookingInfoActivity.class, next(home));
        tapSecondRow(activity);
        tapSecondRow(activity);
        assertTrue(text(activity, R.id.tv_summary).endsWith("Seats: 7 \nPickup: Airport\nDrop-off: Margao\nModification charges: \u20B9 150.0"));
        click(activity, R.id.btn_proceed);
        choose(activity, "UPI");
        click(activity, R.id.btn_select_payment);
        ShadowActivity.IntentForResult checkout = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(201, checkout.requestCode);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ModifyBookingRequest request = checkout.intent.getParcelableExtra("intent_booking_request");
        assertEquals("Airport Margao", request.pickup().name() + " " + request.dropoff().name());
    }

    @Test
    public void modifyCheckoutRebuildsTheBookingForTheResult() {
        Activity home = Robolectric.setupActivity(FragmentHostingActivity.class);
        ModifyCheckoutActivity.start(home, 201, ModifyBookingRequest.create(booking(0), ModificationChargesResponse.create(150), ROUTE,
                Arrays.asList(Seat.create("7", 500))).withStops(ROUTE.pickups().get(0), ROUTE.dropoffs().get(1)), "PayU", false);
        Intent intent = next(home);
        Activity checkout = open(ModifyCheckoutActivity.class, intent);
        assertEquals("https://www.coachline.example/api/payment/makePaymentAPPV4?pg=PayU&pnr=PNR42&amount=150.0&app_version=20.10.10", loaded(checkout));
        Intent result = gatewayReturns(checkout, "https://www.coachline.example/pg/return?status=success");
        assertTrue(name(result).endsWith("BookingResultActivity"));
        assertEquals(Activity.RESULT_OK, result.getIntExtra("result_code", 0));
        BookingRequest booking = result.getParcelableExtra("request");
        assertEquals("Asha Margao 2 C1", booking.passengerName() + " " + booking.dropoff().name() + " " + booking.paxDetailsList().size() + " " + booking.couponId());
        checkout = open(ModifyCheckoutActivity.class, intent);
        assertEquals(Activity.RESULT_CANCELED, gatewayReturns(checkout, "https://www.coachline.example/pg/return?status=no").getIntExtra("result_code", 0));
    }
}

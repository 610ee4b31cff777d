/*
 * Base activity that hosts booking fragments full-screen in android.R.id.content and opens the
 * payment-gateway list. Fragments call back through the ActivityCallback methods, and
 * AbsModifyBookingInfoActivity supplies callCheckoutActivity.
 */
package com.fendadex.microid.coreui.bookinginfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.voucherbooking.booking.IndoVoucherBaseBookingFragment;
import com.fendadex.microid.coreui.voucherbooking.booking.IndoVoucherSelectPaymentFragment;

public abstract class AbsPaymentHostActivity extends AppCompatActivity implements IndoVoucherBaseBookingFragment.ActivityCallback {

    protected void show(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment);
        // The first fragment is not put on the back stack, so Back from it closes the activity
        // rather than leaving an empty screen. Later fragments can be popped.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) != null) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public void showPaymentList(double amount) {
        // Gateways come from the payment_gateways string array in PgDetails.parse format, and
        // amount is the fare the listed charges are computed on.
        show(IndoVoucherSelectPaymentFragment.newInstace(PgDetails.parse(getResources().getStringArray(R.array.payment_gateways)), amount));
    }

    @Override
    public void setToolBarAttribs(String title) {
        setTitle(title);
    }
}

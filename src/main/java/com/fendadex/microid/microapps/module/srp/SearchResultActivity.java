/*
 * Opens the search result screen, packing the origin and destination cities, the travel date and
 * the return date into the intent under the keys from, to, date and return_date.
 */
package com.fendadex.microid.microapps.module.srp;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.fendadex.microid.coreapi.model.City;

public class SearchResultActivity extends AppCompatActivity {

    public static void start(Activity activity, City from, City to, String date, String returnDate) {
        activity.startActivity(new Intent(activity, SearchResultActivity.class).putExtra("from", from).putExtra("to", to)
                .putExtra("date", date).putExtra("return_date", returnDate));
    }
}

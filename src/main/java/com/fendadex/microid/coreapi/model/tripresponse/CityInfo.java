/*
 * City identified by name, which VoucherBookingRequest uses for both its source and destination.
 */
package com.fendadex.microid.coreapi.model.tripresponse;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CityInfo implements Parcelable {
    public abstract String name();

    public static CityInfo create(String name) {
        return new AutoValue_CityInfo(name);
    }
}

/*
 * Bus identified only by its name, and it is the element type of VoucherBookingRequest.buses.
 */
package com.fendadex.microid.coreapi.model.tripresponse;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BusInfo implements Parcelable {
    public abstract String name();

    public static BusInfo create(String name) {
        return new AutoValue_BusInfo(name);
    }
}

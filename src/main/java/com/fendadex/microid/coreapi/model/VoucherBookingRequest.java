/*
 * Groups a source and destination CityInfo with a list of BusInfo entries as immutable Parcelable
 * data. All three properties are required, so none may be null.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import com.fendadex.microid.coreapi.model.tripresponse.BusInfo;
import com.fendadex.microid.coreapi.model.tripresponse.CityInfo;

import java.util.List;

@AutoValue
public abstract class VoucherBookingRequest implements Parcelable {
    public abstract CityInfo source();

    public abstract CityInfo destination();

    public abstract List<BusInfo> buses();

    public static VoucherBookingRequest create(CityInfo source, CityInfo destination, List<BusInfo> buses) {
        return new AutoValue_VoucherBookingRequest(source, destination, buses);
    }
}

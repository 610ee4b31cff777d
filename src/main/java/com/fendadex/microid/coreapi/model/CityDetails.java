/*
 * Wraps the drop-off details text for a City as immutable, Parcelable data, and dropOffDetails
 * must be non-null.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CityDetails implements Parcelable {
    public abstract String dropOffDetails();

    public static CityDetails create(String dropOffDetails) {
        return new AutoValue_CityDetails(dropOffDetails);
    }
}

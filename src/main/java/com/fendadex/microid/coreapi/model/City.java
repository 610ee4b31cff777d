/*
 * City name with optional CityDetails, where cityDetails may be null but name may not.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import androidx.annotation.Nullable;

@AutoValue
public abstract class City implements Parcelable {
    public abstract String name();

    @Nullable
    public abstract CityDetails cityDetails();

    public static City create(String name, CityDetails cityDetails) {
        return new AutoValue_City(name, cityDetails);
    }
}

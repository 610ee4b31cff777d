/*
 * Named route with its ordered pickup and drop-off stops. The stop pickers report list positions,
 * so this order must match what they display.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import java.util.List;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Route implements Parcelable {
    public abstract String name();

    public abstract List<Pickup> pickups();

    public abstract List<Dropoff> dropoffs();

    public static Route create(String name, List<Pickup> pickups, List<Dropoff> dropoffs) {
        return new AutoValue_Route(name, pickups, dropoffs);
    }
}

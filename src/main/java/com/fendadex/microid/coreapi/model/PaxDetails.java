/*
 * Holds one passenger's name, gender and seat number, each of which may be null. BookingDetails
 * and BookingRequest hold lists of these, and the details screen shows one row per entry.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PaxDetails implements Parcelable {
    @Nullable
    public abstract String paxName();

    @Nullable
    public abstract String gender();

    @Nullable
    public abstract String seatNo();

    public static PaxDetails create(String paxName, String gender, String seatNo) {
        return new AutoValue_PaxDetails(paxName, gender, seatNo);
    }
}

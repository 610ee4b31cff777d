/*
 * Seat number with its fare. The review screen prints only the seat numbers, separated by spaces.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Seat implements Parcelable {
    public abstract String seatNo();

    public abstract double fare();

    public static Seat create(String seatNo, double fare) {
        return new AutoValue_Seat(seatNo, fare);
    }
}

/*
 * PNR and amount for a booking made by phone, as immutable Parcelable data with a required PNR
 * string.
 */
package com.fendadex.microid.coreapi.model.phonebooking;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PhoneBooking implements Parcelable {
    public abstract String pnr();

    public abstract double amount();

    public static PhoneBooking create(String pnr, double amount) {
        return new AutoValue_PhoneBooking(pnr, amount);
    }
}

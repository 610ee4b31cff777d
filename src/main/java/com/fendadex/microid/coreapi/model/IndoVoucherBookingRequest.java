/*
 * Immutable input for a voucher booking. It holds the chosen Voucher, origin and destination
 * cities, a date, traveller contact and ID data, optional flight data, drop-off details, and the
 * fare with its GST.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IndoVoucherBookingRequest implements Parcelable {
    public abstract Voucher voucher();

    public abstract City from();

    public abstract City to();

    public abstract String date();

    /**
     * Contact, ID, flight and company fields are nullable, while voucher, from, to, date and
     * dropOffDetails are required.
     */
    @Nullable
    public abstract String name();

    @Nullable
    public abstract String mobile();

    @Nullable
    public abstract String email();

    /**
     * Counts and age are primitive ints and so can never be null.
     */
    public abstract int maleCount();

    public abstract int femaleCount();

    @Nullable
    public abstract String idType();

    public abstract int age();

    @Nullable
    public abstract String idNumber();

    @Nullable
    public abstract String flightNumber();

    @Nullable
    public abstract String flightTime();

    @Nullable
    public abstract String flightDate();

    public abstract String dropOffDetails();

    @Nullable
    public abstract String gstNumber();

    @Nullable
    public abstract String companyName();

    /**
     * totalFare and gst are stored as given, and nothing here derives gst from the voucher's
     * gstPercent.
     */
    public abstract double totalFare();

    public abstract double gst();

    public static IndoVoucherBookingRequest create(Voucher voucher, City from, City to, String date, String name, String mobile, String email, int maleCount, int femaleCount, String idType, int age, String idNumber, String flightNumber, String flightTime, String flightDate, String dropOffDetails, String gstNumber, String companyName, double totalFare, double gst) {
        return new AutoValue_IndoVoucherBookingRequest(voucher, from, to, date, name, mobile, email, maleCount, femaleCount, idType, age, idNumber, flightNumber, flightTime, flightDate, dropOffDetails, gstNumber, companyName, totalFare, gst);
    }
}

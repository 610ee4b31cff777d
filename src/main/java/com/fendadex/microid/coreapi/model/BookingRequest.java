/*
 * Immutable input for a new booking. It holds the outbound route with its chosen seats and stops,
 * optional return-trip data, passenger contact and per-passenger details, and the GST, insurance
 * and coupon choices. AutoValue builds the implementation, and Parcelable lets it travel in Intent
 * extras.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class BookingRequest implements Parcelable {
    public abstract Route route();

    public abstract String appVersion();

    public abstract List<Seat> selectedSeats();

    /**
     * The return-leg properties are nullable, so a one-way request leaves them null. Nothing here
     * ties them to roundTrip, so callers must keep the two consistent.
     */
    @Nullable
    public abstract Route returnRoute();

    @Nullable
    public abstract List<Seat> returnSeats();

    @Nullable
    public abstract String returnDate();

    public abstract boolean roundTrip();

    @Nullable
    public abstract Pickup returnPickup();

    @Nullable
    public abstract Dropoff returnDropoff();

    /**
     * Outbound pickup and dropoff are required, unlike their return-leg counterparts.
     */
    public abstract Pickup pickup();

    public abstract Dropoff dropoff();

    public abstract String passengerName();

    public abstract String passengerMobile();

    public abstract String passengerEmail();

    public abstract List<PaxDetails> paxDetailsList();

    @Nullable
    public abstract String gstNumber();

    @Nullable
    public abstract String companyName();

    public abstract boolean travelInsurance();

    @Nullable
    public abstract String couponId();

    public abstract double couponDiscount();

    /**
     * Parameter order mirrors the property order, which the positional generated constructor
     * depends on.
     */
    public static BookingRequest create(Route route, String appVersion, List<Seat> selectedSeats, Route returnRoute, List<Seat> returnSeats, String returnDate, boolean roundTrip, Pickup returnPickup, Dropoff returnDropoff, Pickup pickup, Dropoff dropoff, String passengerName, String passengerMobile, String passengerEmail, List<PaxDetails> paxDetailsList, String gstNumber, String companyName, boolean travelInsurance, String couponId, double couponDiscount) {
        return new AutoValue_BookingRequest(route, appVersion, selectedSeats, returnRoute, returnSeats, returnDate, roundTrip, returnPickup, returnDropoff, pickup, dropoff, passengerName, passengerMobile, passengerEmail, paxDetailsList, gstNumber, companyName, travelInsurance, couponId, couponDiscount);
    }
}

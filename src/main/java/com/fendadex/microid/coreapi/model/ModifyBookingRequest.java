/*
 * Immutable state of a booking modification: the existing BookingDetails, the charge for the
 * change, the new route and seats, and the chosen pickup and dropoff. create leaves the stops
 * null, and withStops returns a copy with them filled. The stops therefore exist only after
 * AbsModifyBookingInfoActivity has handled both choices. The passenger and coupon getters delegate
 * to bookingDetails, so those values always match the original booking.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ModifyBookingRequest implements Parcelable {
    public abstract BookingDetails bookingDetails();

    public abstract ModificationChargesResponse modificationCharges();

    public abstract Route route();

    public abstract List<Seat> selectedSeats();

    @Nullable
    public abstract Pickup pickup();

    @Nullable
    public abstract Dropoff dropoff();

    /**
     * Starts with null pickup and dropoff, and the review screen reads both, so withStops must run
     * before that screen is shown.
     */
    public static ModifyBookingRequest create(BookingDetails bookingDetails, ModificationChargesResponse modificationCharges, Route route, List<Seat> selectedSeats) {
        return new AutoValue_ModifyBookingRequest(bookingDetails, modificationCharges, route, selectedSeats, null, null);
    }

    /**
     * Returns a new instance and leaves the receiver unchanged, so callers must keep the returned
     * value.
     */
    public ModifyBookingRequest withStops(Pickup pickup, Dropoff dropoff) {
        return new AutoValue_ModifyBookingRequest(bookingDetails(), modificationCharges(), route(), selectedSeats(), pickup, dropoff);
    }

    /**
     * These delegating getters let the checkout flow read passenger data without unwrapping
     * bookingDetails.
     */
    public String passengerName() {
        return bookingDetails().passengerName();
    }

    public String passengerMobile() {
        return bookingDetails().passengerMobile();
    }

    public String passengerEmail() {
        return bookingDetails().passengerEmail();
    }

    public List<PaxDetails> paxDetailsList() {
        return bookingDetails().paxDetailsList();
    }

    public String gstNumber() {
        return bookingDetails().gstNumber();
    }

    public String companyName() {
        return bookingDetails().companyName();
    }

    public boolean travelInsurance() {
        return bookingDetails().travelInsurance();
    }

    public String couponId() {
        return bookingDetails().couponId();
    }

    public double couponDiscount() {
        return bookingDetails().couponDiscount();
    }
}

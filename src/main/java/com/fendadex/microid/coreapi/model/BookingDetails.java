/*
 * Immutable record of a completed booking, covering the journey, passenger contact, per-passenger
 * details and a fare breakdown held as separate amounts. AutoValue generates the implementation
 * with value equality. AbsCompleteBookingDetailsActivity reads it from an Intent extra to fill its
 * screen, and ModifyBookingRequest wraps it to supply passenger and coupon fields. Dates are plain
 * strings that are shown as given and never parsed here.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class BookingDetails implements Parcelable {
    public abstract String pnr();

    public abstract String fromCity();

    public abstract String toCity();

    public abstract String depDate();

    public abstract String arrivalDate();

    public abstract String pickup();

    public abstract String dropoff();

    public abstract String bookingDate();

    public abstract String passengerName();

    public abstract String passengerMobile();

    public abstract String passengerEmail();

    public abstract List<PaxDetails> paxDetailsList();

    /**
     * Only gstNumber, companyName and couponId may be null, because the AutoValue constructor
     * rejects null for every other object property.
     */
    @Nullable
    public abstract String gstNumber();

    @Nullable
    public abstract String companyName();

    public abstract boolean travelInsurance();

    @Nullable
    public abstract String couponId();

    /**
     * amountPaid is shown as the total, and each of the following amounts gets its own row, which
     * the details screen hides when the value is exactly zero.
     */
    public abstract double amountPaid();

    public abstract double ticketFare();

    public abstract double serviceCharge();

    public abstract double serviceTax();

    public abstract double discount();

    public abstract double couponDiscount();

    public abstract double marketingCoupon();

    public abstract double loyaltyWallet();

    public abstract double prepaidCard();

    public abstract double referralCoupon();

    /**
     * Arguments must follow the order in which the properties are declared, because the generated
     * constructor is positional.
     */
    public static BookingDetails create(String pnr, String fromCity, String toCity, String depDate, String arrivalDate, String pickup, String dropoff, String bookingDate, String passengerName, String passengerMobile, String passengerEmail, List<PaxDetails> paxDetailsList, String gstNumber, String companyName, boolean travelInsurance, String couponId, double amountPaid, double ticketFare, double serviceCharge, double serviceTax, double discount, double couponDiscount, double marketingCoupon, double loyaltyWallet, double prepaidCard, double referralCoupon) {
        return new AutoValue_BookingDetails(pnr, fromCity, toCity, depDate, arrivalDate, pickup, dropoff, bookingDate, passengerName, passengerMobile, passengerEmail, paxDetailsList, gstNumber, companyName, travelInsurance, couponId, amountPaid, ticketFare, serviceCharge, serviceTax, discount, couponDiscount, marketingCoupon, loyaltyWallet, prepaidCard, referralCoupon);
    }
}

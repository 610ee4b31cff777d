/*
 * Voucher name, fare and GST percentage. gstPercent is stored as a percentage value and is not
 * applied to fare by this class.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Voucher implements Parcelable {
    public abstract String name();

    public abstract double fare();

    public abstract double gstPercent();

    public static Voucher create(String name, double fare, double gstPercent) {
        return new AutoValue_Voucher(name, fare, gstPercent);
    }
}

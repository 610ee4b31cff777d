/*
 * Holds the single charge for modifying a booking. The amount prices the payment list and is sent
 * as the checkout amount parameter.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ModificationChargesResponse implements Parcelable {
    public abstract double charges();

    public static ModificationChargesResponse create(double charges) {
        return new AutoValue_ModificationChargesResponse(charges);
    }
}

/*
 * Card number and amount for a recharge. The card number stays a string, so leading zeros survive,
 * and neither value is validated here.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RechargeRequest implements Parcelable {
    public abstract String cardNumber();

    public abstract double amount();

    public static RechargeRequest create(String cardNumber, double amount) {
        return new AutoValue_RechargeRequest(cardNumber, amount);
    }
}

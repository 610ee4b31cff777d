/*
 * Pairs a payment gateway name with its charge percentage, parsed from string settings.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

@AutoValue
public abstract class PgDetails implements Parcelable {
    public abstract String pg();

    public abstract double pgCharges();

    public static PgDetails create(String pg, double pgCharges) {
        return new AutoValue_PgDetails(pg, pgCharges);
    }

    /**
     * Each entry must have the form name|charge, so "Card|2.5" gives pg "Card" and pgCharges 2.5,
     * and the pipe is escaped because split takes a regex. An entry without a pipe throws
     * ArrayIndexOutOfBoundsException, and a non-numeric charge throws NumberFormatException.
     */
    public static ArrayList<PgDetails> parse(String[] settings) {
        ArrayList<PgDetails> list = new ArrayList<>();
        for (String entry : settings) {
            String[] parts = entry.split("\\|");
            list.add(create(parts[0], Double.parseDouble(parts[1])));
        }
        return list;
    }
}

/*
 * Immutable title and description pair. AutoValue generates the implementing class, and Parcelable
 * lets it be passed between Android components.
 */
package com.fendadex.microid.coreapi.dto.offer;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Offer implements Parcelable {
    public abstract String title();

    public abstract String description();

    public static Offer create(String title, String description) {
        return new AutoValue_Offer(title, description);
    }
}

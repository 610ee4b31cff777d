/*
 * Immutable, Parcelable holder for one image URL string, which is kept as given and not validated.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class GalleryImage implements Parcelable {
    public abstract String imageUrl();

    public static GalleryImage create(String imageUrl) {
        return new AutoValue_GalleryImage(imageUrl);
    }
}

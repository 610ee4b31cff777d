/*
 * Pages through gallery images, creating one ImageView per page from the image's URL and removing
 * it when the pager drops that page.
 */
package com.fendadex.microid.microapps.module.search;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.fendadex.microid.coreapi.model.GalleryImage;

import java.util.List;

public class PhotoAdapter extends PagerAdapter {

    private final List<GalleryImage> images;

    public PhotoAdapter(List<GalleryImage> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = new ImageView(container.getContext());
        view.setImageURI(Uri.parse(images.get(position).imageUrl()));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the ImageView returned by instantiateItem, so it can be cast and removed
        // directly.
        container.removeView((View) object);
    }
}

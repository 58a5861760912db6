/*
 * Loads any Glide-supported source into an ImageView at the view's current pixel size and skips
 * the memory cache; the placeholder shows while loading and when the source is null.
 */
package com.allenix.facelib.utils.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements ImageLoaderImpl {
    @Override
    public void disPlayImage(Context context, Object uri, int placeHolder, ImageView imgView) {
        Glide.with(context)
                .load(uri)
                .skipMemoryCache(true)
                .override(imgView.getWidth(),imgView.getHeight())
                .placeholder(placeHolder)
                .fallback(placeHolder)
                .into(imgView);
    }
}

package com.allenix.facelib.utils.image;

import android.content.Context;
import android.widget.ImageView;

/** Image loading engine used by ImageLoaderManager. */
public interface ImageLoaderImpl {

    void disPlayImage(Context context, Object path, int placeHolderResId, ImageView imageView);
}

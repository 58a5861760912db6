/*
 * Holds one process-wide delegate image loader and forwards display requests to it.
 * initImageLoader must be called before disPlayImage, which otherwise throws a RuntimeException.
 */
package com.allenix.facelib.manager;

import android.content.Context;
import android.widget.ImageView;

import com.allenix.facelib.utils.image.ImageLoaderImpl;

/**
 * 描述:图片加载框架管理类
 */

public class ImageLoaderManager implements ImageLoaderImpl {

    private static ImageLoaderManager sManager;
    private ImageLoaderImpl mImageLoader;

    private ImageLoaderManager() {

    }

    /**
     * 获取ImageLoaderManager单例
     */
    public static ImageLoaderManager getInstance() {
        // Double-checked locking creates the single instance lazily under the class lock.
        if (sManager == null) {
            synchronized (ImageLoaderManager.class) {
                if (sManager == null) {
                    sManager = new ImageLoaderManager();
                }
            }
        }
        return sManager;
    }

    @Override
    public void disPlayImage(Context context, Object path, int placeHolderResId, ImageView imageView) {
        if (mImageLoader == null) {
            throw new RuntimeException("请在Application中调用初始化的方法");
        }
        mImageLoader.disPlayImage(context, path, placeHolderResId, imageView);
    }

    /**
     * @param imageLoaderImpl 初始化图片加载框架
     */
    public void initImageLoader(ImageLoaderImpl imageLoaderImpl) {
        // Replaces any earlier loader; passing null makes later display calls throw again.
        mImageLoader = imageLoaderImpl;
    }

}

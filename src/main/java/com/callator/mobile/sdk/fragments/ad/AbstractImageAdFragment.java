package com.callator.mobile.sdk.fragments.ad;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.callator.mobile.core.Logger2;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Common class for advertisements showing a single image.
 */
public abstract class AbstractImageAdFragment extends AbstractAdFragment {

    private static final String TAG = "com.callator.mobile.sdk.fragments.ad.AbstractImageAdFragment";

    /** Single instance Bitmap of advertisement image. */
    protected Bitmap image;

    /** Whether clicking the ad is enabled. */
    protected boolean mIsAdClickEnabled;

    /** True if ad image is to be displayed from CallatorGalleryActivity. */
    protected boolean mIsShownFromCallatorGalleryActivity;


    /**
     * {@inheritDoc}
     * Also releases ad image data.
     */
    @Override
    public void onDetach() {
        // The parent's detach runs before the bitmap is released.
        super.onDetach();

        Logger2.logDebug(TAG, "Releasing image data.");
        // A failure while recycling is only logged so that detaching still completes.
        if (image!=null){
            try{
                // release the bitmap memory right away instead of waiting for the GC
                image.recycle();
            }catch (Exception e){
                Logger2.logException(e);
            }
        }
    }

    /**
     * Decodes the ad image from the stream given by {@link #getImageFileInputStream()}.
     * @return Ad image as Bitmap, or null if the file does not exist
     */
    public Bitmap openAdImage(){
        FileInputStream stream = null;
        // This local result does not set the image field; callers must store it themselves.
        Bitmap image = null;
        try {
            //set Bitmap
            stream = getImageFileInputStream();
            // decodeStream returns null when the data cannot be decoded; only a missing file is
            // caught here, so other exceptions reach the caller.
            image = BitmapFactory.decodeStream(stream);
        } catch (FileNotFoundException e) {
            Logger2.logErrorWithThrowable(TAG, e.getMessage(), e);
        } finally {
            // The stream is closed on every path, including a failed decode.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    Logger2.logWarningWithThrowable(TAG, e.getMessage(), e);
                }
            }
        }
        return image;
    }

    @Override
    public void showAdContent() {
        // Both flags are copied before initUi so that initUi can read them.
        mIsAdClickEnabled = adToShowContext.isEnableAdClick();
        mIsShownFromCallatorGalleryActivity = adToShowContext.isShownFromCallatorGalleryActivity();
        initUi();
    }

    /**
     * Provide image data FileInputStream.
     * @return image data FileInputStream
     * @throws FileNotFoundException in case of non existing file
     */
    public abstract FileInputStream getImageFileInputStream() throws FileNotFoundException;

    /**
     * Initialize ad UI.
     */
    public abstract void initUi();
}

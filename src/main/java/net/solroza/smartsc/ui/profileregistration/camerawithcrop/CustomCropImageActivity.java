package net.solroza.smartsc.ui.profileregistration.camerawithcrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

/**
 * Shows the picture given as the intent's data and, on save, returns its centred crop as a file
 * path under "CROP_URI" (with the "id" it was started with). A picture of an ID ("id" given) is
 * cut to the card's shape, any other picture to a square.
 */
public class CustomCropImageActivity extends BaseActivity {

    /** Width over height of an ID card (85.6 mm x 54 mm). */
    public static final float CARD_RATIO = 85.6f / 54f;

    private static final int MAX_SIDE = 2048;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_crop_image);
        Uri source = getIntent().getData();
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ImageView imageView = findViewById(R.id.image_view);
        Bitmap preview = decode(this, source);
        if (imageView != null && preview != null) {
            imageView.setImageBitmap(preview);
        }
        float ratio = getIntent().hasExtra("id") ? CARD_RATIO : 1f;
        findViewById(R.id.btn_save).setOnClickListener(view -> {
            File cropped = cropToFile(this, source, ratio);
            if (cropped == null) {
                setResult(RESULT_CANCELED);
            } else {
                Intent data = new Intent();
                data.putExtra("CROP_URI", cropped.getAbsolutePath());
                data.putExtra("id", getIntent().getIntExtra("id", 0));
                setResult(RESULT_OK, data);
            }
            finish();
        });
        findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    /** Reads the picture, scaled down so that its longer side is at most MAX_SIDE pixels. */
    @Nullable
    public static Bitmap decode(Context context, Uri source) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = context.getContentResolver().openInputStream(source)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            Log.e("CustomCropImage", "Cannot read " + source, e);
            return null;
        }
    }

    /**
     * Cuts the largest centred rectangle of the given width/height ratio out of the picture and
     * saves it as a JPEG in the cache folder. Returns null when the picture cannot be read.
     */
    @Nullable
    public static File cropToFile(Context context, Uri source, float ratio) {
        Bitmap bitmap = decode(context, source);
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = Math.round(width / ratio);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height * ratio);
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2,
                (height - cropHeight) / 2, cropWidth, cropHeight);
        File file = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            Log.e("CustomCropImage", "Cannot write " + file, e);
            return null;
        }
    }
}

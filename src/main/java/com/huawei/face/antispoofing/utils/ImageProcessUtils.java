/*
 * Converts camera frames for processing: YUV bytes to an ARGB bitmap through a RenderScript
 * intrinsic, bitmaps to packed 3-byte RGB arrays, and a rotate-and-mirror step for front camera
 * frames. The RenderScript context and script are made once per instance, while the conversion
 * buffers are made on the first conversion and reused.
 */
package com.huawei.face.antispoofing.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

import java.nio.ByteBuffer;

/**
 * 描述：图片处理
 **/

public class ImageProcessUtils {

    private final RenderScript renderScript;
    private final ScriptIntrinsicYuvToRGB yuvToRgbScript;
    /**
     * Set together with both allocations on the first convertYuvToRgb call; a non-null builder
     * means they exist.
     */
    private Type.Builder inputTypeBuilder;
    private Allocation inputAllocation;
    private Allocation outputAllocation;

    public ImageProcessUtils(Context context) {
        renderScript = RenderScript.create(context);
        yuvToRgbScript = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));
    }

    public byte[] bitmapToRGB(Bitmap bmp) {
        ByteBuffer buffer = ByteBuffer.allocate(bmp.getByteCount());
        bmp.copyPixelsToBuffer(buffer);
        byte[] rgba = buffer.array();
        // Assumes 4 bytes per pixel, as in ARGB_8888, whose pixels copy out as R, G, B, A; keeping
        // the first three drops alpha. A 2x2 bitmap gives 16 bytes in and 12 out.
        byte[] pixels = new byte[(rgba.length / 4) * 3];

        int count = rgba.length / 4;

        for (int i = 0; i < count; ++i) {
            pixels[i * 3] = rgba[i * 4];
            pixels[i * 3 + 1] = rgba[i * 4 + 1];
            pixels[i * 3 + 2] = rgba[i * 4 + 2];
        }

        return pixels;
    }


    public Bitmap convertYuvToRgb(byte[] data, int width, int height) {
        // Buffers are sized from the first call only, so every later call must pass the same data
        // length, width and height.
        if (inputTypeBuilder == null) {
            inputTypeBuilder = new Type.Builder(renderScript, Element.U8(renderScript)).setX(data.length);
            inputAllocation = Allocation.createTyped(renderScript, inputTypeBuilder.create(), Allocation.USAGE_SCRIPT);
            Type.Builder outType = new Type.Builder(renderScript, Element.RGBA_8888(renderScript)).setX(width).setY(height);
            outputAllocation = Allocation.createTyped(renderScript, outType.create(), Allocation.USAGE_SCRIPT);
        }

        inputAllocation.copyFrom(data);

        yuvToRgbScript.setInput(inputAllocation);
        yuvToRgbScript.forEach(outputAllocation);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        outputAllocation.copyTo(bitmap);
        return bitmap;
    }


    public Bitmap preProcess(Bitmap input) {
        Matrix matrix = new Matrix();
        // Rotates by 270 degrees, then flips horizontally; the flip applies to the rotated image.
        // A 640x480 input comes out 480x640.
        matrix.postRotate(270f);
        // 前置镜像
        matrix.postScale(-1, 1);
        return Bitmap.createBitmap(input, 0, 0, input.getWidth(), input.getHeight(), matrix, true);
    }
}

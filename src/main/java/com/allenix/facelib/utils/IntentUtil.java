package com.allenix.facelib.utils;

/** Hands images between the SDK's screens (too large for Intent extras). */
public final class IntentUtil {

    private static final IntentUtil INSTANCE = new IntentUtil();

    private String base64Img;
    private String image1Base64;
    private String image2Base64;
    private String photoString;

    private IntentUtil() {
    }

    public static IntentUtil getInstance() {
        return INSTANCE;
    }

    public String getBase64Img() {
        return base64Img;
    }

    public void setBase64Img(String base64Img) {
        this.base64Img = base64Img;
    }

    public String getImage1Base64() {
        return image1Base64;
    }

    public String getImage2Base64() {
        return image2Base64;
    }

    public void setPhotoString(String photoString) {
        this.photoString = photoString;
    }
}

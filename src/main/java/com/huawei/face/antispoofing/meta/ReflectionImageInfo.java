/*
 * Pairs one image, held as a Base64 string, with a reflection colour; both are set once in the
 * constructor and only read afterwards.
 */
package com.huawei.face.antispoofing.meta;

public class ReflectionImageInfo {
    private final String imageBase64;
    private final ReflectionColorEnum colorEnum;

    public ReflectionImageInfo(String imageBase64, ReflectionColorEnum colorEnum) {
        this.imageBase64 = imageBase64;
        this.colorEnum = colorEnum;
    }

    public ReflectionColorEnum getColorEnum() {
        return colorEnum;
    }

    public String getImageBase64() {
        return imageBase64;
    }
}

/*
 * Defines the colours used for reflection liveness, each given as red, green and blue values plus
 * a one-letter name.
 */
package com.huawei.face.antispoofing.meta;

public enum ReflectionColorEnum {
    /**
     * Color 白色
     */
    COLOR_WHILE(255, 255, 255, "W"),
    /**
     * Color 洋红色
     */
    COLOR_MAGENTA(255, 0, 255, "M"),
    /**
     * Color 绿色
     */
    COLOR_GREEN(0, 255, 0, "G"),
    /**
     * Color 蓝色
     */
    COLOR_BLUE(0, 0, 255, "B"),
    /**
     * Color 红色
     */
    COLOR_RED(255, 0, 0, "R");



    /**
     * Each channel is either 0 or 255, so every colour is a fully saturated mix.
     */
    private final int redValue;
    private final int greenValue;
    private final int blueValue;
    /**
     * Each constant has its own distinct single letter.
     */
    private final String colorName;

    ReflectionColorEnum(int redValue, int greenValue, int blueValue, String colorName) {
        this.redValue = redValue;
        this.greenValue = greenValue;
        this.blueValue = blueValue;
        this.colorName = colorName;
    }

    public int getB() {
        return blueValue;
    }

    public String getColorName() {
        return colorName;
    }

    public int getG() {
        return greenValue;
    }

    public int getR() {
        return redValue;
    }

}

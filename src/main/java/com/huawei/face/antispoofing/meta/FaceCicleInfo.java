/*
 * Describes a circular face region inside a camera frame as its bounding square, stored with the
 * frame size and the liveness mode.
 */
package com.huawei.face.antispoofing.meta;

public class FaceCicleInfo {
    private final int frameWidth;
    private final int frameHeight;
    private final int cicleX;
    private final int cicleY;
    private final int cicleWidth;
    private final int cicleHeight;
    private final LiveTypeEnum liveTypeEnum;

    /**
     * Converts centre and radius into the square's top-left corner and side: centre (200, 300)
     * with radius 100 gives x 100, y 200, and width and height 200. A circle reaching past the
     * frame's top or left edge yields negative coordinates, which are kept as they are.
     */
    public FaceCicleInfo(int frameWidth, int frameHeight, int cicleCenterX, int cicleCenterY, int radius,
                         LiveTypeEnum liveTypeEnum) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.cicleX = cicleCenterX - radius;
        this.cicleY = cicleCenterY - radius;
        this.cicleWidth = radius * 2;
        this.cicleHeight = cicleWidth;
        this.liveTypeEnum = liveTypeEnum;
    }

    public int getCicleHeight() {
        return cicleHeight;
    }

    public int getCicleWidth() {
        return cicleWidth;
    }

    public int getCicleX() {
        return cicleX;
    }

    public int getCicleY() {
        return cicleY;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public LiveTypeEnum getLiveTypeEnum() {
        return liveTypeEnum;
    }
}

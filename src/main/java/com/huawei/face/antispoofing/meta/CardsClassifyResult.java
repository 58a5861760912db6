/*
 * Holds the outcome of one card classification: the JSON string and image Mat from the native
 * call, plus a bitmap, card type and error code that callers fill through setters.
 */
package com.huawei.face.antispoofing.meta;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import org.opencv.core.Mat;

/**
 * 证件分类结果类
 */
public class CardsClassifyResult {
    /**
     * 检测结果 Json 字符串
     */
    private String resultJson;
    private Mat resultImageMat;
    private Bitmap resultBitmap;

    private CardsTypeEnum cardType;
    /**
     * Reads as 0 when never set.
     */
    private int errorCode;

    public CardsClassifyResult() {
    }

    @Nullable
    public CardsTypeEnum getCardType() {
        return cardType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Bitmap getResultBitmap() {
        return resultBitmap;
    }

    public Mat getResultImageMat() {
        return resultImageMat;
    }

    public String getResultJson() {
        return resultJson;
    }

    public void setCardType(CardsTypeEnum cardType) {
        this.cardType = cardType;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setResultBitmap(Bitmap resultBitmap) {
        this.resultBitmap = resultBitmap;
    }

    public void setResultImageMat(Mat resultImageMat) {
        this.resultImageMat = resultImageMat;
    }

    public void setResultJson(String resultJson) {
        this.resultJson = resultJson;
    }

    /**
     * This constructor leaves the bitmap, card type and error code at their defaults.
     */
    public CardsClassifyResult(Mat resultImageMat, String resultJson) {
        this.resultImageMat = resultImageMat;
        this.resultJson = resultJson;
    }
}

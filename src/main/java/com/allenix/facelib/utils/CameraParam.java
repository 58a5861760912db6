package com.allenix.facelib.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Settings of the photo screen. {@link Builder#build()} opens the target activity with these
 * settings under the extra "camera_param_key".
 */
public class CameraParam implements Parcelable {

    public static final String KEY = "camera_param_key";

    private final String picturePath;
    private final String pictureTempPath;
    private final boolean showMask;

    private CameraParam(String picturePath, boolean showMask) {
        this.picturePath = picturePath;
        this.pictureTempPath = picturePath == null ? null : picturePath + ".tmp";
        this.showMask = showMask;
    }

    protected CameraParam(Parcel in) {
        picturePath = in.readString();
        pictureTempPath = in.readString();
        showMask = in.readByte() != 0;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public String getPictureTempPath() {
        return pictureTempPath;
    }

    public boolean isShowMask() {
        return showMask;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(picturePath);
        dest.writeString(pictureTempPath);
        dest.writeByte((byte) (showMask ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CameraParam> CREATOR = new Creator<CameraParam>() {
        @Override
        public CameraParam createFromParcel(Parcel in) {
            return new CameraParam(in);
        }

        @Override
        public CameraParam[] newArray(int size) {
            return new CameraParam[size];
        }
    };

    public static class Builder {
        private Activity activity;
        private Class<?> targetActivity;
        private String picturePath;
        private boolean showMask;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setTargetActivity(Class<?> targetActivity) {
            this.targetActivity = targetActivity;
            return this;
        }

        public Builder setPicturePath(String picturePath) {
            this.picturePath = picturePath;
            return this;
        }

        public Builder setShowMask(boolean showMask) {
            this.showMask = showMask;
            return this;
        }

        public CameraParam build() {
            CameraParam param = new CameraParam(picturePath, showMask);
            if (activity != null && targetActivity != null) {
                Intent intent = new Intent(activity, targetActivity);
                intent.putExtra(KEY, param);
                activity.startActivity(intent);
            }
            return param;
        }
    }
}

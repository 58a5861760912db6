package com.huawei.face.antispoofing.service;

import com.huawei.face.antispoofing.listener.FaceAntispoofingResultListener;
import com.huawei.face.antispoofing.meta.DetectTypeEnum;
import com.huawei.face.antispoofing.utils.ThreadUtils;

import org.opencv.core.Mat;

import java.util.ArrayList;
import java.util.List;

/** One action-liveness session: the actions still to be shown, in order, and the last error. */
public class DetectorSessionActionLive {

    private final FaceAntispoofingResultListener listener;
    private final List<DetectTypeEnum> pendingTypes;
    private volatile DetectTypeEnum currentType;
    private volatile String lastError;

    public DetectorSessionActionLive(List<DetectTypeEnum> types, FaceAntispoofingResultListener listener) {
        this.listener = listener;
        this.pendingTypes = new ArrayList<>(types);
        nextType();
    }

    public static FaceAntispoofingResultListener getListener(DetectorSessionActionLive session) {
        return session.listener;
    }

    public static void clearLastError(DetectorSessionActionLive session) {
        session.lastError = null;
    }

    public DetectTypeEnum getCurrType() {
        return currentType;
    }

    /** The face image the detector kept of the last frame; the stand-in detector keeps none. */
    public Mat getFaceImageResult() {
        return null;
    }

    public String getLastError() {
        return lastError;
    }

    /** @return true when the detected action was the last one. */
    public boolean onTypeDetected() {
        return !nextType();
    }

    private boolean nextType() {
        if (pendingTypes.isEmpty()) {
            currentType = null;
            return false;
        }
        currentType = pendingTypes.remove(0);
        ThreadUtils.getInstance().runOnUiThread(new ActionDetectChangeNotifier(this, currentType));
        return true;
    }
}

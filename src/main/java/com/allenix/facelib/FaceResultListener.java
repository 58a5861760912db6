package com.allenix.facelib;

/** Receives the outcome of a flow started by {@link LivingFaceManager#startSdk}. */
public interface FaceResultListener {

    void onResult(String result);

    void eKYCError(String errorData);
}

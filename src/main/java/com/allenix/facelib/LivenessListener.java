/*
 * Callback that delivers an error tip when action liveness detection fails.
 */
package com.allenix.facelib;

public interface LivenessListener {


   void actionLivenessFailedWithError(String errorTip);
}

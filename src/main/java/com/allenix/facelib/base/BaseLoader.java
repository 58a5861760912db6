package com.allenix.facelib.base;

/** Base of the SDK's models (each creates its own FaceCheckService). */
public abstract class BaseLoader {
}

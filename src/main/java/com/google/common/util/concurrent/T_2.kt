package com.google.common.util.concurrent

/** The app's deferred task [CallbackRunnable] under the name its callers use (not part of Guava). */
class T_2(kind: Int, target: Any?, result: Any?) : CallbackRunnable(kind, target, result)

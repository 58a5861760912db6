package androidx.constraintlayout.helper.widget

/**
 * The app's deferred task [TaskRunnable] under the name its callers use (not part of
 * ConstraintLayout).
 */
class a_2(target: Any?, kind: Int) : TaskRunnable(target, kind)

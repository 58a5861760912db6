/*
 * STAND-IN for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
 * registry here serves. Traces are timed locally and reported nowhere. Only the members the app calls.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String name) {
        return new Trace(name);
    }
}

/*
 * STAND-IN for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
 * registry here serves: a named trace timed between start() and stop(), reported nowhere.
 */
package com.google.firebase.perf.metrics;

public class Trace {

    private final String name;
    private long startNanos;
    private long durationNanos;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        durationNanos = System.nanoTime() - startNanos;
    }

    public String getName() {
        return name;
    }
}

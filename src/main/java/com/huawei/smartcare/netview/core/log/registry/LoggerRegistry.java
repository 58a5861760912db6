/*
 * Holds a process-wide map from name to LogTarget, created lazily by getInstance. getLogger reads
 * the map and register writes it; both ignore empty or null names.
 */
package com.huawei.smartcare.netview.core.log.registry;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.smartcare.netview.core.log.target.LogTarget;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of log targets keyed by name.
 */
public class LoggerRegistry {
    public static LoggerRegistry instance;

    public ConcurrentHashMap<String, LogTarget> loggers;

    /**
     * Synchronized so that concurrent first calls create only one registry.
     */
    public static synchronized LoggerRegistry getInstance() {
        if (instance == null) {
            LoggerRegistry registry = new LoggerRegistry();
            registry.loggers = null;
            registry.loggers = new ConcurrentHashMap<>();
            instance = registry;
        }
        return instance;
    }

    @Nullable
    public LogTarget getLogger(@Nullable String tag) {
        if (TextUtils.isEmpty(tag)) {
            return null;
        }
        return loggers.get(tag);
    }

    /**
     * Skips empty names and null targets, which ConcurrentHashMap would reject; a repeated name
     * replaces the earlier target.
     */
    public void register(@Nullable String tag, @Nullable LogTarget logTarget) {
        if (TextUtils.isEmpty(tag) || logTarget == null) {
            return;
        }
        loggers.put(tag, logTarget);
    }
}

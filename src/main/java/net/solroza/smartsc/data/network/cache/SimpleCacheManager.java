package net.solroza.smartsc.data.network.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.solroza.smartsc.data.response.homepage.TTLData;

/**
 * Caches JSON responses in one SharedPreferences file. Each cache key owns three entries: key +
 * "_data" holds the JSON, key + "_saved" the save time in ms and key + "_expiry" the expiry in ms.
 * Per-key TTLs in seconds and the tracking list are stored in the same file.
 */
public class SimpleCacheManager {
    private static final String PREF_NAME = "simple_cache_preferences";
    private static final String CACHE_LIST_KEY = "cache_list";
    private static final String TTL_CONFIG_KEY = "ttl_config";
    private static final String TAG = "SimpleCacheManager";

    private final SharedPreferences preferences;
    private final Gson gson;
    private final Context context;
    private Map<String, Integer> ttlConfig;

    public SimpleCacheManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.gson = new Gson();
        // Loaded once here. isCacheValid and setTTLConfiguration reload it; every other method
        // uses this in-memory copy.
        this.ttlConfig = loadTTLConfig();
    }

    /**
     * Add a key to the cache list for cleanup tracking
     */
    private void addToCacheList(String key, long expiryTime) {
        try {
            List<CacheEntry> cacheList = getCacheList();
            
            // Remove existing entry if present (iterate backwards for safety)
            for (int i = cacheList.size() - 1; i >= 0; i--) {
                if (cacheList.get(i).getKey().equals(key)) {
                    cacheList.remove(i);
                    break;
                }
            }
            
            // Add new entry
            cacheList.add(new CacheEntry(key, expiryTime));
            saveCacheList(cacheList);
            
        } catch (Exception e) {
            Log.e(TAG, "Error adding to cache list: " + key, e);
        }
    }

    /**
     * Get the list of cached entries for cleanup tracking
     */
    private List<CacheEntry> getCacheList() {
        try {
            String json = preferences.getString(CACHE_LIST_KEY, "[]");
            Type type = new TypeToken<List<CacheEntry>>(){}.getType();
            return gson.fromJson(json, type);
        } catch (Exception e) {
            Log.e(TAG, "Error getting cache list", e);
            return new ArrayList<>();
        }
    }

    /**
     * Load TTL configuration from SharedPreferences
     */
    private Map<String, Integer> loadTTLConfig() {
        try {
            String json = preferences.getString(TTL_CONFIG_KEY, "{}");
            Type type = new TypeToken<Map<String, Integer>>(){}.getType();
            return gson.fromJson(json, type);
        } catch (Exception e) {
            Log.e(TAG, "Error loading TTL config", e);
            return new HashMap<>();
        }
    }

    /**
     * Remove a key from the cache list
     */
    private void removeFromCacheList(String key) {
        try {
            List<CacheEntry> cacheList = getCacheList();
            // The list is written back only when the key was found.
            for (int i = cacheList.size() - 1; i >= 0; i--) {
                if (cacheList.get(i).getKey().equals(key)) {
                    cacheList.remove(i);
                    saveCacheList(cacheList);
                    break;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error removing from cache list: " + key, e);
        }
    }

    /**
     * Save the cache list to SharedPreferences
     */
    private void saveCacheList(List<CacheEntry> cacheList) {
        try {
            String json = gson.toJson(cacheList);
            preferences.edit().putString(CACHE_LIST_KEY, json).apply();
        } catch (Exception e) {
            Log.e(TAG, "Error saving cache list", e);
        }
    }

    /**
     * Save TTL configuration to SharedPreferences
     */
    private void saveTTLConfig(Map<String, Integer> config) {
        try {
            String json = gson.toJson(config);
            preferences.edit().putString(TTL_CONFIG_KEY, json).apply();
        } catch (Exception e) {
            Log.e(TAG, "Error saving TTL config", e);
        }
    }

    /**
     * Clean up expired entries from cache tracking list
     */
    public void cleanupExpiredEntries() {
        try {
            List<CacheEntry> cacheList = getCacheList();
            long currentTime = System.currentTimeMillis();
            
            // Keep only non-expired entries
            List<CacheEntry> validEntries = new ArrayList<>();
            // Only the tracking list is pruned; the _data, _saved and _expiry values stay in
            // preferences. An entry whose expiry equals the current time is dropped.
            for (CacheEntry entry : cacheList) {
                if (entry.getExpiryTime() > currentTime) {
                    validEntries.add(entry);
                }
            }
            
            // Save the cleaned list
            saveCacheList(validEntries);
            
        } catch (Exception e) {
            Log.e(TAG, "Error during cache cleanup", e);
        }
    }

    public void clearAllCache() {
        // This also wipes the tracking list and the stored TTL config, since they share this file.
        // The in-memory ttlConfig stays until the next reload.
        preferences.edit().clear().apply();
    }

    public void clearCache(String cacheKey) {
        preferences.edit()
                .remove(cacheKey + "_data")
                .remove(cacheKey + "_expiry")
                .remove(cacheKey + "_saved")
                .apply();
        // The TTL configured for this key is left in place.
        removeFromCacheList(cacheKey);
    }

    /**
     * Clear TTL configuration
     */
    public void clearTTLConfig() {
        try {
            if (ttlConfig != null) {
                ttlConfig.clear();
                saveTTLConfig(ttlConfig);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error clearing TTL config: " + e.getMessage(), e);
        }
    }

    /**
     * Get all cache keys
     */
    public List<String> getAllCacheKeys() {
        List<CacheEntry> cacheList = getCacheList();
        List<String> keys = new ArrayList<>();
        for (CacheEntry entry : cacheList) {
            keys.add(entry.getKey());
        }
        return keys;
    }

    /**
     * Get all TTL configuration
     */
    public Map<String, Integer> getAllTTLConfig() {
        // Returns a copy, so callers cannot change the in-memory configuration.
        return new HashMap<>(ttlConfig);
    }

    /**
     * Returns null when the entry is invalid, absent or fails to parse. Exceptions are swallowed.
     */
    public <T> T getResponse(String cacheKey, Class<T> dataClass) {
        try {
            Integer ttlSeconds = ttlConfig.get(cacheKey);
            
            if (!isCacheValid(cacheKey)) {
                return null;
            }
            
            String json = preferences.getString(cacheKey + "_data", null);

            if (json != null) {
                return gson.fromJson(json, dataClass);
            }
        } catch (Exception e) {
        }

        return null;
    }

    public <T> T getResponseEvenIfExpired(String cacheKey, Class<T> dataClass) {
        try {
            // Ignores TTL and expiry completely. Only the presence of parseable JSON matters.
            String json = preferences.getString(cacheKey + "_data", null);
            if (json != null) {
                T result = gson.fromJson(json, dataClass);
                return result;
            }
        } catch (Exception e) {
            Log.e(TAG, "Error getting expired cached response for key: " + cacheKey, e);
        }

        return null;
    }

    /**
     * Re-reads the TTL config from preferences on every call, so newly written TTLs apply at once.
     */
    public boolean isCacheValid(String cacheKey) {
        // Reload the TTL configuration before resolving this key
        ttlConfig = loadTTLConfig();
        Integer configuredTTL = ttlConfig.get(cacheKey);

        // If no exact match, try prefix matching against keys ending in "_"
        if (configuredTTL == null ) {
            // Prefix entries end with "_"; for example, a "data_usage_" entry covers
            // "data_usage_daily". When several entries match, the first in the map's iteration
            // order wins.
            for (Map.Entry<String, Integer> entry : ttlConfig.entrySet()) {
                String key = entry.getKey();
                if (key != null && key.endsWith("_") && cacheKey.startsWith(key)) {
                    configuredTTL = entry.getValue();
                    break; // First match wins
                }
            }
        }
        
        // If TTL configuration explicitly sets TTL to 0, caching is disabled
        if (configuredTTL != null && configuredTTL == 0) {
            return false;
        }
        
        // Check if we have cached data
        String json = preferences.getString(cacheKey + "_data", null);
        if (json == null) {
            return false;
        }
        
        long currentTime = System.currentTimeMillis();
        long savedTime = preferences.getLong(cacheKey + "_saved", 0);
        long expiryTimeFromLegacy = preferences.getLong(cacheKey + "_expiry", 0);
        
        
        // If we have dynamic TTL saving time and current TTL configuration
        if (savedTime > 0 && configuredTTL != null && configuredTTL > 0) {
            // Example: saved at 1,000,000 ms with a TTL of 60 gives an expiry of 1,060,000. At
            // 1,059,999 the elapsed time is 59 s and the entry is valid; at 1,060,000 it is 60 s
            // and the entry has expired. Elapsed seconds are truncated.
            long dynamicExpiryTime = savedTime + (configuredTTL * 1000L);
            long timeElapsedSinceSave = (currentTime - savedTime) / 1000;
            
            // Check if dynamic TTL has expired
            if (timeElapsedSinceSave >= configuredTTL) {
                return false;
            }
            
            // Update legacy expiry field for compatibility
            if (dynamicExpiryTime != expiryTimeFromLegacy) {
                // Keeps _expiry in step with the current TTL, so a changed TTL also moves the
                // stored expiry.
                preferences.edit().putLong(cacheKey + "_expiry", dynamicExpiryTime).apply();
            }
            
            return true;
        }
        
        // Fallback: If no saved time but we have legacy expiry and configured TTL,
        // recalculate and save the dynamic metadata
        if (savedTime == 0 && expiryTimeFromLegacy > 0 && configuredTTL != null && configuredTTL > 0) {
            // Estimate the save time as one configured TTL before the legacy expiry time
            long estimatedSavedTime = expiryTimeFromLegacy - (configuredTTL * 1000L);
            long timeElapsed = (currentTime - estimatedSavedTime) / 1000;

            // A negative elapsed time, where the expiry is more than one TTL away, fails this check
            // and falls through to the legacy expiry test below.
            if (timeElapsed < configuredTTL && timeElapsed >= 0) {
                long dynamicExpiryTime = estimatedSavedTime + (configuredTTL * 1000L);

                // Save the dynamic metadata for future use
                preferences.edit()
                        .putLong(cacheKey + "_saved", estimatedSavedTime)
                        .putLong(cacheKey + "_expiry", dynamicExpiryTime)
                        .apply();

                return true;
            }
        }
        
        // Ultimate fallback: use legacy expiry time if dynamic TTL unavailable
        if (expiryTimeFromLegacy > 0) {
            if (currentTime >= expiryTimeFromLegacy) {
                return false;
            }
            
            // If we have configured TTL, ensure the current time is within the configured range
            if (configuredTTL != null && configuredTTL > 0) {
                long timeLeft = (expiryTimeFromLegacy - currentTime) / 1000;
                // When a TTL is configured, the entry is also rejected if more than that many
                // seconds remain. For example, 120 s left with a TTL of 60 is invalid.
                return timeLeft <= configuredTTL;
            }
            
            return true;
        }
        
        // With no usable expiry at all, the entry is invalid.
        return false;
    }

    public void saveResponse(String cacheKey, Object response) {
        // Get TTL configuration or use default (30 minutes)
        Integer ttlSeconds = ttlConfig.get(cacheKey);
        if (ttlSeconds == null) {
            ttlSeconds = 30 * 60; // Default 30 minutes
        }
        saveResponse(cacheKey, response, ttlSeconds);
    }

    /**
     * Replaces the whole TTL configuration, so sections not in the list lose their TTL. A null or
     * empty list leaves the current configuration untouched.
     */
    public void setTTLConfiguration(List<TTLData> sections) {
        try {
            // Add null checks and safety measures
            if (sections == null || sections.isEmpty()) {
                return;
            }

            // Clear existing TTL configuration safely
            clearTTLConfig();

            String tripListFlag = "data_usage_dashboard_initial";
            for (TTLData section : sections) {
                // Null sections and sections without a name are skipped.
                if (section == null || section.getSectionName() == null) {
                    continue;
                }
                String sectionName = section.getSectionName();
                int ttl = section.getTtl();
                setTTLForKey(sectionName, ttl);
                if (tripListFlag.equals(sectionName)) {
                    // This section also sets the TTL of every tracked "data_usage_" key and of the
                    // "data_usage_" prefix entry, so untracked keys with that prefix still match
                    // in isCacheValid.
                    for (String cacheKey : getAllCacheKeys()) {
                        if (cacheKey != null && cacheKey.startsWith("data_usage_")) {
                            setTTLForKey(cacheKey, ttl);
                        }
                    }
                    setTTLForKey("data_usage_", ttl);
                }
            }

            // Reload the stored configuration
            ttlConfig = loadTTLConfig();

        } catch (Exception e) {
            Log.e(TAG, "Error in setTTLConfiguration: " + e.getMessage(), e);
        }
    }

    public void setTTLForKey(String cacheKey, int ttlSeconds) {
        try {
            // Add null checks and safety measures
            if (cacheKey == null || cacheKey.trim().isEmpty()) {
                return;
            }

            // Ensure ttlConfig is not null
            if (ttlConfig == null) {
                ttlConfig = new HashMap<>();
            }

            ttlConfig.put(cacheKey, ttlSeconds);
            saveTTLConfig(ttlConfig);
        } catch (Exception e) {
            Log.e(TAG, "Error setting TTL for key " + cacheKey + ": " + e.getMessage(), e);
        }
    }

    /**
     * Update cache with fresh data
     */
    public void updateCache(String cacheKey, Object data) {
        try {
            // About one call in ten also prunes the tracking list.
            if (Math.random() < 0.1) {
                cleanupExpiredEntries();
            }

            // Get TTL configuration for this specific cache key
            Integer ttlSeconds = ttlConfig.get(cacheKey);
            saveResponse(cacheKey, data);

        } catch (Exception e) {
            Log.e(TAG, "Error updating cache for key: " + cacheKey, e);
        }
    }

    public void saveResponse(String cacheKey, Object response, int ttlSeconds) {
        try {
            String json = gson.toJson(response);
            long currentTime = System.currentTimeMillis();
            // Example: ttlSeconds 60 at time T stores an _expiry of T + 60,000 and a _saved of T.
            long expiryTime = currentTime + (ttlSeconds * 1000L);

            preferences.edit()
                    .putString(cacheKey + "_data", json)
                    .putLong(cacheKey + "_expiry", expiryTime)
                    .putLong(cacheKey + "_saved", currentTime)
                    .apply();

            // Add to cache list for cleanup tracking
            addToCacheList(cacheKey, expiryTime);

        } catch (Exception e) {
            Log.e(TAG, "Error saving response for key: " + cacheKey, e);
        }
    }

    /**
     * Data class for tracking cache entries
     */
    public static class CacheEntry {
        /**
         * Gson writes these fields by name into the tracking list JSON, so after renaming them the
         * lists already stored would no longer map onto them.
         */
        private String key;
        private long expiryTime;

        public CacheEntry(String key, long expiryTime) {
            this.key = key;
            this.expiryTime = expiryTime;
        }

        public String getKey() {
            return key;
        }

        public long getExpiryTime() {
            return expiryTime;
        }
    }
}

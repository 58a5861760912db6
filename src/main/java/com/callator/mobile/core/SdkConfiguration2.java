package com.callator.mobile.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.callator.mobile.sdk.CallatorConfig;
import com.callator.mobile.sdk.CallatorService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

public abstract class SdkConfiguration2 {

    private static final String TAG = "Configuration";
    private static final Object lock = new Object();
    private static Context appContext;
    private static SharedPreferences overrides;
    
    private final Properties properties = new Properties();
    
    private String id = "?";
    private String version = "?";
    public long loadElapsedMs = -1;
    public long totalElapsedMs = -1;

    public SdkConfiguration2(final String base64) {

        long t0 = System.currentTimeMillis();

        if (StringUtils2.isEmpty(base64)) {
            throw new  RuntimeException("Empty enc common cfg");
        }
    
        //decrypt
        String decContent = FieldValueEncoder.decrypt(
        			CallatorService.class.getName().substring(17), base64);
    
        if (StringUtils2.isEmpty(decContent)) {
            throw new  RuntimeException("Empty dec common cfg");
        }
        
        try {
            byte[] buffer = decContent.getBytes();
            properties.load(new ByteArrayInputStream(buffer));
            loadElapsedMs = System.currentTimeMillis() - t0 + 1;
    
            id = CallatorConfig.getId();
            version = CallatorConfig.getVer();
    
            if (!"7.4.0.1".equals(version)) {
            	throw new IllegalArgumentException(String.format(Locale.US,
            			"callaTor configuration.properties version (%s) doesn't match " +
            			"the SDK version (7.4.0.1). Update your configuration.properties " +
            			"file in the build.", version));
			}
        } catch (IOException e) {
            Logger2.logException(e);
            throw new RuntimeException("Can not load dec common cfg");
        }

        totalElapsedMs = System.currentTimeMillis() - t0 + 1;
    }

	public static void initialize(Context context) {
        appContext = context;
        overrides = context.getSharedPreferences("config_overrides", Context.MODE_PRIVATE);
	}
	
	private String getPropertyWithOverride(String name) {
		String value;
		if (overrides.contains(name)) {
			value = overrides.getString(name, null);
			Logger2.logDebug(TAG, String.format(Locale.US,
					"getPropertyWithOverride: Returning override value: %s=%s", 
					name, value));
		} else {
			value = properties.getProperty(name);
		}
		return value;
	}

	public static boolean isProduction() {
		String packageId = CallatorConfig.getId();
		return packageId.toLowerCase().endsWith("-prod");
	}
	
    public String getProperty2(String name) {
        String propertyValue = getPropertyWithOverride(name);
        Logger2.logDebug(TAG, String.format(Locale.US,
        		"getProperty(\"%s\") = %s", name, propertyValue));
        return propertyValue;
    }

    public long getLong(String name) {
        return Long.parseLong(getProperty2(name));
    }

    public String getUrlProperty(String propertyName) {
        String url = getPropertyWithOverride(propertyName);

        String normalized = normalizeUrl(url);

        url = normalized;

        Logger2.logDebug(TAG, String.format(Locale.US,
        		"getUrlLinkProperty(\"%s\") = %s", propertyName, url));
        return url;
    }

    public Properties getProperties() {
        return properties;
    }

    private String normalizeUrl(String url) {
        // the https check does not change the returned url
        if (url == null) {
            return null;
        }
        url.trim().toLowerCase().startsWith("https");
        return url;
    }

    public int getIntProperty(String name) {
        int intValue = Integer.parseInt(getProperty2(name));
        Logger2.logDebug(TAG, String.format(Locale.US,
        		"getProperty(\"%s\") = %d", name, intValue));
        return intValue;
    }
    
    public boolean getBooleanProperty(String name, boolean defaultValue) {
    	String property = getProperty2(name);
    	return parseBoolean(property, defaultValue);
    }

    public boolean parseBoolean(String property, boolean defaultValue) {
        if (property!=null) {
            defaultValue = Boolean.valueOf(property);
        }
        return defaultValue;
    }

    public String[] getPropertyNames() {
        Set<Object> keys = properties.keySet();
        String[] result = new String[keys.size()];
        String[] names = keys.toArray(result);
        return names;
    }

    public int getIntProperty(String name, int defaultValue) {
        String property = getProperty2(name);
        if (!TextUtils.isEmpty(property)) {
            defaultValue = Integer.parseInt(property);
        }
        Logger2.logDebug(TAG, String.format(Locale.US,
        		"getProperty(\"%s\") = %d", name, defaultValue));
        return defaultValue;
    }
    
	public String getId() {
		return id;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * Store a config override value in SharedPreferences so it takes precedence over the loaded config.
	 * @param name Name of the field in config.properties
	 * @param value Override value
	 */
	public static void addOverride(String name, String value) {
		Logger2.logDebug(TAG, String.format(Locale.US,
				"addOverride: %s=%s", name, value));
		if (!StringUtils2.isEmpty(name) && value!=null) {
			overrides.edit().putString(name, value).commit();
		}
	}

	/**
	 * Clear all config overrides.
	 */
	public static void clearOverrides() {
		overrides.edit().clear().commit();
	}
}

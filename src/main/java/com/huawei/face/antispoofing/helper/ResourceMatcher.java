package com.huawei.face.antispoofing.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Remembers, per language, the locale the SDK's texts are read in. */
public final class ResourceMatcher {

    private static final Map<String, Locale> MATCH_LOCALE_MAP = new HashMap<>();

    private ResourceMatcher() {
    }

    public static Map<String, Locale> getMatchLocaleMap() {
        return MATCH_LOCALE_MAP;
    }

    /** Applies the language (or the device's, when empty) to the context's resources. */
    public static void readLocale(Context context, String language) {
        Locale locale = TextUtils.isEmpty(language) ? Locale.getDefault() : MATCH_LOCALE_MAP.get(language);
        if (locale == null) {
            locale = new Locale(language);
            MATCH_LOCALE_MAP.put(language, locale);
        }
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}

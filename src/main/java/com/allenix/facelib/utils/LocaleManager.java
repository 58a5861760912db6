package com.allenix.facelib.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

/** Keeps the face SDK's screens in the language chosen by the host ("language" setting). */
public final class LocaleManager {

    private static final LocaleManager INSTANCE = new LocaleManager();

    private LocaleManager() {
    }

    public static LocaleManager getInstance() {
        return INSTANCE;
    }

    /** @return a context whose configuration uses the stored language (or the given one as is). */
    public Context setLocale(Context context) {
        return updateResources(context, getLanguage(context));
    }

    public Context setNewLocale(Context context, String language) {
        SharedPreferencesUtils.setParam(context, "language", language);
        return updateResources(context, language);
    }

    public String getLanguage(Context context) {
        return (String) SharedPreferencesUtils.getParam(context, "language", "");
    }

    private Context updateResources(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}

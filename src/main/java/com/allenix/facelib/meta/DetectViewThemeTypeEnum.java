package com.allenix.facelib.meta;

/** Colour theme of the liveness screens. */
public enum DetectViewThemeTypeEnum {
    THEME_LIGHT, THEME_DARK
}

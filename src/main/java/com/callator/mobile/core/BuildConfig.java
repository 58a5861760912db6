package com.callator.mobile.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.callator.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String UI_FLAVOR = "appcompatUi";
  public static final String BUILD_DATE = "Fri Mar 15 09:51:46 UTC 2024";
  public static final String BUILD_VARIANT = "release";
  public static final String VERSION_CODE = "7040001";
  public static final String VERSION_NAME = "7.4.0.1";
}

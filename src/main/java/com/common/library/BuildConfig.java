package com.common.library;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.common.library";
  public static final boolean IS_DEBUG = Boolean.parseBoolean("true");
  public static final boolean IS_RUN_DARLIK = Boolean.parseBoolean("false");
  public static final boolean IS_Interest = Boolean.parseBoolean("false");
  public static final boolean IS_Hd = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
}

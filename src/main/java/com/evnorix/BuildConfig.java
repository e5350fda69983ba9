package com.evnorix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evnorix";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tencent";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "3.1.0";
  public static final boolean LOG_DEBUG = false;
}

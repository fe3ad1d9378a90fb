package com.ellalor.greensds;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ellalor.greensds";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 262;
  public static final String VERSION_NAME = "2.18.21";
}

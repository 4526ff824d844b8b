package com.daldalia.cheapgame;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.daldalia.cheapgame";
  public static final String BUILD_TYPE = "release";
  public static final String BANNER_ID = "BANNER_AD_UNIT_ID_PLACEHOLDER";
  public static final String BANNER_ID_TOP = "BANNER_TOP_AD_UNIT_ID_PLACEHOLDER";
  public static final String INTERSTRIAL_ID = "INTERSTITIAL_AD_UNIT_ID_PLACEHOLDER";
  public static final int VERSION_CODE = 226;
  public static final String VERSION_NAME = "2.2.6";
}

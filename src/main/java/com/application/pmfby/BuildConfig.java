package com.application.pmfby;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.application.pmfby.aide";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "1.0.10";
  public static final String ALGORITHM = "HmacSHA256";
  public static final String BASE_URL = "https://demo.portal.example/";
  public static final String BASE_URL_ABS = "https://api-sandbox.agri.example/";
  public static final int ITERATIONS = 10000;
  public static final int KEY_LENGTH = 64;
  public static final String SALT = "YOUR_SALT_HERE";
}

package com.solraren.android.survey;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.solraren.android.survey";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.52.2";
  public static final String BRANCH_NAME = "HEAD";
  public static final String COMMIT_HASH = "f3c0766";
  public static final String SESSION_REPLAY_QUICK_LINK = "https://app.solraren.com";
  public static final int VERSION_CODE = 1045202;
}

package it.mediaset.lab.player.kit;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

  public static final String FLAVOR = "ita";
  public static final String LIBRARY_PACKAGE_NAME = "it.mediaset.lab.player.kit";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;

  public static final boolean isEsp = false;
  public static final boolean apiV2 = true;
  public static final boolean loadLocalVodSkin = false;
  public static final boolean loadLocalPreAdSkin = false;
  public static final boolean loadLocalAdSkin = false;
  public static final boolean loadLocalLiveSkin = false;
  public static final boolean loadLocalLivePreviewSkin = false;
  public static final boolean loadLocalBingeSkin = false;
  public static final boolean loadLocalEndWithNextSkin = false;
  public static final boolean loadLocalFloatingSkin = false;
  public static final boolean FWActive = true;
}

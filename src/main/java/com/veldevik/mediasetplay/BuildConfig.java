package com.veldevik.mediasetplay;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final boolean isProd = true ;

  public static final boolean isHMS = false;

  public static final String env = "PROD";

  public static final String APPLICATION_ID = "it.fabbricadigitale.android.videomediaset";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prodGmsIta";

  public static final int VERSION_CODE = 700010005;

  public static final String VERSION_NAME = "7.0.10";

  public static final String FLAVOR_api = "prod";

  public static final String FLAVOR_services = "gms";

  public static final String FLAVOR_tenant = "ita";

  public static final String packageLanguage = "it";

  public static final String packageCountryDef = "IT";

  public static final String packageInternationalCustomerType = "MEDIASET_ITALIA";

  public static final String deepLinkHost = "streaming-app.example";

  public static final String deepLinkSchema = "mediasetinfinity";

  public static final String progressIndicatorColor = "#FFFFFF";
}

/*
 * Abstract type/id pair whose factory returns the concrete value class. The three package-private
 * constants are the type strings that the request factory attaches to each id.
 */
package it.mediaset.lab.analytics.kit.internal;

public abstract class WelredorIpCaptureIdentifier {

  public abstract String type();

  public abstract String id();

  static final String PUBLISHER_ID = "mds_publisher_id";
  static final String USER_ID = "mds_user_id";
  static final String USER_HEM = "mds_user_hem";

  public static WelredorIpCaptureIdentifier create(String type, String id) {
    return new AutoValue_WelredorIpCaptureRequest_Identifier(type, id);
  }
}

/*
 * Abstract identifier-list and platform pair. create passes both values to the concrete value
 * class, which throws NullPointerException if either is null.
 */
package it.mediaset.lab.analytics.kit.internal;

import java.util.List;

public abstract class WelredorIpCaptureRequestData {
  public abstract List<WelredorIpCaptureIdentifier> identifiers();

  public abstract String platform();

  public static WelredorIpCaptureRequestData create(
      List<WelredorIpCaptureIdentifier> identifiers,
      String platform
  ) {
    return new AutoValue_WelredorIpCaptureRequest_Data(identifiers, platform);
  }
}

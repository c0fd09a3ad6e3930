/*
 * Builds an IP capture request. create wraps each non-null id in a typed identifier, bundles the
 * list with the platform into a data object, and pairs that data with the request user id.
 */
package it.mediaset.lab.analytics.kit.internal;

import java.util.ArrayList;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class WelredorIpCaptureRequest {

  public abstract String user_id();

  public abstract WelredorIpCaptureRequestData data();

  /**
   * Identifiers are added in the order publisher id, hem, user id, and a null argument is skipped.
   * If all three are null the list is empty, which the data class accepts. A null platform makes
   * the data constructor throw NullPointerException.
   */
  public static WelredorIpCaptureRequest create(String publisherId,
                                                 String userHem,
                                                 String userId,
                                                 String platform,
                                                 String requestUserId) {
    ArrayList<WelredorIpCaptureIdentifier> identifiers = new ArrayList<>();
    if (publisherId != null) {
      identifiers.add(WelredorIpCaptureIdentifier.create(WelredorIpCaptureIdentifier.PUBLISHER_ID, publisherId));
    }
    if (userHem != null) {
      identifiers.add(WelredorIpCaptureIdentifier.create(WelredorIpCaptureIdentifier.USER_HEM, userHem));
    }
    if (userId != null) {
      identifiers.add(WelredorIpCaptureIdentifier.create(WelredorIpCaptureIdentifier.USER_ID, userId));
    }

    WelredorIpCaptureRequestData data = WelredorIpCaptureRequestData.create(identifiers, platform);
    return new AutoValue_WelredorIpCaptureRequest(requestUserId, data);
  }
}

/*
 * Holds the relative gateway endpoint paths, chosen once at construction from the API version
 * string. "v3" in any letter case selects layouts with the version after the service name. Every
 * other value, including null, selects layouts with the v2.0 version as the last segment. The
 * user-list path keeps a placeholder that getUserListUrl fills in.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

public class APIHelper {

  /**
   * Appears in the user-list path of both layouts, so the same substitution works for either
   * version.
   */
  private static final String USER_LIST_NAME_PLACEHOLDER = "{listName}";

  private final String userLoginUrl;
  private final String anonymousLoginUrl;
  private final String selectPersonaUrl;
  private final String personaUrl;
  private final String personaListUrl;
  private final String playbackCheckUrl;
  private final String storageInfoUrl;
  private final String userListUrl;
  private final String downloadSyncUrl;
  private final String resetPinUrl;

  public APIHelper(String apiVersion) {
    if ("v3".equalsIgnoreCase(apiVersion)) {
      userLoginUrl = "idm/v3.0/account/login";
      anonymousLoginUrl = "idm/v3.0/anonymous/login";
      selectPersonaUrl = "idm/v3.0/persona/login";
      personaUrl = "idm/v3.0/persona";
      personaListUrl = "idm/v3.0/persona/list";
      playbackCheckUrl = "playback/v3.0/check";
      storageInfoUrl = "playback/v3.0/getStorageInfo";
      userListUrl = "userlist/v3.0/{listName}";
      downloadSyncUrl = "usersettings/v3.0/downloadSync";
      resetPinUrl = "usersettings/v3.0/pin/reset";
    }
    else {
      userLoginUrl = "idm/account/login/v2.0";
      anonymousLoginUrl = "idm/anonymous/login/v2.0";
      selectPersonaUrl = "idm/persona/login/v2.0";
      personaUrl = "idm/persona/v2.0";
      personaListUrl = "idm/persona/list/v2.0";
      playbackCheckUrl = "playback/check/v2.0";
      storageInfoUrl = "playback/getStorageInfo/v2.0";
      userListUrl = "userlist/{listName}/v2.0";
      downloadSyncUrl = "usersettings/downloadSync/v2.0";
      resetPinUrl = "usersettings/pin/reset/v2.0";
    }
  }

  public String getUserLoginUrl() {
    return userLoginUrl;
  }

  public String getAnonymousLoginUrl() {
    return anonymousLoginUrl;
  }

  public String getSelectPersonaUrl() {
    return selectPersonaUrl;
  }

  public String getPersonaUrl() {
    return personaUrl;
  }

  public String getPersonaListUrl() {
    return personaListUrl;
  }

  public String getPlaybackCheckUrl() {
    return playbackCheckUrl;
  }

  public String getStorageInfoUrl() {
    return storageInfoUrl;
  }

  public String getUserListUrl(String listName) {
    // String.replace swaps every literal occurrence. For "watchlist" it gives
    // "userlist/v3.0/watchlist" or "userlist/watchlist/v2.0". A null listName throws
    // NullPointerException.
    return userListUrl.replace(USER_LIST_NAME_PLACEHOLDER, listName);
  }

  public String getDownloadSyncUrl() {
    return downloadSyncUrl;
  }

  public String getResetPinUrl() {
    return resetPinUrl;
  }

}

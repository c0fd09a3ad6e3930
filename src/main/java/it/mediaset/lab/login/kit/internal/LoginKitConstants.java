/*
 * Gathers fixed string keys; as interface fields they are implicitly public static final
 * compile-time constants, so callers compile their values in.
 */
package it.mediaset.lab.login.kit.internal;

public interface LoginKitConstants {
    String VERIFY_LOGIN_CACHE = "verifyLoginCache";
    String KEY_ACCOUNT_INFO_TTL = "accountInfoTtl";
    String KEY_ID_TOKEN = "idToken";
    String KEY_ID_TOKEN_EXPIRATION = "idTokenExpiration";
    String KEY_REFRESH_SESSION_TIME = "refreshSessionTime";
    String KEY_SIGNATURE = "uidSignature";
    String KEY_SIGNATURE_TIMESTAMP = "signatureTimestamp";
    String PREFS_USER_KEY = "user";
    String SEGMENTATION_KEY = "segmentation";
}

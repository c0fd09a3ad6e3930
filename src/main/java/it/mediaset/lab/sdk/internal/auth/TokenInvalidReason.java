package it.mediaset.lab.sdk.internal.auth;

/**
 * Why TokenManager rejects a token state.
 */
public enum TokenInvalidReason {
    MISSING_TOKEN_DATA,
    MISSING_SID,
    MISSING_BE_TOKEN,
    EXPIRED,
    MISSING_PERSONA_ID,
    MISSING_PERSONA,
    EMPTY_PERSONAS_LIST,
    UNKNOWN
}

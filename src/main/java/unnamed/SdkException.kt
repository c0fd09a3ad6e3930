/*
 * Defines the SDK's error type: each SdkException carries an SdkErrorCode, a fixed message chosen
 * for that code, and an optional cause. Because the constructor is private, buildSdkError is the
 * one way to create one, and each code also maps to a VAST ErrorCode through vastErrorCode. Being
 * an Error rather than an Exception, it is not caught by handlers that catch only Exception.
 */
package unnamed

import unnamed.SdkException.SdkErrorCode.*

class SdkException private constructor(
    val sdkErrorCode: SdkErrorCode,
    message: String,
    cause: Exception?
) : Error(message, cause) {

    // rawValue rises by one per constant, from PARSING_ERROR at 2100 to AFR_BANNER_ERROR at 2135,
    // with UNDEFINED set apart at 2900; the run stays unbroken only if a new code goes before
    // UNDEFINED with 2136.
    enum class SdkErrorCode(val rawValue: Int) {
        PARSING_ERROR(2100),
        NO_ADS_OR_ERRORS_IN_VAST(2101),
        NO_ADS(2102),
        WRAPPER_LIMIT(2103),
        WRAPPER_NOT_ALLOWED(2104),
        MISSING_ZONE_ID(2105),
        MISSING_AD_SERVER(2106),
        BAD_URL(2107),
        BAD_DATA_FROM_REMOTE(2108),
        MALFORMED_URL(2109),
        BAD_VAST_WRAPPER_URL(2110),
        MISSING_PLAYER_ID(2111),
        MISSING_URL(2112),
        REQUEST_CANCELED(2113),
        REQUEST_TIMEOUT(2114),
        REQUEST_INTERRUPTED(2115),
        UNKNOWN_HOST(2116),
        MISSING_HTTP_SCHEME(2117),
        UNSUPPORTED_HOST(2118),
        AFR_ERROR(2119),
        MALFORMED_STREAM_URL(2120),
        BAD_DATA_AFTER_SERIALIZATION(2121),
        PRE_CACHE_DOWNLOAD_FAILED(2122),
        RESPONSE_403_FORBIDDEN(2123),
        RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED(2124),
        PLAYBACK_ERROR(2125),
        ZC_SHARED_PREFERENCES_NOT_FOUND(2126),
        MISSING_INSTALLATION_ID(2127),
        DETECTION_FAILED_ERROR(2128),
        MISSING_VIDEO_VIEW_IN_OMID_AD_SESSION_ERROR(2129),
        MISSING_OMID_AD_EVENTS(2130),
        UNABLE_TO_CREATE_OMSDK_TRACKER(2131),
        AD_SESSION_FINISHED_OR_IMPRESSION_ALREADY_SENT(2132),
        COMPANION_VIEW_FAILED_TO_LOAD_CONTENT(2133),
        NO_DVR_SESSION(2134),
        AFR_BANNER_ERROR(2135),
        UNDEFINED(2900);

        /**
         * Maps only six codes to specific ErrorCode values, and WRAPPER_NOT_ALLOWED and
         * BAD_VAST_WRAPPER_URL share GENERAL_WRAPPER. The else branch sends every other code, such
         * as NO_ADS or a newly added constant, to ErrorCode.UNDEFINED with no compile-time
         * warning.
         */
        fun vastErrorCode(): ErrorCode {
            return when (this) {
                PARSING_ERROR -> ErrorCode.XML_PARSING_ERROR
                NO_ADS_OR_ERRORS_IN_VAST -> ErrorCode.NO_VAST_RESPONSE_AFTER_WRAPPER
                WRAPPER_LIMIT -> ErrorCode.LIMIT_IN_WRAPPER
                WRAPPER_NOT_ALLOWED, BAD_VAST_WRAPPER_URL -> ErrorCode.GENERAL_WRAPPER
                REQUEST_TIMEOUT -> ErrorCode.TIMEOUT_IN_WRAPPER
                else -> ErrorCode.UNDEFINED
            }
        }
    }

    companion object {
        /**
         * The when lists every constant and has no else, so it is exhaustive: adding an
         * SdkErrorCode breaks compilation here until it gets a message. cause defaults to null
         * when there is no underlying exception.
         */
        fun buildSdkError(code: SdkErrorCode, cause: Exception? = null): SdkException {
            val error = when (code) {
                // Each branch ends with a trailing comma after its one constant, which Kotlin
                // accepts in when conditions.
                PARSING_ERROR,-> "Could not parse the vast response!"
                NO_ADS_OR_ERRORS_IN_VAST,-> "Could not find ads or errors tags in response!"
                NO_ADS,-> "No ads from server!"
                WRAPPER_LIMIT,-> "Wrapper limit reached!"
                WRAPPER_NOT_ALLOWED,-> "This should not be a wrapper!"
                MISSING_ZONE_ID,-> "Missing zone id!"
                MISSING_AD_SERVER,-> "Missing ad server!"
                BAD_URL,-> "Could not build a valid ad server url!"
                BAD_DATA_FROM_REMOTE,-> "Bad data from remote url!"
                MALFORMED_URL,-> "The url is not valid!"
                BAD_VAST_WRAPPER_URL,-> "Bad url for wrapper!"
                MISSING_URL,-> "The url is missing!"
                REQUEST_CANCELED,-> "The request was canceled!"
                REQUEST_TIMEOUT,-> "The request has timeout!"
                REQUEST_INTERRUPTED,-> "The request has been interrupted"
                UNKNOWN_HOST,-> "The request failed due to unknown host or lack of internet connection"
                MISSING_PLAYER_ID,-> "Missing player id!"
                MISSING_HTTP_SCHEME,-> "Missing HTTP scheme"
                UNSUPPORTED_HOST,-> "This host is not supported"
                AFR_ERROR,-> "This AfrConfig is missing"
                MALFORMED_STREAM_URL,-> "Provided URL is malformed, there is an URI syntax exception."
                BAD_DATA_AFTER_SERIALIZATION,-> "Failed to serialize data to protobuf/json format."
                PRE_CACHE_DOWNLOAD_FAILED,-> "Pre-cache download failed."
                RESPONSE_403_FORBIDDEN,-> "Server responded with http status code 403: Forbidden"
                RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED,-> "Server responded with an http status code that is currently not handled"
                PLAYBACK_ERROR,-> "A playback error has occurred"
                ZC_SHARED_PREFERENCES_NOT_FOUND,-> "ZC shared preferences not found"
                MISSING_INSTALLATION_ID,-> "installationId is missing"
                DETECTION_FAILED_ERROR,-> "detection has failed"
                MISSING_VIDEO_VIEW_IN_OMID_AD_SESSION_ERROR,-> "unable to add video view to omid ad session because it is missing"
                MISSING_OMID_AD_EVENTS,-> "missing omid ad events"
                UNABLE_TO_CREATE_OMSDK_TRACKER,-> "unable to create omsdk tracker"
                AD_SESSION_FINISHED_OR_IMPRESSION_ALREADY_SENT,-> "Ad session finished or impression event already sent"
                COMPANION_VIEW_FAILED_TO_LOAD_CONTENT,-> "Companion view failed to load the content"
                NO_DVR_SESSION,-> "No DVR session generated prior to the call of the play() method"
                AFR_BANNER_ERROR,-> "Companion banner error"
                UNDEFINED,-> "Undefined error."
            }

            // Example: buildSdkError(NO_ADS) yields an exception with code NO_ADS, the message "No
            // ads from server!" and a null cause, and its vastErrorCode() is ErrorCode.UNDEFINED.
            return SdkException(code, error, cause)
        }
    }
}

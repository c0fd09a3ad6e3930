// Stand-in for the audio-ad SDK's error type (com.obleno.common.SDKError), which is in neither the
// tree nor a registry. Written from its users in com/ad/core: an Error that carries an SDK error
// code, the codes they name, each code's number and its VAST error code. The numbers, messages and
// VAST mapping are those of the tree's other copy of this class (unnamed/SdkException.kt, which
// names its members differently and stays out of the build).
package com.obleno.common

import com.obleno.common.macro.VASTErrorCode

class SDKError private constructor(val errorCode: SDKErrorCode, message: String) : Error(message) {

    enum class SDKErrorCode(val code: Int) {
        PARSING_ERROR(2100),
        NO_ADS_OR_ERRORS_IN_VAST(2101),
        NO_ADS(2102),
        WRAPPER_LIMIT(2103),
        WRAPPER_NOT_ALLOWED(2104),
        BAD_URL(2107),
        BAD_VAST_WRAPPER_URL(2110),
        MISSING_URL(2112),
        REQUEST_CANCELED(2113),
        REQUEST_TIMEOUT(2114),
        REQUEST_INTERRUPTED(2115),
        UNKNOWN_HOST(2116),
        UNSUPPORTED_HOST(2118),
        RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED(2124),
        PLAYBACK_ERROR(2125);

        fun vastErrorCode(): VASTErrorCode = when (this) {
            PARSING_ERROR -> VASTErrorCode.XML_PARSING_ERROR
            NO_ADS_OR_ERRORS_IN_VAST -> VASTErrorCode.NO_VAST_RESPONSE_AFTER_WRAPPER
            WRAPPER_LIMIT -> VASTErrorCode.LIMIT_IN_WRAPPER
            WRAPPER_NOT_ALLOWED, BAD_VAST_WRAPPER_URL -> VASTErrorCode.GENERAL_WRAPPER
            REQUEST_TIMEOUT -> VASTErrorCode.TIMEOUT_IN_WRAPPER
            else -> VASTErrorCode.UNDEFINED
        }
    }

    companion object {
        fun buildSdkError(code: SDKErrorCode): SDKError = SDKError(
            code,
            when (code) {
                SDKErrorCode.PARSING_ERROR -> "Could not parse the vast response!"
                SDKErrorCode.NO_ADS_OR_ERRORS_IN_VAST -> "Could not find ads or errors tags in response!"
                SDKErrorCode.NO_ADS -> "No ads from server!"
                SDKErrorCode.WRAPPER_LIMIT -> "Wrapper limit reached!"
                SDKErrorCode.WRAPPER_NOT_ALLOWED -> "This should not be a wrapper!"
                SDKErrorCode.BAD_URL -> "Could not build a valid ad server url!"
                SDKErrorCode.BAD_VAST_WRAPPER_URL -> "Bad url for wrapper!"
                SDKErrorCode.MISSING_URL -> "The url is missing!"
                SDKErrorCode.REQUEST_CANCELED -> "The request was canceled!"
                SDKErrorCode.REQUEST_TIMEOUT -> "The request has timeout!"
                SDKErrorCode.REQUEST_INTERRUPTED -> "The request has been interrupted"
                SDKErrorCode.UNKNOWN_HOST -> "The request failed due to unknown host or lack of internet connection"
                SDKErrorCode.UNSUPPORTED_HOST -> "This host is not supported"
                SDKErrorCode.RESPONSE_HTTP_STATUS_CODE_NOT_HANDLED -> "Server responded with an http status code that is currently not handled"
                SDKErrorCode.PLAYBACK_ERROR -> "A playback error has occurred"
            }
        )
    }
}

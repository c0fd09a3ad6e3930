package com.welredor.android.internal.errorreporting

import kotlin.text.RegexOption

/**
 * Upper bound on the stored script version or fallback text.
 */
internal const val MAX_SDK_VERSION_LEN = 100

/**
 * Messages longer than this many characters are cut before storing.
 */
internal const val MAX_ERROR_LEN = 10240

internal const val MANUFACTURER_UNAVAILABLE = "Manufacturer unavailable"

internal const val OS_VERSION_UNAVAILABLE = "OS version unavailable"

// regex to extract the script version from the script header
// e.g. `/*! v1.2.3 */const webSdk=true;...` -> `v1.2.3`
internal val SCRIPT_HEADER_REGEX = "/\\*\\! (.*?) \\*/.*".toRegex(RegexOption.DOT_MATCHES_ALL)

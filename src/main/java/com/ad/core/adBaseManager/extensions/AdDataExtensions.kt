/*
 * Reads the playback position from the first extension of type AdServer, converted with
 * parseToDurationInDouble; null if none.
 */
package com.ad.core.adBaseManager.extensions

import com.ad.core.utils.common.extension.parseToDurationInDouble
import com.ad.core.module.AdDataForModules

fun AdDataForModules.getCurrentPositionFromVastExtensions(): Double? {
    val extensions = extensions.find { it.type == "AdServer" }
    return extensions?.position?.let {  it.parseToDurationInDouble() }
}

// Stand-in for the audio-ad SDK's default logger settings (com.obleno.common.log.DefaultLogger),
// which no registry serves. AdLogger reads whether debug logging is on; this stand-in has none.
package com.obleno.common.log

object DefaultLogger {
    fun debugEnabledValue(): Boolean = false
}

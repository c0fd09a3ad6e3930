// Stand-in for the audio-ad SDK's logger contract (com.obleno.common.log.Logger), which no registry
// serves: AdLogger hands each message to the logger the host sets.
package com.obleno.common.log

interface Logger {
    fun log(type: LogType, tag: String, message: String)
}

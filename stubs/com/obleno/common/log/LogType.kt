// Stand-in for the audio-ad SDK's log levels (com.obleno.common.log.LogType), which no registry
// serves; the SDK logs debug and error messages.
package com.obleno.common.log

enum class LogType { d, e }

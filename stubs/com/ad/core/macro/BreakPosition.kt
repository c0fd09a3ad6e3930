// Stand-in for the audio-ad SDK's break position (com.ad.core.macro.BreakPosition), which no registry
// serves: the values of the VAST [BREAKPOSITION] macro that MacroContext carries.
package com.ad.core.macro

enum class BreakPosition(val value: Int) {
    PREROLL(1),
    MIDROLL(2),
    POSTROLL(3),
    STANDALONE(4)
}

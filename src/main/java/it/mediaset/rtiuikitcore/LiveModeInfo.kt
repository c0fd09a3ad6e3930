/*
 * Additional info that holds whether the player is in restart mode or live mode.
 */
package it.mediaset.rtiuikitcore

data class LiveModeInfo(val mode: EMODE) : AdditionalInfo() {
    enum class EMODE {
        RESTART,
        LIVE;
    }
}

/*
 * Fixed skip directions: delay is -1 and fastForward is 1.
 */
package unnamed

class PlaybackSkipValues {
    val delay get() = -1

    val fastForward get() = 1
}

package accedo.com.mediasetit.tools.navigationsignals

import accedo.com.mediasetit.model.MpxProgram

/**
 * This event is to signal the request of playing the specified program.
 */
class PlayProgramEvent(val program: MpxProgram) : PlayEvent()

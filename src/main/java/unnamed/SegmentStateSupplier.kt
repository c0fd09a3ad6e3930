/*
 * Supplies a Compose state holding the segment set when caseId is 0, and a log message that names
 * the new segments for any other caseId.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class SegmentStateSupplier(val segments: Set<*>, val caseId: Int) : Function0<Any> {
    override fun invoke(): Any {
        return if (this.caseId != 0) {
            "SegmentEventProcessor::setSegmentState - new segments: " + this.segments
        } else {
            mutableStateOf(this.segments)
        }
    }
}

/*
 * Builds a log message only when invoked. Kinds 0 to 5 format the argument list into fixed
 * messages; any other kind returns the classifier of the first argument.
 */
package unnamed

import kotlin.reflect.KType

class LazyMessageSupplier(val kind: Int, val args: ArrayList<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        // For an unlisted kind the first argument must be a KType; an empty list or another type
        // throws.
        when (kind) {
            // Each argument gets " []" appended, then they are joined with ", ".
            0 -> return "getAllDownloadSeries " + args.joinToString(transform = { it.toString() + " []" })
            1 -> return args.toString()
            2 -> return "updateDownloadCardsWithDeleteEvent :: new list: " + args.toString()
            3 -> return "updateDownloadCardsWithDeleteEvent :: new list: " + args.toString()
            4 -> return "SegmentEventProcessor::mapQueryStatesToSet: " + args.toString()
            5 -> return "SegmentEventProcessor::mapToEventEntities - current segments: " + args.toString()
            else -> return (args[0] as KType).classifier
        }
    }
}

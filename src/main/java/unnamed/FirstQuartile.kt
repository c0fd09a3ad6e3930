/*
 * A singleton progress event built on AdTrackingEvent.Progress with the string "first_quartile".
 */
package unnamed

object FirstQuartile : AdTrackingEvent.Progress("first_quartile")

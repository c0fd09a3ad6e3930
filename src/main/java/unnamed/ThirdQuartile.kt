/*
 * A tracking event constant whose event name is third_quartile.
 */
package unnamed

object ThirdQuartile : AdConfig3.TrackingEvent("third_quartile")

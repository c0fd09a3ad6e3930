/*
 * Consistency event carrying a channel rights list that may be null.
 */
package unnamed

data class PersonalAreaPurchaseSVodEvent (val channelRights: List<String>?): ConsistencyEvent()

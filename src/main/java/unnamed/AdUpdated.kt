/*
 * A singleton manager state that passes the key "ad_updated" to AdBaseManagerState.
 */
package unnamed

object AdUpdated : AdBaseManagerState("ad_updated")

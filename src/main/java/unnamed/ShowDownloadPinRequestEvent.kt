/*
 * Data event carrying a guid, a title and a wrongPin flag that defaults to false.
 */
package unnamed

data class ShowDownloadPinRequestEvent(val guid: String, val title: String, val wrongPin: Boolean = false) :
    CoreEventBase()

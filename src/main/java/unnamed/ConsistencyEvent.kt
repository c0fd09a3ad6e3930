/*
 * Holds personal-area event identifiers as compile-time string constants on an abstract subclass
 * of CoreEventBase that adds no other members.
 */
package unnamed

abstract class ConsistencyEvent : CoreEventBase() {
    /**
     * The constant names carry a PERSONAL_AREA_ prefix that the string values leave out, so code
     * comparing at runtime sees only the short strings such as "LOGIN".
     */
    companion object {
        const val  PERSONAL_AREA_UPDATE_PROFILE = "UPDATE_PROFILE"
        const val  PERSONAL_AREA_REFRESH_CONSISTENCY = "REFRESH_CONSISTENCY"
        const val  PERSONAL_AREA_PURCHASE_TVOD_EVENT = "PURCHASE_TVOD"
        const val  PERSONAL_AREA_PURCHASE_SVOD_EVENT = "PURCHASE_SVOD"
        const val  PERSONAL_AREA_PROMOCODE_EVENT = "PROMOCODE"
        const val  PERSONAL_AREA_NAVIGATE_EVENT = "NAVIGATE"
        const val  PERSONAL_AREA_LOGOUT_EVENT = "LOGOUT"
        const val  PERSONAL_AREA_LOGIN_EVENT = "LOGIN"
        const val  PERSONAL_AREA_CLOSE_EVENT = "CLOSE"
    }
}

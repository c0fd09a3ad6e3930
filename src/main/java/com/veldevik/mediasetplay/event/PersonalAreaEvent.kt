/*
 * Root of a sealed event family that is itself an MPlayEvent; its companion keeps string keys for
 * module-internal use.
 */
package com.veldevik.mediasetplay.event

/**
 * Because the class is sealed, its subclasses must sit in this package and module, so a when over
 * it can be exhaustive.
 */
sealed class PersonalAreaEvent : MPlayEvent() {

    /**
     * Nine compile-time string constants, visible only inside this module because they are
     * internal.
     */
    companion object {
        internal const val PERSONAL_AREA_CLOSE_EVENT = "CLOSE"
        internal const val PERSONAL_AREA_LOGIN_EVENT = "LOGIN"
        internal const val PERSONAL_AREA_LOGOUT_EVENT = "LOGOUT"
        internal const val PERSONAL_AREA_NAVIGATE_EVENT = "NAVIGATE"
        internal const val PERSONAL_AREA_UPDATE_PROFILE = "UPDATE_PROFILE"
        internal const val PERSONAL_AREA_REFRESH_CONSISTENCY = "REFRESH_CONSISTENCY"
        internal const val PERSONAL_AREA_PROMOCODE_EVENT = "PROMOCODE"
        internal const val PERSONAL_AREA_PURCHASE_TVOD_EVENT = "PURCHASE_TVOD"
        internal const val PERSONAL_AREA_PURCHASE_SVOD_EVENT = "PURCHASE_SVOD"
    }
}

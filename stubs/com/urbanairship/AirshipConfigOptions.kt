// Stand-in for Urban Airship's AirshipConfigOptions: holds what the app sets.
package com.urbanairship

/**
 * Carries the builder's values into read-only fields; appKey chooses the production or development
 * key by inProduction.
 */
class AirshipConfigOptions private constructor(builder: Builder) {
    val developmentAppKey: String? = builder.developmentAppKey
    val developmentAppSecret: String? = builder.developmentAppSecret
    val productionAppKey: String? = builder.productionAppKey
    val productionAppSecret: String? = builder.productionAppSecret
    val inProduction: Boolean = builder.inProduction
    val notificationIcon: Int = builder.notificationIcon
    val notificationAccentColor: Int = builder.notificationAccentColor
    val site: String = builder.site
    val logLevel: Int = builder.logLevel

    val appKey: String? get() = if (inProduction) productionAppKey else developmentAppKey

    class Builder {
        internal var developmentAppKey: String? = null
        internal var developmentAppSecret: String? = null
        internal var productionAppKey: String? = null
        internal var productionAppSecret: String? = null
        internal var inProduction = false
        internal var notificationIcon = 0
        internal var notificationAccentColor = 0
        internal var site = "US"
        internal var logLevel = 6

        fun setDevelopmentAppKey(value: String?) = apply { developmentAppKey = value }
        fun setDevelopmentAppSecret(value: String?) = apply { developmentAppSecret = value }
        fun setProductionAppKey(value: String?) = apply { productionAppKey = value }
        fun setProductionAppSecret(value: String?) = apply { productionAppSecret = value }
        fun setInProduction(value: Boolean) = apply { inProduction = value }
        fun setNotificationIcon(value: Int) = apply { notificationIcon = value }
        fun setNotificationAccentColor(value: Int) = apply { notificationAccentColor = value }
        fun setSite(value: String) = apply { site = value }
        fun setLogLevel(value: Int) = apply { logLevel = value }
        /**
         * Here this sets the same logLevel as setLogLevel, whereas the real options keep
         * development and production log levels apart.
         */
        fun setDevelopmentLogLevel(value: Int) = apply { logLevel = value }
        fun build() = AirshipConfigOptions(this)
    }
}

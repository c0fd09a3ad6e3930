/*
 * Defines the common base for analytics events: a concrete subclass pairs with a Builder subclass
 * whose build() constructs the event, and the base constructor reads every field once from that
 * builder's getters. After construction the event holds fixed values, so setters called on the
 * builder later never reach an already built event. Each instance also gets its own uuid at
 * construction, while the shared companion holds the action codes and a logger.
 */
package com.solraren.android.core.communication.analytics.model

import android.os.SystemClock
import androidx.annotation.IntDef
import com.solraren.android.core.features.logging.Logger
import com.solraren.android.core.system.ConnectionType
import com.solraren.android.core.system.DeviceInfo
import org.json.JSONObject
import unnamed.generateUuid

internal abstract class ActionEvent(builder: Builder<*>) {
    /**
     * Source retention means lint checks arguments against this list at compile time only; nothing
     * rejects other ints at runtime. IntDef takes long values, hence each toLong().
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        APP_START.toLong(),
        APP_SHOW.toLong(),
        APP_HIDE.toLong(),
        SCREEN_VIEW.toLong(),
        TAP.toLong(),
        LONG_PRESS.toLong(),
        DRAG.toLong(),
        FLICK.toLong(),
        SCREEN_ROTATE_RESIZE.toLong(),
        DYNAMIC_STRING.toLong(),
        DYNAMIC_LONG.toLong(),
        TRANSACTION.toLong(),
        NETWORK_REQUEST_METRIC.toLong(),
        USER_IDENTIFIER.toLong(),
        SCROLL_VIEW.toLong(),
        END_OF_SCREEN_VIEW.toLong(),
        CUSTOM_ERROR.toLong(),
        JAVASCRIPT_ERROR.toLong(),
        ACTIVITY_EVENT.toLong(),
        ETR_SESSION.toLong(),
        ETR_SCREEN.toLong(),
        PA_CHANGE.toLong(),
        PA_SUBMIT.toLong(),
        PA_CUSTOM_EVENT.toLong()
    )
    annotation class EventAction

    /**
     * Generated per event instance, so two events built from the same builder still get different
     * uuids.
     */
    val uuid: String = generateUuid()
    @EventAction
    val eventAction: Int = builder.getEventAction()
    val url: String = builder.getUrl()
    val screenCount: Int = builder.getScreenCount()
    val connectionType: ConnectionType = builder.getConnectionType()
    val carrierId: String = builder.getCarrierId()
    val orientation: DeviceInfo.Orientation = builder.getOrientation()
    /**
     * The event keeps the same JSONObject reference the builder holds, so mutating it through
     * either one shows in both.
     */
    val originVersion: JSONObject = builder.getOriginVersion()
    val sessionNumber: Int = builder.getSessionNumber()
    val timestamp: Long = builder.getTimestamp()
    val uptime: Long = builder.getUptime()

    abstract fun printInfoWhenPushed()

    /**
     * Every setter returns Builder<T> rather than the subclass type, so a chain that starts with
     * these setters can only reach subclass-specific setters through a cast.
     */
    abstract class Builder<T : ActionEvent>(@EventAction private val action: Int) {
        private var url: String = ""
        private var screenCount = 0
        // Without a setConnectionType call, events report CONNECTIVITY_ERROR, and empty strings,
        // zero counts and PORTRAIT likewise stand for anything left unset.
        private var connectionType = ConnectionType.CONNECTIVITY_ERROR
        private var carrierId: String = ""
        private var orientation = DeviceInfo.Orientation.PORTRAIT
        private var originVersion: JSONObject = JSONObject()
        private var sessionNumber = 0
        // Both clocks are sampled when the builder is created, not when build() runs, so a builder
        // kept around stamps later events with its creation time unless setTimestamp and setUptime
        // are called. uptimeMillis counts from boot and excludes deep sleep, unlike the wall-clock
        // value.
        private var timestamp = System.currentTimeMillis()
        private var uptime = SystemClock.uptimeMillis()

        abstract fun build(): T

        // setters section
        fun setUrl(url: String): Builder<T> {
            this.url = url
            return this
        }

        fun setScreenCount(screenCount: Int): Builder<T> {
            this.screenCount = screenCount
            return this
        }

        fun setConnectionType(connectionType: ConnectionType): Builder<T> {
            this.connectionType = connectionType
            return this
        }

        fun setCarrierId(carrierId: String): Builder<T> {
            this.carrierId = carrierId
            return this
        }

        fun setOrientation(orientation: DeviceInfo.Orientation): Builder<T> {
            this.orientation = orientation
            return this
        }

        fun setOriginVersion(originVersion: JSONObject): Builder<T> {
            this.originVersion = originVersion
            return this
        }

        fun setSessionNumber(sessionNumber: Int): Builder<T> {
            this.sessionNumber = sessionNumber
            return this
        }

        fun setTimestamp(timestamp: Long): Builder<T> {
            this.timestamp = timestamp
            return this
        }

        fun setUptime(uptime: Long): Builder<T> {
            this.uptime = uptime
            return this
        }

        // getter section
        @EventAction
        fun getEventAction(): Int {
            return action
        }

        fun getUrl(): String {
            return url
        }

        fun getScreenCount(): Int {
            return screenCount
        }

        fun getConnectionType(): ConnectionType {
            return connectionType
        }

        fun getCarrierId(): String {
            return carrierId
        }

        fun getOrientation(): DeviceInfo.Orientation {
            return orientation
        }

        fun getOriginVersion(): JSONObject {
            return originVersion
        }

        fun getSessionNumber(): Int {
            return sessionNumber
        }

        fun getTimestamp(): Long {
            return timestamp
        }

        fun getUptime(): Long {
            return uptime
        }
    }

    companion object {
        /**
         * NO_EVENT is absent from the EventAction list, so lint flags it wherever an annotated
         * action is expected. The codes are neither contiguous nor declared in numeric order, for
         * example TRANSACTION at 16 follows 19, and 3, 7 and 11 to 15 are unused.
         */
        const val NO_EVENT: Int = -1
        const val APP_START: Int = 0
        const val APP_SHOW: Int = 1
        const val APP_HIDE: Int = 2
        const val SCREEN_VIEW: Int = 4
        const val SCREEN_ROTATE_RESIZE: Int = 5
        const val TAP: Int = 6
        const val LONG_PRESS: Int = 8
        const val DRAG: Int = 9
        const val FLICK: Int = 10
        const val DYNAMIC_STRING: Int = 18
        const val DYNAMIC_LONG: Int = 19
        const val TRANSACTION: Int = 16
        const val NETWORK_REQUEST_METRIC: Int = 21
        const val USER_IDENTIFIER: Int = 22
        const val SCROLL_VIEW: Int = 23
        const val END_OF_SCREEN_VIEW: Int = 24
        const val CUSTOM_ERROR: Int = 25
        const val JAVASCRIPT_ERROR: Int = 26
        const val ACTIVITY_EVENT: Int = 30
        const val ETR_SESSION: Int = 28
        const val ETR_SCREEN: Int = 29
        const val PA_CHANGE: Int = 100
        const val PA_SUBMIT: Int = 101
        const val PA_CUSTOM_EVENT: Int = 102

        /**
         * A single mutable logger shared by all events; reassigning it changes logging for every
         * subclass at once.
         */
        var sLogger: Logger = Logger()
    }
}

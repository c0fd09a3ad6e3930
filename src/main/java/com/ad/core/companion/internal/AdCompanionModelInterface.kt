/*
 * Defines the contract for a companion model that reports back through a nested Listener. The
 * Listener receives initialization completion, updates carrying resource, type, click-through and
 * size, errors, and visibility checks. The model itself exposes registration, initialization, data
 * polling, touch notification, cleanup and firing of tracking URLs.
 */
package com.ad.core.companion.internal

import android.view.MotionEvent
import com.ad.core.companion.CompanionResourceType

interface AdCompanionModelInterface {

    interface Listener {

        fun onInitializationFinished(companionId: Int)

        fun onUpdate(companionId: Int, shouldUpdate: Boolean, companionResource: String?, companionResourceType: CompanionResourceType?, companionClickThrough: String?, companionWidth: Int?, companionHeight: Int?)

        fun onAfrError(error: Error)

        fun onCheckVisibility()
    }

    fun setListener(l: Listener?)

    /**
     * Returns a Boolean, so registration can report success or failure to the caller.
     */
    fun register(): Boolean

    fun unregister()

    fun initialize()

    fun checkForNewData()

    fun notifyMotionEventUp(event: MotionEvent)

    fun cleanup()

    fun checkVisibility()

    fun onContentFailedToLoad(errorCode: Int?, errorDescription: String?)

    fun fireCreatedViewTrackingUrls()


    fun fireCompanionClickTrackingUrls()
}

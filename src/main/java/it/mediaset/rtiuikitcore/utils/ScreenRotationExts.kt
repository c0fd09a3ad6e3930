/*
 * Turns Android rotation signals into orientation values for Compose code. A hardware trigger flow
 * watches the auto-rotate setting and runs a sensor listener only while that setting is on. It
 * emits a tick on each quadrant change or setting change. These ticks are combined with the
 * configuration flow, mapped to ScreenRotationOrientation, and repeats are dropped. The effect
 * composable pairs each value with the one before it and asks a predicate whether the pair counts
 * as a change. It then waits up to one second for layout before calling back, while the remember
 * function exposes the latest value as State.
 */
package it.mediaset.rtiuikitcore.utils

import android.content.Context
import android.content.res.Configuration
import android.database.ContentObserver
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.OrientationEventListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ScreenRotationOrientation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withTimeoutOrNull

@Composable
public fun OrientationChangedEffect(
    vararg keys: Any?,
    onOrientationChangeEvaluation: suspend (
        ScreenRotationOrientation?,
        ScreenRotationOrientation?
    ) -> Boolean = { previous, current -> previous != null && previous != current },
    onOrientationChanged: suspend (ScreenRotationOrientation?) -> Unit,
) {
    val context = LocalContext.current
    val view = LocalView.current
    val activity by remember(context) {
        derivedStateOf { context.findActivity() }
    }
    // Activity, view, both callbacks and the caller keys are packed into one array, so a change in
    // any of them restarts the LaunchedEffect and its collection.
    val effectKeys by remember(activity, view, onOrientationChangeEvaluation, onOrientationChanged, keys) {
        derivedStateOf {
            buildList {
                add(activity)
                add(view)
                add(onOrientationChangeEvaluation)
                add(onOrientationChanged)
                addAll(keys)
            }.toTypedArray()
        }
    }

    LaunchedEffect(*effectKeys) {
        // When findActivity yields null, the effect ends without collecting anything.
        val activityInstance = activity ?: return@LaunchedEffect

        // Use our centralized source of truth
        activityInstance.getDeviceScreenRotationOrientationFlow()
            .runningHistory()
            .filterNotNull()
            .collectLatest { screenRotationOrientationHistory ->
                if (onOrientationChangeEvaluation(
                        screenRotationOrientationHistory.previous,
                        screenRotationOrientationHistory.current
                    )
                ) {
                    filteredLog("OrientationChangedEffect") {
                        "from ${screenRotationOrientationHistory.previous} to ${screenRotationOrientationHistory.current}"
                    }

                    // Wait for layout stabilization
                    @Suppress("AvoidTryCatchContexts")
                    runSuspendCatching {
                        // Because collectLatest cancels this block when a newer orientation
                        // arrives, only the latest change reaches the callback. The one-second cap
                        // and runSuspendCatching mean a timeout or failure still leads to
                        // onOrientationChanged.
                        withTimeoutOrNull(1.sec) {
                            view.awaitNextLayout()
                            view.awaitFullyLoadedState()
                        }
                    }

                    onOrientationChanged(screenRotationOrientationHistory.current)
                }
            }
    }
}

/**
 * Monitors hardware auto-rotate triggers using the [ContentObserver] pattern.
 */
private fun Context.getHardwareTriggerFlow(): Flow<Unit> = callbackFlow {
    var isListenerEnabled = false

    val orientationEventListener = object : OrientationEventListener(this@getHardwareTriggerFlow, SensorManager.SENSOR_DELAY_NORMAL) {
        // Starting at -1, which matches no quadrant, makes the first valid reading always emit.
        private var lastKnownRotation = -1
        override fun onOrientationChanged(orientation: Int) {
            // Don't use the ORIENTATION_UNKNOWN
            if (orientation == ORIENTATION_UNKNOWN) return

            // Rounds degrees to the nearest quadrant 0 to 3. For example, 44 gives 89/90 = 0, 46
            // gives 91/90 = 1, and 350 gives 395/90 = 4, which % 4 wraps to 0. Small wobble inside
            // a quadrant sends nothing.
            val rotation = (orientation + 45) / 90 % 4
            if (rotation != lastKnownRotation) {
                lastKnownRotation = rotation
                trySend(Unit)
            }
        }
    }

    val settingUri = Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION)
    val handler = Handler(Looper.getMainLooper())

    // Reads the auto-rotate setting and enables or disables the sensor listener to match. The flag
    // prevents a repeated enable or disable.
    val contentObserver = object : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean) {
            runCatching {
                val isAutoRotateEnabled = Settings.System.getInt(
                    contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0
                ) == 1

                if (isAutoRotateEnabled) {
                    if (!isListenerEnabled) {
                        orientationEventListener.enable()
                        isListenerEnabled = true
                    }
                } else {
                    if (isListenerEnabled) {
                        orientationEventListener.disable()
                        isListenerEnabled = false
                    }
                }
            }
            // Sent even when reading the setting fails, so downstream still gets a fresh
            // recomputation trigger.
            trySend(Unit)
        }
    }

    // The manual onChange call sets up the listener and emits the first Unit. combine produces
    // nothing until each of its flows has emitted once, so without this first Unit no orientation
    // would come out.
    runSuspendCatching {
        contentResolver.registerContentObserver(settingUri, false, contentObserver)
        // Initialize state
        contentObserver.onChange(true)
    }

    // Runs when the collector is cancelled: it stops the sensor listener and unregisters the
    // observer.
    awaitClose {
        runCatching {
            orientationEventListener.disable()
            isListenerEnabled = false
            contentResolver.unregisterContentObserver(contentObserver)
        }
    }
}

/**
 * Emits the current screen orientation whenever the configuration changes or a hardware rotation trigger fires.
 */
public fun Context.getDeviceScreenRotationOrientationFlow(): Flow<ScreenRotationOrientation> =
    combine(
        configurationFlow(), // Each onConfigurationChanged() call for rotation
        getHardwareTriggerFlow() // Each system_accel toggle call to OrientationEventListener
    ) { configuration, _ ->
        when (configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> ScreenRotationOrientation.PORTRAIT
            Configuration.ORIENTATION_LANDSCAPE -> ScreenRotationOrientation.LANDSCAPE
            else -> ScreenRotationOrientation.UNKNOWN
        }
    }.distinctUntilChanged()

/**
 * Observes the current screen **physical** rotation state as a State.
 */
@Composable
public fun rememberScreenRotationOrientation(): androidx.compose.runtime.State<ScreenRotationOrientation> {
    val context = LocalContext.current
    val activity by remember(context) {
        derivedStateOf { context.findActivity() }
    }

    // Starts at UNKNOWN and restarts collection when the activity changes; with no activity the
    // value stays UNKNOWN.
    return produceState(initialValue = ScreenRotationOrientation.UNKNOWN, activity) {
        val activityInstance = activity ?: return@produceState

        activityInstance.getDeviceScreenRotationOrientationFlow().collect {
            value = it
        }
    }
}

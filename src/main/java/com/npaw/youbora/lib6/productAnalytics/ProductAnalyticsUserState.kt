package com.npaw.youbora.lib6.productAnalytics

import com.npaw.youbora.lib6.YouboraLog
import com.npaw.youbora.lib6.plugin.Options
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicReference

/**
 * Provides functionality around tracking user state
 */
class ProductAnalyticsUserState(
    activeStateDimension: Int,
    private val activeStateTimeout: Long,
    private val fireEventAdapter: (String, Map<String, String>, Map<String, String>, Map<String, Double>) -> Unit,
    private val options: AtomicReference<Options> //Required for writing the state attribute into the options
) {

    private var currentState: States = States.passive
    /**
     * With the default dimension 9 this resolves to "contentCustomDimension9", looked up by
     * reflection on the Options class.
     */
    private val attributeName = "contentCustomDimension$activeStateDimension"
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null

    enum class States(val state: String){
        active("active"),
        passive("passive")
    }


    /**
     * Runs after the property initialisers, so attributeName is already set and the dimension
     * starts out holding "passive".
     */
    init {
        //Always ensure passive state records are mapped to the active state dimension
        storeState(currentState)
    }


    /**
     * Fires an analytics event for the state change.
     */
    private fun fireEvent(targetState: States, triggerEvent: String){
        // Logged before storeState, so currentState is still the state being left.
        YouboraLog.notice("User changing from state ${this.currentState} to $targetState")

        val extraParams = mutableMapOf(
            "newState" to targetState.toString(),
            "triggerEvent" to triggerEvent,
            "stateFromTo" to "${this.currentState} to $targetState"
        )

        when(targetState){
            States.active -> {
                fireEventAdapter("Content Playback State Switch to Active", extraParams, mutableMapOf(), mutableMapOf())
            }
            States.passive -> {
                fireEventAdapter("Content Playback State Switch to Passive", extraParams, mutableMapOf(), mutableMapOf())
            }
        }
    }

    /**
     * Stores the state and writes it to the options attribute of the state dimension
     */
    private fun storeState(targetState: States){
        currentState = targetState

        //Write the state into the options attribute
        try {
            // A dimension number with no matching field throws NoSuchFieldException, which is only
            // logged; the state is still kept in currentState.
            val attributeField = options.get().javaClass.getDeclaredField(attributeName)
            attributeField.isAccessible = true
            attributeField.set(options.get(), targetState.toString())
        } catch (e: NoSuchFieldException) {
            YouboraLog.warn("Invalid attribute name: $attributeName")
        } catch (e: IllegalAccessException) {
            YouboraLog.warn("Failed to set value for attribute: $attributeName")
        }
    }


    /**
     * Cancelling the task stops a pending switch to passive; the Timer thread is cancelled too.
     */
    fun dispose(){
        timerTask?.cancel()
        timer?.cancel()
    }

    fun setActive(eventName: String){
        val state = States.active
        // Only a real transition fires an event; repeated calls while active just restart the
        // timeout.
        if (currentState != state) {
            fireEvent(state, eventName)
            storeState(state)
        }

        val timerTargetState = States.passive

        timerStart(timerTargetState)
    }

    private fun timerStart(targetState: States){
        //Cancel pending task and restart
        timerTask?.cancel()
        // The task runs on the Timer's own thread, so currentState and the options field are
        // written there without synchronisation.
        timerTask = object : TimerTask() {
            override fun run() {
                fireEvent(targetState, "timer")
                storeState(targetState)
            }
        }
        // The previous Timer is cancelled and a new one is created on every restart.
        timer?.cancel()
        timer = Timer().also { it.schedule(timerTask, activeStateTimeout) }
    }
}

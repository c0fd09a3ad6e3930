package com.solraren.core.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * The lifecycle of the app process. When the process lifecycle can't be had (it is set up by the
 * app's startup initializer, which an app may remove), a lifecycle that stays created stands in,
 * so that observers are added without failing and see the app as not started.
 */
object SafeProcessLifecycleOwner : LifecycleOwner {
    override val lifecycle: Lifecycle by lazy {
        runCatching { ProcessLifecycleOwner.get().lifecycle }
            .onFailure { CsqLogger.w("The process lifecycle is not available: ${it.message}") }
            .getOrElse { LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.CREATED } }
    }
}

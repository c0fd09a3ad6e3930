/*
 * Runs the lifecycle of the "topics" module and holds its state in two shared fields,
 * currentConfiguration and topicsHelper. Validation clamps the configured session lifetime.
 * initialize stores the configuration and, when it is enabled, starts setup on a background
 * coroutine. uninitialize resets both fields. The two topic getters return null while topicsHelper
 * is null.
 */
package com.obleno.core.topics

import com.ad.core.module.ModuleLifecycle
import com.obleno.common.log.AdLogger
import com.obleno.common.log.LogType
import com.obleno.core.topicsapi.TopicsErrorHandler
import com.obleno.core.topicsapi.TopicsHelper
import com.obleno.core.topicsapi.TopicsInitBlock
import com.obleno.core.topicsapi.TopicsInitLauncher
import com.obleno.core.topicsdata.Topics
import com.obleno.core.topics.models.ConfigTopicsPlugin

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.jetbrains.annotations.VisibleForTesting

internal object TopicsPluginManager : ModuleLifecycle<ConfigTopicsPlugin> {
    override val moduleId: String = "topics"

    @VisibleForTesting
    internal const val SESSION_LIFETIME_INTERVAL_MIN = 60L * 60L
    @VisibleForTesting
    internal const val SESSION_LIFETIME_INTERVAL_MAX = 60L * 60L * 24L * 7L
    internal const val SESSION_LIFETIME_INTERVAL_INFINITE = 0L


    override val configClass: KClass<ConfigTopicsPlugin> = ConfigTopicsPlugin::class

    internal var currentConfiguration: ConfigTopicsPlugin = ConfigTopicsPlugin()
    internal var topicsHelper: TopicsHelper? = null

    internal fun getCachedTopics() : Topics?{
        return topicsHelper?.getCachedTopics()
    }

    internal suspend fun getCurrentTopics() : Topics?{
        return topicsHelper?.getCurrentTopics()
    }

    override fun validatedConfiguration(moduleConfiguration: Any): ConfigTopicsPlugin {
        // If the argument is not a ConfigTopicsPlugin, the stored currentConfiguration is returned
        // unchanged. Otherwise a copy is made: for example, 30 becomes 3,600, 10,000,000 becomes
        // 604,800, and -5 becomes 0.
        val configuration = (moduleConfiguration as? ConfigTopicsPlugin)?.let {
            val lifetimeInterval = it.sessionLifetime
            it.copy(
                sessionLifetime = if (lifetimeInterval > 0) {
                    lifetimeInterval.coerceIn(SESSION_LIFETIME_INTERVAL_MIN..SESSION_LIFETIME_INTERVAL_MAX)
                } else {
                    // a non-positive interval means SESSION_LIFETIME_INTERVAL_INFINITE
                    0L
                }
            )
        } ?: currentConfiguration
        AdLogger.log(LogType.d, "TopicsAPI", "Topics API, validate configuration enabled is ${configuration.enabled}")
        return configuration
    }

    override fun defaultConfiguration(): ConfigTopicsPlugin {
        AdLogger.log(LogType.d, "TopicsAPI", "Topics API, default configuration enabled is ${currentConfiguration.enabled}")
        return currentConfiguration
    }

    override fun initialize(
        moduleConfiguration: ConfigTopicsPlugin?,
        callback: (() -> Unit)?
    ) {
        // A null configuration keeps whatever was stored before, either from an earlier call or
        // the default.
        moduleConfiguration?.also {
            currentConfiguration = it
        }
        // When the module is disabled, the callback runs synchronously on the caller's thread and
        // no coroutine is started.
        if (!currentConfiguration.enabled ) {
            callback?.invoke()
            return
        }
        // When the module is enabled, the callback goes to TopicsInitBlock instead of being
        // invoked here, so initialize returns before setup runs.
        TopicsInitBlock(this, callback).also {

            CoroutineScope(SupervisorJob() + Dispatchers.Default)
                .launch(TopicsErrorHandler(CoroutineExceptionHandler), block = TopicsInitLauncher(it))
        }
    }
    override fun uninitialize() {
        AdLogger.log(LogType.d, "TopicsAPI", "Topics API uninitialise")
        // Restoring defaults means a later initialize(null) starts from a fresh
        // ConfigTopicsPlugin.
        currentConfiguration = ConfigTopicsPlugin()
        topicsHelper = null
    }
    override fun activityOnDestroy() {
        // No-op
    }
}

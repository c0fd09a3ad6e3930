/*
 * Runs a single process-wide lifecycle module with id "topics". initialize stores the
 * configuration it is given, skips setup when a is false, and otherwise launches TopicsSetupBlock
 * on a new default-dispatcher scope. uninitialize resets the configuration and clears
 * topicsHelper, after which both topic getters return null.
 */
package unnamed

import com.obleno.core.topics.models.ConfigTopicsPlugin
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object TopicsPlugin : LifecycleModule<ConfigTopicsPlugin> {

  /**
   * validatedConfiguration clamps c with these bounds: 0 or any negative becomes 0, 100 becomes
   * 3600, 1000000 becomes 604800, and 5000 stays 5000.
   */
  const val SESSION_LIFETIME_INTERVAL_INFINITE = 0L
  const val SESSION_LIFETIME_INTERVAL_MIN =  3600L
  const val SESSION_LIFETIME_INTERVAL_MAX =  604800L

  internal var topicsHelper: TopicsHelper? = null

  internal var currentConfiguration: ConfigTopicsPlugin = ConfigTopicsPlugin()

  override val moduleId: String
    get() = "topics"

  override val configClass: KClass<*>
    get() = ConfigTopicsPlugin::class

  /**
   * Returns the live currentConfiguration object rather than a new default, so after initialize it
   * reflects the last stored configuration.
   */
  override fun defaultConfiguration(): ConfigTopicsPlugin =
    currentConfiguration.apply {
      AppLogger.log(LogLevel.DEBUG, "TopicsAPI", "Topics API, default configuration enabled is $a")
    }

  override fun activityOnDestroy() {

  }

  internal suspend fun getCurrentTopics(): TopicsResponse? {
    return topicsHelper?.getCurrentTopics()
  }

  internal fun getCachedTopics(): TopicsResponse? {
    return topicsHelper?.getCachedTopics()
  }

  /**
   * A null configuration keeps the previous one. When a is false, completion runs synchronously
   * here; otherwise it is handed to TopicsSetup together with this module.
   */
  override fun initialize(configuration: ConfigTopicsPlugin?, completion: (() -> Unit)?) {
    val configurationTopics: ConfigTopicsPlugin? = configuration
    configurationTopics?.let {
      currentConfiguration = it
    }

    if (currentConfiguration.a.not()) {
      completion?.invoke()
      return
    }

    val setup = TopicsSetup(this, completion)

    CoroutineScope(SupervisorJob() + AppDispatchers.defaultDispatcher)
      .launch(context = ExceptionHandler(CoroutineExceptionHandler), block = TopicsSetupBlock(setup))
  }

  override fun uninitialize() {
    AppLogger.log(LogLevel.DEBUG, "TopicsAPI", "Topics API uninitialise")
    currentConfiguration = ConfigTopicsPlugin()
    topicsHelper = null
  }

  /**
   * Input that is not a ConfigTopicsPlugin is ignored, and the current configuration is returned
   * unchanged.
   */
  override fun validatedConfiguration(proposedConfiguration: Any): ConfigTopicsPlugin {
    (proposedConfiguration as? ConfigTopicsPlugin)
      ?.let { validTopicsConfiguration ->
        val validSessionLifetime =
          validTopicsConfiguration.c
            .takeIf { it > SESSION_LIFETIME_INTERVAL_INFINITE }
            ?.coerceIn(
              minimumValue = SESSION_LIFETIME_INTERVAL_MIN,
              maximumValue = SESSION_LIFETIME_INTERVAL_MAX)
            ?: SESSION_LIFETIME_INTERVAL_INFINITE

        return validTopicsConfiguration.copy(c = validSessionLifetime).apply {
          AppLogger.log(LogLevel.DEBUG, "TopicsAPI", "Topics API, validate configuration enabled is $a")
        }
      }

    return currentConfiguration.apply {
      AppLogger.log(LogLevel.DEBUG, "TopicsAPI", "Topics API, validate configuration enabled is $a")
    }
  }
}

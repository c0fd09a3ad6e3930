/*
 * Holds the topics plugin settings as a module config; every field has a default, so JSON may omit
 * any of them.
 */
package com.obleno.core.topics.models

import unnamed.GeneratedJson
import unnamed.ModuleConfig
import unnamed.TopicsCacheType

@GeneratedJson(generateAdapter = true)
data class ConfigTopicsPlugin(
    override val enabled: Boolean = false,
    val shouldRecordObservation: Boolean = true,
    val sessionLifetime: Long = 7200,
    val cacheType: TopicsCacheType = TopicsCacheType.OVERRIDE
) : ModuleConfig

package com.solraren.android.api.bridge.xpf.model

import com.solraren.core.config.model.JsonConfig
import com.solraren.proto.state.v1.RemoteConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Provides [RemoteConfig.MaskingRules] serialization support by writing them through their JSON
 * configuration model; reading is not supported.
 */
internal object MaskingRulesSerializer : KSerializer<RemoteConfig.MaskingRules> {

    private val delegate = JsonConfig.MaskingRules.serializer()
    /**
     * The descriptor is reused from JsonConfig.MaskingRules, so the output has the JSON model's
     * shape, not the proto's.
     */
    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: RemoteConfig.MaskingRules) {
        // Converting the whole rule tree can throw NullPointerException for any missing required
        // field.
        encoder.encodeSerializableValue(delegate, value.toJsonConfig())
    }

    /**
     * This always throws, so this serializer can only encode.
     */
    override fun deserialize(decoder: Decoder): RemoteConfig.MaskingRules {
        // The BridgeConfig is a write-only serializing contract - deserializing is not supported
        throw UnsupportedOperationException(
            "BridgeConfig is a write-only serialization contract"
        )
    }
}

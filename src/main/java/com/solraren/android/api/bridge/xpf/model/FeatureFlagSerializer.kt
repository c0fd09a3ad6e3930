package com.solraren.android.api.bridge.xpf.model

import com.solraren.core.config.model.JsonConfig
import com.solraren.proto.state.v1.RemoteConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [RemoteConfig.FeatureFlag] through its JSON configuration model; reading is not
 * supported.
 */
internal object FeatureFlagSerializer : KSerializer<RemoteConfig.FeatureFlag> {
    private val delegate = JsonConfig.FeatureFlag.serializer()
    /**
     * The descriptor is taken from the JSON model's serializer, so the written shape matches
     * JsonConfig.FeatureFlag.
     */
    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: RemoteConfig.FeatureFlag) {
        // The conversion runs on every write. A NullPointerException from a missing name reaches
        // the caller.
        encoder.encodeSerializableValue(delegate, value.toJsonConfig())
    }

    /**
     * This always throws, so this serializer can only encode.
     */
    override fun deserialize(decoder: Decoder): RemoteConfig.FeatureFlag {
        // The BridgeConfig is a write-only serializing contract - deserializing is not supported
        throw UnsupportedOperationException(
            "BridgeConfig is a write-only serialization contract"
        )
    }
}

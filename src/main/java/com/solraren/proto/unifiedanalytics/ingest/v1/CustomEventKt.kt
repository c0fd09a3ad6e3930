/*
 * Lets Kotlin code build a CustomEvent by assigning its name and editing its properties map inside
 * a block, using a wrapper over the message's builder. All state lives in the builder. Each
 * property access and map operation passes straight through to it, and _build turns the result
 * into the message after the block has run. The top-level customEvent and copy functions create
 * the wrapper, run the caller's block and build it.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslMap

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.Suppress("DEPRECATION")
public object CustomEventKt {
    /**
     * The DSL marker stops a nested block from reaching this wrapper's members by accident. The
     * private constructor leaves _create as the only way to get an instance.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomEvent.Builder
    ) {
        public companion object {
            /**
             * PublishedApi makes this internal factory callable from the public inline builders
             * wherever they are inlined; JvmSynthetic keeps it out of Java's view.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomEvent.Builder): Dsl {
                return Dsl(builder)
            }
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomEvent {
            // Builds from whatever the builder holds at that moment; the wrapper is not reset
            // afterwards.
            return _builder.build()
        }

        /**
         * The empty string until assigned; clearName returns it to that.
         */
        public var name: kotlin.String
            @JvmName("getName")
            get() = _builder.getName()
            @JvmName("setName")
            set(value) {
                _builder.setName(value)
            }
        public fun clearName() {
            _builder.clearName()
        }

        /**
         * These extensions apply only to a DslMap carrying PropertiesProxy, which propertiesMap
         * alone has, so they cannot act on some other map with the same key and value types.
         * putAll adds every entry and overwrites keys that already exist.
         */
        @kotlin.jvm.JvmName("putAllProperties")
        @kotlin.jvm.JvmSynthetic
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value>) {
            _builder.putAllProperties(map)
        }
        @kotlin.jvm.JvmName("putProperties")
        @kotlin.jvm.JvmSynthetic
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.put(key: kotlin.String, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) {
            _builder.putProperties(key, value)
        }
        @kotlin.jvm.JvmName("setProperties")
        @kotlin.jvm.JvmSynthetic
        public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.set(key: kotlin.String, value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value) {
            // Backs the indexed form propertiesMap["k"] = v by calling put, so an existing key
            // gets the new Value.
            put(key, value)
        }
        @kotlin.jvm.JvmName("removeProperties")
        @kotlin.jvm.JvmSynthetic
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.remove(key: kotlin.String) {
            _builder.removeProperties(key)
        }

        /**
         * Returns a fresh DslMap over the builder's current map on every read; use the extension
         * functions to change it.
         */
        public val propertiesMap: com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getPropertiesMap()
            )
        @kotlin.jvm.JvmName("clearProperties")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.Value, PropertiesProxy>.clear() {
            // Empties the whole map at once.
            _builder.clearProperties()
        }
        /**
         * Never instantiated because of its private constructor; it exists only to mark the
         * properties map's type.
         */
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class PropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}

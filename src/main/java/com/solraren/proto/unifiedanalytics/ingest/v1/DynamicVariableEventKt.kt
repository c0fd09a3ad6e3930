/*
 * Wraps the DynamicVariableEvent builder for block syntax. Reads and writes of its value message
 * and key string go to the builder, and the message is built once at the end. An unset message
 * field reads as its default instance, so the value getter alone cannot show absence; hasValue and
 * valueOrNull are the ways to tell.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.Suppress("DEPRECATION")
public object DynamicVariableEventKt {
    /**
     * The DSL marker keeps members of an outer wrapper out of reach inside nested blocks; _create
     * is the only way to get an instance.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableEvent.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableEvent.Builder): Dsl {
                return Dsl(builder)
            }
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableEvent {
            return _builder.build()
        }

        /**
         * Reading an unset value gives the DynamicVariableValue default instance, not null, so
         * check hasValue or use valueOrNull before relying on it. Assigning makes hasValue true,
         * and a value built inline with dynamicVariableValue { } can be passed directly.
         */
        public var value: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue
            @JvmName("getValue")
            get() = _builder.getValue()
            @JvmName("setValue")
            set(value) {
                _builder.setValue(value)
            }
        /**
         * @return Whether the value field is set.
         */
        public fun hasValue(): kotlin.Boolean {
            return _builder.hasValue()
        }
        /**
         * After this, hasValue is false and valueOrNull returns null.
         */
        public fun clearValue() {
            _builder.clearValue()
        }
        /**
         * The value field, or null when it is not set.
         */
        public val DynamicVariableEventKt.Dsl.valueOrNull: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue?
          get() = _builder.valueOrNull

        /**
         * The empty string until assigned; no has method is offered for it.
         */
        public var key: kotlin.String
            @JvmName("getKey")
            get() = _builder.getKey()
            @JvmName("setKey")
            set(value) {
                _builder.setKey(value)
            }
        public fun clearKey() {
            _builder.clearKey()
        }
    }
}

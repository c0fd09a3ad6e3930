/*
 * Wraps the DynamicVariableValue builder, whose integer and string fields are members of one oneof
 * named kind, so at most one holds a value at any time. Every accessor goes to the builder.
 * kindCase shows which member is active, and clearKind resets whichever is set.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.Suppress("DEPRECATION")
public object DynamicVariableValueKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue.Builder): Dsl {
                return Dsl(builder)
            }
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue {
            return _builder.build()
        }

        /**
         * Assigning this discards any string in the oneof. While string is the active member, this
         * reads 0 and hasInteger is false.
         */
        public var integer: kotlin.Long
            @JvmName("getInteger")
            get() = _builder.getInteger()
            @JvmName("setInteger")
            set(value) {
                _builder.setInteger(value)
            }
        /**
         * Clears only when integer is the active member; a set string stays in place.
         */
        public fun clearInteger() {
            _builder.clearInteger()
        }
        /**
         * @return Whether the integer field is set.
         */
        public fun hasInteger(): kotlin.Boolean {
            return _builder.hasInteger()
        }

        /**
         * Assigning this discards any integer. When string is not the active member, this reads
         * the empty string.
         */
        public var string: kotlin.String
            @JvmName("getString")
            get() = _builder.getString()
            @JvmName("setString")
            set(value) {
                _builder.setString(value)
            }
        public fun clearString() {
            _builder.clearString()
        }
        /**
         * @return Whether the string field is set.
         */
        public fun hasString(): kotlin.Boolean {
            return _builder.hasString()
        }

        /**
         * Reports the active member, or KIND_NOT_SET when neither is set; for example, after
         * integer = 5 then string = "a", this reads STRING and integer reads 0.
         */
        public val kindCase: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.DynamicVariableValue.KindCase
          get() = _builder.getKindCase()

        /**
         * Clears whichever member is set, leaving kindCase at KIND_NOT_SET.
         */
        public fun clearKind() {
            _builder.clearKind()
        }
    }
}

/*
 * Lets Kotlin code fill in a CustomErrorEvent with property assignments and map operators, through
 * a wrapper around the message's builder. The wrapper keeps no state of its own. Every read goes
 * to the builder, and every write, clear or map change is passed to it at once, so the builder is
 * the only record of the fields. A caller gets a wrapper from _create, runs its block of changes,
 * then calls _build to get the immutable message; the top-level customErrorEvent and copy
 * functions drive that sequence.
 */
package com.solraren.proto.unifiedanalytics.ingest.v1

import com.google.protobuf.kotlin.DslMap

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@kotlin.Suppress("DEPRECATION")
public object CustomErrorEventKt {
    /**
     * ProtoDslMarker makes Kotlin reject implicit calls to an outer wrapper's members from inside
     * a nested message block, so an assignment cannot land on the wrong message. The private
     * constructor means instances come only from _create.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent.Builder
    ) {
        public companion object {
            /**
             * Internal plus PublishedApi lets the public inline builder functions call this after
             * they are inlined into other modules; JvmSynthetic hides it from Java callers.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent.Builder): Dsl {
                return Dsl(builder)
            }
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEventsProtos.CustomErrorEvent {
            // Each call builds a new message from the builder's current state, so building again
            // after more changes gives a different message.
            return _builder.build()
        }

        /**
         * Reads the empty string until assigned; the non-null Kotlin type keeps null out of the
         * builder's setter.
         */
        public var errorMessage: kotlin.String
            @JvmName("getErrorMessage")
            get() = _builder.getErrorMessage()
            @JvmName("setErrorMessage")
            set(value) {
                _builder.setErrorMessage(value)
            }
        public fun clearErrorMessage() {
            _builder.clearErrorMessage()
        }

        public var source: kotlin.String
            @JvmName("getSource")
            get() = _builder.getSource()
            @JvmName("setSource")
            set(value) {
                _builder.setSource(value)
            }
        public fun clearSource() {
            _builder.clearSource()
        }

        /**
         * Reads 0 until set, and no has method is offered here, so an explicit 0 cannot be told
         * apart from an unset value.
         */
        public var timeSinceLastScreenviewMs: kotlin.Long
            @JvmName("getTimeSinceLastScreenviewMs")
            get() = _builder.getTimeSinceLastScreenviewMs()
            @JvmName("setTimeSinceLastScreenviewMs")
            set(value) {
                _builder.setTimeSinceLastScreenviewMs(value)
            }
        public fun clearTimeSinceLastScreenviewMs() {
            _builder.clearTimeSinceLastScreenviewMs()
        }

        /**
         * The map operations are extensions on a DslMap typed with CustomAttributesProxy, so they
         * resolve only on customAttributesMap and only inside this wrapper; the JvmName gives each
         * one a distinct JVM method name. putAll copies every entry into the builder and replaces
         * the values of keys already present.
         */
        @kotlin.jvm.JvmName("putAllCustomAttributes")
        @kotlin.jvm.JvmSynthetic
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CustomAttributesProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            _builder.putAllCustomAttributes(map)
        }
        @kotlin.jvm.JvmName("putCustomAttributes")
        @kotlin.jvm.JvmSynthetic
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CustomAttributesProxy>.put(key: kotlin.String, value: kotlin.String) {
            _builder.putCustomAttributes(key, value)
        }
        @kotlin.jvm.JvmName("setCustomAttributes")
        @kotlin.jvm.JvmSynthetic
        public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CustomAttributesProxy>.set(key: kotlin.String, value: kotlin.String) {
            // Makes customAttributesMap["k"] = "v" compile; it is the same call as put, so
            // assigning an existing key replaces its value.
            put(key, value)
        }
        @kotlin.jvm.JvmName("removeCustomAttributes")
        @kotlin.jvm.JvmSynthetic
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CustomAttributesProxy>.remove(key: kotlin.String) {
            _builder.removeCustomAttributes(key)
        }

        /**
         * Each read wraps the builder's current map in a new DslMap; change entries through put,
         * set, remove, putAll or clear, not through the map itself.
         */
        public val customAttributesMap: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CustomAttributesProxy>
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getCustomAttributesMap()
            )
        @kotlin.jvm.JvmName("clearCustomAttributes")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, CustomAttributesProxy>.clear() {
            // Removes every entry in one call.
            _builder.clearCustomAttributes()
        }
        /**
         * With a private constructor no instance is ever made; the class serves only as the type
         * argument that ties the map extensions to this one field.
         */
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class CustomAttributesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}

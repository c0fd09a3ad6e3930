/*
 * Wraps the DeviceInfo builder so its fields can be set with Kotlin property syntax; each accessor
 * passes straight to the builder, which holds all state, and _build produces the message once the
 * caller's block is done. vendorId, advertiserId and manufacturer have has methods, so an empty
 * string can be told apart from unset; model and platform do not. The device type is offered both
 * as the enum and as its raw number, and both read and write the same builder field.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.solraren.proto.unifiedanalytics.ingest.v1

@kotlin.Suppress("DEPRECATION")
public object DeviceInfoKt {
    /**
     * The DSL marker blocks implicit access to an outer wrapper from nested blocks; instances come
     * only from _create.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo.Builder
    ) {
        public companion object {
            /**
             * Internal yet PublishedApi, so the public inline deviceInfo and copy functions can
             * call it after inlining; JvmSynthetic hides it from Java.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo.Builder): Dsl {
                return Dsl(builder)
            }
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo {
            return _builder.build()
        }

        /**
         * After clearVendorId, hasVendorId is false and this reads the empty string; assigning any
         * value, even the empty string, makes hasVendorId true.
         */
        public var vendorId: kotlin.String
            @JvmName("getVendorId")
            get() = _builder.getVendorId()
            @JvmName("setVendorId")
            set(value) {
                _builder.setVendorId(value)
            }
        public fun clearVendorId() {
            _builder.clearVendorId()
        }
        /**
         * @return Whether the vendorId field is set.
         */
        public fun hasVendorId(): kotlin.Boolean {
            return _builder.hasVendorId()
        }

        /**
         * Same presence rules as vendorId: clearAdvertiserId makes hasAdvertiserId false, and any
         * assignment makes it true.
         */
        public var advertiserId: kotlin.String
            @JvmName("getAdvertiserId")
            get() = _builder.getAdvertiserId()
            @JvmName("setAdvertiserId")
            set(value) {
                _builder.setAdvertiserId(value)
            }
        public fun clearAdvertiserId() {
            _builder.clearAdvertiserId()
        }
        /**
         * @return Whether the advertiserId field is set.
         */
        public fun hasAdvertiserId(): kotlin.Boolean {
            return _builder.hasAdvertiserId()
        }

        /**
         * No has method exists, so an unset model and an explicitly empty one read the same.
         */
        public var model: kotlin.String
            @JvmName("getModel")
            get() = _builder.getModel()
            @JvmName("setModel")
            set(value) {
                _builder.setModel(value)
            }
        public fun clearModel() {
            _builder.clearModel()
        }

        /**
         * Has presence like vendorId: hasManufacturer tells an assigned empty string apart from a
         * cleared field.
         */
        public var manufacturer: kotlin.String
            @JvmName("getManufacturer")
            get() = _builder.getManufacturer()
            @JvmName("setManufacturer")
            set(value) {
                _builder.setManufacturer(value)
            }
        public fun clearManufacturer() {
            _builder.clearManufacturer()
        }
        /**
         * @return Whether the manufacturer field is set.
         */
        public fun hasManufacturer(): kotlin.Boolean {
            return _builder.hasManufacturer()
        }

        /**
         * Like model, this reads the empty string when unset and offers no presence check.
         */
        public var platform: kotlin.String
            @JvmName("getPlatform")
            get() = _builder.getPlatform()
            @JvmName("setPlatform")
            set(value) {
                _builder.setPlatform(value)
            }
        public fun clearPlatform() {
            _builder.clearPlatform()
        }

        /**
         * When the stored number matches no DeviceType constant, this getter returns UNRECOGNIZED
         * while typeValue still returns the number; assigning UNRECOGNIZED itself throws
         * IllegalArgumentException.
         */
        public var type: com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos.DeviceInfo.DeviceType
            @JvmName("getType")
            get() = _builder.getType()
            @JvmName("setType")
            set(value) {
                _builder.setType(value)
            }
        /**
         * Resets to the zero-numbered constant, so typeValue then reads 0.
         */
        public fun clearType() {
            _builder.clearType()
        }
        /**
         * Raw numeric value of the type field.
         */
        public var typeValue: kotlin.Int
            /**
             * Stores the number without checking it against the enum, so values outside it
             * survive; for example, setting 99 when no constant has that number leaves type
             * reading UNRECOGNIZED and typeValue reading 99.
             */
            @JvmName("getTypeValue")
            get() = _builder.getTypeValue()
            @JvmName("setTypeValue")
            set(value) {
                _builder.setTypeValue(value)
            }
    }
}

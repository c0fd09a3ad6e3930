package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.k;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ByteString;
import unnamed.MessageLite;
import unnamed.ProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.CharsetHolder;
import unnamed.CodedInputStream;
import unnamed.MessageParser;
import unnamed.ProtoDispatch;
import unnamed.MethodToInvoke;

public final class RemoteConfig {

    public interface MaskingRulesTextMaskingOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional bool is_enabled = 1;</code>
         * @return Whether the isEnabled field is set.
         */
        boolean hasIsEnabled();

        /**
         * <code>optional bool is_enabled = 1;</code>
         * @return The isEnabled.
         */
        boolean getIsEnabled();

        /**
         * <code>repeated string app = 2;</code>
         * @return A list containing the app.
         */
        java.util.List<java.lang.String>
        getAppList();

        /**
         * <code>repeated string app = 2;</code>
         * @return The count of app.
         */
        int getAppCount();

        /**
         * <code>repeated string app = 2;</code>
         * @param index The index of the element to return.
         * @return The app at the given index.
         */
        java.lang.String getApp(int index);

        /**
         * <code>repeated string app = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the app at the given index.
         */
        ByteString
        getAppBytes(int index);

        /**
         * <code>optional bool mask_all_text = 3;</code>
         * @return Whether the maskAllText field is set.
         */
        boolean hasMaskAllText();

        /**
         * <code>optional bool mask_all_text = 3;</code>
         * @return The maskAllText.
         */
        boolean getMaskAllText();

        /**
         * <code>optional MaskingRulesTextMaskingMaskOnly mask_only = 4;</code>
         * @return Whether the maskOnly field is set.
         */
        boolean hasMaskOnly();

        /**
         * <code>optional MaskingRulesTextMaskingMaskOnly mask_only = 4;</code>
         * @return The maskOnly.
         */
        MaskingRulesTextMaskingMaskOnly getMaskOnly();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class MaskingRulesTextMasking
            extends GeneratedMessageLite<MaskingRulesTextMasking, MaskingRulesTextMasking.Builder>
            implements MaskingRulesTextMaskingOrBuilder {
        /**
         * <code>optional bool is_enabled = 1;</code>
         */
        public static final int IS_ENABLED_FIELD_NUMBER = 1;
        /**
         * <code>repeated string app = 2;</code>
         */
        public static final int APP_FIELD_NUMBER = 2;
        /**
         * <code>optional bool mask_all_text = 3;</code>
         */
        public static final int MASK_ALL_TEXT_FIELD_NUMBER = 3;
        /**
         * <code>optional MaskingRulesTextMaskingMaskOnly mask_only = 4;</code>
         */
        public static final int MASK_ONLY_FIELD_NUMBER = 4;
        private static final MaskingRulesTextMasking DEFAULT_INSTANCE;
        private static volatile MessageParser PARSER;

        static {
            MaskingRulesTextMasking defaultInstance = new MaskingRulesTextMasking();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MaskingRulesTextMasking.class, defaultInstance);
        }

        private int bitField0_;
        private boolean isEnabled_;
        private ProtobufList app_ = GeneratedMessageLite.emptyProtobufList();
        private boolean maskAllText_;
        private MaskingRulesTextMaskingMaskOnly maskOnly_;

        public static void bulkAddApp(MaskingRulesTextMasking instance, Iterable param) {
            instance.addAllApp(param);
        }

        public static void addOneApp(MaskingRulesTextMasking instance, String param) {
            instance.addApp(param);
        }

        public static void addAppByteString(MaskingRulesTextMasking instance, ByteString value) {
            instance.addAppBytes(value);
        }

        public static void clearAppList(MaskingRulesTextMasking instance) {
            instance.clearApp();
        }

        public static void resetIsEnabled(MaskingRulesTextMasking instance) {
            instance.clearIsEnabled();
        }

        public static void resetMaskAllText(MaskingRulesTextMasking instance) {
            instance.clearMaskAllText();
        }

        public static void resetMaskOnly(MaskingRulesTextMasking instance) {
            instance.clearMaskOnly();
        }

        public static void mergeMaskOnlyInto(MaskingRulesTextMasking instance, MaskingRulesTextMaskingMaskOnly value) {
            instance.mergeMaskOnly(value);
        }

        public static void setAppAt(MaskingRulesTextMasking instance, int index, String param) {
            instance.setApp(index, param);
        }

        public static void setIsEnabledValue(MaskingRulesTextMasking instance, boolean value) {
            instance.setIsEnabled(value);
        }

        public static void setMaskAllTextValue(MaskingRulesTextMasking instance, boolean value) {
            instance.setMaskAllText(value);
        }

        public static void setMaskOnlyValue(MaskingRulesTextMasking instance, MaskingRulesTextMaskingMaskOnly value) {
            instance.setMaskOnly(value);
        }

        public static MaskingRulesTextMasking defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Use {@link MaskingRulesTextMasking#newBuilder()} to construct.
         */
        private MaskingRulesTextMasking() {
        }

        /**
         * <code>repeated string app = 2;</code>
         * @return A list containing the app.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getAppList() {
            return app_;
        }

        /**
         * <code>repeated string app = 2;</code>
         * @return The count of app.
         */
        @java.lang.Override
        public int getAppCount() {
            return app_.size();
        }

        /**
         * <code>repeated string app = 2;</code>
         * @param index The index of the element to return.
         * @return The app at the given index.
         */
        @java.lang.Override
        public java.lang.String getApp(int index) {
            return (java.lang.String) app_.get(index);
        }

        /**
         * <code>repeated string app = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the app at the given index.
         */
        @java.lang.Override
        public ByteString
        getAppBytes(int index) {
            return ByteString.copyFromUtf8((java.lang.String) app_.get(index));
        }

        private void ensureAppIsMutable() {
            ProtobufList tmp = app_;
            if (!tmp.isModifiable()) {
                app_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string app = 2;</code>
         * @param index The index to set the value at.
         * @param value The app to set.
         */
        private void setApp(
                int index,
                java.lang.String value) {
            value.getClass();
            ensureAppIsMutable();
            app_.set(index, value);
        }

        /**
         * <code>repeated string app = 2;</code>
         * @param value The app to add.
         */
        private void addApp(
                java.lang.String value) {
            value.getClass();
            ensureAppIsMutable();
            app_.add(value);
        }

        /**
         * <code>repeated string app = 2;</code>
         * @param value The bytes of the app to add.
         */
        private void addAppBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureAppIsMutable();
            app_.add(value.toString(CharsetHolder.UTF_8));
        }

        /**
         * <code>repeated string app = 2;</code>
         * @param values The app to add.
         */
        private void addAllApp(
                Iterable<String> values) {
            ensureAppIsMutable();
            AbstractMessageLite.addAll(
                    values, app_);
        }

        /**
         * <code>repeated string app = 2;</code>
         */
        private void clearApp() {
            app_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * <code>optional bool is_enabled = 1;</code>
         * @return Whether the isEnabled field is set.
         */
        @java.lang.Override
        public boolean hasIsEnabled() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional bool is_enabled = 1;</code>
         * @return The isEnabled.
         */
        @java.lang.Override
        public boolean getIsEnabled() {
            return isEnabled_;
        }

        /**
         * <code>optional bool is_enabled = 1;</code>
         * @param value The isEnabled to set.
         */
        private void setIsEnabled(boolean value) {
            bitField0_ |= 0x00000001;
            isEnabled_ = value;
        }

        /**
         * <code>optional bool is_enabled = 1;</code>
         */
        private void clearIsEnabled() {
            bitField0_ = (bitField0_ & ~0x00000001);
            isEnabled_ = false;
        }

        /**
         * <code>optional bool mask_all_text = 3;</code>
         * @return Whether the maskAllText field is set.
         */
        @java.lang.Override
        public boolean hasMaskAllText() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional bool mask_all_text = 3;</code>
         * @return The maskAllText.
         */
        @java.lang.Override
        public boolean getMaskAllText() {
            return maskAllText_;
        }

        /**
         * <code>optional bool mask_all_text = 3;</code>
         * @param value The maskAllText to set.
         */
        private void setMaskAllText(boolean value) {
            bitField0_ |= 0x00000002;
            maskAllText_ = value;
        }

        /**
         * <code>optional bool mask_all_text = 3;</code>
         */
        private void clearMaskAllText() {
            bitField0_ = (bitField0_ & ~0x00000002);
            maskAllText_ = false;
        }

        /**
         * <code>optional MaskingRulesTextMaskingMaskOnly mask_only = 4;</code>
         * @return Whether the maskOnly field is set.
         */
        @java.lang.Override
        public boolean hasMaskOnly() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional MaskingRulesTextMaskingMaskOnly mask_only = 4;</code>
         * @return The maskOnly.
         */
        @java.lang.Override
        public MaskingRulesTextMaskingMaskOnly getMaskOnly() {
            return maskOnly_ == null ? MaskingRulesTextMaskingMaskOnly.getDefaultInstance() : maskOnly_;
        }

        /**
         * <code>optional MaskingRulesTextMaskingMaskOnly mask_only = 4;</code>
         * @param value The maskOnly to set.
         */
        private void setMaskOnly(MaskingRulesTextMaskingMaskOnly value) {
            value.getClass();
            maskOnly_ = value;
            bitField0_ |= 0x00000004;
        }

        /**
         * <code>optional MaskingRulesTextMaskingMaskOnly mask_only = 4;</code>
         */
        private void mergeMaskOnly(MaskingRulesTextMaskingMaskOnly value) {
            value.getClass();
            if (maskOnly_ != null &&
                    maskOnly_ != MaskingRulesTextMaskingMaskOnly.getDefaultInstance()) {
                maskOnly_ =
                        (MaskingRulesTextMaskingMaskOnly) ((MaskingRulesTextMaskingMaskOnly.Builder) MaskingRulesTextMaskingMaskOnly.newBuilder(maskOnly_)
                                .mergeFrom((GeneratedMessageLite) value)).buildPartial();
            } else {
                maskOnly_ = value;
            }
            bitField0_ |= 0x00000004;
        }

        /**
         * <code>optional MaskingRulesTextMaskingMaskOnly mask_only = 4;</code>
         */
        private void clearMaskOnly() {
            maskOnly_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        public static MaskingRulesTextMasking parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesTextMasking parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesTextMasking parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesTextMasking parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesTextMasking parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesTextMasking parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesTextMasking parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesTextMasking parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRulesTextMasking parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesTextMasking parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRulesTextMasking parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesTextMasking parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MaskingRulesTextMasking prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MaskingRulesTextMasking getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MaskingRulesTextMasking();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "bitField0_",
                            "isEnabled_",
                            "app_",
                            "maskAllText_",
                            "maskOnly_",
                    };
                    java.lang.String info =
                            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000" +
                                    "\u0001\u1007\u0000\u0002\u021a\u0003\u1007\u0001\u0004\u1009\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (MaskingRulesTextMasking.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MaskingRulesTextMasking>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default:
                    ProtoDispatch.unsupportedMethod();
                    break;
            }
            return null;
        }

        public static final class Builder extends
                k
                implements
                MaskingRulesTextMaskingOrBuilder {
            // Construct using com.solraren.proto.state.v1.RemoteConfig.MaskingRulesTextMasking.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder(int ignored) {
                this();
            }


            /**
             * <code>repeated string app = 2;</code>
             * @return A list containing the app.
             */
            @java.lang.Override
            public java.util.List<java.lang.String>
            getAppList() {
                return java.util.Collections.unmodifiableList(
                        ((MaskingRulesTextMasking) instance).getAppList());
            }

            /**
             * <code>repeated string app = 2;</code>
             * @return The count of app.
             */
            @java.lang.Override
            public int getAppCount() {
                return ((MaskingRulesTextMasking) instance).getAppCount();
            }

            /**
             * <code>repeated string app = 2;</code>
             * @param index The index of the element to return.
             * @return The app at the given index.
             */
            @java.lang.Override
            public java.lang.String getApp(int index) {
                return ((MaskingRulesTextMasking) instance).getApp(index);
            }

            /**
             * <code>repeated string app = 2;</code>
             * @param index The index of the value to return.
             * @return The bytes of the app at the given index.
             */
            @java.lang.Override
            public ByteString
            getAppBytes(int index) {
                return ((MaskingRulesTextMasking) instance).getAppBytes(index);
            }

            /**
             * <code>repeated string app = 2;</code>
             * @param index The index to set the value at.
             * @param value The app to set.
             * @return This builder for chaining.
             */
            public Builder setApp(
                    int index, java.lang.String value) {
                copyOnWrite();
                setAppAt((MaskingRulesTextMasking) instance, index, value);
                return this;
            }

            /**
             * <code>repeated string app = 2;</code>
             * @param value The app to add.
             * @return This builder for chaining.
             */
            public Builder addApp(
                    java.lang.String value) {
                copyOnWrite();
                addOneApp((MaskingRulesTextMasking) instance, value);
                return this;
            }

            /**
             * <code>repeated string app = 2;</code>
             * @param value The bytes of the app to add.
             * @return This builder for chaining.
             */
            public Builder addAppBytes(
                    ByteString value) {
                copyOnWrite();
                addAppByteString((MaskingRulesTextMasking) instance, value);
                return this;
            }

            /**
             * <code>repeated string app = 2;</code>
             * @param values The app to add.
             * @return This builder for chaining.
             */
            public Builder addAllApp(
                    Iterable<String> values) {
                copyOnWrite();
                bulkAddApp((MaskingRulesTextMasking) instance, values);
                return this;
            }

            /**
             * <code>repeated string app = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearApp() {
                copyOnWrite();
                clearAppList((MaskingRulesTextMasking) instance);
                return this;
            }

            /**
             * <code>optional bool is_enabled = 1;</code>
             * @return Whether the isEnabled field is set.
             */
            @java.lang.Override
            public boolean hasIsEnabled() {
                return ((MaskingRulesTextMasking) instance).hasIsEnabled();
            }

            /**
             * <code>optional bool is_enabled = 1;</code>
             * @return The isEnabled.
             */
            @java.lang.Override
            public boolean getIsEnabled() {
                return ((MaskingRulesTextMasking) instance).getIsEnabled();
            }

            /**
             * <code>optional bool is_enabled = 1;</code>
             * @param value The isEnabled to set.
             * @return This builder for chaining.
             */
            public Builder setIsEnabled(boolean value) {
                copyOnWrite();
                setIsEnabledValue((MaskingRulesTextMasking) instance, value);
                return this;
            }

            /**
             * <code>optional bool is_enabled = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsEnabled() {
                copyOnWrite();
                resetIsEnabled((MaskingRulesTextMasking) instance);
                return this;
            }

            /**
             * <code>optional bool mask_all_text = 3;</code>
             * @return Whether the maskAllText field is set.
             */
            @java.lang.Override
            public boolean hasMaskAllText() {
                return ((MaskingRulesTextMasking) instance).hasMaskAllText();
            }

            /**
             * <code>optional bool mask_all_text = 3;</code>
             * @return The maskAllText.
             */
            @java.lang.Override
            public boolean getMaskAllText() {
                return ((MaskingRulesTextMasking) instance).getMaskAllText();
            }

            /**
             * <code>optional bool mask_all_text = 3;</code>
             * @param value The maskAllText to set.
             * @return This builder for chaining.
             */
            public Builder setMaskAllText(boolean value) {
                copyOnWrite();
                setMaskAllTextValue((MaskingRulesTextMasking) instance, value);
                return this;
            }

            /**
             * <code>optional bool mask_all_text = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearMaskAllText() {
                copyOnWrite();
                resetMaskAllText((MaskingRulesTextMasking) instance);
                return this;
            }

            /**
             * <code>optional MaskingRulesTextMaskingMaskOnly mask_only = 4;</code>
             * @return Whether the maskOnly field is set.
             */
            @java.lang.Override
            public boolean hasMaskOnly() {
                return ((MaskingRulesTextMasking) instance).hasMaskOnly();
            }

            /**
             * <code>optional MaskingRulesTextMaskingMaskOnly mask_only = 4;</code>
             * @return The maskOnly.
             */
            @java.lang.Override
            public MaskingRulesTextMaskingMaskOnly getMaskOnly() {
                return ((MaskingRulesTextMasking) instance).getMaskOnly();
            }

            /**
             * <code>optional MaskingRulesTextMaskingMaskOnly mask_only = 4;</code>
             * @param value The maskOnly to set.
             * @return This builder for chaining.
             */
            public Builder setMaskOnly(MaskingRulesTextMaskingMaskOnly value) {
                copyOnWrite();
                setMaskOnlyValue((MaskingRulesTextMasking) instance, value);
                return this;
            }

            /**
             * <code>optional MaskingRulesTextMaskingMaskOnly mask_only = 4;</code>
             */
            public Builder setMaskOnly(
                    MaskingRulesTextMaskingMaskOnly.Builder builderForValue) {
                copyOnWrite();
                setMaskOnlyValue((MaskingRulesTextMasking) instance,
                        (MaskingRulesTextMaskingMaskOnly) builderForValue.build());
                return this;
            }

            /**
             * <code>optional MaskingRulesTextMaskingMaskOnly mask_only = 4;</code>
             */
            public Builder mergeMaskOnly(MaskingRulesTextMaskingMaskOnly value) {
                copyOnWrite();
                mergeMaskOnlyInto((MaskingRulesTextMasking) instance, value);
                return this;
            }

            /**
             * <code>optional MaskingRulesTextMaskingMaskOnly mask_only = 4;</code>
             */
            public Builder clearMaskOnly() {
                copyOnWrite();
                resetMaskOnly((MaskingRulesTextMasking) instance);
                return this;
            }
        }
    }
}

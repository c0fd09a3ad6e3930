package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import unnamed.ByteString;
import unnamed.MessageLite;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.CharsetHolder;
import unnamed.CodedInputStream;
import unnamed.MessageParser;
import unnamed.ProtoDispatch;
import unnamed.MethodToInvoke;

public final class RemoteConfig {
    /**
     * Message RemoteConfig.MaskingRulesTextMaskedPatterns
     */
    public static final class MaskingRulesTextMaskedPatterns extends com.google.protobuf.GeneratedMessageLite
            <MaskingRulesTextMaskedPatterns, MaskingRulesTextMaskedPatterns.Builder>
            implements MaskingRulesTextMaskedPatternsOrBuilder {

        private MaskingRulesTextMaskedPatterns() {
            label_ = "";
            regex_ = "";
            fastLookupRegex_ = "";
        }

        /**
         * <code>optional string label = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getLabel() {
            return label_;
        }

        /**
         * <code>optional string label = 1;</code>
         */
        @java.lang.Override
        public ByteString
        getLabelBytes() {
            return ByteString.copyFromUtf8(label_);
        }

        /**
         * <code>optional string label = 1;</code>
         */
        @java.lang.Override
        public boolean hasLabel() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * <code>optional string label = 1;</code>
         */
        private void setLabel(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
            bitField0_ |= 0x00000001;
            label_ = value;
        }

        /**
         * <code>optional string label = 1;</code>
         */
        private void setLabelBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            java.lang.Class<?> valueClass = value.getClass();
            label_ = value.toString(CharsetHolder.UTF_8);
            bitField0_ |= 0x00000001;

        }

        /**
         * <code>optional string label = 1;</code>
         */
        private void clearLabel() {
            bitField0_ &= ~0x00000001;
            label_ = getDefaultInstance().getLabel();
        }

        /**
         * <code>optional string label = 1;</code>
         */
        public static void clearLabelOf(MaskingRulesTextMaskedPatterns instance) {
            instance.clearLabel();
        }

        public static void setLabelOf(MaskingRulesTextMaskedPatterns instance, java.lang.String value) {
            instance.setLabel(value);
        }

        public static void setLabelBytesOf(MaskingRulesTextMaskedPatterns instance, ByteString value) {
            instance.setLabelBytes(value);
        }

        private int bitField0_;
        public static final int LABEL_FIELD_NUMBER = 1;
        private java.lang.String label_ = "";

        /**
         * <code>string regex = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getRegex() {
            return regex_;
        }

        /**
         * <code>string regex = 2;</code>
         */
        @java.lang.Override
        public ByteString
        getRegexBytes() {
            return ByteString.copyFromUtf8(regex_);
        }

        /**
         * <code>optional string fast_lookup_regex = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getFastLookupRegex() {
            return fastLookupRegex_;
        }

        /**
         * <code>optional string fast_lookup_regex = 3;</code>
         */
        @java.lang.Override
        public ByteString
        getFastLookupRegexBytes() {
            return ByteString.copyFromUtf8(fastLookupRegex_);
        }

        /**
         * <code>optional string fast_lookup_regex = 3;</code>
         */
        @java.lang.Override
        public boolean hasFastLookupRegex() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public static final int REGEX_FIELD_NUMBER = 2;
        private java.lang.String regex_ = "";
        public static final int FAST_LOOKUP_REGEX_FIELD_NUMBER = 3;
        private java.lang.String fastLookupRegex_ = "";

        /**
         * Message RemoteConfig.MaskingRulesTextMaskedPatterns
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                MaskingRulesTextMaskedPatternsOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(MaskingRulesTextMaskedPatterns.defaultInstance());

            }

            /**
             * <code>optional string label = 1;</code>
             */
            @java.lang.Override
            public boolean hasLabel() {
                return ((MaskingRulesTextMaskedPatterns) instance).hasLabel();
            }

            /**
             * <code>optional string label = 1;</code>
             */
            @java.lang.Override
            public java.lang.String getLabel() {
                return ((MaskingRulesTextMaskedPatterns) instance).getLabel();
            }

            /**
             * <code>optional string label = 1;</code>
             */
            @java.lang.Override
            public ByteString
            getLabelBytes() {
                return ((MaskingRulesTextMaskedPatterns) instance).getLabelBytes();
            }

            /**
             * <code>optional string label = 1;</code>
             */
            public Builder setLabel(String value) {
                copyOnWrite();
                MaskingRulesTextMaskedPatterns.setLabelOf((MaskingRulesTextMaskedPatterns) instance, value);
                return this;
            }

            /**
             * <code>optional string label = 1;</code>
             */
            public Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                MaskingRulesTextMaskedPatterns.setLabelBytesOf((MaskingRulesTextMaskedPatterns) instance, value);
                return this;
            }

            /**
             * <code>optional string label = 1;</code>
             */
            public Builder clearLabel() {
                copyOnWrite();
                MaskingRulesTextMaskedPatterns.clearLabelOf((MaskingRulesTextMaskedPatterns) instance);
                return this;
            }

            /**
             * <code>string regex = 2;</code>
             */
            @java.lang.Override
            public java.lang.String getRegex() {
                return ((MaskingRulesTextMaskedPatterns) instance).getRegex();
            }


            /**
             * <code>string regex = 2;</code>
             */
            public Builder setRegex(String value) {
                copyOnWrite();
                MaskingRulesTextMaskedPatterns.setRegexOf((MaskingRulesTextMaskedPatterns) instance, value);
                return this;
            }

            /**
             * <code>string regex = 2;</code>
             */
            @java.lang.Override
            public ByteString
            getRegexBytes() {
                return ((MaskingRulesTextMaskedPatterns) instance).getRegexBytes();
            }

            /**
             * <code>string regex = 2;</code>
             */

            public Builder setRegexBytes(ByteString value) {
                copyOnWrite();
                MaskingRulesTextMaskedPatterns.setRegexBytesOf((MaskingRulesTextMaskedPatterns) instance, value);
                return this;
            }

            /**
             * <code>string regex = 2;</code>
             */
            public Builder clearRegex() {
                copyOnWrite();
                MaskingRulesTextMaskedPatterns.clearRegexOf((MaskingRulesTextMaskedPatterns) instance);
                return this;
            }

            /**
             * <code>optional string fast_lookup_regex = 3;</code>
             */
            @java.lang.Override
            public boolean hasFastLookupRegex() {
                return ((MaskingRulesTextMaskedPatterns) instance).hasFastLookupRegex();
            }

            /**
             * <code>optional string fast_lookup_regex = 3;</code>
             */
            @java.lang.Override
            public java.lang.String getFastLookupRegex() {
                return ((MaskingRulesTextMaskedPatterns) instance).getFastLookupRegex();
            }


            /**
             * <code>optional string fast_lookup_regex = 3;</code>
             */
            public Builder setFastLookupRegex(String value) {
                copyOnWrite();
                MaskingRulesTextMaskedPatterns.setFastLookupRegexOf((MaskingRulesTextMaskedPatterns) instance, value);
                return this;
            }

            /**
             * <code>optional string fast_lookup_regex = 3;</code>
             */
            @java.lang.Override
            public ByteString
            getFastLookupRegexBytes() {
                return ((MaskingRulesTextMaskedPatterns) instance).getFastLookupRegexBytes();
            }

            /**
             * <code>optional string fast_lookup_regex = 3;</code>
             */

            public Builder setFastLookupRegexBytes(ByteString value) {
                copyOnWrite();
                MaskingRulesTextMaskedPatterns.setFastLookupRegexBytesOf((MaskingRulesTextMaskedPatterns) instance, value);
                return this;
            }

            /**
             * <code>optional string fast_lookup_regex = 3;</code>
             */
            public Builder clearFastLookupRegex() {
                copyOnWrite();
                MaskingRulesTextMaskedPatterns.clearFastLookupRegexOf((MaskingRulesTextMaskedPatterns) instance);
                return this;
            }
        }


        /**
         * <code>string regex = 2;</code>
         */
        private void setRegex(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
            regex_ = value;
        }


        /**
         * <code>string regex = 2;</code>
         */
        private void setRegexBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            java.lang.Class<?> valueClass = value.getClass();
            regex_ = value.toString(CharsetHolder.UTF_8);

        }

        /**
         * <code>string regex = 2;</code>
         */
        private void clearRegex() {
            regex_ = getDefaultInstance().getRegex();
        }

        /**
         * <code>string regex = 2;</code>
         */
        public static void clearRegexOf(MaskingRulesTextMaskedPatterns instance) {
            instance.clearRegex();
        }

        public static void setRegexOf(MaskingRulesTextMaskedPatterns instance, java.lang.String value) {
            instance.setRegex(value);
        }

        public static void setRegexBytesOf(MaskingRulesTextMaskedPatterns instance, ByteString value) {
            instance.setRegexBytes(value);
        }


        /**
         * <code>optional string fast_lookup_regex = 3;</code>
         */
        private void setFastLookupRegex(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();
            bitField0_ |= 0x00000002;
            fastLookupRegex_ = value;
        }


        /**
         * <code>optional string fast_lookup_regex = 3;</code>
         */
        private void setFastLookupRegexBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            java.lang.Class<?> valueClass = value.getClass();
            fastLookupRegex_ = value.toString(CharsetHolder.UTF_8);
            bitField0_ |= 0x00000002;

        }

        /**
         * <code>optional string fast_lookup_regex = 3;</code>
         */
        private void clearFastLookupRegex() {
            bitField0_ &= ~0x00000002;
            fastLookupRegex_ = getDefaultInstance().getFastLookupRegex();
        }

        /**
         * <code>optional string fast_lookup_regex = 3;</code>
         */
        public static void clearFastLookupRegexOf(MaskingRulesTextMaskedPatterns instance) {
            instance.clearFastLookupRegex();
        }

        public static void setFastLookupRegexOf(MaskingRulesTextMaskedPatterns instance, java.lang.String value) {
            instance.setFastLookupRegex(value);
        }

        public static void setFastLookupRegexBytesOf(MaskingRulesTextMaskedPatterns instance, ByteString value) {
            instance.setFastLookupRegexBytes(value);
        }

        public static MaskingRulesTextMaskedPatterns parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesTextMaskedPatterns parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return
                    GeneratedMessageLite.parseFrom(
                            DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesTextMaskedPatterns parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesTextMaskedPatterns parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesTextMaskedPatterns parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesTextMaskedPatterns parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesTextMaskedPatterns parseFrom(
                java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesTextMaskedPatterns parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRulesTextMaskedPatterns parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesTextMaskedPatterns parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRulesTextMaskedPatterns parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesTextMaskedPatterns parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @java.lang.Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MaskingRulesTextMaskedPatterns();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "label_",
                            "regex_",
                            "fastLookupRegex_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                                    "\u0208\u0003\u1208\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (MaskingRulesTextMaskedPatterns.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(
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
            }
            ProtoDispatch.unsupported();
            return null;
        }

        private static volatile MessageParser PARSER;

        private static final MaskingRulesTextMaskedPatterns DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MaskingRulesTextMaskedPatterns();
            GeneratedMessageLite.registerDefaultInstance(
                    MaskingRulesTextMaskedPatterns.class, DEFAULT_INSTANCE);
        }

        public static MaskingRulesTextMaskedPatterns defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MaskingRulesTextMaskedPatterns getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MaskingRulesTextMaskedPatterns prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MaskingRulesTextMaskedPatternsOrBuilder extends
            MessageLiteOrBuilder {

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>optional string label = 1;</code>
         */
        boolean hasLabel();

        /**
         * <code>optional string label = 1;</code>
         */
        String getLabel();

        /**
         * <code>optional string label = 1;</code>
         */
        ByteString
        getLabelBytes();

        /**
         * <code>string regex = 2;</code>
         */
        String getRegex();

        /**
         * <code>string regex = 2;</code>
         */
        ByteString
        getRegexBytes();

        /**
         * <code>optional string fast_lookup_regex = 3;</code>
         */
        boolean hasFastLookupRegex();

        /**
         * <code>optional string fast_lookup_regex = 3;</code>
         */
        String getFastLookupRegex();

        /**
         * <code>optional string fast_lookup_regex = 3;</code>
         */
        ByteString
        getFastLookupRegexBytes();

        @java.lang.Override
        boolean isInitialized();
    }

}

package com.solraren.proto.state.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ListValue;
import java.util.Map;

public final class RemoteConfig {

    private RemoteConfig() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static final class ConfigMetadata extends GeneratedMessageLite<ConfigMetadata, ConfigMetadata.Builder>
            implements ConfigMetadataOrBuilder {

        public static final int ETAG_FIELD_NUMBER = 2;
        public static final int EXPIRATION_TIMESTAMP_FIELD_NUMBER = 4;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        private static final ConfigMetadata DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int bitField0_;
        private String etag_ = "";
        private Timestamp expirationTimestamp_;
        private Timestamp timestamp_;

        static {
            ConfigMetadata proto = new ConfigMetadata();
            DEFAULT_INSTANCE = proto;
            GeneratedMessageLite.registerDefaultInstance(ConfigMetadata.class, proto);
        }

        private ConfigMetadata() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, (InputStream) inputStream);
        }

        public static com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, (InputStream) inputStream, extensionRegistryLite);
        }

        public static com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (InputStream) inputStream);
        }

        public static com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, (InputStream) inputStream, extensionRegistryLite);
        }

        public static com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearEtag() {
            this.etag_ = getDefaultInstance().getEtag();
        }

        private void clearExpirationTimestamp() {
            this.expirationTimestamp_ = null;
            this.bitField0_ &= -3;
        }

        private void clearTimestamp() {
            this.timestamp_ = null;
            this.bitField0_ &= -2;
        }

        public static com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeExpirationTimestamp(Timestamp timestamp) {
            timestamp.getClass();
            Timestamp r2 = this.expirationTimestamp_;
            if (r2 == null || r2 == Timestamp.getDefaultInstance()) {
                this.expirationTimestamp_ = timestamp;
            } else {
                this.expirationTimestamp_ = (Timestamp) ((GeneratedMessageLite.Builder) Timestamp.newBuilder(this.expirationTimestamp_).mergeFrom(
                        (GeneratedMessageLite) timestamp)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeTimestamp(Timestamp timestamp) {
            timestamp.getClass();
            Timestamp r2 = this.timestamp_;
            if (r2 == null || r2 == Timestamp.getDefaultInstance()) {
                this.timestamp_ = timestamp;
            } else {
                this.timestamp_ = (Timestamp) ((GeneratedMessageLite.Builder) Timestamp.newBuilder(this.timestamp_).mergeFrom(
                        (GeneratedMessageLite) timestamp)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void setEtag(String str) {
            str.getClass();
            this.etag_ = str;
        }

        private void setEtagBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.etag_ = byteString.toStringUtf8();
        }

        private void setExpirationTimestamp(Timestamp timestamp) {
            timestamp.getClass();
            this.expirationTimestamp_ = timestamp;
            this.bitField0_ |= 2;
        }

        private void setTimestamp(Timestamp timestamp) {
            timestamp.getClass();
            this.timestamp_ = timestamp;
            this.bitField0_ |= 1;
        }

        // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConfigMetadata();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u0208\u0003\u1009\u0000\u0004\u1009\u0001", new Object[]{"bitField0_", "etag_", "timestamp_", "expirationTimestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser r2 = PARSER;
                    if (r2 == null) {
                        synchronized (com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata.class) {
                            r2 = PARSER;
                            if (r2 == null) {
                                r2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = r2;
                            }
                        }
                    }
                    return r2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.solraren.proto.state.v1.RemoteConfig.ConfigMetadataOrBuilder
        public String getEtag() {
            return this.etag_;
        }

        @Override // com.solraren.proto.state.v1.RemoteConfig.ConfigMetadataOrBuilder
        public ByteString getEtagBytes() {
            return ByteString.copyFromUtf8(this.etag_);
        }

        @Override // com.solraren.proto.state.v1.RemoteConfig.ConfigMetadataOrBuilder
        public Timestamp getExpirationTimestamp() {
            Timestamp r0 = this.expirationTimestamp_;
            return r0 == null ? Timestamp.getDefaultInstance() : r0;
        }

        @Override // com.solraren.proto.state.v1.RemoteConfig.ConfigMetadataOrBuilder
        public Timestamp getTimestamp() {
            Timestamp r0 = this.timestamp_;
            return r0 == null ? Timestamp.getDefaultInstance() : r0;
        }

        @Override // com.solraren.proto.state.v1.RemoteConfig.ConfigMetadataOrBuilder
        public boolean hasExpirationTimestamp() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.solraren.proto.state.v1.RemoteConfig.ConfigMetadataOrBuilder
        public boolean hasTimestamp() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ConfigMetadata, ConfigMetadata.Builder> implements ConfigMetadataOrBuilder {

            private Builder() {
                super(com.solraren.proto.state.v1.RemoteConfig.ConfigMetadata.getDefaultInstance());
            }

            public Builder clearEtag() {
                copyOnWrite();
                ConfigMetadata.resetEtag((ConfigMetadata) this.instance);
                return this;
            }

            public Builder clearExpirationTimestamp() {
                copyOnWrite();
                ConfigMetadata.resetExpirationTimestamp((ConfigMetadata) this.instance);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                ConfigMetadata.resetTimestamp((ConfigMetadata) this.instance);
                return this;
            }

            @Override // com.solraren.proto.state.v1.RemoteConfig.ConfigMetadataOrBuilder
            public String getEtag() {
                return ((ConfigMetadata) this.instance).getEtag();
            }

            @Override // com.solraren.proto.state.v1.RemoteConfig.ConfigMetadataOrBuilder
            public ByteString getEtagBytes() {
                return ((ConfigMetadata) this.instance).getEtagBytes();
            }

            @Override // com.solraren.proto.state.v1.RemoteConfig.ConfigMetadataOrBuilder
            public Timestamp getExpirationTimestamp() {
                return ((ConfigMetadata) this.instance).getExpirationTimestamp();
            }

            @Override // com.solraren.proto.state.v1.RemoteConfig.ConfigMetadataOrBuilder
            public Timestamp getTimestamp() {
                return ((ConfigMetadata) this.instance).getTimestamp();
            }

            @Override // com.solraren.proto.state.v1.RemoteConfig.ConfigMetadataOrBuilder
            public boolean hasExpirationTimestamp() {
                return ((ConfigMetadata) this.instance).hasExpirationTimestamp();
            }

            @Override // com.solraren.proto.state.v1.RemoteConfig.ConfigMetadataOrBuilder
            public boolean hasTimestamp() {
                return ((ConfigMetadata) this.instance).hasTimestamp();
            }

            public Builder mergeExpirationTimestamp(Timestamp r2) {
                copyOnWrite();
                ConfigMetadata.mergeExpirationTimestamp((ConfigMetadata) this.instance, r2);
                return this;
            }

            public Builder mergeTimestamp(Timestamp r2) {
                copyOnWrite();
                ConfigMetadata.mergeTimestamp((ConfigMetadata) this.instance, r2);
                return this;
            }

            public Builder setEtag(String str) {
                copyOnWrite();
                ConfigMetadata.setEtag((ConfigMetadata) this.instance, str);
                return this;
            }

            public Builder setEtagBytes(ByteString byteString) {
                copyOnWrite();
                ConfigMetadata.setEtagBytes((ConfigMetadata) this.instance, byteString);
                return this;
            }

            public Builder setExpirationTimestamp(GeneratedMessageLite.Builder r2) {
                copyOnWrite();
                ConfigMetadata.setExpirationTimestamp((ConfigMetadata) this.instance, (Timestamp) r2.build());
                return this;
            }

            public Builder setTimestamp(GeneratedMessageLite.Builder r2) {
                copyOnWrite();
                Timestamp timestamp = (Timestamp) r2.build();
                ConfigMetadata.setTimestamp((ConfigMetadata) this.instance, timestamp);
                return this;
            }

            public Builder setExpirationTimestamp(Timestamp timestamp) {
                copyOnWrite();
                ConfigMetadata.setExpirationTimestamp((ConfigMetadata) this.instance, timestamp);
                return this;
            }

            public Builder setTimestamp(Timestamp timestamp) {
                copyOnWrite();
                ConfigMetadata.setTimestamp((ConfigMetadata) this.instance, timestamp);
                return this;
            }

            public Builder(int i) {
                this();
            }
    }

        // Static accessors through which the Builder mutates the message.
        public static ConfigMetadata getPrototype() {
            return DEFAULT_INSTANCE;
        }

        public static void resetEtag(ConfigMetadata configMetadata) {
            configMetadata.clearEtag();
        }

        public static void resetExpirationTimestamp(ConfigMetadata configMetadata) {
            configMetadata.clearExpirationTimestamp();
        }

        public static void mergeExpirationTimestamp(ConfigMetadata configMetadata, Timestamp timestamp) {
            configMetadata.mergeExpirationTimestamp(timestamp);
        }

        public static void mergeTimestamp(ConfigMetadata configMetadata, Timestamp timestamp) {
            configMetadata.mergeTimestamp(timestamp);
        }

        public static void resetTimestamp(ConfigMetadata configMetadata) {
            configMetadata.clearTimestamp();
        }

        public static void setEtag(ConfigMetadata configMetadata, String str) {
            configMetadata.setEtag(str);
        }

        public static void setEtagBytes(ConfigMetadata configMetadata, ByteString byteString) {
            configMetadata.setEtagBytes(byteString);
        }

        public static void setExpirationTimestamp(ConfigMetadata configMetadata, Timestamp timestamp) {
            configMetadata.setExpirationTimestamp(timestamp);
        }

        public static void setTimestamp(ConfigMetadata configMetadata, Timestamp timestamp) {
            configMetadata.setTimestamp(timestamp);
        }
    }

    public interface ConfigMetadataOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>string etag = 2;</code>
         *
         * @return The etag.
         */
        String getEtag();

        /**
         * <code>string etag = 2;</code>
         *
         * @return The bytes for etag.
         */
        ByteString getEtagBytes();

        /**
         * @return Whether the timestamp field is set.
         */
        boolean hasTimestamp();

        /**
         * @return The timestamp.
         */
        Timestamp getTimestamp();

        /**
         * @return Whether the expirationTimestamp field is set.
         */
        boolean hasExpirationTimestamp();

        /**
         * @return The expirationTimestamp.
         */
        Timestamp getExpirationTimestamp();

        @Override
        boolean isInitialized();
    }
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
            label_ = value.toStringUtf8();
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
                GeneratedMessageLite.Builder<MaskingRulesTextMaskedPatterns, MaskingRulesTextMaskedPatterns.Builder> implements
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
            regex_ = value.toStringUtf8();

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
            fastLookupRegex_ = value.toStringUtf8();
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
                GeneratedMessageLite.MethodToInvoke method,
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
                    Parser parser = PARSER;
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
            throw new UnsupportedOperationException();
        }

        private static volatile Parser PARSER;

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

        public static Parser parser() {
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

    public interface MaskingRulesTextMaskingMaskOnlyOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasMaskInputFields();

        boolean getMaskInputFields();

        List<MaskingRulesTextMaskedPatterns> getMaskedPatternsList();

        MaskingRulesTextMaskedPatterns getMaskedPatterns(int index);

        int getMaskedPatternsCount();

        @Override
        boolean isInitialized();
    }

    public static final class MaskingRulesTextMaskingMaskOnly extends GeneratedMessageLite<MaskingRulesTextMaskingMaskOnly, MaskingRulesTextMaskingMaskOnly.Builder> implements MaskingRulesTextMaskingMaskOnlyOrBuilder {
        private MaskingRulesTextMaskingMaskOnly() {
        }

        private int bitField0_;
        public static final int MASK_INPUT_FIELDS_FIELD_NUMBER = 1;
        private boolean maskInputFields_;

        @Override
        public boolean hasMaskInputFields() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public boolean getMaskInputFields() {
            return maskInputFields_;
        }

        private void setMaskInputFields(boolean value) {
            bitField0_ |= 0x00000001;
            maskInputFields_ = value;
        }

        private void clearMaskInputFields() {
            bitField0_ = (bitField0_ & ~0x00000001);
            maskInputFields_ = false;
        }

        public static final int MASKED_PATTERNS_FIELD_NUMBER = 2;
        private Internal.ProtobufList maskedPatterns_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<MaskingRulesTextMaskedPatterns> getMaskedPatternsList() {
            return maskedPatterns_;
        }

        public List<? extends MaskingRulesTextMaskedPatternsOrBuilder>
        getMaskedPatternsOrBuilderList() {
            return maskedPatterns_;
        }

        @Override
        public int getMaskedPatternsCount() {
            return maskedPatterns_.size();
        }

        @Override
        public MaskingRulesTextMaskedPatterns getMaskedPatterns(int index) {
            return (MaskingRulesTextMaskedPatterns) maskedPatterns_.get(index);
        }

        public MaskingRulesTextMaskedPatternsOrBuilder getMaskedPatternsOrBuilder(
                int index) {
            return (MaskingRulesTextMaskedPatternsOrBuilder) maskedPatterns_.get(index);
        }

        private void ensureMaskedPatternsIsMutable() {
            Internal.ProtobufList tmp = maskedPatterns_;
            if (!tmp.isModifiable()) {
                maskedPatterns_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMaskedPatterns(
                int index, MaskingRulesTextMaskedPatterns value) {
            value.getClass();
            ensureMaskedPatternsIsMutable();
            maskedPatterns_.set(index, value);
        }

        private void addMaskedPatterns(MaskingRulesTextMaskedPatterns value) {
            value.getClass();
            ensureMaskedPatternsIsMutable();
            maskedPatterns_.add(value);
        }

        private void addMaskedPatterns(
                int index, MaskingRulesTextMaskedPatterns value) {
            value.getClass();
            ensureMaskedPatternsIsMutable();
            maskedPatterns_.add(index, value);
        }

        private void addAllMaskedPatterns(
                Iterable<? extends MaskingRulesTextMaskedPatterns> values) {
            ensureMaskedPatternsIsMutable();
            AbstractMessageLite.addAll(
                    values, maskedPatterns_);
        }

        private void clearMaskedPatterns() {
            maskedPatterns_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }

        private void removeMaskedPatterns(int index) {
            ensureMaskedPatternsIsMutable();
            maskedPatterns_.remove(index);
        }

        // Static accessors through which the Builder reaches the private mutators.
        public static void accessAddAllMaskedPatterns(MaskingRulesTextMaskingMaskOnly message, Iterable values) {
            message.addAllMaskedPatterns(values);
        }

        public static void accessAddMaskedPatternsAt(MaskingRulesTextMaskingMaskOnly message, int index, MaskingRulesTextMaskedPatterns value) {
            message.addMaskedPatterns(index, value);
        }

        public static void accessAddMaskedPatterns(MaskingRulesTextMaskingMaskOnly message, MaskingRulesTextMaskedPatterns value) {
            message.addMaskedPatterns(value);
        }

        public static void accessClearMaskInputFields(MaskingRulesTextMaskingMaskOnly message) {
            message.clearMaskInputFields();
        }

        public static void accessClearMaskedPatterns(MaskingRulesTextMaskingMaskOnly message) {
            message.clearMaskedPatterns();
        }

        public static void accessRemoveMaskedPatterns(MaskingRulesTextMaskingMaskOnly message, int index) {
            message.removeMaskedPatterns(index);
        }

        public static void accessSetMaskInputFields(MaskingRulesTextMaskingMaskOnly message, boolean value) {
            message.setMaskInputFields(value);
        }

        public static void accessSetMaskedPatterns(MaskingRulesTextMaskingMaskOnly message, int index, MaskingRulesTextMaskedPatterns value) {
            message.setMaskedPatterns(index, value);
        }

        public static MaskingRulesTextMaskingMaskOnly accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRulesTextMaskingMaskOnly parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesTextMaskingMaskOnly parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MaskingRulesTextMaskingMaskOnly prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MaskingRulesTextMaskingMaskOnly, MaskingRulesTextMaskingMaskOnly.Builder> implements
                MaskingRulesTextMaskingMaskOnlyOrBuilder {

            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasMaskInputFields() {
                return ((MaskingRulesTextMaskingMaskOnly) instance).hasMaskInputFields();
            }

            @Override
            public boolean getMaskInputFields() {
                return ((MaskingRulesTextMaskingMaskOnly) instance).getMaskInputFields();
            }

            public Builder setMaskInputFields(boolean value) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessSetMaskInputFields((MaskingRulesTextMaskingMaskOnly) instance, value);
                return this;
            }

            public Builder clearMaskInputFields() {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessClearMaskInputFields((MaskingRulesTextMaskingMaskOnly) instance);
                return this;
            }

            @Override
            public List<MaskingRulesTextMaskedPatterns> getMaskedPatternsList() {
                return java.util.Collections.unmodifiableList(
                        ((MaskingRulesTextMaskingMaskOnly) instance).getMaskedPatternsList());
            }

            @Override
            public int getMaskedPatternsCount() {
                return ((MaskingRulesTextMaskingMaskOnly) instance).getMaskedPatternsCount();
            }

            @Override
            public MaskingRulesTextMaskedPatterns getMaskedPatterns(int index) {
                return ((MaskingRulesTextMaskingMaskOnly) instance).getMaskedPatterns(index);
            }

            public Builder setMaskedPatterns(
                    int index, MaskingRulesTextMaskedPatterns value) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessSetMaskedPatterns((MaskingRulesTextMaskingMaskOnly) instance, index, value);
                return this;
            }

            public Builder setMaskedPatterns(
                    int index, MaskingRulesTextMaskedPatterns.Builder builderForValue) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessSetMaskedPatterns((MaskingRulesTextMaskingMaskOnly) instance, index,
                        (MaskingRulesTextMaskedPatterns) builderForValue.build());
                return this;
            }

            public Builder addMaskedPatterns(MaskingRulesTextMaskedPatterns value) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessAddMaskedPatterns((MaskingRulesTextMaskingMaskOnly) instance, value);
                return this;
            }

            public Builder addMaskedPatterns(
                    int index, MaskingRulesTextMaskedPatterns value) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessAddMaskedPatternsAt((MaskingRulesTextMaskingMaskOnly) instance, index, value);
                return this;
            }

            public Builder addMaskedPatterns(
                    MaskingRulesTextMaskedPatterns.Builder builderForValue) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessAddMaskedPatterns((MaskingRulesTextMaskingMaskOnly) instance,
                        (MaskingRulesTextMaskedPatterns) builderForValue.build());
                return this;
            }

            public Builder addMaskedPatterns(
                    int index, MaskingRulesTextMaskedPatterns.Builder builderForValue) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessAddMaskedPatternsAt((MaskingRulesTextMaskingMaskOnly) instance, index,
                        (MaskingRulesTextMaskedPatterns) builderForValue.build());
                return this;
            }

            public Builder addAllMaskedPatterns(
                    Iterable<? extends MaskingRulesTextMaskedPatterns> values) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessAddAllMaskedPatterns((MaskingRulesTextMaskingMaskOnly) instance, values);
                return this;
            }

            public Builder clearMaskedPatterns() {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessClearMaskedPatterns((MaskingRulesTextMaskingMaskOnly) instance);
                return this;
            }

            public Builder removeMaskedPatterns(int index) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessRemoveMaskedPatterns((MaskingRulesTextMaskingMaskOnly) instance, index);
                return this;
            }
    }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MaskingRulesTextMaskingMaskOnly();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "maskInputFields_",
                            "maskedPatterns_",
                            MaskingRulesTextMaskedPatterns.class,
                    };
                    String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000" +
                                    "\u0001\u1007\u0000\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (MaskingRulesTextMaskingMaskOnly.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MaskingRulesTextMaskingMaskOnly>(DEFAULT_INSTANCE);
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static MaskingRulesTextMaskingMaskOnly getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser PARSER;

        private static final MaskingRulesTextMaskingMaskOnly DEFAULT_INSTANCE;

        static {
            MaskingRulesTextMaskingMaskOnly defaultInstance = new MaskingRulesTextMaskingMaskOnly();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    MaskingRulesTextMaskingMaskOnly.class,
                    defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
  public static final class MaskingRulesScreenMasking
      extends GeneratedMessageLite<MaskingRulesScreenMasking, MaskingRulesScreenMasking.Builder>
      implements MaskingRulesScreenMaskingOrBuilder {
    public static final int APP_FIELD_NUMBER = 1;
    public static final int MASKED_TITLES_FIELD_NUMBER = 2;
    public static final int UNMASKED_TITLES_FIELD_NUMBER = 3;

    private static final MaskingRulesScreenMasking DEFAULT_INSTANCE = new MaskingRulesScreenMasking();

    private static volatile Parser PARSER;
    private Internal.ProtobufList app_;
    private Internal.ProtobufList maskedTitles_;
    private Internal.ProtobufList unmaskedTitles_;

    static {
      GeneratedMessageLite.registerDefaultInstance(MaskingRulesScreenMasking.class, DEFAULT_INSTANCE);
    }

    private MaskingRulesScreenMasking() {
      this.app_ = GeneratedMessageLite.emptyProtobufList();
      this.maskedTitles_ = GeneratedMessageLite.emptyProtobufList();
      this.unmaskedTitles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllApp(Iterable<String> values) {
      ensureAppIsMutable();
      AbstractMessageLite.addAll(values, this.app_);
    }

    private void addAllMaskedTitles(Iterable<String> values) {
      ensureMaskedTitlesIsMutable();
      AbstractMessageLite.addAll(values, this.maskedTitles_);
    }

    private void addAllUnmaskedTitles(Iterable<String> values) {
      ensureUnmaskedTitlesIsMutable();
      AbstractMessageLite.addAll(values, this.unmaskedTitles_);
    }

    private void addApp(String value) {
      Objects.requireNonNull(value);
      ensureAppIsMutable();
      this.app_.add(value);
    }

    private void addAppBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      ensureAppIsMutable();
      this.app_.add(bytes.toStringUtf8());
    }

    private void addMaskedTitles(String value) {
      Objects.requireNonNull(value);
      ensureMaskedTitlesIsMutable();
      this.maskedTitles_.add(value);
    }

    private void addMaskedTitlesBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      ensureMaskedTitlesIsMutable();
      this.maskedTitles_.add(bytes.toStringUtf8());
    }

    private void addUnmaskedTitles(String value) {
      Objects.requireNonNull(value);
      ensureUnmaskedTitlesIsMutable();
      this.unmaskedTitles_.add(value);
    }

    private void addUnmaskedTitlesBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      ensureUnmaskedTitlesIsMutable();
      this.unmaskedTitles_.add(bytes.toStringUtf8());
    }

    private void clearApp() {
      this.app_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMaskedTitles() {
      this.maskedTitles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUnmaskedTitles() {
      this.unmaskedTitles_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Static bridges through which the Builder reaches the private mutators.
    public static void addAllAppOf(MaskingRulesScreenMasking masking, Iterable values) {
      masking.addAllApp(values);
    }

    public static void addAllMaskedTitlesOf(MaskingRulesScreenMasking masking, Iterable values) {
      masking.addAllMaskedTitles(values);
    }

    public static void addAllUnmaskedTitlesOf(MaskingRulesScreenMasking masking, Iterable values) {
      masking.addAllUnmaskedTitles(values);
    }

    public static void addAppOf(MaskingRulesScreenMasking masking, String value) {
      masking.addApp(value);
    }

    public static void addAppBytesOf(MaskingRulesScreenMasking masking, ByteString bytes) {
      masking.addAppBytes(bytes);
    }

    public static void addMaskedTitlesOf(MaskingRulesScreenMasking masking, String value) {
      masking.addMaskedTitles(value);
    }

    public static void addMaskedTitlesBytesOf(MaskingRulesScreenMasking masking, ByteString bytes) {
      masking.addMaskedTitlesBytes(bytes);
    }

    public static void addUnmaskedTitlesOf(MaskingRulesScreenMasking masking, String value) {
      masking.addUnmaskedTitles(value);
    }

    public static void addUnmaskedTitlesBytesOf(MaskingRulesScreenMasking masking, ByteString bytes) {
      masking.addUnmaskedTitlesBytes(bytes);
    }

    public static void clearAppOf(MaskingRulesScreenMasking masking) {
      masking.clearApp();
    }

    public static void clearMaskedTitlesOf(MaskingRulesScreenMasking masking) {
      masking.clearMaskedTitles();
    }

    public static void clearUnmaskedTitlesOf(MaskingRulesScreenMasking masking) {
      masking.clearUnmaskedTitles();
    }

    public static void setAppOf(MaskingRulesScreenMasking masking, int index, String value) {
      masking.setApp(index, value);
    }

    public static void setMaskedTitlesOf(MaskingRulesScreenMasking masking, int index, String value) {
      masking.setMaskedTitles(index, value);
    }

    public static void setUnmaskedTitlesOf(MaskingRulesScreenMasking masking, int index, String value) {
      masking.setUnmaskedTitles(index, value);
    }

    public static MaskingRulesScreenMasking getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    private void ensureAppIsMutable() {
      Internal.ProtobufList list = this.app_;
      if (!list.isModifiable())
        this.app_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureMaskedTitlesIsMutable() {
      Internal.ProtobufList list = this.maskedTitles_;
      if (!list.isModifiable())
        this.maskedTitles_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureUnmaskedTitlesIsMutable() {
      Internal.ProtobufList list = this.unmaskedTitles_;
      if (!list.isModifiable())
        this.unmaskedTitles_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static MaskingRulesScreenMasking getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MaskingRulesScreenMasking prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MaskingRulesScreenMasking parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MaskingRulesScreenMasking parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MaskingRulesScreenMasking parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MaskingRulesScreenMasking parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MaskingRulesScreenMasking parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MaskingRulesScreenMasking parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MaskingRulesScreenMasking parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MaskingRulesScreenMasking parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MaskingRulesScreenMasking parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MaskingRulesScreenMasking parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MaskingRulesScreenMasking parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MaskingRulesScreenMasking parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setApp(int index, String value) {
      Objects.requireNonNull(value);
      ensureAppIsMutable();
      this.app_.set(index, value);
    }

    private void setMaskedTitles(int index, String value) {
      Objects.requireNonNull(value);
      ensureMaskedTitlesIsMutable();
      this.maskedTitles_.set(index, value);
    }

    private void setUnmaskedTitles(int index, String value) {
      Objects.requireNonNull(value);
      ensureUnmaskedTitlesIsMutable();
      this.unmaskedTitles_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new MaskingRulesScreenMasking();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO: {
          Object[] fieldNames = {"app_", "maskedTitles_", "unmaskedTitles_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0003\0\0\u0001\u0003\u0003\0\u0003\0\u0001\u021a\u0002\u021a\u0003\u021a", fieldNames);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (MaskingRulesScreenMasking.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite)DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte)1);
        case SET_MEMOIZED_IS_INITIALIZED:
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return null;
    }

    @Override
    public String getApp(int index) {
      return (String)this.app_.get(index);
    }

    @Override
    public ByteString getAppBytes(int index) {
      return ByteString.copyFromUtf8((String)this.app_.get(index));
    }

    @Override
    public int getAppCount() {
      return this.app_.size();
    }

    @Override
    public List<String> getAppList() {
      return this.app_;
    }

    @Override
    public String getMaskedTitles(int index) {
      return (String)this.maskedTitles_.get(index);
    }

    @Override
    public ByteString getMaskedTitlesBytes(int index) {
      return ByteString.copyFromUtf8((String)this.maskedTitles_.get(index));
    }

    @Override
    public int getMaskedTitlesCount() {
      return this.maskedTitles_.size();
    }

    @Override
    public List<String> getMaskedTitlesList() {
      return this.maskedTitles_;
    }

    @Override
    public String getUnmaskedTitles(int index) {
      return (String)this.unmaskedTitles_.get(index);
    }

    @Override
    public ByteString getUnmaskedTitlesBytes(int index) {
      return ByteString.copyFromUtf8((String)this.unmaskedTitles_.get(index));
    }

    @Override
    public int getUnmaskedTitlesCount() {
      return this.unmaskedTitles_.size();
    }

    @Override
    public List<String> getUnmaskedTitlesList() {
      return this.unmaskedTitles_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MaskingRulesScreenMasking, MaskingRulesScreenMasking.Builder> implements RemoteConfig.MaskingRulesScreenMaskingOrBuilder {
      // The int argument is ignored; it only gives the message class a public way in.
      public Builder(int ignored) {
        this();
      }

      private Builder() {
        super(RemoteConfig.MaskingRulesScreenMasking.getDefaultInstanceForBuilder());
      }

      public Builder addAllApp(Iterable<String> values) {
        copyOnWrite();
        MaskingRulesScreenMasking.addAllAppOf((MaskingRulesScreenMasking)this.instance, values);
        return this;
      }

      public Builder addAllMaskedTitles(Iterable<String> values) {
        copyOnWrite();
        MaskingRulesScreenMasking.addAllMaskedTitlesOf((MaskingRulesScreenMasking)this.instance, values);
        return this;
      }

      public Builder addAllUnmaskedTitles(Iterable<String> values) {
        copyOnWrite();
        MaskingRulesScreenMasking.addAllUnmaskedTitlesOf((MaskingRulesScreenMasking)this.instance, values);
        return this;
      }

      public Builder addApp(String value) {
        copyOnWrite();
        MaskingRulesScreenMasking.addAppOf((MaskingRulesScreenMasking)this.instance, value);
        return this;
      }

      public Builder addAppBytes(ByteString bytes) {
        copyOnWrite();
        MaskingRulesScreenMasking.addAppBytesOf((MaskingRulesScreenMasking)this.instance, bytes);
        return this;
      }

      public Builder addMaskedTitles(String value) {
        copyOnWrite();
        MaskingRulesScreenMasking.addMaskedTitlesOf((MaskingRulesScreenMasking)this.instance, value);
        return this;
      }

      public Builder addMaskedTitlesBytes(ByteString bytes) {
        copyOnWrite();
        MaskingRulesScreenMasking.addMaskedTitlesBytesOf((MaskingRulesScreenMasking)this.instance, bytes);
        return this;
      }

      public Builder addUnmaskedTitles(String value) {
        copyOnWrite();
        MaskingRulesScreenMasking.addUnmaskedTitlesOf((MaskingRulesScreenMasking)this.instance, value);
        return this;
      }

      public Builder addUnmaskedTitlesBytes(ByteString bytes) {
        copyOnWrite();
        MaskingRulesScreenMasking.addUnmaskedTitlesBytesOf((MaskingRulesScreenMasking)this.instance, bytes);
        return this;
      }

      public Builder clearApp() {
        copyOnWrite();
        MaskingRulesScreenMasking.clearAppOf((MaskingRulesScreenMasking)this.instance);
        return this;
      }

      public Builder clearMaskedTitles() {
        copyOnWrite();
        MaskingRulesScreenMasking.clearMaskedTitlesOf((MaskingRulesScreenMasking)this.instance);
        return this;
      }

      public Builder clearUnmaskedTitles() {
        copyOnWrite();
        MaskingRulesScreenMasking.clearUnmaskedTitlesOf((MaskingRulesScreenMasking)this.instance);
        return this;
      }

      @Override
      public String getApp(int index) {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getApp(index);
      }

      @Override
      public ByteString getAppBytes(int index) {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getAppBytes(index);
      }

      @Override
      public int getAppCount() {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getAppCount();
      }

      @Override
      public List<String> getAppList() {
        return Collections.unmodifiableList(((RemoteConfig.MaskingRulesScreenMasking)this.instance).getAppList());
      }

      @Override
      public String getMaskedTitles(int index) {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getMaskedTitles(index);
      }

      @Override
      public ByteString getMaskedTitlesBytes(int index) {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getMaskedTitlesBytes(index);
      }

      @Override
      public int getMaskedTitlesCount() {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getMaskedTitlesCount();
      }

      @Override
      public List<String> getMaskedTitlesList() {
        return Collections.unmodifiableList(((RemoteConfig.MaskingRulesScreenMasking)this.instance).getMaskedTitlesList());
      }

      @Override
      public String getUnmaskedTitles(int index) {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getUnmaskedTitles(index);
      }

      @Override
      public ByteString getUnmaskedTitlesBytes(int index) {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getUnmaskedTitlesBytes(index);
      }

      @Override
      public int getUnmaskedTitlesCount() {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getUnmaskedTitlesCount();
      }

      @Override
      public List<String> getUnmaskedTitlesList() {
        return Collections.unmodifiableList(((RemoteConfig.MaskingRulesScreenMasking)this.instance).getUnmaskedTitlesList());
      }

      public Builder setApp(int index, String value) {
        copyOnWrite();
        MaskingRulesScreenMasking.setAppOf((MaskingRulesScreenMasking)this.instance, index, value);
        return this;
      }

      public Builder setMaskedTitles(int index, String value) {
        copyOnWrite();
        MaskingRulesScreenMasking.setMaskedTitlesOf((MaskingRulesScreenMasking)this.instance, index, value);
        return this;
      }

      public Builder setUnmaskedTitles(int index, String value) {
        copyOnWrite();
        MaskingRulesScreenMasking.setUnmaskedTitlesOf((MaskingRulesScreenMasking)this.instance, index, value);
        return this;
      }
    }
    }

  public static interface MaskingRulesScreenMaskingOrBuilder extends MessageLiteOrBuilder {
    String getApp(int index);

    ByteString getAppBytes(int index);

    int getAppCount();

    List<String> getAppList();

    @Override
    MessageLite getDefaultInstanceForType();

    String getMaskedTitles(int index);

    ByteString getMaskedTitlesBytes(int index);

    int getMaskedTitlesCount();

    List<String> getMaskedTitlesList();

    String getUnmaskedTitles(int index);

    ByteString getUnmaskedTitlesBytes(int index);

    int getUnmaskedTitlesCount();

    List<String> getUnmaskedTitlesList();

    @Override
    boolean isInitialized();
    }


    public  static final class MaskingRulesImageMasking extends GeneratedMessageLite<MaskingRulesImageMasking, MaskingRulesImageMasking.Builder> implements RemoteConfig.MaskingRulesImageMaskingOrBuilder {
        private MaskingRulesImageMasking() {
            app_ = emptyProtobufList();
        }


        private Internal.ProtobufList app_;

        private void ensureAppIsMutable() {
            Internal.ProtobufList tmp = app_;
            if (!tmp.isModifiable()) {
                app_ = mutableCopy(tmp);
            }
        }

        private void setApp(int index, String value) {
            value.getClass();
            ensureAppIsMutable();
            app_.set(index, value);
        }

        private void addApp(String value) {
            value.getClass();
            ensureAppIsMutable();
            app_.add(value);
        }

        private void addAllApp(Iterable<String> values) {
            ensureAppIsMutable();
            AbstractMessageLite.addAll(values, app_);
        }

        private void clearApp() {
            app_ = emptyProtobufList();
        }

        private void addAppBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureAppIsMutable();
            value.getClass();
            app_.add(value.toStringUtf8());
        }

        // Static accessors through which the builder reaches the private mutators.
        public static void accessAddAllApp(MaskingRulesImageMasking message, Iterable values) {
            message.addAllApp(values);
        }

        public static void accessAddApp(MaskingRulesImageMasking message, String value) {
            message.addApp(value);
        }

        public static void accessAddAppBytes(MaskingRulesImageMasking message, ByteString value) {
            message.addAppBytes(value);
        }

        public static void accessClearApp(MaskingRulesImageMasking message) {
            message.clearApp();
        }

        public static void accessClearMaskAllImages(MaskingRulesImageMasking message) {
            message.clearMaskAllImages();
        }

        public static void accessSetApp(MaskingRulesImageMasking message, int index, String value) {
            message.setApp(index, value);
        }

        public static void accessSetMaskAllImages(MaskingRulesImageMasking message, boolean value) {
            message.setMaskAllImages(value);
        }

        public static MaskingRulesImageMasking accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MaskingRulesImageMasking getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private int bitField0_;
        public static final int APP_FIELD_NUMBER = 1;
        @Override
        public String getApp(int index) {
            return (String) app_.get(index);
        }

        @Override
        public ByteString getAppBytes(int index) {
            return ByteString.copyFromUtf8((String) app_.get(index));
        }

        @Override
        public int getAppCount() {
            return app_.size();
        }

        @Override
        public List<String> getAppList() {
            return app_;
        }




        public static final int MASK_ALL_IMAGES_FIELD_NUMBER = 2;
        private boolean maskAllImages_;

        @Override
        public boolean hasMaskAllImages() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public boolean getMaskAllImages() {
            return maskAllImages_;
        }

        private void setMaskAllImages(boolean value) {
            bitField0_ |= 0x00000001;
            maskAllImages_ = value;
        }

        private void clearMaskAllImages() {
            bitField0_ = (bitField0_ & ~0x00000001);
            maskAllImages_ = false;
        }

        public static MaskingRulesImageMasking parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesImageMasking parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesImageMasking parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesImageMasking parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesImageMasking parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesImageMasking parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesImageMasking parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesImageMasking parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRulesImageMasking parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesImageMasking parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRulesImageMasking parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesImageMasking parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MaskingRulesImageMasking prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE :
                    return new MaskingRulesImageMasking();
                case NEW_BUILDER :
                    return new Builder(0);
                case BUILD_MESSAGE_INFO :
                    Object[] objectsarray = {"bitField0_", "app_", "maskAllImages_"};
                    String s1 = "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u021a\u0002\u1007\0";
                    return newMessageInfo(DEFAULT_INSTANCE, s1, objectsarray);
                case GET_DEFAULT_INSTANCE :
                    return DEFAULT_INSTANCE;
                case GET_PARSER :
                    Parser parser5;
                    if ((parser5 = PARSER) != null) {
                        return parser5;
                    } else {
                        synchronized (MaskingRulesImageMasking.class) {
                            if ((parser5 = PARSER) == null) {
                                parser5 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser5;
                            }
                        }
                        return parser5;
                    }
                case GET_MEMOIZED_IS_INITIALIZED :
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED :
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        private static volatile Parser PARSER;
        private static final MaskingRulesImageMasking DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MaskingRulesImageMasking();
            registerDefaultInstance(MaskingRulesImageMasking.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MaskingRulesImageMasking, MaskingRulesImageMasking.Builder> implements RemoteConfig.MaskingRulesImageMaskingOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(MaskingRulesImageMasking.accessDefaultInstance());
            }

            @Override
            public String getApp(int index) {
                return ((MaskingRulesImageMasking) this.instance).getApp(index);
            }

            @Override
            public ByteString getAppBytes(int index) {
                return ((MaskingRulesImageMasking) this.instance).getAppBytes(index);
            }

            public Builder setApp(int index, String value) {
                copyOnWrite();
                MaskingRulesImageMasking.accessSetApp((MaskingRulesImageMasking) this.instance, index, value);
                return this;
            }

            public Builder addApp(String value) {
                copyOnWrite();
                MaskingRulesImageMasking.accessAddApp((MaskingRulesImageMasking) this.instance, value);
                return this;
            }

            public Builder addAllApp(Iterable<String> values) {
                copyOnWrite();
                MaskingRulesImageMasking.accessAddAllApp((MaskingRulesImageMasking) this.instance, values);
                return this;
            }

            public Builder clearApp() {
                copyOnWrite();
                MaskingRulesImageMasking.accessClearApp((MaskingRulesImageMasking) this.instance);
                return this;
            }

            public Builder addAppBytes(ByteString value) {
                copyOnWrite();
                MaskingRulesImageMasking.accessAddAppBytes((MaskingRulesImageMasking) this.instance, value);
                return this;
            }



            @Override
            public int getAppCount() {
                return ((MaskingRulesImageMasking) this.instance).getAppCount();
            }

            @Override
            public List<String> getAppList() {
                return Collections.unmodifiableList(((MaskingRulesImageMasking) this.instance).getAppList());
            }

            @Override
            public boolean hasMaskAllImages() {
                return ((MaskingRulesImageMasking) this.instance).hasMaskAllImages();
            }

            @Override
            public boolean getMaskAllImages() {
                return ((MaskingRulesImageMasking) this.instance).getMaskAllImages();
            }

            public Builder setMaskAllImages(boolean value) {
                copyOnWrite();
                MaskingRulesImageMasking.accessSetMaskAllImages((MaskingRulesImageMasking) this.instance, value);
                return this;
            }

            public Builder clearMaskAllImages() {
                copyOnWrite();
                MaskingRulesImageMasking.accessClearMaskAllImages((MaskingRulesImageMasking) this.instance);
                return this;
            }
    }
    }


    public interface MaskingRulesImageMaskingOrBuilder extends MessageLiteOrBuilder {
        String getApp(int paramInt);

        ByteString getAppBytes(int paramInt);

        int getAppCount();

        List<String> getAppList();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasMaskAllImages();

        boolean getMaskAllImages();

        @Override
        boolean isInitialized();
    }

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
        private static volatile Parser PARSER;

        static {
            MaskingRulesTextMasking defaultInstance = new MaskingRulesTextMasking();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MaskingRulesTextMasking.class, defaultInstance);
        }

        private int bitField0_;
        private boolean isEnabled_;
        private Internal.ProtobufList app_ = GeneratedMessageLite.emptyProtobufList();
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
            Internal.ProtobufList tmp = app_;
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
            app_.add(value.toStringUtf8());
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

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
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
                    Parser parser = PARSER;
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
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<MaskingRulesTextMasking, MaskingRulesTextMasking.Builder>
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

    public interface MaskingRulesFullMaskingOrBuilder extends MessageLiteOrBuilder {
        String getApp(int i);

        ByteString getAppBytes(int i);

        int getAppCount();

        List<String> getAppList();

        @Override
        MessageLite getDefaultInstanceForType();

        String getFlutterPlugin(int i);

        ByteString getFlutterPluginBytes(int i);

        int getFlutterPluginCount();

        List<String> getFlutterPluginList();

        String getSdk(int i);

        ByteString getSdkBytes(int i);

        int getSdkCount();

        List<String> getSdkList();

        @Override
        boolean isInitialized();
    }

    public static final class MaskingRulesFullMasking extends GeneratedMessageLite<MaskingRulesFullMasking, MaskingRulesFullMasking.Builder> implements MaskingRulesFullMaskingOrBuilder {
        public static final int APP_FIELD_NUMBER = 1;
        private static final MaskingRulesFullMasking DEFAULT_INSTANCE;
        public static final int FLUTTER_PLUGIN_FIELD_NUMBER = 3;
        private static volatile Parser<MaskingRulesFullMasking> PARSER = null;
        public static final int SDK_FIELD_NUMBER = 2;
        private Internal.ProtobufList<String> app_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> flutterPlugin_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> sdk_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<MaskingRulesFullMasking, Builder> implements MaskingRulesFullMaskingOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(MaskingRulesFullMasking.defaultInstance());
            }

            @Override
            public List<String> getAppList() {
                return Collections.unmodifiableList(((MaskingRulesFullMasking) this.instance).getAppList());
            }

            @Override
            public int getAppCount() {
                return ((MaskingRulesFullMasking) this.instance).getAppCount();
            }

            @Override
            public String getApp(int index) {
                return ((MaskingRulesFullMasking) this.instance).getApp(index);
            }

            @Override
            public ByteString getAppBytes(int index) {
                return ((MaskingRulesFullMasking) this.instance).getAppBytes(index);
            }

            public Builder setApp(int index, String value) {
                copyOnWrite();
                MaskingRulesFullMasking.setApp((MaskingRulesFullMasking) this.instance, index, value);
                return this;
            }

            public Builder addApp(String value) {
                copyOnWrite();
                MaskingRulesFullMasking.addApp((MaskingRulesFullMasking) this.instance, value);
                return this;
            }

            public Builder addAllApp(Iterable<String> values) {
                copyOnWrite();
                MaskingRulesFullMasking.addAllApp((MaskingRulesFullMasking) this.instance, values);
                return this;
            }

            public Builder clearApp() {
                copyOnWrite();
                MaskingRulesFullMasking.clearApp((MaskingRulesFullMasking) this.instance);
                return this;
            }

            public Builder addAppBytes(ByteString value) {
                copyOnWrite();
                MaskingRulesFullMasking.addAppBytes((MaskingRulesFullMasking) this.instance, value);
                return this;
            }

            @Override
            public List<String> getSdkList() {
                return Collections.unmodifiableList(((MaskingRulesFullMasking) this.instance).getSdkList());
            }

            @Override
            public int getSdkCount() {
                return ((MaskingRulesFullMasking) this.instance).getSdkCount();
            }

            @Override
            public String getSdk(int index) {
                return ((MaskingRulesFullMasking) this.instance).getSdk(index);
            }

            @Override
            public ByteString getSdkBytes(int index) {
                return ((MaskingRulesFullMasking) this.instance).getSdkBytes(index);
            }

            public Builder setSdk(int index, String value) {
                copyOnWrite();
                MaskingRulesFullMasking.setSdk((MaskingRulesFullMasking) this.instance, index, value);
                return this;
            }

            public Builder addSdk(String value) {
                copyOnWrite();
                MaskingRulesFullMasking.addSdk((MaskingRulesFullMasking) this.instance, value);
                return this;
            }

            public Builder addAllSdk(Iterable<String> values) {
                copyOnWrite();
                MaskingRulesFullMasking.addAllSdk((MaskingRulesFullMasking) this.instance, values);
                return this;
            }

            public Builder clearSdk() {
                copyOnWrite();
                MaskingRulesFullMasking.clearSdk((MaskingRulesFullMasking) this.instance);
                return this;
            }

            public Builder addSdkBytes(ByteString value) {
                copyOnWrite();
                MaskingRulesFullMasking.addSdkBytes((MaskingRulesFullMasking) this.instance, value);
                return this;
            }

            @Override
            public List<String> getFlutterPluginList() {
                return Collections.unmodifiableList(((MaskingRulesFullMasking) this.instance).getFlutterPluginList());
            }

            @Override
            public int getFlutterPluginCount() {
                return ((MaskingRulesFullMasking) this.instance).getFlutterPluginCount();
            }

            @Override
            public String getFlutterPlugin(int index) {
                return ((MaskingRulesFullMasking) this.instance).getFlutterPlugin(index);
            }

            @Override
            public ByteString getFlutterPluginBytes(int index) {
                return ((MaskingRulesFullMasking) this.instance).getFlutterPluginBytes(index);
            }

            public Builder setFlutterPlugin(int index, String value) {
                copyOnWrite();
                MaskingRulesFullMasking.setFlutterPlugin((MaskingRulesFullMasking) this.instance, index, value);
                return this;
            }

            public Builder addFlutterPlugin(String value) {
                copyOnWrite();
                MaskingRulesFullMasking.addFlutterPlugin((MaskingRulesFullMasking) this.instance, value);
                return this;
            }

            public Builder addAllFlutterPlugin(Iterable<String> values) {
                copyOnWrite();
                MaskingRulesFullMasking.addAllFlutterPlugin((MaskingRulesFullMasking) this.instance, values);
                return this;
            }

            public Builder clearFlutterPlugin() {
                copyOnWrite();
                MaskingRulesFullMasking.clearFlutterPlugin((MaskingRulesFullMasking) this.instance);
                return this;
            }

            public Builder addFlutterPluginBytes(ByteString value) {
                copyOnWrite();
                MaskingRulesFullMasking.addFlutterPluginBytes((MaskingRulesFullMasking) this.instance, value);
                return this;
            }
    }

        private MaskingRulesFullMasking() {
        }

        @Override
        public List<String> getAppList() {
            return this.app_;
        }

        @Override
        public int getAppCount() {
            return this.app_.size();
        }

        @Override
        public String getApp(int index) {
            return (String) this.app_.get(index);
        }

        @Override
        public ByteString getAppBytes(int index) {
            return ByteString.copyFromUtf8((String) this.app_.get(index));
        }

        private void ensureAppIsMutable() {
            if (!this.app_.isModifiable()) {
                this.app_ = GeneratedMessageLite.mutableCopy(this.app_);
            }
        }

        private void setApp(int index, String value) {
            if (value != null) {
                ensureAppIsMutable();
                this.app_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addApp(String value) {
            if (value != null) {
                ensureAppIsMutable();
                this.app_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllApp(Iterable<String> values) {
            ensureAppIsMutable();
            AbstractMessageLite.addAll((Iterable) values, this.app_);
        }

        private void clearApp() {
            this.app_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addAppBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureAppIsMutable();
                this.app_.add(value.toStringUtf8());
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public List<String> getSdkList() {
            return this.sdk_;
        }

        @Override
        public int getSdkCount() {
            return this.sdk_.size();
        }

        @Override
        public String getSdk(int index) {
            return (String) this.sdk_.get(index);
        }

        @Override
        public ByteString getSdkBytes(int index) {
            return ByteString.copyFromUtf8((String) this.sdk_.get(index));
        }

        private void ensureSdkIsMutable() {
            if (!this.sdk_.isModifiable()) {
                this.sdk_ = GeneratedMessageLite.mutableCopy(this.sdk_);
            }
        }

        private void setSdk(int index, String value) {
            if (value != null) {
                ensureSdkIsMutable();
                this.sdk_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addSdk(String value) {
            if (value != null) {
                ensureSdkIsMutable();
                this.sdk_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllSdk(Iterable<String> values) {
            ensureSdkIsMutable();
            AbstractMessageLite.addAll((Iterable) values, this.sdk_);
        }

        private void clearSdk() {
            this.sdk_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addSdkBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureSdkIsMutable();
                this.sdk_.add(value.toStringUtf8());
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public List<String> getFlutterPluginList() {
            return this.flutterPlugin_;
        }

        @Override
        public int getFlutterPluginCount() {
            return this.flutterPlugin_.size();
        }

        @Override
        public String getFlutterPlugin(int index) {
            return (String) this.flutterPlugin_.get(index);
        }

        @Override
        public ByteString getFlutterPluginBytes(int index) {
            return ByteString.copyFromUtf8((String) this.flutterPlugin_.get(index));
        }

        private void ensureFlutterPluginIsMutable() {
            if (!this.flutterPlugin_.isModifiable()) {
                this.flutterPlugin_ = GeneratedMessageLite.mutableCopy(this.flutterPlugin_);
            }
        }

        private void setFlutterPlugin(int index, String value) {
            if (value != null) {
                ensureFlutterPluginIsMutable();
                this.flutterPlugin_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addFlutterPlugin(String value) {
            if (value != null) {
                ensureFlutterPluginIsMutable();
                this.flutterPlugin_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllFlutterPlugin(Iterable<String> values) {
            ensureFlutterPluginIsMutable();
            AbstractMessageLite.addAll((Iterable) values, this.flutterPlugin_);
        }

        private void clearFlutterPlugin() {
            this.flutterPlugin_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addFlutterPluginBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureFlutterPluginIsMutable();
                this.flutterPlugin_.add(value.toStringUtf8());
                return;
            }
            throw new NullPointerException();
        }

        // Static entry points through which the Builder mutates its wrapped message.
        public static void addAllApp(MaskingRulesFullMasking masking, Iterable iterable) {
            masking.addAllApp(iterable);
        }

        public static void addAllFlutterPlugin(MaskingRulesFullMasking masking, Iterable iterable) {
            masking.addAllFlutterPlugin(iterable);
        }

        public static void addAllSdk(MaskingRulesFullMasking masking, Iterable iterable) {
            masking.addAllSdk(iterable);
        }

        public static void addApp(MaskingRulesFullMasking masking, String value) {
            masking.addApp(value);
        }

        public static void addAppBytes(MaskingRulesFullMasking masking, ByteString value) {
            masking.addAppBytes(value);
        }

        public static void addFlutterPlugin(MaskingRulesFullMasking masking, String value) {
            masking.addFlutterPlugin(value);
        }

        public static void addFlutterPluginBytes(MaskingRulesFullMasking masking, ByteString value) {
            masking.addFlutterPluginBytes(value);
        }

        public static void addSdk(MaskingRulesFullMasking masking, String value) {
            masking.addSdk(value);
        }

        public static void addSdkBytes(MaskingRulesFullMasking masking, ByteString value) {
            masking.addSdkBytes(value);
        }

        public static void clearApp(MaskingRulesFullMasking masking) {
            masking.clearApp();
        }

        public static void clearFlutterPlugin(MaskingRulesFullMasking masking) {
            masking.clearFlutterPlugin();
        }

        public static void clearSdk(MaskingRulesFullMasking masking) {
            masking.clearSdk();
        }

        public static void setApp(MaskingRulesFullMasking masking, int index, String value) {
            masking.setApp(index, value);
        }

        public static void setFlutterPlugin(MaskingRulesFullMasking masking, int index, String value) {
            masking.setFlutterPlugin(index, value);
        }

        public static void setSdk(MaskingRulesFullMasking masking, int index, String value) {
            masking.setSdk(index, value);
        }

        public static MaskingRulesFullMasking defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MaskingRulesFullMasking parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MaskingRulesFullMasking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesFullMasking parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MaskingRulesFullMasking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesFullMasking parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MaskingRulesFullMasking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesFullMasking parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MaskingRulesFullMasking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesFullMasking parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MaskingRulesFullMasking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesFullMasking parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MaskingRulesFullMasking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesFullMasking parseFrom(InputStream input) throws IOException {
            return (MaskingRulesFullMasking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesFullMasking parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MaskingRulesFullMasking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRulesFullMasking parseDelimitedFrom(InputStream input) throws IOException {
            return (MaskingRulesFullMasking) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesFullMasking parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MaskingRulesFullMasking) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRulesFullMasking parseFrom(CodedInputStream input) throws IOException {
            return (MaskingRulesFullMasking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesFullMasking parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MaskingRulesFullMasking) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MaskingRulesFullMasking prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MaskingRulesFullMasking();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0003\0\u0001\u021a\u0002\u021a\u0003\u021a", new Object[]{"app_", "sdk_", "flutterPlugin_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MaskingRulesFullMasking> parser = PARSER;
                    if (parser == null) {
                        synchronized (MaskingRulesFullMasking.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            MaskingRulesFullMasking defaultInstance = new MaskingRulesFullMasking();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MaskingRulesFullMasking.class, defaultInstance);
        }

        public static MaskingRulesFullMasking getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MaskingRulesFullMasking> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MaskingRulesOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        MaskingRulesFullMasking getFullMasking();

        MaskingRulesImageMasking getImageMasking(int i);

        int getImageMaskingCount();

        List<MaskingRulesImageMasking> getImageMaskingList();

        MaskingRulesScreenMasking getScreenMasking(int i);

        int getScreenMaskingCount();

        List<MaskingRulesScreenMasking> getScreenMaskingList();

        MaskingRulesTextMasking getTextMasking(int i);

        int getTextMaskingCount();

        List<MaskingRulesTextMasking> getTextMaskingList();

        boolean hasFullMasking();

        @Override
        boolean isInitialized();
    }

    public static final class MaskingRules extends GeneratedMessageLite<MaskingRules, MaskingRules.Builder> implements MaskingRulesOrBuilder {
        private static final MaskingRules DEFAULT_INSTANCE;
        public static final int FULL_MASKING_FIELD_NUMBER = 1;
        public static final int IMAGE_MASKING_FIELD_NUMBER = 3;
        private static volatile Parser<MaskingRules> PARSER = null;
        public static final int SCREEN_MASKING_FIELD_NUMBER = 4;
        public static final int TEXT_MASKING_FIELD_NUMBER = 2;
        private int bitField0_;
        private MaskingRulesFullMasking fullMasking_;
        private Internal.ProtobufList<MaskingRulesTextMasking> textMasking_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<MaskingRulesImageMasking> imageMasking_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<MaskingRulesScreenMasking> screenMasking_ = GeneratedMessageLite.emptyProtobufList();

        static {
            MaskingRules defaultInstance = new MaskingRules();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MaskingRules.class, defaultInstance);
        }

        public static Builder newBuilder(MaskingRules prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MaskingRules parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MaskingRules) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRules parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MaskingRules) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRules parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MaskingRules) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaskingRules parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MaskingRules) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRules parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MaskingRules) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaskingRules parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MaskingRules) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRules parseFrom(InputStream input) throws IOException {
            return (MaskingRules) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRules parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MaskingRules) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRules parseFrom(CodedInputStream input) throws IOException {
            return (MaskingRules) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRules parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MaskingRules) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private MaskingRules() {
        }

        private void addTextMasking(int index, MaskingRulesTextMasking value) {
            if (value != null) {
                ensureTextMaskingIsMutable();
                this.textMasking_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllTextMasking(Iterable<? extends MaskingRulesTextMasking> values) {
            ensureTextMaskingIsMutable();
            AbstractMessageLite.addAll((Iterable) values, this.textMasking_);
        }

        private void addImageMasking(MaskingRulesImageMasking value) {
            if (value != null) {
                ensureImageMaskingIsMutable();
                this.imageMasking_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addImageMasking(int index, MaskingRulesImageMasking value) {
            if (value != null) {
                ensureImageMaskingIsMutable();
                this.imageMasking_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllImageMasking(Iterable<? extends MaskingRulesImageMasking> values) {
            ensureImageMaskingIsMutable();
            AbstractMessageLite.addAll((Iterable) values, this.imageMasking_);
        }

        private void addScreenMasking(MaskingRulesScreenMasking value) {
            if (value != null) {
                ensureScreenMaskingIsMutable();
                this.screenMasking_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addScreenMasking(int index, MaskingRulesScreenMasking value) {
            if (value != null) {
                ensureScreenMaskingIsMutable();
                this.screenMasking_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllScreenMasking(Iterable<? extends MaskingRulesScreenMasking> values) {
            ensureScreenMaskingIsMutable();
            AbstractMessageLite.addAll((Iterable) values, this.screenMasking_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MaskingRules, MaskingRules.Builder> implements MaskingRulesOrBuilder {
            @Override
            public MaskingRulesFullMasking getFullMasking() {
                return ((MaskingRules) (Object) instance).getFullMasking();
            }

            @Override
            public MaskingRulesImageMasking getImageMasking(int i) {
                return ((MaskingRules) (Object) instance).getImageMasking(i);
            }

            @Override
            public int getImageMaskingCount() {
                return ((MaskingRules) (Object) instance).getImageMaskingCount();
            }

            @Override
            public List<MaskingRulesImageMasking> getImageMaskingList() {
                return Collections.unmodifiableList(((MaskingRules) (Object) instance).getImageMaskingList());
            }

            @Override
            public MaskingRulesScreenMasking getScreenMasking(int i) {
                return ((MaskingRules) (Object) instance).getScreenMasking(i);
            }

            @Override
            public int getScreenMaskingCount() {
                return ((MaskingRules) (Object) instance).getScreenMaskingCount();
            }

            @Override
            public List<MaskingRulesScreenMasking> getScreenMaskingList() {
                return Collections.unmodifiableList(((MaskingRules) (Object) instance).getScreenMaskingList());
            }

            @Override
            public MaskingRulesTextMasking getTextMasking(int i) {
                return ((MaskingRules) (Object) instance).getTextMasking(i);
            }

            @Override
            public int getTextMaskingCount() {
                return ((MaskingRules) (Object) instance).getTextMaskingCount();
            }

            @Override
            public List<MaskingRulesTextMasking> getTextMaskingList() {
                return Collections.unmodifiableList(((MaskingRules) (Object) instance).getTextMaskingList());
            }

            @Override
            public boolean hasFullMasking() {
                return ((MaskingRules) (Object) instance).hasFullMasking();
            }

            public Builder addAllImageMasking(Iterable<? extends MaskingRulesImageMasking> iterable) {
                copyOnWrite();
                MaskingRules.addAllImageMaskingTo((MaskingRules) (Object) instance, iterable);
                return this;
            }

            public Builder addAllScreenMasking(Iterable<? extends MaskingRulesScreenMasking> iterable) {
                copyOnWrite();
                MaskingRules.addAllScreenMaskingTo((MaskingRules) (Object) instance, iterable);
                return this;
            }

            public Builder addAllTextMasking(Iterable<? extends MaskingRulesTextMasking> iterable) {
                copyOnWrite();
                MaskingRules.addAllTextMaskingTo((MaskingRules) (Object) instance, iterable);
                return this;
            }

            public Builder addImageMasking(int i, MaskingRulesImageMasking maskingRulesImageMasking) {
                copyOnWrite();
                MaskingRules.addImageMaskingAt((MaskingRules) (Object) instance, i, maskingRulesImageMasking);
                return this;
            }

            public Builder addScreenMasking(int i, MaskingRulesScreenMasking maskingRulesScreenMasking) {
                copyOnWrite();
                MaskingRules.addScreenMaskingAt((MaskingRules) (Object) instance, i, maskingRulesScreenMasking);
                return this;
            }

            public Builder addTextMasking(int i, MaskingRulesTextMasking maskingRulesTextMasking) {
                copyOnWrite();
                MaskingRules.addTextMaskingAt((MaskingRules) (Object) instance, i, maskingRulesTextMasking);
                return this;
            }

            public Builder clearFullMasking() {
                copyOnWrite();
                MaskingRules.clearFullMaskingOn((MaskingRules) (Object) instance);
                return this;
            }

            public Builder clearImageMasking() {
                copyOnWrite();
                MaskingRules.clearImageMaskingOn((MaskingRules) (Object) instance);
                return this;
            }

            public Builder clearScreenMasking() {
                copyOnWrite();
                MaskingRules.clearScreenMaskingOn((MaskingRules) (Object) instance);
                return this;
            }

            public Builder clearTextMasking() {
                copyOnWrite();
                MaskingRules.clearTextMaskingOn((MaskingRules) (Object) instance);
                return this;
            }

            public Builder mergeFullMasking(MaskingRulesFullMasking maskingRulesFullMasking) {
                copyOnWrite();
                MaskingRules.mergeFullMaskingInto((MaskingRules) (Object) instance, maskingRulesFullMasking);
                return this;
            }

            public Builder removeImageMasking(int i) {
                copyOnWrite();
                MaskingRules.removeImageMaskingAt((MaskingRules) (Object) instance, i);
                return this;
            }

            public Builder removeScreenMasking(int i) {
                copyOnWrite();
                MaskingRules.removeScreenMaskingAt((MaskingRules) (Object) instance, i);
                return this;
            }

            public Builder removeTextMasking(int i) {
                copyOnWrite();
                MaskingRules.removeTextMaskingAt((MaskingRules) (Object) instance, i);
                return this;
            }

            public Builder setFullMasking(MaskingRulesFullMasking maskingRulesFullMasking) {
                copyOnWrite();
                MaskingRules.setFullMaskingOn((MaskingRules) (Object) instance, maskingRulesFullMasking);
                return this;
            }

            public Builder setImageMasking(int i, MaskingRulesImageMasking maskingRulesImageMasking) {
                copyOnWrite();
                MaskingRules.setImageMaskingAt((MaskingRules) (Object) instance, i, maskingRulesImageMasking);
                return this;
            }

            public Builder setScreenMasking(int i, MaskingRulesScreenMasking maskingRulesScreenMasking) {
                copyOnWrite();
                MaskingRules.setScreenMaskingAt((MaskingRules) (Object) instance, i, maskingRulesScreenMasking);
                return this;
            }

            public Builder setTextMasking(int i, MaskingRulesTextMasking maskingRulesTextMasking) {
                copyOnWrite();
                MaskingRules.setTextMaskingAt((MaskingRules) (Object) instance, i, maskingRulesTextMasking);
                return this;
            }

            public Builder addImageMasking(MaskingRulesImageMasking maskingRulesImageMasking) {
                copyOnWrite();
                MaskingRules.addImageMaskingTo((MaskingRules) (Object) instance, maskingRulesImageMasking);
                return this;
            }

            public Builder addScreenMasking(MaskingRulesScreenMasking maskingRulesScreenMasking) {
                copyOnWrite();
                MaskingRules.addScreenMaskingTo((MaskingRules) (Object) instance, maskingRulesScreenMasking);
                return this;
            }

            public Builder addTextMasking(MaskingRulesTextMasking maskingRulesTextMasking) {
                copyOnWrite();
                MaskingRules.addTextMaskingTo((MaskingRules) (Object) instance, maskingRulesTextMasking);
                return this;
            }

            public Builder addImageMasking(int i, MaskingRulesImageMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.addImageMaskingAt((MaskingRules) (Object) instance, i, (MaskingRulesImageMasking) (Object) builder.build());
                return this;
            }

            public Builder addScreenMasking(int i, MaskingRulesScreenMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.addScreenMaskingAt((MaskingRules) (Object) instance, i, (MaskingRulesScreenMasking) (Object) builder.build());
                return this;
            }

            public Builder addTextMasking(int i, MaskingRulesTextMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.addTextMaskingAt((MaskingRules) (Object) instance, i, (MaskingRulesTextMasking) (Object) builder.build());
                return this;
            }

            public Builder addImageMasking(MaskingRulesImageMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.addImageMaskingTo((MaskingRules) (Object) instance, (MaskingRulesImageMasking) (Object) builder.build());
                return this;
            }

            public Builder addScreenMasking(MaskingRulesScreenMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.addScreenMaskingTo((MaskingRules) (Object) instance, (MaskingRulesScreenMasking) (Object) builder.build());
                return this;
            }

            public Builder addTextMasking(MaskingRulesTextMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.addTextMaskingTo((MaskingRules) (Object) instance, (MaskingRulesTextMasking) (Object) builder.build());
                return this;
            }

            public Builder setFullMasking(MaskingRulesFullMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.setFullMaskingOn((MaskingRules) (Object) instance, (MaskingRulesFullMasking) (Object) builder.build());
                return this;
            }

            public Builder setImageMasking(int i, MaskingRulesImageMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.setImageMaskingAt((MaskingRules) (Object) instance, i, (MaskingRulesImageMasking) (Object) builder.build());
                return this;
            }

            public Builder setScreenMasking(int i, MaskingRulesScreenMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.setScreenMaskingAt((MaskingRules) (Object) instance, i, (MaskingRulesScreenMasking) (Object) builder.build());
                return this;
            }

            public Builder setTextMasking(int i, MaskingRulesTextMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.setTextMaskingAt((MaskingRules) (Object) instance, i, (MaskingRulesTextMasking) (Object) builder.build());
                return this;
            }

            public Builder(int i) {
                this();
            }

            private Builder() {
                super(MaskingRules.getSharedDefaultInstance());
            }
    }

        private void addTextMasking(MaskingRulesTextMasking maskingRulesTextMasking) {
            maskingRulesTextMasking.getClass();
            ensureTextMaskingIsMutable();
            this.textMasking_.add(maskingRulesTextMasking);
        }

        private void clearFullMasking() {
            this.fullMasking_ = null;
            this.bitField0_ &= -2;
        }

        private void clearImageMasking() {
            this.imageMasking_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearScreenMasking() {
            this.screenMasking_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearTextMasking() {
            this.textMasking_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureImageMaskingIsMutable() {
            Internal.ProtobufList protobufList = this.imageMasking_;
            if (!protobufList.isModifiable()) {
                this.imageMasking_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureScreenMaskingIsMutable() {
            Internal.ProtobufList protobufList = this.screenMasking_;
            if (!protobufList.isModifiable()) {
                this.screenMasking_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureTextMaskingIsMutable() {
            Internal.ProtobufList protobufList = this.textMasking_;
            if (!protobufList.isModifiable()) {
                this.textMasking_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static MaskingRules getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeFullMasking(MaskingRulesFullMasking maskingRulesFullMasking) {
            maskingRulesFullMasking.getClass();
            MaskingRulesFullMasking maskingRulesFullMasking2 = this.fullMasking_;
            if (maskingRulesFullMasking2 == null || maskingRulesFullMasking2 == MaskingRulesFullMasking.getDefaultInstance()) {
                this.fullMasking_ = maskingRulesFullMasking;
            } else {
                this.fullMasking_ = (MaskingRulesFullMasking) (Object) ((MaskingRulesFullMasking.Builder) MaskingRulesFullMasking.newBuilder(this.fullMasking_).mergeFrom((GeneratedMessageLite) maskingRulesFullMasking)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void removeImageMasking(int i) {
            ensureImageMaskingIsMutable();
            this.imageMasking_.remove(i);
        }

        private void removeScreenMasking(int i) {
            ensureScreenMaskingIsMutable();
            this.screenMasking_.remove(i);
        }

        private void removeTextMasking(int i) {
            ensureTextMaskingIsMutable();
            this.textMasking_.remove(i);
        }

        private void setFullMasking(MaskingRulesFullMasking maskingRulesFullMasking) {
            maskingRulesFullMasking.getClass();
            this.fullMasking_ = maskingRulesFullMasking;
            this.bitField0_ |= 1;
        }

        private void setImageMasking(int i, MaskingRulesImageMasking maskingRulesImageMasking) {
            maskingRulesImageMasking.getClass();
            ensureImageMaskingIsMutable();
            this.imageMasking_.set(i, maskingRulesImageMasking);
        }

        private void setScreenMasking(int i, MaskingRulesScreenMasking maskingRulesScreenMasking) {
            maskingRulesScreenMasking.getClass();
            ensureScreenMaskingIsMutable();
            this.screenMasking_.set(i, maskingRulesScreenMasking);
        }

        private void setTextMasking(int i, MaskingRulesTextMasking maskingRulesTextMasking) {
            maskingRulesTextMasking.getClass();
            ensureTextMaskingIsMutable();
            this.textMasking_.set(i, maskingRulesTextMasking);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new MaskingRules();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "fullMasking_", "textMasking_", MaskingRulesTextMasking.class, "imageMasking_", MaskingRulesImageMasking.class, "screenMasking_", MaskingRulesScreenMasking.class};
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0003\0\u0001\u1009\0\u0002\u001b\u0003\u001b\u0004\u001b",
                            objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser messageParser2 = PARSER;
                    if (messageParser2 == null) {
                        synchronized (MaskingRules.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                    }
                    return messageParser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public MaskingRulesFullMasking getFullMasking() {
            MaskingRulesFullMasking maskingRulesFullMasking = this.fullMasking_;
            return maskingRulesFullMasking == null ? MaskingRulesFullMasking.getDefaultInstance() : maskingRulesFullMasking;
        }

        @Override
        public MaskingRulesImageMasking getImageMasking(int i) {
            return (MaskingRulesImageMasking) this.imageMasking_.get(i);
        }

        @Override
        public int getImageMaskingCount() {
            return this.imageMasking_.size();
        }

        @Override
        public List<MaskingRulesImageMasking> getImageMaskingList() {
            return this.imageMasking_;
        }

        public MaskingRulesImageMaskingOrBuilder getImageMaskingOrBuilder(int i) {
            return (MaskingRulesImageMaskingOrBuilder) this.imageMasking_.get(i);
        }

        public List<? extends MaskingRulesImageMaskingOrBuilder> getImageMaskingOrBuilderList() {
            return this.imageMasking_;
        }

        @Override
        public MaskingRulesScreenMasking getScreenMasking(int i) {
            return (MaskingRulesScreenMasking) this.screenMasking_.get(i);
        }

        @Override
        public int getScreenMaskingCount() {
            return this.screenMasking_.size();
        }

        @Override
        public List<MaskingRulesScreenMasking> getScreenMaskingList() {
            return this.screenMasking_;
        }

        public MaskingRulesScreenMaskingOrBuilder getScreenMaskingOrBuilder(int i) {
            return (MaskingRulesScreenMaskingOrBuilder) this.screenMasking_.get(i);
        }

        public List<? extends MaskingRulesScreenMaskingOrBuilder> getScreenMaskingOrBuilderList() {
            return this.screenMasking_;
        }

        @Override
        public MaskingRulesTextMasking getTextMasking(int i) {
            return (MaskingRulesTextMasking) this.textMasking_.get(i);
        }

        @Override
        public int getTextMaskingCount() {
            return this.textMasking_.size();
        }

        @Override
        public List<MaskingRulesTextMasking> getTextMaskingList() {
            return this.textMasking_;
        }

        public MaskingRulesTextMaskingOrBuilder getTextMaskingOrBuilder(int i) {
            return (MaskingRulesTextMaskingOrBuilder) this.textMasking_.get(i);
        }

        public List<? extends MaskingRulesTextMaskingOrBuilder> getTextMaskingOrBuilderList() {
            return this.textMasking_;
        }

        @Override
        public boolean hasFullMasking() {
            return (this.bitField0_ & 1) != 0;
        }

        public static MaskingRules parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MaskingRules parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        // Static entry points through which the Builder mutates its instance.
        public static void addAllImageMaskingTo(MaskingRules maskingRules, Iterable iterable) {
            maskingRules.addAllImageMasking(iterable);
        }

        public static void addAllScreenMaskingTo(MaskingRules maskingRules, Iterable iterable) {
            maskingRules.addAllScreenMasking(iterable);
        }

        public static void addAllTextMaskingTo(MaskingRules maskingRules, Iterable iterable) {
            maskingRules.addAllTextMasking(iterable);
        }

        public static void addImageMaskingAt(MaskingRules maskingRules, int i, MaskingRulesImageMasking maskingRulesImageMasking) {
            maskingRules.addImageMasking(i, maskingRulesImageMasking);
        }

        public static void addImageMaskingTo(MaskingRules maskingRules, MaskingRulesImageMasking maskingRulesImageMasking) {
            maskingRules.addImageMasking(maskingRulesImageMasking);
        }

        public static void addScreenMaskingAt(MaskingRules maskingRules, int i, MaskingRulesScreenMasking maskingRulesScreenMasking) {
            maskingRules.addScreenMasking(i, maskingRulesScreenMasking);
        }

        public static void addScreenMaskingTo(MaskingRules maskingRules, MaskingRulesScreenMasking maskingRulesScreenMasking) {
            maskingRules.addScreenMasking(maskingRulesScreenMasking);
        }

        public static void addTextMaskingAt(MaskingRules maskingRules, int i, MaskingRulesTextMasking maskingRulesTextMasking) {
            maskingRules.addTextMasking(i, maskingRulesTextMasking);
        }

        public static void addTextMaskingTo(MaskingRules maskingRules, MaskingRulesTextMasking maskingRulesTextMasking) {
            maskingRules.addTextMasking(maskingRulesTextMasking);
        }

        public static void clearFullMaskingOn(MaskingRules maskingRules) {
            maskingRules.clearFullMasking();
        }

        public static void clearImageMaskingOn(MaskingRules maskingRules) {
            maskingRules.clearImageMasking();
        }

        public static void clearScreenMaskingOn(MaskingRules maskingRules) {
            maskingRules.clearScreenMasking();
        }

        public static void clearTextMaskingOn(MaskingRules maskingRules) {
            maskingRules.clearTextMasking();
        }

        public static void mergeFullMaskingInto(MaskingRules maskingRules, MaskingRulesFullMasking maskingRulesFullMasking) {
            maskingRules.mergeFullMasking(maskingRulesFullMasking);
        }

        public static void removeImageMaskingAt(MaskingRules maskingRules, int i) {
            maskingRules.removeImageMasking(i);
        }

        public static void removeScreenMaskingAt(MaskingRules maskingRules, int i) {
            maskingRules.removeScreenMasking(i);
        }

        public static void removeTextMaskingAt(MaskingRules maskingRules, int i) {
            maskingRules.removeTextMasking(i);
        }

        public static void setFullMaskingOn(MaskingRules maskingRules, MaskingRulesFullMasking maskingRulesFullMasking) {
            maskingRules.setFullMasking(maskingRulesFullMasking);
        }

        public static void setImageMaskingAt(MaskingRules maskingRules, int i, MaskingRulesImageMasking maskingRulesImageMasking) {
            maskingRules.setImageMasking(i, maskingRulesImageMasking);
        }

        public static void setScreenMaskingAt(MaskingRules maskingRules, int i, MaskingRulesScreenMasking maskingRulesScreenMasking) {
            maskingRules.setScreenMasking(i, maskingRulesScreenMasking);
        }

        public static void setTextMaskingAt(MaskingRules maskingRules, int i, MaskingRulesTextMasking maskingRulesTextMasking) {
            maskingRules.setTextMasking(i, maskingRulesTextMasking);
        }

        public static MaskingRules getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

  public interface SurveyTargetingOrBuilder extends
      MessageLiteOrBuilder {

    String getComponent();

    ByteString getComponentBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getMatchOperation();

    ByteString getMatchOperationBytes();

    String getPattern();

    ByteString getPatternBytes();

    @Override
    boolean isInitialized();
    }

  public static final class Survey extends
      GeneratedMessageLite<Survey, Survey.Builder> implements
      SurveyOrBuilder {
    private Survey() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * @param value The id to set.
     */
    private void setId(int value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private String uuid_ = "";
    /**
     * @return The uuid.
     */
    @Override
    public String getUuid() {
      return uuid_;
    }
    /**
     * @return The bytes for uuid.
     */
    @Override
    public ByteString
        getUuidBytes() {
      return ByteString.copyFromUtf8(uuid_);
    }
    /**
     * @param value The uuid to set.
     */
    private void setUuid(
        String value) {
      Objects.requireNonNull(value);

      uuid_ = value;
    }
    private void clearUuid() {

      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      uuid_ = value.toStringUtf8();
    }

    public static final int DISPLAY_TYPE_FIELD_NUMBER = 3;
    private String displayType_ = "";
    /**
     * @return The displayType.
     */
    @Override
    public String getDisplayType() {
      return displayType_;
    }
    /**
     * @return The bytes for displayType.
     */
    @Override
    public ByteString
        getDisplayTypeBytes() {
      return ByteString.copyFromUtf8(displayType_);
    }
    /**
     * @param value The displayType to set.
     */
    private void setDisplayType(
        String value) {
      Objects.requireNonNull(value);

      displayType_ = value;
    }
    private void clearDisplayType() {

      displayType_ = getDefaultInstance().getDisplayType();
    }
    /**
     * @param value The bytes for displayType to set.
     */
    private void setDisplayTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      displayType_ = value.toStringUtf8();
    }

    public static final int URL_FIELD_NUMBER = 4;
    private String url_ = "";
    /**
     * @return The url.
     */
    @Override
    public String getUrl() {
      return url_;
    }
    /**
     * @return The bytes for url.
     */
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * @param value The url to set.
     */
    private void setUrl(
        String value) {
      Objects.requireNonNull(value);

      url_ = value;
    }
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    /**
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      url_ = value.toStringUtf8();
    }

    public static final int CREATED_EPOCH_TIME_FIELD_NUMBER = 5;
    private long createdEpochTime_;
    /**
     * @return The createdEpochTime.
     */
    @Override
    public long getCreatedEpochTime() {
      return createdEpochTime_;
    }
    /**
     * @param value The createdEpochTime to set.
     */
    private void setCreatedEpochTime(long value) {

      createdEpochTime_ = value;
    }
    private void clearCreatedEpochTime() {

      createdEpochTime_ = 0L;
    }

    public static final int PERSIST_CONDITION_FIELD_NUMBER = 6;
    private String persistCondition_ = "";
    /**
     * @return The persistCondition.
     */
    @Override
    public String getPersistCondition() {
      return persistCondition_;
    }
    /**
     * @return The bytes for persistCondition.
     */
    @Override
    public ByteString
        getPersistConditionBytes() {
      return ByteString.copyFromUtf8(persistCondition_);
    }
    /**
     * @param value The persistCondition to set.
     */
    private void setPersistCondition(
        String value) {
      Objects.requireNonNull(value);

      persistCondition_ = value;
    }
    private void clearPersistCondition() {

      persistCondition_ = getDefaultInstance().getPersistCondition();
    }
    /**
     * @param value The bytes for persistCondition to set.
     */
    private void setPersistConditionBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      persistCondition_ = value.toStringUtf8();
    }

    public static final int TARGETING_RATE_FIELD_NUMBER = 7;
    private float targetingRate_;
    /**
     * @return The targetingRate.
     */
    @Override
    public float getTargetingRate() {
      return targetingRate_;
    }
    /**
     * @param value The targetingRate to set.
     */
    private void setTargetingRate(float value) {

      targetingRate_ = value;
    }
    private void clearTargetingRate() {

      targetingRate_ = 0F;
    }

    public static final int TARGETING_FIELD_NUMBER = 8;
    private Internal.ProtobufList targeting_ = emptyProtobufList();
    @Override
    public List<SurveyTargeting>
        getTargetingList() {
      return targeting_;
    }
    public List<? extends SurveyTargetingOrBuilder>
        getTargetingOrBuilderList() {
      return targeting_;
    }
    @Override
    public int getTargetingCount() {
      return targeting_.size();
    }
    @Override
    public SurveyTargeting getTargeting(int index) {
      return (SurveyTargeting) targeting_.get(index);
    }
    public SurveyTargetingOrBuilder getTargetingOrBuilder(
        int index) {
      return (SurveyTargetingOrBuilder) targeting_.get(index);
    }
    private void ensureTargetingIsMutable() {
      Internal.ProtobufList tmp = targeting_;
      if (!tmp.isModifiable()) {
        targeting_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setTargeting(
        int index, SurveyTargeting value) {
      Objects.requireNonNull(value);
      ensureTargetingIsMutable();
      targeting_.set(index, value);
    }
    private void addTargeting(SurveyTargeting value) {
      Objects.requireNonNull(value);
      ensureTargetingIsMutable();
      targeting_.add(value);
    }
    private void addTargeting(
        int index, SurveyTargeting value) {
      Objects.requireNonNull(value);
      ensureTargetingIsMutable();
      targeting_.add(index, value);
    }
    private void addAllTargeting(
        Iterable<? extends SurveyTargeting> values) {
      ensureTargetingIsMutable();
      AbstractMessageLite.addAll(
          values, targeting_);
    }
    private void clearTargeting() {
      targeting_ = emptyProtobufList();
    }
    private void removeTargeting(
        int index) {
      ensureTargetingIsMutable();
      targeting_.remove(index);
    }

    // Static entry points through which the Builder reaches the private mutators.
    public static void accessAddAllTargeting(Survey survey, Iterable iterable) {
      survey.addAllTargeting(iterable);
    }
    public static void accessAddTargetingAt(Survey survey, int index, SurveyTargeting value) {
      survey.addTargeting(index, value);
    }
    public static void accessAddTargeting(Survey survey, SurveyTargeting value) {
      survey.addTargeting(value);
    }
    public static void accessClearCreatedEpochTime(Survey survey) {
      survey.clearCreatedEpochTime();
    }
    public static void accessClearDisplayType(Survey survey) {
      survey.clearDisplayType();
    }
    public static void accessClearId(Survey survey) {
      survey.clearId();
    }
    public static void accessClearPersistCondition(Survey survey) {
      survey.clearPersistCondition();
    }
    public static void accessClearTargeting(Survey survey) {
      survey.clearTargeting();
    }
    public static void accessClearTargetingRate(Survey survey) {
      survey.clearTargetingRate();
    }
    public static void accessClearUrl(Survey survey) {
      survey.clearUrl();
    }
    public static void accessClearUuid(Survey survey) {
      survey.clearUuid();
    }
    public static void accessRemoveTargeting(int index, Survey survey) {
      survey.removeTargeting(index);
    }
    public static void accessSetCreatedEpochTime(Survey survey, long value) {
      survey.setCreatedEpochTime(value);
    }
    public static void accessSetDisplayType(Survey survey, String value) {
      survey.setDisplayType(value);
    }
    public static void accessSetDisplayTypeBytes(Survey survey, ByteString value) {
      survey.setDisplayTypeBytes(value);
    }
    public static void accessSetId(int value, Survey survey) {
      survey.setId(value);
    }
    public static void accessSetPersistCondition(Survey survey, String value) {
      survey.setPersistCondition(value);
    }
    public static void accessSetPersistConditionBytes(Survey survey, ByteString value) {
      survey.setPersistConditionBytes(value);
    }
    public static void accessSetTargeting(Survey survey, int index, SurveyTargeting value) {
      survey.setTargeting(index, value);
    }
    public static void accessSetTargetingRate(Survey survey, float value) {
      survey.setTargetingRate(value);
    }
    public static void accessSetUrl(Survey survey, String value) {
      survey.setUrl(value);
    }
    public static void accessSetUrlBytes(Survey survey, ByteString value) {
      survey.setUrlBytes(value);
    }
    public static void accessSetUuid(Survey survey, String value) {
      survey.setUuid(value);
    }
    public static void accessSetUuidBytes(Survey survey, ByteString value) {
      survey.setUuidBytes(value);
    }
    public static Survey accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Survey parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Survey parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Survey parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Survey parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Survey parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Survey parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Survey parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Survey parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Survey parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Survey parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Survey parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Survey parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Survey prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Survey, Builder> implements
        SurveyOrBuilder {
      // Used by dynamicMethod for NEW_BUILDER.
      public Builder(int i) {
        this();
      }

      // Construct using RemoteConfig.Survey.newBuilder()
      private Builder() {
        super(Survey.accessDefaultInstance());
      }


      /**
       * @return The id.
       */
      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        Survey.accessSetId(value, instance);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        Survey.accessClearId(instance);
        return this;
      }

      /**
       * @return The uuid.
       */
      @Override
      public String getUuid() {
        return instance.getUuid();
      }
      /**
       * @return The bytes for uuid.
       */
      @Override
      public ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * @param value The uuid to set.
       * @return This builder for chaining.
       */
      public Builder setUuid(
          String value) {
        copyOnWrite();
        Survey.accessSetUuid(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUuid() {
        copyOnWrite();
        Survey.accessClearUuid(instance);
        return this;
      }
      /**
       * @param value The bytes for uuid to set.
       * @return This builder for chaining.
       */
      public Builder setUuidBytes(
          ByteString value) {
        copyOnWrite();
        Survey.accessSetUuidBytes(instance, value);
        return this;
      }

      /**
       * @return The displayType.
       */
      @Override
      public String getDisplayType() {
        return instance.getDisplayType();
      }
      /**
       * @return The bytes for displayType.
       */
      @Override
      public ByteString
          getDisplayTypeBytes() {
        return instance.getDisplayTypeBytes();
      }
      /**
       * @param value The displayType to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayType(
          String value) {
        copyOnWrite();
        Survey.accessSetDisplayType(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDisplayType() {
        copyOnWrite();
        Survey.accessClearDisplayType(instance);
        return this;
      }
      /**
       * @param value The bytes for displayType to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayTypeBytes(
          ByteString value) {
        copyOnWrite();
        Survey.accessSetDisplayTypeBytes(instance, value);
        return this;
      }

      /**
       * @return The url.
       */
      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * @return The bytes for url.
       */
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        Survey.accessSetUrl(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        Survey.accessClearUrl(instance);
        return this;
      }
      /**
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        Survey.accessSetUrlBytes(instance, value);
        return this;
      }

      /**
       * @return The createdEpochTime.
       */
      @Override
      public long getCreatedEpochTime() {
        return instance.getCreatedEpochTime();
      }
      /**
       * @param value The createdEpochTime to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedEpochTime(long value) {
        copyOnWrite();
        Survey.accessSetCreatedEpochTime(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCreatedEpochTime() {
        copyOnWrite();
        Survey.accessClearCreatedEpochTime(instance);
        return this;
      }

      /**
       * @return The persistCondition.
       */
      @Override
      public String getPersistCondition() {
        return instance.getPersistCondition();
      }
      /**
       * @return The bytes for persistCondition.
       */
      @Override
      public ByteString
          getPersistConditionBytes() {
        return instance.getPersistConditionBytes();
      }
      /**
       * @param value The persistCondition to set.
       * @return This builder for chaining.
       */
      public Builder setPersistCondition(
          String value) {
        copyOnWrite();
        Survey.accessSetPersistCondition(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPersistCondition() {
        copyOnWrite();
        Survey.accessClearPersistCondition(instance);
        return this;
      }
      /**
       * @param value The bytes for persistCondition to set.
       * @return This builder for chaining.
       */
      public Builder setPersistConditionBytes(
          ByteString value) {
        copyOnWrite();
        Survey.accessSetPersistConditionBytes(instance, value);
        return this;
      }

      /**
       * @return The targetingRate.
       */
      @Override
      public float getTargetingRate() {
        return instance.getTargetingRate();
      }
      /**
       * @param value The targetingRate to set.
       * @return This builder for chaining.
       */
      public Builder setTargetingRate(float value) {
        copyOnWrite();
        Survey.accessSetTargetingRate(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTargetingRate() {
        copyOnWrite();
        Survey.accessClearTargetingRate(instance);
        return this;
      }

      @Override
      public List<SurveyTargeting> getTargetingList() {
        return Collections.unmodifiableList(
            instance.getTargetingList());
      }
      @Override
      public int getTargetingCount() {
        return instance.getTargetingCount();
      }
      @Override
      public SurveyTargeting getTargeting(int index) {
        return instance.getTargeting(index);
      }
      public Builder setTargeting(
          int index, SurveyTargeting value) {
        copyOnWrite();
        Survey.accessSetTargeting(instance, index, value);
        return this;
      }
      public Builder setTargeting(
          int index, SurveyTargeting.Builder bldrForValue) {
        copyOnWrite();
        Survey.accessSetTargeting(instance, index, (SurveyTargeting) bldrForValue.build());
        return this;
      }
      public Builder addTargeting(SurveyTargeting value) {
        copyOnWrite();
        Survey.accessAddTargeting(instance, value);
        return this;
      }
      public Builder addTargeting(
          int index, SurveyTargeting value) {
        copyOnWrite();
        Survey.accessAddTargetingAt(instance, index, value);
        return this;
      }
      public Builder addTargeting(
          SurveyTargeting.Builder bldrForValue) {
        copyOnWrite();
        Survey.accessAddTargeting(instance, (SurveyTargeting) bldrForValue.build());
        return this;
      }
      public Builder addTargeting(
          int index, SurveyTargeting.Builder bldrForValue) {
        copyOnWrite();
        Survey.accessAddTargetingAt(instance, index, (SurveyTargeting) bldrForValue.build());
        return this;
      }
      public Builder addAllTargeting(
          Iterable<? extends SurveyTargeting> values) {
        copyOnWrite();
        Survey.accessAddAllTargeting(instance, values);
        return this;
      }
      public Builder clearTargeting() {
        copyOnWrite();
        Survey.accessClearTargeting(instance);
        return this;
      }
      public Builder removeTargeting(int index) {
        copyOnWrite();
        Survey.accessRemoveTargeting(index, instance);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Survey();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "uuid_",
              "displayType_",
              "url_",
              "createdEpochTime_",
              "persistCondition_",
              "targetingRate_",
              "targeting_",
              SurveyTargeting.class,
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u0208"
                + "\u0004\u0208\u0005\u0002\u0006\u0208\u0007\u0001\b\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (Survey.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Survey>(DEFAULT_INSTANCE);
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
      break;
    }
    default: {
      throw new UnsupportedOperationException();
    }
    }
    return null;
  }


    private static final Survey DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Survey();
      GeneratedMessageLite.registerDefaultInstance(Survey.class, DEFAULT_INSTANCE);
    }

    public static Survey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    }
  public interface SurveyOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The id.
     */
    int getId();

    /**
     * @return The uuid.
     */
    String getUuid();
    /**
     * @return The bytes for uuid.
     */
    ByteString
        getUuidBytes();

    /**
     * @return The displayType.
     */
    String getDisplayType();
    /**
     * @return The bytes for displayType.
     */
    ByteString
        getDisplayTypeBytes();

    /**
     * @return The url.
     */
    String getUrl();
    /**
     * @return The bytes for url.
     */
    ByteString
        getUrlBytes();

    /**
     * @return The createdEpochTime.
     */
    long getCreatedEpochTime();

    /**
     * @return The persistCondition.
     */
    String getPersistCondition();
    /**
     * @return The bytes for persistCondition.
     */
    ByteString
        getPersistConditionBytes();

    /**
     * @return The targetingRate.
     */
    float getTargetingRate();

    List<SurveyTargeting>
        getTargetingList();
    SurveyTargeting getTargeting(int index);
    int getTargetingCount();

    @Override
    boolean isInitialized();
    }
  /**
   * Protobuf type {@code SurveyTargeting}
   */
  public  static final class SurveyTargeting extends
      com.google.protobuf.GeneratedMessageLite<
          SurveyTargeting, SurveyTargeting.Builder> implements
      SurveyTargetingOrBuilder {
    private SurveyTargeting() {
      component_ = "";
      pattern_ = "";
      matchOperation_ = "";
    }
    public static final int COMPONENT_FIELD_NUMBER = 1;
    private java.lang.String component_;
    /**
     * <code>string component = 1;</code>
     * @return The component.
     */
    @java.lang.Override
    public java.lang.String getComponent() {
      return component_;
    }
    /**
     * <code>string component = 1;</code>
     * @return The bytes for component.
     */
    @java.lang.Override
    public ByteString
        getComponentBytes() {
      return ByteString.copyFromUtf8(component_);
    }
    /**
     * <code>string component = 1;</code>
     * @param value The component to set.
     */
    private void setComponent(
        java.lang.String value) {
      value.getClass();
  
      component_ = value;
    }
    /**
     * <code>string component = 1;</code>
     * @param value The bytes for component to set.
     */
    private void setComponentBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      component_ = value.toStringUtf8();
  
    }
    /**
     * <code>string component = 1;</code>
     */
    private void clearComponent() {
      
      component_ = getDefaultInstance().getComponent();
    }

    public static final int PATTERN_FIELD_NUMBER = 2;
    private java.lang.String pattern_;
    /**
     * <code>string pattern = 2;</code>
     * @return The pattern.
     */
    @java.lang.Override
    public java.lang.String getPattern() {
      return pattern_;
    }
    /**
     * <code>string pattern = 2;</code>
     * @return The bytes for pattern.
     */
    @java.lang.Override
    public ByteString
        getPatternBytes() {
      return ByteString.copyFromUtf8(pattern_);
    }
    /**
     * <code>string pattern = 2;</code>
     * @param value The pattern to set.
     */
    private void setPattern(
        java.lang.String value) {
      value.getClass();
  
      pattern_ = value;
    }
    /**
     * <code>string pattern = 2;</code>
     * @param value The bytes for pattern to set.
     */
    private void setPatternBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      pattern_ = value.toStringUtf8();
  
    }
    /**
     * <code>string pattern = 2;</code>
     */
    private void clearPattern() {
      
      pattern_ = getDefaultInstance().getPattern();
    }

    public static final int MATCH_OPERATION_FIELD_NUMBER = 3;
    private java.lang.String matchOperation_;
    /**
     * <code>string match_operation = 3;</code>
     * @return The matchOperation.
     */
    @java.lang.Override
    public java.lang.String getMatchOperation() {
      return matchOperation_;
    }
    /**
     * <code>string match_operation = 3;</code>
     * @return The bytes for matchOperation.
     */
    @java.lang.Override
    public ByteString
        getMatchOperationBytes() {
      return ByteString.copyFromUtf8(matchOperation_);
    }
    /**
     * <code>string match_operation = 3;</code>
     * @param value The matchOperation to set.
     */
    private void setMatchOperation(
        java.lang.String value) {
      value.getClass();
  
      matchOperation_ = value;
    }
    /**
     * <code>string match_operation = 3;</code>
     * @param value The bytes for matchOperation to set.
     */
    private void setMatchOperationBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      matchOperation_ = value.toStringUtf8();
  
    }
    /**
     * <code>string match_operation = 3;</code>
     */
    private void clearMatchOperation() {
      
      matchOperation_ = getDefaultInstance().getMatchOperation();
    }

    // Static entry points through which the builder mutates its instance.
    public static void clearComponentOf(SurveyTargeting targeting) {
      targeting.clearComponent();
    }

    public static void clearMatchOperationOf(SurveyTargeting targeting) {
      targeting.clearMatchOperation();
    }

    public static void clearPatternOf(SurveyTargeting targeting) {
      targeting.clearPattern();
    }

    public static void setComponentOf(SurveyTargeting targeting, java.lang.String value) {
      targeting.setComponent(value);
    }

    public static void setComponentBytesOf(SurveyTargeting targeting, ByteString value) {
      targeting.setComponentBytes(value);
    }

    public static void setMatchOperationOf(SurveyTargeting targeting, java.lang.String value) {
      targeting.setMatchOperation(value);
    }

    public static void setMatchOperationBytesOf(SurveyTargeting targeting, ByteString value) {
      targeting.setMatchOperationBytes(value);
    }

    public static void setPatternOf(SurveyTargeting targeting, java.lang.String value) {
      targeting.setPattern(value);
    }

    public static void setPatternBytesOf(SurveyTargeting targeting, ByteString value) {
      targeting.setPatternBytes(value);
    }

    public static SurveyTargeting defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SurveyTargeting parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SurveyTargeting parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SurveyTargeting parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SurveyTargeting parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SurveyTargeting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SurveyTargeting parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SurveyTargeting parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SurveyTargeting parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SurveyTargeting parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SurveyTargeting parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SurveyTargeting parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SurveyTargeting parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SurveyTargeting prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SurveyTargeting}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SurveyTargeting, Builder> implements
        SurveyTargetingOrBuilder {
      public Builder(int ignored) {
        this();
      }

      // Construct using RemoteConfig.SurveyTargeting.newBuilder()
      private Builder() {
        super(SurveyTargeting.defaultInstance());
      }


      /**
       * <code>string component = 1;</code>
       * @return The component.
       */
      @java.lang.Override
      public java.lang.String getComponent() {
        return instance.getComponent();
      }
      /**
       * <code>string component = 1;</code>
       * @return The bytes for component.
       */
      @java.lang.Override
      public ByteString
          getComponentBytes() {
        return instance.getComponentBytes();
      }
      /**
       * <code>string component = 1;</code>
       * @param value The component to set.
       * @return This builder for chaining.
       */
      public Builder setComponent(
          java.lang.String value) {
        copyOnWrite();
        SurveyTargeting.setComponentOf(instance, value);
        return this;
      }
      /**
       * <code>string component = 1;</code>
       * @param value The bytes for component to set.
       * @return This builder for chaining.
       */
      public Builder setComponentBytes(
          ByteString value) {
        copyOnWrite();
        SurveyTargeting.setComponentBytesOf(instance, value);
        return this;
      }
      /**
       * <code>string component = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearComponent() {
        copyOnWrite();
        SurveyTargeting.clearComponentOf(instance);
        return this;
      }

      /**
       * <code>string pattern = 2;</code>
       * @return The pattern.
       */
      @java.lang.Override
      public java.lang.String getPattern() {
        return instance.getPattern();
      }
      /**
       * <code>string pattern = 2;</code>
       * @return The bytes for pattern.
       */
      @java.lang.Override
      public ByteString
          getPatternBytes() {
        return instance.getPatternBytes();
      }
      /**
       * <code>string pattern = 2;</code>
       * @param value The pattern to set.
       * @return This builder for chaining.
       */
      public Builder setPattern(
          java.lang.String value) {
        copyOnWrite();
        SurveyTargeting.setPatternOf(instance, value);
        return this;
      }
      /**
       * <code>string pattern = 2;</code>
       * @param value The bytes for pattern to set.
       * @return This builder for chaining.
       */
      public Builder setPatternBytes(
          ByteString value) {
        copyOnWrite();
        SurveyTargeting.setPatternBytesOf(instance, value);
        return this;
      }
      /**
       * <code>string pattern = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPattern() {
        copyOnWrite();
        SurveyTargeting.clearPatternOf(instance);
        return this;
      }

      /**
       * <code>string match_operation = 3;</code>
       * @return The matchOperation.
       */
      @java.lang.Override
      public java.lang.String getMatchOperation() {
        return instance.getMatchOperation();
      }
      /**
       * <code>string match_operation = 3;</code>
       * @return The bytes for matchOperation.
       */
      @java.lang.Override
      public ByteString
          getMatchOperationBytes() {
        return instance.getMatchOperationBytes();
      }
      /**
       * <code>string match_operation = 3;</code>
       * @param value The matchOperation to set.
       * @return This builder for chaining.
       */
      public Builder setMatchOperation(
          java.lang.String value) {
        copyOnWrite();
        SurveyTargeting.setMatchOperationOf(instance, value);
        return this;
      }
      /**
       * <code>string match_operation = 3;</code>
       * @param value The bytes for matchOperation to set.
       * @return This builder for chaining.
       */
      public Builder setMatchOperationBytes(
          ByteString value) {
        copyOnWrite();
        SurveyTargeting.setMatchOperationBytesOf(instance, value);
        return this;
      }
      /**
       * <code>string match_operation = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMatchOperation() {
        copyOnWrite();
        SurveyTargeting.clearMatchOperationOf(instance);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SurveyTargeting();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "component_",
              "pattern_",
              "matchOperation_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (SurveyTargeting.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
          break;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
      return null;
    }

    private static final SurveyTargeting DEFAULT_INSTANCE;
    static {
      SurveyTargeting defaultInstance = new SurveyTargeting();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SurveyTargeting.class, defaultInstance);
    }
  
    public static SurveyTargeting getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    }
  public interface VoiceOfCustomerOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    java.util.List<Survey> 
        getSurveysList();
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    Survey getSurveys(int index);
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    int getSurveysCount();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
    }
  /**
   * Protobuf type {@code VoiceOfCustomer}
   */
  public  static final class VoiceOfCustomer extends
      com.google.protobuf.GeneratedMessageLite<
          VoiceOfCustomer, VoiceOfCustomer.Builder> implements
      VoiceOfCustomerOrBuilder {
    private VoiceOfCustomer() {
      surveys_ = emptyProtobufList();
    }
    public static final int SURVEYS_FIELD_NUMBER = 1;
    private Internal.ProtobufList surveys_;
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Survey> getSurveysList() {
      return surveys_;
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    public java.util.List<? extends SurveyOrBuilder> 
        getSurveysOrBuilderList() {
      return surveys_;
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    @java.lang.Override
    public int getSurveysCount() {
      return surveys_.size();
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    @java.lang.Override
    public Survey getSurveys(int index) {
      return (Survey) surveys_.get(index);
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    public SurveyOrBuilder getSurveysOrBuilder(
        int index) {
      return (SurveyOrBuilder) surveys_.get(index);
    }
    private void ensureSurveysIsMutable() {
      Internal.ProtobufList tmp = surveys_;
      if (!tmp.isModifiable()) {
        surveys_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    private void setSurveys(
        int index, Survey value) {
      value.getClass();
  ensureSurveysIsMutable();
      surveys_.set(index, value);
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    private void addSurveys(Survey value) {
      value.getClass();
  ensureSurveysIsMutable();
      surveys_.add(value);
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    private void addSurveys(
        int index, Survey value) {
      value.getClass();
  ensureSurveysIsMutable();
      surveys_.add(index, value);
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    private void addAllSurveys(
        java.lang.Iterable<? extends Survey> values) {
      ensureSurveysIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, surveys_);
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    private void clearSurveys() {
      surveys_ = emptyProtobufList();
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    private void removeSurveys(int index) {
      ensureSurveysIsMutable();
      surveys_.remove(index);
    }

    // Static entry points through which the builder mutates its instance.
    public static void addAllSurveysTo(VoiceOfCustomer customer, java.lang.Iterable values) {
      customer.addAllSurveys(values);
    }

    public static void addSurveysAt(VoiceOfCustomer customer, int index, Survey value) {
      customer.addSurveys(index, value);
    }

    public static void addSurveysTo(VoiceOfCustomer customer, Survey value) {
      customer.addSurveys(value);
    }

    public static void clearSurveysOf(VoiceOfCustomer customer) {
      customer.clearSurveys();
    }

    public static void removeSurveysOf(VoiceOfCustomer customer, int index) {
      customer.removeSurveys(index);
    }

    public static void setSurveysAt(VoiceOfCustomer customer, int index, Survey value) {
      customer.setSurveys(index, value);
    }

    public static VoiceOfCustomer defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static VoiceOfCustomer parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoiceOfCustomer parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceOfCustomer parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoiceOfCustomer parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceOfCustomer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoiceOfCustomer parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceOfCustomer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VoiceOfCustomer parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoiceOfCustomer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VoiceOfCustomer parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoiceOfCustomer parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VoiceOfCustomer parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VoiceOfCustomer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code VoiceOfCustomer}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VoiceOfCustomer, Builder> implements
        VoiceOfCustomerOrBuilder {
      public Builder(int ignored) {
        this();
      }

      // Construct using RemoteConfig.VoiceOfCustomer.newBuilder()
      private Builder() {
        super(VoiceOfCustomer.defaultInstance());
      }


      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      @java.lang.Override
      public java.util.List<Survey> getSurveysList() {
        return java.util.Collections.unmodifiableList(
            instance.getSurveysList());
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      @java.lang.Override
      public int getSurveysCount() {
        return instance.getSurveysCount();
      }/**
       * <code>repeated Survey surveys = 1;</code>
       */
      @java.lang.Override
      public Survey getSurveys(int index) {
        return instance.getSurveys(index);
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder setSurveys(
          int index, Survey value) {
        copyOnWrite();
        VoiceOfCustomer.setSurveysAt(instance, index, value);
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder setSurveys(
          int index, Survey.Builder builderForValue) {
        copyOnWrite();
        VoiceOfCustomer.setSurveysAt(instance, index,
            (Survey) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder addSurveys(Survey value) {
        copyOnWrite();
        VoiceOfCustomer.addSurveysTo(instance, value);
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder addSurveys(
          int index, Survey value) {
        copyOnWrite();
        VoiceOfCustomer.addSurveysAt(instance, index, value);
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder addSurveys(
          Survey.Builder builderForValue) {
        copyOnWrite();
        VoiceOfCustomer.addSurveysTo(instance, (Survey) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder addSurveys(
          int index, Survey.Builder builderForValue) {
        copyOnWrite();
        VoiceOfCustomer.addSurveysAt(instance, index,
            (Survey) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder addAllSurveys(
          java.lang.Iterable<? extends Survey> values) {
        copyOnWrite();
        VoiceOfCustomer.addAllSurveysTo(instance, values);
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder clearSurveys() {
        copyOnWrite();
        VoiceOfCustomer.clearSurveysOf(instance);
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder removeSurveys(int index) {
        copyOnWrite();
        VoiceOfCustomer.removeSurveysOf(instance, index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VoiceOfCustomer();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "surveys_",
              Survey.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (VoiceOfCustomer.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
          break;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
      return null;
    }

    private static final VoiceOfCustomer DEFAULT_INSTANCE;
    static {
      VoiceOfCustomer defaultInstance = new VoiceOfCustomer();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        VoiceOfCustomer.class, defaultInstance);
    }
  
    public static VoiceOfCustomer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    }

    public interface FeatureFlagOrBuilder extends MessageLiteOrBuilder {
        VersionConstraints getBlockedVersions();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getEnabled();

        String getMinVersion();

        ByteString getMinVersionBytes();

        String getName();

        ByteString getNameBytes();

        boolean hasBlockedVersions();

        boolean hasMinVersion();

        @Override
        boolean isInitialized();
    }

    public interface StaticResourceManagerOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Settings message of the static resource manager. No field of it is read in this program, so
     * it is kept with none: a received one parses (its fields go to the unknown fields) and merges.
     */
    public static final class StaticResourceManager extends GeneratedMessageLite<StaticResourceManager, StaticResourceManager.Builder>
            implements StaticResourceManagerOrBuilder {
        private static final StaticResourceManager DEFAULT_INSTANCE;
        private static volatile Parser<StaticResourceManager> PARSER;

        static {
            StaticResourceManager defaultInstance = new StaticResourceManager();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(StaticResourceManager.class, defaultInstance);
        }

        private StaticResourceManager() {
        }

        public static StaticResourceManager getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(StaticResourceManager prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static StaticResourceManager parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<StaticResourceManager> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new StaticResourceManager();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<StaticResourceManager> parser = PARSER;
                    if (parser == null) {
                        synchronized (StaticResourceManager.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<StaticResourceManager>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<StaticResourceManager, Builder>
                implements StaticResourceManagerOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class ProjectConfig extends GeneratedMessageLite<ProjectConfig, ProjectConfig.Builder>
            implements ProjectConfigOrBuilder {
        private static volatile Parser PARSER;
        private static final ProjectConfig DEFAULT_INSTANCE = new ProjectConfig();
        private ApiErrors apiErrors_;
        private int bitField0_;
        private int bucket_;
        private ClientMode clientMode_;
        private boolean crashHandler_;
        private boolean enabled_;
        private int encryptionPublicKeyId_;
        private CsInAppConfig inAppConfig_;
        private boolean optOutByDefault_;
        private double sample_;
        private SessionReplayConfig sessionReplay_;
        private int sessionTimeout_;
        private StaticResourceManager staticResourceManager_;
        private VoiceOfCustomer voc_;
        private WebviewSettings webview_;
        private String endpoint_ = "";
        private Internal.ProtobufList featureFlags_ = GeneratedMessageLite.emptyProtobufList();
        private String encryptionPublicKey_ = "";

        public static final class CropScreenshotForSnapshotDefaultEntryHolder {
            static final MapEntryLite defaultEntry;

            static {
                defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ListValue.getDefaultInstance());
            }

            private CropScreenshotForSnapshotDefaultEntryHolder() {
            }
    }

        private void mergeStaticResourceManager(StaticResourceManager value) {
            value.getClass();
            StaticResourceManager staticResourceManager = this.staticResourceManager_;
            if (staticResourceManager != null && staticResourceManager != StaticResourceManager.getDefaultInstance()) {
                this.staticResourceManager_ = StaticResourceManager.newBuilder(this.staticResourceManager_).mergeFrom(value).buildPartial();
            } else {
                this.staticResourceManager_ = value;
            }
            this.bitField0_ |= 128;
        }

        private void mergeVoc(VoiceOfCustomer value) {
            value.getClass();
            VoiceOfCustomer voiceOfCustomer = this.voc_;
            if (voiceOfCustomer != null && voiceOfCustomer != VoiceOfCustomer.getDefaultInstance()) {
                this.voc_ = VoiceOfCustomer.newBuilder(this.voc_).mergeFrom(value).buildPartial();
            } else {
                this.voc_ = value;
            }
            this.bitField0_ |= 256;
        }

        private void mergeWebview(WebviewSettings value) {
            value.getClass();
            WebviewSettings settings = this.webview_;
            if (settings != null && settings != WebviewSettings.getDefaultInstance()) {
                this.webview_ = WebviewSettings.newBuilder(this.webview_).mergeFrom(value).buildPartial();
            } else {
                this.webview_ = value;
            }
            this.bitField0_ |= 64;
        }

        private void removeFeatureFlags(int index) {
            ensureFeatureFlagsIsMutable();
            this.featureFlags_.remove(index);
        }

        private void setApiErrors(ApiErrors value) {
            value.getClass();
            this.apiErrors_ = value;
            this.bitField0_ |= 32;
        }

        private void setBucket(int value) {
            this.bucket_ = value;
        }

        private void setClientMode(ClientMode value) {
            value.getClass();
            this.clientMode_ = value;
            this.bitField0_ |= 1;
        }

        private void setCrashHandler(boolean value) {
            this.crashHandler_ = value;
        }

        private void setEnabled(boolean value) {
            this.enabled_ = value;
        }

        private void setEncryptionPublicKey(String value) {
            value.getClass();
            this.bitField0_ |= 16;
            this.encryptionPublicKey_ = value;
        }

        private void setEncryptionPublicKeyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.encryptionPublicKey_ = value.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void setEncryptionPublicKeyId(int value) {
            this.bitField0_ |= 8;
            this.encryptionPublicKeyId_ = value;
        }

        private void setEndpoint(String value) {
            value.getClass();
            this.endpoint_ = value;
        }

        private void setEndpointBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.endpoint_ = value.toStringUtf8();
        }

        private void setFeatureFlags(int index, FeatureFlag value) {
            value.getClass();
            ensureFeatureFlagsIsMutable();
            this.featureFlags_.set(index, value);
        }

        private void setInAppConfig(CsInAppConfig value) {
            value.getClass();
            this.inAppConfig_ = value;
            this.bitField0_ |= 2;
        }

        private void setOptOutByDefault(boolean value) {
            this.optOutByDefault_ = value;
        }

        private void setSample(double value) {
            this.sample_ = value;
        }

        private void setSessionReplay(SessionReplayConfig value) {
            value.getClass();
            this.sessionReplay_ = value;
            this.bitField0_ |= 4;
        }

        private void setSessionTimeout(int value) {
            this.sessionTimeout_ = value;
        }

        private void setStaticResourceManager(StaticResourceManager value) {
            value.getClass();
            this.staticResourceManager_ = value;
            this.bitField0_ |= 128;
        }

        private void setVoc(VoiceOfCustomer value) {
            value.getClass();
            this.voc_ = value;
            this.bitField0_ |= 256;
        }

        private void setWebview(WebviewSettings value) {
            value.getClass();
            this.webview_ = value;
            this.bitField0_ |= 64;
        }

        private MapFieldLite<String, ListValue> cropScreenshotForSnapshot_ = MapFieldLite.emptyMapField();

        static {
            GeneratedMessageLite.registerDefaultInstance(ProjectConfig.class, DEFAULT_INSTANCE);
        }

        private ProjectConfig() {
        }

        public static ProjectConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static ProjectConfig defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(ProjectConfig prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private MapFieldLite<String, ListValue> internalGetCropScreenshotForSnapshot() {
            return this.cropScreenshotForSnapshot_;
        }

        private MapFieldLite<String, ListValue> internalGetMutableCropScreenshotForSnapshot() {
            if (!this.cropScreenshotForSnapshot_.isMutable()) {
                this.cropScreenshotForSnapshot_ = this.cropScreenshotForSnapshot_.mutableCopy();
            }
            return this.cropScreenshotForSnapshot_;
        }

        private Map<String, ListValue> getMutableCropScreenshotForSnapshotMap() {
            return internalGetMutableCropScreenshotForSnapshot();
        }

        private void ensureFeatureFlagsIsMutable() {
            Internal.ProtobufList tmp = this.featureFlags_;
            if (!tmp.isModifiable()) {
                this.featureFlags_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void addFeatureFlags(FeatureFlag value) {
            value.getClass();
            ensureFeatureFlagsIsMutable();
            this.featureFlags_.add(value);
        }

        private void addFeatureFlags(int index, FeatureFlag value) {
            value.getClass();
            ensureFeatureFlagsIsMutable();
            this.featureFlags_.add(index, value);
        }

        private void addAllFeatureFlags(Iterable<? extends FeatureFlag> values) {
            ensureFeatureFlagsIsMutable();
            AbstractMessageLite.addAll(values, this.featureFlags_);
        }

        private void clearFeatureFlags() {
            this.featureFlags_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearApiErrors() {
            this.apiErrors_ = null;
            this.bitField0_ &= -33;
        }

        private void clearBucket() {
            this.bucket_ = 0;
        }

        private void clearClientMode() {
            this.clientMode_ = null;
            this.bitField0_ &= -2;
        }

        private void clearCrashHandler() {
            this.crashHandler_ = false;
        }

        private void clearEnabled() {
            this.enabled_ = false;
        }

        private void clearEncryptionPublicKey() {
            this.bitField0_ &= -17;
            this.encryptionPublicKey_ = getDefaultInstance().getEncryptionPublicKey();
        }

        private void clearEncryptionPublicKeyId() {
            this.bitField0_ &= -9;
            this.encryptionPublicKeyId_ = 0;
        }

        private void clearEndpoint() {
            this.endpoint_ = getDefaultInstance().getEndpoint();
        }

        private void clearInAppConfig() {
            this.inAppConfig_ = null;
            this.bitField0_ &= -3;
        }

        private void clearOptOutByDefault() {
            this.optOutByDefault_ = false;
        }

        private void clearSample() {
            this.sample_ = 0.0d;
        }

        private void clearSessionReplay() {
            this.sessionReplay_ = null;
            this.bitField0_ &= -5;
        }

        private void clearSessionTimeout() {
            this.sessionTimeout_ = 0;
        }

        private void clearStaticResourceManager() {
            this.staticResourceManager_ = null;
            this.bitField0_ &= -129;
        }

        private void clearVoc() {
            this.voc_ = null;
            this.bitField0_ &= -257;
        }

        private void clearWebview() {
            this.webview_ = null;
            this.bitField0_ &= -65;
        }

        private void mergeApiErrors(ApiErrors value) {
            value.getClass();
            ApiErrors current = this.apiErrors_;
            if (current != null && current != ApiErrors.getDefaultInstance()) {
                this.apiErrors_ = ApiErrors.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
                this.apiErrors_ = value;
            }
            this.bitField0_ |= 32;
        }

        private void mergeClientMode(ClientMode value) {
            value.getClass();
            ClientMode current = this.clientMode_;
            if (current != null && current != ClientMode.getDefaultInstance()) {
                this.clientMode_ = ClientMode.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
                this.clientMode_ = value;
            }
            this.bitField0_ |= 1;
        }

        private void mergeInAppConfig(CsInAppConfig value) {
            value.getClass();
            CsInAppConfig current = this.inAppConfig_;
            if (current != null && current != CsInAppConfig.getDefaultInstance()) {
                this.inAppConfig_ = CsInAppConfig.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
                this.inAppConfig_ = value;
            }
            this.bitField0_ |= 2;
        }

        private void mergeSessionReplay(SessionReplayConfig value) {
            value.getClass();
            SessionReplayConfig current = this.sessionReplay_;
            if (current != null && current != SessionReplayConfig.getDefaultInstance()) {
                this.sessionReplay_ = SessionReplayConfig.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
                this.sessionReplay_ = value;
            }
            this.bitField0_ |= 4;
        }

        // Static entry points through which the Builder reaches the private mutators.
        static void addAllFeatureFlags(ProjectConfig m, Iterable<? extends FeatureFlag> values) { m.addAllFeatureFlags(values); }
        static void addFeatureFlags(ProjectConfig m, FeatureFlag value) { m.addFeatureFlags(value); }
        static void addFeatureFlags(ProjectConfig m, int index, FeatureFlag value) { m.addFeatureFlags(index, value); }
        static void clearApiErrors(ProjectConfig m) { m.clearApiErrors(); }
        static void clearBucket(ProjectConfig m) { m.clearBucket(); }
        static void clearClientMode(ProjectConfig m) { m.clearClientMode(); }
        static void clearCrashHandler(ProjectConfig m) { m.clearCrashHandler(); }
        static void clearEnabled(ProjectConfig m) { m.clearEnabled(); }
        static void clearEncryptionPublicKey(ProjectConfig m) { m.clearEncryptionPublicKey(); }
        static void clearEncryptionPublicKeyId(ProjectConfig m) { m.clearEncryptionPublicKeyId(); }
        static void clearEndpoint(ProjectConfig m) { m.clearEndpoint(); }
        static void clearFeatureFlags(ProjectConfig m) { m.clearFeatureFlags(); }
        static void clearInAppConfig(ProjectConfig m) { m.clearInAppConfig(); }
        static void clearOptOutByDefault(ProjectConfig m) { m.clearOptOutByDefault(); }
        static void clearSample(ProjectConfig m) { m.clearSample(); }
        static void clearSessionReplay(ProjectConfig m) { m.clearSessionReplay(); }
        static void clearSessionTimeout(ProjectConfig m) { m.clearSessionTimeout(); }
        static void clearStaticResourceManager(ProjectConfig m) { m.clearStaticResourceManager(); }
        static void clearVoc(ProjectConfig m) { m.clearVoc(); }
        static void clearWebview(ProjectConfig m) { m.clearWebview(); }
        static Map<String, ListValue> getMutableCropScreenshotForSnapshotMap(ProjectConfig m) { return m.getMutableCropScreenshotForSnapshotMap(); }
        static void mergeApiErrors(ProjectConfig m, ApiErrors value) { m.mergeApiErrors(value); }
        static void mergeClientMode(ProjectConfig m, ClientMode value) { m.mergeClientMode(value); }
        static void mergeInAppConfig(ProjectConfig m, CsInAppConfig value) { m.mergeInAppConfig(value); }
        static void mergeSessionReplay(ProjectConfig m, SessionReplayConfig value) { m.mergeSessionReplay(value); }
        static void mergeStaticResourceManager(ProjectConfig m, StaticResourceManager value) { m.mergeStaticResourceManager(value); }
        static void mergeVoc(ProjectConfig m, VoiceOfCustomer value) { m.mergeVoc(value); }
        static void mergeWebview(ProjectConfig m, WebviewSettings value) { m.mergeWebview(value); }
        static void removeFeatureFlags(ProjectConfig m, int index) { m.removeFeatureFlags(index); }
        static void setApiErrors(ProjectConfig m, ApiErrors value) { m.setApiErrors(value); }
        static void setBucket(ProjectConfig m, int value) { m.setBucket(value); }
        static void setClientMode(ProjectConfig m, ClientMode value) { m.setClientMode(value); }
        static void setCrashHandler(ProjectConfig m, boolean value) { m.setCrashHandler(value); }
        static void setEnabled(ProjectConfig m, boolean value) { m.setEnabled(value); }
        static void setEncryptionPublicKey(ProjectConfig m, String value) { m.setEncryptionPublicKey(value); }
        static void setEncryptionPublicKeyBytes(ProjectConfig m, ByteString value) { m.setEncryptionPublicKeyBytes(value); }
        static void setEncryptionPublicKeyId(ProjectConfig m, int value) { m.setEncryptionPublicKeyId(value); }
        static void setEndpoint(ProjectConfig m, String value) { m.setEndpoint(value); }
        static void setEndpointBytes(ProjectConfig m, ByteString value) { m.setEndpointBytes(value); }
        static void setFeatureFlags(ProjectConfig m, int index, FeatureFlag value) { m.setFeatureFlags(index, value); }
        static void setInAppConfig(ProjectConfig m, CsInAppConfig value) { m.setInAppConfig(value); }
        static void setOptOutByDefault(ProjectConfig m, boolean value) { m.setOptOutByDefault(value); }
        static void setSample(ProjectConfig m, double value) { m.setSample(value); }
        static void setSessionReplay(ProjectConfig m, SessionReplayConfig value) { m.setSessionReplay(value); }
        static void setSessionTimeout(ProjectConfig m, int value) { m.setSessionTimeout(value); }
        static void setStaticResourceManager(ProjectConfig m, StaticResourceManager value) { m.setStaticResourceManager(value); }
        static void setVoc(ProjectConfig m, VoiceOfCustomer value) { m.setVoc(value); }
        static void setWebview(ProjectConfig m, WebviewSettings value) { m.setWebview(value); }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ProjectConfig parseDelimitedFrom(InputStream input) throws IOException {
            return (ProjectConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProjectConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ProjectConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Static entry points that let other classes reach the private mutators.
        public static void accessClearInAppConfig(ProjectConfig config) {
            config.clearInAppConfig();
        }

        public static void accessClearOptOutByDefault(ProjectConfig config) {
            config.clearOptOutByDefault();
        }

        public static void accessClearSample(ProjectConfig config) {
            config.clearSample();
        }

        public static void accessClearSessionReplay(ProjectConfig config) {
            config.clearSessionReplay();
        }

        public static void accessClearSessionTimeout(ProjectConfig config) {
            config.clearSessionTimeout();
        }

        public static void accessClearStaticResourceManager(ProjectConfig config) {
            config.clearStaticResourceManager();
        }

        public static void accessClearVoc(ProjectConfig config) {
            config.clearVoc();
        }

        public static void accessClearWebview(ProjectConfig config) {
            config.clearWebview();
        }

        public static Map accessGetMutableCropScreenshotForSnapshotMap(ProjectConfig config) {
            return config.getMutableCropScreenshotForSnapshotMap();
        }

        public static void accessMergeApiErrors(ProjectConfig config, ApiErrors errors) {
            config.mergeApiErrors(errors);
        }

        public static void accessMergeClientMode(ProjectConfig config, ClientMode mode) {
            config.mergeClientMode(mode);
        }

        public static void accessMergeInAppConfig(ProjectConfig config, CsInAppConfig inAppConfig) {
            config.mergeInAppConfig(inAppConfig);
        }

        public static void accessMergeSessionReplay(ProjectConfig config, SessionReplayConfig sessionReplay) {
            config.mergeSessionReplay(sessionReplay);
        }

        @Override
        public boolean containsCropScreenshotForSnapshot(String key) {
            key.getClass();
            return internalGetCropScreenshotForSnapshot().containsKey(key);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj0, Object obj1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProjectConfig();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u0012\u0000\u0001\u0001\u0013\u0012\u0001\u0001\u0000\u0001\u0007\u0002\u0208\u0003\u0000\u0004\u000b\u0005\u0007\u0006\u000b\u0007\u0007\b\u1009\u0000\t\u1009\u0001\n\u1009\u0002\u000b\u001b\f2\r\u1004\u0003\u000e\u1208\u0004\u0010\u1009\u0005\u0011\u1009\u0006\u0012\u1009\u0007\u0013\u1009\b",
                            new Object[] {
                                "bitField0_",
                                "enabled_",
                                "endpoint_",
                                "sample_",
                                "bucket_",
                                "crashHandler_",
                                "sessionTimeout_",
                                "optOutByDefault_",
                                "clientMode_",
                                "inAppConfig_",
                                "sessionReplay_",
                                "featureFlags_",
                                FeatureFlag.class,
                                "cropScreenshotForSnapshot_",
                                CropScreenshotForSnapshotDefaultEntryHolder.defaultEntry,
                                "encryptionPublicKeyId_",
                                "encryptionPublicKey_",
                                "apiErrors_",
                                "webview_",
                                "staticResourceManager_",
                                "voc_",
                            });
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ProjectConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ApiErrors getApiErrors() {
            ApiErrors apiErrors = this.apiErrors_;
            return apiErrors == null ? ApiErrors.getDefaultInstance() : apiErrors;
        }

        @Override
        public int getBucket() {
            return this.bucket_;
        }

        @Override
        public ClientMode getClientMode() {
            ClientMode clientMode = this.clientMode_;
            return clientMode == null ? ClientMode.getDefaultInstance() : clientMode;
        }

        @Override
        public boolean getCrashHandler() {
            return this.crashHandler_;
        }

        @Override
        @Deprecated
        public java.util.Map<String, ListValue> getCropScreenshotForSnapshot() {
            return getCropScreenshotForSnapshotMap();
        }

        @Override
        public int getCropScreenshotForSnapshotCount() {
            return internalGetCropScreenshotForSnapshot().size();
        }

        @Override
        public java.util.Map<String, ListValue> getCropScreenshotForSnapshotMap() {
            return Collections.unmodifiableMap(internalGetCropScreenshotForSnapshot());
        }

        @Override
        public ListValue getCropScreenshotForSnapshotOrDefault(String key, ListValue defaultValue) {
            key.getClass();
            MapFieldLite map = internalGetCropScreenshotForSnapshot();
            return map.containsKey(key) ? (ListValue)map.get(key) : defaultValue;
        }

        @Override
        public ListValue getCropScreenshotForSnapshotOrThrow(String key) {
            key.getClass();
            MapFieldLite map = internalGetCropScreenshotForSnapshot();
            if (map.containsKey(key)) return (ListValue)map.get(key);
            throw new IllegalArgumentException();
        }

        @Override
        public boolean getEnabled() {
            return this.enabled_;
        }

        @Override
        public String getEncryptionPublicKey() {
            return this.encryptionPublicKey_;
        }

        @Override
        public ByteString getEncryptionPublicKeyBytes() {
            return ByteString.copyFromUtf8(this.encryptionPublicKey_);
        }

        @Override
        public int getEncryptionPublicKeyId() {
            return this.encryptionPublicKeyId_;
        }

        @Override
        public String getEndpoint() {
            return this.endpoint_;
        }

        @Override
        public ByteString getEndpointBytes() {
            return ByteString.copyFromUtf8(this.endpoint_);
        }

        @Override
        public FeatureFlag getFeatureFlags(int index) {
            return (FeatureFlag)this.featureFlags_.get(index);
        }

        @Override
        public int getFeatureFlagsCount() {
            return this.featureFlags_.size();
        }

        @Override
        public List<FeatureFlag> getFeatureFlagsList() {
            return this.featureFlags_;
        }

        public FeatureFlagOrBuilder getFeatureFlagsOrBuilder(int index) {
            return (FeatureFlagOrBuilder)this.featureFlags_.get(index);
        }

        public List<? extends FeatureFlagOrBuilder> getFeatureFlagsOrBuilderList() {
            return this.featureFlags_;
        }

        @Override
        public CsInAppConfig getInAppConfig() {
            CsInAppConfig csInAppConfig = this.inAppConfig_;
            return csInAppConfig == null ? CsInAppConfig.getDefaultInstance() : csInAppConfig;
        }

        @Override
        public boolean getOptOutByDefault() {
            return this.optOutByDefault_;
        }

        @Override
        public double getSample() {
            return this.sample_;
        }

        @Override
        public SessionReplayConfig getSessionReplay() {
            SessionReplayConfig sessionReplayConfig = this.sessionReplay_;
            return sessionReplayConfig == null ? SessionReplayConfig.getDefaultInstance() : sessionReplayConfig;
        }

        @Override
        public int getSessionTimeout() {
            return this.sessionTimeout_;
        }

        @Override
        public StaticResourceManager getStaticResourceManager() {
            StaticResourceManager staticResourceManager = this.staticResourceManager_;
            return staticResourceManager == null ? StaticResourceManager.getDefaultInstance() : staticResourceManager;
        }

        @Override
        public VoiceOfCustomer getVoc() {
            VoiceOfCustomer voiceOfCustomer = this.voc_;
            return voiceOfCustomer == null ? VoiceOfCustomer.getDefaultInstance() : voiceOfCustomer;
        }

        @Override
        public WebviewSettings getWebview() {
            WebviewSettings webviewSettings = this.webview_;
            return webviewSettings == null ? WebviewSettings.getDefaultInstance() : webviewSettings;
        }

        @Override
        public boolean hasApiErrors() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasClientMode() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasEncryptionPublicKey() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasEncryptionPublicKeyId() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasInAppConfig() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasSessionReplay() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasStaticResourceManager() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public boolean hasVoc() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public boolean hasWebview() {
            return (this.bitField0_ & 64) != 0;
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<ProjectConfig, Builder>
                implements ProjectConfigOrBuilder {
            public Builder(int i) {
                // The int argument is ignored. This constructor only delegates to the private one,
                // so the result equals new Builder().
                this();
            }

            public Builder addAllFeatureFlags(Iterable<? extends FeatureFlag> iterable) {
                // Every mutator calls copyOnWrite first. It copies the instance if a built message
                // may still share it, so messages returned earlier by build() never change when
                // this builder is edited afterwards. A new mutator that skips this call would
                // silently alter those messages.
                copyOnWrite();
                ProjectConfig.addAllFeatureFlags((ProjectConfig) this.instance, iterable);
                return this;
            }

            public Builder addFeatureFlags(int i, FeatureFlag.Builder builder) {
                copyOnWrite();
                // build() is called here, so the flag is a snapshot of the nested builder at this
                // moment. Later edits to that builder do not reach this config unless it is added
                // again.
                ProjectConfig.addFeatureFlags((ProjectConfig) this.instance, i, (FeatureFlag) builder.build());
                return this;
            }

            public Builder putAllCropScreenshotForSnapshot(Map<String, ListValue> map) {
                copyOnWrite();
                ProjectConfig.getMutableCropScreenshotForSnapshotMap((ProjectConfig) this.instance).putAll(map);
                return this;
            }

            public Builder putCropScreenshotForSnapshot(String str, ListValue listValue) {
                // The null checks run before copyOnWrite, so a null key or value throws
                // NullPointerException and leaves the builder's state as it was. Map entries in a
                // protobuf message cannot hold null.
                str.getClass();
                listValue.getClass();
                copyOnWrite();
                ProjectConfig.getMutableCropScreenshotForSnapshotMap((ProjectConfig) this.instance).put(str, listValue);
                return this;
            }

            public Builder removeCropScreenshotForSnapshot(String str) {
                str.getClass();
                copyOnWrite();
                ProjectConfig.getMutableCropScreenshotForSnapshotMap((ProjectConfig) this.instance).remove(str);
                return this;
            }

            public Builder setApiErrors(ApiErrors.Builder builder) {
                copyOnWrite();
                ProjectConfig.setApiErrors((ProjectConfig) this.instance, (ApiErrors) builder.build());
                return this;
            }

            public Builder setBucket(int i) {
                copyOnWrite();
                ProjectConfig.setBucket((ProjectConfig) this.instance, i);
                return this;
            }

            public Builder setClientMode(ClientMode.Builder builder) {
                copyOnWrite();
                ProjectConfig.setClientMode((ProjectConfig) this.instance, (ClientMode) builder.build());
                return this;
            }

            public Builder setCrashHandler(boolean value) {
                copyOnWrite();
                ProjectConfig.setCrashHandler((ProjectConfig) this.instance, value);
                return this;
            }

            public Builder setEnabled(boolean value) {
                copyOnWrite();
                ProjectConfig.setEnabled((ProjectConfig) this.instance, value);
                return this;
            }

            public Builder setEncryptionPublicKey(String str) {
                copyOnWrite();
                ProjectConfig.setEncryptionPublicKey((ProjectConfig) this.instance, str);
                return this;
            }

            public Builder setEncryptionPublicKeyBytes(ByteString byteString) {
                copyOnWrite();
                ProjectConfig.setEncryptionPublicKeyBytes((ProjectConfig) this.instance, byteString);
                return this;
            }

            public Builder setEncryptionPublicKeyId(int i) {
                copyOnWrite();
                ProjectConfig.setEncryptionPublicKeyId((ProjectConfig) this.instance, i);
                return this;
            }

            public Builder setEndpoint(String str) {
                copyOnWrite();
                ProjectConfig.setEndpoint((ProjectConfig) this.instance, str);
                return this;
            }

            public Builder setEndpointBytes(ByteString byteString) {
                copyOnWrite();
                ProjectConfig.setEndpointBytes((ProjectConfig) this.instance, byteString);
                return this;
            }

            public Builder setFeatureFlags(int i, FeatureFlag.Builder builder) {
                copyOnWrite();
                ProjectConfig.setFeatureFlags((ProjectConfig) this.instance, i, (FeatureFlag) builder.build());
                return this;
            }

            public Builder setInAppConfig(CsInAppConfig.Builder builder) {
                copyOnWrite();
                ProjectConfig.setInAppConfig((ProjectConfig) this.instance, (CsInAppConfig) builder.build());
                return this;
            }

            public Builder setOptOutByDefault(boolean value) {
                copyOnWrite();
                ProjectConfig.setOptOutByDefault((ProjectConfig) this.instance, value);
                return this;
            }

            public Builder setSample(double value) {
                copyOnWrite();
                ProjectConfig.setSample((ProjectConfig) this.instance, value);
                return this;
            }

            public Builder setSessionReplay(SessionReplayConfig.Builder builder) {
                copyOnWrite();
                ProjectConfig.setSessionReplay((ProjectConfig) this.instance, (SessionReplayConfig) builder.build());
                return this;
            }

            public Builder setSessionTimeout(int i) {
                copyOnWrite();
                ProjectConfig.setSessionTimeout((ProjectConfig) this.instance, i);
                return this;
            }

            public Builder setStaticResourceManager(StaticResourceManager.Builder builder) {
                copyOnWrite();
                ProjectConfig.setStaticResourceManager((ProjectConfig) this.instance, (StaticResourceManager) builder.build());
                return this;
            }

            public Builder setVoc(VoiceOfCustomer.Builder builder) {
                copyOnWrite();
                ProjectConfig.setVoc((ProjectConfig) this.instance, (VoiceOfCustomer) builder.build());
                return this;
            }

            public Builder setWebview(WebviewSettings.Builder builder) {
                copyOnWrite();
                ProjectConfig.setWebview((ProjectConfig) this.instance, (WebviewSettings) builder.build());
                return this;
            }

            public Builder addFeatureFlags(FeatureFlag.Builder builder) {
                copyOnWrite();
                ProjectConfig.addFeatureFlags((ProjectConfig) this.instance, (FeatureFlag) builder.build());
                return this;
            }

            public Builder addFeatureFlags(int i, FeatureFlag featureFlag) {
                copyOnWrite();
                ProjectConfig.addFeatureFlags((ProjectConfig) this.instance, i, featureFlag);
                return this;
            }

            private Builder() {
                // A fresh builder starts from the shared default instance. Every field reads as
                // its default until it is set, and the first mutation copies the instance before
                // it is written.
                super(ProjectConfig.defaultInstance());
            }

            public Builder addFeatureFlags(FeatureFlag featureFlag) {
                copyOnWrite();
                ProjectConfig.addFeatureFlags((ProjectConfig) this.instance, featureFlag);
                return this;
            }

            public Builder clearApiErrors() {
                copyOnWrite();
                ProjectConfig.clearApiErrors((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearBucket() {
                copyOnWrite();
                ProjectConfig.clearBucket((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearClientMode() {
                copyOnWrite();
                ProjectConfig.clearClientMode((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearCrashHandler() {
                copyOnWrite();
                ProjectConfig.clearCrashHandler((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearCropScreenshotForSnapshot() {
                copyOnWrite();
                ProjectConfig.getMutableCropScreenshotForSnapshotMap((ProjectConfig) this.instance).clear();
                return this;
            }

            public Builder clearEnabled() {
                copyOnWrite();
                ProjectConfig.clearEnabled((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearEncryptionPublicKey() {
                copyOnWrite();
                ProjectConfig.clearEncryptionPublicKey((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearEncryptionPublicKeyId() {
                copyOnWrite();
                ProjectConfig.clearEncryptionPublicKeyId((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearEndpoint() {
                copyOnWrite();
                ProjectConfig.clearEndpoint((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearFeatureFlags() {
                copyOnWrite();
                ProjectConfig.clearFeatureFlags((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearInAppConfig() {
                copyOnWrite();
                ProjectConfig.clearInAppConfig((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearOptOutByDefault() {
                copyOnWrite();
                ProjectConfig.clearOptOutByDefault((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearSample() {
                copyOnWrite();
                ProjectConfig.clearSample((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearSessionReplay() {
                copyOnWrite();
                ProjectConfig.clearSessionReplay((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearSessionTimeout() {
                copyOnWrite();
                ProjectConfig.clearSessionTimeout((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearStaticResourceManager() {
                copyOnWrite();
                ProjectConfig.clearStaticResourceManager((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearVoc() {
                copyOnWrite();
                ProjectConfig.clearVoc((ProjectConfig) this.instance);
                return this;
            }

            public Builder clearWebview() {
                copyOnWrite();
                ProjectConfig.clearWebview((ProjectConfig) this.instance);
                return this;
            }

            @Override
            public boolean containsCropScreenshotForSnapshot(String str) {
                str.getClass();
                return ((ProjectConfig) this.instance).getCropScreenshotForSnapshotMap().containsKey(str);
            }

            @Override
            public ApiErrors getApiErrors() {
                return ((ProjectConfig) this.instance).getApiErrors();
            }

            @Override
            public int getBucket() {
                return ((ProjectConfig) this.instance).getBucket();
            }

            @Override
            public ClientMode getClientMode() {
                return ((ProjectConfig) this.instance).getClientMode();
            }

            @Override
            public boolean getCrashHandler() {
                return ((ProjectConfig) this.instance).getCrashHandler();
            }

            @Override
            @Deprecated
            public Map<String, ListValue> getCropScreenshotForSnapshot() {
                // Kept for older callers. It returns the same read-only view as
                // getCropScreenshotForSnapshotMap.
                return getCropScreenshotForSnapshotMap();
            }

            @Override
            public int getCropScreenshotForSnapshotCount() {
                return ((ProjectConfig) this.instance).getCropScreenshotForSnapshotMap().size();
            }

            @Override
            public Map<String, ListValue> getCropScreenshotForSnapshotMap() {
                // The map is wrapped read-only because writes made through it would bypass
                // copyOnWrite and could reach messages already built. Changes must go through the
                // put, remove and clear methods.
                return Collections.unmodifiableMap(((ProjectConfig) this.instance).getCropScreenshotForSnapshotMap());
            }

            @Override
            public ListValue getCropScreenshotForSnapshotOrDefault(String str, ListValue listValue) {
                str.getClass();
                Map<String, ListValue> cropScreenshotForSnapshotMap = ((ProjectConfig) this.instance).getCropScreenshotForSnapshotMap();
                // containsKey is checked instead of testing get() for null. On a miss the caller's
                // default is returned unchanged, even when that default is null.
                return cropScreenshotForSnapshotMap.containsKey(str) ? (ListValue) cropScreenshotForSnapshotMap.get(str) : listValue;
            }

            @Override
            public ListValue getCropScreenshotForSnapshotOrThrow(String str) {
                str.getClass();
                Map<String, ListValue> cropScreenshotForSnapshotMap = ((ProjectConfig) this.instance).getCropScreenshotForSnapshotMap();
                if (cropScreenshotForSnapshotMap.containsKey(str)) {
                    return (ListValue) cropScreenshotForSnapshotMap.get(str);
                }
                // A missing key ends here with an exception.
                throw new IllegalArgumentException();
            }

            @Override
            public boolean getEnabled() {
                return ((ProjectConfig) this.instance).getEnabled();
            }

            @Override
            public String getEncryptionPublicKey() {
                return ((ProjectConfig) this.instance).getEncryptionPublicKey();
            }

            @Override
            public ByteString getEncryptionPublicKeyBytes() {
                return ((ProjectConfig) this.instance).getEncryptionPublicKeyBytes();
            }

            @Override
            public int getEncryptionPublicKeyId() {
                return ((ProjectConfig) this.instance).getEncryptionPublicKeyId();
            }

            @Override
            public String getEndpoint() {
                return ((ProjectConfig) this.instance).getEndpoint();
            }

            @Override
            public ByteString getEndpointBytes() {
                return ((ProjectConfig) this.instance).getEndpointBytes();
            }

            @Override
            public FeatureFlag getFeatureFlags(int i) {
                return ((ProjectConfig) this.instance).getFeatureFlags(i);
            }

            @Override
            public int getFeatureFlagsCount() {
                return ((ProjectConfig) this.instance).getFeatureFlagsCount();
            }

            @Override
            public List<FeatureFlag> getFeatureFlagsList() {
                // The list is wrapped read-only for the same reason as the map view. Feature flags
                // are edited only through the add, set, remove and clear methods.
                return Collections.unmodifiableList(((ProjectConfig) this.instance).getFeatureFlagsList());
            }

            @Override
            public CsInAppConfig getInAppConfig() {
                return ((ProjectConfig) this.instance).getInAppConfig();
            }

            @Override
            public boolean getOptOutByDefault() {
                return ((ProjectConfig) this.instance).getOptOutByDefault();
            }

            @Override
            public double getSample() {
                return ((ProjectConfig) this.instance).getSample();
            }

            @Override
            public SessionReplayConfig getSessionReplay() {
                return ((ProjectConfig) this.instance).getSessionReplay();
            }

            @Override
            public int getSessionTimeout() {
                return ((ProjectConfig) this.instance).getSessionTimeout();
            }

            @Override
            public StaticResourceManager getStaticResourceManager() {
                return ((ProjectConfig) this.instance).getStaticResourceManager();
            }

            @Override
            public VoiceOfCustomer getVoc() {
                return ((ProjectConfig) this.instance).getVoc();
            }

            @Override
            public WebviewSettings getWebview() {
                return ((ProjectConfig) this.instance).getWebview();
            }

            @Override
            public boolean hasApiErrors() {
                return ((ProjectConfig) this.instance).hasApiErrors();
            }

            @Override
            public boolean hasClientMode() {
                return ((ProjectConfig) this.instance).hasClientMode();
            }

            @Override
            public boolean hasEncryptionPublicKey() {
                return ((ProjectConfig) this.instance).hasEncryptionPublicKey();
            }

            @Override
            public boolean hasEncryptionPublicKeyId() {
                return ((ProjectConfig) this.instance).hasEncryptionPublicKeyId();
            }

            @Override
            public boolean hasInAppConfig() {
                return ((ProjectConfig) this.instance).hasInAppConfig();
            }

            @Override
            public boolean hasSessionReplay() {
                return ((ProjectConfig) this.instance).hasSessionReplay();
            }

            @Override
            public boolean hasStaticResourceManager() {
                return ((ProjectConfig) this.instance).hasStaticResourceManager();
            }

            @Override
            public boolean hasVoc() {
                return ((ProjectConfig) this.instance).hasVoc();
            }

            @Override
            public boolean hasWebview() {
                return ((ProjectConfig) this.instance).hasWebview();
            }

            public Builder mergeApiErrors(ApiErrors apiErrors) {
                copyOnWrite();
                // Merge combines the given message into the current value field by field. Set
                // replaces the current value as a whole. If the field is unset, merging has the
                // same result as setting.
                ProjectConfig.mergeApiErrors((ProjectConfig) this.instance, apiErrors);
                return this;
            }

            public Builder mergeClientMode(ClientMode clientMode) {
                copyOnWrite();
                ProjectConfig.mergeClientMode((ProjectConfig) this.instance, clientMode);
                return this;
            }

            public Builder mergeInAppConfig(CsInAppConfig csInAppConfig) {
                copyOnWrite();
                ProjectConfig.mergeInAppConfig((ProjectConfig) this.instance, csInAppConfig);
                return this;
            }

            public Builder mergeSessionReplay(SessionReplayConfig sessionReplayConfig) {
                copyOnWrite();
                ProjectConfig.mergeSessionReplay((ProjectConfig) this.instance, sessionReplayConfig);
                return this;
            }

            public Builder mergeStaticResourceManager(StaticResourceManager staticResourceManager) {
                copyOnWrite();
                ProjectConfig.mergeStaticResourceManager((ProjectConfig) this.instance, staticResourceManager);
                return this;
            }

            public Builder mergeVoc(VoiceOfCustomer voiceOfCustomer) {
                copyOnWrite();
                ProjectConfig.mergeVoc((ProjectConfig) this.instance, voiceOfCustomer);
                return this;
            }

            public Builder mergeWebview(WebviewSettings webviewSettings) {
                copyOnWrite();
                ProjectConfig.mergeWebview((ProjectConfig) this.instance, webviewSettings);
                return this;
            }

            public Builder removeFeatureFlags(int i) {
                copyOnWrite();
                ProjectConfig.removeFeatureFlags((ProjectConfig) this.instance, i);
                return this;
            }

            public Builder setApiErrors(ApiErrors apiErrors) {
                copyOnWrite();
                ProjectConfig.setApiErrors((ProjectConfig) this.instance, apiErrors);
                return this;
            }

            public Builder setClientMode(ClientMode clientMode) {
                copyOnWrite();
                ProjectConfig.setClientMode((ProjectConfig) this.instance, clientMode);
                return this;
            }

            public Builder setFeatureFlags(int i, FeatureFlag featureFlag) {
                copyOnWrite();
                ProjectConfig.setFeatureFlags((ProjectConfig) this.instance, i, featureFlag);
                return this;
            }

            public Builder setInAppConfig(CsInAppConfig csInAppConfig) {
                copyOnWrite();
                ProjectConfig.setInAppConfig((ProjectConfig) this.instance, csInAppConfig);
                return this;
            }

            public Builder setSessionReplay(SessionReplayConfig sessionReplayConfig) {
                copyOnWrite();
                ProjectConfig.setSessionReplay((ProjectConfig) this.instance, sessionReplayConfig);
                return this;
            }

            public Builder setStaticResourceManager(StaticResourceManager staticResourceManager) {
                copyOnWrite();
                ProjectConfig.setStaticResourceManager((ProjectConfig) this.instance, staticResourceManager);
                return this;
            }

            public Builder setVoc(VoiceOfCustomer voiceOfCustomer) {
                copyOnWrite();
                ProjectConfig.setVoc((ProjectConfig) this.instance, voiceOfCustomer);
                return this;
            }

            public Builder setWebview(WebviewSettings webviewSettings) {
                copyOnWrite();
                ProjectConfig.setWebview((ProjectConfig) this.instance, webviewSettings);
                return this;
            }
    }
    }

    /**
     * Read side shared by the message and its builder, so code that only reads a config can take
     * either one.
     */
    public interface ProjectConfigOrBuilder extends MessageLiteOrBuilder {
        boolean containsCropScreenshotForSnapshot(String key);

        ApiErrors getApiErrors();

        int getBucket();

        ClientMode getClientMode();

        boolean getCrashHandler();

        @Deprecated
        Map<String, ListValue> getCropScreenshotForSnapshot();

        int getCropScreenshotForSnapshotCount();

        Map<String, ListValue> getCropScreenshotForSnapshotMap();

        ListValue getCropScreenshotForSnapshotOrDefault(String key, ListValue defaultValue);

        ListValue getCropScreenshotForSnapshotOrThrow(String key);

        /**
         * Narrowed so that callers holding this interface get the default instance without a cast.
         */
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getEnabled();

        String getEncryptionPublicKey();

        ByteString getEncryptionPublicKeyBytes();

        int getEncryptionPublicKeyId();

        String getEndpoint();

        ByteString getEndpointBytes();

        FeatureFlag getFeatureFlags(int index);

        int getFeatureFlagsCount();

        List<FeatureFlag> getFeatureFlagsList();

        CsInAppConfig getInAppConfig();

        boolean getOptOutByDefault();

        double getSample();

        SessionReplayConfig getSessionReplay();

        int getSessionTimeout();

        StaticResourceManager getStaticResourceManager();

        VoiceOfCustomer getVoc();

        WebviewSettings getWebview();

        /**
         * Presence is reported only for these fields. Fields without a has method, such as bucket,
         * enabled or sample, read as their type's default when unset, so an unset field cannot be
         * told apart from one explicitly set to that default.
         */
        boolean hasApiErrors();

        boolean hasClientMode();

        boolean hasEncryptionPublicKey();

        boolean hasEncryptionPublicKeyId();

        boolean hasInAppConfig();

        boolean hasSessionReplay();

        boolean hasStaticResourceManager();

        boolean hasVoc();

        boolean hasWebview();

        @Override
        boolean isInitialized();
    }

    /**
     * Holds five repeated fields of version constraints, each starting as an empty list.
     */
    public static final class VersionConstraints extends GeneratedMessageLite<VersionConstraints, VersionConstraints.Builder> implements VersionConstraintsOrBuilder {
        /**
         * Field numbers are the wire tags of the serialized form. Changing one breaks reading of
         * data written earlier. The numbering follows the tags, not declaration order:
         * nativeSdkLegacy is 1, nativeSdkCsq 2, xpfSdk 3, nativeOs 4 and xpfFramework 5.
         */
        public static final int NATIVE_OS_FIELD_NUMBER = 4;
        public static final int NATIVE_SDK_CSQ_FIELD_NUMBER = 2;
        public static final int NATIVE_SDK_LEGACY_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        /**
         * Static initializers run in textual order. DEFAULT_INSTANCE is created here, before the
         * static block below, so the block registers a non-null instance. Moving the block above
         * this line would register null.
         */
        private static final VersionConstraints DEFAULT_INSTANCE = new VersionConstraints();
        public static final int XPF_FRAMEWORK_FIELD_NUMBER = 5;
        public static final int XPF_SDK_FIELD_NUMBER = 3;
        private Internal.ProtobufList<String> nativeSdkLegacy_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> nativeSdkCsq_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> xpfSdk_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> nativeOs_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> xpfFramework_ = GeneratedMessageLite.emptyProtobufList();

        static {
            // Registration lets the protobuf runtime find this type's default instance by class
            // when it parses or builds messages of this type generically.
            GeneratedMessageLite.registerDefaultInstance(VersionConstraints.class, DEFAULT_INSTANCE);
        }

        /**
         * The builder starts as a copy of the given message's fields. Edits to the builder do not
         * change that message.
         */
        public static Builder newBuilder(VersionConstraints versionConstraints) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(versionConstraints);
        }

        public static VersionConstraints parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads a varint length prefix, then exactly that many bytes, so several messages can
            // follow one another on a single stream. If the stream is already at its end, null is
            // returned rather than an exception.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static VersionConstraints parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parses the buffer's remaining bytes as one whole message. Malformed bytes throw
            // InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static VersionConstraints parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // The whole input must be one message. Unknown fields are kept, and malformed data
            // throws rather than returning a partial message.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static VersionConstraints parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static VersionConstraints parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static VersionConstraints parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static VersionConstraints parseFrom(InputStream inputStream) throws IOException {
            // Reads until the end of the stream, so the stream must hold exactly one message. For
            // several messages on one stream, use parseDelimitedFrom instead.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VersionConstraints parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        private VersionConstraints() {
        }

        public static VersionConstraints parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static VersionConstraints parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VersionConstraints defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public List<String> getNativeSdkLegacyList() {
            return nativeSdkLegacy_;
        }


        @Override
        public int getNativeSdkLegacyCount() {
            return nativeSdkLegacy_.size();
        }

        @Override
        public String getNativeSdkLegacy(int index) {
            return nativeSdkLegacy_.get(index);
        }

        @Override
        public ByteString getNativeSdkLegacyBytes(int index) {
            return ByteString.copyFromUtf8(
                    nativeSdkLegacy_.get(index));
        }

        private void ensureNativeSdkLegacyIsMutable() {
            Internal.ProtobufList<String> tmp = nativeSdkLegacy_;
            if (!tmp.isModifiable()) {
                nativeSdkLegacy_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setNativeSdkLegacy(
                int index, String value) {
            value.getClass();
            ensureNativeSdkLegacyIsMutable();
            nativeSdkLegacy_.set(index, value);
        }

        // Static accessors through which the Builder reaches the private mutators.
        public static void accessSetNativeSdkLegacy(VersionConstraints constraints, int index, String value) {
            constraints.setNativeSdkLegacy(index, value);
        }

        private void addNativeSdkLegacy(
                String value) {
            value.getClass();
            ensureNativeSdkLegacyIsMutable();
            nativeSdkLegacy_.add(value);
        }

        public static void accessAddNativeSdkLegacy(VersionConstraints constraints, String value) {
            constraints.addNativeSdkLegacy(value);
        }

        private void addAllNativeSdkLegacy(
                Iterable<String> values) {
            ensureNativeSdkLegacyIsMutable();
            AbstractMessageLite.addAll(
                    values, nativeSdkLegacy_);
        }

        public static void accessAddAllNativeSdkLegacy(VersionConstraints constraints, Iterable<String> values) {
            constraints.addAllNativeSdkLegacy(values);
        }

        private void clearNativeSdkLegacy() {
            nativeSdkLegacy_ = emptyProtobufList();
        }

        public static void accessClearNativeSdkLegacy(VersionConstraints constraints) {
            constraints.clearNativeSdkLegacy();
        }

        private void addNativeSdkLegacyBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureNativeSdkLegacyIsMutable();
            nativeSdkLegacy_.add(value.toStringUtf8());
        }

        public static void accessAddNativeSdkLegacyBytes(VersionConstraints constraints, ByteString value) {
            constraints.addNativeSdkLegacyBytes(value);
        }

        @Override
        public List<String> getNativeSdkCsqList() {
            return nativeSdkCsq_;
        }


        @Override
        public int getNativeSdkCsqCount() {
            return nativeSdkCsq_.size();
        }

        @Override
        public String getNativeSdkCsq(int index) {
            return nativeSdkCsq_.get(index);
        }

        @Override
        public ByteString getNativeSdkCsqBytes(int index) {
            return ByteString.copyFromUtf8(
                    nativeSdkCsq_.get(index));
        }

        private void ensureNativeSdkCsqIsMutable() {
            Internal.ProtobufList<String> tmp = nativeSdkCsq_;
            if (!tmp.isModifiable()) {
                nativeSdkCsq_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setNativeSdkCsq(
                int index, String value) {
            value.getClass();
            ensureNativeSdkCsqIsMutable();
            nativeSdkCsq_.set(index, value);
        }

        public static void accessSetNativeSdkCsq(VersionConstraints constraints, int index, String value) {
            constraints.setNativeSdkCsq(index, value);
        }

        private void addNativeSdkCsq(
                String value) {
            value.getClass();
            ensureNativeSdkCsqIsMutable();
            nativeSdkCsq_.add(value);
        }

        public static void accessAddNativeSdkCsq(VersionConstraints constraints, String value) {
            constraints.addNativeSdkCsq(value);
        }

        private void addAllNativeSdkCsq(
                Iterable<String> values) {
            ensureNativeSdkCsqIsMutable();
            AbstractMessageLite.addAll(
                    values, nativeSdkCsq_);
        }

        public static void accessAddAllNativeSdkCsq(VersionConstraints constraints, Iterable<String> values) {
            constraints.addAllNativeSdkCsq(values);
        }

        private void clearNativeSdkCsq() {
            nativeSdkCsq_ = emptyProtobufList();
        }

        public static void accessClearNativeSdkCsq(VersionConstraints constraints) {
            constraints.clearNativeSdkCsq();
        }

        private void addNativeSdkCsqBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureNativeSdkCsqIsMutable();
            nativeSdkCsq_.add(value.toStringUtf8());
        }

        public static void accessAddNativeSdkCsqBytes(VersionConstraints constraints, ByteString value) {
            constraints.addNativeSdkCsqBytes(value);
        }

        @Override
        public List<String> getXpfSdkList() {
            return xpfSdk_;
        }

        @Override
        public int getXpfSdkCount() {
            return xpfSdk_.size();
        }

        @Override
        public String getXpfSdk(int index) {
            return xpfSdk_.get(index);
        }

        @Override
        public ByteString getXpfSdkBytes(int index) {
            return ByteString.copyFromUtf8(
                    xpfSdk_.get(index));
        }

        private void ensureXpfSdkIsMutable() {
            Internal.ProtobufList<String> tmp = xpfSdk_;
            if (!tmp.isModifiable()) {
                xpfSdk_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setXpfSdk(
                int index, String value) {
            value.getClass();
            ensureXpfSdkIsMutable();
            xpfSdk_.set(index, value);
        }

        public static void accessSetXpfSdk(VersionConstraints constraints, int index, String value) {
            constraints.setXpfSdk(index, value);
        }

        private void addXpfSdk(
                String value) {
            value.getClass();
            ensureXpfSdkIsMutable();
            xpfSdk_.add(value);
        }

        public static void accessAddXpfSdk(VersionConstraints constraints, String value) {
            constraints.addXpfSdk(value);
        }

        private void addAllXpfSdk(
                Iterable<String> values) {
            ensureXpfSdkIsMutable();
            AbstractMessageLite.addAll(
                    values, xpfSdk_);
        }

        public static void accessAddAllXpfSdk(VersionConstraints constraints, Iterable<String> values) {
            constraints.addAllXpfSdk(values);
        }

        private void clearXpfSdk() {
            xpfSdk_ = emptyProtobufList();
        }

        public static void accessClearXpfSdk(VersionConstraints constraints) {
            constraints.clearXpfSdk();
        }

        private void addXpfSdkBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureXpfSdkIsMutable();
            xpfSdk_.add(value.toStringUtf8());
        }

        public static void accessAddXpfSdkBytes(VersionConstraints constraints, ByteString value) {
            constraints.addXpfSdkBytes(value);
        }

        @Override
        public List<String> getNativeOsList() {
            return nativeOs_;
        }


        @Override
        public int getNativeOsCount() {
            return nativeOs_.size();
        }

        @Override
        public String getNativeOs(int index) {
            return nativeOs_.get(index);
        }

        @Override
        public ByteString getNativeOsBytes(int index) {
            return ByteString.copyFromUtf8(
                    nativeOs_.get(index));
        }

        private void ensureNativeOsIsMutable() {
            Internal.ProtobufList<String> tmp = nativeOs_;
            if (!tmp.isModifiable()) {
                nativeOs_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setNativeOs(
                int index, String value) {
            value.getClass();
            ensureNativeOsIsMutable();
            nativeOs_.set(index, value);
        }

        public static void accessSetNativeOs(VersionConstraints constraints, int index, String value) {
            constraints.setNativeOs(index, value);
        }

        private void addNativeOs(
                String value) {
            value.getClass();
            ensureNativeOsIsMutable();
            nativeOs_.add(value);
        }

        public static void accessAddNativeOs(VersionConstraints constraints, String value) {
            constraints.addNativeOs(value);
        }

        private void addAllNativeOs(
                Iterable<String> values) {
            ensureNativeOsIsMutable();
            AbstractMessageLite.addAll(
                    values, nativeOs_);
        }

        public static void accessAddAllNativeOs(VersionConstraints constraints, Iterable<String> values) {
            constraints.addAllNativeOs(values);
        }

        private void clearNativeOs() {
            nativeOs_ = emptyProtobufList();
        }

        public static void accessClearNativeOs(VersionConstraints constraints) {
            constraints.clearNativeOs();
        }

        private void addNativeOsBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureNativeOsIsMutable();
            nativeOs_.add(value.toStringUtf8());
        }

        public static void accessAddNativeOsBytes(VersionConstraints constraints, ByteString value) {
            constraints.addNativeOsBytes(value);
        }

        @Override
        public List<String> getXpfFrameworkList() {
            return xpfFramework_;
        }


        @Override
        public int getXpfFrameworkCount() {
            return xpfFramework_.size();
        }

        @Override
        public String getXpfFramework(int index) {
            return xpfFramework_.get(index);
        }

        @Override
        public ByteString getXpfFrameworkBytes(int index) {
            return ByteString.copyFromUtf8(
                    xpfFramework_.get(index));
        }

        private void ensureXpfFrameworkIsMutable() {
            Internal.ProtobufList<String> tmp = xpfFramework_;
            if (!tmp.isModifiable()) {
                xpfFramework_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setXpfFramework(
                int index, String value) {
            value.getClass();
            ensureXpfFrameworkIsMutable();
            xpfFramework_.set(index, value);
        }

        public static void accessSetXpfFramework(VersionConstraints constraints, int index, String value) {
            constraints.setXpfFramework(index, value);
        }

        private void addXpfFramework(
                String value) {
            value.getClass();
            ensureXpfFrameworkIsMutable();
            xpfFramework_.add(value);
        }

        public static void accessAddXpfFramework(VersionConstraints constraints, String value) {
            constraints.addXpfFramework(value);
        }

        private void addAllXpfFramework(
                Iterable<String> values) {
            ensureXpfFrameworkIsMutable();
            AbstractMessageLite.addAll(
                    values, xpfFramework_);
        }

        public static void accessAddAllXpfFramework(VersionConstraints constraints, Iterable<String> values) {
            constraints.addAllXpfFramework(values);
        }

        private void clearXpfFramework() {
            xpfFramework_ = emptyProtobufList();
        }

        public static void accessClearXpfFramework(VersionConstraints constraints) {
            constraints.clearXpfFramework();
        }

        private void addXpfFrameworkBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureXpfFrameworkIsMutable();
            xpfFramework_.add(value.toStringUtf8());
        }

        public static void accessAddXpfFrameworkBytes(VersionConstraints constraints, ByteString value) {
            constraints.addXpfFrameworkBytes(value);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<VersionConstraints, Builder> implements VersionConstraintsOrBuilder {
            // Used by dynamicMethod when a new builder is requested.
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(VersionConstraints.defaultInstance());
            }

            @Override
            public List<String> getNativeSdkLegacyList() {
                return Collections.unmodifiableList(
                        instance.getNativeSdkLegacyList());
            }


            @Override
            public int getNativeSdkLegacyCount() {
                return instance.getNativeSdkLegacyCount();
            }

            @Override
            public String getNativeSdkLegacy(int index) {
                return instance.getNativeSdkLegacy(index);
            }

            @Override
            public ByteString getNativeSdkLegacyBytes(int index) {
                return instance.getNativeSdkLegacyBytes(index);
            }

            public Builder setNativeSdkLegacy(
                    int index, String value) {
                copyOnWrite();
                VersionConstraints.accessSetNativeSdkLegacy(instance, index, value);
                return this;
            }

            public Builder addNativeSdkLegacy(
                    String value) {
                copyOnWrite();
                VersionConstraints.accessAddNativeSdkLegacy(instance, value);
                return this;
            }

            public Builder addAllNativeSdkLegacy(
                    Iterable<String> values) {
                copyOnWrite();
                VersionConstraints.accessAddAllNativeSdkLegacy(instance, values);
                return this;
            }

            public Builder clearNativeSdkLegacy() {
                copyOnWrite();
                VersionConstraints.accessClearNativeSdkLegacy(instance);
                return this;
            }

            public Builder addNativeSdkLegacyBytes(
                    ByteString value) {
                copyOnWrite();
                VersionConstraints.accessAddNativeSdkLegacyBytes(instance, value);
                return this;
            }

            @Override
            public List<String> getNativeSdkCsqList() {
                return Collections.unmodifiableList(
                        instance.getNativeSdkCsqList());
            }


            @Override
            public int getNativeSdkCsqCount() {
                return instance.getNativeSdkCsqCount();
            }

            @Override
            public String getNativeSdkCsq(int index) {
                return instance.getNativeSdkCsq(index);
            }

            @Override
            public ByteString getNativeSdkCsqBytes(int index) {
                return instance.getNativeSdkCsqBytes(index);
            }

            public Builder setNativeSdkCsq(
                    int index, String value) {
                copyOnWrite();
                VersionConstraints.accessSetNativeSdkCsq(instance, index, value);
                return this;
            }

            public Builder addNativeSdkCsq(
                    String value) {
                copyOnWrite();
                VersionConstraints.accessAddNativeSdkCsq(instance, value);
                return this;
            }

            public Builder addAllNativeSdkCsq(
                    Iterable<String> values) {
                copyOnWrite();
                VersionConstraints.accessAddAllNativeSdkCsq(instance, values);
                return this;
            }

            public Builder clearNativeSdkCsq() {
                copyOnWrite();
                VersionConstraints.accessClearNativeSdkCsq(instance);
                return this;
            }

            public Builder addNativeSdkCsqBytes(
                    ByteString value) {
                copyOnWrite();
                VersionConstraints.accessAddNativeSdkCsqBytes(instance, value);
                return this;
            }

            @Override
            public List<String> getXpfSdkList() {
                return Collections.unmodifiableList(
                        instance.getXpfSdkList());
            }

            @Override
            public int getXpfSdkCount() {
                return instance.getXpfSdkCount();
            }

            @Override
            public String getXpfSdk(int index) {
                return instance.getXpfSdk(index);
            }

            @Override
            public ByteString getXpfSdkBytes(int index) {
                return instance.getXpfSdkBytes(index);
            }

            public Builder setXpfSdk(
                    int index, String value) {
                copyOnWrite();
                VersionConstraints.accessSetXpfSdk(instance, index, value);
                return this;
            }

            public Builder addXpfSdk(
                    String value) {
                copyOnWrite();
                VersionConstraints.accessAddXpfSdk(instance, value);
                return this;
            }

            public Builder addAllXpfSdk(
                    Iterable<String> values) {
                copyOnWrite();
                VersionConstraints.accessAddAllXpfSdk(instance, values);
                return this;
            }

            public Builder clearXpfSdk() {
                copyOnWrite();
                VersionConstraints.accessClearXpfSdk(instance);
                return this;
            }

            public Builder addXpfSdkBytes(
                    ByteString value) {
                copyOnWrite();
                VersionConstraints.accessAddXpfSdkBytes(instance, value);
                return this;
            }

            @Override
            public List<String> getNativeOsList() {
                return Collections.unmodifiableList(
                        instance.getNativeOsList());
            }


            @Override
            public int getNativeOsCount() {
                return instance.getNativeOsCount();
            }

            @Override
            public String getNativeOs(int index) {
                return instance.getNativeOs(index);
            }

            @Override
            public ByteString getNativeOsBytes(int index) {
                return instance.getNativeOsBytes(index);
            }

            public Builder setNativeOs(
                    int index, String value) {
                copyOnWrite();
                VersionConstraints.accessSetNativeOs(instance, index, value);
                return this;
            }

            public Builder addNativeOs(
                    String value) {
                copyOnWrite();
                VersionConstraints.accessAddNativeOs(instance, value);
                return this;
            }

            public Builder addAllNativeOs(
                    Iterable<String> values) {
                copyOnWrite();
                VersionConstraints.accessAddAllNativeOs(instance, values);
                return this;
            }

            public Builder clearNativeOs() {
                copyOnWrite();
                VersionConstraints.accessClearNativeOs(instance);
                return this;
            }

            public Builder addNativeOsBytes(
                    ByteString value) {
                copyOnWrite();
                VersionConstraints.accessAddNativeOsBytes(instance, value);
                return this;
            }

            @Override
            public List<String> getXpfFrameworkList() {
                return Collections.unmodifiableList(
                        instance.getXpfFrameworkList());
            }


            @Override
            public int getXpfFrameworkCount() {
                return instance.getXpfFrameworkCount();
            }

            @Override
            public String getXpfFramework(int index) {
                return instance.getXpfFramework(index);
            }

            @Override
            public ByteString getXpfFrameworkBytes(int index) {
                return instance.getXpfFrameworkBytes(index);
            }

            public Builder setXpfFramework(
                    int index, String value) {
                copyOnWrite();
                VersionConstraints.accessSetXpfFramework(instance, index, value);
                return this;
            }

            public Builder addXpfFramework(
                    String value) {
                copyOnWrite();
                VersionConstraints.accessAddXpfFramework(instance, value);
                return this;
            }

            public Builder addAllXpfFramework(
                    Iterable<String> values) {
                copyOnWrite();
                VersionConstraints.accessAddAllXpfFramework(instance, values);
                return this;
            }

            public Builder clearXpfFramework() {
                copyOnWrite();
                VersionConstraints.accessClearXpfFramework(instance);
                return this;
            }

            public Builder addXpfFrameworkBytes(
                    ByteString value) {
                copyOnWrite();
                VersionConstraints.accessAddXpfFrameworkBytes(instance, value);
                return this;
            }
    }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VersionConstraints();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "nativeSdkLegacy_",
                            "nativeSdkCsq_",
                            "xpfSdk_",
                            "nativeOs_",
                            "xpfFramework_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0005\u0000" +
                                    "\u0001\u021a\u0002\u021a\u0003\u021a\u0004\u021a\u0005\u021a";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser tmp = PARSER;
                    if (tmp == null) {
                        synchronized (VersionConstraints.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<VersionConstraints>(
                                                DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        public static VersionConstraints parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VersionConstraints parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }


        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static VersionConstraints getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface ClientModeOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getSnapshot();

        String getSnapshotEndpoint();

        ByteString getSnapshotEndpointBytes();

        @Override
        boolean isInitialized();
    }
    public interface VersionConstraintsOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getNativeOs(int index);

        ByteString getNativeOsBytes(int index);

        int getNativeOsCount();

        List<String> getNativeOsList();

        String getNativeSdkCsq(int index);

        ByteString getNativeSdkCsqBytes(int index);

        int getNativeSdkCsqCount();

        List<String> getNativeSdkCsqList();

        String getNativeSdkLegacy(int index);

        ByteString getNativeSdkLegacyBytes(int index);

        int getNativeSdkLegacyCount();

        List<String> getNativeSdkLegacyList();

        String getXpfFramework(int index);

        ByteString getXpfFrameworkBytes(int index);

        int getXpfFrameworkCount();

        List<String> getXpfFrameworkList();

        String getXpfSdk(int index);

        ByteString getXpfSdkBytes(int index);

        int getXpfSdkCount();

        List<String> getXpfSdkList();

        @Override
        boolean isInitialized();
    }
    public static final class ClientMode extends
            GeneratedMessageLite<ClientMode, ClientMode.Builder> implements
            ClientModeOrBuilder {
        private ClientMode() {
            snapshotEndpoint_ = "";
        }
        private boolean snapshot_;
        public static final int SNAPSHOT_FIELD_NUMBER = 1;
        public static final int SNAPSHOT_ENDPOINT_FIELD_NUMBER = 2;
        private String snapshotEndpoint_;
        public static ClientMode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @SuppressWarnings("ProtoConstructor")
        public static Builder newBuilder(
                ClientMode copyFrom) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(copyFrom);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ClientMode, ClientMode.Builder> implements ClientModeOrBuilder {
            // Construct using com.solraren.proto.state.v1.RemoteConfig.ClientMode.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean getSnapshot() {
                return ((ClientMode) instance).getSnapshot();
            }

            public Builder setSnapshot(boolean value) {
                copyOnWrite();
                ((ClientMode) instance).setSnapshot(value);
                return this;
            }

            public Builder clearSnapshot() {
                copyOnWrite();
                ((ClientMode) instance).clearSnapshot();
                return this;
            }

            @Override
            public String getSnapshotEndpoint() {
                return ((ClientMode) instance).getSnapshotEndpoint();
            }

            @Override
            public ByteString getSnapshotEndpointBytes() {
                return ((ClientMode) instance).getSnapshotEndpointBytes();
            }

            public Builder setSnapshotEndpoint(String value) {
                copyOnWrite();
                ((ClientMode) instance).setSnapshotEndpoint(value);
                return this;
            }

            public Builder clearSnapshotEndpoint() {
                copyOnWrite();
                ((ClientMode) instance).clearSnapshotEndpoint();
                return this;
            }

            public Builder setSnapshotEndpointBytes(ByteString value) {
                copyOnWrite();
                ((ClientMode) instance).setSnapshotEndpointBytes(value);
                return this;
            }
    }

        private void setSnapshot(boolean value) {

            snapshot_ = value;
        }
        private void clearSnapshot() {

            snapshot_ = false;
        }

        private void setSnapshotEndpoint(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            snapshotEndpoint_ = value;
        }
        private void clearSnapshotEndpoint() {

            snapshotEndpoint_ = getDefaultInstance().getSnapshotEndpoint();
        }
        private void setSnapshotEndpointBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            snapshotEndpoint_ = value.toStringUtf8();
        }

        /**
         * bool snapshot = 1;
         * @return The snapshot.
         */
        @Override
        public boolean getSnapshot() {
            return snapshot_;
        }

        /**
         * string snapshot_endpoint = 2;
         * @return The snapshotEndpoint.
         */
        @Override
        public String getSnapshotEndpoint() {
            return snapshotEndpoint_;
        }
        /**
         * string snapshot_endpoint = 2;
         * @return The bytes for snapshotEndpoint.
         */
        @Override
        public ByteString
        getSnapshotEndpointBytes() {
            return ByteString.copyFromUtf8(snapshotEndpoint_);
        }

        public static ClientMode parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientMode parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientMode parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientMode parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientMode parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientMode parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientMode parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ClientMode parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ClientMode parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ClientMode parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ClientMode parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ClientMode parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClientMode();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "snapshot_",
                            "snapshotEndpoint_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientMode.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
        }


        private static final ClientMode DEFAULT_INSTANCE;
        static {
            ClientMode defaultInstance = new ClientMode();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ClientMode.class, defaultInstance);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser PARSER;
    }

    public static final class FeatureFlag extends
            GeneratedMessageLite<FeatureFlag, FeatureFlag.Builder> implements
            FeatureFlagOrBuilder {
        private FeatureFlag() {
            name_ = "";
            minVersion_ = "";
        }
        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;
        /**
         * <code>optional string min_version = 2;</code>
         * @return Whether the minVersion field is set.
         */
        @Override
        public boolean hasMinVersion() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string min_version = 2;</code>
         * @return The minVersion.
         */
        @Override
        public String getMinVersion() {
            return minVersion_;
        }
        /**
         * <code>optional string min_version = 2;</code>
         * @return The bytes for minVersion.
         */
        @Override
        public ByteString
        getMinVersionBytes() {
            return ByteString.copyFromUtf8(minVersion_);
        }
        /**
         * <code>optional string min_version = 2;</code>
         * @param value The minVersion to set.
         */
        private void setMinVersion(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            minVersion_ = value;
        }
        /**
         * <code>optional string min_version = 2;</code>
         */
        private void clearMinVersion() {
            bitField0_ = (bitField0_ & ~0x00000001);
            minVersion_ = getDefaultInstance().getMinVersion();
        }
        /**
         * <code>optional string min_version = 2;</code>
         * @param value The bytes for minVersion to set.
         */
        private void setMinVersionBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            minVersion_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int MIN_VERSION_FIELD_NUMBER = 2;
        private String minVersion_;
        public static final int ENABLED_FIELD_NUMBER = 3;
        private boolean enabled_;
        public static final int BLOCKED_VERSIONS_FIELD_NUMBER = 4;
        private VersionConstraints blockedVersions_;

        /**
         * <code>bool enabled = 3;</code>
         * @return The enabled.
         */

        @Override
        public boolean getEnabled() {
            return enabled_;
        }
        /**
         * <code>bool enabled = 3;</code>
         * @param value The enabled to set.
         */
        private void setEnabled(boolean value) {

            enabled_ = value;
        }
        /**
         * <code>bool enabled = 3;</code>
         */
        private void clearEnabled() {

            enabled_ = false;
        }

        @Override
        public boolean hasBlockedVersions() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public VersionConstraints getBlockedVersions() {
            return blockedVersions_ == null ? VersionConstraints.getDefaultInstance() : blockedVersions_;
        }
        private void setBlockedVersions(VersionConstraints value) {
            value.getClass();
            blockedVersions_ = value;
            bitField0_ |= 0x00000002;
        }
        private void mergeBlockedVersions(VersionConstraints value) {
            value.getClass();
            if (blockedVersions_ != null &&
                    blockedVersions_ != VersionConstraints.getDefaultInstance()) {
                blockedVersions_ =
                        (VersionConstraints) VersionConstraints.newBuilder(blockedVersions_).mergeFrom(value).buildPartial();
            } else {
                blockedVersions_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        private void clearBlockedVersions() {  blockedVersions_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static FeatureFlag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @SuppressWarnings("ProtoConstructor")
        public static Builder newBuilder(
                FeatureFlag copyFrom) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(copyFrom);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<FeatureFlag, FeatureFlag.Builder> implements FeatureFlagOrBuilder {
            // Construct using com.solraren.proto.state.v1.RemoteConfig.FeatureFlag.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getName() {
                return ((FeatureFlag) instance).getName();
            }

            @Override
            public ByteString getNameBytes() {
                return ((FeatureFlag) instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((FeatureFlag) instance).setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((FeatureFlag) instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((FeatureFlag) instance).setNameBytes(value);
                return this;
            }

            /**
             * <code>optional string min_version = 2;</code>
             * @return Whether the minVersion field is set.
             */
            @Override
            public boolean hasMinVersion() {
                return ((FeatureFlag) instance).hasMinVersion();
            }
            /**
             * <code>optional string min_version = 2;</code>
             * @return The minVersion.
             */
            @Override
            public String getMinVersion() {
                return ((FeatureFlag) instance).getMinVersion();
            }
            /**
             * <code>optional string min_version = 2;</code>
             * @return The bytes for minVersion.
             */
            @Override
            public ByteString
            getMinVersionBytes() {
                return ((FeatureFlag) instance).getMinVersionBytes();
            }
            /**
             * <code>optional string min_version = 2;</code>
             * @param value The minVersion to set.
             * @return This builder for chaining.
             */
            public Builder setMinVersion(
                    String value) {
                copyOnWrite();
                ((FeatureFlag) instance).setMinVersion(value);
                return this;
            }
            /**
             * <code>optional string min_version = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearMinVersion() {
                copyOnWrite();
                ((FeatureFlag) instance).clearMinVersion();
                return this;
            }
            /**
             * <code>optional string min_version = 2;</code>
             * @param value The bytes for minVersion to set.
             * @return This builder for chaining.
             */
            public Builder setMinVersionBytes(
                    ByteString value) {
                copyOnWrite();
                ((FeatureFlag) instance).setMinVersionBytes(value);
                return this;
            }

            /**
             * <code>bool enabled = 3;</code>
             * @return The enabled.
             */
            @Override
            public boolean getEnabled() {
                return ((FeatureFlag) instance).getEnabled();
            }
            /**
             * <code>bool enabled = 3;</code>
             * @param value The enabled to set.
             * @return This builder for chaining.
             */
            public Builder setEnabled(boolean value) {
                copyOnWrite();
                ((FeatureFlag) instance).setEnabled(value);
                return this;
            }
            /**
             * <code>bool enabled = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearEnabled() {
                copyOnWrite();
                ((FeatureFlag) instance).clearEnabled();
                return this;
            }

            @Override
            public boolean hasBlockedVersions() {
                return ((FeatureFlag) instance).hasBlockedVersions();
            }
            @Override
            public VersionConstraints getBlockedVersions() {
                return ((FeatureFlag) instance).getBlockedVersions();
            }
            public Builder setBlockedVersions(VersionConstraints value) {
                copyOnWrite();
                ((FeatureFlag) instance).setBlockedVersions(value);
                return this;
            }
            public Builder setBlockedVersions(
                    VersionConstraints.Builder builderForValue) {
                copyOnWrite();
                ((FeatureFlag) instance).setBlockedVersions((VersionConstraints) builderForValue.build());
                return this;
            }
            public Builder mergeBlockedVersions(VersionConstraints value) {
                copyOnWrite();
                ((FeatureFlag) instance).mergeBlockedVersions(value);
                return this;
            }
            public Builder clearBlockedVersions() { copyOnWrite();
                ((FeatureFlag) instance).clearBlockedVersions();
                return this;
            }
    }

        /**
         * <code>string name = 1;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return name_;
        }
        /**
         * <code>string name = 1;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();
            name_ = value;
        }
        private void clearName() {
            name_ = getDefaultInstance().getName();
        }
        private void setNameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }


        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FeatureFlag();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "name_",
                            "minVersion_",
                            "enabled_",
                            "blockedVersions_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u1208" +
                                    "\u0000\u0003\u0007\u0004\u1009\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FeatureFlag.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
        }


        private static final FeatureFlag DEFAULT_INSTANCE;
        static {
            FeatureFlag defaultInstance = new FeatureFlag();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FeatureFlag.class, defaultInstance);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser PARSER;
        public static FeatureFlag parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FeatureFlag parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FeatureFlag parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FeatureFlag parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FeatureFlag parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FeatureFlag parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FeatureFlag parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static FeatureFlag parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FeatureFlag parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FeatureFlag parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FeatureFlag parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static FeatureFlag parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
  public interface RemoteConfigurationOrBuilder extends
  MessageLiteOrBuilder {

    long getCsProjectId();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasProjectConfigurations();

    com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations getProjectConfigurations();

    boolean hasEnvironmentId();

    String getEnvironmentId();

    ByteString
        getEnvironmentIdBytes();

    @Override
    boolean isInitialized();
    }

  public static final class RemoteConfiguration extends
      com.google.protobuf.GeneratedMessageLite<
          RemoteConfiguration, RemoteConfiguration.Builder> implements
      RemoteConfigurationOrBuilder {
    private RemoteConfiguration() {
      environmentId_ = "";
    }
    public interface ProjectConfigurationsOrBuilder extends
        MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasProjectConfig();

      com.solraren.proto.state.v1.RemoteConfig.ProjectConfig getProjectConfig();

      @Override
      boolean isInitialized();
    }

    public static final class ProjectConfigurations extends
        com.google.protobuf.GeneratedMessageLite<
            ProjectConfigurations, ProjectConfigurations.Builder> implements
        ProjectConfigurationsOrBuilder {
      private ProjectConfigurations() {
      }

      public static final int PROJECT_CONFIG_FIELD_NUMBER = 1;
      // Bit 0 marks projectConfig_ as set.
      private int bitField0_;
      private com.solraren.proto.state.v1.RemoteConfig.ProjectConfig projectConfig_;

      @Override
      public boolean hasProjectConfig() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public com.solraren.proto.state.v1.RemoteConfig.ProjectConfig getProjectConfig() {
        return projectConfig_ == null ? com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.getDefaultInstance() : projectConfig_;
      }

      private void setProjectConfig(com.solraren.proto.state.v1.RemoteConfig.ProjectConfig value) {
        value.getClass();
        projectConfig_ = value;
        bitField0_ |= 0x00000001;
        }

      private void mergeProjectConfig(com.solraren.proto.state.v1.RemoteConfig.ProjectConfig value) {
        value.getClass();
        if (projectConfig_ != null &&
            projectConfig_ != com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.getDefaultInstance()) {
          projectConfig_ = (com.solraren.proto.state.v1.RemoteConfig.ProjectConfig)
            com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.newBuilder(projectConfig_).mergeFrom(value).buildPartial();
        } else {
          projectConfig_ = value;
        }
        bitField0_ |= 0x00000001;
      }

      private void clearProjectConfig() {  projectConfig_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      // Static entry points that forward to the private mutators.
      public static void accessClearProjectConfig(ProjectConfigurations configurations) {
        configurations.clearProjectConfig();
      }

      public static void accessMergeProjectConfig(ProjectConfigurations configurations,
          com.solraren.proto.state.v1.RemoteConfig.ProjectConfig config) {
        configurations.mergeProjectConfig(config);
      }

      public static void accessSetProjectConfig(ProjectConfigurations configurations,
          com.solraren.proto.state.v1.RemoteConfig.ProjectConfig config) {
        configurations.setProjectConfig(config);
      }

      public static ProjectConfigurations defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(ProjectConfigurations configurations) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(configurations);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations, Builder> implements
          com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurationsOrBuilder {
        public Builder(int ignored) {
          this();
        }

        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasProjectConfig() {
          return instance.hasProjectConfig();
        }

        @Override
        public com.solraren.proto.state.v1.RemoteConfig.ProjectConfig getProjectConfig() {
          return instance.getProjectConfig();
        }

        public Builder setProjectConfig(com.solraren.proto.state.v1.RemoteConfig.ProjectConfig value) {
          copyOnWrite();
          instance.setProjectConfig(value);
          return this;
          }

        public Builder setProjectConfig(
            com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.Builder builderForValue) {
          copyOnWrite();
          instance.setProjectConfig((com.solraren.proto.state.v1.RemoteConfig.ProjectConfig) builderForValue.build());
          return this;
        }

        public Builder mergeProjectConfig(com.solraren.proto.state.v1.RemoteConfig.ProjectConfig value) {
          copyOnWrite();
          instance.mergeProjectConfig(value);
          return this;
        }

        public Builder clearProjectConfig() {  copyOnWrite();
          instance.clearProjectConfig();
          return this;
        }
    }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "projectConfig_",
              };
              String info =
                  "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser(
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
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }


      private static final com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations DEFAULT_INSTANCE;
      static {
        ProjectConfigurations defaultInstance = new ProjectConfigurations();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ProjectConfigurations.class, defaultInstance);
      }

      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser PARSER;

      public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    // Bit 0 marks projectConfigurations_ as set, bit 1 marks environmentId_ as set.
    private int bitField0_;
    public static final int CS_PROJECT_ID_FIELD_NUMBER = 1;
    private long csProjectId_;

    @Override
    public long getCsProjectId() {
      return csProjectId_;
    }

    private void setCsProjectId(long value) {

      csProjectId_ = value;
    }

    private void clearCsProjectId() {

      csProjectId_ = 0L;
    }

    public static final int PROJECT_CONFIGURATIONS_FIELD_NUMBER = 2;
    private com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations projectConfigurations_;

    @Override
    public boolean hasProjectConfigurations() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations getProjectConfigurations() {
      return projectConfigurations_ == null ? com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.getDefaultInstance() : projectConfigurations_;
    }

    private void setProjectConfigurations(com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations value) {
      value.getClass();
      projectConfigurations_ = value;
      bitField0_ |= 0x00000001;
      }

    private void mergeProjectConfigurations(com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations value) {
      value.getClass();
      if (projectConfigurations_ != null &&
          projectConfigurations_ != com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.getDefaultInstance()) {
        projectConfigurations_ =
          com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.newBuilder(projectConfigurations_).mergeFrom(value).buildPartial();
      } else {
        projectConfigurations_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    private void clearProjectConfigurations() {  projectConfigurations_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ENVIRONMENT_ID_FIELD_NUMBER = 3;
    private java.lang.String environmentId_;

    @Override
    public boolean hasEnvironmentId() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public String getEnvironmentId() {
      return environmentId_;
    }

    @Override
    public ByteString
        getEnvironmentIdBytes() {
      return ByteString.copyFromUtf8(environmentId_);
    }

    private void setEnvironmentId(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      environmentId_ = value;
    }

    private void clearEnvironmentId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      environmentId_ = getDefaultInstance().getEnvironmentId();
    }

    private void setEnvironmentIdBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      environmentId_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    // Static entry points that forward to the private mutators.
    public static void accessClearCsProjectId(RemoteConfiguration configuration) {
      configuration.clearCsProjectId();
    }

    public static void accessClearEnvironmentId(RemoteConfiguration configuration) {
      configuration.clearEnvironmentId();
    }

    public static void accessClearProjectConfigurations(RemoteConfiguration configuration) {
      configuration.clearProjectConfigurations();
    }

    public static void accessMergeProjectConfigurations(RemoteConfiguration configuration,
        ProjectConfigurations configurations) {
      configuration.mergeProjectConfigurations(configurations);
    }

    public static void accessSetCsProjectId(RemoteConfiguration configuration, long value) {
      configuration.setCsProjectId(value);
    }

    public static void accessSetEnvironmentId(RemoteConfiguration configuration, String value) {
      configuration.setEnvironmentId(value);
    }

    public static void accessSetEnvironmentIdBytes(RemoteConfiguration configuration, ByteString value) {
      configuration.setEnvironmentIdBytes(value);
    }

    public static void accessSetProjectConfigurations(RemoteConfiguration configuration,
        ProjectConfigurations configurations) {
      configuration.setProjectConfigurations(configurations);
    }

    public static RemoteConfiguration defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RemoteConfiguration configuration) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(configuration);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration, Builder> implements
        com.solraren.proto.state.v1.RemoteConfig.RemoteConfigurationOrBuilder {
      public Builder(int ignored) {
        this();
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public long getCsProjectId() {
        return instance.getCsProjectId();
      }

      public Builder setCsProjectId(long value) {
        copyOnWrite();
        instance.setCsProjectId(value);
        return this;
      }

      public Builder clearCsProjectId() {
        copyOnWrite();
        instance.clearCsProjectId();
        return this;
      }

      @Override
      public boolean hasProjectConfigurations() {
        return instance.hasProjectConfigurations();
      }

      @Override
      public com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations getProjectConfigurations() {
        return instance.getProjectConfigurations();
      }

      public Builder setProjectConfigurations(com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations value) {
        copyOnWrite();
        instance.setProjectConfigurations(value);
        return this;
        }

      public Builder setProjectConfigurations(
          com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.Builder builderForValue) {
        copyOnWrite();
        instance.setProjectConfigurations(builderForValue.build());
        return this;
      }

      public Builder mergeProjectConfigurations(com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations value) {
        copyOnWrite();
        instance.mergeProjectConfigurations(value);
        return this;
      }

      public Builder clearProjectConfigurations() {  copyOnWrite();
        instance.clearProjectConfigurations();
        return this;
      }

      @Override
      public boolean hasEnvironmentId() {
        return instance.hasEnvironmentId();
      }

      @Override
      public String getEnvironmentId() {
        return instance.getEnvironmentId();
      }

      @Override
      public ByteString
          getEnvironmentIdBytes() {
        return instance.getEnvironmentIdBytes();
      }

      public Builder setEnvironmentId(
          String value) {
        copyOnWrite();
        instance.setEnvironmentId(value);
        return this;
      }

      public Builder clearEnvironmentId() {
        copyOnWrite();
        instance.clearEnvironmentId();
        return this;
      }

      public Builder setEnvironmentIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEnvironmentIdBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "csProjectId_",
              "projectConfigurations_",
              "environmentId_",
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
                "\u1009\u0000\u0003\u1208\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(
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
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    private static final com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration DEFAULT_INSTANCE;
    static {
      RemoteConfiguration defaultInstance = new RemoteConfiguration();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RemoteConfiguration.class, defaultInstance);
    }

    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    }

    public static final class WebviewSettings extends GeneratedMessageLite<WebviewSettings, WebviewSettings.Builder>
            implements WebviewSettingsOrBuilder {
        private static volatile Parser PARSER;
        public static final int PROJECT_ID_FIELD_NUMBER = 2;
        public static final int TAG_ID_FIELD_NUMBER = 1;
        private static final WebviewSettings DEFAULT_INSTANCE = new WebviewSettings();
        private int bitField0_;
        private long projectId_;
        private String tagId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(WebviewSettings.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder(WebviewSettings settings) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(settings);
        }

        public static WebviewSettings parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static WebviewSettings parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static WebviewSettings parseFrom(ByteString value) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
        }

        public static WebviewSettings parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
        }

        public static WebviewSettings parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static WebviewSettings parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static WebviewSettings parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static WebviewSettings parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static WebviewSettings parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WebviewSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private WebviewSettings() {}

        public static void resetProjectId(WebviewSettings settings) {
            settings.clearProjectId();
        }

        public static void resetTagId(WebviewSettings settings) {
            settings.clearTagId();
        }

        private void clearProjectId() {
            bitField0_ &= ~2;
            projectId_ = 0L;
        }

        private void clearTagId() {
            bitField0_ &= ~1;
            tagId_ = getDefaultInstance().getTagId();
        }

        public static void applyProjectId(WebviewSettings settings, long projectId) {
            settings.setProjectId(projectId);
        }

        public static void applyTagId(WebviewSettings settings, String tagId) {
            settings.setTagId(tagId);
        }

        public static void applyTagIdBytes(WebviewSettings settings, ByteString value) {
            settings.setTagIdBytes(value);
        }

        public static WebviewSettings defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WebviewSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WebviewSettings parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static WebviewSettings parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setProjectId(long projectId_) {
            bitField0_ |= 2;
            this.projectId_ = projectId_;
        }

        private void setTagId(String tagId_) {
            tagId_.getClass();
            bitField0_ |= 1;
            this.tagId_ = tagId_;
        }

        private void setTagIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value.getClass();
            tagId_ = value.toStringUtf8();
            bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WebviewSettings();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] fieldNames = {"bitField0_", "tagId_", "projectId_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1002\u0001", fieldNames);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            Parser newParser;
                            synchronized (WebviewSettings.class) {
                                newParser = PARSER;
                                if (newParser == null) {
                                    newParser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
                                    PARSER = newParser;
                                }
                            }
                            return newParser;
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return null;
        }

        @Override
        public long getProjectId() {
            return projectId_;
        }

        @Override
        public String getTagId() {
            return tagId_;
        }

        @Override
        public ByteString getTagIdBytes() {
            return ByteString.copyFromUtf8(tagId_);
        }

        @Override
        public boolean hasProjectId() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasTagId() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WebviewSettings, WebviewSettings.Builder> implements WebviewSettingsOrBuilder {
            public Builder(int marker) {
                this();
            }

            private Builder() {
                super(WebviewSettings.defaultInstance());
            }

            public Builder clearProjectId() {
                copyOnWrite();
                WebviewSettings.resetProjectId((WebviewSettings) instance);
                return this;
            }

            public Builder clearTagId() {
                copyOnWrite();
                WebviewSettings.resetTagId((WebviewSettings) instance);
                return this;
            }

            @Override
            public long getProjectId() {
                return ((WebviewSettings) instance).getProjectId();
            }

            @Override
            public String getTagId() {
                return ((WebviewSettings) instance).getTagId();
            }

            @Override
            public ByteString getTagIdBytes() {
                return ((WebviewSettings) instance).getTagIdBytes();
            }

            @Override
            public boolean hasProjectId() {
                return ((WebviewSettings) instance).hasProjectId();
            }

            @Override
            public boolean hasTagId() {
                return ((WebviewSettings) instance).hasTagId();
            }

            public Builder setProjectId(long projectId) {
                copyOnWrite();
                WebviewSettings.applyProjectId((WebviewSettings) instance, projectId);
                return this;
            }

            public Builder setTagId(String tagId) {
                copyOnWrite();
                WebviewSettings.applyTagId((WebviewSettings) instance, tagId);
                return this;
            }

            public Builder setTagIdBytes(ByteString value) {
                copyOnWrite();
                WebviewSettings.applyTagIdBytes((WebviewSettings) instance, value);
                return this;
            }
    }
    }

    public interface WebviewSettingsOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getProjectId();

        String getTagId();

        ByteString getTagIdBytes();

        boolean hasProjectId();

        boolean hasTagId();

        @Override
        boolean isInitialized();
    }

    public static final class CustomHeader extends GeneratedMessageLite<CustomHeader, CustomHeader.Builder>
            implements CustomHeaderOrBuilder {
        public static final int ENCRYPTED_FIELD_NUMBER = 2;
        public static final int HEADER_NAME_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final CustomHeader DEFAULT_INSTANCE = new CustomHeader();
        private boolean encrypted_;
        private String headerName_ = "";
        private String type_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(CustomHeader.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder(CustomHeader header) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(header);
        }

        public static CustomHeader parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CustomHeader parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static CustomHeader parseFrom(ByteString value) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
        }

        public static CustomHeader parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
        }

        public static CustomHeader parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CustomHeader parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static CustomHeader parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static CustomHeader parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CustomHeader parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private CustomHeader() {}

        public static void resetEncrypted(CustomHeader header) {
            header.clearEncrypted();
        }

        public static void resetHeaderName(CustomHeader header) {
            header.clearHeaderName();
        }

        private void clearEncrypted() {
            encrypted_ = false;
        }

        private void clearHeaderName() {
            headerName_ = getDefaultInstance().getHeaderName();
        }

        private void clearType() {
            type_ = getDefaultInstance().getType();
        }

        public static void resetType(CustomHeader header) {
            header.clearType();
        }

        public static void applyEncrypted(CustomHeader header, boolean encrypted) {
            header.setEncrypted(encrypted);
        }

        public static void applyHeaderName(CustomHeader header, String headerName) {
            header.setHeaderName(headerName);
        }

        public static void applyHeaderNameBytes(CustomHeader header, ByteString value) {
            header.setHeaderNameBytes(value);
        }

        public static CustomHeader getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void applyType(CustomHeader header, String type) {
            header.setType(type);
        }

        public static void applyTypeBytes(CustomHeader header, ByteString value) {
            header.setTypeBytes(value);
        }

        public static CustomHeader defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CustomHeader parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static CustomHeader parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEncrypted(boolean encrypted_) {
            this.encrypted_ = encrypted_;
        }

        private void setHeaderName(String headerName_) {
            headerName_.getClass();
            this.headerName_ = headerName_;
        }

        private void setHeaderNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value.getClass();
            headerName_ = value.toStringUtf8();
        }

        private void setType(String type_) {
            type_.getClass();
            this.type_ = type_;
        }

        private void setTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value.getClass();
            type_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CustomHeader();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] fieldNames = {"headerName_", "encrypted_", "type_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0007\u0003\u0208", fieldNames);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            Parser newParser;
                            synchronized (CustomHeader.class) {
                                newParser = PARSER;
                                if (newParser == null) {
                                    newParser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
                                    PARSER = newParser;
                                }
                            }
                            return newParser;
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return null;
        }

        @Override
        public boolean getEncrypted() {
            return encrypted_;
        }

        @Override
        public String getHeaderName() {
            return headerName_;
        }

        @Override
        public ByteString getHeaderNameBytes() {
            return ByteString.copyFromUtf8(headerName_);
        }

        @Override
        public String getType() {
            return type_;
        }

        @Override
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CustomHeader, CustomHeader.Builder> implements CustomHeaderOrBuilder {
            public Builder(int marker) {
                this();
            }

            private Builder() {
                super(CustomHeader.defaultInstance());
            }

            public Builder clearEncrypted() {
                copyOnWrite();
                CustomHeader.resetEncrypted((CustomHeader) instance);
                return this;
            }

            public Builder clearHeaderName() {
                copyOnWrite();
                CustomHeader.resetHeaderName((CustomHeader) instance);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                CustomHeader.resetType((CustomHeader) instance);
                return this;
            }

            @Override
            public boolean getEncrypted() {
                return ((CustomHeader) instance).getEncrypted();
            }

            @Override
            public String getHeaderName() {
                return ((CustomHeader) instance).getHeaderName();
            }

            @Override
            public ByteString getHeaderNameBytes() {
                return ((CustomHeader) instance).getHeaderNameBytes();
            }

            @Override
            public String getType() {
                return ((CustomHeader) instance).getType();
            }

            @Override
            public ByteString getTypeBytes() {
                return ((CustomHeader) instance).getTypeBytes();
            }

            public Builder setEncrypted(boolean encrypted) {
                copyOnWrite();
                CustomHeader.applyEncrypted((CustomHeader) instance, encrypted);
                return this;
            }

            public Builder setHeaderName(String headerName) {
                copyOnWrite();
                CustomHeader.applyHeaderName((CustomHeader) instance, headerName);
                return this;
            }

            public Builder setHeaderNameBytes(ByteString value) {
                copyOnWrite();
                CustomHeader.applyHeaderNameBytes((CustomHeader) instance, value);
                return this;
            }

            public Builder setType(String type) {
                copyOnWrite();
                CustomHeader.applyType((CustomHeader) instance, type);
                return this;
            }

            public Builder setTypeBytes(ByteString value) {
                copyOnWrite();
                CustomHeader.applyTypeBytes((CustomHeader) instance, value);
                return this;
            }
    }
    }

    public interface CustomHeaderOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getEncrypted();

        String getHeaderName();

        ByteString getHeaderNameBytes();

        String getType();

        ByteString getTypeBytes();

        @Override
        boolean isInitialized();
    }

    public static final class CollectionRule extends
            GeneratedMessageLite<CollectionRule, CollectionRule.Builder> implements CollectionRuleOrBuilder {
        private CollectionRule() {}
        private int bitField0_;
        public static final int URL_FIELD_NUMBER = 1;
        private String url_ = "";
        private void setUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            url_ = value;
        }
        private void clearUrl() {
            bitField0_ &= ~0x00000001;
            url_ = getDefaultInstance().getUrl();
        }
        private void setUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }
        public static final int STATUS_CODE_FIELD_NUMBER = 2;
        private int statusCode_;
        private void setStatusCode(int value) {
            bitField0_ |= 0x00000002;
            statusCode_ = value;
        }
        private void clearStatusCode() {
            bitField0_ &= ~0x00000002;
            statusCode_ = 0;
        }
        public static final int BODY_CONTENT_FIELD_NUMBER = 3;
        private String bodyContent_ = "";
        private void setBodyContent(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            bodyContent_ = value;
        }
        private void clearBodyContent() {
            bitField0_ &= ~0x00000004;
            bodyContent_ = getDefaultInstance().getBodyContent();
        }
        private void setBodyContentBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            bodyContent_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }
        public static final int COLLECT_QUERY_PARAMS_FIELD_NUMBER = 4;
        private boolean collectQueryParams_;
        private void setCollectQueryParams(boolean value) {
            collectQueryParams_ = value;
        }
        private void clearCollectQueryParams() {
            collectQueryParams_ = false;
        }
        public static final int COLLECT_REQUEST_BODY_FIELD_NUMBER = 5;
        private boolean collectRequestBody_;
        private void setCollectRequestBody(boolean value) {
            collectRequestBody_ = value;
        }
        private void clearCollectRequestBody() {
            collectRequestBody_ = false;
        }
        public static final int COLLECT_RESPONSE_BODY_FIELD_NUMBER = 6;
        private boolean collectResponseBody_;
        private void setCollectResponseBody(boolean value) {
            collectResponseBody_ = value;
        }
        private void clearCollectResponseBody() {
            collectResponseBody_ = false;
        }
        public static final int BODY_ATTRIBUTE_PATHS_FIELD_NUMBER = 7;
        private Internal.ProtobufList bodyAttributePaths_ = emptyProtobufList();
        private void ensureBodyAttributePathsIsMutable() {
            Internal.ProtobufList tmp =
                    bodyAttributePaths_;
            if (!tmp.isModifiable()) {
                bodyAttributePaths_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setBodyAttributePaths(
                int index, BodyAttributePath value) {
            value.getClass();
            ensureBodyAttributePathsIsMutable();
            bodyAttributePaths_.set(index, value);
        }
        private void addBodyAttributePaths(BodyAttributePath value) {
            value.getClass();
            ensureBodyAttributePathsIsMutable();
            bodyAttributePaths_.add(value);
        }
        private void addBodyAttributePaths(
                int index, BodyAttributePath value) {
            value.getClass();
            ensureBodyAttributePathsIsMutable();
            bodyAttributePaths_.add(index, value);
        }
        private void addAllBodyAttributePaths(
                Iterable<? extends BodyAttributePath> values) {
            ensureBodyAttributePathsIsMutable();
            AbstractMessageLite.addAll(
                    values, bodyAttributePaths_);
        }
        private void clearBodyAttributePaths() {
            bodyAttributePaths_ = emptyProtobufList();
        }
        private void removeBodyAttributePaths(int index) {
            ensureBodyAttributePathsIsMutable();
            bodyAttributePaths_.remove(index);
        }
        public static final int CUSTOM_HEADERS_FIELD_NUMBER = 8;
        private Internal.ProtobufList customHeaders_ = emptyProtobufList();
        private void ensureCustomHeadersIsMutable() {
            Internal.ProtobufList tmp =
                    customHeaders_;
            if (!tmp.isModifiable()) {
                customHeaders_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setCustomHeaders(
                int index, CustomHeader value) {
            value.getClass();
            ensureCustomHeadersIsMutable();
            customHeaders_.set(index, value);
        }
        private void addCustomHeaders(CustomHeader value) {
            value.getClass();
            ensureCustomHeadersIsMutable();
            customHeaders_.add(value);
        }
        private void addCustomHeaders(
                int index, CustomHeader value) {
            value.getClass();
            ensureCustomHeadersIsMutable();
            customHeaders_.add(index, value);
        }
        private void addAllCustomHeaders(
                Iterable<? extends CustomHeader> values) {
            ensureCustomHeadersIsMutable();
            AbstractMessageLite.addAll(
                    values, customHeaders_);
        }
        private void clearCustomHeaders() {
            customHeaders_ = emptyProtobufList();
        }
        private void removeCustomHeaders(int index) {
            ensureCustomHeadersIsMutable();
            customHeaders_.remove(index);
        }
        public static CollectionRule parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CollectionRule prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static CollectionRule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CollectionRule parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CollectionRule parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        private static volatile Parser PARSER;
        private static final CollectionRule DEFAULT_INSTANCE;
        static {
            CollectionRule defaultInstance = new CollectionRule();
            GeneratedMessageLite.registerDefaultInstance(CollectionRule.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }
        // Static entry points through which the builder reaches the private mutators.
        public static CollectionRule defaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static void removeBodyAttributePathsAt(int index, CollectionRule instance) {
            instance.removeBodyAttributePaths(index);
        }
        public static void addAllCustomHeadersTo(CollectionRule instance, Iterable<? extends CustomHeader> values) {
            instance.addAllCustomHeaders(values);
        }
        public static void clearCollectResponseBodyOf(CollectionRule instance) {
            instance.clearCollectResponseBody();
        }
        public static void clearBodyAttributePathsOf(CollectionRule instance) {
            instance.clearBodyAttributePaths();
        }
        public static void setCustomHeadersAt(CollectionRule instance, int index, CustomHeader value) {
            instance.setCustomHeaders(index, value);
        }
        public static CollectionRule parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionRule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollectionRule parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionRule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static void applyCollectQueryParams(CollectionRule instance, boolean value) {
            instance.setCollectQueryParams(value);
        }
        public static void clearUrlOf(CollectionRule instance) {
            instance.clearUrl();
        }
        public static void applyBodyContent(CollectionRule instance, String value) {
            instance.setBodyContent(value);
        }
        public static void applyBodyContentBytes(CollectionRule instance, ByteString value) {
            instance.setBodyContentBytes(value);
        }
        public static void addBodyAttributePathsAt(CollectionRule instance, int index, BodyAttributePath value) {
            instance.addBodyAttributePaths(index, value);
        }
        public static void addCustomHeadersTo(CollectionRule instance, CustomHeader value) {
            instance.addCustomHeaders(value);
        }
        public static void addAllBodyAttributePathsTo(CollectionRule instance, Iterable<? extends BodyAttributePath> values) {
            instance.addAllBodyAttributePaths(values);
        }
        public static void clearBodyContentOf(CollectionRule instance) {
            instance.clearBodyContent();
        }
        public static void setBodyAttributePathsAt(CollectionRule instance, int index, BodyAttributePath value) {
            instance.setBodyAttributePaths(index, value);
        }
        public static void applyCollectRequestBody(CollectionRule instance, boolean value) {
            instance.setCollectRequestBody(value);
        }
        public static void clearCollectRequestBodyOf(CollectionRule instance) {
            instance.clearCollectRequestBody();
        }
        public static void applyUrlBytes(CollectionRule instance, ByteString value) {
            instance.setUrlBytes(value);
        }
        public static void clearCustomHeadersOf(CollectionRule instance) {
            instance.clearCustomHeaders();
        }
        public static void addCustomHeadersAt(CollectionRule instance, int index, CustomHeader value) {
            instance.addCustomHeaders(index, value);
        }
        public static CollectionRule getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static void clearCollectQueryParamsOf(CollectionRule instance) {
            instance.clearCollectQueryParams();
        }
        public static void applyCollectResponseBody(CollectionRule instance, boolean value) {
            instance.setCollectResponseBody(value);
        }
        public static void addBodyAttributePathsTo(CollectionRule instance, BodyAttributePath value) {
            instance.addBodyAttributePaths(value);
        }
        public static void clearStatusCodeOf(CollectionRule instance) {
            instance.clearStatusCode();
        }
        public static CollectionRule parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CollectionRule parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CollectionRule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static void removeCustomHeadersAt(int index, CollectionRule instance) {
            instance.removeCustomHeaders(index);
        }
        public static CollectionRule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        // Static entry points through which the builder mutates the message.
        public static void accessSetStatusCode(int i, CollectionRule collectionRule) {
            collectionRule.setStatusCode(i);
        }

        public static void accessSetUrl(CollectionRule collectionRule, String str) {
            collectionRule.setUrl(str);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CollectionRule();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0002\u0000\u0001\u1208\u0000\u0002\u1004\u0001\u0003\u1208\u0002\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u001b\b\u001b", new Object[]{"bitField0_", "url_", "statusCode_", "bodyContent_", "collectQueryParams_", "collectRequestBody_", "collectResponseBody_", "bodyAttributePaths_", BodyAttributePath.class, "customHeaders_", CustomHeader.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CollectionRule.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return null;
        }

        @Override
        public BodyAttributePath getBodyAttributePaths(int index) {
            return (BodyAttributePath) this.bodyAttributePaths_.get(index);
        }

        @Override
        public int getBodyAttributePathsCount() {
            return this.bodyAttributePaths_.size();
        }

        @Override
        public List<BodyAttributePath> getBodyAttributePathsList() {
            return this.bodyAttributePaths_;
        }

        public BodyAttributePathOrBuilder getBodyAttributePathsOrBuilder(int index) {
            return (BodyAttributePathOrBuilder) this.bodyAttributePaths_.get(index);
        }

        public List<? extends BodyAttributePathOrBuilder> getBodyAttributePathsOrBuilderList() {
            return this.bodyAttributePaths_;
        }

        @Override
        public String getBodyContent() {
            return this.bodyContent_;
        }

        @Override
        public ByteString getBodyContentBytes() {
            return ByteString.copyFromUtf8(this.bodyContent_);
        }

        @Override
        public boolean getCollectQueryParams() {
            return this.collectQueryParams_;
        }

        @Override
        public boolean getCollectRequestBody() {
            return this.collectRequestBody_;
        }

        @Override
        public boolean getCollectResponseBody() {
            return this.collectResponseBody_;
        }

        @Override
        public CustomHeader getCustomHeaders(int index) {
            return (CustomHeader) this.customHeaders_.get(index);
        }

        @Override
        public int getCustomHeadersCount() {
            return this.customHeaders_.size();
        }

        @Override
        public List<CustomHeader> getCustomHeadersList() {
            return this.customHeaders_;
        }

        public CustomHeaderOrBuilder getCustomHeadersOrBuilder(int index) {
            return (CustomHeaderOrBuilder) this.customHeaders_.get(index);
        }

        public List<? extends CustomHeaderOrBuilder> getCustomHeadersOrBuilderList() {
            return this.customHeaders_;
        }

        @Override
        public int getStatusCode() {
            return this.statusCode_;
        }

        @Override
        public String getUrl() {
            return this.url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        @Override
        public boolean hasBodyContent() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasStatusCode() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasUrl() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CollectionRule, CollectionRule.Builder> implements CollectionRuleOrBuilder {
            public Builder(int index) {
                this();
            }

            public Builder addBodyAttributePaths(int index, BodyAttributePath value) {
                copyOnWrite();
                CollectionRule.addBodyAttributePathsAt((CollectionRule) this.instance, index, value);
                return this;
            }

            public Builder addCustomHeaders(int index, CustomHeader value) {
                copyOnWrite();
                CollectionRule.addCustomHeadersAt((CollectionRule) this.instance, index, value);
                return this;
            }

            public Builder setBodyAttributePaths(int index, BodyAttributePath value) {
                copyOnWrite();
                CollectionRule.setBodyAttributePathsAt((CollectionRule) this.instance, index, value);
                return this;
            }

            public Builder setCustomHeaders(int index, CustomHeader value) {
                copyOnWrite();
                CollectionRule.setCustomHeadersAt((CollectionRule) this.instance, index, value);
                return this;
            }

            public Builder addBodyAttributePaths(BodyAttributePath value) {
                copyOnWrite();
                CollectionRule.addBodyAttributePathsTo((CollectionRule) this.instance, value);
                return this;
            }

            public Builder addCustomHeaders(CustomHeader value) {
                copyOnWrite();
                CollectionRule.addCustomHeadersTo((CollectionRule) this.instance, value);
                return this;
            }

            public Builder addBodyAttributePaths(int index, BodyAttributePath.Builder builderForValue) {
                copyOnWrite();
                CollectionRule.addBodyAttributePathsAt((CollectionRule) this.instance, index, (BodyAttributePath) builderForValue.build());
                return this;
            }

            public Builder addCustomHeaders(int index, CustomHeader.Builder builderForValue) {
                copyOnWrite();
                CollectionRule.addCustomHeadersAt((CollectionRule) this.instance, index, (CustomHeader) builderForValue.build());
                return this;
            }

            private Builder() {
                super(CollectionRule.defaultInstance());
            }

            public Builder addAllBodyAttributePaths(Iterable<? extends BodyAttributePath> values) {
                copyOnWrite();
                CollectionRule.addAllBodyAttributePathsTo((CollectionRule) this.instance, values);
                return this;
            }

            public Builder addAllCustomHeaders(Iterable<? extends CustomHeader> values) {
                copyOnWrite();
                CollectionRule.addAllCustomHeadersTo((CollectionRule) this.instance, values);
                return this;
            }

            public Builder addBodyAttributePaths(BodyAttributePath.Builder builderForValue) {
                copyOnWrite();
                CollectionRule.addBodyAttributePathsTo((CollectionRule) this.instance, (BodyAttributePath) builderForValue.build());
                return this;
            }

            public Builder addCustomHeaders(CustomHeader.Builder builderForValue) {
                copyOnWrite();
                CollectionRule.addCustomHeadersTo((CollectionRule) this.instance, (CustomHeader) builderForValue.build());
                return this;
            }

            public Builder clearBodyAttributePaths() {
                copyOnWrite();
                CollectionRule.clearBodyAttributePathsOf((CollectionRule) this.instance);
                return this;
            }

            public Builder clearBodyContent() {
                copyOnWrite();
                CollectionRule.clearBodyContentOf((CollectionRule) this.instance);
                return this;
            }

            public Builder clearCollectQueryParams() {
                copyOnWrite();
                CollectionRule.clearCollectQueryParamsOf((CollectionRule) this.instance);
                return this;
            }

            public Builder clearCollectRequestBody() {
                copyOnWrite();
                CollectionRule.clearCollectRequestBodyOf((CollectionRule) this.instance);
                return this;
            }

            public Builder clearCollectResponseBody() {
                copyOnWrite();
                CollectionRule.clearCollectResponseBodyOf((CollectionRule) this.instance);
                return this;
            }

            public Builder clearCustomHeaders() {
                copyOnWrite();
                CollectionRule.clearCustomHeadersOf((CollectionRule) this.instance);
                return this;
            }

            public Builder clearStatusCode() {
                copyOnWrite();
                CollectionRule.clearStatusCodeOf((CollectionRule) this.instance);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                CollectionRule.clearUrlOf((CollectionRule) this.instance);
                return this;
            }

            @Override
            public BodyAttributePath getBodyAttributePaths(int index) {
                return ((CollectionRule) this.instance).getBodyAttributePaths(index);
            }

            @Override
            public int getBodyAttributePathsCount() {
                return ((CollectionRule) this.instance).getBodyAttributePathsCount();
            }

            @Override
            public List<BodyAttributePath> getBodyAttributePathsList() {
                return Collections.unmodifiableList(((CollectionRule) this.instance).getBodyAttributePathsList());
            }

            @Override
            public String getBodyContent() {
                return ((CollectionRule) this.instance).getBodyContent();
            }

            @Override
            public ByteString getBodyContentBytes() {
                return ((CollectionRule) this.instance).getBodyContentBytes();
            }

            @Override
            public boolean getCollectQueryParams() {
                return ((CollectionRule) this.instance).getCollectQueryParams();
            }

            @Override
            public boolean getCollectRequestBody() {
                return ((CollectionRule) this.instance).getCollectRequestBody();
            }

            @Override
            public boolean getCollectResponseBody() {
                return ((CollectionRule) this.instance).getCollectResponseBody();
            }

            @Override
            public CustomHeader getCustomHeaders(int index) {
                return ((CollectionRule) this.instance).getCustomHeaders(index);
            }

            @Override
            public int getCustomHeadersCount() {
                return ((CollectionRule) this.instance).getCustomHeadersCount();
            }

            @Override
            public List<CustomHeader> getCustomHeadersList() {
                return Collections.unmodifiableList(((CollectionRule) this.instance).getCustomHeadersList());
            }

            @Override
            public int getStatusCode() {
                return ((CollectionRule) this.instance).getStatusCode();
            }

            @Override
            public String getUrl() {
                return ((CollectionRule) this.instance).getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return ((CollectionRule) this.instance).getUrlBytes();
            }

            @Override
            public boolean hasBodyContent() {
                return ((CollectionRule) this.instance).hasBodyContent();
            }

            @Override
            public boolean hasStatusCode() {
                return ((CollectionRule) this.instance).hasStatusCode();
            }

            @Override
            public boolean hasUrl() {
                return ((CollectionRule) this.instance).hasUrl();
            }

            public Builder removeBodyAttributePaths(int index) {
                copyOnWrite();
                CollectionRule.removeBodyAttributePathsAt(index, (CollectionRule) this.instance);
                return this;
            }

            public Builder removeCustomHeaders(int index) {
                copyOnWrite();
                CollectionRule.removeCustomHeadersAt(index, (CollectionRule) this.instance);
                return this;
            }

            public Builder setBodyAttributePaths(int index, BodyAttributePath.Builder builderForValue) {
                copyOnWrite();
                CollectionRule.setBodyAttributePathsAt((CollectionRule) this.instance, index, (BodyAttributePath) builderForValue.build());
                return this;
            }

            public Builder setBodyContent(String value) {
                copyOnWrite();
                CollectionRule.applyBodyContent((CollectionRule) this.instance, value);
                return this;
            }

            public Builder setBodyContentBytes(ByteString value) {
                copyOnWrite();
                CollectionRule.applyBodyContentBytes((CollectionRule) this.instance, value);
                return this;
            }

            public Builder setCollectQueryParams(boolean value) {
                copyOnWrite();
                CollectionRule.applyCollectQueryParams((CollectionRule) this.instance, value);
                return this;
            }

            public Builder setCollectRequestBody(boolean value) {
                copyOnWrite();
                CollectionRule.applyCollectRequestBody((CollectionRule) this.instance, value);
                return this;
            }

            public Builder setCollectResponseBody(boolean value) {
                copyOnWrite();
                CollectionRule.applyCollectResponseBody((CollectionRule) this.instance, value);
                return this;
            }

            public Builder setCustomHeaders(int index, CustomHeader.Builder builderForValue) {
                copyOnWrite();
                CollectionRule.setCustomHeadersAt((CollectionRule) this.instance, index, (CustomHeader) builderForValue.build());
                return this;
            }

            public Builder setStatusCode(int value) {
                copyOnWrite();
                CollectionRule.accessSetStatusCode(value, (CollectionRule) this.instance);
                return this;
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                CollectionRule.accessSetUrl((CollectionRule) this.instance, value);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                CollectionRule.applyUrlBytes((CollectionRule) this.instance, value);
                return this;
            }
    }
    }
    public interface CollectionRuleOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasStatusCode();
        int getStatusCode();
        List<BodyAttributePath> getBodyAttributePathsList();
        boolean getCollectRequestBody();
        String getUrl();
        ByteString getUrlBytes();
        boolean hasUrl();
        List<CustomHeader> getCustomHeadersList();
        int getBodyAttributePathsCount();
        boolean getCollectQueryParams();
        boolean hasBodyContent();
        CustomHeader getCustomHeaders(int index);
        BodyAttributePath getBodyAttributePaths(int index);
        int getCustomHeadersCount();
        String getBodyContent();
        ByteString getBodyContentBytes();
        boolean getCollectResponseBody();
        @Override
        MessageLite getDefaultInstanceForType();
        @Override
        boolean isInitialized();
    }

    public static final class BodyAttributePath extends
            GeneratedMessageLite<BodyAttributePath, BodyAttributePath.Builder> implements BodyAttributePathOrBuilder {
        private BodyAttributePath() {}
        public static final int PATH_FIELD_NUMBER = 1;
        private String path_ = "";
        @Override
        public String getPath() {
            return path_;
        }
        @Override
        public ByteString
        getPathBytes() {
            return ByteString.copyFromUtf8(path_);
        }
        private void setPath(
                String value) {
            value.getClass();
            path_ = value;
        }
        private void clearPath() {
            path_ = getDefaultInstance().getPath();
        }
        private void setPathBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            path_ = value.toStringUtf8();
        }
        public static final int ENCRYPTED_FIELD_NUMBER = 2;
        private boolean encrypted_;
        @Override
        public boolean getEncrypted() {
            return encrypted_;
        }
        private void setEncrypted(boolean value) {
            encrypted_ = value;
        }
        private void clearEncrypted() {
            encrypted_ = false;
        }
        public static final int PRIMARY_FIELD_NUMBER = 3;
        private boolean primary_;
        @Override
        public boolean getPrimary() {
            return primary_;
        }
        private void setPrimary(boolean value) {
            primary_ = value;
        }
        private void clearPrimary() {
            primary_ = false;
        }
        public static final int TYPE_FIELD_NUMBER = 4;
        private String type_ = "";
        @Override
        public String getType() {
            return type_;
        }
        @Override
        public ByteString
        getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }
        private void setType(
                String value) {
            value.getClass();
            type_ = value;
        }
        private void clearType() {
            type_ = getDefaultInstance().getType();
        }
        private void setTypeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();
        }
        public static BodyAttributePath parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BodyAttributePath prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static BodyAttributePath parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BodyAttributePath parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BodyAttributePath parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BodyAttributePath();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "path_",
                            "encrypted_",
                            "primary_",
                            "type_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0007" +
                                    "\u0003\u0007\u0004\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BodyAttributePath.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(
                                                (GeneratedMessageLite) DEFAULT_INSTANCE);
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
            throw new UnsupportedOperationException();
        }
        private static volatile Parser PARSER;
        private static final BodyAttributePath DEFAULT_INSTANCE;
        static {
            BodyAttributePath defaultInstance = new BodyAttributePath();
            GeneratedMessageLite.registerDefaultInstance(BodyAttributePath.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }
        // Static entry points through which the builder reaches the private mutators.
        public static BodyAttributePath defaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static void resetEncrypted(BodyAttributePath instance) {
            instance.clearEncrypted();
        }
        public static void applyPath(BodyAttributePath instance, String value) {
            instance.setPath(value);
        }
        public static void applyType(BodyAttributePath instance, String value) {
            instance.setType(value);
        }
        public static void resetType(BodyAttributePath instance) {
            instance.clearType();
        }
        public static void applyPathBytes(BodyAttributePath instance, ByteString value) {
            instance.setPathBytes(value);
        }
        public static void applyPrimary(BodyAttributePath instance, boolean value) {
            instance.setPrimary(value);
        }
        public static void resetPrimary(BodyAttributePath instance) {
            instance.clearPrimary();
        }
        public static void resetPath(BodyAttributePath instance) {
            instance.clearPath();
        }
        public static void applyEncrypted(BodyAttributePath instance, boolean value) {
            instance.setEncrypted(value);
        }
        public static void applyTypeBytes(BodyAttributePath instance, ByteString value) {
            instance.setTypeBytes(value);
        }
        public static BodyAttributePath getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static BodyAttributePath parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BodyAttributePath parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BodyAttributePath parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BodyAttributePath parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BodyAttributePath parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BodyAttributePath parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BodyAttributePath parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BodyAttributePath parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<BodyAttributePath, Builder> implements BodyAttributePathOrBuilder {
            public Builder(int ignored) {
                this();
            }
            private Builder() {
                super(BodyAttributePath.defaultInstance());
            }
            @Override
            public String getPath() {
                return instance.getPath();
            }
            @Override
            public ByteString
            getPathBytes() {
                return instance.getPathBytes();
            }

            public Builder setPath(
                    String value) {
                copyOnWrite();
                BodyAttributePath.applyPath(instance, value);
                return this;
            }

            public Builder clearPath() {
                copyOnWrite();
                BodyAttributePath.resetPath(instance);
                return this;
            }

            public Builder setPathBytes(
                    ByteString value) {
                copyOnWrite();
                BodyAttributePath.applyPathBytes(instance, value);
                return this;
            }
            @Override
            public boolean getEncrypted() {
                return instance.getEncrypted();
            }

            public Builder setEncrypted(boolean value) {
                copyOnWrite();
                BodyAttributePath.applyEncrypted(instance, value);
                return this;
            }

            public Builder clearEncrypted() {
                copyOnWrite();
                BodyAttributePath.resetEncrypted(instance);
                return this;
            }
            @Override
            public boolean getPrimary() {
                return instance.getPrimary();
            }

            public Builder setPrimary(boolean value) {
                copyOnWrite();
                BodyAttributePath.applyPrimary(instance, value);
                return this;
            }

            public Builder clearPrimary() {
                copyOnWrite();
                BodyAttributePath.resetPrimary(instance);
                return this;
            }
            @Override
            public String getType() {
                return instance.getType();
            }
            @Override
            public ByteString
            getTypeBytes() {
                return instance.getTypeBytes();
            }

            public Builder setType(
                    String value) {
                copyOnWrite();
                BodyAttributePath.applyType(instance, value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                BodyAttributePath.resetType(instance);
                return this;
            }

            public Builder setTypeBytes(
                    ByteString value) {
                copyOnWrite();
                BodyAttributePath.applyTypeBytes(instance, value);
                return this;
            }
    }
    }
    public interface BodyAttributePathOrBuilder extends
            MessageLiteOrBuilder {
        String getPath();
        boolean getEncrypted();
        ByteString getPathBytes();
        boolean getPrimary();
        String getType();
        ByteString getTypeBytes();
        @Override
        MessageLite getDefaultInstanceForType();
        @Override
        boolean isInitialized();
    }

  public interface SessionReplayConfigOrBuilder extends MessageLiteOrBuilder {

    String getEndpoint();

    ByteString
        getEndpointBytes();

    double getRecordingRate();

    boolean getRecordViaCellularNetwork();

    List<String>
        getBlockedAppVersionsList();

    int getBlockedAppVersionsCount();

    String getBlockedAppVersions(int index);

    ByteString
        getBlockedAppVersionsBytes(int index);

    String getRecordingQualityWifi();

    ByteString
        getRecordingQualityWifiBytes();

    String getRecordingQualityCellular();

    ByteString
        getRecordingQualityCellularBytes();

    boolean getSrmEnabled();

    String getSrmEndpoint();

    ByteString
        getSrmEndpointBytes();

    boolean getUserIdentifier();

    boolean getEtrEnabled();

    boolean hasMaskingRules();

    MaskingRules getMaskingRules();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
    }

  public static final class ApiErrors extends
      GeneratedMessageLite<
          ApiErrors, ApiErrors.Builder> implements
      ApiErrorsOrBuilder {
    public static final int COLLECTION_RULES_FIELD_NUMBER = 2;
    public static final int COLLECT_STANDARD_HEADERS_FIELD_NUMBER = 1;
    private static volatile Parser<ApiErrors> PARSER;
    private static final ApiErrors DEFAULT_INSTANCE = new ApiErrors();
    private boolean collectStandardHeaders_;
    private Internal.ProtobufList<CollectionRule> collectionRules_ = GeneratedMessageLite.emptyProtobufList();

    static {
      GeneratedMessageLite.registerDefaultInstance(ApiErrors.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(ApiErrors prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ApiErrors parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiErrors parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiErrors parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiErrors parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addCollectionRules(int index, CollectionRule value) {
      value.getClass();
      ensureCollectionRulesIsMutable();
      collectionRules_.add(index, value);
    }

    public static ApiErrors parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiErrors parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiErrors parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiErrors parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiErrors parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiErrors parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private ApiErrors() {
    }

    private void addAllCollectionRules(Iterable<? extends CollectionRule> values) {
      ensureCollectionRulesIsMutable();
      AbstractMessageLite.addAll(values, collectionRules_);
    }

    private void addCollectionRules(CollectionRule value) {
      value.getClass();
      ensureCollectionRulesIsMutable();
      collectionRules_.add(value);
    }

    // Static bridges that let the builder reach the private mutators.
    public static void accessAddAllCollectionRules(ApiErrors message, Iterable<? extends CollectionRule> values) {
      message.addAllCollectionRules(values);
    }

    public static void accessAddCollectionRulesAt(ApiErrors message, int index, CollectionRule value) {
      message.addCollectionRules(index, value);
    }

    private void clearCollectStandardHeaders() {
      collectStandardHeaders_ = false;
    }

    private void clearCollectionRules() {
      collectionRules_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void accessAddCollectionRules(ApiErrors message, CollectionRule value) {
      message.addCollectionRules(value);
    }

    public static void accessClearCollectStandardHeaders(ApiErrors message) {
      message.clearCollectStandardHeaders();
    }

    private void ensureCollectionRulesIsMutable() {
      Internal.ProtobufList<CollectionRule> tmp = collectionRules_;
      if (!tmp.isModifiable()) {
        collectionRules_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    public static void accessClearCollectionRules(ApiErrors message) {
      message.clearCollectionRules();
    }

    public static void accessRemoveCollectionRules(ApiErrors message, int index) {
      message.removeCollectionRules(index);
    }

    public static ApiErrors getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessSetCollectStandardHeaders(ApiErrors message, boolean value) {
      message.setCollectStandardHeaders(value);
    }

    public static void accessSetCollectionRules(ApiErrors message, int index, CollectionRule value) {
      message.setCollectionRules(index, value);
    }

    public static ApiErrors defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static ApiErrors parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiErrors parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ApiErrors> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCollectionRules(int index) {
      ensureCollectionRulesIsMutable();
      collectionRules_.remove(index);
    }

    private void setCollectStandardHeaders(boolean value) {
      collectStandardHeaders_ = value;
    }

    private void setCollectionRules(int index, CollectionRule value) {
      value.getClass();
      ensureCollectionRulesIsMutable();
      collectionRules_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ApiErrors();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "collectStandardHeaders_",
            "collectionRules_",
            CollectionRule.class,
          };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0007\u0002\u001b", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ApiErrors> parser = PARSER;
          if (parser == null) {
            synchronized (ApiErrors.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ApiErrors>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return null;
    }

    @Override
    public boolean getCollectStandardHeaders() {
      return collectStandardHeaders_;
    }

    @Override
    public CollectionRule getCollectionRules(int index) {
      return collectionRules_.get(index);
    }

    @Override
    public int getCollectionRulesCount() {
      return collectionRules_.size();
    }

    @Override
    public List<CollectionRule> getCollectionRulesList() {
      return collectionRules_;
    }

    public CollectionRuleOrBuilder getCollectionRulesOrBuilder(int index) {
      return collectionRules_.get(index);
    }

    public List<? extends CollectionRuleOrBuilder> getCollectionRulesOrBuilderList() {
      return collectionRules_;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ApiErrors, Builder> implements
        ApiErrorsOrBuilder {
      public Builder(int unused) {
        this();
      }

      public Builder addCollectionRules(int index, CollectionRule value) {
        copyOnWrite();
        ApiErrors.accessAddCollectionRulesAt(instance, index, value);
        return this;
      }

      public Builder setCollectionRules(int index, CollectionRule value) {
        copyOnWrite();
        ApiErrors.accessSetCollectionRules(instance, index, value);
        return this;
      }

      public Builder addCollectionRules(CollectionRule value) {
        copyOnWrite();
        ApiErrors.accessAddCollectionRules(instance, value);
        return this;
      }

      public Builder addCollectionRules(int index, CollectionRule.Builder builderForValue) {
        copyOnWrite();
        ApiErrors.accessAddCollectionRulesAt(instance, index, builderForValue.build());
        return this;
      }

      private Builder() {
        super(ApiErrors.defaultInstanceForBuilder());
      }

      public Builder addAllCollectionRules(Iterable<? extends CollectionRule> values) {
        copyOnWrite();
        ApiErrors.accessAddAllCollectionRules(instance, values);
        return this;
      }

      public Builder addCollectionRules(CollectionRule.Builder builderForValue) {
        copyOnWrite();
        ApiErrors.accessAddCollectionRules(instance, builderForValue.build());
        return this;
      }

      public Builder clearCollectStandardHeaders() {
        copyOnWrite();
        ApiErrors.accessClearCollectStandardHeaders(instance);
        return this;
      }

      public Builder clearCollectionRules() {
        copyOnWrite();
        ApiErrors.accessClearCollectionRules(instance);
        return this;
      }

      @Override
      public boolean getCollectStandardHeaders() {
        return instance.getCollectStandardHeaders();
      }

      @Override
      public CollectionRule getCollectionRules(int index) {
        return instance.getCollectionRules(index);
      }

      @Override
      public int getCollectionRulesCount() {
        return instance.getCollectionRulesCount();
      }

      @Override
      public List<CollectionRule> getCollectionRulesList() {
        return Collections.unmodifiableList(
            instance.getCollectionRulesList());
      }

      public Builder removeCollectionRules(int index) {
        copyOnWrite();
        ApiErrors.accessRemoveCollectionRules(instance, index);
        return this;
      }

      public Builder setCollectStandardHeaders(boolean value) {
        copyOnWrite();
        ApiErrors.accessSetCollectStandardHeaders(instance, value);
        return this;
      }

      public Builder setCollectionRules(int index, CollectionRule.Builder builderForValue) {
        copyOnWrite();
        ApiErrors.accessSetCollectionRules(instance, index, builderForValue.build());
        return this;
      }
    }
    }

  public interface ApiErrorsOrBuilder extends MessageLiteOrBuilder {
    boolean getCollectStandardHeaders();

    CollectionRule getCollectionRules(int index);

    int getCollectionRulesCount();

    List<CollectionRule> getCollectionRulesList();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
    }

  public  static final class SessionReplayConfig extends
      GeneratedMessageLite<
          SessionReplayConfig, SessionReplayConfig.Builder> implements
      SessionReplayConfigOrBuilder {
    private SessionReplayConfig() {
      endpoint_ = "";
      blockedAppVersions_ = emptyProtobufList();
      recordingQualityWifi_ = "";
      recordingQualityCellular_ = "";
      srmEndpoint_ = "";
    }
    private static volatile Parser<SessionReplayConfig> PARSER;
    private int bitField0_;

    // Static bridges that let the builder reach the private mutators.
    public static void accessSetRecordingRate(SessionReplayConfig message, double value) {
      message.setRecordingRate(value);
    }

    public static void accessSetSrmEnabled(SessionReplayConfig message, boolean value) {
      message.setSrmEnabled(value);
    }

    public static void accessSetSrmEndpoint(SessionReplayConfig message, String value) {
      message.setSrmEndpoint(value);
    }

    public static void accessSetSrmEndpointBytes(SessionReplayConfig message, ByteString value) {
      message.setSrmEndpointBytes(value);
    }

    public static void accessSetUserIdentifier(SessionReplayConfig message, boolean value) {
      message.setUserIdentifier(value);
    }

    public static SessionReplayConfig defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    public static void accessAddAllBlockedAppVersions(SessionReplayConfig message, Iterable<String> values) {
      message.addAllBlockedAppVersions(values);
    }

    public static void accessAddBlockedAppVersions(SessionReplayConfig message, String value) {
      message.addBlockedAppVersions(value);
    }

    public static void accessAddBlockedAppVersionsBytes(SessionReplayConfig message, ByteString value) {
      message.addBlockedAppVersionsBytes(value);
    }

    public static void accessClearBlockedAppVersions(SessionReplayConfig message) {
      message.clearBlockedAppVersions();
    }

    public static void accessClearEndpoint(SessionReplayConfig message) {
      message.clearEndpoint();
    }

    public static void accessClearEtrEnabled(SessionReplayConfig message) {
      message.clearEtrEnabled();
    }

    public static void accessClearMaskingRules(SessionReplayConfig message) {
      message.clearMaskingRules();
    }

    public static void accessClearRecordViaCellularNetwork(SessionReplayConfig message) {
      message.clearRecordViaCellularNetwork();
    }

    public static void accessClearRecordingQualityCellular(SessionReplayConfig message) {
      message.clearRecordingQualityCellular();
    }

    public static void accessClearRecordingQualityWifi(SessionReplayConfig message) {
      message.clearRecordingQualityWifi();
    }

    public static void accessClearRecordingRate(SessionReplayConfig message) {
      message.clearRecordingRate();
    }

    public static void accessClearSrmEnabled(SessionReplayConfig message) {
      message.clearSrmEnabled();
    }

    public static void accessClearSrmEndpoint(SessionReplayConfig message) {
      message.clearSrmEndpoint();
    }

    public static void accessClearUserIdentifier(SessionReplayConfig message) {
      message.clearUserIdentifier();
    }

    public static void accessMergeMaskingRules(SessionReplayConfig message, MaskingRules value) {
      message.mergeMaskingRules(value);
    }

    public static final int ENDPOINT_FIELD_NUMBER = 1;
    private String endpoint_;
    private void clearEndpoint() {
      
      endpoint_ = getDefaultInstance().getEndpoint();
    }

    public static final int RECORDING_RATE_FIELD_NUMBER = 2;
    private double recordingRate_;
    private void clearRecordingRate() {
      
      recordingRate_ = 0D;
    }

    public static final int RECORD_VIA_CELLULAR_NETWORK_FIELD_NUMBER = 3;
    private boolean recordViaCellularNetwork_;
    private void clearRecordViaCellularNetwork() {
      
      recordViaCellularNetwork_ = false;
    }

    public static final int BLOCKED_APP_VERSIONS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> blockedAppVersions_;
    private void ensureBlockedAppVersionsIsMutable() {
      Internal.ProtobufList<String> tmp = blockedAppVersions_;
        if (!tmp.isModifiable()) {
          blockedAppVersions_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void addBlockedAppVersions(
        String value) {
      value.getClass();
  ensureBlockedAppVersionsIsMutable();
      blockedAppVersions_.add(value);
    }
    private void addAllBlockedAppVersions(
        Iterable<String> values) {
      ensureBlockedAppVersionsIsMutable();
      AbstractMessageLite.addAll(
          values, blockedAppVersions_);
    }
    private void clearBlockedAppVersions() {
      blockedAppVersions_ = emptyProtobufList();
    }
    private void addBlockedAppVersionsBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureBlockedAppVersionsIsMutable();
      blockedAppVersions_.add(value.toStringUtf8());
    }

    public static final int RECORDING_QUALITY_WIFI_FIELD_NUMBER = 5;
    private String recordingQualityWifi_;
    private void clearRecordingQualityWifi() {
      
      recordingQualityWifi_ = getDefaultInstance().getRecordingQualityWifi();
    }

    public static final int RECORDING_QUALITY_CELLULAR_FIELD_NUMBER = 6;
    private String recordingQualityCellular_;
    private void clearRecordingQualityCellular() {
      
      recordingQualityCellular_ = getDefaultInstance().getRecordingQualityCellular();
    }

    public static final int SRM_ENABLED_FIELD_NUMBER = 7;
    private boolean srmEnabled_;
    private void clearSrmEnabled() {
      
      srmEnabled_ = false;
    }

    public static final int SRM_ENDPOINT_FIELD_NUMBER = 8;
    private String srmEndpoint_;
    private void clearSrmEndpoint() {
      
      srmEndpoint_ = getDefaultInstance().getSrmEndpoint();
    }

    public static final int USER_IDENTIFIER_FIELD_NUMBER = 9;
    private boolean userIdentifier_;
    private void clearUserIdentifier() {
      
      userIdentifier_ = false;
    }

    public static final int ETR_ENABLED_FIELD_NUMBER = 11;
    private boolean etrEnabled_;
    private void clearEtrEnabled() {
      
      etrEnabled_ = false;
    }

    public static final int MASKING_RULES_FIELD_NUMBER = 12;
    private MaskingRules maskingRules_;
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeMaskingRules(MaskingRules value) {
      value.getClass();
  if (maskingRules_ != null &&
          maskingRules_ != MaskingRules.getDefaultInstance()) {
        maskingRules_ =
          MaskingRules.newBuilder(maskingRules_).mergeFrom(value).buildPartial();
      } else {
        maskingRules_ = value;
      }
      bitField0_ |= 1;
    }
    private void clearMaskingRules() {  maskingRules_ = null;
      bitField0_ = (bitField0_ & ~1);
    }

    

    public static SessionReplayConfig parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionReplayConfig parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionReplayConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionReplayConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionReplayConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionReplayConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionReplayConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionReplayConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionReplayConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionReplayConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionReplayConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SessionReplayConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final SessionReplayConfig DEFAULT_INSTANCE = new SessionReplayConfig();
    static {
      GeneratedMessageLite.registerDefaultInstance(
        SessionReplayConfig.class, DEFAULT_INSTANCE);
    }

    public static SessionReplayConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

        public static final class Builder extends GeneratedMessageLite.Builder<SessionReplayConfig, SessionReplayConfig.Builder> implements SessionReplayConfigOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(defaultInstanceForBuilder());
            }

            public String getBlockedAppVersions(int index) {
                return ((SessionReplayConfig) this.instance).getBlockedAppVersions(index);
            }

            public ByteString getBlockedAppVersionsBytes(int index) {
                return ((SessionReplayConfig) this.instance).getBlockedAppVersionsBytes(index);
            }

            public int getBlockedAppVersionsCount() {
                return ((SessionReplayConfig) this.instance).getBlockedAppVersionsCount();
            }

            public List<String> getBlockedAppVersionsList() {
                return Collections.unmodifiableList(((SessionReplayConfig) this.instance).getBlockedAppVersionsList());
            }

            public Builder setBlockedAppVersions(int index, String value) {
                copyOnWrite();
                putBlockedAppVersion((SessionReplayConfig) this.instance, index, value);
                return this;
            }

            public Builder addBlockedAppVersions(String value) {
                copyOnWrite();
                accessAddBlockedAppVersions((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder addAllBlockedAppVersions(Iterable<String> values) {
                copyOnWrite();
                accessAddAllBlockedAppVersions((SessionReplayConfig) this.instance, values);
                return this;
            }

            public Builder clearBlockedAppVersions() {
                copyOnWrite();
                accessClearBlockedAppVersions((SessionReplayConfig) this.instance);
                return this;
            }

            public Builder addBlockedAppVersionsBytes(ByteString value) {
                copyOnWrite();
                accessAddBlockedAppVersionsBytes((SessionReplayConfig) this.instance, value);
                return this;
            }

            public ByteString getEndpointBytes() {
                return ((SessionReplayConfig) this.instance).getEndpointBytes();
            }

            public String getEndpoint() {
                return ((SessionReplayConfig) this.instance).getEndpoint();
            }

            public Builder setEndpoint(String value) {
                copyOnWrite();
                applyEndpoint((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearEndpoint() {
                copyOnWrite();
                accessClearEndpoint((SessionReplayConfig) this.instance);
                return this;
            }

            public Builder setEndpointBytes(ByteString value) {
                copyOnWrite();
                applyEndpointBytes((SessionReplayConfig) this.instance, value);
                return this;
            }

            public boolean getEtrEnabled() {
                return ((SessionReplayConfig) this.instance).getEtrEnabled();
            }

            public Builder setEtrEnabled(boolean value) {
                copyOnWrite();
                applyEtrEnabled((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearEtrEnabled() {
                copyOnWrite();
                accessClearEtrEnabled((SessionReplayConfig) this.instance);
                return this;
            }

            public boolean hasMaskingRules() {
                return ((SessionReplayConfig) this.instance).hasMaskingRules();
            }

            public MaskingRules getMaskingRules() {
                return ((SessionReplayConfig) this.instance).getMaskingRules();
            }

            public Builder setMaskingRules(MaskingRules value) {
                copyOnWrite();
                applyMaskingRules((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder setMaskingRules(MaskingRules.Builder builderForValue) {
                copyOnWrite();
                applyMaskingRules((SessionReplayConfig) this.instance, (MaskingRules) builderForValue.build());
                return this;
            }

            public Builder mergeMaskingRules(MaskingRules value) {
                copyOnWrite();
                accessMergeMaskingRules((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearMaskingRules() {
                copyOnWrite();
                accessClearMaskingRules((SessionReplayConfig) this.instance);
                return this;
            }

            public boolean getRecordViaCellularNetwork() {
                return ((SessionReplayConfig) this.instance).getRecordViaCellularNetwork();
            }

            public Builder setRecordViaCellularNetwork(boolean value) {
                copyOnWrite();
                applyRecordViaCellularNetwork((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearRecordViaCellularNetwork() {
                copyOnWrite();
                accessClearRecordViaCellularNetwork((SessionReplayConfig) this.instance);
                return this;
            }

            public String getRecordingQualityCellular() {
                return ((SessionReplayConfig) this.instance).getRecordingQualityCellular();
            }

            public ByteString getRecordingQualityCellularBytes() {
                return ((SessionReplayConfig) this.instance).getRecordingQualityCellularBytes();
            }

            public Builder setRecordingQualityCellular(String value) {
                copyOnWrite();
                applyRecordingQualityCellular((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearRecordingQualityCellular() {
                copyOnWrite();
                accessClearRecordingQualityCellular((SessionReplayConfig) this.instance);
                return this;
            }

            public Builder setRecordingQualityCellularBytes(ByteString value) {
                copyOnWrite();
                applyRecordingQualityCellularBytes((SessionReplayConfig) this.instance, value);
                return this;
            }

            public String getRecordingQualityWifi() {
                return ((SessionReplayConfig) this.instance).getRecordingQualityWifi();
            }

            public ByteString getRecordingQualityWifiBytes() {
                return ((SessionReplayConfig) this.instance).getRecordingQualityWifiBytes();
            }

            public Builder setRecordingQualityWifi(String value) {
                copyOnWrite();
                applyRecordingQualityWifi((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearRecordingQualityWifi() {
                copyOnWrite();
                accessClearRecordingQualityWifi((SessionReplayConfig) this.instance);
                return this;
            }

            public Builder setRecordingQualityWifiBytes(ByteString value) {
                copyOnWrite();
                applyRecordingQualityWifiBytes((SessionReplayConfig) this.instance, value);
                return this;
            }

            public double getRecordingRate() {
                return ((SessionReplayConfig) this.instance).getRecordingRate();
            }

            public Builder setRecordingRate(double value) {
                copyOnWrite();
                accessSetRecordingRate((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearRecordingRate() {
                copyOnWrite();
                accessClearRecordingRate((SessionReplayConfig) this.instance);
                return this;
            }

            public boolean getSrmEnabled() {
                return ((SessionReplayConfig) this.instance).getSrmEnabled();
            }

            public Builder setSrmEnabled(boolean value) {
                copyOnWrite();
                accessSetSrmEnabled((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearSrmEnabled() {
                copyOnWrite();
                accessClearSrmEnabled((SessionReplayConfig) this.instance);
                return this;
            }

            public String getSrmEndpoint() {
                return ((SessionReplayConfig) this.instance).getSrmEndpoint();
            }

            public ByteString getSrmEndpointBytes() {
                return ((SessionReplayConfig) this.instance).getSrmEndpointBytes();
            }

            public Builder setSrmEndpoint(String value) {
                copyOnWrite();
                accessSetSrmEndpoint((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearSrmEndpoint() {
                copyOnWrite();
                accessClearSrmEndpoint((SessionReplayConfig) this.instance);
                return this;
            }

            public Builder setSrmEndpointBytes(ByteString value) {
                copyOnWrite();
                accessSetSrmEndpointBytes((SessionReplayConfig) this.instance, value);
                return this;
            }

            public boolean getUserIdentifier() {
                return ((SessionReplayConfig) this.instance).getUserIdentifier();
            }

            public Builder setUserIdentifier(boolean value) {
                copyOnWrite();
                accessSetUserIdentifier((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearUserIdentifier() {
                copyOnWrite();
                accessClearUserIdentifier((SessionReplayConfig) this.instance);
                return this;
            }
    }

        public static SessionReplayConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SessionReplayConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void putBlockedAppVersion(SessionReplayConfig config, int index, String value) {
            config.setBlockedAppVersions(index, value);
        }

        public static void applyEndpoint(SessionReplayConfig config, String value) {
            config.setEndpoint(value);
        }

        public static void applyEndpointBytes(SessionReplayConfig config, ByteString value) {
            config.setEndpointBytes(value);
        }

        private void setBlockedAppVersions(int index, String value) {
            value.getClass();
            ensureBlockedAppVersionsIsMutable();
            blockedAppVersions_.set(index, value);
        }

        private void setEndpoint(String endpoint_) {
            endpoint_.getClass();
            this.endpoint_ = endpoint_;
        }

        private void setEndpointBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value.getClass();
            endpoint_ = value.toStringUtf8();
        }

        private void setEtrEnabled(boolean etrEnabled_) {
            this.etrEnabled_ = etrEnabled_;
        }

        private void setMaskingRules(MaskingRules maskingRules_) {
            maskingRules_.getClass();
            this.maskingRules_ = maskingRules_;
            bitField0_ |= 1;
        }

        private void setRecordViaCellularNetwork(boolean recordViaCellularNetwork_) {
            this.recordViaCellularNetwork_ = recordViaCellularNetwork_;
        }

        private void setRecordingQualityCellular(String recordingQualityCellular_) {
            recordingQualityCellular_.getClass();
            this.recordingQualityCellular_ = recordingQualityCellular_;
        }

        private void setRecordingQualityCellularBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value.getClass();
            recordingQualityCellular_ = value.toStringUtf8();
        }

        private void setRecordingQualityWifi(String recordingQualityWifi_) {
            recordingQualityWifi_.getClass();
            this.recordingQualityWifi_ = recordingQualityWifi_;
        }

        private void setRecordingQualityWifiBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value.getClass();
            recordingQualityWifi_ = value.toStringUtf8();
        }

        private void setRecordingRate(double recordingRate_) {
            this.recordingRate_ = recordingRate_;
        }

        private void setSrmEnabled(boolean srmEnabled_) {
            this.srmEnabled_ = srmEnabled_;
        }

        private void setSrmEndpoint(String srmEndpoint_) {
            srmEndpoint_.getClass();
            this.srmEndpoint_ = srmEndpoint_;
        }

        private void setSrmEndpointBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value.getClass();
            srmEndpoint_ = value.toStringUtf8();
        }

        private void setUserIdentifier(boolean userIdentifier_) {
            this.userIdentifier_ = userIdentifier_;
        }

        public static void applyEtrEnabled(SessionReplayConfig config, boolean value) {
            config.setEtrEnabled(value);
        }

        public static void applyMaskingRules(SessionReplayConfig config, MaskingRules rules) {
            config.setMaskingRules(rules);
        }

        public static void applyRecordViaCellularNetwork(SessionReplayConfig config, boolean value) {
            config.setRecordViaCellularNetwork(value);
        }

        public static void applyRecordingQualityCellular(SessionReplayConfig config, String value) {
            config.setRecordingQualityCellular(value);
        }

        public static void applyRecordingQualityCellularBytes(SessionReplayConfig config, ByteString value) {
            config.setRecordingQualityCellularBytes(value);
        }

        public static void applyRecordingQualityWifi(SessionReplayConfig config, String value) {
            config.setRecordingQualityWifi(value);
        }

        public static void applyRecordingQualityWifiBytes(SessionReplayConfig config, ByteString value) {
            config.setRecordingQualityWifiBytes(value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SessionReplayConfig();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] fieldNames = {"bitField0_", "endpoint_", "recordingRate_", "recordViaCellularNetwork_",
                                "blockedAppVersions_", "recordingQualityWifi_", "recordingQualityCellular_",
                                "srmEnabled_", "srmEndpoint_", "userIdentifier_", "etrEnabled_", "maskingRules_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u000b\0\u0001\u0001\f\u000b\0\u0001\0\u0001\u0208\u0002\0\u0003\u0007\u0004\u021a\u0005\u0208\u0006\u0208\u0007\u0007\b\u0208\t\u0007\u000b\u0007\f\u1009\0",
                                fieldNames);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily creates the shared parser (double-checked locking)
                        Parser parser = PARSER;
                        if (parser == null) {
                            Parser localParser;
                            synchronized (SessionReplayConfig.class) {
                                localParser = PARSER;
                                if (localParser == null) {
                                    localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = localParser;
                                }
                            }
                            return localParser;
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return null;
        }

        public String getBlockedAppVersions(int index) {
            return (String) blockedAppVersions_.get(index);
        }

        public ByteString getBlockedAppVersionsBytes(int index) {
            return ByteString.copyFromUtf8((String) blockedAppVersions_.get(index));
        }

        public int getBlockedAppVersionsCount() {
            return blockedAppVersions_.size();
        }

        public List<String> getBlockedAppVersionsList() {
            return blockedAppVersions_;
        }

        public String getEndpoint() {
            return endpoint_;
        }

        public ByteString getEndpointBytes() {
            return ByteString.copyFromUtf8(this.endpoint_);
        }

        public boolean getEtrEnabled() {
            return etrEnabled_;
        }

        public MaskingRules getMaskingRules() {
            MaskingRules maskingRules = this.maskingRules_;
            return maskingRules == null ? MaskingRules.getDefaultInstance() : maskingRules;
        }

        public boolean getRecordViaCellularNetwork() {
            return recordViaCellularNetwork_;
        }

        public String getRecordingQualityCellular() {
            return recordingQualityCellular_;
        }

        public ByteString getRecordingQualityCellularBytes() {
            return ByteString.copyFromUtf8(this.recordingQualityCellular_);
        }

        public String getRecordingQualityWifi() {
            return recordingQualityWifi_;
        }

        public ByteString getRecordingQualityWifiBytes() {
            return ByteString.copyFromUtf8(this.recordingQualityWifi_);
        }

        public double getRecordingRate() {
            return recordingRate_;
        }

        public boolean getSrmEnabled() {
            return srmEnabled_;
        }

        public String getSrmEndpoint() {
            return srmEndpoint_;
        }

        public ByteString getSrmEndpointBytes() {
            return ByteString.copyFromUtf8(this.srmEndpoint_);
        }

        public boolean getUserIdentifier() {
            return userIdentifier_;
        }

        public boolean hasMaskingRules() {
            return (bitField0_ & 1) != 0;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

  public static final class CsInAppConfig extends
      GeneratedMessageLite<CsInAppConfig, CsInAppConfig.Builder> implements
      CsInAppConfigOrBuilder {
    private CsInAppConfig() {
    }
    public static final int ENABLED_FIELD_NUMBER = 1;
    private boolean enabled_;
    public boolean getEnabled() {
      return enabled_;
    }
    private void setEnabled(boolean value) {
      
      enabled_ = value;
    }
    private void clearEnabled() {
      
      enabled_ = false;
    }

    public static final int ACTIVATION_KEY_FIELD_NUMBER = 2;
    private String activationKey_ = "";
    public String getActivationKey() {
      return activationKey_;
    }
    public ByteString
        getActivationKeyBytes() {
      return ByteString.copyFromUtf8(activationKey_);
    }
    private void setActivationKey(
        String value) {
      value.getClass();
  
      activationKey_ = value;
    }
    private void clearActivationKey() {
      
      activationKey_ = getDefaultInstance().getActivationKey();
    }
    private void setActivationKeyBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      activationKey_ = value.toStringUtf8();
    }

    // Static accessors that mutate a given message instance.
    public static void clearActivationKeyOf(CsInAppConfig config) {
      config.clearActivationKey();
    }

    public static void clearEnabledOf(CsInAppConfig config) {
      config.clearEnabled();
    }

    public static void setActivationKeyOf(CsInAppConfig config, String value) {
      config.setActivationKey(value);
    }

    public static void setActivationKeyBytesOf(CsInAppConfig config, ByteString value) {
      config.setActivationKeyBytes(value);
    }

    public static void setEnabledOf(CsInAppConfig config, boolean value) {
      config.setEnabled(value);
    }

    public static CsInAppConfig defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static CsInAppConfig parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CsInAppConfig parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CsInAppConfig parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CsInAppConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CsInAppConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CsInAppConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CsInAppConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CsInAppConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CsInAppConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CsInAppConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CsInAppConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CsInAppConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CsInAppConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CsInAppConfig, Builder> implements
        CsInAppConfigOrBuilder {
      public Builder(int i) {
        this();
      }

      // Construct using com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enabled.
       */
      @Override
      public boolean getEnabled() {
        return instance.getEnabled();
      }
      /**
       * @param value The enabled to set.
       * @return This builder for chaining.
       */
      public Builder setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEnabled() {
        copyOnWrite();
        instance.clearEnabled();
        return this;
      }

      /**
       * @return The activationKey.
       */
      @Override
      public String getActivationKey() {
        return instance.getActivationKey();
      }
      /**
       * @return The bytes for activationKey.
       */
      @Override
      public ByteString
          getActivationKeyBytes() {
        return instance.getActivationKeyBytes();
      }
      /**
       * @param value The activationKey to set.
       * @return This builder for chaining.
       */
      public Builder setActivationKey(
          String value) {
        copyOnWrite();
        instance.setActivationKey(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActivationKey() {
        copyOnWrite();
        instance.clearActivationKey();
        return this;
      }
      /**
       * @param value The bytes for activationKey to set.
       * @return This builder for chaining.
       */
      public Builder setActivationKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActivationKeyBytes(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CsInAppConfig();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { "enabled_", "activationKey_", };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (CsInAppConfig.class) {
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
      throw new UnsupportedOperationException();
    }


    private static final CsInAppConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CsInAppConfig();
      GeneratedMessageLite.registerDefaultInstance(CsInAppConfig.class, DEFAULT_INSTANCE);
    }

    public static CsInAppConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    }

  public interface CsInAppConfigOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The enabled.
     */
    boolean getEnabled();

    /**
     * @return The activationKey.
     */
    String getActivationKey();
    /**
     * @return The bytes for activationKey.
     */
    ByteString
        getActivationKeyBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
    }
}

package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.google.protobuf.k;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ByteString;
import unnamed.CharsetHolder;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageBuilder;
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.ProtoDispatch;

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
        private static volatile MessageParser PARSER;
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

        public static MessageParser parser() {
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
                this.expirationTimestamp_ = (Timestamp) ((MessageBuilder) Timestamp.newBuilder(this.expirationTimestamp_).mergeFrom(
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
                this.timestamp_ = (Timestamp) ((MessageBuilder) Timestamp.newBuilder(this.timestamp_).mergeFrom(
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
            this.etag_ = byteString.toString(CharsetHolder.UTF_8);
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
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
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
                    MessageParser r2 = PARSER;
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
                    ProtoDispatch.throwUnsupported();
                    return null;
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

        public static final class Builder extends k implements ConfigMetadataOrBuilder {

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

            public Builder setExpirationTimestamp(MessageBuilder r2) {
                copyOnWrite();
                ConfigMetadata.setExpirationTimestamp((ConfigMetadata) this.instance, (Timestamp) r2.build());
                return this;
            }

            public Builder setTimestamp(MessageBuilder r2) {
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

}

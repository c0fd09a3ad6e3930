package com.solraren.proto.state.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;


public final class LegacyState {
    private LegacyState() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class LegacyHeapSdkState
            extends GeneratedMessageLite<LegacyHeapSdkState, LegacyHeapSdkState.Builder>
            implements LegacyHeapSdkStateOrBuilder {
        public static final int ENV_ID_FIELD_NUMBER = 1;
        public static final int IDENTITY_FIELD_NUMBER = 3;
        public static final int LAST_OBSERVED_VERSION_FIELD_NUMBER = 7;
        private static volatile Parser PARSER;
        public static final int PROPERTIES_FIELD_NUMBER = 4;
        public static final int SESSION_EXPIRATION_DATE_FIELD_NUMBER = 10;
        public static final int SESSION_INFO_FIELD_NUMBER = 8;
        public static final int UNATTRIBUTED_PAGEVIEW_INFO_FIELD_NUMBER = 9;
        public static final int USER_ID_FIELD_NUMBER = 2;
        private static final LegacyHeapSdkState DEFAULT_INSTANCE = new LegacyHeapSdkState();
        private int bitField0_;
        private ApplicationInfo lastObservedVersion_;
        private Timestamp sessionExpirationDate_;
        private SessionOrPageviewInfo sessionInfo_;
        private SessionOrPageviewInfo unattributedPageviewInfo_;
        private MapFieldLite properties_ = MapFieldLite.emptyMapField();
        private String envId_ = "";
        private String userId_ = "";
        private String identity_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(LegacyHeapSdkState.class, DEFAULT_INSTANCE);
        }

        public static LegacyHeapSdkState.Builder newBuilder(LegacyHeapSdkState prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LegacyHeapSdkState parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LegacyHeapSdkState parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyHeapSdkState parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LegacyHeapSdkState parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyHeapSdkState parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LegacyHeapSdkState parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LegacyHeapSdkState parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LegacyHeapSdkState parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LegacyHeapSdkState parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LegacyHeapSdkState parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private LegacyHeapSdkState() {
        }

        // Static accessors through which the builder mutates its wrapped instance.
        public static void clearEnvIdOf(LegacyHeapSdkState instance) {
            instance.clearEnvId();
        }

        public static void clearIdentityOf(LegacyHeapSdkState instance) {
            instance.clearIdentity();
        }

        private void clearEnvId() {
            envId_ = getDefaultInstance().getEnvId();
        }

        private void clearIdentity() {
            bitField0_ = (bitField0_ & ~0x00000002);
            identity_ = getDefaultInstance().getIdentity();
        }

        private void clearLastObservedVersion() {
            lastObservedVersion_ = null;
            bitField0_ = (bitField0_ & ~0x00000020);
        }

        private void clearSessionExpirationDate() {
            sessionExpirationDate_ = null;
            bitField0_ = (bitField0_ & ~0x00000010);
        }

        private void clearSessionInfo() {
            sessionInfo_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        private void clearUnattributedPageviewInfo() {
            unattributedPageviewInfo_ = null;
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        private void clearUserId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            userId_ = getDefaultInstance().getUserId();
        }

        public static void clearLastObservedVersionOf(LegacyHeapSdkState instance) {
            instance.clearLastObservedVersion();
        }

        public static void clearSessionExpirationDateOf(LegacyHeapSdkState instance) {
            instance.clearSessionExpirationDate();
        }

        public static void clearSessionInfoOf(LegacyHeapSdkState instance) {
            instance.clearSessionInfo();
        }

        public static void clearUnattributedPageviewInfoOf(LegacyHeapSdkState instance) {
            instance.clearUnattributedPageviewInfo();
        }

        public static LegacyHeapSdkState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<String, Value> getMutablePropertiesMap() {
            return internalGetMutableProperties();
        }

        public static void clearUserIdOf(LegacyHeapSdkState instance) {
            instance.clearUserId();
        }

        public static Map mutablePropertiesOf(LegacyHeapSdkState instance) {
            return instance.getMutablePropertiesMap();
        }

        private MapFieldLite internalGetMutableProperties() {
            if (!properties_.isMutable()) {
                properties_ = properties_.mutableCopy();
            }
            return properties_;
        }

        private MapFieldLite internalGetProperties() {
            return properties_;
        }

        public static void mergeLastObservedVersionOf(LegacyHeapSdkState instance, ApplicationInfo value) {
            instance.mergeLastObservedVersion(value);
        }

        public static void mergeSessionExpirationDateOf(LegacyHeapSdkState instance, Timestamp value) {
            instance.mergeSessionExpirationDate(value);
        }

        public static void mergeSessionInfoOf(LegacyHeapSdkState instance, SessionOrPageviewInfo value) {
            instance.mergeSessionInfo(value);
        }

        public static void mergeUnattributedPageviewInfoOf(LegacyHeapSdkState instance, SessionOrPageviewInfo value) {
            instance.mergeUnattributedPageviewInfo(value);
        }

        private void mergeLastObservedVersion(ApplicationInfo value) {
            value.getClass();
            if (lastObservedVersion_ != null
                    && lastObservedVersion_ != ApplicationInfo.getDefaultInstance()) {
                lastObservedVersion_ =
                        (ApplicationInfo) ApplicationInfo.newBuilder(lastObservedVersion_).mergeFrom(value).buildPartial();
            } else {
                lastObservedVersion_ = value;
            }
            bitField0_ |= 0x00000020;
        }

        private void mergeSessionExpirationDate(Timestamp value) {
            value.getClass();
            if (sessionExpirationDate_ != null
                    && sessionExpirationDate_ != Timestamp.getDefaultInstance()) {
                sessionExpirationDate_ =
                        (Timestamp) Timestamp.newBuilder(sessionExpirationDate_).mergeFrom(value).buildPartial();
            } else {
                sessionExpirationDate_ = value;
            }
            bitField0_ |= 0x00000010;
        }

        private void mergeSessionInfo(SessionOrPageviewInfo value) {
            value.getClass();
            if (sessionInfo_ != null
                    && sessionInfo_ != SessionOrPageviewInfo.getDefaultInstance()) {
                sessionInfo_ =
                        (SessionOrPageviewInfo) SessionOrPageviewInfo.newBuilder(sessionInfo_).mergeFrom(value).buildPartial();
            } else {
                sessionInfo_ = value;
            }
            bitField0_ |= 0x00000004;
        }

        private void mergeUnattributedPageviewInfo(SessionOrPageviewInfo value) {
            value.getClass();
            if (unattributedPageviewInfo_ != null
                    && unattributedPageviewInfo_ != SessionOrPageviewInfo.getDefaultInstance()) {
                unattributedPageviewInfo_ =
                        (SessionOrPageviewInfo) SessionOrPageviewInfo.newBuilder(unattributedPageviewInfo_).mergeFrom(value).buildPartial();
            } else {
                unattributedPageviewInfo_ = value;
            }
            bitField0_ |= 0x00000008;
        }

        public static void setEnvIdOf(LegacyHeapSdkState instance, String value) {
            instance.setEnvId(value);
        }

        public static LegacyHeapSdkState.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static void setEnvIdBytesOf(LegacyHeapSdkState instance, ByteString value) {
            instance.setEnvIdBytes(value);
        }

        public static void setIdentityOf(LegacyHeapSdkState instance, String value) {
            instance.setIdentity(value);
        }

        public static LegacyHeapSdkState parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LegacyHeapSdkState parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setIdentityBytesOf(LegacyHeapSdkState instance, ByteString value) {
            instance.setIdentityBytes(value);
        }

        public static void setLastObservedVersionOf(LegacyHeapSdkState instance, ApplicationInfo value) {
            instance.setLastObservedVersion(value);
        }

        public static void setSessionExpirationDateOf(LegacyHeapSdkState instance, Timestamp value) {
            instance.setSessionExpirationDate(value);
        }

        private void setEnvId(String value) {
            value.getClass();
            envId_ = value;
        }

        private void setEnvIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value.getClass();
            envId_ = value.toStringUtf8();
        }

        private void setIdentity(String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            identity_ = value;
        }

        private void setIdentityBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value.getClass();
            identity_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        private void setLastObservedVersion(ApplicationInfo value) {
            value.getClass();
            lastObservedVersion_ = value;
            bitField0_ |= 0x00000020;
        }

        private void setSessionExpirationDate(Timestamp value) {
            value.getClass();
            sessionExpirationDate_ = value;
            bitField0_ |= 0x00000010;
        }

        private void setSessionInfo(SessionOrPageviewInfo value) {
            value.getClass();
            sessionInfo_ = value;
            bitField0_ |= 0x00000004;
        }

        private void setUnattributedPageviewInfo(SessionOrPageviewInfo value) {
            value.getClass();
            unattributedPageviewInfo_ = value;
            bitField0_ |= 0x00000008;
        }

        private void setUserId(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            userId_ = value;
        }

        private void setUserIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value.getClass();
            userId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static void setSessionInfoOf(LegacyHeapSdkState instance, SessionOrPageviewInfo value) {
            instance.setSessionInfo(value);
        }

        public static void setUnattributedPageviewInfoOf(LegacyHeapSdkState instance, SessionOrPageviewInfo value) {
            instance.setUnattributedPageviewInfo(value);
        }

        public static void setUserIdOf(LegacyHeapSdkState instance, String value) {
            instance.setUserId(value);
        }

        public static void setUserIdBytesOf(LegacyHeapSdkState instance, ByteString value) {
            instance.setUserIdBytes(value);
        }

        public static LegacyHeapSdkState defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean containsProperties(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetProperties().containsKey(key);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LegacyHeapSdkState();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "envId_",
                            "userId_",
                            "identity_",
                            "properties_",
                            PropertiesDefaultEntryHolder.defaultEntry,
                            "lastObservedVersion_",
                            "sessionInfo_",
                            "unattributedPageviewInfo_",
                            "sessionExpirationDate_",
                    };
                    String info =
                            "\u0000\b\u0000\u0001\u0001\n\b\u0001\u0000\u0000\u0001\u0208\u0002\u1208\u0000\u0003\u1208\u0001\u00042\u0007\u1009\u0005\b\u1009\u0002\t\u1009\u0003\n\u1009\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LegacyHeapSdkState.class) {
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
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return null;
        }

        @Override
        public String getEnvId() {
            return envId_;
        }

        @Override
        public ByteString getEnvIdBytes() {
            return ByteString.copyFromUtf8(envId_);
        }

        @Override
        public String getIdentity() {
            return identity_;
        }

        @Override
        public ByteString getIdentityBytes() {
            return ByteString.copyFromUtf8(identity_);
        }

        @Override
        public ApplicationInfo getLastObservedVersion() {
            return (lastObservedVersion_ == null) ? ApplicationInfo.getDefaultInstance() : lastObservedVersion_;
        }

        /**
         * Use {@link #getPropertiesMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, Value> getProperties() {
            return getPropertiesMap();
        }

        @Override
        public int getPropertiesCount() {
            return internalGetProperties().size();
        }

        @Override
        public Map<String, Value> getPropertiesMap() {
            return Collections.unmodifiableMap(internalGetProperties());
        }

        @Override
        public Value getPropertiesOrDefault(String key, Value defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            MapFieldLite map = internalGetProperties();
            return map.containsKey(key) ? (Value) map.get(key) : defaultValue;
        }

        @Override
        public Value getPropertiesOrThrow(String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            MapFieldLite map = internalGetProperties();
            if (map.containsKey(key)) {
                return (Value) map.get(key);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public Timestamp getSessionExpirationDate() {
            return (sessionExpirationDate_ == null) ? Timestamp.getDefaultInstance() : sessionExpirationDate_;
        }

        @Override
        public SessionOrPageviewInfo getSessionInfo() {
            return (sessionInfo_ == null) ? SessionOrPageviewInfo.getDefaultInstance() : sessionInfo_;
        }

        @Override
        public SessionOrPageviewInfo getUnattributedPageviewInfo() {
            return (unattributedPageviewInfo_ == null) ? SessionOrPageviewInfo.getDefaultInstance() : unattributedPageviewInfo_;
        }

        @Override
        public String getUserId() {
            return userId_;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }

        @Override
        public boolean hasIdentity() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public boolean hasLastObservedVersion() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public boolean hasSessionExpirationDate() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public boolean hasSessionInfo() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public boolean hasUnattributedPageviewInfo() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public static final class Value
                extends GeneratedMessageLite<Value, Value.Builder>
                implements ValueOrBuilder {
            private static volatile Parser PARSER;
            public static final int STRING_FIELD_NUMBER = 1;
            private static final Value DEFAULT_INSTANCE = new Value();
            private String string_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(Value.class, DEFAULT_INSTANCE);
            }

            public static Value.Builder newBuilder(Value prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Value parseDelimitedFrom(
                    InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Value parseFrom(
                    ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Value parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Value parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Value parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Value parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Value parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Value parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Value parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Value parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private Value() {
            }

            public static void clearStringOf(Value instance) {
                instance.clearString();
            }

            public static void setStringOf(String string, Value instance) {
                instance.setString(string);
            }

            private void clearString() {
                string_ = getDefaultInstance().getString();
            }

            public static void setStringBytesOf(Value instance, ByteString value) {
                instance.setStringBytes(value);
            }

            public static Value defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            public static Value getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Value.Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static Value parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Value parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setString(String value) {
                value.getClass();
                string_ = value;
            }

            private void setStringBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                value.getClass();
                string_ = value.toStringUtf8();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Value();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "string_",
                        };
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (Value.class) {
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
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                return null;
            }

            @Override
            public String getString() {
                return string_;
            }

            @Override
            public ByteString getStringBytes() {
                return ByteString.copyFromUtf8(string_);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Value, Value.Builder>
                    implements ValueOrBuilder {
                // Used by dynamicMethod for NEW_BUILDER.
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(Value.defaultInstanceForBuilder());
                }

                public Builder clearString() {
                    copyOnWrite();
                    Value.clearStringOf((Value) instance);
                    return this;
                }

                @Override
                public String getString() {
                    return ((Value) instance).getString();
                }

                @Override
                public ByteString getStringBytes() {
                    return ((Value) instance).getStringBytes();
                }

                public Builder setString(String value) {
                    copyOnWrite();
                    Value.setStringOf(value, (Value) instance);
                    return this;
                }

                public Builder setStringBytes(ByteString value) {
                    copyOnWrite();
                    Value.setStringBytesOf((Value) instance, value);
                    return this;
                }
            }
        }

        public static final class SessionOrPageviewInfo
                extends GeneratedMessageLite<SessionOrPageviewInfo, SessionOrPageviewInfo.Builder>
                implements SessionOrPageviewInfoOrBuilder {
            public static final int ID_FIELD_NUMBER = 1;
            private static volatile Parser PARSER;
            public static final int TIME_FIELD_NUMBER = 2;
            private static final SessionOrPageviewInfo DEFAULT_INSTANCE = new SessionOrPageviewInfo();
            private int bitField0_;
            private Timestamp time_;
            private String id_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(SessionOrPageviewInfo.class, DEFAULT_INSTANCE);
            }

            public static SessionOrPageviewInfo.Builder newBuilder(SessionOrPageviewInfo prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static SessionOrPageviewInfo parseDelimitedFrom(
                    InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SessionOrPageviewInfo parseFrom(
                    ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SessionOrPageviewInfo parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SessionOrPageviewInfo parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SessionOrPageviewInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SessionOrPageviewInfo parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SessionOrPageviewInfo parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SessionOrPageviewInfo parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SessionOrPageviewInfo parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SessionOrPageviewInfo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private SessionOrPageviewInfo() {
            }

            public static void clearIdOf(SessionOrPageviewInfo instance) {
                instance.clearId();
            }

            public static void clearTimeOf(SessionOrPageviewInfo instance) {
                instance.clearTime();
            }

            private void clearId() {
                id_ = getDefaultInstance().getId();
            }

            private void clearTime() {
                time_ = null;
                bitField0_ = (bitField0_ & ~0x00000001);
            }

            public static void mergeTimeOf(SessionOrPageviewInfo instance, Timestamp value) {
                instance.mergeTime(value);
            }

            public static void setIdOf(SessionOrPageviewInfo instance, String value) {
                instance.setId(value);
            }

            public static void setIdBytesOf(SessionOrPageviewInfo instance, ByteString value) {
                instance.setIdBytes(value);
            }

            public static void setTimeOf(SessionOrPageviewInfo instance, Timestamp value) {
                instance.setTime(value);
            }

            public static SessionOrPageviewInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static SessionOrPageviewInfo defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            private void mergeTime(Timestamp value) {
                value.getClass();
                if (time_ != null
                        && time_ != Timestamp.getDefaultInstance()) {
                    time_ =
                            (Timestamp) Timestamp.newBuilder(time_).mergeFrom((GeneratedMessageLite) value).buildPartial();
                } else {
                    time_ = value;
                }
                bitField0_ |= 0x00000001;
            }

            public static SessionOrPageviewInfo.Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static SessionOrPageviewInfo parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static SessionOrPageviewInfo parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setId(String value) {
                value.getClass();
                id_ = value;
            }

            private void setIdBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                value.getClass();
                id_ = value.toStringUtf8();
            }

            private void setTime(Timestamp value) {
                value.getClass();
                time_ = value;
                bitField0_ |= 0x00000001;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new SessionOrPageviewInfo();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "id_",
                                "time_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (SessionOrPageviewInfo.class) {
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
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                return null;
            }

            @Override
            public String getId() {
                return id_;
            }

            @Override
            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(id_);
            }

            @Override
            public Timestamp getTime() {
                return (time_ == null) ? Timestamp.getDefaultInstance() : time_;
            }

            @Override
            public boolean hasTime() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<SessionOrPageviewInfo, SessionOrPageviewInfo.Builder>
                    implements SessionOrPageviewInfoOrBuilder {
                // Used by dynamicMethod for NEW_BUILDER.
                public Builder(int i) {
                    this();
                }

                public Builder setTime(Timestamp value) {
                    copyOnWrite();
                    SessionOrPageviewInfo.setTimeOf((SessionOrPageviewInfo) instance, value);
                    return this;
                }

                private Builder() {
                    super(SessionOrPageviewInfo.defaultInstanceForBuilder());
                }

                public Builder clearId() {
                    copyOnWrite();
                    SessionOrPageviewInfo.clearIdOf((SessionOrPageviewInfo) instance);
                    return this;
                }

                public Builder clearTime() {
                    copyOnWrite();
                    SessionOrPageviewInfo.clearTimeOf((SessionOrPageviewInfo) instance);
                    return this;
                }

                @Override
                public String getId() {
                    return ((SessionOrPageviewInfo) instance).getId();
                }

                @Override
                public ByteString getIdBytes() {
                    return ((SessionOrPageviewInfo) instance).getIdBytes();
                }

                @Override
                public Timestamp getTime() {
                    return ((SessionOrPageviewInfo) instance).getTime();
                }

                @Override
                public boolean hasTime() {
                    return ((SessionOrPageviewInfo) instance).hasTime();
                }

                public Builder mergeTime(Timestamp value) {
                    copyOnWrite();
                    SessionOrPageviewInfo.mergeTimeOf((SessionOrPageviewInfo) instance, value);
                    return this;
                }

                public Builder setId(String value) {
                    copyOnWrite();
                    SessionOrPageviewInfo.setIdOf((SessionOrPageviewInfo) instance, value);
                    return this;
                }

                public Builder setIdBytes(ByteString value) {
                    copyOnWrite();
                    SessionOrPageviewInfo.setIdBytesOf((SessionOrPageviewInfo) instance, value);
                    return this;
                }

                public Builder setTime(Timestamp.Builder builderForValue) {
                    copyOnWrite();
                    SessionOrPageviewInfo.setTimeOf((SessionOrPageviewInfo) instance,
                            (Timestamp) builderForValue.build());
                    return this;
                }
            }
        }

        public static final class ApplicationInfo
                extends GeneratedMessageLite<ApplicationInfo, ApplicationInfo.Builder>
                implements ApplicationInfoOrBuilder {
            public static final int IDENTIFIER_FIELD_NUMBER = 2;
            public static final int NAME_FIELD_NUMBER = 1;
            private static volatile Parser PARSER;
            public static final int VERSION_STRING_FIELD_NUMBER = 3;
            private static final ApplicationInfo DEFAULT_INSTANCE = new ApplicationInfo();
            private int bitField0_;
            private String name_ = "";
            private String identifier_ = "";
            private String versionString_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(ApplicationInfo.class, DEFAULT_INSTANCE);
            }

            public static ApplicationInfo.Builder newBuilder(ApplicationInfo prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static ApplicationInfo parseDelimitedFrom(
                    InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ApplicationInfo parseFrom(
                    ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ApplicationInfo parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ApplicationInfo parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ApplicationInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ApplicationInfo parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ApplicationInfo parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ApplicationInfo parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ApplicationInfo parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ApplicationInfo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private ApplicationInfo() {
            }

            public static void clearIdentifierOf(ApplicationInfo instance) {
                instance.clearIdentifier();
            }

            public static void clearNameOf(ApplicationInfo instance) {
                instance.clearName();
            }

            private void clearIdentifier() {
                bitField0_ = (bitField0_ & ~0x00000002);
                identifier_ = getDefaultInstance().getIdentifier();
            }

            private void clearName() {
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = getDefaultInstance().getName();
            }

            private void clearVersionString() {
                bitField0_ = (bitField0_ & ~0x00000004);
                versionString_ = getDefaultInstance().getVersionString();
            }

            public static void clearVersionStringOf(ApplicationInfo instance) {
                instance.clearVersionString();
            }

            public static void setIdentifierOf(ApplicationInfo instance, String value) {
                instance.setIdentifier(value);
            }

            public static void setIdentifierBytesOf(ApplicationInfo instance, ByteString value) {
                instance.setIdentifierBytes(value);
            }

            public static void setNameOf(ApplicationInfo instance, String value) {
                instance.setName(value);
            }

            public static ApplicationInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void setNameBytesOf(ApplicationInfo instance, ByteString value) {
                instance.setNameBytes(value);
            }

            public static void setVersionStringOf(ApplicationInfo instance, String value) {
                instance.setVersionString(value);
            }

            public static void setVersionStringBytesOf(ApplicationInfo instance, ByteString value) {
                instance.setVersionStringBytes(value);
            }

            public static ApplicationInfo defaultInstanceForBuilder() {
                return DEFAULT_INSTANCE;
            }

            public static ApplicationInfo.Builder newBuilder() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            public static ApplicationInfo parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ApplicationInfo parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setIdentifier(String value) {
                value.getClass();
                bitField0_ |= 0x00000002;
                identifier_ = value;
            }

            private void setIdentifierBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                value.getClass();
                identifier_ = value.toStringUtf8();
                bitField0_ |= 0x00000002;
            }

            private void setName(String value) {
                value.getClass();
                bitField0_ |= 0x00000001;
                name_ = value;
            }

            private void setNameBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                value.getClass();
                name_ = value.toStringUtf8();
                bitField0_ |= 0x00000001;
            }

            private void setVersionString(String value) {
                value.getClass();
                bitField0_ |= 0x00000004;
                versionString_ = value;
            }

            private void setVersionStringBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                value.getClass();
                versionString_ = value.toStringUtf8();
                bitField0_ |= 0x00000004;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ApplicationInfo();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "bitField0_",
                                "name_",
                                "identifier_",
                                "versionString_",
                        };
                        String info =
                                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER: {
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ApplicationInfo.class) {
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
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                return null;
            }

            @Override
            public String getIdentifier() {
                return identifier_;
            }

            @Override
            public ByteString getIdentifierBytes() {
                return ByteString.copyFromUtf8(identifier_);
            }

            @Override
            public String getName() {
                return name_;
            }

            @Override
            public ByteString getNameBytes() {
                return ByteString.copyFromUtf8(name_);
            }

            @Override
            public String getVersionString() {
                return versionString_;
            }

            @Override
            public ByteString getVersionStringBytes() {
                return ByteString.copyFromUtf8(versionString_);
            }

            @Override
            public boolean hasIdentifier() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public boolean hasVersionString() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<ApplicationInfo, ApplicationInfo.Builder>
                    implements ApplicationInfoOrBuilder {
                // Used by dynamicMethod for NEW_BUILDER.
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(ApplicationInfo.defaultInstanceForBuilder());
                }

                public Builder clearIdentifier() {
                    copyOnWrite();
                    ApplicationInfo.clearIdentifierOf((ApplicationInfo) instance);
                    return this;
                }

                public Builder clearName() {
                    copyOnWrite();
                    ApplicationInfo.clearNameOf((ApplicationInfo) instance);
                    return this;
                }

                public Builder clearVersionString() {
                    copyOnWrite();
                    ApplicationInfo.clearVersionStringOf((ApplicationInfo) instance);
                    return this;
                }

                @Override
                public String getIdentifier() {
                    return ((ApplicationInfo) instance).getIdentifier();
                }

                @Override
                public ByteString getIdentifierBytes() {
                    return ((ApplicationInfo) instance).getIdentifierBytes();
                }

                @Override
                public String getName() {
                    return ((ApplicationInfo) instance).getName();
                }

                @Override
                public ByteString getNameBytes() {
                    return ((ApplicationInfo) instance).getNameBytes();
                }

                @Override
                public String getVersionString() {
                    return ((ApplicationInfo) instance).getVersionString();
                }

                @Override
                public ByteString getVersionStringBytes() {
                    return ((ApplicationInfo) instance).getVersionStringBytes();
                }

                @Override
                public boolean hasIdentifier() {
                    return ((ApplicationInfo) instance).hasIdentifier();
                }

                @Override
                public boolean hasName() {
                    return ((ApplicationInfo) instance).hasName();
                }

                @Override
                public boolean hasVersionString() {
                    return ((ApplicationInfo) instance).hasVersionString();
                }

                public Builder setIdentifier(String value) {
                    copyOnWrite();
                    ApplicationInfo.setIdentifierOf((ApplicationInfo) instance, value);
                    return this;
                }

                public Builder setIdentifierBytes(ByteString value) {
                    copyOnWrite();
                    ApplicationInfo.setIdentifierBytesOf((ApplicationInfo) instance, value);
                    return this;
                }

                public Builder setName(String value) {
                    copyOnWrite();
                    ApplicationInfo.setNameOf((ApplicationInfo) instance, value);
                    return this;
                }

                public Builder setNameBytes(ByteString value) {
                    copyOnWrite();
                    ApplicationInfo.setNameBytesOf((ApplicationInfo) instance, value);
                    return this;
                }

                public Builder setVersionString(String value) {
                    copyOnWrite();
                    ApplicationInfo.setVersionStringOf((ApplicationInfo) instance, value);
                    return this;
                }

                public Builder setVersionStringBytes(ByteString value) {
                    copyOnWrite();
                    ApplicationInfo.setVersionStringBytesOf((ApplicationInfo) instance, value);
                    return this;
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LegacyHeapSdkState, LegacyHeapSdkState.Builder> implements LegacyHeapSdkStateOrBuilder {
            // Used by dynamicMethod for NEW_BUILDER.
            public Builder(int i) {
                this();
            }

            public Builder setLastObservedVersion(ApplicationInfo value) {
                copyOnWrite();
                LegacyHeapSdkState.setLastObservedVersionOf((LegacyHeapSdkState) instance, value);
                return this;
            }

            public Builder setSessionExpirationDate(Timestamp value) {
                copyOnWrite();
                LegacyHeapSdkState.setSessionExpirationDateOf((LegacyHeapSdkState) instance, value);
                return this;
            }

            public Builder setSessionInfo(SessionOrPageviewInfo value) {
                copyOnWrite();
                LegacyHeapSdkState.setSessionInfoOf((LegacyHeapSdkState) instance, value);
                return this;
            }

            public Builder setUnattributedPageviewInfo(SessionOrPageviewInfo value) {
                copyOnWrite();
                LegacyHeapSdkState.setUnattributedPageviewInfoOf((LegacyHeapSdkState) instance, value);
                return this;
            }

            private Builder() {
                super(LegacyHeapSdkState.defaultInstanceForBuilder());
            }

            public Builder clearEnvId() {
                copyOnWrite();
                LegacyHeapSdkState.clearEnvIdOf((LegacyHeapSdkState) instance);
                return this;
            }

            public Builder clearIdentity() {
                copyOnWrite();
                LegacyHeapSdkState.clearIdentityOf((LegacyHeapSdkState) instance);
                return this;
            }

            public Builder clearLastObservedVersion() {
                copyOnWrite();
                LegacyHeapSdkState.clearLastObservedVersionOf((LegacyHeapSdkState) instance);
                return this;
            }

            public Builder clearProperties() {
                copyOnWrite();
                LegacyHeapSdkState.mutablePropertiesOf((LegacyHeapSdkState) instance).clear();
                return this;
            }

            public Builder clearSessionExpirationDate() {
                copyOnWrite();
                LegacyHeapSdkState.clearSessionExpirationDateOf((LegacyHeapSdkState) instance);
                return this;
            }

            public Builder clearSessionInfo() {
                copyOnWrite();
                LegacyHeapSdkState.clearSessionInfoOf((LegacyHeapSdkState) instance);
                return this;
            }

            public Builder clearUnattributedPageviewInfo() {
                copyOnWrite();
                LegacyHeapSdkState.clearUnattributedPageviewInfoOf((LegacyHeapSdkState) instance);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                LegacyHeapSdkState.clearUserIdOf((LegacyHeapSdkState) instance);
                return this;
            }

            @Override
            public boolean containsProperties(String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                return ((LegacyHeapSdkState) instance).getPropertiesMap().containsKey(key);
            }

            @Override
            public String getEnvId() {
                return ((LegacyHeapSdkState) instance).getEnvId();
            }

            @Override
            public ByteString getEnvIdBytes() {
                return ((LegacyHeapSdkState) instance).getEnvIdBytes();
            }

            @Override
            public String getIdentity() {
                return ((LegacyHeapSdkState) instance).getIdentity();
            }

            @Override
            public ByteString getIdentityBytes() {
                return ((LegacyHeapSdkState) instance).getIdentityBytes();
            }

            @Override
            public ApplicationInfo getLastObservedVersion() {
                return ((LegacyHeapSdkState) instance).getLastObservedVersion();
            }

            /**
             * Use {@link #getPropertiesMap()} instead.
             */
            @Override
            @Deprecated
            public Map<String, Value> getProperties() {
                return getPropertiesMap();
            }

            @Override
            public int getPropertiesCount() {
                return ((LegacyHeapSdkState) instance).getPropertiesMap().size();
            }

            @Override
            public Map<String, Value> getPropertiesMap() {
                return Collections.unmodifiableMap(
                        ((LegacyHeapSdkState) instance).getPropertiesMap());
            }

            @Override
            public Value getPropertiesOrDefault(String key, Value defaultValue) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, Value> map =
                        ((LegacyHeapSdkState) instance).getPropertiesMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public Value getPropertiesOrThrow(String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                Map<String, Value> map =
                        ((LegacyHeapSdkState) instance).getPropertiesMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }

            @Override
            public Timestamp getSessionExpirationDate() {
                return ((LegacyHeapSdkState) instance).getSessionExpirationDate();
            }

            @Override
            public SessionOrPageviewInfo getSessionInfo() {
                return ((LegacyHeapSdkState) instance).getSessionInfo();
            }

            @Override
            public SessionOrPageviewInfo getUnattributedPageviewInfo() {
                return ((LegacyHeapSdkState) instance).getUnattributedPageviewInfo();
            }

            @Override
            public String getUserId() {
                return ((LegacyHeapSdkState) instance).getUserId();
            }

            @Override
            public ByteString getUserIdBytes() {
                return ((LegacyHeapSdkState) instance).getUserIdBytes();
            }

            @Override
            public boolean hasIdentity() {
                return ((LegacyHeapSdkState) instance).hasIdentity();
            }

            @Override
            public boolean hasLastObservedVersion() {
                return ((LegacyHeapSdkState) instance).hasLastObservedVersion();
            }

            @Override
            public boolean hasSessionExpirationDate() {
                return ((LegacyHeapSdkState) instance).hasSessionExpirationDate();
            }

            @Override
            public boolean hasSessionInfo() {
                return ((LegacyHeapSdkState) instance).hasSessionInfo();
            }

            @Override
            public boolean hasUnattributedPageviewInfo() {
                return ((LegacyHeapSdkState) instance).hasUnattributedPageviewInfo();
            }

            @Override
            public boolean hasUserId() {
                return ((LegacyHeapSdkState) instance).hasUserId();
            }

            public Builder mergeLastObservedVersion(ApplicationInfo value) {
                copyOnWrite();
                LegacyHeapSdkState.mergeLastObservedVersionOf((LegacyHeapSdkState) instance, value);
                return this;
            }

            public Builder mergeSessionExpirationDate(Timestamp value) {
                copyOnWrite();
                LegacyHeapSdkState.mergeSessionExpirationDateOf((LegacyHeapSdkState) instance, value);
                return this;
            }

            public Builder mergeSessionInfo(SessionOrPageviewInfo value) {
                copyOnWrite();
                LegacyHeapSdkState.mergeSessionInfoOf((LegacyHeapSdkState) instance, value);
                return this;
            }

            public Builder mergeUnattributedPageviewInfo(SessionOrPageviewInfo value) {
                copyOnWrite();
                LegacyHeapSdkState.mergeUnattributedPageviewInfoOf((LegacyHeapSdkState) instance, value);
                return this;
            }

            public Builder putAllProperties(Map<String, Value> values) {
                copyOnWrite();
                LegacyHeapSdkState.mutablePropertiesOf((LegacyHeapSdkState) instance).putAll(values);
                return this;
            }

            public Builder putProperties(String key, Value value) {
                if (key == null) {
                    throw new NullPointerException();
                }
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                LegacyHeapSdkState.mutablePropertiesOf((LegacyHeapSdkState) instance).put(key, value);
                return this;
            }

            public Builder removeProperties(String key) {
                if (key == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                LegacyHeapSdkState.mutablePropertiesOf((LegacyHeapSdkState) instance).remove(key);
                return this;
            }

            public Builder setEnvId(String value) {
                copyOnWrite();
                LegacyHeapSdkState.setEnvIdOf((LegacyHeapSdkState) instance, value);
                return this;
            }

            public Builder setEnvIdBytes(ByteString value) {
                copyOnWrite();
                LegacyHeapSdkState.setEnvIdBytesOf((LegacyHeapSdkState) instance, value);
                return this;
            }

            public Builder setIdentity(String value) {
                copyOnWrite();
                LegacyHeapSdkState.setIdentityOf((LegacyHeapSdkState) instance, value);
                return this;
            }

            public Builder setIdentityBytes(ByteString value) {
                copyOnWrite();
                LegacyHeapSdkState.setIdentityBytesOf((LegacyHeapSdkState) instance, value);
                return this;
            }

            public Builder setLastObservedVersion(ApplicationInfo.Builder builderForValue) {
                copyOnWrite();
                LegacyHeapSdkState.setLastObservedVersionOf((LegacyHeapSdkState) instance,
                        (ApplicationInfo) builderForValue.build());
                return this;
            }

            public Builder setSessionExpirationDate(Timestamp.Builder builderForValue) {
                copyOnWrite();
                LegacyHeapSdkState.setSessionExpirationDateOf((LegacyHeapSdkState) instance,
                        (Timestamp) builderForValue.build());
                return this;
            }

            public Builder setSessionInfo(SessionOrPageviewInfo.Builder builderForValue) {
                copyOnWrite();
                LegacyHeapSdkState.setSessionInfoOf((LegacyHeapSdkState) instance,
                        (SessionOrPageviewInfo) builderForValue.build());
                return this;
            }

            public Builder setUnattributedPageviewInfo(SessionOrPageviewInfo.Builder builderForValue) {
                copyOnWrite();
                LegacyHeapSdkState.setUnattributedPageviewInfoOf((LegacyHeapSdkState) instance,
                        (SessionOrPageviewInfo) builderForValue.build());
                return this;
            }

            public Builder setUserId(String value) {
                copyOnWrite();
                LegacyHeapSdkState.setUserIdOf((LegacyHeapSdkState) instance, value);
                return this;
            }

            public Builder setUserIdBytes(ByteString value) {
                copyOnWrite();
                LegacyHeapSdkState.setUserIdBytesOf((LegacyHeapSdkState) instance, value);
                return this;
            }
        }

        public static final class PropertiesDefaultEntryHolder {
            static final MapEntryLite defaultEntry =
                    MapEntryLite.newDefaultInstance(
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.MESSAGE,
                            Value.getDefaultInstance());

            private PropertiesDefaultEntryHolder() {
            }
        }

        public interface ApplicationInfoOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getIdentifier();

            ByteString getIdentifierBytes();

            String getName();

            ByteString getNameBytes();

            String getVersionString();

            ByteString getVersionStringBytes();

            boolean hasIdentifier();

            boolean hasName();

            boolean hasVersionString();

            @Override
            boolean isInitialized();
        }

        public interface SessionOrPageviewInfoOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getId();

            ByteString getIdBytes();

            Timestamp getTime();

            boolean hasTime();

            @Override
            boolean isInitialized();
        }

        public interface ValueOrBuilder extends MessageLiteOrBuilder {
            @Override
            MessageLite getDefaultInstanceForType();

            String getString();

            ByteString getStringBytes();

            @Override
            boolean isInitialized();
        }
    }

    public interface LegacyHeapSdkStateOrBuilder extends MessageLiteOrBuilder {
        boolean containsProperties(String key);

        @Override
        MessageLite getDefaultInstanceForType();

        String getEnvId();

        ByteString getEnvIdBytes();

        String getIdentity();

        ByteString getIdentityBytes();

        LegacyHeapSdkState.ApplicationInfo getLastObservedVersion();

        /**
         * Use {@link #getPropertiesMap()} instead.
         */
        @Deprecated
        Map<String, LegacyHeapSdkState.Value> getProperties();

        int getPropertiesCount();

        Map<String, LegacyHeapSdkState.Value> getPropertiesMap();

        LegacyHeapSdkState.Value getPropertiesOrDefault(String key, LegacyHeapSdkState.Value defaultValue);

        LegacyHeapSdkState.Value getPropertiesOrThrow(String key);

        Timestamp getSessionExpirationDate();

        LegacyHeapSdkState.SessionOrPageviewInfo getSessionInfo();

        LegacyHeapSdkState.SessionOrPageviewInfo getUnattributedPageviewInfo();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasIdentity();

        boolean hasLastObservedVersion();

        boolean hasSessionExpirationDate();

        boolean hasSessionInfo();

        boolean hasUnattributedPageviewInfo();

        boolean hasUserId();

        @Override
        boolean isInitialized();
    }
}

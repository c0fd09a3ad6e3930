package com.solraren.proto.unifiedanalytics.ingest.v1;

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
import java.util.List;
import java.util.Map;


public final class UnifiedAnalyticsContextProtos {
    private UnifiedAnalyticsContextProtos() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public enum AppVisibility implements Internal.EnumLite {
        APP_VISIBILITY_UNKNOWN_UNSPECIFIED(0),
        APP_VISIBILITY_BACKGROUNDED(1),
        APP_VISIBILITY_FOREGROUNDED(2),
        UNRECOGNIZED(-1);

        public static final int APP_VISIBILITY_BACKGROUNDED_VALUE = 1;
        public static final int APP_VISIBILITY_FOREGROUNDED_VALUE = 2;
        public static final int APP_VISIBILITY_UNKNOWN_UNSPECIFIED_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap;

        private final int value;

        private AppVisibility(int value) {
            this.value = value;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public UnifiedAnalyticsContextProtos.AppVisibility findValueByNumber(int number) {
                    return UnifiedAnalyticsContextProtos.AppVisibility.forNumber(number);
                }
            };
        }

        @Deprecated
        public static UnifiedAnalyticsContextProtos.AppVisibility valueOf(int value) {
            return forNumber(value);
        }

        public static UnifiedAnalyticsContextProtos.AppVisibility forNumber(int value) {
            switch(value) {
                case 0:
                    return APP_VISIBILITY_UNKNOWN_UNSPECIFIED;
                case 1:
                    return APP_VISIBILITY_BACKGROUNDED;
                case 2:
                    return APP_VISIBILITY_FOREGROUNDED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AppVisibilityVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            } else {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        public static final class AppVisibilityVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new UnifiedAnalyticsContextProtos.AppVisibility.AppVisibilityVerifier();

            @Override
            public boolean isInRange(int number) {
                return UnifiedAnalyticsContextProtos.AppVisibility.forNumber(number) != null;
            }

            private AppVisibilityVerifier() {
            }
        }
    }

    public enum NetworkConnectionType implements Internal.EnumLite {
        NETWORK_CONNECTION_TYPE_UNKNOWN(0),
        NETWORK_CONNECTION_TYPE_OFFLINE(100),
        NETWORK_CONNECTION_TYPE_WIFI(1),
        NETWORK_CONNECTION_TYPE_ETHERNET(101),
        NETWORK_CONNECTION_TYPE_SATELLITE(102),
        NETWORK_CONNECTION_TYPE_2G(2),
        NETWORK_CONNECTION_TYPE_3G(3),
        NETWORK_CONNECTION_TYPE_4G(4),
        NETWORK_CONNECTION_TYPE_5G(5),
        UNRECOGNIZED(-1);

        public static final int NETWORK_CONNECTION_TYPE_2G_VALUE = 2;
        public static final int NETWORK_CONNECTION_TYPE_3G_VALUE = 3;
        public static final int NETWORK_CONNECTION_TYPE_4G_VALUE = 4;
        public static final int NETWORK_CONNECTION_TYPE_5G_VALUE = 5;
        public static final int NETWORK_CONNECTION_TYPE_ETHERNET_VALUE = 101;
        public static final int NETWORK_CONNECTION_TYPE_OFFLINE_VALUE = 100;
        public static final int NETWORK_CONNECTION_TYPE_SATELLITE_VALUE = 102;
        public static final int NETWORK_CONNECTION_TYPE_UNKNOWN_VALUE = 0;
        public static final int NETWORK_CONNECTION_TYPE_WIFI_VALUE = 1;
        private static final Internal.EnumLiteMap internalValueMap;

        private final int value;

        private NetworkConnectionType(int value) {
            this.value = value;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public UnifiedAnalyticsContextProtos.NetworkConnectionType findValueByNumber(int number) {
                    return UnifiedAnalyticsContextProtos.NetworkConnectionType.forNumber(number);
                }
            };
        }

        @Deprecated
        public static UnifiedAnalyticsContextProtos.NetworkConnectionType valueOf(int value) {
            return forNumber(value);
        }

        public static UnifiedAnalyticsContextProtos.NetworkConnectionType forNumber(int value) {
            switch(value) {
                case 0:
                    return NETWORK_CONNECTION_TYPE_UNKNOWN;
                case 1:
                    return NETWORK_CONNECTION_TYPE_WIFI;
                case 2:
                    return NETWORK_CONNECTION_TYPE_2G;
                case 3:
                    return NETWORK_CONNECTION_TYPE_3G;
                case 4:
                    return NETWORK_CONNECTION_TYPE_4G;
                case 5:
                    return NETWORK_CONNECTION_TYPE_5G;
                case 100:
                    return NETWORK_CONNECTION_TYPE_OFFLINE;
                case 101:
                    return NETWORK_CONNECTION_TYPE_ETHERNET;
                case 102:
                    return NETWORK_CONNECTION_TYPE_SATELLITE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return NetworkConnectionTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            } else {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        public static final class NetworkConnectionTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new UnifiedAnalyticsContextProtos.NetworkConnectionType.NetworkConnectionTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return UnifiedAnalyticsContextProtos.NetworkConnectionType.forNumber(number) != null;
            }

            private NetworkConnectionTypeVerifier() {
            }
        }
    }

    public static final class ContextInfo extends GeneratedMessageLite<ContextInfo, ContextInfo.Builder> implements ContextInfoOrBuilder {
        public static final int APP_VISIBILITY_STATE_FIELD_NUMBER = 1;
        public static final int PROPERTIES_FIELD_NUMBER = 2;
        public static final int LANGUAGE_CODE_FIELD_NUMBER = 3;
        public static final int TIMEZONE_ID_FIELD_NUMBER = 4;
        public static final int SCREEN_DIMENSIONS_FIELD_NUMBER = 5;
        public static final int NETWORK_CONNECTION_TYPE_FIELD_NUMBER = 6;
        public static final int ACTIVE_CONTEXTS_FIELD_NUMBER = 7;
        private int bitField0_;
        private int appVisibilityState_;
        private MapFieldLite properties_ = MapFieldLite.emptyMapField();
        private String languageCode_ = "";
        private String timezoneId_ = "";
        private ScreenDimensions screenDimensions_;
        private int networkConnectionType_;
        private Internal.ProtobufList activeContexts_ = GeneratedMessageLite.emptyProtobufList();
        private static final ContextInfo DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        private ContextInfo() {
        }

        @Override
        public int getAppVisibilityStateValue() {
            return this.appVisibilityState_;
        }

        @Override
        public AppVisibility getAppVisibilityState() {
            AppVisibility result = AppVisibility.forNumber(this.appVisibilityState_);
            return result == null ? AppVisibility.UNRECOGNIZED : result;
        }

        private void setAppVisibilityStateValue(int value) {
            this.appVisibilityState_ = value;
        }

        private void setAppVisibilityState(AppVisibility value) {
            this.appVisibilityState_ = value.getNumber();
        }

        private void clearAppVisibilityState() {
            this.appVisibilityState_ = 0;
        }

        private MapFieldLite internalGetProperties() {
            return this.properties_;
        }

        private MapFieldLite internalGetMutableProperties() {
            MapFieldLite properties = this.properties_;
            if (!properties.isMutable()) {
                this.properties_ = properties.mutableCopy();
            }

            return this.properties_;
        }

        private Map<String, UnifiedAnalyticsCommonProtos.Value> getMutablePropertiesMap() {
            return internalGetMutableProperties();
        }

        @Override
        public int getPropertiesCount() {
            return this.internalGetProperties().size();
        }

        @Override
        public boolean containsProperties(String key) {
            key.getClass();
            return this.internalGetProperties().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, UnifiedAnalyticsCommonProtos.Value> getProperties() {
            return this.getPropertiesMap();
        }

        @Override
        public Map<String, UnifiedAnalyticsCommonProtos.Value> getPropertiesMap() {
            return Collections.unmodifiableMap(this.internalGetProperties());
        }

        @Override
        public UnifiedAnalyticsCommonProtos.Value getPropertiesOrDefault(String key, UnifiedAnalyticsCommonProtos.Value defaultValue) {
            key.getClass();
            MapFieldLite map = this.internalGetProperties();
            return map.containsKey(key) ? (UnifiedAnalyticsCommonProtos.Value)map.get(key) : defaultValue;
        }

        @Override
        public UnifiedAnalyticsCommonProtos.Value getPropertiesOrThrow(String key) {
            key.getClass();
            MapFieldLite map = this.internalGetProperties();
            if (map.containsKey(key)) {
                return (UnifiedAnalyticsCommonProtos.Value)map.get(key);
            } else {
                throw new IllegalArgumentException();
            }
        }

        @Override
        public String getLanguageCode() {
            return this.languageCode_;
        }

        @Override
        public ByteString getLanguageCodeBytes() {
            return ByteString.copyFromUtf8(this.languageCode_);
        }

        private void setLanguageCode(String value) {
            value.getClass();
            this.languageCode_ = value;
        }

        private void clearLanguageCode() {
            this.languageCode_ = getDefaultInstance().getLanguageCode();
        }

        private void setLanguageCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.languageCode_ = value.toStringUtf8();
        }

        @Override
        public String getTimezoneId() {
            return this.timezoneId_;
        }

        @Override
        public ByteString getTimezoneIdBytes() {
            return ByteString.copyFromUtf8(this.timezoneId_);
        }

        private void setTimezoneId(String value) {
            value.getClass();
            this.timezoneId_ = value;
        }

        private void clearTimezoneId() {
            this.timezoneId_ = getDefaultInstance().getTimezoneId();
        }

        private void setTimezoneIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.timezoneId_ = value.toStringUtf8();
        }

        @Override
        public boolean hasScreenDimensions() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public ScreenDimensions getScreenDimensions() {
            ScreenDimensions dimensions = this.screenDimensions_;
            return dimensions == null ? ScreenDimensions.getDefaultInstance() : dimensions;
        }

        private void setScreenDimensions(ScreenDimensions value) {
            value.getClass();
            this.screenDimensions_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeScreenDimensions(ScreenDimensions value) {
            value.getClass();
            ScreenDimensions current = this.screenDimensions_;
            if (current != null && current != ScreenDimensions.getDefaultInstance()) {
                this.screenDimensions_ = (ScreenDimensions) ((ScreenDimensions.Builder) ScreenDimensions.newBuilder(this.screenDimensions_)
                        .mergeFrom((GeneratedMessageLite) value)).buildPartial();
            } else {
                this.screenDimensions_ = value;
            }

            this.bitField0_ |= 1;
        }

        private void clearScreenDimensions() {
            this.screenDimensions_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public int getNetworkConnectionTypeValue() {
            return this.networkConnectionType_;
        }

        @Override
        public NetworkConnectionType getNetworkConnectionType() {
            NetworkConnectionType type = NetworkConnectionType.forNumber(this.networkConnectionType_);
            return type == null ? NetworkConnectionType.UNRECOGNIZED : type;
        }

        private void setNetworkConnectionTypeValue(int value) {
            this.networkConnectionType_ = value;
        }

        private void setNetworkConnectionType(NetworkConnectionType value) {
            this.networkConnectionType_ = value.getNumber();
        }

        private void clearNetworkConnectionType() {
            this.networkConnectionType_ = 0;
        }

        @Override
        public List<UnifiedAnalyticsCommonProtos.ElementNode> getActiveContextsList() {
            return this.activeContexts_;
        }

        public List<? extends UnifiedAnalyticsCommonProtos.ElementNodeOrBuilder> getActiveContextsOrBuilderList() {
            return (List)this.activeContexts_;
        }

        @Override
        public int getActiveContextsCount() {
            return this.activeContexts_.size();
        }

        @Override
        public UnifiedAnalyticsCommonProtos.ElementNode getActiveContexts(int index) {
            return (UnifiedAnalyticsCommonProtos.ElementNode)this.activeContexts_.get(index);
        }

        public UnifiedAnalyticsCommonProtos.ElementNodeOrBuilder getActiveContextsOrBuilder(int index) {
            return (UnifiedAnalyticsCommonProtos.ElementNodeOrBuilder)this.activeContexts_.get(index);
        }

        private void ensureActiveContextsIsMutable() {
            Internal.ProtobufList tmp = this.activeContexts_;
            if (!tmp.isModifiable()) {
                this.activeContexts_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setActiveContexts(int index, UnifiedAnalyticsCommonProtos.ElementNode value) {
            value.getClass();
            this.ensureActiveContextsIsMutable();
            this.activeContexts_.set(index, value);
        }

        private void addActiveContexts(UnifiedAnalyticsCommonProtos.ElementNode value) {
            value.getClass();
            this.ensureActiveContextsIsMutable();
            this.activeContexts_.add(value);
        }

        private void addActiveContexts(int index, UnifiedAnalyticsCommonProtos.ElementNode value) {
            value.getClass();
            this.ensureActiveContextsIsMutable();
            this.activeContexts_.add(index, value);
        }

        private void addAllActiveContexts(Iterable<? extends UnifiedAnalyticsCommonProtos.ElementNode> values) {
            this.ensureActiveContextsIsMutable();
            AbstractMessageLite.addAll(values, this.activeContexts_);
        }

        private void clearActiveContexts() {
            this.activeContexts_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeActiveContexts(int index) {
            this.ensureActiveContextsIsMutable();
            this.activeContexts_.remove(index);
        }

        public static void addActiveContextsStatic(ContextInfo info, int index, UnifiedAnalyticsCommonProtos.ElementNode value) {
            info.addActiveContexts(index, value);
        }

        public static void addActiveContextStatic(ContextInfo info, UnifiedAnalyticsCommonProtos.ElementNode value) {
            info.addActiveContexts(value);
        }

        public static void addAllActiveContextsStatic(ContextInfo info, Iterable values) {
            info.addAllActiveContexts(values);
        }

        public static void clearActiveContextsStatic(ContextInfo info) {
            info.clearActiveContexts();
        }

        public static void clearAppVisibilityStateStatic(ContextInfo info) {
            info.clearAppVisibilityState();
        }

        public static void clearLanguageCodeStatic(ContextInfo info) {
            info.clearLanguageCode();
        }

        public static void clearNetworkConnectionTypeStatic(ContextInfo info) {
            info.clearNetworkConnectionType();
        }

        public static void clearScreenDimensionsStatic(ContextInfo info) {
            info.clearScreenDimensions();
        }

        public static void clearTimezoneIdStatic(ContextInfo info) {
            info.clearTimezoneId();
        }

        public static Map getMutablePropertiesMapStatic(ContextInfo info) {
            return info.getMutablePropertiesMap();
        }

        public static void mergeScreenDimensionsStatic(ContextInfo info, ScreenDimensions value) {
            info.mergeScreenDimensions(value);
        }

        public static void removeActiveContextsStatic(ContextInfo info, int index) {
            info.removeActiveContexts(index);
        }

        public static void setActiveContextsStatic(ContextInfo info, int index, UnifiedAnalyticsCommonProtos.ElementNode value) {
            info.setActiveContexts(index, value);
        }

        public static void setAppVisibilityStateStatic(ContextInfo info, AppVisibility value) {
            info.setAppVisibilityState(value);
        }

        public static void setAppVisibilityStateValueStatic(ContextInfo info, int value) {
            info.setAppVisibilityStateValue(value);
        }

        public static void setLanguageCodeStatic(ContextInfo info, String value) {
            info.setLanguageCode(value);
        }

        public static void setLanguageCodeBytesStatic(ContextInfo info, ByteString value) {
            info.setLanguageCodeBytes(value);
        }

        public static void setNetworkConnectionTypeStatic(ContextInfo info, NetworkConnectionType value) {
            info.setNetworkConnectionType(value);
        }

        public static void setNetworkConnectionTypeValueStatic(ContextInfo info, int value) {
            info.setNetworkConnectionTypeValue(value);
        }

        public static void setScreenDimensionsStatic(ContextInfo info, ScreenDimensions value) {
            info.setScreenDimensions(value);
        }

        public static void setTimezoneIdStatic(ContextInfo info, String value) {
            info.setTimezoneId(value);
        }

        public static void setTimezoneIdBytesStatic(ContextInfo info, ByteString value) {
            info.setTimezoneIdBytes(value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContextInfo();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "appVisibilityState_", "properties_", UnifiedAnalyticsContextProtos.ContextInfo.PropertiesDefaultEntryHolder.defaultEntry, "languageCode_", "timezoneId_", "screenDimensions_", "networkConnectionType_", "activeContexts_", UnifiedAnalyticsCommonProtos.ElementNode.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\u0001\u0001\0\u0001\f\u00022\u0003\u0208\u0004\u0208\u0005\u1009\0\u0006\f\u0007\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(ContextInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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

        public static ContextInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ContextInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return getDefaultInstance().getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ContextInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ContextInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ContextInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ContextInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContextInfo parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ContextInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContextInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ContextInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContextInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ContextInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContextInfo parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ContextInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContextInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        static {
            ContextInfo defaultInstance = new ContextInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ContextInfo.class, defaultInstance);
        }

        public static final class PropertiesDefaultEntryHolder {
            static final MapEntryLite defaultEntry;

            private PropertiesDefaultEntryHolder() {
            }

            static {
                WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
                WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
                UnifiedAnalyticsCommonProtos.Value defaultValue = UnifiedAnalyticsCommonProtos.Value.getDefaultInstance();
                defaultEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ContextInfo, ContextInfo.Builder> implements ContextInfoOrBuilder {
            public Builder(int i) {
                this();
            }

            @Override
            public int getAppVisibilityStateValue() {
                return ((ContextInfo)this.instance).getAppVisibilityStateValue();
            }

            public Builder setAppVisibilityStateValue(int value) {
                this.copyOnWrite();
                ContextInfo.setAppVisibilityStateValueStatic((ContextInfo)this.instance, value);
                return this;
            }

            @Override
            public AppVisibility getAppVisibilityState() {
                return ((ContextInfo)this.instance).getAppVisibilityState();
            }

            public Builder setAppVisibilityState(AppVisibility value) {
                this.copyOnWrite();
                ContextInfo.setAppVisibilityStateStatic((ContextInfo)this.instance, value);
                return this;
            }

            public Builder clearAppVisibilityState() {
                this.copyOnWrite();
                ContextInfo.clearAppVisibilityStateStatic((ContextInfo)this.instance);
                return this;
            }

            @Override
            public int getPropertiesCount() {
                return ((ContextInfo)this.instance).getPropertiesMap().size();
            }

            @Override
            public boolean containsProperties(String key) {
                key.getClass();
                return ((ContextInfo)this.instance).getPropertiesMap().containsKey(key);
            }

            @Override
            @Deprecated
            public Map<String, UnifiedAnalyticsCommonProtos.Value> getProperties() {
                return this.getPropertiesMap();
            }

            @Override
            public Map<String, UnifiedAnalyticsCommonProtos.Value> getPropertiesMap() {
                return Collections.unmodifiableMap(((ContextInfo)this.instance).getPropertiesMap());
            }

            @Override
            public UnifiedAnalyticsCommonProtos.Value getPropertiesOrDefault(String key, UnifiedAnalyticsCommonProtos.Value defaultValue) {
                key.getClass();
                Map<String, UnifiedAnalyticsCommonProtos.Value> map = ((ContextInfo)this.instance).getPropertiesMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }

                return defaultValue;
            }

            @Override
            public UnifiedAnalyticsCommonProtos.Value getPropertiesOrThrow(String key) {
                key.getClass();
                Map<String, UnifiedAnalyticsCommonProtos.Value> map = ((ContextInfo)this.instance).getPropertiesMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }

                throw new IllegalArgumentException();
            }

            public Builder clearProperties() {
                this.copyOnWrite();
                Map properties = ContextInfo.getMutablePropertiesMapStatic((ContextInfo)this.instance);
                properties.clear();
                return this;
            }

            public Builder removeProperties(String key) {
                key.getClass();
                this.copyOnWrite();
                Map properties = ContextInfo.getMutablePropertiesMapStatic((ContextInfo)this.instance);
                properties.remove(key);
                return this;
            }

            public Builder putProperties(String key, UnifiedAnalyticsCommonProtos.Value value) {
                key.getClass();
                value.getClass();
                this.copyOnWrite();
                Map properties = ContextInfo.getMutablePropertiesMapStatic((ContextInfo)this.instance);
                properties.put(key, value);
                return this;
            }

            public Builder putAllProperties(Map<String, UnifiedAnalyticsCommonProtos.Value> values) {
                this.copyOnWrite();
                Map properties = ContextInfo.getMutablePropertiesMapStatic((ContextInfo)this.instance);
                properties.putAll(values);
                return this;
            }

            @Override
            public String getLanguageCode() {
                return ((ContextInfo)this.instance).getLanguageCode();
            }

            @Override
            public ByteString getLanguageCodeBytes() {
                return ((ContextInfo)this.instance).getLanguageCodeBytes();
            }

            public Builder setLanguageCode(String value) {
                this.copyOnWrite();
                ContextInfo.setLanguageCodeStatic((ContextInfo)this.instance, value);
                return this;
            }

            public Builder clearLanguageCode() {
                this.copyOnWrite();
                ContextInfo.clearLanguageCodeStatic((ContextInfo)this.instance);
                return this;
            }

            public Builder setLanguageCodeBytes(ByteString value) {
                this.copyOnWrite();
                ContextInfo.setLanguageCodeBytesStatic((ContextInfo)this.instance, value);
                return this;
            }

            @Override
            public String getTimezoneId() {
                return ((ContextInfo)this.instance).getTimezoneId();
            }

            @Override
            public ByteString getTimezoneIdBytes() {
                return ((ContextInfo)this.instance).getTimezoneIdBytes();
            }

            public Builder setTimezoneId(String value) {
                this.copyOnWrite();
                ContextInfo.setTimezoneIdStatic((ContextInfo)this.instance, value);
                return this;
            }

            public Builder clearTimezoneId() {
                this.copyOnWrite();
                ContextInfo.clearTimezoneIdStatic((ContextInfo)this.instance);
                return this;
            }

            public Builder setTimezoneIdBytes(ByteString value) {
                this.copyOnWrite();
                ContextInfo.setTimezoneIdBytesStatic((ContextInfo)this.instance, value);
                return this;
            }

            @Override
            public boolean hasScreenDimensions() {
                return ((ContextInfo)this.instance).hasScreenDimensions();
            }

            @Override
            public ScreenDimensions getScreenDimensions() {
                return ((ContextInfo)this.instance).getScreenDimensions();
            }

            public Builder setScreenDimensions(ScreenDimensions value) {
                this.copyOnWrite();
                ContextInfo.setScreenDimensionsStatic((ContextInfo)this.instance, value);
                return this;
            }

            public Builder setScreenDimensions(ScreenDimensions.Builder builderForValue) {
                this.copyOnWrite();
                ContextInfo.setScreenDimensionsStatic((ContextInfo)this.instance, (ScreenDimensions) builderForValue.build());
                return this;
            }

            public Builder mergeScreenDimensions(ScreenDimensions value) {
                this.copyOnWrite();
                ContextInfo.mergeScreenDimensionsStatic((ContextInfo)this.instance, value);
                return this;
            }

            public Builder clearScreenDimensions() {
                this.copyOnWrite();
                ContextInfo.clearScreenDimensionsStatic((ContextInfo)this.instance);
                return this;
            }

            @Override
            public int getNetworkConnectionTypeValue() {
                return ((ContextInfo)this.instance).getNetworkConnectionTypeValue();
            }

            public Builder setNetworkConnectionTypeValue(int value) {
                this.copyOnWrite();
                ContextInfo.setNetworkConnectionTypeValueStatic((ContextInfo)this.instance, value);
                return this;
            }

            @Override
            public NetworkConnectionType getNetworkConnectionType() {
                return ((ContextInfo)this.instance).getNetworkConnectionType();
            }

            public Builder setNetworkConnectionType(NetworkConnectionType value) {
                this.copyOnWrite();
                ContextInfo.setNetworkConnectionTypeStatic((ContextInfo)this.instance, value);
                return this;
            }

            public Builder clearNetworkConnectionType() {
                this.copyOnWrite();
                ContextInfo.clearNetworkConnectionTypeStatic((ContextInfo)this.instance);
                return this;
            }

            @Override
            public List<UnifiedAnalyticsCommonProtos.ElementNode> getActiveContextsList() {
                return Collections.unmodifiableList(((ContextInfo)this.instance).getActiveContextsList());
            }

            @Override
            public int getActiveContextsCount() {
                return ((ContextInfo)this.instance).getActiveContextsCount();
            }

            @Override
            public UnifiedAnalyticsCommonProtos.ElementNode getActiveContexts(int index) {
                return ((ContextInfo)this.instance).getActiveContexts(index);
            }

            public Builder setActiveContexts(int index, UnifiedAnalyticsCommonProtos.ElementNode value) {
                this.copyOnWrite();
                ContextInfo.setActiveContextsStatic((ContextInfo)this.instance, index, value);
                return this;
            }

            public Builder setActiveContexts(int index, UnifiedAnalyticsCommonProtos.ElementNode.Builder builderForValue) {
                this.copyOnWrite();
                ContextInfo.setActiveContextsStatic((ContextInfo)this.instance, index, (UnifiedAnalyticsCommonProtos.ElementNode) builderForValue.build());
                return this;
            }

            public Builder addActiveContexts(UnifiedAnalyticsCommonProtos.ElementNode value) {
                this.copyOnWrite();
                ContextInfo.addActiveContextStatic((ContextInfo)this.instance, value);
                return this;
            }

            public Builder addActiveContexts(int index, UnifiedAnalyticsCommonProtos.ElementNode value) {
                this.copyOnWrite();
                ContextInfo.addActiveContextsStatic((ContextInfo)this.instance, index, value);
                return this;
            }

            public Builder addActiveContexts(UnifiedAnalyticsCommonProtos.ElementNode.Builder builderForValue) {
                this.copyOnWrite();
                ContextInfo.addActiveContextStatic((ContextInfo)this.instance, (UnifiedAnalyticsCommonProtos.ElementNode) builderForValue.build());
                return this;
            }

            public Builder addActiveContexts(int index, UnifiedAnalyticsCommonProtos.ElementNode.Builder builderForValue) {
                this.copyOnWrite();
                ContextInfo.addActiveContextsStatic((ContextInfo)this.instance, index, (UnifiedAnalyticsCommonProtos.ElementNode) builderForValue.build());
                return this;
            }

            public Builder addAllActiveContexts(Iterable<? extends UnifiedAnalyticsCommonProtos.ElementNode> values) {
                this.copyOnWrite();
                ContextInfo.addAllActiveContextsStatic((ContextInfo)this.instance, values);
                return this;
            }

            public Builder clearActiveContexts() {
                this.copyOnWrite();
                ContextInfo.clearActiveContextsStatic((ContextInfo)this.instance);
                return this;
            }

            public Builder removeActiveContexts(int index) {
                this.copyOnWrite();
                ContextInfo.removeActiveContextsStatic((ContextInfo)this.instance, index);
                return this;
            }

            private Builder() {
                super(ContextInfo.getDefaultInstanceForBuilder());
            }
        }
    }

    public static final class ScreenDimensions extends GeneratedMessageLite<ScreenDimensions, ScreenDimensions.Builder> implements ScreenDimensionsOrBuilder {
        public static final int WIDTH_FIELD_NUMBER = 1;
        public static final int HEIGHT_FIELD_NUMBER = 2;
        public static final int PIXEL_DENSITY_FIELD_NUMBER = 3;
        public static final int STATUS_BAR_HEIGHT_FIELD_NUMBER = 4;
        public static final int MULTIPLIED_ASPECT_RATIO_FIELD_NUMBER = 5;
        public static final int ORIENTATION_FIELD_NUMBER = 6;
        private int bitField0_;
        private int width_;
        private int height_;
        private float pixelDensity_;
        private int statusBarHeight_;
        private int multipliedAspectRatio_;
        private int orientation_;
        private static final ScreenDimensions DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        private ScreenDimensions() {
        }

        @Override
        public int getWidth() {
            return this.width_;
        }

        private void setWidth(int value) {
            this.width_ = value;
        }

        private void clearWidth() {
            this.width_ = 0;
        }

        @Override
        public int getHeight() {
            return this.height_;
        }

        private void setHeight(int value) {
            this.height_ = value;
        }

        private void clearHeight() {
            this.height_ = 0;
        }

        @Override
        public float getPixelDensity() {
            return this.pixelDensity_;
        }

        private void setPixelDensity(float value) {
            this.pixelDensity_ = value;
        }

        private void clearPixelDensity() {
            this.pixelDensity_ = 0.0F;
        }

        @Override
        public boolean hasStatusBarHeight() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getStatusBarHeight() {
            return this.statusBarHeight_;
        }

        private void setStatusBarHeight(int value) {
            this.bitField0_ |= 1;
            this.statusBarHeight_ = value;
        }

        private void clearStatusBarHeight() {
            this.bitField0_ &= -2;
            this.statusBarHeight_ = 0;
        }

        @Override
        public boolean hasMultipliedAspectRatio() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getMultipliedAspectRatio() {
            return this.multipliedAspectRatio_;
        }

        private void setMultipliedAspectRatio(int value) {
            this.bitField0_ |= 2;
            this.multipliedAspectRatio_ = value;
        }

        private void clearMultipliedAspectRatio() {
            this.bitField0_ &= -3;
            this.multipliedAspectRatio_ = 0;
        }

        @Override
        public int getOrientationValue() {
            return this.orientation_;
        }

        @Override
        public ScreenOrientation getOrientation() {
            ScreenOrientation orientation = ScreenOrientation.forNumber(this.orientation_);
            return orientation == null ? ScreenOrientation.UNRECOGNIZED : orientation;
        }

        private void setOrientationValue(int value) {
            this.orientation_ = value;
        }

        private void setOrientation(ScreenOrientation value) {
            this.orientation_ = value.getNumber();
        }

        private void clearOrientation() {
            this.orientation_ = 0;
        }

        public static void clearHeightStatic(ScreenDimensions dimensions) {
            dimensions.clearHeight();
        }

        public static void clearMultipliedAspectRatioStatic(ScreenDimensions dimensions) {
            dimensions.clearMultipliedAspectRatio();
        }

        public static void clearOrientationStatic(ScreenDimensions dimensions) {
            dimensions.clearOrientation();
        }

        public static void clearPixelDensityStatic(ScreenDimensions dimensions) {
            dimensions.clearPixelDensity();
        }

        public static void clearStatusBarHeightStatic(ScreenDimensions dimensions) {
            dimensions.clearStatusBarHeight();
        }

        public static void clearWidthStatic(ScreenDimensions dimensions) {
            dimensions.clearWidth();
        }

        public static void setHeightStatic(ScreenDimensions dimensions, int value) {
            dimensions.setHeight(value);
        }

        public static void setMultipliedAspectRatioStatic(ScreenDimensions dimensions, int value) {
            dimensions.setMultipliedAspectRatio(value);
        }

        public static void setOrientationStatic(ScreenDimensions dimensions, ScreenOrientation value) {
            dimensions.setOrientation(value);
        }

        public static void setOrientationValueStatic(ScreenDimensions dimensions, int value) {
            dimensions.setOrientationValue(value);
        }

        public static void setPixelDensityStatic(ScreenDimensions dimensions, float value) {
            dimensions.setPixelDensity(value);
        }

        public static void setStatusBarHeightStatic(ScreenDimensions dimensions, int value) {
            dimensions.setStatusBarHeight(value);
        }

        public static void setWidthStatic(ScreenDimensions dimensions, int value) {
            dimensions.setWidth(value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScreenDimensions();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "width_", "height_", "pixelDensity_", "statusBarHeight_", "multipliedAspectRatio_", "orientation_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0004\u0003\u0001\u0004\u1004\0\u0005\u1004\u0001\u0006\f", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(ScreenDimensions.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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

        public static ScreenDimensions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return getDefaultInstance().getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ScreenDimensions prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ScreenDimensions parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScreenDimensions parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ScreenDimensions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScreenDimensions parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ScreenDimensions parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScreenDimensions parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ScreenDimensions parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScreenDimensions parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ScreenDimensions parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScreenDimensions parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ScreenDimensions parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScreenDimensions parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        static {
            ScreenDimensions defaultInstance = new ScreenDimensions();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ScreenDimensions.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ScreenDimensions, ScreenDimensions.Builder> implements ScreenDimensionsOrBuilder {
            public Builder(int i) {
                this();
            }

            @Override
            public int getWidth() {
                return ((ScreenDimensions)this.instance).getWidth();
            }

            public Builder setWidth(int value) {
                this.copyOnWrite();
                ScreenDimensions.setWidthStatic((ScreenDimensions)this.instance, value);
                return this;
            }

            public Builder clearWidth() {
                this.copyOnWrite();
                ScreenDimensions.clearWidthStatic((ScreenDimensions)this.instance);
                return this;
            }

            @Override
            public int getHeight() {
                return ((ScreenDimensions)this.instance).getHeight();
            }

            public Builder setHeight(int value) {
                this.copyOnWrite();
                ScreenDimensions.setHeightStatic((ScreenDimensions)this.instance, value);
                return this;
            }

            public Builder clearHeight() {
                this.copyOnWrite();
                ScreenDimensions.clearHeightStatic((ScreenDimensions)this.instance);
                return this;
            }

            @Override
            public float getPixelDensity() {
                return ((ScreenDimensions)this.instance).getPixelDensity();
            }

            public Builder setPixelDensity(float value) {
                this.copyOnWrite();
                ScreenDimensions.setPixelDensityStatic((ScreenDimensions)this.instance, value);
                return this;
            }

            public Builder clearPixelDensity() {
                this.copyOnWrite();
                ScreenDimensions.clearPixelDensityStatic((ScreenDimensions)this.instance);
                return this;
            }

            @Override
            public boolean hasStatusBarHeight() {
                return ((ScreenDimensions)this.instance).hasStatusBarHeight();
            }

            @Override
            public int getStatusBarHeight() {
                return ((ScreenDimensions)this.instance).getStatusBarHeight();
            }

            public Builder setStatusBarHeight(int value) {
                this.copyOnWrite();
                ScreenDimensions.setStatusBarHeightStatic((ScreenDimensions)this.instance, value);
                return this;
            }

            public Builder clearStatusBarHeight() {
                this.copyOnWrite();
                ScreenDimensions.clearStatusBarHeightStatic((ScreenDimensions)this.instance);
                return this;
            }

            @Override
            public boolean hasMultipliedAspectRatio() {
                return ((ScreenDimensions)this.instance).hasMultipliedAspectRatio();
            }

            @Override
            public int getMultipliedAspectRatio() {
                return ((ScreenDimensions)this.instance).getMultipliedAspectRatio();
            }

            public Builder setMultipliedAspectRatio(int value) {
                this.copyOnWrite();
                ScreenDimensions.setMultipliedAspectRatioStatic((ScreenDimensions)this.instance, value);
                return this;
            }

            public Builder clearMultipliedAspectRatio() {
                this.copyOnWrite();
                ScreenDimensions.clearMultipliedAspectRatioStatic((ScreenDimensions)this.instance);
                return this;
            }

            @Override
            public int getOrientationValue() {
                return ((ScreenDimensions)this.instance).getOrientationValue();
            }

            public Builder setOrientationValue(int value) {
                this.copyOnWrite();
                ScreenDimensions.setOrientationValueStatic((ScreenDimensions)this.instance, value);
                return this;
            }

            @Override
            public ScreenOrientation getOrientation() {
                return ((ScreenDimensions)this.instance).getOrientation();
            }

            public Builder setOrientation(ScreenOrientation value) {
                this.copyOnWrite();
                ScreenDimensions.setOrientationStatic((ScreenDimensions)this.instance, value);
                return this;
            }

            public Builder clearOrientation() {
                this.copyOnWrite();
                ScreenDimensions.clearOrientationStatic((ScreenDimensions)this.instance);
                return this;
            }

            private Builder() {
                super(ScreenDimensions.getDefaultInstanceForBuilder());
            }
        }

        public static ScreenDimensions getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }

    public enum ScreenOrientation implements Internal.EnumLite {
        SCREEN_ORIENTATION_UNKNOWN(0),
        SCREEN_ORIENTATION_PORTRAIT(1),
        SCREEN_ORIENTATION_LANDSCAPE(2),
        UNRECOGNIZED(-1);

        public static final int SCREEN_ORIENTATION_LANDSCAPE_VALUE = 2;
        public static final int SCREEN_ORIENTATION_PORTRAIT_VALUE = 1;
        public static final int SCREEN_ORIENTATION_UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap;

        private final int value;

        private ScreenOrientation(int value) {
            this.value = value;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public UnifiedAnalyticsContextProtos.ScreenOrientation findValueByNumber(int number) {
                    return UnifiedAnalyticsContextProtos.ScreenOrientation.forNumber(number);
                }
            };
        }

        @Deprecated
        public static UnifiedAnalyticsContextProtos.ScreenOrientation valueOf(int value) {
            return forNumber(value);
        }

        public static UnifiedAnalyticsContextProtos.ScreenOrientation forNumber(int value) {
            switch(value) {
                case 0:
                    return SCREEN_ORIENTATION_UNKNOWN;
                case 1:
                    return SCREEN_ORIENTATION_PORTRAIT;
                case 2:
                    return SCREEN_ORIENTATION_LANDSCAPE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ScreenOrientationVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            } else {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        public static final class ScreenOrientationVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new UnifiedAnalyticsContextProtos.ScreenOrientation.ScreenOrientationVerifier();

            @Override
            public boolean isInRange(int number) {
                return UnifiedAnalyticsContextProtos.ScreenOrientation.forNumber(number) != null;
            }

            private ScreenOrientationVerifier() {
            }
        }
    }

    public static final class ScreenviewInfo extends GeneratedMessageLite<ScreenviewInfo, ScreenviewInfo.Builder> implements ScreenviewInfoOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int SCREEN_NUMBER_FIELD_NUMBER = 2;
        public static final int SCREEN_START_TIME_FIELD_NUMBER = 3;
        public static final int SCREEN_NAME_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 5;
        public static final int CUSTOM_VARIABLES_FIELD_NUMBER = 6;
        public static final int URL_FIELD_NUMBER = 7;
        public static final int DATA_ENCODING_URL_FIELD_NUMBER = 8;
        public static final int SOURCE_PROPERTIES_FIELD_NUMBER = 10;
        private int bitField0_;
        private UnifiedAnalyticsCommonProtos.EventIdentifier id_;
        private int screenNumber_;
        private Timestamp screenStartTime_;
        private String screenName_ = "";
        private String title_ = "";
        private Internal.ProtobufList customVariables_ = GeneratedMessageLite.emptyProtobufList();
        private UnifiedAnalyticsCommonProtos.URL url_;
        private String dataEncodingUrl_ = "";
        private MapFieldLite sourceProperties_ = MapFieldLite.emptyMapField();
        private static final ScreenviewInfo DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        private ScreenviewInfo() {
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public UnifiedAnalyticsCommonProtos.EventIdentifier getId() {
            UnifiedAnalyticsCommonProtos.EventIdentifier id = this.id_;
            return id == null ? UnifiedAnalyticsCommonProtos.EventIdentifier.getDefaultInstance() : id;
        }

        private void setId(UnifiedAnalyticsCommonProtos.EventIdentifier value) {
            value.getClass();
            this.id_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeId(UnifiedAnalyticsCommonProtos.EventIdentifier value) {
            value.getClass();
            UnifiedAnalyticsCommonProtos.EventIdentifier current = this.id_;
            if (current != null && current != UnifiedAnalyticsCommonProtos.EventIdentifier.getDefaultInstance()) {
                this.id_ = (UnifiedAnalyticsCommonProtos.EventIdentifier) ((UnifiedAnalyticsCommonProtos.EventIdentifier.Builder) UnifiedAnalyticsCommonProtos.EventIdentifier.newBuilder(this.id_)
                        .mergeFrom((GeneratedMessageLite) value)).buildPartial();
            } else {
                this.id_ = value;
            }

            this.bitField0_ |= 1;
        }

        private void clearId() {
            this.id_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public int getScreenNumber() {
            return this.screenNumber_;
        }

        private void setScreenNumber(int value) {
            this.screenNumber_ = value;
        }

        private void clearScreenNumber() {
            this.screenNumber_ = 0;
        }

        @Override
        public boolean hasScreenStartTime() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public Timestamp getScreenStartTime() {
            Timestamp startTime = this.screenStartTime_;
            return startTime == null ? Timestamp.getDefaultInstance() : startTime;
        }

        private void setScreenStartTime(Timestamp value) {
            value.getClass();
            this.screenStartTime_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeScreenStartTime(Timestamp value) {
            value.getClass();
            Timestamp current = this.screenStartTime_;
            if (current != null && current != Timestamp.getDefaultInstance()) {
                this.screenStartTime_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(this.screenStartTime_)
                        .mergeFrom((GeneratedMessageLite) value)).buildPartial();
            } else {
                this.screenStartTime_ = value;
            }

            this.bitField0_ |= 2;
        }

        private void clearScreenStartTime() {
            this.screenStartTime_ = null;
            this.bitField0_ &= -3;
        }

        @Override
        public boolean hasScreenName() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getScreenName() {
            return this.screenName_;
        }

        @Override
        public ByteString getScreenNameBytes() {
            return ByteString.copyFromUtf8(this.screenName_);
        }

        private void setScreenName(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.screenName_ = value;
        }

        private void clearScreenName() {
            this.bitField0_ &= -5;
            this.screenName_ = getDefaultInstance().getScreenName();
        }

        private void setScreenNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.screenName_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        @Override
        public boolean hasTitle() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.title_ = value;
        }

        private void clearTitle() {
            this.bitField0_ &= -9;
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        @Override
        public List<UnifiedAnalyticsCommonProtos.ScreenCustomVariable> getCustomVariablesList() {
            return this.customVariables_;
        }

        public List<? extends UnifiedAnalyticsCommonProtos.ScreenCustomVariableOrBuilder> getCustomVariablesOrBuilderList() {
            return (List)this.customVariables_;
        }

        @Override
        public int getCustomVariablesCount() {
            return this.customVariables_.size();
        }

        @Override
        public UnifiedAnalyticsCommonProtos.ScreenCustomVariable getCustomVariables(int index) {
            return (UnifiedAnalyticsCommonProtos.ScreenCustomVariable)this.customVariables_.get(index);
        }

        public UnifiedAnalyticsCommonProtos.ScreenCustomVariableOrBuilder getCustomVariablesOrBuilder(int index) {
            return (UnifiedAnalyticsCommonProtos.ScreenCustomVariableOrBuilder)this.customVariables_.get(index);
        }

        private void ensureCustomVariablesIsMutable() {
            Internal.ProtobufList tmp = this.customVariables_;
            if (!tmp.isModifiable()) {
                this.customVariables_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCustomVariables(int index, UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
            value.getClass();
            this.ensureCustomVariablesIsMutable();
            this.customVariables_.set(index, value);
        }

        private void addCustomVariables(UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
            value.getClass();
            this.ensureCustomVariablesIsMutable();
            this.customVariables_.add(value);
        }

        private void addCustomVariables(int index, UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
            value.getClass();
            this.ensureCustomVariablesIsMutable();
            this.customVariables_.add(index, value);
        }

        private void addAllCustomVariables(Iterable<? extends UnifiedAnalyticsCommonProtos.ScreenCustomVariable> values) {
            this.ensureCustomVariablesIsMutable();
            AbstractMessageLite.addAll(values, this.customVariables_);
        }

        private void clearCustomVariables() {
            this.customVariables_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeCustomVariables(int index) {
            this.ensureCustomVariablesIsMutable();
            this.customVariables_.remove(index);
        }

        @Override
        public boolean hasUrl() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public UnifiedAnalyticsCommonProtos.URL getUrl() {
            UnifiedAnalyticsCommonProtos.URL url = this.url_;
            return url == null ? UnifiedAnalyticsCommonProtos.URL.getDefaultInstance() : url;
        }

        private void setUrl(UnifiedAnalyticsCommonProtos.URL value) {
            value.getClass();
            this.url_ = value;
            this.bitField0_ |= 16;
        }

        private void mergeUrl(UnifiedAnalyticsCommonProtos.URL value) {
            value.getClass();
            UnifiedAnalyticsCommonProtos.URL current = this.url_;
            if (current != null && current != UnifiedAnalyticsCommonProtos.URL.getDefaultInstance()) {
                this.url_ = (UnifiedAnalyticsCommonProtos.URL) ((UnifiedAnalyticsCommonProtos.URL.Builder) UnifiedAnalyticsCommonProtos.URL.newBuilder(this.url_)
                        .mergeFrom((GeneratedMessageLite) value)).buildPartial();
            } else {
                this.url_ = value;
            }

            this.bitField0_ |= 16;
        }

        private void clearUrl() {
            this.url_ = null;
            this.bitField0_ &= -17;
        }

        @Override
        public String getDataEncodingUrl() {
            return this.dataEncodingUrl_;
        }

        @Override
        public ByteString getDataEncodingUrlBytes() {
            return ByteString.copyFromUtf8(this.dataEncodingUrl_);
        }

        private void setDataEncodingUrl(String value) {
            value.getClass();
            this.dataEncodingUrl_ = value;
        }

        private void clearDataEncodingUrl() {
            this.dataEncodingUrl_ = getDefaultInstance().getDataEncodingUrl();
        }

        private void setDataEncodingUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.dataEncodingUrl_ = value.toStringUtf8();
        }

        private MapFieldLite internalGetSourceProperties() {
            return this.sourceProperties_;
        }

        private MapFieldLite internalGetMutableSourceProperties() {
            MapFieldLite sourceProperties = this.sourceProperties_;
            if (!sourceProperties.isMutable()) {
                this.sourceProperties_ = sourceProperties.mutableCopy();
            }

            return this.sourceProperties_;
        }

        private Map<String, UnifiedAnalyticsCommonProtos.Value> getMutableSourcePropertiesMap() {
            return internalGetMutableSourceProperties();
        }

        @Override
        public int getSourcePropertiesCount() {
            return this.internalGetSourceProperties().size();
        }

        @Override
        public boolean containsSourceProperties(String key) {
            key.getClass();
            return this.internalGetSourceProperties().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, UnifiedAnalyticsCommonProtos.Value> getSourceProperties() {
            return this.getSourcePropertiesMap();
        }

        @Override
        public Map<String, UnifiedAnalyticsCommonProtos.Value> getSourcePropertiesMap() {
            return Collections.unmodifiableMap(this.internalGetSourceProperties());
        }

        @Override
        public UnifiedAnalyticsCommonProtos.Value getSourcePropertiesOrDefault(String key, UnifiedAnalyticsCommonProtos.Value defaultValue) {
            key.getClass();
            MapFieldLite map = this.internalGetSourceProperties();
            return map.containsKey(key) ? (UnifiedAnalyticsCommonProtos.Value)map.get(key) : defaultValue;
        }

        @Override
        public UnifiedAnalyticsCommonProtos.Value getSourcePropertiesOrThrow(String key) {
            key.getClass();
            MapFieldLite map = this.internalGetSourceProperties();
            if (map.containsKey(key)) {
                return (UnifiedAnalyticsCommonProtos.Value)map.get(key);
            } else {
                throw new IllegalArgumentException();
            }
        }

        public static void setTitleBytesStatic(ScreenviewInfo info, ByteString value) {
            info.setTitleBytes(value);
        }

        public static void setUrlStatic(ScreenviewInfo info, UnifiedAnalyticsCommonProtos.URL value) {
            info.setUrl(value);
        }

        public static void addAllCustomVariablesStatic(ScreenviewInfo info, Iterable values) {
            info.addAllCustomVariables(values);
        }

        public static void addCustomVariablesStatic(ScreenviewInfo info, int index, UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
            info.addCustomVariables(index, value);
        }

        public static void addCustomVariablesStatic(ScreenviewInfo info, UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
            info.addCustomVariables(value);
        }

        public static void clearCustomVariablesStatic(ScreenviewInfo info) {
            info.clearCustomVariables();
        }

        public static void clearDataEncodingUrlStatic(ScreenviewInfo info) {
            info.clearDataEncodingUrl();
        }

        public static void clearIdStatic(ScreenviewInfo info) {
            info.clearId();
        }

        public static void clearScreenNameStatic(ScreenviewInfo info) {
            info.clearScreenName();
        }

        public static void clearScreenNumberStatic(ScreenviewInfo info) {
            info.clearScreenNumber();
        }

        public static void clearScreenStartTimeStatic(ScreenviewInfo info) {
            info.clearScreenStartTime();
        }

        public static void clearTitleStatic(ScreenviewInfo info) {
            info.clearTitle();
        }

        public static void clearUrlStatic(ScreenviewInfo info) {
            info.clearUrl();
        }

        public static Map getMutableSourcePropertiesMapStatic(ScreenviewInfo info) {
            return info.getMutableSourcePropertiesMap();
        }

        public static void mergeIdStatic(ScreenviewInfo info, UnifiedAnalyticsCommonProtos.EventIdentifier value) {
            info.mergeId(value);
        }

        public static void mergeScreenStartTimeStatic(ScreenviewInfo info, Timestamp value) {
            info.mergeScreenStartTime(value);
        }

        public static void mergeUrlStatic(ScreenviewInfo info, UnifiedAnalyticsCommonProtos.URL value) {
            info.mergeUrl(value);
        }

        public static void removeCustomVariablesStatic(ScreenviewInfo info, int index) {
            info.removeCustomVariables(index);
        }

        public static void setCustomVariablesStatic(ScreenviewInfo info, int index, UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
            info.setCustomVariables(index, value);
        }

        public static void setDataEncodingUrlStatic(ScreenviewInfo info, String value) {
            info.setDataEncodingUrl(value);
        }

        public static void setDataEncodingUrlBytesStatic(ScreenviewInfo info, ByteString value) {
            info.setDataEncodingUrlBytes(value);
        }

        public static void setIdStatic(ScreenviewInfo info, UnifiedAnalyticsCommonProtos.EventIdentifier value) {
            info.setId(value);
        }

        public static void setScreenNameStatic(ScreenviewInfo info, String value) {
            info.setScreenName(value);
        }

        public static void setScreenNameBytesStatic(ScreenviewInfo info, ByteString value) {
            info.setScreenNameBytes(value);
        }

        public static void setScreenNumberStatic(ScreenviewInfo info, int value) {
            info.setScreenNumber(value);
        }

        public static void setScreenStartTimeStatic(ScreenviewInfo info, Timestamp value) {
            info.setScreenStartTime(value);
        }

        public static void setTitleStatic(ScreenviewInfo info, String value) {
            info.setTitle(value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScreenviewInfo();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "id_", "screenNumber_", "screenStartTime_", "screenName_", "title_", "customVariables_", UnifiedAnalyticsCommonProtos.ScreenCustomVariable.class, "url_", "dataEncodingUrl_", "sourceProperties_", UnifiedAnalyticsContextProtos.ScreenviewInfo.SourcePropertiesDefaultEntryHolder.defaultEntry};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\n\t\u0001\u0001\0\u0001\u1009\0\u0002\u0004\u0003\u1009\u0001\u0004\u1208\u0002\u0005\u1208\u0003\u0006\u001b\u0007\u1009\u0004\b\u0208\n2", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(ScreenviewInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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

        public static ScreenviewInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ScreenviewInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return getDefaultInstance().getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ScreenviewInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ScreenviewInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScreenviewInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ScreenviewInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScreenviewInfo parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ScreenviewInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScreenviewInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ScreenviewInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScreenviewInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ScreenviewInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScreenviewInfo parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ScreenviewInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScreenviewInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        static {
            ScreenviewInfo defaultInstance = new ScreenviewInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ScreenviewInfo.class, defaultInstance);
        }

        public static final class SourcePropertiesDefaultEntryHolder {
            static final MapEntryLite defaultEntry;

            private SourcePropertiesDefaultEntryHolder() {
            }

            static {
                WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
                WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
                UnifiedAnalyticsCommonProtos.Value defaultValue = UnifiedAnalyticsCommonProtos.Value.getDefaultInstance();
                defaultEntry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ScreenviewInfo, ScreenviewInfo.Builder> implements ScreenviewInfoOrBuilder {
            public Builder(int i) {
                this();
            }

            @Override
            public boolean hasId() {
                return ((ScreenviewInfo)this.instance).hasId();
            }

            @Override
            public UnifiedAnalyticsCommonProtos.EventIdentifier getId() {
                return ((ScreenviewInfo)this.instance).getId();
            }

            public Builder setId(UnifiedAnalyticsCommonProtos.EventIdentifier value) {
                this.copyOnWrite();
                ScreenviewInfo.setIdStatic((ScreenviewInfo)this.instance, value);
                return this;
            }

            public Builder setId(UnifiedAnalyticsCommonProtos.EventIdentifier.Builder builderForValue) {
                this.copyOnWrite();
                ScreenviewInfo.setIdStatic((ScreenviewInfo)this.instance, (UnifiedAnalyticsCommonProtos.EventIdentifier) builderForValue.build());
                return this;
            }

            public Builder mergeId(UnifiedAnalyticsCommonProtos.EventIdentifier value) {
                this.copyOnWrite();
                ScreenviewInfo.mergeIdStatic((ScreenviewInfo)this.instance, value);
                return this;
            }

            public Builder clearId() {
                this.copyOnWrite();
                ScreenviewInfo.clearIdStatic((ScreenviewInfo)this.instance);
                return this;
            }

            @Override
            public int getScreenNumber() {
                return ((ScreenviewInfo)this.instance).getScreenNumber();
            }

            public Builder setScreenNumber(int value) {
                this.copyOnWrite();
                ScreenviewInfo.setScreenNumberStatic((ScreenviewInfo)this.instance, value);
                return this;
            }

            public Builder clearScreenNumber() {
                this.copyOnWrite();
                ScreenviewInfo.clearScreenNumberStatic((ScreenviewInfo)this.instance);
                return this;
            }

            @Override
            public boolean hasScreenStartTime() {
                return ((ScreenviewInfo)this.instance).hasScreenStartTime();
            }

            @Override
            public Timestamp getScreenStartTime() {
                return ((ScreenviewInfo)this.instance).getScreenStartTime();
            }

            public Builder setScreenStartTime(Timestamp value) {
                this.copyOnWrite();
                ScreenviewInfo.setScreenStartTimeStatic((ScreenviewInfo)this.instance, value);
                return this;
            }

            public Builder setScreenStartTime(Timestamp.Builder builderForValue) {
                this.copyOnWrite();
                ScreenviewInfo.setScreenStartTimeStatic((ScreenviewInfo)this.instance, (Timestamp) builderForValue.build());
                return this;
            }

            public Builder mergeScreenStartTime(Timestamp value) {
                this.copyOnWrite();
                ScreenviewInfo.mergeScreenStartTimeStatic((ScreenviewInfo)this.instance, value);
                return this;
            }

            public Builder clearScreenStartTime() {
                this.copyOnWrite();
                ScreenviewInfo.clearScreenStartTimeStatic((ScreenviewInfo)this.instance);
                return this;
            }

            @Override
            public boolean hasScreenName() {
                return ((ScreenviewInfo)this.instance).hasScreenName();
            }

            @Override
            public String getScreenName() {
                return ((ScreenviewInfo)this.instance).getScreenName();
            }

            @Override
            public ByteString getScreenNameBytes() {
                return ((ScreenviewInfo)this.instance).getScreenNameBytes();
            }

            public Builder setScreenName(String value) {
                this.copyOnWrite();
                ScreenviewInfo.setScreenNameStatic((ScreenviewInfo)this.instance, value);
                return this;
            }

            public Builder clearScreenName() {
                this.copyOnWrite();
                ScreenviewInfo.clearScreenNameStatic((ScreenviewInfo)this.instance);
                return this;
            }

            public Builder setScreenNameBytes(ByteString value) {
                this.copyOnWrite();
                ScreenviewInfo.setScreenNameBytesStatic((ScreenviewInfo)this.instance, value);
                return this;
            }

            @Override
            public boolean hasTitle() {
                return ((ScreenviewInfo)this.instance).hasTitle();
            }

            @Override
            public String getTitle() {
                return ((ScreenviewInfo)this.instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((ScreenviewInfo)this.instance).getTitleBytes();
            }

            public Builder setTitle(String value) {
                this.copyOnWrite();
                ScreenviewInfo.setTitleStatic((ScreenviewInfo)this.instance, value);
                return this;
            }

            public Builder clearTitle() {
                this.copyOnWrite();
                ScreenviewInfo.clearTitleStatic((ScreenviewInfo)this.instance);
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                this.copyOnWrite();
                ScreenviewInfo.setTitleBytesStatic((ScreenviewInfo)this.instance, value);
                return this;
            }

            @Override
            public List<UnifiedAnalyticsCommonProtos.ScreenCustomVariable> getCustomVariablesList() {
                return Collections.unmodifiableList(((ScreenviewInfo)this.instance).getCustomVariablesList());
            }

            @Override
            public int getCustomVariablesCount() {
                return ((ScreenviewInfo)this.instance).getCustomVariablesCount();
            }

            @Override
            public UnifiedAnalyticsCommonProtos.ScreenCustomVariable getCustomVariables(int index) {
                return ((ScreenviewInfo)this.instance).getCustomVariables(index);
            }

            public Builder setCustomVariables(int index, UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
                this.copyOnWrite();
                ScreenviewInfo.setCustomVariablesStatic((ScreenviewInfo)this.instance, index, value);
                return this;
            }

            public Builder setCustomVariables(int index, UnifiedAnalyticsCommonProtos.ScreenCustomVariable.Builder builderForValue) {
                this.copyOnWrite();
                ScreenviewInfo.setCustomVariablesStatic((ScreenviewInfo)this.instance, index, (UnifiedAnalyticsCommonProtos.ScreenCustomVariable) builderForValue.build());
                return this;
            }

            public Builder addCustomVariables(UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
                this.copyOnWrite();
                ScreenviewInfo.addCustomVariablesStatic((ScreenviewInfo)this.instance, value);
                return this;
            }

            public Builder addCustomVariables(int index, UnifiedAnalyticsCommonProtos.ScreenCustomVariable value) {
                this.copyOnWrite();
                ScreenviewInfo.addCustomVariablesStatic((ScreenviewInfo)this.instance, index, value);
                return this;
            }

            public Builder addCustomVariables(UnifiedAnalyticsCommonProtos.ScreenCustomVariable.Builder builderForValue) {
                this.copyOnWrite();
                ScreenviewInfo.addCustomVariablesStatic((ScreenviewInfo)this.instance, (UnifiedAnalyticsCommonProtos.ScreenCustomVariable) builderForValue.build());
                return this;
            }

            public Builder addCustomVariables(int index, UnifiedAnalyticsCommonProtos.ScreenCustomVariable.Builder builderForValue) {
                this.copyOnWrite();
                ScreenviewInfo.addCustomVariablesStatic((ScreenviewInfo)this.instance, index, (UnifiedAnalyticsCommonProtos.ScreenCustomVariable) builderForValue.build());
                return this;
            }

            public Builder addAllCustomVariables(Iterable<? extends UnifiedAnalyticsCommonProtos.ScreenCustomVariable> values) {
                this.copyOnWrite();
                ScreenviewInfo.addAllCustomVariablesStatic((ScreenviewInfo)this.instance, values);
                return this;
            }

            public Builder clearCustomVariables() {
                this.copyOnWrite();
                ScreenviewInfo.clearCustomVariablesStatic((ScreenviewInfo)this.instance);
                return this;
            }

            public Builder removeCustomVariables(int index) {
                this.copyOnWrite();
                ScreenviewInfo.removeCustomVariablesStatic((ScreenviewInfo)this.instance, index);
                return this;
            }

            @Override
            public boolean hasUrl() {
                return ((ScreenviewInfo)this.instance).hasUrl();
            }

            @Override
            public UnifiedAnalyticsCommonProtos.URL getUrl() {
                return ((ScreenviewInfo)this.instance).getUrl();
            }

            public Builder setUrl(UnifiedAnalyticsCommonProtos.URL value) {
                this.copyOnWrite();
                ScreenviewInfo.setUrlStatic((ScreenviewInfo)this.instance, value);
                return this;
            }

            public Builder setUrl(UnifiedAnalyticsCommonProtos.URL.Builder builderForValue) {
                this.copyOnWrite();
                ScreenviewInfo.setUrlStatic((ScreenviewInfo)this.instance, (UnifiedAnalyticsCommonProtos.URL) builderForValue.build());
                return this;
            }

            public Builder mergeUrl(UnifiedAnalyticsCommonProtos.URL value) {
                this.copyOnWrite();
                ScreenviewInfo.mergeUrlStatic((ScreenviewInfo)this.instance, value);
                return this;
            }

            public Builder clearUrl() {
                this.copyOnWrite();
                ScreenviewInfo.clearUrlStatic((ScreenviewInfo)this.instance);
                return this;
            }

            @Override
            public String getDataEncodingUrl() {
                return ((ScreenviewInfo)this.instance).getDataEncodingUrl();
            }

            @Override
            public ByteString getDataEncodingUrlBytes() {
                return ((ScreenviewInfo)this.instance).getDataEncodingUrlBytes();
            }

            public Builder setDataEncodingUrl(String value) {
                this.copyOnWrite();
                ScreenviewInfo.setDataEncodingUrlStatic((ScreenviewInfo)this.instance, value);
                return this;
            }

            public Builder clearDataEncodingUrl() {
                this.copyOnWrite();
                ScreenviewInfo.clearDataEncodingUrlStatic((ScreenviewInfo)this.instance);
                return this;
            }

            public Builder setDataEncodingUrlBytes(ByteString value) {
                this.copyOnWrite();
                ScreenviewInfo.setDataEncodingUrlBytesStatic((ScreenviewInfo)this.instance, value);
                return this;
            }

            @Override
            public int getSourcePropertiesCount() {
                return ((ScreenviewInfo)this.instance).getSourcePropertiesMap().size();
            }

            @Override
            public boolean containsSourceProperties(String key) {
                key.getClass();
                return ((ScreenviewInfo)this.instance).getSourcePropertiesMap().containsKey(key);
            }

            @Override
            @Deprecated
            public Map<String, UnifiedAnalyticsCommonProtos.Value> getSourceProperties() {
                return this.getSourcePropertiesMap();
            }

            @Override
            public Map<String, UnifiedAnalyticsCommonProtos.Value> getSourcePropertiesMap() {
                return Collections.unmodifiableMap(((ScreenviewInfo)this.instance).getSourcePropertiesMap());
            }

            @Override
            public UnifiedAnalyticsCommonProtos.Value getSourcePropertiesOrDefault(String key, UnifiedAnalyticsCommonProtos.Value defaultValue) {
                key.getClass();
                Map<String, UnifiedAnalyticsCommonProtos.Value> map = ((ScreenviewInfo)this.instance).getSourcePropertiesMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }

                return defaultValue;
            }

            @Override
            public UnifiedAnalyticsCommonProtos.Value getSourcePropertiesOrThrow(String key) {
                key.getClass();
                Map<String, UnifiedAnalyticsCommonProtos.Value> map = ((ScreenviewInfo)this.instance).getSourcePropertiesMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }

                throw new IllegalArgumentException();
            }

            public Builder clearSourceProperties() {
                this.copyOnWrite();
                Map sourceProperties = ScreenviewInfo.getMutableSourcePropertiesMapStatic((ScreenviewInfo)this.instance);
                sourceProperties.clear();
                return this;
            }

            public Builder removeSourceProperties(String key) {
                key.getClass();
                this.copyOnWrite();
                Map sourceProperties = ScreenviewInfo.getMutableSourcePropertiesMapStatic((ScreenviewInfo)this.instance);
                sourceProperties.remove(key);
                return this;
            }

            public Builder putSourceProperties(String key, UnifiedAnalyticsCommonProtos.Value value) {
                key.getClass();
                value.getClass();
                this.copyOnWrite();
                Map sourceProperties = ScreenviewInfo.getMutableSourcePropertiesMapStatic((ScreenviewInfo)this.instance);
                sourceProperties.put(key, value);
                return this;
            }

            public Builder putAllSourceProperties(Map<String, UnifiedAnalyticsCommonProtos.Value> values) {
                this.copyOnWrite();
                Map sourceProperties = ScreenviewInfo.getMutableSourcePropertiesMapStatic((ScreenviewInfo)this.instance);
                sourceProperties.putAll(values);
                return this;
            }

            private Builder() {
                super(ScreenviewInfo.getDefaultInstanceForBuilder());
            }
        }
    }

    public static final class SessionInfo extends GeneratedMessageLite<SessionInfo, SessionInfo.Builder> implements SessionInfoOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int SESSION_NUMBER_FIELD_NUMBER = 2;
        public static final int SESSION_START_TIME_FIELD_NUMBER = 3;
        private int bitField0_;
        private UnifiedAnalyticsCommonProtos.EventIdentifier id_;
        private int sessionNumber_;
        private Timestamp sessionStartTime_;
        private static final SessionInfo DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        private SessionInfo() {
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public UnifiedAnalyticsCommonProtos.EventIdentifier getId() {
            UnifiedAnalyticsCommonProtos.EventIdentifier id = this.id_;
            return id == null ? UnifiedAnalyticsCommonProtos.EventIdentifier.getDefaultInstance() : id;
        }

        private void setId(UnifiedAnalyticsCommonProtos.EventIdentifier value) {
            value.getClass();
            this.id_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeId(UnifiedAnalyticsCommonProtos.EventIdentifier value) {
            value.getClass();
            UnifiedAnalyticsCommonProtos.EventIdentifier current = this.id_;
            if (current != null && current != UnifiedAnalyticsCommonProtos.EventIdentifier.getDefaultInstance()) {
                this.id_ = (UnifiedAnalyticsCommonProtos.EventIdentifier) ((UnifiedAnalyticsCommonProtos.EventIdentifier.Builder) UnifiedAnalyticsCommonProtos.EventIdentifier.newBuilder(this.id_)
                        .mergeFrom((GeneratedMessageLite) value)).buildPartial();
            } else {
                this.id_ = value;
            }

            this.bitField0_ |= 1;
        }

        private void clearId() {
            this.id_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public int getSessionNumber() {
            return this.sessionNumber_;
        }

        private void setSessionNumber(int value) {
            this.sessionNumber_ = value;
        }

        private void clearSessionNumber() {
            this.sessionNumber_ = 0;
        }

        @Override
        public boolean hasSessionStartTime() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public Timestamp getSessionStartTime() {
            Timestamp startTime = this.sessionStartTime_;
            return startTime == null ? Timestamp.getDefaultInstance() : startTime;
        }

        private void setSessionStartTime(Timestamp value) {
            value.getClass();
            this.sessionStartTime_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeSessionStartTime(Timestamp value) {
            value.getClass();
            Timestamp current = this.sessionStartTime_;
            if (current != null && current != Timestamp.getDefaultInstance()) {
                this.sessionStartTime_ = (Timestamp) ((Timestamp.Builder) Timestamp.newBuilder(this.sessionStartTime_)
                        .mergeFrom((GeneratedMessageLite) value)).buildPartial();
            } else {
                this.sessionStartTime_ = value;
            }

            this.bitField0_ |= 2;
        }

        private void clearSessionStartTime() {
            this.sessionStartTime_ = null;
            this.bitField0_ &= -3;
        }

        public static void clearIdStatic(SessionInfo info) {
            info.clearId();
        }

        public static void clearSessionNumberStatic(SessionInfo info) {
            info.clearSessionNumber();
        }

        public static void clearSessionStartTimeStatic(SessionInfo info) {
            info.clearSessionStartTime();
        }

        public static void mergeIdStatic(SessionInfo info, UnifiedAnalyticsCommonProtos.EventIdentifier value) {
            info.mergeId(value);
        }

        public static void mergeSessionStartTimeStatic(SessionInfo info, Timestamp value) {
            info.mergeSessionStartTime(value);
        }

        public static void setIdStatic(SessionInfo info, UnifiedAnalyticsCommonProtos.EventIdentifier value) {
            info.setId(value);
        }

        public static void setSessionNumberStatic(SessionInfo info, int value) {
            info.setSessionNumber(value);
        }

        public static void setSessionStartTimeStatic(SessionInfo info, Timestamp value) {
            info.setSessionStartTime(value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SessionInfo();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "id_", "sessionNumber_", "sessionStartTime_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0004\u0003\u1009\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(SessionInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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

        public static SessionInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return getDefaultInstance().getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SessionInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SessionInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static SessionInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionInfo parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static SessionInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static SessionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SessionInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static SessionInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionInfo parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static SessionInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SessionInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        static {
            SessionInfo defaultInstance = new SessionInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SessionInfo.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SessionInfo, SessionInfo.Builder> implements SessionInfoOrBuilder {
            public Builder(int i) {
                this();
            }

            @Override
            public boolean hasId() {
                return ((SessionInfo)this.instance).hasId();
            }

            @Override
            public UnifiedAnalyticsCommonProtos.EventIdentifier getId() {
                return ((SessionInfo)this.instance).getId();
            }

            public Builder setId(UnifiedAnalyticsCommonProtos.EventIdentifier value) {
                this.copyOnWrite();
                SessionInfo.setIdStatic((SessionInfo)this.instance, value);
                return this;
            }

            public Builder setId(UnifiedAnalyticsCommonProtos.EventIdentifier.Builder builderForValue) {
                this.copyOnWrite();
                SessionInfo.setIdStatic((SessionInfo)this.instance, (UnifiedAnalyticsCommonProtos.EventIdentifier) builderForValue.build());
                return this;
            }

            public Builder mergeId(UnifiedAnalyticsCommonProtos.EventIdentifier value) {
                this.copyOnWrite();
                SessionInfo.mergeIdStatic((SessionInfo)this.instance, value);
                return this;
            }

            public Builder clearId() {
                this.copyOnWrite();
                SessionInfo.clearIdStatic((SessionInfo)this.instance);
                return this;
            }

            @Override
            public int getSessionNumber() {
                return ((SessionInfo)this.instance).getSessionNumber();
            }

            public Builder setSessionNumber(int value) {
                this.copyOnWrite();
                SessionInfo.setSessionNumberStatic((SessionInfo)this.instance, value);
                return this;
            }

            public Builder clearSessionNumber() {
                this.copyOnWrite();
                SessionInfo.clearSessionNumberStatic((SessionInfo)this.instance);
                return this;
            }

            @Override
            public boolean hasSessionStartTime() {
                return ((SessionInfo)this.instance).hasSessionStartTime();
            }

            @Override
            public Timestamp getSessionStartTime() {
                return ((SessionInfo)this.instance).getSessionStartTime();
            }

            public Builder setSessionStartTime(Timestamp value) {
                this.copyOnWrite();
                SessionInfo.setSessionStartTimeStatic((SessionInfo)this.instance, value);
                return this;
            }

            public Builder setSessionStartTime(Timestamp.Builder builderForValue) {
                this.copyOnWrite();
                SessionInfo.setSessionStartTimeStatic((SessionInfo)this.instance, (Timestamp) builderForValue.build());
                return this;
            }

            public Builder mergeSessionStartTime(Timestamp value) {
                this.copyOnWrite();
                SessionInfo.mergeSessionStartTimeStatic((SessionInfo)this.instance, value);
                return this;
            }

            public Builder clearSessionStartTime() {
                this.copyOnWrite();
                SessionInfo.clearSessionStartTimeStatic((SessionInfo)this.instance);
                return this;
            }

            private Builder() {
                super(SessionInfo.getDefaultInstanceForBuilder());
            }
        }

        public static SessionInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class UserInfo extends GeneratedMessageLite<UserInfo, UserInfo.Builder> implements UserInfoOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IDENTITY_FIELD_NUMBER = 2;
        private int bitField0_;
        private UnifiedAnalyticsCommonProtos.UserIdentifier id_;
        private String identity_ = "";
        private static final UserInfo DEFAULT_INSTANCE;
        private static volatile Parser PARSER;

        private UserInfo() {
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public UnifiedAnalyticsCommonProtos.UserIdentifier getId() {
            UnifiedAnalyticsCommonProtos.UserIdentifier id = this.id_;
            return id == null ? UnifiedAnalyticsCommonProtos.UserIdentifier.getDefaultInstance() : id;
        }

        private void setId(UnifiedAnalyticsCommonProtos.UserIdentifier value) {
            value.getClass();
            this.id_ = value;
            this.bitField0_ |= 1;
        }

        private void mergeId(UnifiedAnalyticsCommonProtos.UserIdentifier value) {
            value.getClass();
            UnifiedAnalyticsCommonProtos.UserIdentifier current = this.id_;
            if (current != null && current != UnifiedAnalyticsCommonProtos.UserIdentifier.getDefaultInstance()) {
                this.id_ = (UnifiedAnalyticsCommonProtos.UserIdentifier) ((UnifiedAnalyticsCommonProtos.UserIdentifier.Builder) UnifiedAnalyticsCommonProtos.UserIdentifier.newBuilder(this.id_)
                        .mergeFrom((GeneratedMessageLite) value)).buildPartial();
            } else {
                this.id_ = value;
            }

            this.bitField0_ |= 1;
        }

        private void clearId() {
            this.id_ = null;
            this.bitField0_ &= -2;
        }

        @Override
        public boolean hasIdentity() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getIdentity() {
            return this.identity_;
        }

        @Override
        public ByteString getIdentityBytes() {
            return ByteString.copyFromUtf8(this.identity_);
        }

        private void setIdentity(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.identity_ = value;
        }

        private void clearIdentity() {
            this.bitField0_ &= -3;
            this.identity_ = getDefaultInstance().getIdentity();
        }

        private void setIdentityBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.identity_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public static void clearIdStatic(UserInfo info) {
            info.clearId();
        }

        public static void clearIdentityStatic(UserInfo info) {
            info.clearIdentity();
        }

        public static void mergeIdStatic(UserInfo info, UnifiedAnalyticsCommonProtos.UserIdentifier value) {
            info.mergeId(value);
        }

        public static void setIdStatic(UserInfo info, UnifiedAnalyticsCommonProtos.UserIdentifier value) {
            info.setId(value);
        }

        public static void setIdentityStatic(UserInfo info, String value) {
            info.setIdentity(value);
        }

        public static void setIdentityBytesStatic(UserInfo info, ByteString value) {
            info.setIdentityBytes(value);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserInfo();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "id_", "identity_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1208\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(UserInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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

        public static UserInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return getDefaultInstance().getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UserInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static UserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfo parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static UserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static UserInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserInfo parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static UserInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        static {
            UserInfo defaultInstance = new UserInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UserInfo.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserInfo, UserInfo.Builder> implements UserInfoOrBuilder {
            public Builder(int i) {
                this();
            }

            @Override
            public boolean hasId() {
                return ((UserInfo)this.instance).hasId();
            }

            @Override
            public UnifiedAnalyticsCommonProtos.UserIdentifier getId() {
                return ((UserInfo)this.instance).getId();
            }

            public Builder setId(UnifiedAnalyticsCommonProtos.UserIdentifier value) {
                this.copyOnWrite();
                UserInfo.setIdStatic((UserInfo)this.instance, value);
                return this;
            }

            public Builder setId(UnifiedAnalyticsCommonProtos.UserIdentifier.Builder builderForValue) {
                this.copyOnWrite();
                UserInfo.setIdStatic((UserInfo)this.instance, (UnifiedAnalyticsCommonProtos.UserIdentifier) builderForValue.build());
                return this;
            }

            public Builder mergeId(UnifiedAnalyticsCommonProtos.UserIdentifier value) {
                this.copyOnWrite();
                UserInfo.mergeIdStatic((UserInfo)this.instance, value);
                return this;
            }

            public Builder clearId() {
                this.copyOnWrite();
                UserInfo.clearIdStatic((UserInfo)this.instance);
                return this;
            }

            @Override
            public boolean hasIdentity() {
                return ((UserInfo)this.instance).hasIdentity();
            }

            @Override
            public String getIdentity() {
                return ((UserInfo)this.instance).getIdentity();
            }

            @Override
            public ByteString getIdentityBytes() {
                return ((UserInfo)this.instance).getIdentityBytes();
            }

            public Builder setIdentity(String value) {
                this.copyOnWrite();
                UserInfo.setIdentityStatic((UserInfo)this.instance, value);
                return this;
            }

            public Builder clearIdentity() {
                this.copyOnWrite();
                UserInfo.clearIdentityStatic((UserInfo)this.instance);
                return this;
            }

            public Builder setIdentityBytes(ByteString value) {
                this.copyOnWrite();
                UserInfo.setIdentityBytesStatic((UserInfo)this.instance, value);
                return this;
            }

            private Builder() {
                super(UserInfo.getDefaultInstanceForBuilder());
            }
        }

        public static UserInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface ContextInfoOrBuilder extends MessageLiteOrBuilder {
        int getAppVisibilityStateValue();

        AppVisibility getAppVisibilityState();

        int getPropertiesCount();

        boolean containsProperties(String key);

        @Deprecated
        Map<String, UnifiedAnalyticsCommonProtos.Value> getProperties();

        Map<String, UnifiedAnalyticsCommonProtos.Value> getPropertiesMap();

        UnifiedAnalyticsCommonProtos.Value getPropertiesOrDefault(String key, UnifiedAnalyticsCommonProtos.Value defaultValue);

        UnifiedAnalyticsCommonProtos.Value getPropertiesOrThrow(String key);

        String getLanguageCode();

        ByteString getLanguageCodeBytes();

        String getTimezoneId();

        ByteString getTimezoneIdBytes();

        boolean hasScreenDimensions();

        ScreenDimensions getScreenDimensions();

        int getNetworkConnectionTypeValue();

        NetworkConnectionType getNetworkConnectionType();

        List<UnifiedAnalyticsCommonProtos.ElementNode> getActiveContextsList();

        int getActiveContextsCount();

        UnifiedAnalyticsCommonProtos.ElementNode getActiveContexts(int index);

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface ScreenDimensionsOrBuilder extends MessageLiteOrBuilder {
        int getWidth();

        int getHeight();

        float getPixelDensity();

        boolean hasStatusBarHeight();

        int getStatusBarHeight();

        boolean hasMultipliedAspectRatio();

        int getMultipliedAspectRatio();

        int getOrientationValue();

        ScreenOrientation getOrientation();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface ScreenviewInfoOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        UnifiedAnalyticsCommonProtos.EventIdentifier getId();

        int getScreenNumber();

        boolean hasScreenStartTime();

        Timestamp getScreenStartTime();

        boolean hasScreenName();

        String getScreenName();

        ByteString getScreenNameBytes();

        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        List<UnifiedAnalyticsCommonProtos.ScreenCustomVariable> getCustomVariablesList();

        int getCustomVariablesCount();

        UnifiedAnalyticsCommonProtos.ScreenCustomVariable getCustomVariables(int index);

        boolean hasUrl();

        UnifiedAnalyticsCommonProtos.URL getUrl();

        String getDataEncodingUrl();

        ByteString getDataEncodingUrlBytes();

        int getSourcePropertiesCount();

        boolean containsSourceProperties(String key);

        @Deprecated
        Map<String, UnifiedAnalyticsCommonProtos.Value> getSourceProperties();

        Map<String, UnifiedAnalyticsCommonProtos.Value> getSourcePropertiesMap();

        UnifiedAnalyticsCommonProtos.Value getSourcePropertiesOrDefault(String key, UnifiedAnalyticsCommonProtos.Value defaultValue);

        UnifiedAnalyticsCommonProtos.Value getSourcePropertiesOrThrow(String key);

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface SessionInfoOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        UnifiedAnalyticsCommonProtos.EventIdentifier getId();

        int getSessionNumber();

        boolean hasSessionStartTime();

        Timestamp getSessionStartTime();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public interface UserInfoOrBuilder extends MessageLiteOrBuilder {
        boolean hasId();

        UnifiedAnalyticsCommonProtos.UserIdentifier getId();

        boolean hasIdentity();

        String getIdentity();

        ByteString getIdentityBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}

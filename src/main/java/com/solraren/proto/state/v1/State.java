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
import java.util.List;
import java.util.Map;


public final class State {

    public static final class SdkState extends GeneratedMessageLite<SdkState, SdkState.Builder> implements SdkStateOrBuilder {
        public static final int CONFIG_METADATA_FIELD_NUMBER = 8;
        public static final int CONSENT_TYPE_FIELD_NUMBER = 1;
        public static final int CUSTOM_EVENT_PROPERTIES_FIELD_NUMBER = 7;
        public static final int DXA_SAMPLE_VALUE_FIELD_NUMBER = 4;
        public static final int IN_APP_FEATURES_FIELD_NUMBER = 9;
        public static final int LAST_OBSERVED_APP_BUILD_NUMBER_FIELD_NUMBER = 3;
        public static final int LAST_OBSERVED_APP_VERSION_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final int PREVIOUSLY_ACTIVATED_IN_APP_FEATURES_FIELD_NUMBER = 10;
        public static final int REMOTE_CONFIGURATION_FIELD_NUMBER = 5;
        public static final int USER_FIELD_NUMBER = 6;
        private static final SdkState DEFAULT_INSTANCE = new SdkState();
        private int bitField0_;
        private RemoteConfig.ConfigMetadata configMetadata_;
        private int consentType_;
        private double dxaSampleValue_;
        private InAppFeatures inAppFeatures_;
        private boolean previouslyActivatedInAppFeatures_;
        private RemoteConfig.RemoteConfiguration remoteConfiguration_;
        private SdkUser user_;
        private MapFieldLite customEventProperties_ = MapFieldLite.emptyMapField();
        private String lastObservedAppVersion_ = "";
        private String lastObservedAppBuildNumber_ = "";

        public enum ConsentType implements Internal.EnumLite {
            CONFIGURATION_BASED(0),
            EXPLICIT_OPT_OUT(1),
            EXPLICIT_OPT_IN(2),
            UNRECOGNIZED(-1);

            public static final int CONFIGURATION_BASED_VALUE = 0;
            public static final int EXPLICIT_OPT_IN_VALUE = 2;
            public static final int EXPLICIT_OPT_OUT_VALUE = 1;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public ConsentType findValueByNumber(int InvalidProtocolBufferException) {
                    return ConsentType.forNumber(InvalidProtocolBufferException);
                }
            };
            private final int value;

            public static final class ConsentTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ConsentTypeVerifier();

                private ConsentTypeVerifier() {
                }

                @Override
                public boolean isInRange(int InvalidProtocolBufferException) {
                    return ConsentType.forNumber(InvalidProtocolBufferException) != null;
                }
            }

            private ConsentType(int i) {
                this.value = i;
            }

            public static ConsentType forNumber(int i) {
                if (i == 0) {
                    return CONFIGURATION_BASED;
                }
                if (i == 1) {
                    return EXPLICIT_OPT_OUT;
                }
                if (i != 2) {
                    return null;
                }
                return EXPLICIT_OPT_IN;
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ConsentTypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            @Deprecated
            public static ConsentType valueOf(int i) {
                return forNumber(i);
            }
        }

        public static final class CustomEventPropertiesDefaultEntryHolder {
            static final MapEntryLite defaultEntry;

            static {
                WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
                defaultEntry = MapEntryLite.newDefaultInstance(keyType, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
            }

            private CustomEventPropertiesDefaultEntryHolder() {
            }
        }

        public static final class InAppFeatures extends GeneratedMessageLite<InAppFeatures, InAppFeatures.Builder> implements InAppFeaturesOrBuilder {
            public static final int ACTIVATION_KEY_FIELD_NUMBER = 2;
            public static final int ENABLED_FEATURE_FLAGS_FIELD_NUMBER = 6;
            public static final int FORCE_TRACKING_FIELD_NUMBER = 4;
            public static final int OVERRIDE_FEATURE_FLAGS_FIELD_NUMBER = 5;
            private static volatile Parser PARSER = null;
            public static final int USER_ID_FIELD_NUMBER = 3;
            private static final InAppFeatures DEFAULT_INSTANCE = new InAppFeatures();
            private int bitField0_;
            private boolean forceTracking_;
            private boolean overrideFeatureFlags_;
            private String activationKey_ = "";
            private String userId_ = "";
            private Internal.ProtobufList enabledFeatureFlags_ = GeneratedMessageLite.emptyProtobufList();

            public static final class Builder extends GeneratedMessageLite.Builder<InAppFeatures, InAppFeatures.Builder> implements InAppFeaturesOrBuilder {
                public Builder(int i) {
                    this();
                }

                @Override
                public String getActivationKey() {
                    return ((InAppFeatures) (Object) this.instance).getActivationKey();
                }

                @Override
                public ByteString getActivationKeyBytes() {
                    return ((InAppFeatures) (Object) this.instance).getActivationKeyBytes();
                }

                @Override
                public String getEnabledFeatureFlags(int i) {
                    return ((InAppFeatures) (Object) this.instance).getEnabledFeatureFlags(i);
                }

                @Override
                public ByteString getEnabledFeatureFlagsBytes(int i) {
                    return ((InAppFeatures) (Object) this.instance).getEnabledFeatureFlagsBytes(i);
                }

                @Override
                public int getEnabledFeatureFlagsCount() {
                    return ((InAppFeatures) (Object) this.instance).getEnabledFeatureFlagsCount();
                }

                @Override
                public List<String> getEnabledFeatureFlagsList() {
                    return Collections.unmodifiableList(((InAppFeatures) (Object) this.instance).getEnabledFeatureFlagsList());
                }

                @Override
                public boolean getForceTracking() {
                    return ((InAppFeatures) (Object) this.instance).getForceTracking();
                }

                @Override
                public boolean getOverrideFeatureFlags() {
                    return ((InAppFeatures) (Object) this.instance).getOverrideFeatureFlags();
                }

                @Override
                public String getUserId() {
                    return ((InAppFeatures) (Object) this.instance).getUserId();
                }

                @Override
                public ByteString getUserIdBytes() {
                    return ((InAppFeatures) (Object) this.instance).getUserIdBytes();
                }

                @Override
                public boolean hasActivationKey() {
                    return ((InAppFeatures) (Object) this.instance).hasActivationKey();
                }

                @Override
                public boolean hasUserId() {
                    return ((InAppFeatures) (Object) this.instance).hasUserId();
                }

                private Builder() {
                    super(InAppFeatures.defaultInstance());
                }

                public Builder addAllEnabledFeatureFlags(Iterable<String> iterable) {
                    copyOnWrite();
                    InAppFeatures.addAllEnabledFeatureFlagsOn((InAppFeatures) (Object) this.instance, iterable);
                    return this;
                }

                public Builder addEnabledFeatureFlags(String str) {
                    copyOnWrite();
                    InAppFeatures.addEnabledFeatureFlagsOn((InAppFeatures) (Object) this.instance, str);
                    return this;
                }

                public Builder addEnabledFeatureFlagsBytes(ByteString bytes) {
                    copyOnWrite();
                    InAppFeatures.addEnabledFeatureFlagsBytesOn((InAppFeatures) (Object) this.instance, bytes);
                    return this;
                }

                public Builder clearActivationKey() {
                    copyOnWrite();
                    InAppFeatures.resetActivationKey((InAppFeatures) (Object) this.instance);
                    return this;
                }

                public Builder clearEnabledFeatureFlags() {
                    copyOnWrite();
                    InAppFeatures.resetEnabledFeatureFlags((InAppFeatures) (Object) this.instance);
                    return this;
                }

                public Builder clearForceTracking() {
                    copyOnWrite();
                    InAppFeatures.resetForceTracking((InAppFeatures) (Object) this.instance);
                    return this;
                }

                public Builder clearOverrideFeatureFlags() {
                    copyOnWrite();
                    InAppFeatures.resetOverrideFeatureFlags((InAppFeatures) (Object) this.instance);
                    return this;
                }

                public Builder clearUserId() {
                    copyOnWrite();
                    InAppFeatures.resetUserId((InAppFeatures) (Object) this.instance);
                    return this;
                }

                public Builder setActivationKey(String str) {
                    copyOnWrite();
                    InAppFeatures.setActivationKey2((InAppFeatures) (Object) this.instance, str);
                    return this;
                }

                public Builder setActivationKeyBytes(ByteString bytes) {
                    copyOnWrite();
                    InAppFeatures.setActivationKeyBytes2((InAppFeatures) (Object) this.instance, bytes);
                    return this;
                }

                public Builder setEnabledFeatureFlags(int i, String str) {
                    copyOnWrite();
                    InAppFeatures.setEnabledFeatureFlags2((InAppFeatures) (Object) this.instance, i, str);
                    return this;
                }

                public Builder setForceTracking(boolean z) {
                    copyOnWrite();
                    InAppFeatures.setForceTracking2((InAppFeatures) (Object) this.instance, z);
                    return this;
                }

                public Builder setOverrideFeatureFlags(boolean z) {
                    copyOnWrite();
                    InAppFeatures.setOverrideFeatureFlags2((InAppFeatures) (Object) this.instance, z);
                    return this;
                }

                public Builder setUserId(String str) {
                    copyOnWrite();
                    InAppFeatures.setUserId2((InAppFeatures) (Object) this.instance, str);
                    return this;
                }

                public Builder setUserIdBytes(ByteString bytes) {
                    copyOnWrite();
                    InAppFeatures.setUserIdBytes2((InAppFeatures) (Object) this.instance, bytes);
                    return this;
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(InAppFeatures.class, DEFAULT_INSTANCE);
            }

            private InAppFeatures() {
            }

            private void addAllEnabledFeatureFlags(Iterable<String> iterable) {
                ensureEnabledFeatureFlagsIsMutable();
                AbstractMessageLite.addAll((Iterable) iterable, (List) this.enabledFeatureFlags_);
            }

            private void addEnabledFeatureFlags(String str) {
                str.getClass();
                ensureEnabledFeatureFlagsIsMutable();
                this.enabledFeatureFlags_.add(str);
            }

            private void addEnabledFeatureFlagsBytes(ByteString bytes) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                ensureEnabledFeatureFlagsIsMutable();
                this.enabledFeatureFlags_.add(bytes.toStringUtf8());
            }

            // Static accessors through which the Builder mutates its wrapped instance.
            public static void addAllEnabledFeatureFlagsOn(InAppFeatures inAppFeatures, Iterable iterable) {
                inAppFeatures.addAllEnabledFeatureFlags(iterable);
            }

            public static void addEnabledFeatureFlagsBytesOn(InAppFeatures inAppFeatures, ByteString bytes) {
                inAppFeatures.addEnabledFeatureFlagsBytes(bytes);
            }

            public static void addEnabledFeatureFlagsOn(InAppFeatures inAppFeatures, String str) {
                inAppFeatures.addEnabledFeatureFlags(str);
            }

            private void clearActivationKey() {
                this.bitField0_ &= -2;
                this.activationKey_ = getDefaultInstance().getActivationKey();
            }

            private void clearEnabledFeatureFlags() {
                this.enabledFeatureFlags_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void clearForceTracking() {
                this.forceTracking_ = false;
            }

            private void clearOverrideFeatureFlags() {
                this.overrideFeatureFlags_ = false;
            }

            private void clearUserId() {
                this.bitField0_ &= -3;
                this.userId_ = getDefaultInstance().getUserId();
            }

            public static InAppFeatures defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void ensureEnabledFeatureFlagsIsMutable() {
                Internal.ProtobufList flags = this.enabledFeatureFlags_;
                if (flags.isModifiable()) {
                    return;
                }
                this.enabledFeatureFlags_ = GeneratedMessageLite.mutableCopy(flags);
            }

            public static InAppFeatures getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static void resetActivationKey(InAppFeatures inAppFeatures) {
                inAppFeatures.clearActivationKey();
            }

            public static void resetEnabledFeatureFlags(InAppFeatures inAppFeatures) {
                inAppFeatures.clearEnabledFeatureFlags();
            }

            public static void resetForceTracking(InAppFeatures inAppFeatures) {
                inAppFeatures.clearForceTracking();
            }

            public static void resetOverrideFeatureFlags(InAppFeatures inAppFeatures) {
                inAppFeatures.clearOverrideFeatureFlags();
            }

            public static void resetUserId(InAppFeatures inAppFeatures) {
                inAppFeatures.clearUserId();
            }

            public static void setActivationKey2(InAppFeatures inAppFeatures, String str) {
                inAppFeatures.setActivationKey(str);
            }

            public static void setActivationKeyBytes2(InAppFeatures inAppFeatures, ByteString bytes) {
                inAppFeatures.setActivationKeyBytes(bytes);
            }

            public static void setEnabledFeatureFlags2(InAppFeatures inAppFeatures, int i, String str) {
                inAppFeatures.setEnabledFeatureFlags(i, str);
            }

            public static void setForceTracking2(InAppFeatures inAppFeatures, boolean z) {
                inAppFeatures.setForceTracking(z);
            }

            public static void setOverrideFeatureFlags2(InAppFeatures inAppFeatures, boolean z) {
                inAppFeatures.setOverrideFeatureFlags(z);
            }

            public static void setUserId2(InAppFeatures inAppFeatures, String str) {
                inAppFeatures.setUserId(str);
            }

            public static void setUserIdBytes2(InAppFeatures inAppFeatures, ByteString bytes) {
                inAppFeatures.setUserIdBytes(bytes);
            }

            private void setActivationKey(String str) {
                str.getClass();
                this.bitField0_ |= 1;
                this.activationKey_ = str;
            }

            private void setActivationKeyBytes(ByteString bytes) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                bytes.getClass();
                this.activationKey_ = bytes.toStringUtf8();
                this.bitField0_ |= 1;
            }

            private void setEnabledFeatureFlags(int i, String str) {
                str.getClass();
                ensureEnabledFeatureFlagsIsMutable();
                this.enabledFeatureFlags_.set(i, str);
            }

            private void setForceTracking(boolean z) {
                this.forceTracking_ = z;
            }

            private void setOverrideFeatureFlags(boolean z) {
                this.overrideFeatureFlags_ = z;
            }

            private void setUserId(String str) {
                str.getClass();
                this.bitField0_ |= 2;
                this.userId_ = str;
            }

            private void setUserIdBytes(ByteString bytes) {
                AbstractMessageLite.checkByteStringIsUtf8(bytes);
                bytes.getClass();
                this.userId_ = bytes.toStringUtf8();
                this.bitField0_ |= 2;
            }

            public static Builder newBuilder(InAppFeatures inAppFeatures) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(inAppFeatures);
            }

            public static InAppFeatures parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (InAppFeatures) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static InAppFeatures parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (InAppFeatures) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
            }

            public static Parser parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new InAppFeatures();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = {"bitField0_", "activationKey_", "userId_", "forceTracking_", "overrideFeatureFlags_", "enabledFeatureFlags_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0002\u0006\u0005\0\u0001\0\u0002\u1208\0\u0003\u1208\u0001\u0004\u0007\u0005\u0007\u0006\u021a", objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (InAppFeatures.class) {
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
                        return null;
                    default:
                        break;
                }
                throw new UnsupportedOperationException();
            }

            @Override
            public String getActivationKey() {
                return this.activationKey_;
            }

            @Override
            public ByteString getActivationKeyBytes() {
                return ByteString.copyFromUtf8(this.activationKey_);
            }

            @Override
            public String getEnabledFeatureFlags(int i) {
                return (String) this.enabledFeatureFlags_.get(i);
            }

            @Override
            public ByteString getEnabledFeatureFlagsBytes(int i) {
                return ByteString.copyFromUtf8((String) this.enabledFeatureFlags_.get(i));
            }

            @Override
            public int getEnabledFeatureFlagsCount() {
                return this.enabledFeatureFlags_.size();
            }

            @Override
            public List<String> getEnabledFeatureFlagsList() {
                return this.enabledFeatureFlags_;
            }

            @Override
            public boolean getForceTracking() {
                return this.forceTracking_;
            }

            @Override
            public boolean getOverrideFeatureFlags() {
                return this.overrideFeatureFlags_;
            }

            @Override
            public String getUserId() {
                return this.userId_;
            }

            @Override
            public ByteString getUserIdBytes() {
                return ByteString.copyFromUtf8(this.userId_);
            }

            @Override
            public boolean hasActivationKey() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasUserId() {
                return (this.bitField0_ & 2) != 0;
            }

            public static InAppFeatures parseDelimitedFrom(InputStream inputStream) throws IOException {
                return (InAppFeatures) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static InAppFeatures parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return (InAppFeatures) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static InAppFeatures parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (InAppFeatures) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            }

            public static InAppFeatures parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (InAppFeatures) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static InAppFeatures parseFrom(InputStream inputStream) throws IOException {
                return (InAppFeatures) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static InAppFeatures parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (InAppFeatures) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
            }

            public static InAppFeatures parseFrom(CodedInputStream input) throws IOException {
                return (InAppFeatures) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static InAppFeatures parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (InAppFeatures) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static InAppFeatures parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
                return (InAppFeatures) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static InAppFeatures parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (InAppFeatures) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
        }

        public interface InAppFeaturesOrBuilder extends MessageLiteOrBuilder {
            String getActivationKey();

            ByteString getActivationKeyBytes();

            @Override
            MessageLite getDefaultInstanceForType();

            String getEnabledFeatureFlags(int i);

            ByteString getEnabledFeatureFlagsBytes(int i);

            int getEnabledFeatureFlagsCount();

            List<String> getEnabledFeatureFlagsList();

            boolean getForceTracking();

            boolean getOverrideFeatureFlags();

            String getUserId();

            ByteString getUserIdBytes();

            boolean hasActivationKey();

            boolean hasUserId();

            @Override
            boolean isInitialized();
        }

        private SdkState() {
        }

        private void clearConfigMetadata() {
            this.configMetadata_ = null;
            this.bitField0_ &= -9;
        }

        private void clearConsentType() {
            this.consentType_ = 0;
        }

        private void clearDxaSampleValue() {
            this.dxaSampleValue_ = 0.0d;
        }

        private void clearInAppFeatures() {
            this.inAppFeatures_ = null;
            this.bitField0_ &= -33;
        }

        private void clearLastObservedAppBuildNumber() {
            this.bitField0_ &= -3;
            this.lastObservedAppBuildNumber_ = getDefaultInstance().getLastObservedAppBuildNumber();
        }

        private void clearLastObservedAppVersion() {
            this.bitField0_ &= -2;
            this.lastObservedAppVersion_ = getDefaultInstance().getLastObservedAppVersion();
        }

        private void clearPreviouslyActivatedInAppFeatures() {
            this.previouslyActivatedInAppFeatures_ = false;
        }

        private void clearRemoteConfiguration() {
            this.remoteConfiguration_ = null;
            this.bitField0_ &= -5;
        }

        private void clearUser() {
            this.user_ = null;
            this.bitField0_ &= -17;
        }

        public static SdkState defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SdkState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<String, Value> getMutableCustomEventPropertiesMap() {
            return internalGetMutableCustomEventProperties();
        }

        public static Map mutableCustomEventPropertiesOf(SdkState sdkState) {
            return sdkState.getMutableCustomEventPropertiesMap();
        }

        private MapFieldLite internalGetCustomEventProperties() {
            return this.customEventProperties_;
        }

        // Copies the map before the first write, since the shared default map is immutable.
        private MapFieldLite internalGetMutableCustomEventProperties() {
            MapFieldLite properties = this.customEventProperties_;
            if (!properties.isMutable()) {
                this.customEventProperties_ = properties.mutableCopy();
            }
            return this.customEventProperties_;
        }

        private void mergeConfigMetadata(RemoteConfig.ConfigMetadata configMetadata) {
            configMetadata.getClass();
            RemoteConfig.ConfigMetadata configMetadata2 = this.configMetadata_;
            if (configMetadata2 == null || configMetadata2 == RemoteConfig.ConfigMetadata.getDefaultInstance()) {
                this.configMetadata_ = configMetadata;
            } else {
                this.configMetadata_ = (RemoteConfig.ConfigMetadata) (Object) ((RemoteConfig.ConfigMetadata.Builder) RemoteConfig.ConfigMetadata.newBuilder(this.configMetadata_).mergeFrom((GeneratedMessageLite) configMetadata)).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void mergeInAppFeatures(InAppFeatures inAppFeatures) {
            inAppFeatures.getClass();
            InAppFeatures inAppFeatures2 = this.inAppFeatures_;
            if (inAppFeatures2 == null || inAppFeatures2 == InAppFeatures.getDefaultInstance()) {
                this.inAppFeatures_ = inAppFeatures;
            } else {
                this.inAppFeatures_ = (InAppFeatures) (Object) ((InAppFeatures.Builder) InAppFeatures.newBuilder(this.inAppFeatures_).mergeFrom((GeneratedMessageLite) inAppFeatures)).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        private void mergeRemoteConfiguration(RemoteConfig.RemoteConfiguration remoteConfiguration) {
            remoteConfiguration.getClass();
            RemoteConfig.RemoteConfiguration remoteConfiguration2 = this.remoteConfiguration_;
            if (remoteConfiguration2 == null || remoteConfiguration2 == RemoteConfig.RemoteConfiguration.getDefaultInstance()) {
                this.remoteConfiguration_ = remoteConfiguration;
            } else {
                this.remoteConfiguration_ = (RemoteConfig.RemoteConfiguration) (Object) ((RemoteConfig.RemoteConfiguration.Builder) RemoteConfig.RemoteConfiguration.newBuilder(this.remoteConfiguration_).mergeFrom((GeneratedMessageLite) remoteConfiguration)).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void mergeUser(SdkUser sdkUser) {
            sdkUser.getClass();
            SdkUser sdkUser2 = this.user_;
            if (sdkUser2 == null || sdkUser2 == SdkUser.getDefaultInstance()) {
                this.user_ = sdkUser;
            } else {
                this.user_ = (SdkUser) (Object) ((SdkUser.Builder) SdkUser.newBuilder(this.user_).mergeFrom((GeneratedMessageLite) sdkUser)).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SdkState sdkState) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sdkState);
        }

        public static void mergeConfigMetadata2(SdkState sdkState, RemoteConfig.ConfigMetadata configMetadata) {
            sdkState.mergeConfigMetadata(configMetadata);
        }

        public static void mergeInAppFeatures2(SdkState sdkState, InAppFeatures inAppFeatures) {
            sdkState.mergeInAppFeatures(inAppFeatures);
        }

        public static void mergeRemoteConfiguration2(SdkState sdkState, RemoteConfig.RemoteConfiguration remoteConfiguration) {
            sdkState.mergeRemoteConfiguration(remoteConfiguration);
        }

        public static void mergeUser2(SdkState sdkState, SdkUser sdkUser) {
            sdkState.mergeUser(sdkUser);
        }

        public static void resetConfigMetadata(SdkState sdkState) {
            sdkState.clearConfigMetadata();
        }

        public static void resetConsentType(SdkState sdkState) {
            sdkState.clearConsentType();
        }

        public static void resetDxaSampleValue(SdkState sdkState) {
            sdkState.clearDxaSampleValue();
        }

        public static void resetInAppFeatures(SdkState sdkState) {
            sdkState.clearInAppFeatures();
        }

        public static void resetLastObservedAppBuildNumber(SdkState sdkState) {
            sdkState.clearLastObservedAppBuildNumber();
        }

        public static void resetLastObservedAppVersion(SdkState sdkState) {
            sdkState.clearLastObservedAppVersion();
        }

        public static void resetPreviouslyActivatedInAppFeatures(SdkState sdkState) {
            sdkState.clearPreviouslyActivatedInAppFeatures();
        }

        public static void resetRemoteConfiguration(SdkState sdkState) {
            sdkState.clearRemoteConfiguration();
        }

        public static void resetUser(SdkState sdkState) {
            sdkState.clearUser();
        }

        private void setConfigMetadata(RemoteConfig.ConfigMetadata configMetadata) {
            configMetadata.getClass();
            this.configMetadata_ = configMetadata;
            this.bitField0_ |= 8;
        }

        private void setConsentType(ConsentType consentType) {
            this.consentType_ = consentType.getNumber();
        }

        private void setConsentTypeValue(int i) {
            this.consentType_ = i;
        }

        private void setDxaSampleValue(double d) {
            this.dxaSampleValue_ = d;
        }

        private void setInAppFeatures(InAppFeatures inAppFeatures) {
            inAppFeatures.getClass();
            this.inAppFeatures_ = inAppFeatures;
            this.bitField0_ |= 32;
        }

        private void setLastObservedAppBuildNumber(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.lastObservedAppBuildNumber_ = str;
        }

        private void setLastObservedAppBuildNumberBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.lastObservedAppBuildNumber_ = bytes.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setLastObservedAppVersion(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.lastObservedAppVersion_ = str;
        }

        private void setLastObservedAppVersionBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.lastObservedAppVersion_ = bytes.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setPreviouslyActivatedInAppFeatures(boolean z) {
            this.previouslyActivatedInAppFeatures_ = z;
        }

        private void setRemoteConfiguration(RemoteConfig.RemoteConfiguration remoteConfiguration) {
            remoteConfiguration.getClass();
            this.remoteConfiguration_ = remoteConfiguration;
            this.bitField0_ |= 4;
        }

        private void setUser(SdkUser sdkUser) {
            sdkUser.getClass();
            this.user_ = sdkUser;
            this.bitField0_ |= 16;
        }

        public static void setConfigMetadata2(SdkState sdkState, RemoteConfig.ConfigMetadata configMetadata) {
            sdkState.setConfigMetadata(configMetadata);
        }

        public static void setConsentType2(SdkState sdkState, ConsentType consentType) {
            sdkState.setConsentType(consentType);
        }

        public static void setConsentTypeValue2(SdkState sdkState, int i) {
            sdkState.setConsentTypeValue(i);
        }

        public static void setDxaSampleValue2(SdkState sdkState, double d) {
            sdkState.setDxaSampleValue(d);
        }

        public static void setInAppFeatures2(SdkState sdkState, InAppFeatures inAppFeatures) {
            sdkState.setInAppFeatures(inAppFeatures);
        }

        public static void setLastObservedAppBuildNumber2(SdkState sdkState, String str) {
            sdkState.setLastObservedAppBuildNumber(str);
        }

        public static void setLastObservedAppBuildNumberBytes2(SdkState sdkState, ByteString bytes) {
            sdkState.setLastObservedAppBuildNumberBytes(bytes);
        }

        public static void setLastObservedAppVersion2(SdkState sdkState, String str) {
            sdkState.setLastObservedAppVersion(str);
        }

        public static void setLastObservedAppVersionBytes2(SdkState sdkState, ByteString bytes) {
            sdkState.setLastObservedAppVersionBytes(bytes);
        }

        public static void setPreviouslyActivatedInAppFeatures2(SdkState sdkState, boolean z) {
            sdkState.setPreviouslyActivatedInAppFeatures(z);
        }

        public static void setRemoteConfiguration2(SdkState sdkState, RemoteConfig.RemoteConfiguration remoteConfiguration) {
            sdkState.setRemoteConfiguration(remoteConfiguration);
        }

        public static void setUser2(SdkState sdkState, SdkUser sdkUser) {
            sdkState.setUser(sdkUser);
        }

        @Override
        public boolean containsCustomEventProperties(String str) {
            str.getClass();
            return internalGetCustomEventProperties().containsKey(str);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SdkState();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "consentType_", "lastObservedAppVersion_", "lastObservedAppBuildNumber_", "dxaSampleValue_", "remoteConfiguration_", "user_", "customEventProperties_", CustomEventPropertiesDefaultEntryHolder.defaultEntry, "configMetadata_", "inAppFeatures_", "previouslyActivatedInAppFeatures_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\u0001\0\0\u0001\f\u0002\u1208\0\u0003\u1208\u0001\u0004\0\u0005\u1009\u0002\u0006\u1009\u0004\u00072\b\u1009\u0003\t\u1009\u0005\n\u0007", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SdkState.class) {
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
                    return null;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public RemoteConfig.ConfigMetadata getConfigMetadata() {
            RemoteConfig.ConfigMetadata configMetadata = this.configMetadata_;
            return configMetadata == null ? RemoteConfig.ConfigMetadata.getDefaultInstance() : configMetadata;
        }

        @Override
        public ConsentType getConsentType() {
            ConsentType forNumber = ConsentType.forNumber(this.consentType_);
            return forNumber == null ? ConsentType.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getConsentTypeValue() {
            return this.consentType_;
        }

        @Override
        @Deprecated
        public Map<String, Value> getCustomEventProperties() {
            return getCustomEventPropertiesMap();
        }

        @Override
        public int getCustomEventPropertiesCount() {
            return internalGetCustomEventProperties().size();
        }

        @Override
        public Map<String, Value> getCustomEventPropertiesMap() {
            return Collections.unmodifiableMap(internalGetCustomEventProperties());
        }

        @Override
        public Value getCustomEventPropertiesOrDefault(String str, Value value) {
            str.getClass();
            MapFieldLite internalGetCustomEventProperties = internalGetCustomEventProperties();
            return internalGetCustomEventProperties.containsKey(str) ? (Value) internalGetCustomEventProperties.get(str) : value;
        }

        @Override
        public Value getCustomEventPropertiesOrThrow(String str) {
            str.getClass();
            MapFieldLite internalGetCustomEventProperties = internalGetCustomEventProperties();
            if (internalGetCustomEventProperties.containsKey(str)) {
                return (Value) internalGetCustomEventProperties.get(str);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public double getDxaSampleValue() {
            return this.dxaSampleValue_;
        }

        @Override
        public InAppFeatures getInAppFeatures() {
            InAppFeatures inAppFeatures = this.inAppFeatures_;
            return inAppFeatures == null ? InAppFeatures.getDefaultInstance() : inAppFeatures;
        }

        @Override
        public String getLastObservedAppBuildNumber() {
            return this.lastObservedAppBuildNumber_;
        }

        @Override
        public ByteString getLastObservedAppBuildNumberBytes() {
            return ByteString.copyFromUtf8(this.lastObservedAppBuildNumber_);
        }

        @Override
        public String getLastObservedAppVersion() {
            return this.lastObservedAppVersion_;
        }

        @Override
        public ByteString getLastObservedAppVersionBytes() {
            return ByteString.copyFromUtf8(this.lastObservedAppVersion_);
        }

        @Override
        public boolean getPreviouslyActivatedInAppFeatures() {
            return this.previouslyActivatedInAppFeatures_;
        }

        @Override
        public RemoteConfig.RemoteConfiguration getRemoteConfiguration() {
            RemoteConfig.RemoteConfiguration remoteConfiguration = this.remoteConfiguration_;
            return remoteConfiguration == null ? RemoteConfig.RemoteConfiguration.getDefaultInstance() : remoteConfiguration;
        }

        @Override
        public SdkUser getUser() {
            SdkUser sdkUser = this.user_;
            return sdkUser == null ? SdkUser.getDefaultInstance() : sdkUser;
        }

        @Override
        public boolean hasConfigMetadata() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasInAppFeatures() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasLastObservedAppBuildNumber() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasLastObservedAppVersion() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasRemoteConfiguration() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasUser() {
            return (this.bitField0_ & 16) != 0;
        }

        public static SdkState parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SdkState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SdkState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SdkState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SdkState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SdkState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SdkState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SdkState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static SdkState parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SdkState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SdkState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SdkState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SdkState parseFrom(InputStream inputStream) throws IOException {
            return (SdkState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SdkState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SdkState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SdkState parseFrom(CodedInputStream input) throws IOException {
            return (SdkState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SdkState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SdkState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SdkState parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (SdkState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SdkState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SdkState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SdkState, SdkState.Builder> implements SdkStateOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder setConfigMetadata(RemoteConfig.ConfigMetadata configMetadata) {
                copyOnWrite();
                SdkState.setConfigMetadata2((SdkState) (Object) this.instance, configMetadata);
                return this;
            }

            public Builder setInAppFeatures(InAppFeatures inAppFeatures) {
                copyOnWrite();
                SdkState.setInAppFeatures2((SdkState) (Object) this.instance, inAppFeatures);
                return this;
            }

            public Builder setRemoteConfiguration(RemoteConfig.RemoteConfiguration remoteConfiguration) {
                copyOnWrite();
                SdkState.setRemoteConfiguration2((SdkState) (Object) this.instance, remoteConfiguration);
                return this;
            }

            public Builder setUser(SdkUser sdkUser) {
                copyOnWrite();
                SdkState.setUser2((SdkState) (Object) this.instance, sdkUser);
                return this;
            }

            private Builder() {
                super(SdkState.defaultInstance());
            }

            public Builder clearConfigMetadata() {
                copyOnWrite();
                SdkState.resetConfigMetadata((SdkState) (Object) this.instance);
                return this;
            }

            public Builder clearConsentType() {
                copyOnWrite();
                SdkState.resetConsentType((SdkState) (Object) this.instance);
                return this;
            }

            public Builder clearCustomEventProperties() {
                copyOnWrite();
                SdkState.mutableCustomEventPropertiesOf((SdkState) (Object) this.instance).clear();
                return this;
            }

            public Builder clearDxaSampleValue() {
                copyOnWrite();
                SdkState.resetDxaSampleValue((SdkState) (Object) this.instance);
                return this;
            }

            public Builder clearInAppFeatures() {
                copyOnWrite();
                SdkState.resetInAppFeatures((SdkState) (Object) this.instance);
                return this;
            }

            public Builder clearLastObservedAppBuildNumber() {
                copyOnWrite();
                SdkState.resetLastObservedAppBuildNumber((SdkState) (Object) this.instance);
                return this;
            }

            public Builder clearLastObservedAppVersion() {
                copyOnWrite();
                SdkState.resetLastObservedAppVersion((SdkState) (Object) this.instance);
                return this;
            }

            public Builder clearPreviouslyActivatedInAppFeatures() {
                copyOnWrite();
                SdkState.resetPreviouslyActivatedInAppFeatures((SdkState) (Object) this.instance);
                return this;
            }

            public Builder clearRemoteConfiguration() {
                copyOnWrite();
                SdkState.resetRemoteConfiguration((SdkState) (Object) this.instance);
                return this;
            }

            public Builder clearUser() {
                copyOnWrite();
                SdkState.resetUser((SdkState) (Object) this.instance);
                return this;
            }

            @Override
            public boolean containsCustomEventProperties(String str) {
                str.getClass();
                return ((SdkState) (Object) this.instance).getCustomEventPropertiesMap().containsKey(str);
            }

            @Override
            public RemoteConfig.ConfigMetadata getConfigMetadata() {
                return ((SdkState) (Object) this.instance).getConfigMetadata();
            }

            @Override
            public ConsentType getConsentType() {
                return ((SdkState) (Object) this.instance).getConsentType();
            }

            @Override
            public int getConsentTypeValue() {
                return ((SdkState) (Object) this.instance).getConsentTypeValue();
            }

            @Override
            @Deprecated
            public Map<String, Value> getCustomEventProperties() {
                return getCustomEventPropertiesMap();
            }

            @Override
            public int getCustomEventPropertiesCount() {
                return ((SdkState) (Object) this.instance).getCustomEventPropertiesMap().size();
            }

            @Override
            public Map<String, Value> getCustomEventPropertiesMap() {
                return Collections.unmodifiableMap(((SdkState) (Object) this.instance).getCustomEventPropertiesMap());
            }

            @Override
            public Value getCustomEventPropertiesOrDefault(String str, Value value) {
                str.getClass();
                Map<String, Value> customEventPropertiesMap = ((SdkState) (Object) this.instance).getCustomEventPropertiesMap();
                return customEventPropertiesMap.containsKey(str) ? customEventPropertiesMap.get(str) : value;
            }

            @Override
            public Value getCustomEventPropertiesOrThrow(String str) {
                str.getClass();
                Map<String, Value> customEventPropertiesMap = ((SdkState) (Object) this.instance).getCustomEventPropertiesMap();
                if (customEventPropertiesMap.containsKey(str)) {
                    return customEventPropertiesMap.get(str);
                }
                throw new IllegalArgumentException();
            }

            @Override
            public double getDxaSampleValue() {
                return ((SdkState) (Object) this.instance).getDxaSampleValue();
            }

            @Override
            public InAppFeatures getInAppFeatures() {
                return ((SdkState) (Object) this.instance).getInAppFeatures();
            }

            @Override
            public String getLastObservedAppBuildNumber() {
                return ((SdkState) (Object) this.instance).getLastObservedAppBuildNumber();
            }

            @Override
            public ByteString getLastObservedAppBuildNumberBytes() {
                return ((SdkState) (Object) this.instance).getLastObservedAppBuildNumberBytes();
            }

            @Override
            public String getLastObservedAppVersion() {
                return ((SdkState) (Object) this.instance).getLastObservedAppVersion();
            }

            @Override
            public ByteString getLastObservedAppVersionBytes() {
                return ((SdkState) (Object) this.instance).getLastObservedAppVersionBytes();
            }

            @Override
            public boolean getPreviouslyActivatedInAppFeatures() {
                return ((SdkState) (Object) this.instance).getPreviouslyActivatedInAppFeatures();
            }

            @Override
            public RemoteConfig.RemoteConfiguration getRemoteConfiguration() {
                return ((SdkState) (Object) this.instance).getRemoteConfiguration();
            }

            @Override
            public SdkUser getUser() {
                return ((SdkState) (Object) this.instance).getUser();
            }

            @Override
            public boolean hasConfigMetadata() {
                return ((SdkState) (Object) this.instance).hasConfigMetadata();
            }

            @Override
            public boolean hasInAppFeatures() {
                return ((SdkState) (Object) this.instance).hasInAppFeatures();
            }

            @Override
            public boolean hasLastObservedAppBuildNumber() {
                return ((SdkState) (Object) this.instance).hasLastObservedAppBuildNumber();
            }

            @Override
            public boolean hasLastObservedAppVersion() {
                return ((SdkState) (Object) this.instance).hasLastObservedAppVersion();
            }

            @Override
            public boolean hasRemoteConfiguration() {
                return ((SdkState) (Object) this.instance).hasRemoteConfiguration();
            }

            @Override
            public boolean hasUser() {
                return ((SdkState) (Object) this.instance).hasUser();
            }

            public Builder mergeConfigMetadata(RemoteConfig.ConfigMetadata configMetadata) {
                copyOnWrite();
                SdkState.mergeConfigMetadata2((SdkState) (Object) this.instance, configMetadata);
                return this;
            }

            public Builder mergeInAppFeatures(InAppFeatures inAppFeatures) {
                copyOnWrite();
                SdkState.mergeInAppFeatures2((SdkState) (Object) this.instance, inAppFeatures);
                return this;
            }

            public Builder mergeRemoteConfiguration(RemoteConfig.RemoteConfiguration remoteConfiguration) {
                copyOnWrite();
                SdkState.mergeRemoteConfiguration2((SdkState) (Object) this.instance, remoteConfiguration);
                return this;
            }

            public Builder mergeUser(SdkUser sdkUser) {
                copyOnWrite();
                SdkState.mergeUser2((SdkState) (Object) this.instance, sdkUser);
                return this;
            }

            public Builder putAllCustomEventProperties(Map<String, Value> map) {
                copyOnWrite();
                SdkState.mutableCustomEventPropertiesOf((SdkState) (Object) this.instance).putAll(map);
                return this;
            }

            public Builder putCustomEventProperties(String str, Value value) {
                str.getClass();
                value.getClass();
                copyOnWrite();
                SdkState.mutableCustomEventPropertiesOf((SdkState) (Object) this.instance).put(str, value);
                return this;
            }

            public Builder removeCustomEventProperties(String str) {
                str.getClass();
                copyOnWrite();
                SdkState.mutableCustomEventPropertiesOf((SdkState) (Object) this.instance).remove(str);
                return this;
            }

            public Builder setConfigMetadata(RemoteConfig.ConfigMetadata.Builder builder) {
                copyOnWrite();
                SdkState.setConfigMetadata2((SdkState) (Object) this.instance, (RemoteConfig.ConfigMetadata) (Object) builder.build());
                return this;
            }

            public Builder setConsentType(ConsentType consentType) {
                copyOnWrite();
                SdkState.setConsentType2((SdkState) (Object) this.instance, consentType);
                return this;
            }

            public Builder setConsentTypeValue(int i) {
                copyOnWrite();
                SdkState.setConsentTypeValue2((SdkState) (Object) this.instance, i);
                return this;
            }

            public Builder setDxaSampleValue(double d) {
                copyOnWrite();
                SdkState.setDxaSampleValue2((SdkState) (Object) this.instance, d);
                return this;
            }

            public Builder setInAppFeatures(InAppFeatures.Builder builder) {
                copyOnWrite();
                SdkState.setInAppFeatures2((SdkState) (Object) this.instance, (InAppFeatures) (Object) builder.build());
                return this;
            }

            public Builder setLastObservedAppBuildNumber(String str) {
                copyOnWrite();
                SdkState.setLastObservedAppBuildNumber2((SdkState) (Object) this.instance, str);
                return this;
            }

            public Builder setLastObservedAppBuildNumberBytes(ByteString bytes) {
                copyOnWrite();
                SdkState.setLastObservedAppBuildNumberBytes2((SdkState) (Object) this.instance, bytes);
                return this;
            }

            public Builder setLastObservedAppVersion(String str) {
                copyOnWrite();
                SdkState.setLastObservedAppVersion2((SdkState) (Object) this.instance, str);
                return this;
            }

            public Builder setLastObservedAppVersionBytes(ByteString bytes) {
                copyOnWrite();
                SdkState.setLastObservedAppVersionBytes2((SdkState) (Object) this.instance, bytes);
                return this;
            }

            public Builder setPreviouslyActivatedInAppFeatures(boolean z) {
                copyOnWrite();
                SdkState.setPreviouslyActivatedInAppFeatures2((SdkState) (Object) this.instance, z);
                return this;
            }

            public Builder setRemoteConfiguration(RemoteConfig.RemoteConfiguration.Builder builder) {
                copyOnWrite();
                SdkState.setRemoteConfiguration2((SdkState) (Object) this.instance, (RemoteConfig.RemoteConfiguration) (Object) builder.build());
                return this;
            }

            public Builder setUser(SdkUser.Builder builder) {
                copyOnWrite();
                SdkState.setUser2((SdkState) (Object) this.instance, (SdkUser) (Object) builder.build());
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SdkState.class, DEFAULT_INSTANCE);
        }
    }

    public interface SdkStateOrBuilder extends MessageLiteOrBuilder {
        boolean containsCustomEventProperties(String str);

        RemoteConfig.ConfigMetadata getConfigMetadata();

        SdkState.ConsentType getConsentType();

        int getConsentTypeValue();

        @Deprecated
        Map<String, Value> getCustomEventProperties();

        int getCustomEventPropertiesCount();

        Map<String, Value> getCustomEventPropertiesMap();

        Value getCustomEventPropertiesOrDefault(String str, Value value);

        Value getCustomEventPropertiesOrThrow(String str);

        @Override
        MessageLite getDefaultInstanceForType();

        double getDxaSampleValue();

        SdkState.InAppFeatures getInAppFeatures();

        String getLastObservedAppBuildNumber();

        ByteString getLastObservedAppBuildNumberBytes();

        String getLastObservedAppVersion();

        ByteString getLastObservedAppVersionBytes();

        boolean getPreviouslyActivatedInAppFeatures();

        RemoteConfig.RemoteConfiguration getRemoteConfiguration();

        SdkUser getUser();

        boolean hasConfigMetadata();

        boolean hasInAppFeatures();

        boolean hasLastObservedAppBuildNumber();

        boolean hasLastObservedAppVersion();

        boolean hasRemoteConfiguration();

        boolean hasUser();

        @Override
        boolean isInitialized();
    }

    public static final class SdkSession extends GeneratedMessageLite<SdkSession, SdkSession.Builder> implements SdkSessionOrBuilder {
        public static final int EXPIRATION_DATE_FIELD_NUMBER = 7;
        public static final int LAST_EVENT_DATE_FIELD_NUMBER = 8;
        public static final int LAST_SCREEN_VIEW_DATE_FIELD_NUMBER = 6;
        private static volatile Parser PARSER = null;
        public static final int SCREEN_COUNT_FIELD_NUMBER = 5;
        public static final int SESSION_ID_FIELD_NUMBER = 2;
        public static final int SESSION_NUMBER_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 3;
        public static final int UNATTRIBUTED_PAGEVIEW_ID_FIELD_NUMBER = 4;
        private static final SdkSession DEFAULT_INSTANCE = new SdkSession();
        private int bitField0_;
        private Timestamp expirationDate_;
        private Timestamp lastEventDate_;
        private Timestamp lastScreenViewDate_;
        private long screenCount_;
        private long sessionId_;
        private long sessionNumber_;
        private Timestamp time_;
        private long unattributedPageviewId_;

        public static final class Builder extends GeneratedMessageLite.Builder<SdkSession, SdkSession.Builder> implements SdkSessionOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder setExpirationDate(Timestamp timestamp) {
                copyOnWrite();
                SdkSession.setExpirationDate2((SdkSession) (Object) this.instance, timestamp);
                return this;
            }

            public Builder setLastEventDate(Timestamp timestamp) {
                copyOnWrite();
                SdkSession.setLastEventDate2((SdkSession) (Object) this.instance, timestamp);
                return this;
            }

            public Builder setLastScreenViewDate(Timestamp timestamp) {
                copyOnWrite();
                SdkSession.setLastScreenViewDate2((SdkSession) (Object) this.instance, timestamp);
                return this;
            }

            public Builder setTime(Timestamp timestamp) {
                copyOnWrite();
                SdkSession.setTime2((SdkSession) (Object) this.instance, timestamp);
                return this;
            }

            @Override
            public Timestamp getExpirationDate() {
                return ((SdkSession) (Object) this.instance).getExpirationDate();
            }

            @Override
            public Timestamp getLastEventDate() {
                return ((SdkSession) (Object) this.instance).getLastEventDate();
            }

            @Override
            public Timestamp getLastScreenViewDate() {
                return ((SdkSession) (Object) this.instance).getLastScreenViewDate();
            }

            @Override
            public long getScreenCount() {
                return ((SdkSession) (Object) this.instance).getScreenCount();
            }

            @Override
            public long getSessionId() {
                return ((SdkSession) (Object) this.instance).getSessionId();
            }

            @Override
            public long getSessionNumber() {
                return ((SdkSession) (Object) this.instance).getSessionNumber();
            }

            @Override
            public Timestamp getTime() {
                return ((SdkSession) (Object) this.instance).getTime();
            }

            @Override
            public long getUnattributedPageviewId() {
                return ((SdkSession) (Object) this.instance).getUnattributedPageviewId();
            }

            @Override
            public boolean hasExpirationDate() {
                return ((SdkSession) (Object) this.instance).hasExpirationDate();
            }

            @Override
            public boolean hasLastEventDate() {
                return ((SdkSession) (Object) this.instance).hasLastEventDate();
            }

            @Override
            public boolean hasLastScreenViewDate() {
                return ((SdkSession) (Object) this.instance).hasLastScreenViewDate();
            }

            @Override
            public boolean hasTime() {
                return ((SdkSession) (Object) this.instance).hasTime();
            }

            private Builder() {
                super(SdkSession.defaultInstance());
            }

            public Builder clearExpirationDate() {
                copyOnWrite();
                SdkSession.resetExpirationDate((SdkSession) (Object) this.instance);
                return this;
            }

            public Builder clearLastEventDate() {
                copyOnWrite();
                SdkSession.resetLastEventDate((SdkSession) (Object) this.instance);
                return this;
            }

            public Builder clearLastScreenViewDate() {
                copyOnWrite();
                SdkSession.resetLastScreenViewDate((SdkSession) (Object) this.instance);
                return this;
            }

            public Builder clearScreenCount() {
                copyOnWrite();
                SdkSession.resetScreenCount((SdkSession) (Object) this.instance);
                return this;
            }

            public Builder clearSessionId() {
                copyOnWrite();
                SdkSession.resetSessionId((SdkSession) (Object) this.instance);
                return this;
            }

            public Builder clearSessionNumber() {
                copyOnWrite();
                SdkSession.resetSessionNumber((SdkSession) (Object) this.instance);
                return this;
            }

            public Builder clearTime() {
                copyOnWrite();
                SdkSession.resetTime((SdkSession) (Object) this.instance);
                return this;
            }

            public Builder clearUnattributedPageviewId() {
                copyOnWrite();
                SdkSession.resetUnattributedPageviewId((SdkSession) (Object) this.instance);
                return this;
            }

            public Builder mergeExpirationDate(Timestamp timestamp) {
                copyOnWrite();
                SdkSession.mergeExpirationDate2((SdkSession) (Object) this.instance, timestamp);
                return this;
            }

            public Builder mergeLastEventDate(Timestamp timestamp) {
                copyOnWrite();
                SdkSession.mergeLastEventDate2((SdkSession) (Object) this.instance, timestamp);
                return this;
            }

            public Builder mergeLastScreenViewDate(Timestamp timestamp) {
                copyOnWrite();
                SdkSession.mergeLastScreenViewDate2((SdkSession) (Object) this.instance, timestamp);
                return this;
            }

            public Builder mergeTime(Timestamp timestamp) {
                copyOnWrite();
                SdkSession.mergeTime2((SdkSession) (Object) this.instance, timestamp);
                return this;
            }

            public Builder setExpirationDate(Timestamp.Builder builder) {
                copyOnWrite();
                SdkSession.setExpirationDate2((SdkSession) (Object) this.instance, (Timestamp) (Object) builder.build());
                return this;
            }

            public Builder setLastEventDate(Timestamp.Builder builder) {
                copyOnWrite();
                SdkSession.setLastEventDate2((SdkSession) (Object) this.instance, (Timestamp) (Object) builder.build());
                return this;
            }

            public Builder setLastScreenViewDate(Timestamp.Builder builder) {
                copyOnWrite();
                SdkSession.setLastScreenViewDate2((SdkSession) (Object) this.instance, (Timestamp) (Object) builder.build());
                return this;
            }

            public Builder setScreenCount(long j) {
                copyOnWrite();
                SdkSession.setScreenCount2((SdkSession) (Object) this.instance, j);
                return this;
            }

            public Builder setSessionId(long j) {
                copyOnWrite();
                SdkSession.setSessionId2((SdkSession) (Object) this.instance, j);
                return this;
            }

            public Builder setSessionNumber(long j) {
                copyOnWrite();
                SdkSession.setSessionNumber2((SdkSession) (Object) this.instance, j);
                return this;
            }

            public Builder setTime(Timestamp.Builder builder) {
                copyOnWrite();
                SdkSession.setTime2((SdkSession) (Object) this.instance, (Timestamp) (Object) builder.build());
                return this;
            }

            public Builder setUnattributedPageviewId(long j) {
                copyOnWrite();
                SdkSession.setUnattributedPageviewId2((SdkSession) (Object) this.instance, j);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SdkSession.class, DEFAULT_INSTANCE);
        }

        private SdkSession() {
        }

        private void clearExpirationDate() {
            this.expirationDate_ = null;
            this.bitField0_ &= -5;
        }

        private void clearLastEventDate() {
            this.lastEventDate_ = null;
            this.bitField0_ &= -9;
        }

        private void clearLastScreenViewDate() {
            this.lastScreenViewDate_ = null;
            this.bitField0_ &= -3;
        }

        private void clearScreenCount() {
            this.screenCount_ = 0L;
        }

        private void clearSessionId() {
            this.sessionId_ = 0L;
        }

        private void clearSessionNumber() {
            this.sessionNumber_ = 0L;
        }

        private void clearTime() {
            this.time_ = null;
            this.bitField0_ &= -2;
        }

        private void clearUnattributedPageviewId() {
            this.unattributedPageviewId_ = 0L;
        }

        public static SdkSession defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SdkSession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeExpirationDate(Timestamp timestamp) {
            timestamp.getClass();
            Timestamp timestamp2 = this.expirationDate_;
            if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
                this.expirationDate_ = timestamp;
            } else {
                this.expirationDate_ = (Timestamp) (Object) ((Timestamp.Builder) Timestamp.newBuilder(this.expirationDate_).mergeFrom((GeneratedMessageLite) timestamp)).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void mergeLastEventDate(Timestamp timestamp) {
            timestamp.getClass();
            Timestamp timestamp2 = this.lastEventDate_;
            if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
                this.lastEventDate_ = timestamp;
            } else {
                this.lastEventDate_ = (Timestamp) (Object) ((Timestamp.Builder) Timestamp.newBuilder(this.lastEventDate_).mergeFrom((GeneratedMessageLite) timestamp)).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void mergeLastScreenViewDate(Timestamp timestamp) {
            timestamp.getClass();
            Timestamp timestamp2 = this.lastScreenViewDate_;
            if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
                this.lastScreenViewDate_ = timestamp;
            } else {
                this.lastScreenViewDate_ = (Timestamp) (Object) ((Timestamp.Builder) Timestamp.newBuilder(this.lastScreenViewDate_).mergeFrom((GeneratedMessageLite) timestamp)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeTime(Timestamp timestamp) {
            timestamp.getClass();
            Timestamp timestamp2 = this.time_;
            if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
                this.time_ = timestamp;
            } else {
                this.time_ = (Timestamp) (Object) ((Timestamp.Builder) Timestamp.newBuilder(this.time_).mergeFrom((GeneratedMessageLite) timestamp)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SdkSession sdkSession) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sdkSession);
        }

        public static void mergeExpirationDate2(SdkSession sdkSession, Timestamp timestamp) {
            sdkSession.mergeExpirationDate(timestamp);
        }

        public static void mergeLastEventDate2(SdkSession sdkSession, Timestamp timestamp) {
            sdkSession.mergeLastEventDate(timestamp);
        }

        public static void mergeLastScreenViewDate2(SdkSession sdkSession, Timestamp timestamp) {
            sdkSession.mergeLastScreenViewDate(timestamp);
        }

        public static void mergeTime2(SdkSession sdkSession, Timestamp timestamp) {
            sdkSession.mergeTime(timestamp);
        }

        public static void resetExpirationDate(SdkSession sdkSession) {
            sdkSession.clearExpirationDate();
        }

        public static void resetLastEventDate(SdkSession sdkSession) {
            sdkSession.clearLastEventDate();
        }

        public static void resetLastScreenViewDate(SdkSession sdkSession) {
            sdkSession.clearLastScreenViewDate();
        }

        public static void resetScreenCount(SdkSession sdkSession) {
            sdkSession.clearScreenCount();
        }

        public static void resetSessionId(SdkSession sdkSession) {
            sdkSession.clearSessionId();
        }

        public static void resetSessionNumber(SdkSession sdkSession) {
            sdkSession.clearSessionNumber();
        }

        public static void resetTime(SdkSession sdkSession) {
            sdkSession.clearTime();
        }

        public static void resetUnattributedPageviewId(SdkSession sdkSession) {
            sdkSession.clearUnattributedPageviewId();
        }

        private void setExpirationDate(Timestamp timestamp) {
            timestamp.getClass();
            this.expirationDate_ = timestamp;
            this.bitField0_ |= 4;
        }

        private void setLastEventDate(Timestamp timestamp) {
            timestamp.getClass();
            this.lastEventDate_ = timestamp;
            this.bitField0_ |= 8;
        }

        private void setLastScreenViewDate(Timestamp timestamp) {
            timestamp.getClass();
            this.lastScreenViewDate_ = timestamp;
            this.bitField0_ |= 2;
        }

        private void setScreenCount(long j) {
            this.screenCount_ = j;
        }

        private void setSessionId(long j) {
            this.sessionId_ = j;
        }

        private void setSessionNumber(long j) {
            this.sessionNumber_ = j;
        }

        private void setTime(Timestamp timestamp) {
            timestamp.getClass();
            this.time_ = timestamp;
            this.bitField0_ |= 1;
        }

        private void setUnattributedPageviewId(long j) {
            this.unattributedPageviewId_ = j;
        }

        public static void setExpirationDate2(SdkSession sdkSession, Timestamp timestamp) {
            sdkSession.setExpirationDate(timestamp);
        }

        public static void setLastEventDate2(SdkSession sdkSession, Timestamp timestamp) {
            sdkSession.setLastEventDate(timestamp);
        }

        public static void setLastScreenViewDate2(SdkSession sdkSession, Timestamp timestamp) {
            sdkSession.setLastScreenViewDate(timestamp);
        }

        public static void setScreenCount2(SdkSession sdkSession, long j) {
            sdkSession.setScreenCount(j);
        }

        public static void setSessionId2(SdkSession sdkSession, long j) {
            sdkSession.setSessionId(j);
        }

        public static void setSessionNumber2(SdkSession sdkSession, long j) {
            sdkSession.setSessionNumber(j);
        }

        public static void setTime2(SdkSession sdkSession, Timestamp timestamp) {
            sdkSession.setTime(timestamp);
        }

        public static void setUnattributedPageviewId2(SdkSession sdkSession, long j) {
            sdkSession.setUnattributedPageviewId(j);
        }

        public static SdkSession parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SdkSession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SdkSession parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SdkSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SdkSession parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SdkSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SdkSession parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SdkSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SdkSession parseFrom(InputStream inputStream) throws IOException {
            return (SdkSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SdkSession parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SdkSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SdkSession parseFrom(CodedInputStream input) throws IOException {
            return (SdkSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SdkSession parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SdkSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SdkSession parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (SdkSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SdkSession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SdkSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SdkSession parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SdkSession) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SdkSession parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SdkSession) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SdkSession();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "sessionNumber_", "sessionId_", "time_", "unattributedPageviewId_", "screenCount_", "lastScreenViewDate_", "expirationDate_", "lastEventDate_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u0002\u0002\u0002\u0003\u1009\0\u0004\u0002\u0005\u0002\u0006\u1009\u0001\u0007\u1009\u0002\b\u1009\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SdkSession.class) {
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
                    return null;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public Timestamp getExpirationDate() {
            Timestamp timestamp = this.expirationDate_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public Timestamp getLastEventDate() {
            Timestamp timestamp = this.lastEventDate_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public Timestamp getLastScreenViewDate() {
            Timestamp timestamp = this.lastScreenViewDate_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public long getScreenCount() {
            return this.screenCount_;
        }

        @Override
        public long getSessionId() {
            return this.sessionId_;
        }

        @Override
        public long getSessionNumber() {
            return this.sessionNumber_;
        }

        @Override
        public Timestamp getTime() {
            Timestamp timestamp = this.time_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public long getUnattributedPageviewId() {
            return this.unattributedPageviewId_;
        }

        @Override
        public boolean hasExpirationDate() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasLastEventDate() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasLastScreenViewDate() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasTime() {
            return (this.bitField0_ & 1) != 0;
        }
    }

    public interface SdkSessionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        Timestamp getExpirationDate();

        Timestamp getLastEventDate();

        Timestamp getLastScreenViewDate();

        long getScreenCount();

        long getSessionId();

        long getSessionNumber();

        Timestamp getTime();

        long getUnattributedPageviewId();

        boolean hasExpirationDate();

        boolean hasLastEventDate();

        boolean hasLastScreenViewDate();

        boolean hasTime();

        @Override
        boolean isInitialized();
    }

    public static final class SdkUser extends GeneratedMessageLite<SdkUser, SdkUser.Builder> implements SdkUserOrBuilder {
        public static final int DXA_PROJECT_ID_FIELD_NUMBER = 4;
        public static final int IDENTITY_FIELD_NUMBER = 3;
        public static final int JAVASCRIPT_COMPATIBLE_USER_ID_FIELD_NUMBER = 2;
        private static volatile Parser PARSER = null;
        public static final int PA_ENVIRONMENT_ID_FIELD_NUMBER = 5;
        public static final int SESSION_COUNT_FIELD_NUMBER = 9;
        public static final int SESSION_FIELD_NUMBER = 8;
        public static final int USER_EXPIRATION_DATE_FIELD_NUMBER = 7;
        public static final int VISITOR_ID_FIELD_NUMBER = 1;
        private static final SdkUser DEFAULT_INSTANCE = new SdkUser();
        private int bitField0_;
        private long dxaProjectId_;
        private long javascriptCompatibleUserId_;
        private long paEnvironmentId_;
        private long sessionCount_;
        private SdkSession session_;
        private Timestamp userExpirationDate_;
        private String visitorId_ = "";
        private String identity_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<SdkUser, SdkUser.Builder> implements SdkUserOrBuilder {
            public Builder(int i) {
                this();
            }

            @Override
            public long getDxaProjectId() {
                return ((SdkUser) (Object) this.instance).getDxaProjectId();
            }

            @Override
            public String getIdentity() {
                return ((SdkUser) (Object) this.instance).getIdentity();
            }

            @Override
            public ByteString getIdentityBytes() {
                return ((SdkUser) (Object) this.instance).getIdentityBytes();
            }

            @Override
            public long getJavascriptCompatibleUserId() {
                return ((SdkUser) (Object) this.instance).getJavascriptCompatibleUserId();
            }

            @Override
            public long getPaEnvironmentId() {
                return ((SdkUser) (Object) this.instance).getPaEnvironmentId();
            }

            @Override
            public SdkSession getSession() {
                return ((SdkUser) (Object) this.instance).getSession();
            }

            @Override
            public long getSessionCount() {
                return ((SdkUser) (Object) this.instance).getSessionCount();
            }

            @Override
            public Timestamp getUserExpirationDate() {
                return ((SdkUser) (Object) this.instance).getUserExpirationDate();
            }

            @Override
            public String getVisitorId() {
                return ((SdkUser) (Object) this.instance).getVisitorId();
            }

            @Override
            public ByteString getVisitorIdBytes() {
                return ((SdkUser) (Object) this.instance).getVisitorIdBytes();
            }

            @Override
            public boolean hasDxaProjectId() {
                return ((SdkUser) (Object) this.instance).hasDxaProjectId();
            }

            @Override
            public boolean hasIdentity() {
                return ((SdkUser) (Object) this.instance).hasIdentity();
            }

            @Override
            public boolean hasPaEnvironmentId() {
                return ((SdkUser) (Object) this.instance).hasPaEnvironmentId();
            }

            @Override
            public boolean hasSession() {
                return ((SdkUser) (Object) this.instance).hasSession();
            }

            @Override
            public boolean hasUserExpirationDate() {
                return ((SdkUser) (Object) this.instance).hasUserExpirationDate();
            }

            @Override
            public boolean hasVisitorId() {
                return ((SdkUser) (Object) this.instance).hasVisitorId();
            }

            private Builder() {
                super(SdkUser.defaultInstance());
            }

            public Builder clearDxaProjectId() {
                copyOnWrite();
                SdkUser.resetDxaProjectId((SdkUser) (Object) this.instance);
                return this;
            }

            public Builder clearIdentity() {
                copyOnWrite();
                SdkUser.resetIdentity((SdkUser) (Object) this.instance);
                return this;
            }

            public Builder clearJavascriptCompatibleUserId() {
                copyOnWrite();
                SdkUser.resetJavascriptCompatibleUserId((SdkUser) (Object) this.instance);
                return this;
            }

            public Builder clearPaEnvironmentId() {
                copyOnWrite();
                SdkUser.resetPaEnvironmentId((SdkUser) (Object) this.instance);
                return this;
            }

            public Builder clearSession() {
                copyOnWrite();
                SdkUser.resetSession((SdkUser) (Object) this.instance);
                return this;
            }

            public Builder clearSessionCount() {
                copyOnWrite();
                SdkUser.resetSessionCount((SdkUser) (Object) this.instance);
                return this;
            }

            public Builder clearUserExpirationDate() {
                copyOnWrite();
                SdkUser.resetUserExpirationDate((SdkUser) (Object) this.instance);
                return this;
            }

            public Builder clearVisitorId() {
                copyOnWrite();
                SdkUser.resetVisitorId((SdkUser) (Object) this.instance);
                return this;
            }

            public Builder mergeSession(SdkSession sdkSession) {
                copyOnWrite();
                SdkUser.mergeSession2((SdkUser) (Object) this.instance, sdkSession);
                return this;
            }

            public Builder mergeUserExpirationDate(Timestamp timestamp) {
                copyOnWrite();
                SdkUser.mergeUserExpirationDate2((SdkUser) (Object) this.instance, timestamp);
                return this;
            }

            public Builder setDxaProjectId(long j) {
                copyOnWrite();
                SdkUser.setDxaProjectId2((SdkUser) (Object) this.instance, j);
                return this;
            }

            public Builder setIdentity(String str) {
                copyOnWrite();
                SdkUser.setIdentity2((SdkUser) (Object) this.instance, str);
                return this;
            }

            public Builder setIdentityBytes(ByteString bytes) {
                copyOnWrite();
                SdkUser.setIdentityBytes2((SdkUser) (Object) this.instance, bytes);
                return this;
            }

            public Builder setJavascriptCompatibleUserId(long j) {
                copyOnWrite();
                SdkUser.setJavascriptCompatibleUserId2((SdkUser) (Object) this.instance, j);
                return this;
            }

            public Builder setPaEnvironmentId(long j) {
                copyOnWrite();
                SdkUser.setPaEnvironmentId2((SdkUser) (Object) this.instance, j);
                return this;
            }

            public Builder setSession(SdkSession.Builder builder) {
                copyOnWrite();
                SdkUser.setSession2((SdkUser) (Object) this.instance, (SdkSession) (Object) builder.build());
                return this;
            }

            public Builder setSessionCount(long j) {
                copyOnWrite();
                SdkUser.setSessionCount2((SdkUser) (Object) this.instance, j);
                return this;
            }

            public Builder setUserExpirationDate(Timestamp.Builder builder) {
                copyOnWrite();
                SdkUser.setUserExpirationDate2((SdkUser) (Object) this.instance, (Timestamp) (Object) builder.build());
                return this;
            }

            public Builder setVisitorId(String str) {
                copyOnWrite();
                SdkUser.setVisitorId2((SdkUser) (Object) this.instance, str);
                return this;
            }

            public Builder setVisitorIdBytes(ByteString bytes) {
                copyOnWrite();
                SdkUser.setVisitorIdBytes2((SdkUser) (Object) this.instance, bytes);
                return this;
            }

            public Builder setSession(SdkSession sdkSession) {
                copyOnWrite();
                SdkUser.setSession2((SdkUser) (Object) this.instance, sdkSession);
                return this;
            }

            public Builder setUserExpirationDate(Timestamp timestamp) {
                copyOnWrite();
                SdkUser.setUserExpirationDate2((SdkUser) (Object) this.instance, timestamp);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SdkUser.class, DEFAULT_INSTANCE);
        }

        private SdkUser() {
        }

        private void clearDxaProjectId() {
            this.bitField0_ &= -5;
            this.dxaProjectId_ = 0L;
        }

        private void clearIdentity() {
            this.bitField0_ &= -3;
            this.identity_ = getDefaultInstance().getIdentity();
        }

        private void clearJavascriptCompatibleUserId() {
            this.javascriptCompatibleUserId_ = 0L;
        }

        private void clearPaEnvironmentId() {
            this.bitField0_ &= -9;
            this.paEnvironmentId_ = 0L;
        }

        private void clearSession() {
            this.session_ = null;
            this.bitField0_ &= -33;
        }

        private void clearSessionCount() {
            this.sessionCount_ = 0L;
        }

        private void clearUserExpirationDate() {
            this.userExpirationDate_ = null;
            this.bitField0_ &= -17;
        }

        private void clearVisitorId() {
            this.bitField0_ &= -2;
            this.visitorId_ = getDefaultInstance().getVisitorId();
        }

        public static SdkUser defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SdkUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeSession(SdkSession sdkSession) {
            sdkSession.getClass();
            SdkSession sdkSession2 = this.session_;
            if (sdkSession2 == null || sdkSession2 == SdkSession.getDefaultInstance()) {
                this.session_ = sdkSession;
            } else {
                this.session_ = (SdkSession) (Object) ((SdkSession.Builder) SdkSession.newBuilder(this.session_).mergeFrom((GeneratedMessageLite) sdkSession)).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        private void mergeUserExpirationDate(Timestamp timestamp) {
            timestamp.getClass();
            Timestamp timestamp2 = this.userExpirationDate_;
            if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
                this.userExpirationDate_ = timestamp;
            } else {
                this.userExpirationDate_ = (Timestamp) (Object) ((Timestamp.Builder) Timestamp.newBuilder(this.userExpirationDate_).mergeFrom((GeneratedMessageLite) timestamp)).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SdkUser sdkUser) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sdkUser);
        }

        public static void mergeSession2(SdkUser sdkUser, SdkSession sdkSession) {
            sdkUser.mergeSession(sdkSession);
        }

        public static void mergeUserExpirationDate2(SdkUser sdkUser, Timestamp timestamp) {
            sdkUser.mergeUserExpirationDate(timestamp);
        }

        public static void resetDxaProjectId(SdkUser sdkUser) {
            sdkUser.clearDxaProjectId();
        }

        public static void resetIdentity(SdkUser sdkUser) {
            sdkUser.clearIdentity();
        }

        public static void resetJavascriptCompatibleUserId(SdkUser sdkUser) {
            sdkUser.clearJavascriptCompatibleUserId();
        }

        public static void resetPaEnvironmentId(SdkUser sdkUser) {
            sdkUser.clearPaEnvironmentId();
        }

        public static void resetSession(SdkUser sdkUser) {
            sdkUser.clearSession();
        }

        public static void resetSessionCount(SdkUser sdkUser) {
            sdkUser.clearSessionCount();
        }

        public static void resetUserExpirationDate(SdkUser sdkUser) {
            sdkUser.clearUserExpirationDate();
        }

        public static void resetVisitorId(SdkUser sdkUser) {
            sdkUser.clearVisitorId();
        }

        private void setDxaProjectId(long j) {
            this.bitField0_ |= 4;
            this.dxaProjectId_ = j;
        }

        private void setIdentity(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.identity_ = str;
        }

        private void setIdentityBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.identity_ = bytes.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setJavascriptCompatibleUserId(long j) {
            this.javascriptCompatibleUserId_ = j;
        }

        private void setPaEnvironmentId(long j) {
            this.bitField0_ |= 8;
            this.paEnvironmentId_ = j;
        }

        private void setSession(SdkSession sdkSession) {
            sdkSession.getClass();
            this.session_ = sdkSession;
            this.bitField0_ |= 32;
        }

        private void setSessionCount(long j) {
            this.sessionCount_ = j;
        }

        private void setUserExpirationDate(Timestamp timestamp) {
            timestamp.getClass();
            this.userExpirationDate_ = timestamp;
            this.bitField0_ |= 16;
        }

        private void setVisitorId(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.visitorId_ = str;
        }

        private void setVisitorIdBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.visitorId_ = bytes.toStringUtf8();
            this.bitField0_ |= 1;
        }

        public static void setDxaProjectId2(SdkUser sdkUser, long j) {
            sdkUser.setDxaProjectId(j);
        }

        public static void setIdentity2(SdkUser sdkUser, String str) {
            sdkUser.setIdentity(str);
        }

        public static void setIdentityBytes2(SdkUser sdkUser, ByteString bytes) {
            sdkUser.setIdentityBytes(bytes);
        }

        public static void setJavascriptCompatibleUserId2(SdkUser sdkUser, long j) {
            sdkUser.setJavascriptCompatibleUserId(j);
        }

        public static void setPaEnvironmentId2(SdkUser sdkUser, long j) {
            sdkUser.setPaEnvironmentId(j);
        }

        public static void setSession2(SdkUser sdkUser, SdkSession sdkSession) {
            sdkUser.setSession(sdkSession);
        }

        public static void setSessionCount2(SdkUser sdkUser, long j) {
            sdkUser.setSessionCount(j);
        }

        public static void setUserExpirationDate2(SdkUser sdkUser, Timestamp timestamp) {
            sdkUser.setUserExpirationDate(timestamp);
        }

        public static void setVisitorId2(SdkUser sdkUser, String str) {
            sdkUser.setVisitorId(str);
        }

        public static void setVisitorIdBytes2(SdkUser sdkUser, ByteString bytes) {
            sdkUser.setVisitorIdBytes(bytes);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SdkUser();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "visitorId_", "javascriptCompatibleUserId_", "identity_", "dxaProjectId_", "paEnvironmentId_", "userExpirationDate_", "session_", "sessionCount_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\t\b\0\0\0\u0001\u1208\0\u0002\u0002\u0003\u1208\u0001\u0004\u1002\u0002\u0005\u1002\u0003\u0007\u1009\u0004\b\u1009\u0005\t\u0002", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SdkUser.class) {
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
                    return null;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public long getDxaProjectId() {
            return this.dxaProjectId_;
        }

        @Override
        public String getIdentity() {
            return this.identity_;
        }

        @Override
        public ByteString getIdentityBytes() {
            return ByteString.copyFromUtf8(this.identity_);
        }

        @Override
        public long getJavascriptCompatibleUserId() {
            return this.javascriptCompatibleUserId_;
        }

        @Override
        public long getPaEnvironmentId() {
            return this.paEnvironmentId_;
        }

        @Override
        public SdkSession getSession() {
            SdkSession sdkSession = this.session_;
            return sdkSession == null ? SdkSession.getDefaultInstance() : sdkSession;
        }

        @Override
        public long getSessionCount() {
            return this.sessionCount_;
        }

        @Override
        public Timestamp getUserExpirationDate() {
            Timestamp timestamp = this.userExpirationDate_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public String getVisitorId() {
            return this.visitorId_;
        }

        @Override
        public ByteString getVisitorIdBytes() {
            return ByteString.copyFromUtf8(this.visitorId_);
        }

        @Override
        public boolean hasDxaProjectId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasIdentity() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasPaEnvironmentId() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasSession() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasUserExpirationDate() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasVisitorId() {
            return (this.bitField0_ & 1) != 0;
        }

        public static SdkUser parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SdkUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SdkUser parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SdkUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SdkUser parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SdkUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static SdkUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SdkUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SdkUser parseFrom(InputStream inputStream) throws IOException {
            return (SdkUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SdkUser parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SdkUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SdkUser parseFrom(CodedInputStream input) throws IOException {
            return (SdkUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SdkUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SdkUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SdkUser parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (SdkUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static SdkUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SdkUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SdkUser parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SdkUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static SdkUser parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SdkUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SdkUserOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getDxaProjectId();

        String getIdentity();

        ByteString getIdentityBytes();

        long getJavascriptCompatibleUserId();

        long getPaEnvironmentId();

        SdkSession getSession();

        long getSessionCount();

        Timestamp getUserExpirationDate();

        String getVisitorId();

        ByteString getVisitorIdBytes();

        boolean hasDxaProjectId();

        boolean hasIdentity();

        boolean hasPaEnvironmentId();

        boolean hasSession();

        boolean hasUserExpirationDate();

        boolean hasVisitorId();

        @Override
        boolean isInitialized();
    }

    public static final class Value extends GeneratedMessageLite<Value, Value.Builder> implements ValueOrBuilder {
        private static volatile Parser PARSER = null;
        public static final int STRING_FIELD_NUMBER = 1;
        private static final Value DEFAULT_INSTANCE = new Value();
        private String string_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Value, Value.Builder> implements ValueOrBuilder {
            public Builder(int i) {
                this();
            }

            @Override
            public String getString() {
                return ((Value) (Object) this.instance).getString();
            }

            @Override
            public ByteString getStringBytes() {
                return ((Value) (Object) this.instance).getStringBytes();
            }

            private Builder() {
                super(Value.defaultInstance());
            }

            public Builder clearString() {
                copyOnWrite();
                Value.resetString((Value) (Object) this.instance);
                return this;
            }

            public Builder setString(String str) {
                copyOnWrite();
                Value.setString2(str, (Value) (Object) this.instance);
                return this;
            }

            public Builder setStringBytes(ByteString bytes) {
                copyOnWrite();
                Value.setStringBytes2((Value) (Object) this.instance, bytes);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Value.class, DEFAULT_INSTANCE);
        }

        private Value() {
        }

        private void clearString() {
            this.string_ = getDefaultInstance().getString();
        }

        public static Value defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Value getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Value value) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(value);
        }

        public static void resetString(Value value) {
            value.clearString();
        }

        private void setString(String str) {
            str.getClass();
            this.string_ = str;
        }

        private void setStringBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.string_ = bytes.toStringUtf8();
        }

        public static void setString2(String str, Value value) {
            value.setString(str);
        }

        public static void setStringBytes2(Value value, ByteString bytes) {
            value.setStringBytes(bytes);
        }

        public static Value parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Value) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Value parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Value parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Value parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Value parseFrom(InputStream inputStream) throws IOException {
            return (Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Value parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Value parseFrom(CodedInputStream input) throws IOException {
            return (Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Value parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Value parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Value parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Value parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Value) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Value parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Value) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Value();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"string_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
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
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public String getString() {
            return this.string_;
        }

        @Override
        public ByteString getStringBytes() {
            return ByteString.copyFromUtf8(this.string_);
        }
    }

    public interface ValueOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getString();

        ByteString getStringBytes();

        @Override
        boolean isInitialized();
    }

    private State() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}

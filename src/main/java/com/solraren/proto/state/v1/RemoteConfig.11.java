package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ListValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.ErrorsKt;
import unnamed.ProtoDispatch;
import unnamed.buc;
import unnamed.fj2;
import unnamed.ftn;
import unnamed.iuc;
import unnamed.kid;
import unnamed.loa;
import unnamed.oid;
import unnamed.ooa;
import unnamed.ynf;
import unnamed.z19;

public final class RemoteConfig {

    public interface FeatureFlagOrBuilder extends oid {
        VersionConstraints getBlockedVersions();

        @Override
        kid getDefaultInstanceForType();

        boolean getEnabled();

        String getMinVersion();

        fj2 getMinVersionBytes();

        String getName();

        fj2 getNameBytes();

        boolean hasBlockedVersions();

        boolean hasMinVersion();

        @Override
        boolean isInitialized();
    }

    public static final class ProjectConfig extends GeneratedMessageLite<ProjectConfig, ProjectConfig.Builder>
            implements ProjectConfigOrBuilder {
        private static volatile ynf PARSER;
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
        private loa featureFlags_ = GeneratedMessageLite.emptyProtobufList();
        private String encryptionPublicKey_ = "";

        public static final class CropScreenshotForSnapshotDefaultEntryHolder {
            static final buc defaultEntry;

            static {
                defaultEntry = new buc(ftn.STRING, "", ftn.MESSAGE, ListValue.getDefaultInstance());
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

        private void setEncryptionPublicKeyBytes(fj2 value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.encryptionPublicKey_ = value.toString(ooa.a);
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

        private void setEndpointBytes(fj2 value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.endpoint_ = value.toString(ooa.a);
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ProjectConfig parseDelimitedFrom(InputStream input) throws IOException {
            return (ProjectConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProjectConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ProjectConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ynf parser() {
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
        public final Object dynamicMethod(z19 method, Object obj0, Object obj1) {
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
                    ynf parser = PARSER;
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
                    ProtoDispatch.unsupportedMethod();
                    return null;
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
            iuc map = internalGetCropScreenshotForSnapshot();
            return map.containsKey(key) ? (ListValue)map.get(key) : defaultValue;
        }

        @Override
        public ListValue getCropScreenshotForSnapshotOrThrow(String key) {
            key.getClass();
            iuc map = internalGetCropScreenshotForSnapshot();
            if (map.containsKey(key)) return (ListValue)map.get(key);
            ErrorsKt.missingKey();
            return null;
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
        public fj2 getEncryptionPublicKeyBytes() {
            return fj2.copyFromUtf8(this.encryptionPublicKey_);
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
        public fj2 getEndpointBytes() {
            return fj2.copyFromUtf8(this.endpoint_);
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
    }

}

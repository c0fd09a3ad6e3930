package com.solraren.proto.state.v1;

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
import unnamed.buc;
import unnamed.fj2;
import unnamed.ftn;
import unnamed.kid;
import unnamed.loa;
import unnamed.ns7;
import unnamed.oid;
import unnamed.ynf;

public final class RemoteConfig {
    public static final class ProjectConfig extends GeneratedMessageLite<ProjectConfig, ProjectConfig.Builder>
            implements ProjectConfigOrBuilder {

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

            public Builder setEncryptionPublicKeyBytes(fj2 byteString) {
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

            public Builder setEndpointBytes(fj2 byteString) {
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
                // A missing key ends here with an exception. The return below only satisfies
                // Java's rule that a value-returning method must return on every path; the caller
                // gets no value on a miss.
                ErrorsKt.throwMissingKey();
                // Reached only if the call above returns normally.
                return null;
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
            public fj2 getEncryptionPublicKeyBytes() {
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
            public fj2 getEndpointBytes() {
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

        /**
         * The holder keeps the default map entry in its own class, so the JVM builds that entry on
         * first use of the holder. Loading ProjectConfig alone does not build it. The entry
         * describes a string key and a ListValue message value, and its value default is
         * ListValue's default instance.
         */
        public static final class CropScreenshotForSnapshotDefaultEntryHolder {
            static final buc defaultEntry;

            static {
                defaultEntry = new buc(ftn.STRING, "", ftn.MESSAGE, ListValue.getDefaultInstance());
            }

            /**
             * The holder exists only to hold the static entry, so it is never instantiated.
             */
            private CropScreenshotForSnapshotDefaultEntryHolder() {
            }
        }
    }

    /**
     * Read side shared by the message and its builder, so code that only reads a config can take
     * either one.
     */
    public interface ProjectConfigOrBuilder extends oid {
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
        kid getDefaultInstanceForType();

        boolean getEnabled();

        String getEncryptionPublicKey();

        fj2 getEncryptionPublicKeyBytes();

        int getEncryptionPublicKeyId();

        String getEndpoint();

        fj2 getEndpointBytes();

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
        private static volatile ynf PARSER;
        /**
         * Static initializers run in textual order. DEFAULT_INSTANCE is created here, before the
         * static block below, so the block registers a non-null instance. Moving the block above
         * this line would register null.
         */
        private static final VersionConstraints DEFAULT_INSTANCE = new VersionConstraints();
        public static final int XPF_FRAMEWORK_FIELD_NUMBER = 5;
        public static final int XPF_SDK_FIELD_NUMBER = 3;
        private loa nativeSdkLegacy_ = GeneratedMessageLite.emptyProtobufList();
        private loa nativeSdkCsq_ = GeneratedMessageLite.emptyProtobufList();
        private loa xpfSdk_ = GeneratedMessageLite.emptyProtobufList();
        private loa nativeOs_ = GeneratedMessageLite.emptyProtobufList();
        private loa xpfFramework_ = GeneratedMessageLite.emptyProtobufList();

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

        public static VersionConstraints parseDelimitedFrom(InputStream inputStream, ns7 extensionRegistry) throws IOException {
            // Reads a varint length prefix, then exactly that many bytes, so several messages can
            // follow one another on a single stream. If the stream is already at its end, null is
            // returned rather than an exception.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static VersionConstraints parseFrom(ByteBuffer byteBuffer, ns7 extensionRegistry) throws InvalidProtocolBufferException {
            // Parses the buffer's remaining bytes as one whole message. Malformed bytes throw
            // InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static VersionConstraints parseFrom(fj2 byteString) throws InvalidProtocolBufferException {
            // The whole input must be one message. Unknown fields are kept, and malformed data
            // throws rather than returning a partial message.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static VersionConstraints parseFrom(fj2 byteString, ns7 extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static VersionConstraints parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static VersionConstraints parseFrom(byte[] bytes, ns7 extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static VersionConstraints parseFrom(InputStream inputStream) throws IOException {
            // Reads until the end of the stream, so the stream must hold exactly one message. For
            // several messages on one stream, use parseDelimitedFrom instead.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VersionConstraints parseFrom(InputStream inputStream, ns7 extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
    }
}

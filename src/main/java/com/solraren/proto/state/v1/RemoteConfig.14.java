package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.b;
import com.google.protobuf.k;
import com.google.protobuf.n;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import unnamed.ByteString;
import unnamed.CharsetHolder;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.ProtoDispatch;

public final class RemoteConfig {
    public interface ClientModeOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getSnapshot();

        String getSnapshotEndpoint();

        ByteString getSnapshotEndpointBytes();

        @Override
        boolean isInitialized();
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
                k implements ClientModeOrBuilder {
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
            b.checkByteStringIsUtf8(value);
            snapshotEndpoint_ = value.toString(CharsetHolder.UTF_8);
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
                throws n {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientMode parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws n {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientMode parseFrom(
                ByteString data)
                throws n {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientMode parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws n {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ClientMode parseFrom(byte[] data)
                throws n {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ClientMode parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws n {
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
                MethodToInvoke method,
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
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientMode.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.a(DEFAULT_INSTANCE);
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


        private static final ClientMode DEFAULT_INSTANCE;
        static {
            ClientMode defaultInstance = new ClientMode();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ClientMode.class, defaultInstance);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile MessageParser PARSER;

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
            b.checkByteStringIsUtf8(value);
            minVersion_ = value.toString(CharsetHolder.UTF_8);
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
                k implements FeatureFlagOrBuilder {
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
            b.checkByteStringIsUtf8(value);
            name_ = value.toString(CharsetHolder.UTF_8);
        }


        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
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
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (FeatureFlag.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.a(DEFAULT_INSTANCE);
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


        private static final FeatureFlag DEFAULT_INSTANCE;
        static {
            FeatureFlag defaultInstance = new FeatureFlag();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    FeatureFlag.class, defaultInstance);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile MessageParser PARSER;
        public static FeatureFlag parseFrom(
                ByteBuffer data)
                throws n {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FeatureFlag parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws n {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FeatureFlag parseFrom(
                ByteString data)
                throws n {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FeatureFlag parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws n {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FeatureFlag parseFrom(byte[] data)
                throws n {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static FeatureFlag parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws n {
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

}

package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import unnamed.ByteString;
import unnamed.CharsetHolder;
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.ProtoDispatch;
import unnamed.ProtobufList;

public final class RemoteConfig {

    public static final class SessionReplayConfig extends GeneratedMessageLite<SessionReplayConfig, Builder> implements SessionReplayConfigOrBuilder {
        private static final SessionReplayConfig DEFAULT_INSTANCE = new SessionReplayConfig();
        private static volatile MessageParser PARSER;
        private int bitField0_;
        private ProtobufList blockedAppVersions_ = GeneratedMessageLite.emptyProtobufList();
        private boolean etrEnabled_;
        private String endpoint_ = "";
        private MaskingRules maskingRules_;
        private boolean recordViaCellularNetwork_;
        private String recordingQualityCellular_ = "";
        private String recordingQualityWifi_ = "";
        private double recordingRate_;
        private boolean srmEnabled_;
        private String srmEndpoint_ = "";
        private boolean userIdentifier_;

        public static final class Builder extends GeneratedMessageLite.Builder implements SessionReplayConfigOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(defaultSessionReplayConfig());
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
                appendBlockedAppVersion((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder addAllBlockedAppVersions(Iterable<String> values) {
                copyOnWrite();
                appendAllBlockedAppVersions((SessionReplayConfig) this.instance, values);
                return this;
            }

            public Builder clearBlockedAppVersions() {
                copyOnWrite();
                resetBlockedAppVersions((SessionReplayConfig) this.instance);
                return this;
            }

            public Builder addBlockedAppVersionsBytes(ByteString value) {
                copyOnWrite();
                appendBlockedAppVersionBytes((SessionReplayConfig) this.instance, value);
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
                resetEndpoint((SessionReplayConfig) this.instance);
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
                resetEtrEnabled((SessionReplayConfig) this.instance);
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
                mergeMaskingRulesFrom((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearMaskingRules() {
                copyOnWrite();
                resetMaskingRules((SessionReplayConfig) this.instance);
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
                resetRecordViaCellularNetwork((SessionReplayConfig) this.instance);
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
                resetRecordingQualityCellular((SessionReplayConfig) this.instance);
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
                resetRecordingQualityWifi((SessionReplayConfig) this.instance);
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
                assignRecordingRate((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearRecordingRate() {
                copyOnWrite();
                resetRecordingRate((SessionReplayConfig) this.instance);
                return this;
            }

            public boolean getSrmEnabled() {
                return ((SessionReplayConfig) this.instance).getSrmEnabled();
            }

            public Builder setSrmEnabled(boolean value) {
                copyOnWrite();
                assignSrmEnabled((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearSrmEnabled() {
                copyOnWrite();
                resetSrmEnabled((SessionReplayConfig) this.instance);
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
                assignSrmEndpoint((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearSrmEndpoint() {
                copyOnWrite();
                resetSrmEndpoint((SessionReplayConfig) this.instance);
                return this;
            }

            public Builder setSrmEndpointBytes(ByteString value) {
                copyOnWrite();
                assignSrmEndpointBytes((SessionReplayConfig) this.instance, value);
                return this;
            }

            public boolean getUserIdentifier() {
                return ((SessionReplayConfig) this.instance).getUserIdentifier();
            }

            public Builder setUserIdentifier(boolean value) {
                copyOnWrite();
                assignUserIdentifier((SessionReplayConfig) this.instance, value);
                return this;
            }

            public Builder clearUserIdentifier() {
                copyOnWrite();
                resetUserIdentifier((SessionReplayConfig) this.instance);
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
            endpoint_ = value.toString(CharsetHolder.UTF_8);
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
            recordingQualityCellular_ = value.toString(CharsetHolder.UTF_8);
        }

        private void setRecordingQualityWifi(String recordingQualityWifi_) {
            recordingQualityWifi_.getClass();
            this.recordingQualityWifi_ = recordingQualityWifi_;
        }

        private void setRecordingQualityWifiBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value.getClass();
            recordingQualityWifi_ = value.toString(CharsetHolder.UTF_8);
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
            srmEndpoint_ = value.toString(CharsetHolder.UTF_8);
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
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            MessageParser localParser;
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
                    ProtoDispatch.unsupportedOperation();
                    break;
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

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SessionReplayConfigOrBuilder extends MessageLiteOrBuilder {
        String getBlockedAppVersions(int index);

        ByteString getBlockedAppVersionsBytes(int index);

        int getBlockedAppVersionsCount();

        List<String> getBlockedAppVersionsList();

        @Override
        MessageLite getDefaultInstanceForType();

        String getEndpoint();

        ByteString getEndpointBytes();

        boolean getEtrEnabled();

        MaskingRules getMaskingRules();

        boolean getRecordViaCellularNetwork();

        String getRecordingQualityCellular();

        ByteString getRecordingQualityCellularBytes();

        String getRecordingQualityWifi();

        ByteString getRecordingQualityWifiBytes();

        double getRecordingRate();

        boolean getSrmEnabled();

        String getSrmEndpoint();

        ByteString getSrmEndpointBytes();

        boolean getUserIdentifier();

        boolean hasMaskingRules();

        @Override
        boolean isInitialized();
    }
}

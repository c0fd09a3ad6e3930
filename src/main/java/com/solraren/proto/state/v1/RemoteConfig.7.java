package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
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
import unnamed.ProtobufList;

public final class RemoteConfig {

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
        private static volatile MessageParser<MaskingRulesFullMasking> PARSER = null;
        public static final int SDK_FIELD_NUMBER = 2;
        private ProtobufList<String> app_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList<String> flutterPlugin_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList<String> sdk_ = GeneratedMessageLite.emptyProtobufList();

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
                this.app_.add(value.toString(CharsetHolder.UTF_8));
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
                this.sdk_.add(value.toString(CharsetHolder.UTF_8));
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
                this.flutterPlugin_.add(value.toString(CharsetHolder.UTF_8));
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
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                    MessageParser<MaskingRulesFullMasking> parser = PARSER;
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
                    ProtoDispatch.onUnsupportedMethod();
                    return null;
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

        public static MessageParser<MaskingRulesFullMasking> parser() {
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
        private static volatile MessageParser<MaskingRules> PARSER = null;
        public static final int SCREEN_MASKING_FIELD_NUMBER = 4;
        public static final int TEXT_MASKING_FIELD_NUMBER = 2;
        private int bitField0_;
        private MaskingRulesFullMasking fullMasking_;
        private ProtobufList<MaskingRulesTextMasking> textMasking_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList<MaskingRulesImageMasking> imageMasking_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList<MaskingRulesScreenMasking> screenMasking_ = GeneratedMessageLite.emptyProtobufList();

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
    }
}

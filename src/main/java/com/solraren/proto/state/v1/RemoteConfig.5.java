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

public  final class RemoteConfig {


    public  static final class MaskingRulesImageMasking extends GeneratedMessageLite<MaskingRulesImageMasking, MaskingRulesImageMasking.Builder> implements RemoteConfig.MaskingRulesImageMaskingOrBuilder {
        private MaskingRulesImageMasking() {
            app_ = emptyProtobufList();
        }


        private ProtobufList app_;

        private void ensureAppIsMutable() {
            ProtobufList tmp = app_;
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
            app_.add(value.toString(CharsetHolder.UTF_8));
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

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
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
                    MessageParser parser5;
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
            ProtoDispatch.onUnknownMethod();
            return null;
        }

        private static volatile MessageParser PARSER;
        private static final MaskingRulesImageMasking DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MaskingRulesImageMasking();
            registerDefaultInstance(MaskingRulesImageMasking.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements RemoteConfig.MaskingRulesImageMaskingOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(MaskingRulesImageMasking.accessDefaultInstance());
            }

            @Override
            public String getApp(int index) {
                return ((MaskingRulesImageMasking) ((GeneratedMessageLite.Builder) this).instance).getApp(index);
            }

            @Override
            public ByteString getAppBytes(int index) {
                return ((MaskingRulesImageMasking) ((GeneratedMessageLite.Builder) this).instance).getAppBytes(index);
            }

            public Builder setApp(int index, String value) {
                copyOnWrite();
                MaskingRulesImageMasking.accessSetApp((MaskingRulesImageMasking) ((GeneratedMessageLite.Builder) this).instance, index, value);
                return this;
            }

            public Builder addApp(String value) {
                copyOnWrite();
                MaskingRulesImageMasking.accessAddApp((MaskingRulesImageMasking) ((GeneratedMessageLite.Builder) this).instance, value);
                return this;
            }

            public Builder addAllApp(Iterable<String> values) {
                copyOnWrite();
                MaskingRulesImageMasking.accessAddAllApp((MaskingRulesImageMasking) ((GeneratedMessageLite.Builder) this).instance, values);
                return this;
            }

            public Builder clearApp() {
                copyOnWrite();
                MaskingRulesImageMasking.accessClearApp((MaskingRulesImageMasking) ((GeneratedMessageLite.Builder) this).instance);
                return this;
            }

            public Builder addAppBytes(ByteString value) {
                copyOnWrite();
                MaskingRulesImageMasking.accessAddAppBytes((MaskingRulesImageMasking) ((GeneratedMessageLite.Builder) this).instance, value);
                return this;
            }



            @Override
            public int getAppCount() {
                return ((MaskingRulesImageMasking) ((GeneratedMessageLite.Builder) this).instance).getAppCount();
            }

            @Override
            public List<String> getAppList() {
                return Collections.unmodifiableList(((MaskingRulesImageMasking) ((GeneratedMessageLite.Builder) this).instance).getAppList());
            }

            @Override
            public boolean hasMaskAllImages() {
                return ((MaskingRulesImageMasking) ((GeneratedMessageLite.Builder) this).instance).hasMaskAllImages();
            }

            @Override
            public boolean getMaskAllImages() {
                return ((MaskingRulesImageMasking) ((GeneratedMessageLite.Builder) this).instance).getMaskAllImages();
            }

            public Builder setMaskAllImages(boolean value) {
                copyOnWrite();
                MaskingRulesImageMasking.accessSetMaskAllImages((MaskingRulesImageMasking) ((GeneratedMessageLite.Builder) this).instance, value);
                return this;
            }

            public Builder clearMaskAllImages() {
                copyOnWrite();
                MaskingRulesImageMasking.accessClearMaskAllImages((MaskingRulesImageMasking) ((GeneratedMessageLite.Builder) this).instance);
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
}

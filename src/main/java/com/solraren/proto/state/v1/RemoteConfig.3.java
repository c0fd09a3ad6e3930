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
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.ProtoDispatch;
import unnamed.ProtobufList;

public final class RemoteConfig {

    public interface MaskingRulesTextMaskedPatternsOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getFastLookupRegex();

        ByteString getFastLookupRegexBytes();

        String getLabel();

        ByteString getLabelBytes();

        String getRegex();

        ByteString getRegexBytes();

        boolean hasFastLookupRegex();

        boolean hasLabel();

        @Override
        boolean isInitialized();
    }

    public interface MaskingRulesTextMaskingMaskOnlyOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasMaskInputFields();

        boolean getMaskInputFields();

        List<MaskingRulesTextMaskedPatterns> getMaskedPatternsList();

        MaskingRulesTextMaskedPatterns getMaskedPatterns(int index);

        int getMaskedPatternsCount();

        @Override
        boolean isInitialized();
    }

    public static final class MaskingRulesTextMaskingMaskOnly extends GeneratedMessageLite<MaskingRulesTextMaskingMaskOnly, MaskingRulesTextMaskingMaskOnly.Builder> implements MaskingRulesTextMaskingMaskOnlyOrBuilder {
        private MaskingRulesTextMaskingMaskOnly() {
        }

        private int bitField0_;
        public static final int MASK_INPUT_FIELDS_FIELD_NUMBER = 1;
        private boolean maskInputFields_;

        @Override
        public boolean hasMaskInputFields() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public boolean getMaskInputFields() {
            return maskInputFields_;
        }

        private void setMaskInputFields(boolean value) {
            bitField0_ |= 0x00000001;
            maskInputFields_ = value;
        }

        private void clearMaskInputFields() {
            bitField0_ = (bitField0_ & ~0x00000001);
            maskInputFields_ = false;
        }

        public static final int MASKED_PATTERNS_FIELD_NUMBER = 2;
        private ProtobufList maskedPatterns_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<MaskingRulesTextMaskedPatterns> getMaskedPatternsList() {
            return maskedPatterns_;
        }

        public List<? extends MaskingRulesTextMaskedPatternsOrBuilder>
        getMaskedPatternsOrBuilderList() {
            return maskedPatterns_;
        }

        @Override
        public int getMaskedPatternsCount() {
            return maskedPatterns_.size();
        }

        @Override
        public MaskingRulesTextMaskedPatterns getMaskedPatterns(int index) {
            return (MaskingRulesTextMaskedPatterns) maskedPatterns_.get(index);
        }

        public MaskingRulesTextMaskedPatternsOrBuilder getMaskedPatternsOrBuilder(
                int index) {
            return (MaskingRulesTextMaskedPatternsOrBuilder) maskedPatterns_.get(index);
        }

        private void ensureMaskedPatternsIsMutable() {
            ProtobufList tmp = maskedPatterns_;
            if (!tmp.isModifiable()) {
                maskedPatterns_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMaskedPatterns(
                int index, MaskingRulesTextMaskedPatterns value) {
            value.getClass();
            ensureMaskedPatternsIsMutable();
            maskedPatterns_.set(index, value);
        }

        private void addMaskedPatterns(MaskingRulesTextMaskedPatterns value) {
            value.getClass();
            ensureMaskedPatternsIsMutable();
            maskedPatterns_.add(value);
        }

        private void addMaskedPatterns(
                int index, MaskingRulesTextMaskedPatterns value) {
            value.getClass();
            ensureMaskedPatternsIsMutable();
            maskedPatterns_.add(index, value);
        }

        private void addAllMaskedPatterns(
                Iterable<? extends MaskingRulesTextMaskedPatterns> values) {
            ensureMaskedPatternsIsMutable();
            AbstractMessageLite.addAll(
                    values, maskedPatterns_);
        }

        private void clearMaskedPatterns() {
            maskedPatterns_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }

        private void removeMaskedPatterns(int index) {
            ensureMaskedPatternsIsMutable();
            maskedPatterns_.remove(index);
        }

        // Static accessors through which the Builder reaches the private mutators.
        public static void accessAddAllMaskedPatterns(MaskingRulesTextMaskingMaskOnly message, Iterable values) {
            message.addAllMaskedPatterns(values);
        }

        public static void accessAddMaskedPatternsAt(MaskingRulesTextMaskingMaskOnly message, int index, MaskingRulesTextMaskedPatterns value) {
            message.addMaskedPatterns(index, value);
        }

        public static void accessAddMaskedPatterns(MaskingRulesTextMaskingMaskOnly message, MaskingRulesTextMaskedPatterns value) {
            message.addMaskedPatterns(value);
        }

        public static void accessClearMaskInputFields(MaskingRulesTextMaskingMaskOnly message) {
            message.clearMaskInputFields();
        }

        public static void accessClearMaskedPatterns(MaskingRulesTextMaskingMaskOnly message) {
            message.clearMaskedPatterns();
        }

        public static void accessRemoveMaskedPatterns(MaskingRulesTextMaskingMaskOnly message, int index) {
            message.removeMaskedPatterns(index);
        }

        public static void accessSetMaskInputFields(MaskingRulesTextMaskingMaskOnly message, boolean value) {
            message.setMaskInputFields(value);
        }

        public static void accessSetMaskedPatterns(MaskingRulesTextMaskingMaskOnly message, int index, MaskingRulesTextMaskedPatterns value) {
            message.setMaskedPatterns(index, value);
        }

        public static MaskingRulesTextMaskingMaskOnly accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRulesTextMaskingMaskOnly parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesTextMaskingMaskOnly parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MaskingRulesTextMaskingMaskOnly parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MaskingRulesTextMaskingMaskOnly prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements
                MaskingRulesTextMaskingMaskOnlyOrBuilder {

            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasMaskInputFields() {
                return ((MaskingRulesTextMaskingMaskOnly) instance).hasMaskInputFields();
            }

            @Override
            public boolean getMaskInputFields() {
                return ((MaskingRulesTextMaskingMaskOnly) instance).getMaskInputFields();
            }

            public Builder setMaskInputFields(boolean value) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessSetMaskInputFields((MaskingRulesTextMaskingMaskOnly) instance, value);
                return this;
            }

            public Builder clearMaskInputFields() {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessClearMaskInputFields((MaskingRulesTextMaskingMaskOnly) instance);
                return this;
            }

            @Override
            public List<MaskingRulesTextMaskedPatterns> getMaskedPatternsList() {
                return java.util.Collections.unmodifiableList(
                        ((MaskingRulesTextMaskingMaskOnly) instance).getMaskedPatternsList());
            }

            @Override
            public int getMaskedPatternsCount() {
                return ((MaskingRulesTextMaskingMaskOnly) instance).getMaskedPatternsCount();
            }

            @Override
            public MaskingRulesTextMaskedPatterns getMaskedPatterns(int index) {
                return ((MaskingRulesTextMaskingMaskOnly) instance).getMaskedPatterns(index);
            }

            public Builder setMaskedPatterns(
                    int index, MaskingRulesTextMaskedPatterns value) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessSetMaskedPatterns((MaskingRulesTextMaskingMaskOnly) instance, index, value);
                return this;
            }

            public Builder setMaskedPatterns(
                    int index, MaskingRulesTextMaskedPatterns.Builder builderForValue) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessSetMaskedPatterns((MaskingRulesTextMaskingMaskOnly) instance, index,
                        (MaskingRulesTextMaskedPatterns) builderForValue.build());
                return this;
            }

            public Builder addMaskedPatterns(MaskingRulesTextMaskedPatterns value) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessAddMaskedPatterns((MaskingRulesTextMaskingMaskOnly) instance, value);
                return this;
            }

            public Builder addMaskedPatterns(
                    int index, MaskingRulesTextMaskedPatterns value) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessAddMaskedPatternsAt((MaskingRulesTextMaskingMaskOnly) instance, index, value);
                return this;
            }

            public Builder addMaskedPatterns(
                    MaskingRulesTextMaskedPatterns.Builder builderForValue) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessAddMaskedPatterns((MaskingRulesTextMaskingMaskOnly) instance,
                        (MaskingRulesTextMaskedPatterns) builderForValue.build());
                return this;
            }

            public Builder addMaskedPatterns(
                    int index, MaskingRulesTextMaskedPatterns.Builder builderForValue) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessAddMaskedPatternsAt((MaskingRulesTextMaskingMaskOnly) instance, index,
                        (MaskingRulesTextMaskedPatterns) builderForValue.build());
                return this;
            }

            public Builder addAllMaskedPatterns(
                    Iterable<? extends MaskingRulesTextMaskedPatterns> values) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessAddAllMaskedPatterns((MaskingRulesTextMaskingMaskOnly) instance, values);
                return this;
            }

            public Builder clearMaskedPatterns() {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessClearMaskedPatterns((MaskingRulesTextMaskingMaskOnly) instance);
                return this;
            }

            public Builder removeMaskedPatterns(int index) {
                copyOnWrite();
                MaskingRulesTextMaskingMaskOnly.accessRemoveMaskedPatterns((MaskingRulesTextMaskingMaskOnly) instance, index);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MaskingRulesTextMaskingMaskOnly();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "maskInputFields_",
                            "maskedPatterns_",
                            MaskingRulesTextMaskedPatterns.class,
                    };
                    String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000" +
                                    "\u0001\u1007\u0000\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (MaskingRulesTextMaskingMaskOnly.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MaskingRulesTextMaskingMaskOnly>(DEFAULT_INSTANCE);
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
                default: {
                    ProtoDispatch.unhandledCase();
                    break;
                }
            }
            return null;
        }

        public static MaskingRulesTextMaskingMaskOnly getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile MessageParser PARSER;

        private static final MaskingRulesTextMaskingMaskOnly DEFAULT_INSTANCE;

        static {
            MaskingRulesTextMaskingMaskOnly defaultInstance = new MaskingRulesTextMaskingMaskOnly();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    MaskingRulesTextMaskingMaskOnly.class,
                    defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

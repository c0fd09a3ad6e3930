package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.k;
import com.google.protobuf.n;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import unnamed.ByteString;
import unnamed.MessageLite;
import unnamed.ProtobufList;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;
import unnamed.ProtoDispatch;
import unnamed.MethodToInvoke;

public final class RemoteConfig {

    public static final class MaskingRules extends GeneratedMessageLite<MaskingRules, Builder>
            implements MaskingRulesOrBuilder {
        private static final MaskingRules DEFAULT_INSTANCE = new MaskingRules();
        private static volatile MessageParser PARSER;
        private int bitField0_;
        private MaskingRulesFullMasking fullMasking_;
        private ProtobufList textMasking_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList imageMasking_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList screenMasking_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends k implements MaskingRulesOrBuilder {
            @Override
            public MaskingRulesFullMasking getFullMasking() {
                return ((MaskingRules) (Object) instance).getFullMasking();
            }

            @Override
            public MaskingRulesImageMasking getImageMasking(int i) {
                return ((MaskingRules) (Object) instance).getImageMasking(i);
            }

            @Override
            public int getImageMaskingCount() {
                return ((MaskingRules) (Object) instance).getImageMaskingCount();
            }

            @Override
            public List<MaskingRulesImageMasking> getImageMaskingList() {
                return Collections.unmodifiableList(((MaskingRules) (Object) instance).getImageMaskingList());
            }

            @Override
            public MaskingRulesScreenMasking getScreenMasking(int i) {
                return ((MaskingRules) (Object) instance).getScreenMasking(i);
            }

            @Override
            public int getScreenMaskingCount() {
                return ((MaskingRules) (Object) instance).getScreenMaskingCount();
            }

            @Override
            public List<MaskingRulesScreenMasking> getScreenMaskingList() {
                return Collections.unmodifiableList(((MaskingRules) (Object) instance).getScreenMaskingList());
            }

            @Override
            public MaskingRulesTextMasking getTextMasking(int i) {
                return ((MaskingRules) (Object) instance).getTextMasking(i);
            }

            @Override
            public int getTextMaskingCount() {
                return ((MaskingRules) (Object) instance).getTextMaskingCount();
            }

            @Override
            public List<MaskingRulesTextMasking> getTextMaskingList() {
                return Collections.unmodifiableList(((MaskingRules) (Object) instance).getTextMaskingList());
            }

            @Override
            public boolean hasFullMasking() {
                return ((MaskingRules) (Object) instance).hasFullMasking();
            }

            public Builder addAllImageMasking(Iterable<? extends MaskingRulesImageMasking> iterable) {
                copyOnWrite();
                MaskingRules.addAllImageMaskingTo((MaskingRules) (Object) instance, iterable);
                return this;
            }

            public Builder addAllScreenMasking(Iterable<? extends MaskingRulesScreenMasking> iterable) {
                copyOnWrite();
                MaskingRules.addAllScreenMaskingTo((MaskingRules) (Object) instance, iterable);
                return this;
            }

            public Builder addAllTextMasking(Iterable<? extends MaskingRulesTextMasking> iterable) {
                copyOnWrite();
                MaskingRules.addAllTextMaskingTo((MaskingRules) (Object) instance, iterable);
                return this;
            }

            public Builder addImageMasking(int i, MaskingRulesImageMasking maskingRulesImageMasking) {
                copyOnWrite();
                MaskingRules.addImageMaskingAt((MaskingRules) (Object) instance, i, maskingRulesImageMasking);
                return this;
            }

            public Builder addScreenMasking(int i, MaskingRulesScreenMasking maskingRulesScreenMasking) {
                copyOnWrite();
                MaskingRules.addScreenMaskingAt((MaskingRules) (Object) instance, i, maskingRulesScreenMasking);
                return this;
            }

            public Builder addTextMasking(int i, MaskingRulesTextMasking maskingRulesTextMasking) {
                copyOnWrite();
                MaskingRules.addTextMaskingAt((MaskingRules) (Object) instance, i, maskingRulesTextMasking);
                return this;
            }

            public Builder clearFullMasking() {
                copyOnWrite();
                MaskingRules.clearFullMaskingOn((MaskingRules) (Object) instance);
                return this;
            }

            public Builder clearImageMasking() {
                copyOnWrite();
                MaskingRules.clearImageMaskingOn((MaskingRules) (Object) instance);
                return this;
            }

            public Builder clearScreenMasking() {
                copyOnWrite();
                MaskingRules.clearScreenMaskingOn((MaskingRules) (Object) instance);
                return this;
            }

            public Builder clearTextMasking() {
                copyOnWrite();
                MaskingRules.clearTextMaskingOn((MaskingRules) (Object) instance);
                return this;
            }

            public Builder mergeFullMasking(MaskingRulesFullMasking maskingRulesFullMasking) {
                copyOnWrite();
                MaskingRules.mergeFullMaskingInto((MaskingRules) (Object) instance, maskingRulesFullMasking);
                return this;
            }

            public Builder removeImageMasking(int i) {
                copyOnWrite();
                MaskingRules.removeImageMaskingAt((MaskingRules) (Object) instance, i);
                return this;
            }

            public Builder removeScreenMasking(int i) {
                copyOnWrite();
                MaskingRules.removeScreenMaskingAt((MaskingRules) (Object) instance, i);
                return this;
            }

            public Builder removeTextMasking(int i) {
                copyOnWrite();
                MaskingRules.removeTextMaskingAt((MaskingRules) (Object) instance, i);
                return this;
            }

            public Builder setFullMasking(MaskingRulesFullMasking maskingRulesFullMasking) {
                copyOnWrite();
                MaskingRules.setFullMaskingOn((MaskingRules) (Object) instance, maskingRulesFullMasking);
                return this;
            }

            public Builder setImageMasking(int i, MaskingRulesImageMasking maskingRulesImageMasking) {
                copyOnWrite();
                MaskingRules.setImageMaskingAt((MaskingRules) (Object) instance, i, maskingRulesImageMasking);
                return this;
            }

            public Builder setScreenMasking(int i, MaskingRulesScreenMasking maskingRulesScreenMasking) {
                copyOnWrite();
                MaskingRules.setScreenMaskingAt((MaskingRules) (Object) instance, i, maskingRulesScreenMasking);
                return this;
            }

            public Builder setTextMasking(int i, MaskingRulesTextMasking maskingRulesTextMasking) {
                copyOnWrite();
                MaskingRules.setTextMaskingAt((MaskingRules) (Object) instance, i, maskingRulesTextMasking);
                return this;
            }

            public Builder addImageMasking(MaskingRulesImageMasking maskingRulesImageMasking) {
                copyOnWrite();
                MaskingRules.addImageMaskingTo((MaskingRules) (Object) instance, maskingRulesImageMasking);
                return this;
            }

            public Builder addScreenMasking(MaskingRulesScreenMasking maskingRulesScreenMasking) {
                copyOnWrite();
                MaskingRules.addScreenMaskingTo((MaskingRules) (Object) instance, maskingRulesScreenMasking);
                return this;
            }

            public Builder addTextMasking(MaskingRulesTextMasking maskingRulesTextMasking) {
                copyOnWrite();
                MaskingRules.addTextMaskingTo((MaskingRules) (Object) instance, maskingRulesTextMasking);
                return this;
            }

            public Builder addImageMasking(int i, MaskingRulesImageMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.addImageMaskingAt((MaskingRules) (Object) instance, i, (MaskingRulesImageMasking) (Object) builder.build());
                return this;
            }

            public Builder addScreenMasking(int i, MaskingRulesScreenMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.addScreenMaskingAt((MaskingRules) (Object) instance, i, (MaskingRulesScreenMasking) (Object) builder.build());
                return this;
            }

            public Builder addTextMasking(int i, MaskingRulesTextMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.addTextMaskingAt((MaskingRules) (Object) instance, i, (MaskingRulesTextMasking) (Object) builder.build());
                return this;
            }

            public Builder addImageMasking(MaskingRulesImageMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.addImageMaskingTo((MaskingRules) (Object) instance, (MaskingRulesImageMasking) (Object) builder.build());
                return this;
            }

            public Builder addScreenMasking(MaskingRulesScreenMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.addScreenMaskingTo((MaskingRules) (Object) instance, (MaskingRulesScreenMasking) (Object) builder.build());
                return this;
            }

            public Builder addTextMasking(MaskingRulesTextMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.addTextMaskingTo((MaskingRules) (Object) instance, (MaskingRulesTextMasking) (Object) builder.build());
                return this;
            }

            public Builder setFullMasking(MaskingRulesFullMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.setFullMaskingOn((MaskingRules) (Object) instance, (MaskingRulesFullMasking) (Object) builder.build());
                return this;
            }

            public Builder setImageMasking(int i, MaskingRulesImageMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.setImageMaskingAt((MaskingRules) (Object) instance, i, (MaskingRulesImageMasking) (Object) builder.build());
                return this;
            }

            public Builder setScreenMasking(int i, MaskingRulesScreenMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.setScreenMaskingAt((MaskingRules) (Object) instance, i, (MaskingRulesScreenMasking) (Object) builder.build());
                return this;
            }

            public Builder setTextMasking(int i, MaskingRulesTextMasking.Builder builder) {
                copyOnWrite();
                MaskingRules.setTextMaskingAt((MaskingRules) (Object) instance, i, (MaskingRulesTextMasking) (Object) builder.build());
                return this;
            }

            public Builder(int i) {
                this();
            }

            private Builder() {
                super(MaskingRules.getSharedDefaultInstance());
            }
        }

        private void addTextMasking(MaskingRulesTextMasking maskingRulesTextMasking) {
            maskingRulesTextMasking.getClass();
            ensureTextMaskingIsMutable();
            this.textMasking_.add(maskingRulesTextMasking);
        }

        private void clearFullMasking() {
            this.fullMasking_ = null;
            this.bitField0_ &= -2;
        }

        private void clearImageMasking() {
            this.imageMasking_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearScreenMasking() {
            this.screenMasking_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearTextMasking() {
            this.textMasking_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureImageMaskingIsMutable() {
            ProtobufList protobufList = this.imageMasking_;
            if (!protobufList.isModifiable()) {
                this.imageMasking_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureScreenMaskingIsMutable() {
            ProtobufList protobufList = this.screenMasking_;
            if (!protobufList.isModifiable()) {
                this.screenMasking_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureTextMaskingIsMutable() {
            ProtobufList protobufList = this.textMasking_;
            if (!protobufList.isModifiable()) {
                this.textMasking_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static MaskingRules getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeFullMasking(MaskingRulesFullMasking maskingRulesFullMasking) {
            maskingRulesFullMasking.getClass();
            MaskingRulesFullMasking maskingRulesFullMasking2 = this.fullMasking_;
            if (maskingRulesFullMasking2 == null || maskingRulesFullMasking2 == MaskingRulesFullMasking.getDefaultInstance()) {
                this.fullMasking_ = maskingRulesFullMasking;
            } else {
                this.fullMasking_ = (MaskingRulesFullMasking) (Object) ((MaskingRulesFullMasking.Builder) MaskingRulesFullMasking.newBuilder(this.fullMasking_).mergeFrom((GeneratedMessageLite) maskingRulesFullMasking)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void removeImageMasking(int i) {
            ensureImageMaskingIsMutable();
            this.imageMasking_.remove(i);
        }

        private void removeScreenMasking(int i) {
            ensureScreenMaskingIsMutable();
            this.screenMasking_.remove(i);
        }

        private void removeTextMasking(int i) {
            ensureTextMaskingIsMutable();
            this.textMasking_.remove(i);
        }

        private void setFullMasking(MaskingRulesFullMasking maskingRulesFullMasking) {
            maskingRulesFullMasking.getClass();
            this.fullMasking_ = maskingRulesFullMasking;
            this.bitField0_ |= 1;
        }

        private void setImageMasking(int i, MaskingRulesImageMasking maskingRulesImageMasking) {
            maskingRulesImageMasking.getClass();
            ensureImageMaskingIsMutable();
            this.imageMasking_.set(i, maskingRulesImageMasking);
        }

        private void setScreenMasking(int i, MaskingRulesScreenMasking maskingRulesScreenMasking) {
            maskingRulesScreenMasking.getClass();
            ensureScreenMaskingIsMutable();
            this.screenMasking_.set(i, maskingRulesScreenMasking);
        }

        private void setTextMasking(int i, MaskingRulesTextMasking maskingRulesTextMasking) {
            maskingRulesTextMasking.getClass();
            ensureTextMaskingIsMutable();
            this.textMasking_.set(i, maskingRulesTextMasking);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new MaskingRules();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "fullMasking_", "textMasking_", MaskingRulesTextMasking.class, "imageMasking_", MaskingRulesImageMasking.class, "screenMasking_", MaskingRulesScreenMasking.class};
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0003\0\u0001\u1009\0\u0002\u001b\u0003\u001b\u0004\u001b",
                            objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    MessageParser messageParser2 = PARSER;
                    if (messageParser2 == null) {
                        synchronized (MaskingRules.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new GeneratedMessageLite.a((GeneratedMessageLite) DEFAULT_INSTANCE);
                                PARSER = messageParser2;
                            }
                        }
                    }
                    return messageParser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            ProtoDispatch.unhandledMethod();
            return null;
        }

        @Override
        public MaskingRulesFullMasking getFullMasking() {
            MaskingRulesFullMasking maskingRulesFullMasking = this.fullMasking_;
            return maskingRulesFullMasking == null ? MaskingRulesFullMasking.getDefaultInstance() : maskingRulesFullMasking;
        }

        @Override
        public MaskingRulesImageMasking getImageMasking(int i) {
            return (MaskingRulesImageMasking) this.imageMasking_.get(i);
        }

        @Override
        public int getImageMaskingCount() {
            return this.imageMasking_.size();
        }

        @Override
        public List<MaskingRulesImageMasking> getImageMaskingList() {
            return this.imageMasking_;
        }

        public MaskingRulesImageMaskingOrBuilder getImageMaskingOrBuilder(int i) {
            return (MaskingRulesImageMaskingOrBuilder) this.imageMasking_.get(i);
        }

        public List<? extends MaskingRulesImageMaskingOrBuilder> getImageMaskingOrBuilderList() {
            return this.imageMasking_;
        }

        @Override
        public MaskingRulesScreenMasking getScreenMasking(int i) {
            return (MaskingRulesScreenMasking) this.screenMasking_.get(i);
        }

        @Override
        public int getScreenMaskingCount() {
            return this.screenMasking_.size();
        }

        @Override
        public List<MaskingRulesScreenMasking> getScreenMaskingList() {
            return this.screenMasking_;
        }

        public MaskingRulesScreenMaskingOrBuilder getScreenMaskingOrBuilder(int i) {
            return (MaskingRulesScreenMaskingOrBuilder) this.screenMasking_.get(i);
        }

        public List<? extends MaskingRulesScreenMaskingOrBuilder> getScreenMaskingOrBuilderList() {
            return this.screenMasking_;
        }

        @Override
        public MaskingRulesTextMasking getTextMasking(int i) {
            return (MaskingRulesTextMasking) this.textMasking_.get(i);
        }

        @Override
        public int getTextMaskingCount() {
            return this.textMasking_.size();
        }

        @Override
        public List<MaskingRulesTextMasking> getTextMaskingList() {
            return this.textMasking_;
        }

        public MaskingRulesTextMaskingOrBuilder getTextMaskingOrBuilder(int i) {
            return (MaskingRulesTextMaskingOrBuilder) this.textMasking_.get(i);
        }

        public List<? extends MaskingRulesTextMaskingOrBuilder> getTextMaskingOrBuilderList() {
            return this.textMasking_;
        }

        @Override
        public boolean hasFullMasking() {
            return (this.bitField0_ & 1) != 0;
        }

        public static MaskingRules parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MaskingRules parseFrom(ByteBuffer byteBuffer) throws n {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        // Static entry points through which the Builder mutates its instance.
        public static void addAllImageMaskingTo(MaskingRules maskingRules, Iterable iterable) {
            maskingRules.addAllImageMasking(iterable);
        }

        public static void addAllScreenMaskingTo(MaskingRules maskingRules, Iterable iterable) {
            maskingRules.addAllScreenMasking(iterable);
        }

        public static void addAllTextMaskingTo(MaskingRules maskingRules, Iterable iterable) {
            maskingRules.addAllTextMasking(iterable);
        }

        public static void addImageMaskingAt(MaskingRules maskingRules, int i, MaskingRulesImageMasking maskingRulesImageMasking) {
            maskingRules.addImageMasking(i, maskingRulesImageMasking);
        }

        public static void addImageMaskingTo(MaskingRules maskingRules, MaskingRulesImageMasking maskingRulesImageMasking) {
            maskingRules.addImageMasking(maskingRulesImageMasking);
        }

        public static void addScreenMaskingAt(MaskingRules maskingRules, int i, MaskingRulesScreenMasking maskingRulesScreenMasking) {
            maskingRules.addScreenMasking(i, maskingRulesScreenMasking);
        }

        public static void addScreenMaskingTo(MaskingRules maskingRules, MaskingRulesScreenMasking maskingRulesScreenMasking) {
            maskingRules.addScreenMasking(maskingRulesScreenMasking);
        }

        public static void addTextMaskingAt(MaskingRules maskingRules, int i, MaskingRulesTextMasking maskingRulesTextMasking) {
            maskingRules.addTextMasking(i, maskingRulesTextMasking);
        }

        public static void addTextMaskingTo(MaskingRules maskingRules, MaskingRulesTextMasking maskingRulesTextMasking) {
            maskingRules.addTextMasking(maskingRulesTextMasking);
        }

        public static void clearFullMaskingOn(MaskingRules maskingRules) {
            maskingRules.clearFullMasking();
        }

        public static void clearImageMaskingOn(MaskingRules maskingRules) {
            maskingRules.clearImageMasking();
        }

        public static void clearScreenMaskingOn(MaskingRules maskingRules) {
            maskingRules.clearScreenMasking();
        }

        public static void clearTextMaskingOn(MaskingRules maskingRules) {
            maskingRules.clearTextMasking();
        }

        public static void mergeFullMaskingInto(MaskingRules maskingRules, MaskingRulesFullMasking maskingRulesFullMasking) {
            maskingRules.mergeFullMasking(maskingRulesFullMasking);
        }

        public static void removeImageMaskingAt(MaskingRules maskingRules, int i) {
            maskingRules.removeImageMasking(i);
        }

        public static void removeScreenMaskingAt(MaskingRules maskingRules, int i) {
            maskingRules.removeScreenMasking(i);
        }

        public static void removeTextMaskingAt(MaskingRules maskingRules, int i) {
            maskingRules.removeTextMasking(i);
        }

        public static void setFullMaskingOn(MaskingRules maskingRules, MaskingRulesFullMasking maskingRulesFullMasking) {
            maskingRules.setFullMasking(maskingRulesFullMasking);
        }

        public static void setImageMaskingAt(MaskingRules maskingRules, int i, MaskingRulesImageMasking maskingRulesImageMasking) {
            maskingRules.setImageMasking(i, maskingRulesImageMasking);
        }

        public static void setScreenMaskingAt(MaskingRules maskingRules, int i, MaskingRulesScreenMasking maskingRulesScreenMasking) {
            maskingRules.setScreenMasking(i, maskingRulesScreenMasking);
        }

        public static void setTextMaskingAt(MaskingRules maskingRules, int i, MaskingRulesTextMasking maskingRulesTextMasking) {
            maskingRules.setTextMasking(i, maskingRulesTextMasking);
        }

        public static MaskingRules getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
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

    public interface MaskingRulesImageMaskingOrBuilder extends MessageLiteOrBuilder {
        String getApp(int i);

        ByteString getAppBytes(int i);

        int getAppCount();

        List<String> getAppList();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getMaskAllImages();

        boolean hasMaskAllImages();

        @Override
        boolean isInitialized();
    }

    public interface MaskingRulesScreenMaskingOrBuilder extends MessageLiteOrBuilder {
        String getApp(int i);

        ByteString getAppBytes(int i);

        int getAppCount();

        List<String> getAppList();

        @Override
        MessageLite getDefaultInstanceForType();

        String getMaskedTitles(int i);

        ByteString getMaskedTitlesBytes(int i);

        int getMaskedTitlesCount();

        List<String> getMaskedTitlesList();

        String getUnmaskedTitles(int i);

        ByteString getUnmaskedTitlesBytes(int i);

        int getUnmaskedTitlesCount();

        List<String> getUnmaskedTitlesList();

        @Override
        boolean isInitialized();
    }

    public interface MaskingRulesTextMaskingOrBuilder extends MessageLiteOrBuilder {
        String getApp(int i);

        ByteString getAppBytes(int i);

        int getAppCount();

        List<String> getAppList();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean getIsEnabled();

        boolean getMaskAllText();

        MaskingRulesTextMaskingMaskOnly getMaskOnly();

        boolean hasIsEnabled();

        boolean hasMaskAllText();

        boolean hasMaskOnly();

        @Override
        boolean isInitialized();
    }

}

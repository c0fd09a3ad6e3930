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
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.ProtoDispatch;
import unnamed.ProtobufList;

public final class RemoteConfig {

    public static final class VersionConstraints
            extends GeneratedMessageLite<
            VersionConstraints, VersionConstraints.Builder>
            implements VersionConstraintsOrBuilder {
        private VersionConstraints() {
        }

        public static VersionConstraints parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static VersionConstraints parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VersionConstraints defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private ProtobufList<String> nativeSdkLegacy_ = emptyProtobufList();

        @Override
        public List<String> getNativeSdkLegacyList() {
            return nativeSdkLegacy_;
        }


        @Override
        public int getNativeSdkLegacyCount() {
            return nativeSdkLegacy_.size();
        }

        @Override
        public String getNativeSdkLegacy(int index) {
            return nativeSdkLegacy_.get(index);
        }

        @Override
        public ByteString getNativeSdkLegacyBytes(int index) {
            return ByteString.copyFromUtf8(
                    nativeSdkLegacy_.get(index));
        }

        private void ensureNativeSdkLegacyIsMutable() {
            ProtobufList<String> tmp = nativeSdkLegacy_;
            if (!tmp.isModifiable()) {
                nativeSdkLegacy_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setNativeSdkLegacy(
                int index, String value) {
            value.getClass();
            ensureNativeSdkLegacyIsMutable();
            nativeSdkLegacy_.set(index, value);
        }

        // Static accessors through which the Builder reaches the private mutators.
        public static void accessSetNativeSdkLegacy(VersionConstraints constraints, int index, String value) {
            constraints.setNativeSdkLegacy(index, value);
        }

        private void addNativeSdkLegacy(
                String value) {
            value.getClass();
            ensureNativeSdkLegacyIsMutable();
            nativeSdkLegacy_.add(value);
        }

        public static void accessAddNativeSdkLegacy(VersionConstraints constraints, String value) {
            constraints.addNativeSdkLegacy(value);
        }

        private void addAllNativeSdkLegacy(
                Iterable<String> values) {
            ensureNativeSdkLegacyIsMutable();
            AbstractMessageLite.addAll(
                    values, nativeSdkLegacy_);
        }

        public static void accessAddAllNativeSdkLegacy(VersionConstraints constraints, Iterable<String> values) {
            constraints.addAllNativeSdkLegacy(values);
        }

        private void clearNativeSdkLegacy() {
            nativeSdkLegacy_ = emptyProtobufList();
        }

        public static void accessClearNativeSdkLegacy(VersionConstraints constraints) {
            constraints.clearNativeSdkLegacy();
        }

        private void addNativeSdkLegacyBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureNativeSdkLegacyIsMutable();
            nativeSdkLegacy_.add(value.toString(CharsetHolder.UTF_8));
        }

        public static void accessAddNativeSdkLegacyBytes(VersionConstraints constraints, ByteString value) {
            constraints.addNativeSdkLegacyBytes(value);
        }

        private ProtobufList<String> nativeSdkCsq_ = emptyProtobufList();

        @Override
        public List<String> getNativeSdkCsqList() {
            return nativeSdkCsq_;
        }


        @Override
        public int getNativeSdkCsqCount() {
            return nativeSdkCsq_.size();
        }

        @Override
        public String getNativeSdkCsq(int index) {
            return nativeSdkCsq_.get(index);
        }

        @Override
        public ByteString getNativeSdkCsqBytes(int index) {
            return ByteString.copyFromUtf8(
                    nativeSdkCsq_.get(index));
        }

        private void ensureNativeSdkCsqIsMutable() {
            ProtobufList<String> tmp = nativeSdkCsq_;
            if (!tmp.isModifiable()) {
                nativeSdkCsq_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setNativeSdkCsq(
                int index, String value) {
            value.getClass();
            ensureNativeSdkCsqIsMutable();
            nativeSdkCsq_.set(index, value);
        }

        public static void accessSetNativeSdkCsq(VersionConstraints constraints, int index, String value) {
            constraints.setNativeSdkCsq(index, value);
        }

        private void addNativeSdkCsq(
                String value) {
            value.getClass();
            ensureNativeSdkCsqIsMutable();
            nativeSdkCsq_.add(value);
        }

        public static void accessAddNativeSdkCsq(VersionConstraints constraints, String value) {
            constraints.addNativeSdkCsq(value);
        }

        private void addAllNativeSdkCsq(
                Iterable<String> values) {
            ensureNativeSdkCsqIsMutable();
            AbstractMessageLite.addAll(
                    values, nativeSdkCsq_);
        }

        public static void accessAddAllNativeSdkCsq(VersionConstraints constraints, Iterable<String> values) {
            constraints.addAllNativeSdkCsq(values);
        }

        private void clearNativeSdkCsq() {
            nativeSdkCsq_ = emptyProtobufList();
        }

        public static void accessClearNativeSdkCsq(VersionConstraints constraints) {
            constraints.clearNativeSdkCsq();
        }

        private void addNativeSdkCsqBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureNativeSdkCsqIsMutable();
            nativeSdkCsq_.add(value.toString(CharsetHolder.UTF_8));
        }

        public static void accessAddNativeSdkCsqBytes(VersionConstraints constraints, ByteString value) {
            constraints.addNativeSdkCsqBytes(value);
        }

        private ProtobufList<String> xpfSdk_ = emptyProtobufList();

        @Override
        public List<String> getXpfSdkList() {
            return xpfSdk_;
        }

        @Override
        public int getXpfSdkCount() {
            return xpfSdk_.size();
        }

        @Override
        public String getXpfSdk(int index) {
            return xpfSdk_.get(index);
        }

        @Override
        public ByteString getXpfSdkBytes(int index) {
            return ByteString.copyFromUtf8(
                    xpfSdk_.get(index));
        }

        private void ensureXpfSdkIsMutable() {
            ProtobufList<String> tmp = xpfSdk_;
            if (!tmp.isModifiable()) {
                xpfSdk_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setXpfSdk(
                int index, String value) {
            value.getClass();
            ensureXpfSdkIsMutable();
            xpfSdk_.set(index, value);
        }

        public static void accessSetXpfSdk(VersionConstraints constraints, int index, String value) {
            constraints.setXpfSdk(index, value);
        }

        private void addXpfSdk(
                String value) {
            value.getClass();
            ensureXpfSdkIsMutable();
            xpfSdk_.add(value);
        }

        public static void accessAddXpfSdk(VersionConstraints constraints, String value) {
            constraints.addXpfSdk(value);
        }

        private void addAllXpfSdk(
                Iterable<String> values) {
            ensureXpfSdkIsMutable();
            AbstractMessageLite.addAll(
                    values, xpfSdk_);
        }

        public static void accessAddAllXpfSdk(VersionConstraints constraints, Iterable<String> values) {
            constraints.addAllXpfSdk(values);
        }

        private void clearXpfSdk() {
            xpfSdk_ = emptyProtobufList();
        }

        public static void accessClearXpfSdk(VersionConstraints constraints) {
            constraints.clearXpfSdk();
        }

        private void addXpfSdkBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureXpfSdkIsMutable();
            xpfSdk_.add(value.toString(CharsetHolder.UTF_8));
        }

        public static void accessAddXpfSdkBytes(VersionConstraints constraints, ByteString value) {
            constraints.addXpfSdkBytes(value);
        }

        private ProtobufList<String> nativeOs_ = emptyProtobufList();

        @Override
        public List<String> getNativeOsList() {
            return nativeOs_;
        }


        @Override
        public int getNativeOsCount() {
            return nativeOs_.size();
        }

        @Override
        public String getNativeOs(int index) {
            return nativeOs_.get(index);
        }

        @Override
        public ByteString getNativeOsBytes(int index) {
            return ByteString.copyFromUtf8(
                    nativeOs_.get(index));
        }

        private void ensureNativeOsIsMutable() {
            ProtobufList<String> tmp = nativeOs_;
            if (!tmp.isModifiable()) {
                nativeOs_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setNativeOs(
                int index, String value) {
            value.getClass();
            ensureNativeOsIsMutable();
            nativeOs_.set(index, value);
        }

        public static void accessSetNativeOs(VersionConstraints constraints, int index, String value) {
            constraints.setNativeOs(index, value);
        }

        private void addNativeOs(
                String value) {
            value.getClass();
            ensureNativeOsIsMutable();
            nativeOs_.add(value);
        }

        public static void accessAddNativeOs(VersionConstraints constraints, String value) {
            constraints.addNativeOs(value);
        }

        private void addAllNativeOs(
                Iterable<String> values) {
            ensureNativeOsIsMutable();
            AbstractMessageLite.addAll(
                    values, nativeOs_);
        }

        public static void accessAddAllNativeOs(VersionConstraints constraints, Iterable<String> values) {
            constraints.addAllNativeOs(values);
        }

        private void clearNativeOs() {
            nativeOs_ = emptyProtobufList();
        }

        public static void accessClearNativeOs(VersionConstraints constraints) {
            constraints.clearNativeOs();
        }

        private void addNativeOsBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureNativeOsIsMutable();
            nativeOs_.add(value.toString(CharsetHolder.UTF_8));
        }

        public static void accessAddNativeOsBytes(VersionConstraints constraints, ByteString value) {
            constraints.addNativeOsBytes(value);
        }

        private ProtobufList<String> xpfFramework_ = emptyProtobufList();

        @Override
        public List<String> getXpfFrameworkList() {
            return xpfFramework_;
        }


        @Override
        public int getXpfFrameworkCount() {
            return xpfFramework_.size();
        }

        @Override
        public String getXpfFramework(int index) {
            return xpfFramework_.get(index);
        }

        @Override
        public ByteString getXpfFrameworkBytes(int index) {
            return ByteString.copyFromUtf8(
                    xpfFramework_.get(index));
        }

        private void ensureXpfFrameworkIsMutable() {
            ProtobufList<String> tmp = xpfFramework_;
            if (!tmp.isModifiable()) {
                xpfFramework_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setXpfFramework(
                int index, String value) {
            value.getClass();
            ensureXpfFrameworkIsMutable();
            xpfFramework_.set(index, value);
        }

        public static void accessSetXpfFramework(VersionConstraints constraints, int index, String value) {
            constraints.setXpfFramework(index, value);
        }

        private void addXpfFramework(
                String value) {
            value.getClass();
            ensureXpfFrameworkIsMutable();
            xpfFramework_.add(value);
        }

        public static void accessAddXpfFramework(VersionConstraints constraints, String value) {
            constraints.addXpfFramework(value);
        }

        private void addAllXpfFramework(
                Iterable<String> values) {
            ensureXpfFrameworkIsMutable();
            AbstractMessageLite.addAll(
                    values, xpfFramework_);
        }

        public static void accessAddAllXpfFramework(VersionConstraints constraints, Iterable<String> values) {
            constraints.addAllXpfFramework(values);
        }

        private void clearXpfFramework() {
            xpfFramework_ = emptyProtobufList();
        }

        public static void accessClearXpfFramework(VersionConstraints constraints) {
            constraints.clearXpfFramework();
        }

        private void addXpfFrameworkBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureXpfFrameworkIsMutable();
            xpfFramework_.add(value.toString(CharsetHolder.UTF_8));
        }

        public static void accessAddXpfFrameworkBytes(VersionConstraints constraints, ByteString value) {
            constraints.addXpfFrameworkBytes(value);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<VersionConstraints, Builder> implements VersionConstraintsOrBuilder {
            // Used by dynamicMethod when a new builder is requested.
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(VersionConstraints.defaultInstance());
            }

            @Override
            public List<String> getNativeSdkLegacyList() {
                return Collections.unmodifiableList(
                        instance.getNativeSdkLegacyList());
            }


            @Override
            public int getNativeSdkLegacyCount() {
                return instance.getNativeSdkLegacyCount();
            }

            @Override
            public String getNativeSdkLegacy(int index) {
                return instance.getNativeSdkLegacy(index);
            }

            @Override
            public ByteString getNativeSdkLegacyBytes(int index) {
                return instance.getNativeSdkLegacyBytes(index);
            }

            public Builder setNativeSdkLegacy(
                    int index, String value) {
                copyOnWrite();
                VersionConstraints.accessSetNativeSdkLegacy(instance, index, value);
                return this;
            }

            public Builder addNativeSdkLegacy(
                    String value) {
                copyOnWrite();
                VersionConstraints.accessAddNativeSdkLegacy(instance, value);
                return this;
            }

            public Builder addAllNativeSdkLegacy(
                    Iterable<String> values) {
                copyOnWrite();
                VersionConstraints.accessAddAllNativeSdkLegacy(instance, values);
                return this;
            }

            public Builder clearNativeSdkLegacy() {
                copyOnWrite();
                VersionConstraints.accessClearNativeSdkLegacy(instance);
                return this;
            }

            public Builder addNativeSdkLegacyBytes(
                    ByteString value) {
                copyOnWrite();
                VersionConstraints.accessAddNativeSdkLegacyBytes(instance, value);
                return this;
            }

            @Override
            public List<String> getNativeSdkCsqList() {
                return Collections.unmodifiableList(
                        instance.getNativeSdkCsqList());
            }


            @Override
            public int getNativeSdkCsqCount() {
                return instance.getNativeSdkCsqCount();
            }

            @Override
            public String getNativeSdkCsq(int index) {
                return instance.getNativeSdkCsq(index);
            }

            @Override
            public ByteString getNativeSdkCsqBytes(int index) {
                return instance.getNativeSdkCsqBytes(index);
            }

            public Builder setNativeSdkCsq(
                    int index, String value) {
                copyOnWrite();
                VersionConstraints.accessSetNativeSdkCsq(instance, index, value);
                return this;
            }

            public Builder addNativeSdkCsq(
                    String value) {
                copyOnWrite();
                VersionConstraints.accessAddNativeSdkCsq(instance, value);
                return this;
            }

            public Builder addAllNativeSdkCsq(
                    Iterable<String> values) {
                copyOnWrite();
                VersionConstraints.accessAddAllNativeSdkCsq(instance, values);
                return this;
            }

            public Builder clearNativeSdkCsq() {
                copyOnWrite();
                VersionConstraints.accessClearNativeSdkCsq(instance);
                return this;
            }

            public Builder addNativeSdkCsqBytes(
                    ByteString value) {
                copyOnWrite();
                VersionConstraints.accessAddNativeSdkCsqBytes(instance, value);
                return this;
            }

            @Override
            public List<String> getXpfSdkList() {
                return Collections.unmodifiableList(
                        instance.getXpfSdkList());
            }

            @Override
            public int getXpfSdkCount() {
                return instance.getXpfSdkCount();
            }

            @Override
            public String getXpfSdk(int index) {
                return instance.getXpfSdk(index);
            }

            @Override
            public ByteString getXpfSdkBytes(int index) {
                return instance.getXpfSdkBytes(index);
            }

            public Builder setXpfSdk(
                    int index, String value) {
                copyOnWrite();
                VersionConstraints.accessSetXpfSdk(instance, index, value);
                return this;
            }

            public Builder addXpfSdk(
                    String value) {
                copyOnWrite();
                VersionConstraints.accessAddXpfSdk(instance, value);
                return this;
            }

            public Builder addAllXpfSdk(
                    Iterable<String> values) {
                copyOnWrite();
                VersionConstraints.accessAddAllXpfSdk(instance, values);
                return this;
            }

            public Builder clearXpfSdk() {
                copyOnWrite();
                VersionConstraints.accessClearXpfSdk(instance);
                return this;
            }

            public Builder addXpfSdkBytes(
                    ByteString value) {
                copyOnWrite();
                VersionConstraints.accessAddXpfSdkBytes(instance, value);
                return this;
            }

            @Override
            public List<String> getNativeOsList() {
                return Collections.unmodifiableList(
                        instance.getNativeOsList());
            }


            @Override
            public int getNativeOsCount() {
                return instance.getNativeOsCount();
            }

            @Override
            public String getNativeOs(int index) {
                return instance.getNativeOs(index);
            }

            @Override
            public ByteString getNativeOsBytes(int index) {
                return instance.getNativeOsBytes(index);
            }

            public Builder setNativeOs(
                    int index, String value) {
                copyOnWrite();
                VersionConstraints.accessSetNativeOs(instance, index, value);
                return this;
            }

            public Builder addNativeOs(
                    String value) {
                copyOnWrite();
                VersionConstraints.accessAddNativeOs(instance, value);
                return this;
            }

            public Builder addAllNativeOs(
                    Iterable<String> values) {
                copyOnWrite();
                VersionConstraints.accessAddAllNativeOs(instance, values);
                return this;
            }

            public Builder clearNativeOs() {
                copyOnWrite();
                VersionConstraints.accessClearNativeOs(instance);
                return this;
            }

            public Builder addNativeOsBytes(
                    ByteString value) {
                copyOnWrite();
                VersionConstraints.accessAddNativeOsBytes(instance, value);
                return this;
            }

            @Override
            public List<String> getXpfFrameworkList() {
                return Collections.unmodifiableList(
                        instance.getXpfFrameworkList());
            }


            @Override
            public int getXpfFrameworkCount() {
                return instance.getXpfFrameworkCount();
            }

            @Override
            public String getXpfFramework(int index) {
                return instance.getXpfFramework(index);
            }

            @Override
            public ByteString getXpfFrameworkBytes(int index) {
                return instance.getXpfFrameworkBytes(index);
            }

            public Builder setXpfFramework(
                    int index, String value) {
                copyOnWrite();
                VersionConstraints.accessSetXpfFramework(instance, index, value);
                return this;
            }

            public Builder addXpfFramework(
                    String value) {
                copyOnWrite();
                VersionConstraints.accessAddXpfFramework(instance, value);
                return this;
            }

            public Builder addAllXpfFramework(
                    Iterable<String> values) {
                copyOnWrite();
                VersionConstraints.accessAddAllXpfFramework(instance, values);
                return this;
            }

            public Builder clearXpfFramework() {
                copyOnWrite();
                VersionConstraints.accessClearXpfFramework(instance);
                return this;
            }

            public Builder addXpfFrameworkBytes(
                    ByteString value) {
                copyOnWrite();
                VersionConstraints.accessAddXpfFrameworkBytes(instance, value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VersionConstraints();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "nativeSdkLegacy_",
                            "nativeSdkCsq_",
                            "xpfSdk_",
                            "nativeOs_",
                            "xpfFramework_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0005\u0000" +
                                    "\u0001\u021a\u0002\u021a\u0003\u021a\u0004\u021a\u0005\u021a";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    MessageParser tmp = PARSER;
                    if (tmp == null) {
                        synchronized (VersionConstraints.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<VersionConstraints>(
                                                DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            ProtoDispatch.throwUnsupported();
            return null;
        }


        public static VersionConstraints parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VersionConstraints parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }


        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }


        private static final VersionConstraints DEFAULT_INSTANCE = new VersionConstraints();
        private static volatile MessageParser PARSER;

        public static VersionConstraints getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageParser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}

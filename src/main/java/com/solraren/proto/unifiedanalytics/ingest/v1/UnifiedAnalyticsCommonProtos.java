package com.solraren.proto.unifiedanalytics.ingest.v1;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;


public final class UnifiedAnalyticsCommonProtos {

    public static final class URL extends GeneratedMessageLite<URL, URL.Builder> implements URLOrBuilder {
        public static final int DOMAIN_FIELD_NUMBER = 1;
        public static final int HASH_FIELD_NUMBER = 4;
        public static final int PATH_FIELD_NUMBER = 2;
        public static final int QUERY_FIELD_NUMBER = 3;
        private static final URL DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private String domain_ = "";
        private String hash_ = "";
        private String path_ = "";
        private String query_ = "";

        static {
            URL url = new URL();
            DEFAULT_INSTANCE = url;
            GeneratedMessageLite.registerDefaultInstance(URL.class, url);
        }

        private URL() {
        }

        private void clearDomain() {
            this.domain_ = getDefaultInstance().getDomain();
        }

        private void clearHash() {
            this.hash_ = getDefaultInstance().getHash();
        }

        private void clearPath() {
            this.path_ = getDefaultInstance().getPath();
        }

        private void clearQuery() {
            this.query_ = getDefaultInstance().getQuery();
        }

        public static URL getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(URL url) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(url);
        }

        public static URL parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static URL parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static URL parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static URL parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensions);
        }

        public static URL parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static URL parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
        }

        public static URL parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static URL parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static URL parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static URL parseFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static URL parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static URL parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDomain(String str) {
            str.getClass();
            this.domain_ = str;
        }

        private void setDomainBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.domain_ = bytes.toStringUtf8();
        }

        private void setHash(String str) {
            str.getClass();
            this.hash_ = str;
        }

        private void setHashBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.hash_ = bytes.toStringUtf8();
        }

        private void setPath(String str) {
            str.getClass();
            this.path_ = str;
        }

        private void setPathBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.path_ = bytes.toStringUtf8();
        }

        private void setQuery(String str) {
            str.getClass();
            this.query_ = str;
        }

        private void setQueryBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.query_ = bytes.toStringUtf8();
        }

        public static void clearDomainOf(URL url) {
            url.clearDomain();
        }

        public static void clearHashOf(URL url) {
            url.clearHash();
        }

        public static void clearPathOf(URL url) {
            url.clearPath();
        }

        public static void clearQueryOf(URL url) {
            url.clearQuery();
        }

        public static void setDomainBytesOf(URL url, ByteString bytes) {
            url.setDomainBytes(bytes);
        }

        public static void setDomainOf(URL url, String str) {
            url.setDomain(str);
        }

        public static void setHashBytesOf(URL url, ByteString bytes) {
            url.setHashBytes(bytes);
        }

        public static void setHashOf(URL url, String str) {
            url.setHash(str);
        }

        public static void setPathBytesOf(URL url, ByteString bytes) {
            url.setPathBytes(bytes);
        }

        public static void setPathOf(URL url, String str) {
            url.setPath(str);
        }

        public static void setQueryBytesOf(URL url, ByteString bytes) {
            url.setQueryBytes(bytes);
        }

        public static void setQueryOf(URL url, String str) {
            url.setQuery(str);
        }

        public static URL getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getDomain() {
            return this.domain_;
        }

        @Override
        public ByteString getDomainBytes() {
            return ByteString.copyFromUtf8(this.domain_);
        }

        @Override
        public String getHash() {
            return this.hash_;
        }

        @Override
        public ByteString getHashBytes() {
            return ByteString.copyFromUtf8(this.hash_);
        }

        @Override
        public String getPath() {
            return this.path_;
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(this.path_);
        }

        @Override
        public String getQuery() {
            return this.query_;
        }

        @Override
        public ByteString getQueryBytes() {
            return ByteString.copyFromUtf8(this.query_);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new URL();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"domain_", "path_", "query_", "hash_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (URL.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<URL, URL.Builder> implements URLOrBuilder {
            private Builder() {
                super(URL.getDefaultInstanceForBuilder());
            }

            public Builder clearDomain() {
                copyOnWrite();
                URL.clearDomainOf((URL) (Object) this.instance);
                return this;
            }

            public Builder clearHash() {
                copyOnWrite();
                URL.clearHashOf((URL) (Object) this.instance);
                return this;
            }

            public Builder clearPath() {
                copyOnWrite();
                URL.clearPathOf((URL) (Object) this.instance);
                return this;
            }

            public Builder clearQuery() {
                copyOnWrite();
                URL.clearQueryOf((URL) (Object) this.instance);
                return this;
            }

            @Override
            public String getDomain() {
                return ((URL) (Object) this.instance).getDomain();
            }

            @Override
            public ByteString getDomainBytes() {
                return ((URL) (Object) this.instance).getDomainBytes();
            }

            @Override
            public String getHash() {
                return ((URL) (Object) this.instance).getHash();
            }

            @Override
            public ByteString getHashBytes() {
                return ((URL) (Object) this.instance).getHashBytes();
            }

            @Override
            public String getPath() {
                return ((URL) (Object) this.instance).getPath();
            }

            @Override
            public ByteString getPathBytes() {
                return ((URL) (Object) this.instance).getPathBytes();
            }

            @Override
            public String getQuery() {
                return ((URL) (Object) this.instance).getQuery();
            }

            @Override
            public ByteString getQueryBytes() {
                return ((URL) (Object) this.instance).getQueryBytes();
            }

            public Builder setDomain(String str) {
                copyOnWrite();
                URL.setDomainOf((URL) (Object) this.instance, str);
                return this;
            }

            public Builder setDomainBytes(ByteString bytes) {
                copyOnWrite();
                URL.setDomainBytesOf((URL) (Object) this.instance, bytes);
                return this;
            }

            public Builder setHash(String str) {
                copyOnWrite();
                URL.setHashOf((URL) (Object) this.instance, str);
                return this;
            }

            public Builder setHashBytes(ByteString bytes) {
                copyOnWrite();
                URL.setHashBytesOf((URL) (Object) this.instance, bytes);
                return this;
            }

            public Builder setPath(String str) {
                copyOnWrite();
                URL.setPathOf((URL) (Object) this.instance, str);
                return this;
            }

            public Builder setPathBytes(ByteString bytes) {
                copyOnWrite();
                URL.setPathBytesOf((URL) (Object) this.instance, bytes);
                return this;
            }

            public Builder setQuery(String str) {
                copyOnWrite();
                URL.setQueryOf((URL) (Object) this.instance, str);
                return this;
            }

            public Builder setQueryBytes(ByteString bytes) {
                copyOnWrite();
                URL.setQueryBytesOf((URL) (Object) this.instance, bytes);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface URLOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getDomain();

        ByteString getDomainBytes();

        String getHash();

        ByteString getHashBytes();

        String getPath();

        ByteString getPathBytes();

        String getQuery();

        ByteString getQueryBytes();

        @Override
        boolean isInitialized();
    }

    public static final class ScreenCustomVariable extends GeneratedMessageLite<ScreenCustomVariable, ScreenCustomVariable.Builder> implements ScreenCustomVariableOrBuilder {
        public static final int INDEX_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int VALUE_FIELD_NUMBER = 3;
        private static final ScreenCustomVariable DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int bitField0_;
        private int index_;
        private String name_ = "";
        private Value value_;

        static {
            ScreenCustomVariable screenCustomVariable = new ScreenCustomVariable();
            DEFAULT_INSTANCE = screenCustomVariable;
            GeneratedMessageLite.registerDefaultInstance(ScreenCustomVariable.class, screenCustomVariable);
        }

        private ScreenCustomVariable() {
        }

        private void clearIndex() {
            this.index_ = 0;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearValue() {
            this.value_ = null;
            this.bitField0_ &= -2;
        }

        public static ScreenCustomVariable getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeValue(Value value) {
            value.getClass();
            Value value2 = this.value_;
            if (value2 == null || value2 == Value.getDefaultInstance()) {
                this.value_ = value;
            } else {
                this.value_ = (Value) ((Value.Builder) Value.newBuilder(this.value_).mergeFrom((GeneratedMessageLite) value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ScreenCustomVariable screenCustomVariable) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(screenCustomVariable);
        }

        public static ScreenCustomVariable parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ScreenCustomVariable parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static ScreenCustomVariable parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ScreenCustomVariable parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensions);
        }

        public static ScreenCustomVariable parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ScreenCustomVariable parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
        }

        public static ScreenCustomVariable parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScreenCustomVariable parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static ScreenCustomVariable parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ScreenCustomVariable parseFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static ScreenCustomVariable parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScreenCustomVariable parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIndex(int i) {
            this.index_ = i;
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void setNameBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.name_ = bytes.toStringUtf8();
        }

        private void setValue(Value value) {
            value.getClass();
            this.value_ = value;
            this.bitField0_ |= 1;
        }

        public static void clearIndexOf(ScreenCustomVariable screenCustomVariable) {
            screenCustomVariable.clearIndex();
        }

        public static void clearNameOf(ScreenCustomVariable screenCustomVariable) {
            screenCustomVariable.clearName();
        }

        public static void clearValueOf(ScreenCustomVariable screenCustomVariable) {
            screenCustomVariable.clearValue();
        }

        public static void mergeValueOf(ScreenCustomVariable screenCustomVariable, Value value) {
            screenCustomVariable.mergeValue(value);
        }

        public static void setIndexOf(int i, ScreenCustomVariable screenCustomVariable) {
            screenCustomVariable.setIndex(i);
        }

        public static void setNameBytesOf(ScreenCustomVariable screenCustomVariable, ByteString bytes) {
            screenCustomVariable.setNameBytes(bytes);
        }

        public static void setNameOf(ScreenCustomVariable screenCustomVariable, String str) {
            screenCustomVariable.setName(str);
        }

        public static void setValueOf(ScreenCustomVariable screenCustomVariable, Value value) {
            screenCustomVariable.setValue(value);
        }

        public static ScreenCustomVariable getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getIndex() {
            return this.index_;
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override
        public Value getValue() {
            Value value = this.value_;
            return value == null ? Value.getDefaultInstance() : value;
        }

        @Override
        public boolean hasValue() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ScreenCustomVariable();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0208\u0003\u1009\0", new Object[]{"bitField0_", "index_", "name_", "value_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ScreenCustomVariable.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ScreenCustomVariable, ScreenCustomVariable.Builder> implements ScreenCustomVariableOrBuilder {
            private Builder() {
                super(ScreenCustomVariable.getDefaultInstanceForBuilder());
            }

            public Builder clearIndex() {
                copyOnWrite();
                ScreenCustomVariable.clearIndexOf((ScreenCustomVariable) (Object) this.instance);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ScreenCustomVariable.clearNameOf((ScreenCustomVariable) (Object) this.instance);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ScreenCustomVariable.clearValueOf((ScreenCustomVariable) (Object) this.instance);
                return this;
            }

            @Override
            public int getIndex() {
                return ((ScreenCustomVariable) (Object) this.instance).getIndex();
            }

            @Override
            public String getName() {
                return ((ScreenCustomVariable) (Object) this.instance).getName();
            }

            @Override
            public ByteString getNameBytes() {
                return ((ScreenCustomVariable) (Object) this.instance).getNameBytes();
            }

            @Override
            public Value getValue() {
                return ((ScreenCustomVariable) (Object) this.instance).getValue();
            }

            @Override
            public boolean hasValue() {
                return ((ScreenCustomVariable) (Object) this.instance).hasValue();
            }

            public Builder mergeValue(Value value) {
                copyOnWrite();
                ScreenCustomVariable.mergeValueOf((ScreenCustomVariable) (Object) this.instance, value);
                return this;
            }

            public Builder setIndex(int i) {
                copyOnWrite();
                ScreenCustomVariable.setIndexOf(i, (ScreenCustomVariable) (Object) this.instance);
                return this;
            }

            public Builder setName(String str) {
                copyOnWrite();
                ScreenCustomVariable.setNameOf((ScreenCustomVariable) (Object) this.instance, str);
                return this;
            }

            public Builder setNameBytes(ByteString bytes) {
                copyOnWrite();
                ScreenCustomVariable.setNameBytesOf((ScreenCustomVariable) (Object) this.instance, bytes);
                return this;
            }

            public Builder setValue(Value value) {
                copyOnWrite();
                ScreenCustomVariable.setValueOf((ScreenCustomVariable) (Object) this.instance, value);
                return this;
            }

            public Builder setValue(Value.Builder builder) {
                copyOnWrite();
                ScreenCustomVariable.setValueOf((ScreenCustomVariable) (Object) this.instance, (Value) (Object) builder.build());
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface ScreenCustomVariableOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getIndex();

        String getName();

        ByteString getNameBytes();

        Value getValue();

        boolean hasValue();

        @Override
        boolean isInitialized();
    }

    public static final class ElementNode extends GeneratedMessageLite<ElementNode, ElementNode.Builder> implements ElementNodeOrBuilder {
        public static final int ACCESSIBILITY_LABEL_FIELD_NUMBER = 6;
        public static final int ATTRIBUTES_FIELD_NUMBER = 7;
        public static final int HREF_FIELD_NUMBER = 5;
        public static final int NODE_HTML_CLASS_FIELD_NUMBER = 2;
        public static final int NODE_ID_FIELD_NUMBER = 3;
        public static final int NODE_NAME_FIELD_NUMBER = 1;
        public static final int NODE_TEXT_FIELD_NUMBER = 4;
        private static final ElementNode DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private String accessibilityLabel_ = "";
        private MapFieldLite attributes_ = MapFieldLite.emptyMapField();
        private int bitField0_;
        private String href_ = "";
        private String nodeHtmlClass_ = "";
        private String nodeId_ = "";
        private String nodeName_ = "";
        private String nodeText_ = "";

        static {
            ElementNode elementNode = new ElementNode();
            DEFAULT_INSTANCE = elementNode;
            GeneratedMessageLite.registerDefaultInstance(ElementNode.class, elementNode);
        }

        private ElementNode() {
        }

        private void clearAccessibilityLabel() {
            this.bitField0_ &= -33;
            this.accessibilityLabel_ = getDefaultInstance().getAccessibilityLabel();
        }

        private void clearHref() {
            this.bitField0_ &= -17;
            this.href_ = getDefaultInstance().getHref();
        }

        private void clearNodeHtmlClass() {
            this.bitField0_ &= -3;
            this.nodeHtmlClass_ = getDefaultInstance().getNodeHtmlClass();
        }

        private void clearNodeId() {
            this.bitField0_ &= -5;
            this.nodeId_ = getDefaultInstance().getNodeId();
        }

        private void clearNodeName() {
            this.bitField0_ &= -2;
            this.nodeName_ = getDefaultInstance().getNodeName();
        }

        private void clearNodeText() {
            this.bitField0_ &= -9;
            this.nodeText_ = getDefaultInstance().getNodeText();
        }

        public static ElementNode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<String, Value> getMutableAttributesMap() {
            return internalGetMutableAttributes();
        }

        private MapFieldLite internalGetAttributes() {
            return this.attributes_;
        }

        // Copies the shared map before the first write
        private MapFieldLite internalGetMutableAttributes() {
            MapFieldLite attributes = this.attributes_;
            if (!attributes.isMutable()) {
                this.attributes_ = attributes.mutableCopy();
            }
            return this.attributes_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ElementNode elementNode) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(elementNode);
        }

        public static ElementNode parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ElementNode parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static ElementNode parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ElementNode parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensions);
        }

        public static ElementNode parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ElementNode parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
        }

        public static ElementNode parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ElementNode parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static ElementNode parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ElementNode parseFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static ElementNode parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ElementNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAccessibilityLabel(String str) {
            str.getClass();
            this.bitField0_ |= 32;
            this.accessibilityLabel_ = str;
        }

        private void setAccessibilityLabelBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.accessibilityLabel_ = bytes.toStringUtf8();
            this.bitField0_ |= 32;
        }

        private void setHref(String str) {
            str.getClass();
            this.bitField0_ |= 16;
            this.href_ = str;
        }

        private void setHrefBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.href_ = bytes.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void setNodeHtmlClass(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.nodeHtmlClass_ = str;
        }

        private void setNodeHtmlClassBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.nodeHtmlClass_ = bytes.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setNodeId(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.nodeId_ = str;
        }

        private void setNodeIdBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.nodeId_ = bytes.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setNodeName(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.nodeName_ = str;
        }

        private void setNodeNameBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.nodeName_ = bytes.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setNodeText(String str) {
            str.getClass();
            this.bitField0_ |= 8;
            this.nodeText_ = str;
        }

        private void setNodeTextBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.nodeText_ = bytes.toStringUtf8();
            this.bitField0_ |= 8;
        }

        public static void clearAccessibilityLabelOf(ElementNode elementNode) {
            elementNode.clearAccessibilityLabel();
        }

        public static void clearHrefOf(ElementNode elementNode) {
            elementNode.clearHref();
        }

        public static void clearNodeHtmlClassOf(ElementNode elementNode) {
            elementNode.clearNodeHtmlClass();
        }

        public static void clearNodeIdOf(ElementNode elementNode) {
            elementNode.clearNodeId();
        }

        public static void clearNodeNameOf(ElementNode elementNode) {
            elementNode.clearNodeName();
        }

        public static void clearNodeTextOf(ElementNode elementNode) {
            elementNode.clearNodeText();
        }

        public static Map mutableAttributesMapOf(ElementNode elementNode) {
            return elementNode.getMutableAttributesMap();
        }

        public static void setAccessibilityLabelBytesOf(ElementNode elementNode, ByteString bytes) {
            elementNode.setAccessibilityLabelBytes(bytes);
        }

        public static void setAccessibilityLabelOf(ElementNode elementNode, String str) {
            elementNode.setAccessibilityLabel(str);
        }

        public static void setHrefBytesOf(ElementNode elementNode, ByteString bytes) {
            elementNode.setHrefBytes(bytes);
        }

        public static void setHrefOf(ElementNode elementNode, String str) {
            elementNode.setHref(str);
        }

        public static void setNodeHtmlClassBytesOf(ElementNode elementNode, ByteString bytes) {
            elementNode.setNodeHtmlClassBytes(bytes);
        }

        public static void setNodeHtmlClassOf(ElementNode elementNode, String str) {
            elementNode.setNodeHtmlClass(str);
        }

        public static void setNodeIdBytesOf(ElementNode elementNode, ByteString bytes) {
            elementNode.setNodeIdBytes(bytes);
        }

        public static void setNodeIdOf(ElementNode elementNode, String str) {
            elementNode.setNodeId(str);
        }

        public static void setNodeNameBytesOf(ElementNode elementNode, ByteString bytes) {
            elementNode.setNodeNameBytes(bytes);
        }

        public static void setNodeNameOf(ElementNode elementNode, String str) {
            elementNode.setNodeName(str);
        }

        public static void setNodeTextBytesOf(ElementNode elementNode, ByteString bytes) {
            elementNode.setNodeTextBytes(bytes);
        }

        public static void setNodeTextOf(ElementNode elementNode, String str) {
            elementNode.setNodeText(str);
        }

        public static ElementNode getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean containsAttributes(String str) {
            str.getClass();
            return internalGetAttributes().containsKey(str);
        }

        @Override
        public String getAccessibilityLabel() {
            return this.accessibilityLabel_;
        }

        @Override
        public ByteString getAccessibilityLabelBytes() {
            return ByteString.copyFromUtf8(this.accessibilityLabel_);
        }

        @Override
        @Deprecated
        public Map<String, Value> getAttributes() {
            return getAttributesMap();
        }

        @Override
        public int getAttributesCount() {
            return internalGetAttributes().size();
        }

        @Override
        public Map<String, Value> getAttributesMap() {
            return Collections.unmodifiableMap(internalGetAttributes());
        }

        @Override
        public Value getAttributesOrDefault(String str, Value value) {
            str.getClass();
            MapFieldLite internalGetAttributes = internalGetAttributes();
            return internalGetAttributes.containsKey(str) ? (Value) internalGetAttributes.get(str) : value;
        }

        @Override
        public Value getAttributesOrThrow(String str) {
            str.getClass();
            MapFieldLite internalGetAttributes = internalGetAttributes();
            if (internalGetAttributes.containsKey(str)) {
                return (Value) internalGetAttributes.get(str);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public String getHref() {
            return this.href_;
        }

        @Override
        public ByteString getHrefBytes() {
            return ByteString.copyFromUtf8(this.href_);
        }

        @Override
        public String getNodeHtmlClass() {
            return this.nodeHtmlClass_;
        }

        @Override
        public ByteString getNodeHtmlClassBytes() {
            return ByteString.copyFromUtf8(this.nodeHtmlClass_);
        }

        @Override
        public String getNodeId() {
            return this.nodeId_;
        }

        @Override
        public ByteString getNodeIdBytes() {
            return ByteString.copyFromUtf8(this.nodeId_);
        }

        @Override
        public String getNodeName() {
            return this.nodeName_;
        }

        @Override
        public ByteString getNodeNameBytes() {
            return ByteString.copyFromUtf8(this.nodeName_);
        }

        @Override
        public String getNodeText() {
            return this.nodeText_;
        }

        @Override
        public ByteString getNodeTextBytes() {
            return ByteString.copyFromUtf8(this.nodeText_);
        }

        @Override
        public boolean hasAccessibilityLabel() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasHref() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasNodeHtmlClass() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasNodeId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasNodeName() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasNodeText() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ElementNode();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\u0001\u0001\u0007\u0007\u0001\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u00072", new Object[]{"bitField0_", "nodeName_", "nodeHtmlClass_", "nodeId_", "nodeText_", "href_", "accessibilityLabel_", "attributes_", AttributesDefaultEntryHolder.defaultEntry});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ElementNode.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
        }

        public static final class AttributesDefaultEntryHolder {
            static final MapEntryLite defaultEntry;

            static {
                MapEntryLite entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
                defaultEntry = entry;
            }

            private AttributesDefaultEntryHolder() {
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ElementNode, ElementNode.Builder> implements ElementNodeOrBuilder {
            private Builder() {
                super(ElementNode.getDefaultInstanceForBuilder());
            }

            public Builder clearAccessibilityLabel() {
                copyOnWrite();
                ElementNode.clearAccessibilityLabelOf((ElementNode) (Object) this.instance);
                return this;
            }

            public Builder clearAttributes() {
                copyOnWrite();
                ElementNode.mutableAttributesMapOf((ElementNode) (Object) this.instance).clear();
                return this;
            }

            public Builder clearHref() {
                copyOnWrite();
                ElementNode.clearHrefOf((ElementNode) (Object) this.instance);
                return this;
            }

            public Builder clearNodeHtmlClass() {
                copyOnWrite();
                ElementNode.clearNodeHtmlClassOf((ElementNode) (Object) this.instance);
                return this;
            }

            public Builder clearNodeId() {
                copyOnWrite();
                ElementNode.clearNodeIdOf((ElementNode) (Object) this.instance);
                return this;
            }

            public Builder clearNodeName() {
                copyOnWrite();
                ElementNode.clearNodeNameOf((ElementNode) (Object) this.instance);
                return this;
            }

            public Builder clearNodeText() {
                copyOnWrite();
                ElementNode.clearNodeTextOf((ElementNode) (Object) this.instance);
                return this;
            }

            @Override
            public boolean containsAttributes(String str) {
                str.getClass();
                return ((ElementNode) (Object) this.instance).getAttributesMap().containsKey(str);
            }

            @Override
            public String getAccessibilityLabel() {
                return ((ElementNode) (Object) this.instance).getAccessibilityLabel();
            }

            @Override
            public ByteString getAccessibilityLabelBytes() {
                return ((ElementNode) (Object) this.instance).getAccessibilityLabelBytes();
            }

            @Override
            @Deprecated
            public Map<String, Value> getAttributes() {
                return getAttributesMap();
            }

            @Override
            public int getAttributesCount() {
                return ((ElementNode) (Object) this.instance).getAttributesMap().size();
            }

            @Override
            public Map<String, Value> getAttributesMap() {
                return Collections.unmodifiableMap(((ElementNode) (Object) this.instance).getAttributesMap());
            }

            @Override
            public Value getAttributesOrDefault(String str, Value value) {
                str.getClass();
                Map<String, Value> attributesMap = ((ElementNode) (Object) this.instance).getAttributesMap();
                if (attributesMap.containsKey(str)) {
                    return attributesMap.get(str);
                }
                return value;
            }

            @Override
            public Value getAttributesOrThrow(String str) {
                str.getClass();
                Map<String, Value> attributesMap = ((ElementNode) (Object) this.instance).getAttributesMap();
                if (attributesMap.containsKey(str)) {
                    return attributesMap.get(str);
                }
                throw new IllegalArgumentException();
            }

            @Override
            public String getHref() {
                return ((ElementNode) (Object) this.instance).getHref();
            }

            @Override
            public ByteString getHrefBytes() {
                return ((ElementNode) (Object) this.instance).getHrefBytes();
            }

            @Override
            public String getNodeHtmlClass() {
                return ((ElementNode) (Object) this.instance).getNodeHtmlClass();
            }

            @Override
            public ByteString getNodeHtmlClassBytes() {
                return ((ElementNode) (Object) this.instance).getNodeHtmlClassBytes();
            }

            @Override
            public String getNodeId() {
                return ((ElementNode) (Object) this.instance).getNodeId();
            }

            @Override
            public ByteString getNodeIdBytes() {
                return ((ElementNode) (Object) this.instance).getNodeIdBytes();
            }

            @Override
            public String getNodeName() {
                return ((ElementNode) (Object) this.instance).getNodeName();
            }

            @Override
            public ByteString getNodeNameBytes() {
                return ((ElementNode) (Object) this.instance).getNodeNameBytes();
            }

            @Override
            public String getNodeText() {
                return ((ElementNode) (Object) this.instance).getNodeText();
            }

            @Override
            public ByteString getNodeTextBytes() {
                return ((ElementNode) (Object) this.instance).getNodeTextBytes();
            }

            @Override
            public boolean hasAccessibilityLabel() {
                return ((ElementNode) (Object) this.instance).hasAccessibilityLabel();
            }

            @Override
            public boolean hasHref() {
                return ((ElementNode) (Object) this.instance).hasHref();
            }

            @Override
            public boolean hasNodeHtmlClass() {
                return ((ElementNode) (Object) this.instance).hasNodeHtmlClass();
            }

            @Override
            public boolean hasNodeId() {
                return ((ElementNode) (Object) this.instance).hasNodeId();
            }

            @Override
            public boolean hasNodeName() {
                return ((ElementNode) (Object) this.instance).hasNodeName();
            }

            @Override
            public boolean hasNodeText() {
                return ((ElementNode) (Object) this.instance).hasNodeText();
            }

            public Builder putAllAttributes(Map<String, Value> map) {
                copyOnWrite();
                ElementNode.mutableAttributesMapOf((ElementNode) (Object) this.instance).putAll(map);
                return this;
            }

            public Builder putAttributes(String str, Value value) {
                str.getClass();
                value.getClass();
                copyOnWrite();
                ElementNode.mutableAttributesMapOf((ElementNode) (Object) this.instance).put(str, value);
                return this;
            }

            public Builder removeAttributes(String str) {
                str.getClass();
                copyOnWrite();
                ElementNode.mutableAttributesMapOf((ElementNode) (Object) this.instance).remove(str);
                return this;
            }

            public Builder setAccessibilityLabel(String str) {
                copyOnWrite();
                ElementNode.setAccessibilityLabelOf((ElementNode) (Object) this.instance, str);
                return this;
            }

            public Builder setAccessibilityLabelBytes(ByteString bytes) {
                copyOnWrite();
                ElementNode.setAccessibilityLabelBytesOf((ElementNode) (Object) this.instance, bytes);
                return this;
            }

            public Builder setHref(String str) {
                copyOnWrite();
                ElementNode.setHrefOf((ElementNode) (Object) this.instance, str);
                return this;
            }

            public Builder setHrefBytes(ByteString bytes) {
                copyOnWrite();
                ElementNode.setHrefBytesOf((ElementNode) (Object) this.instance, bytes);
                return this;
            }

            public Builder setNodeHtmlClass(String str) {
                copyOnWrite();
                ElementNode.setNodeHtmlClassOf((ElementNode) (Object) this.instance, str);
                return this;
            }

            public Builder setNodeHtmlClassBytes(ByteString bytes) {
                copyOnWrite();
                ElementNode.setNodeHtmlClassBytesOf((ElementNode) (Object) this.instance, bytes);
                return this;
            }

            public Builder setNodeId(String str) {
                copyOnWrite();
                ElementNode.setNodeIdOf((ElementNode) (Object) this.instance, str);
                return this;
            }

            public Builder setNodeIdBytes(ByteString bytes) {
                copyOnWrite();
                ElementNode.setNodeIdBytesOf((ElementNode) (Object) this.instance, bytes);
                return this;
            }

            public Builder setNodeName(String str) {
                copyOnWrite();
                ElementNode.setNodeNameOf((ElementNode) (Object) this.instance, str);
                return this;
            }

            public Builder setNodeNameBytes(ByteString bytes) {
                copyOnWrite();
                ElementNode.setNodeNameBytesOf((ElementNode) (Object) this.instance, bytes);
                return this;
            }

            public Builder setNodeText(String str) {
                copyOnWrite();
                ElementNode.setNodeTextOf((ElementNode) (Object) this.instance, str);
                return this;
            }

            public Builder setNodeTextBytes(ByteString bytes) {
                copyOnWrite();
                ElementNode.setNodeTextBytesOf((ElementNode) (Object) this.instance, bytes);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface ElementNodeOrBuilder extends MessageLiteOrBuilder {
        boolean containsAttributes(String str);

        String getAccessibilityLabel();

        ByteString getAccessibilityLabelBytes();

        @Deprecated
        Map<String, Value> getAttributes();

        int getAttributesCount();

        Map<String, Value> getAttributesMap();

        Value getAttributesOrDefault(String str, Value value);

        Value getAttributesOrThrow(String str);

        @Override
        MessageLite getDefaultInstanceForType();

        String getHref();

        ByteString getHrefBytes();

        String getNodeHtmlClass();

        ByteString getNodeHtmlClassBytes();

        String getNodeId();

        ByteString getNodeIdBytes();

        String getNodeName();

        ByteString getNodeNameBytes();

        String getNodeText();

        ByteString getNodeTextBytes();

        boolean hasAccessibilityLabel();

        boolean hasHref();

        boolean hasNodeHtmlClass();

        boolean hasNodeId();

        boolean hasNodeName();

        boolean hasNodeText();

        @Override
        boolean isInitialized();
    }

    public static final class Value extends GeneratedMessageLite<Value, Value.Builder> implements ValueOrBuilder {
        private static final Value DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public static final int STRING_FIELD_NUMBER = 1;
        private String string_ = "";

        static {
            Value value = new Value();
            DEFAULT_INSTANCE = value;
            GeneratedMessageLite.registerDefaultInstance(Value.class, value);
        }

        private Value() {
        }

        private void clearString() {
            this.string_ = getDefaultInstance().getString();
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

        public static Value parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Value parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static Value parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Value parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensions);
        }

        public static Value parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Value parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
        }

        public static Value parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Value parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static Value parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Value parseFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static Value parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Value parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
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

        public static void clearStringOf(Value value) {
            value.clearString();
        }

        public static void setStringBytesOf(Value value, ByteString bytes) {
            value.setStringBytes(bytes);
        }

        public static void setStringOf(String str, Value value) {
            value.setString(str);
        }

        public static Value getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getString() {
            return this.string_;
        }

        @Override
        public ByteString getStringBytes() {
            return ByteString.copyFromUtf8(this.string_);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Value();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"string_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Value.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Value, Value.Builder> implements ValueOrBuilder {
            private Builder() {
                super(Value.getDefaultInstanceForBuilder());
            }

            public Builder clearString() {
                copyOnWrite();
                Value.clearStringOf((Value) (Object) this.instance);
                return this;
            }

            @Override
            public String getString() {
                return ((Value) (Object) this.instance).getString();
            }

            @Override
            public ByteString getStringBytes() {
                return ((Value) (Object) this.instance).getStringBytes();
            }

            public Builder setString(String str) {
                copyOnWrite();
                Value.setStringOf(str, (Value) (Object) this.instance);
                return this;
            }

            public Builder setStringBytes(ByteString bytes) {
                copyOnWrite();
                Value.setStringBytesOf((Value) (Object) this.instance, bytes);
                return this;
            }

            public Builder(int i) {
                this();
            }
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

    public static final class ApplicationInfo extends GeneratedMessageLite<ApplicationInfo, ApplicationInfo.Builder> implements ApplicationInfoOrBuilder {
        public static final int BUILD_NUMBER_FIELD_NUMBER = 4;
        public static final int BUNDLE_IDENTIFIER_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int VERSION_STRING_FIELD_NUMBER = 3;
        private static final ApplicationInfo DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int buildNumber_;
        private String bundleIdentifier_ = "";
        private String name_ = "";
        private String versionString_ = "";

        static {
            ApplicationInfo applicationInfo = new ApplicationInfo();
            DEFAULT_INSTANCE = applicationInfo;
            GeneratedMessageLite.registerDefaultInstance(ApplicationInfo.class, applicationInfo);
        }

        private ApplicationInfo() {
        }

        private void clearBuildNumber() {
            this.buildNumber_ = 0;
        }

        private void clearBundleIdentifier() {
            this.bundleIdentifier_ = getDefaultInstance().getBundleIdentifier();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearVersionString() {
            this.versionString_ = getDefaultInstance().getVersionString();
        }

        public static ApplicationInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ApplicationInfo applicationInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(applicationInfo);
        }

        public static ApplicationInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ApplicationInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static ApplicationInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ApplicationInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensions);
        }

        public static ApplicationInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ApplicationInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
        }

        public static ApplicationInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ApplicationInfo parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static ApplicationInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ApplicationInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static ApplicationInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ApplicationInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBuildNumber(int i) {
            this.buildNumber_ = i;
        }

        private void setBundleIdentifier(String str) {
            str.getClass();
            this.bundleIdentifier_ = str;
        }

        private void setBundleIdentifierBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.bundleIdentifier_ = bytes.toStringUtf8();
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void setNameBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.name_ = bytes.toStringUtf8();
        }

        private void setVersionString(String str) {
            str.getClass();
            this.versionString_ = str;
        }

        private void setVersionStringBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.versionString_ = bytes.toStringUtf8();
        }

        public static void clearBuildNumberOf(ApplicationInfo applicationInfo) {
            applicationInfo.clearBuildNumber();
        }

        public static void clearBundleIdentifierOf(ApplicationInfo applicationInfo) {
            applicationInfo.clearBundleIdentifier();
        }

        public static void clearNameOf(ApplicationInfo applicationInfo) {
            applicationInfo.clearName();
        }

        public static void clearVersionStringOf(ApplicationInfo applicationInfo) {
            applicationInfo.clearVersionString();
        }

        public static void setBuildNumberOf(ApplicationInfo applicationInfo, int i) {
            applicationInfo.setBuildNumber(i);
        }

        public static void setBundleIdentifierBytesOf(ApplicationInfo applicationInfo, ByteString bytes) {
            applicationInfo.setBundleIdentifierBytes(bytes);
        }

        public static void setBundleIdentifierOf(ApplicationInfo applicationInfo, String str) {
            applicationInfo.setBundleIdentifier(str);
        }

        public static void setNameBytesOf(ApplicationInfo applicationInfo, ByteString bytes) {
            applicationInfo.setNameBytes(bytes);
        }

        public static void setNameOf(ApplicationInfo applicationInfo, String str) {
            applicationInfo.setName(str);
        }

        public static void setVersionStringBytesOf(ApplicationInfo applicationInfo, ByteString bytes) {
            applicationInfo.setVersionStringBytes(bytes);
        }

        public static void setVersionStringOf(ApplicationInfo applicationInfo, String str) {
            applicationInfo.setVersionString(str);
        }

        public static ApplicationInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getBuildNumber() {
            return this.buildNumber_;
        }

        @Override
        public String getBundleIdentifier() {
            return this.bundleIdentifier_;
        }

        @Override
        public ByteString getBundleIdentifierBytes() {
            return ByteString.copyFromUtf8(this.bundleIdentifier_);
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override
        public String getVersionString() {
            return this.versionString_;
        }

        @Override
        public ByteString getVersionStringBytes() {
            return ByteString.copyFromUtf8(this.versionString_);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ApplicationInfo();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004", new Object[]{"name_", "bundleIdentifier_", "versionString_", "buildNumber_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ApplicationInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ApplicationInfo, ApplicationInfo.Builder> implements ApplicationInfoOrBuilder {
            private Builder() {
                super(ApplicationInfo.getDefaultInstanceForBuilder());
            }

            public Builder clearBuildNumber() {
                copyOnWrite();
                ApplicationInfo.clearBuildNumberOf((ApplicationInfo) (Object) this.instance);
                return this;
            }

            public Builder clearBundleIdentifier() {
                copyOnWrite();
                ApplicationInfo.clearBundleIdentifierOf((ApplicationInfo) (Object) this.instance);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ApplicationInfo.clearNameOf((ApplicationInfo) (Object) this.instance);
                return this;
            }

            public Builder clearVersionString() {
                copyOnWrite();
                ApplicationInfo.clearVersionStringOf((ApplicationInfo) (Object) this.instance);
                return this;
            }

            @Override
            public int getBuildNumber() {
                return ((ApplicationInfo) (Object) this.instance).getBuildNumber();
            }

            @Override
            public String getBundleIdentifier() {
                return ((ApplicationInfo) (Object) this.instance).getBundleIdentifier();
            }

            @Override
            public ByteString getBundleIdentifierBytes() {
                return ((ApplicationInfo) (Object) this.instance).getBundleIdentifierBytes();
            }

            @Override
            public String getName() {
                return ((ApplicationInfo) (Object) this.instance).getName();
            }

            @Override
            public ByteString getNameBytes() {
                return ((ApplicationInfo) (Object) this.instance).getNameBytes();
            }

            @Override
            public String getVersionString() {
                return ((ApplicationInfo) (Object) this.instance).getVersionString();
            }

            @Override
            public ByteString getVersionStringBytes() {
                return ((ApplicationInfo) (Object) this.instance).getVersionStringBytes();
            }

            public Builder setBuildNumber(int i) {
                copyOnWrite();
                ApplicationInfo.setBuildNumberOf((ApplicationInfo) (Object) this.instance, i);
                return this;
            }

            public Builder setBundleIdentifier(String str) {
                copyOnWrite();
                ApplicationInfo.setBundleIdentifierOf((ApplicationInfo) (Object) this.instance, str);
                return this;
            }

            public Builder setBundleIdentifierBytes(ByteString bytes) {
                copyOnWrite();
                ApplicationInfo.setBundleIdentifierBytesOf((ApplicationInfo) (Object) this.instance, bytes);
                return this;
            }

            public Builder setName(String str) {
                copyOnWrite();
                ApplicationInfo.setNameOf((ApplicationInfo) (Object) this.instance, str);
                return this;
            }

            public Builder setNameBytes(ByteString bytes) {
                copyOnWrite();
                ApplicationInfo.setNameBytesOf((ApplicationInfo) (Object) this.instance, bytes);
                return this;
            }

            public Builder setVersionString(String str) {
                copyOnWrite();
                ApplicationInfo.setVersionStringOf((ApplicationInfo) (Object) this.instance, str);
                return this;
            }

            public Builder setVersionStringBytes(ByteString bytes) {
                copyOnWrite();
                ApplicationInfo.setVersionStringBytesOf((ApplicationInfo) (Object) this.instance, bytes);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface ApplicationInfoOrBuilder extends MessageLiteOrBuilder {
        int getBuildNumber();

        String getBundleIdentifier();

        ByteString getBundleIdentifierBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getName();

        ByteString getNameBytes();

        String getVersionString();

        ByteString getVersionStringBytes();

        @Override
        boolean isInitialized();
    }

    public static final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements DeviceInfoOrBuilder {
        public static final int ADVERTISER_ID_FIELD_NUMBER = 7;
        public static final int MANUFACTURER_FIELD_NUMBER = 4;
        public static final int MODEL_FIELD_NUMBER = 1;
        public static final int PLATFORM_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 5;
        public static final int VENDOR_ID_FIELD_NUMBER = 6;
        private static final DeviceInfo DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private String advertiserId_ = "";
        private int bitField0_;
        private String manufacturer_ = "";
        private String model_ = "";
        private String platform_ = "";
        private int type_;
        private String vendorId_ = "";

        public enum DeviceType implements Internal.EnumLite {
            DEVICE_TYPE_UNKNOWN_UNSPECIFIED(0),
            DEVICE_TYPE_DESKTOP_WEB(1),
            DEVICE_TYPE_MOBILE_WEB(2),
            DEVICE_TYPE_TABLET_WEB(3),
            DEVICE_TYPE_MOBILE(4),
            DEVICE_TYPE_TABLET(5),
            DEVICE_TYPE_DESKTOP(6),
            DEVICE_TYPE_TV(7),
            DEVICE_TYPE_WATCH(8),
            DEVICE_TYPE_AUTOMOTIVE(9),
            DEVICE_TYPE_HEADSET(10),
            UNRECOGNIZED(-1);

            public static final int DEVICE_TYPE_AUTOMOTIVE_VALUE = 9;
            public static final int DEVICE_TYPE_DESKTOP_VALUE = 6;
            public static final int DEVICE_TYPE_DESKTOP_WEB_VALUE = 1;
            public static final int DEVICE_TYPE_HEADSET_VALUE = 10;
            public static final int DEVICE_TYPE_MOBILE_VALUE = 4;
            public static final int DEVICE_TYPE_MOBILE_WEB_VALUE = 2;
            public static final int DEVICE_TYPE_TABLET_VALUE = 5;
            public static final int DEVICE_TYPE_TABLET_WEB_VALUE = 3;
            public static final int DEVICE_TYPE_TV_VALUE = 7;
            public static final int DEVICE_TYPE_UNKNOWN_UNSPECIFIED_VALUE = 0;
            public static final int DEVICE_TYPE_WATCH_VALUE = 8;
            private static final Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
                @Override
                public DeviceType findValueByNumber(int i) {
                    return DeviceType.forNumber(i);
                }
            };
            private final int value;

            public static final class DeviceTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new DeviceTypeVerifier();

                private DeviceTypeVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return DeviceType.forNumber(i) != null;
                }
            }

            DeviceType(int i) {
                this.value = i;
            }

            public static DeviceType forNumber(int i) {
                switch (i) {
                    case 0:
                        return DEVICE_TYPE_UNKNOWN_UNSPECIFIED;
                    case 1:
                        return DEVICE_TYPE_DESKTOP_WEB;
                    case 2:
                        return DEVICE_TYPE_MOBILE_WEB;
                    case 3:
                        return DEVICE_TYPE_TABLET_WEB;
                    case 4:
                        return DEVICE_TYPE_MOBILE;
                    case 5:
                        return DEVICE_TYPE_TABLET;
                    case 6:
                        return DEVICE_TYPE_DESKTOP;
                    case 7:
                        return DEVICE_TYPE_TV;
                    case 8:
                        return DEVICE_TYPE_WATCH;
                    case 9:
                        return DEVICE_TYPE_AUTOMOTIVE;
                    case 10:
                        return DEVICE_TYPE_HEADSET;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return DeviceTypeVerifier.INSTANCE;
            }

            @Deprecated
            public static DeviceType valueOf(int i) {
                return forNumber(i);
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
        }

        static {
            DeviceInfo deviceInfo = new DeviceInfo();
            DEFAULT_INSTANCE = deviceInfo;
            GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, deviceInfo);
        }

        private DeviceInfo() {
        }

        private void clearAdvertiserId() {
            this.bitField0_ &= -5;
            this.advertiserId_ = getDefaultInstance().getAdvertiserId();
        }

        private void clearManufacturer() {
            this.bitField0_ &= -2;
            this.manufacturer_ = getDefaultInstance().getManufacturer();
        }

        private void clearModel() {
            this.model_ = getDefaultInstance().getModel();
        }

        private void clearPlatform() {
            this.platform_ = getDefaultInstance().getPlatform();
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void clearVendorId() {
            this.bitField0_ &= -3;
            this.vendorId_ = getDefaultInstance().getVendorId();
        }

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeviceInfo deviceInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(deviceInfo);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static DeviceInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static DeviceInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensions);
        }

        public static DeviceInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static DeviceInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
        }

        public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static DeviceInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DeviceInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static DeviceInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAdvertiserId(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.advertiserId_ = str;
        }

        private void setAdvertiserIdBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.advertiserId_ = bytes.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setManufacturer(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.manufacturer_ = str;
        }

        private void setManufacturerBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.manufacturer_ = bytes.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setModel(String str) {
            str.getClass();
            this.model_ = str;
        }

        private void setModelBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.model_ = bytes.toStringUtf8();
        }

        private void setPlatform(String str) {
            str.getClass();
            this.platform_ = str;
        }

        private void setPlatformBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.platform_ = bytes.toStringUtf8();
        }

        private void setType(DeviceType deviceType) {
            this.type_ = deviceType.getNumber();
        }

        private void setTypeValue(int i) {
            this.type_ = i;
        }

        private void setVendorId(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.vendorId_ = str;
        }

        private void setVendorIdBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.vendorId_ = bytes.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public static void clearAdvertiserIdOf(DeviceInfo deviceInfo) {
            deviceInfo.clearAdvertiserId();
        }

        public static void clearManufacturerOf(DeviceInfo deviceInfo) {
            deviceInfo.clearManufacturer();
        }

        public static void clearModelOf(DeviceInfo deviceInfo) {
            deviceInfo.clearModel();
        }

        public static void clearPlatformOf(DeviceInfo deviceInfo) {
            deviceInfo.clearPlatform();
        }

        public static void clearTypeOf(DeviceInfo deviceInfo) {
            deviceInfo.clearType();
        }

        public static void clearVendorIdOf(DeviceInfo deviceInfo) {
            deviceInfo.clearVendorId();
        }

        public static void setAdvertiserIdBytesOf(DeviceInfo deviceInfo, ByteString bytes) {
            deviceInfo.setAdvertiserIdBytes(bytes);
        }

        public static void setAdvertiserIdOf(DeviceInfo deviceInfo, String str) {
            deviceInfo.setAdvertiserId(str);
        }

        public static void setManufacturerBytesOf(DeviceInfo deviceInfo, ByteString bytes) {
            deviceInfo.setManufacturerBytes(bytes);
        }

        public static void setManufacturerOf(DeviceInfo deviceInfo, String str) {
            deviceInfo.setManufacturer(str);
        }

        public static void setModelBytesOf(DeviceInfo deviceInfo, ByteString bytes) {
            deviceInfo.setModelBytes(bytes);
        }

        public static void setModelOf(DeviceInfo deviceInfo, String str) {
            deviceInfo.setModel(str);
        }

        public static void setPlatformBytesOf(DeviceInfo deviceInfo, ByteString bytes) {
            deviceInfo.setPlatformBytes(bytes);
        }

        public static void setPlatformOf(DeviceInfo deviceInfo, String str) {
            deviceInfo.setPlatform(str);
        }

        public static void setTypeOf(DeviceInfo deviceInfo, DeviceType deviceType) {
            deviceInfo.setType(deviceType);
        }

        public static void setTypeValueOf(DeviceInfo deviceInfo, int i) {
            deviceInfo.setTypeValue(i);
        }

        public static void setVendorIdBytesOf(DeviceInfo deviceInfo, ByteString bytes) {
            deviceInfo.setVendorIdBytes(bytes);
        }

        public static void setVendorIdOf(DeviceInfo deviceInfo, String str) {
            deviceInfo.setVendorId(str);
        }

        public static DeviceInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getAdvertiserId() {
            return this.advertiserId_;
        }

        @Override
        public ByteString getAdvertiserIdBytes() {
            return ByteString.copyFromUtf8(this.advertiserId_);
        }

        @Override
        public String getManufacturer() {
            return this.manufacturer_;
        }

        @Override
        public ByteString getManufacturerBytes() {
            return ByteString.copyFromUtf8(this.manufacturer_);
        }

        @Override
        public String getModel() {
            return this.model_;
        }

        @Override
        public ByteString getModelBytes() {
            return ByteString.copyFromUtf8(this.model_);
        }

        @Override
        public String getPlatform() {
            return this.platform_;
        }

        @Override
        public ByteString getPlatformBytes() {
            return ByteString.copyFromUtf8(this.platform_);
        }

        @Override
        public DeviceType getType() {
            DeviceType deviceTypeForNumber = DeviceType.forNumber(this.type_);
            return deviceTypeForNumber == null ? DeviceType.UNRECOGNIZED : deviceTypeForNumber;
        }

        @Override
        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public String getVendorId() {
            return this.vendorId_;
        }

        @Override
        public ByteString getVendorIdBytes() {
            return ByteString.copyFromUtf8(this.vendorId_);
        }

        @Override
        public boolean hasAdvertiserId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasManufacturer() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasVendorId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceInfo();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0007\u0006\0\0\0\u0001\u0208\u0002\u0208\u0004\u1208\0\u0005\f\u0006\u1208\u0001\u0007\u1208\u0002", new Object[]{"bitField0_", "model_", "platform_", "manufacturer_", "type_", "vendorId_", "advertiserId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo, DeviceInfo.Builder> implements DeviceInfoOrBuilder {
            private Builder() {
                super(DeviceInfo.getDefaultInstanceForBuilder());
            }

            public Builder clearAdvertiserId() {
                copyOnWrite();
                DeviceInfo.clearAdvertiserIdOf((DeviceInfo) (Object) this.instance);
                return this;
            }

            public Builder clearManufacturer() {
                copyOnWrite();
                DeviceInfo.clearManufacturerOf((DeviceInfo) (Object) this.instance);
                return this;
            }

            public Builder clearModel() {
                copyOnWrite();
                DeviceInfo.clearModelOf((DeviceInfo) (Object) this.instance);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                DeviceInfo.clearPlatformOf((DeviceInfo) (Object) this.instance);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                DeviceInfo.clearTypeOf((DeviceInfo) (Object) this.instance);
                return this;
            }

            public Builder clearVendorId() {
                copyOnWrite();
                DeviceInfo.clearVendorIdOf((DeviceInfo) (Object) this.instance);
                return this;
            }

            @Override
            public String getAdvertiserId() {
                return ((DeviceInfo) (Object) this.instance).getAdvertiserId();
            }

            @Override
            public ByteString getAdvertiserIdBytes() {
                return ((DeviceInfo) (Object) this.instance).getAdvertiserIdBytes();
            }

            @Override
            public String getManufacturer() {
                return ((DeviceInfo) (Object) this.instance).getManufacturer();
            }

            @Override
            public ByteString getManufacturerBytes() {
                return ((DeviceInfo) (Object) this.instance).getManufacturerBytes();
            }

            @Override
            public String getModel() {
                return ((DeviceInfo) (Object) this.instance).getModel();
            }

            @Override
            public ByteString getModelBytes() {
                return ((DeviceInfo) (Object) this.instance).getModelBytes();
            }

            @Override
            public String getPlatform() {
                return ((DeviceInfo) (Object) this.instance).getPlatform();
            }

            @Override
            public ByteString getPlatformBytes() {
                return ((DeviceInfo) (Object) this.instance).getPlatformBytes();
            }

            @Override
            public DeviceType getType() {
                return ((DeviceInfo) (Object) this.instance).getType();
            }

            @Override
            public int getTypeValue() {
                return ((DeviceInfo) (Object) this.instance).getTypeValue();
            }

            @Override
            public String getVendorId() {
                return ((DeviceInfo) (Object) this.instance).getVendorId();
            }

            @Override
            public ByteString getVendorIdBytes() {
                return ((DeviceInfo) (Object) this.instance).getVendorIdBytes();
            }

            @Override
            public boolean hasAdvertiserId() {
                return ((DeviceInfo) (Object) this.instance).hasAdvertiserId();
            }

            @Override
            public boolean hasManufacturer() {
                return ((DeviceInfo) (Object) this.instance).hasManufacturer();
            }

            @Override
            public boolean hasVendorId() {
                return ((DeviceInfo) (Object) this.instance).hasVendorId();
            }

            public Builder setAdvertiserId(String str) {
                copyOnWrite();
                DeviceInfo.setAdvertiserIdOf((DeviceInfo) (Object) this.instance, str);
                return this;
            }

            public Builder setAdvertiserIdBytes(ByteString bytes) {
                copyOnWrite();
                DeviceInfo.setAdvertiserIdBytesOf((DeviceInfo) (Object) this.instance, bytes);
                return this;
            }

            public Builder setManufacturer(String str) {
                copyOnWrite();
                DeviceInfo.setManufacturerOf((DeviceInfo) (Object) this.instance, str);
                return this;
            }

            public Builder setManufacturerBytes(ByteString bytes) {
                copyOnWrite();
                DeviceInfo.setManufacturerBytesOf((DeviceInfo) (Object) this.instance, bytes);
                return this;
            }

            public Builder setModel(String str) {
                copyOnWrite();
                DeviceInfo.setModelOf((DeviceInfo) (Object) this.instance, str);
                return this;
            }

            public Builder setModelBytes(ByteString bytes) {
                copyOnWrite();
                DeviceInfo.setModelBytesOf((DeviceInfo) (Object) this.instance, bytes);
                return this;
            }

            public Builder setPlatform(String str) {
                copyOnWrite();
                DeviceInfo.setPlatformOf((DeviceInfo) (Object) this.instance, str);
                return this;
            }

            public Builder setPlatformBytes(ByteString bytes) {
                copyOnWrite();
                DeviceInfo.setPlatformBytesOf((DeviceInfo) (Object) this.instance, bytes);
                return this;
            }

            public Builder setType(DeviceType deviceType) {
                copyOnWrite();
                DeviceInfo.setTypeOf((DeviceInfo) (Object) this.instance, deviceType);
                return this;
            }

            public Builder setTypeValue(int i) {
                copyOnWrite();
                DeviceInfo.setTypeValueOf((DeviceInfo) (Object) this.instance, i);
                return this;
            }

            public Builder setVendorId(String str) {
                copyOnWrite();
                DeviceInfo.setVendorIdOf((DeviceInfo) (Object) this.instance, str);
                return this;
            }

            public Builder setVendorIdBytes(ByteString bytes) {
                copyOnWrite();
                DeviceInfo.setVendorIdBytesOf((DeviceInfo) (Object) this.instance, bytes);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
        String getAdvertiserId();

        ByteString getAdvertiserIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getManufacturer();

        ByteString getManufacturerBytes();

        String getModel();

        ByteString getModelBytes();

        String getPlatform();

        ByteString getPlatformBytes();

        DeviceInfo.DeviceType getType();

        int getTypeValue();

        String getVendorId();

        ByteString getVendorIdBytes();

        boolean hasAdvertiserId();

        boolean hasManufacturer();

        boolean hasVendorId();

        @Override
        boolean isInitialized();
    }

    public static final class LibraryInfo extends GeneratedMessageLite<LibraryInfo, LibraryInfo.Builder> implements LibraryInfoOrBuilder {
        public static final int BUILD_NUMBER_FIELD_NUMBER = 3;
        public static final int FLAVOR_FIELD_NUMBER = 4;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int PLATFORM_FIELD_NUMBER = 5;
        public static final int VERSION_STRING_FIELD_NUMBER = 2;
        private static final LibraryInfo DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int bitField0_;
        private int buildNumber_;
        private String flavor_ = "";
        private String name_ = "";
        private String platform_ = "";
        private String versionString_ = "";

        static {
            LibraryInfo libraryInfo = new LibraryInfo();
            DEFAULT_INSTANCE = libraryInfo;
            GeneratedMessageLite.registerDefaultInstance(LibraryInfo.class, libraryInfo);
        }

        private LibraryInfo() {
        }

        private void clearBuildNumber() {
            this.bitField0_ &= -2;
            this.buildNumber_ = 0;
        }

        private void clearFlavor() {
            this.bitField0_ &= -3;
            this.flavor_ = getDefaultInstance().getFlavor();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearPlatform() {
            this.platform_ = getDefaultInstance().getPlatform();
        }

        private void clearVersionString() {
            this.versionString_ = getDefaultInstance().getVersionString();
        }

        public static LibraryInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LibraryInfo libraryInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(libraryInfo);
        }

        public static LibraryInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LibraryInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static LibraryInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static LibraryInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensions);
        }

        public static LibraryInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static LibraryInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
        }

        public static LibraryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LibraryInfo parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static LibraryInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LibraryInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static LibraryInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LibraryInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBuildNumber(int i) {
            this.bitField0_ |= 1;
            this.buildNumber_ = i;
        }

        private void setFlavor(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.flavor_ = str;
        }

        private void setFlavorBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.flavor_ = bytes.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void setNameBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.name_ = bytes.toStringUtf8();
        }

        private void setPlatform(String str) {
            str.getClass();
            this.platform_ = str;
        }

        private void setPlatformBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.platform_ = bytes.toStringUtf8();
        }

        private void setVersionString(String str) {
            str.getClass();
            this.versionString_ = str;
        }

        private void setVersionStringBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.versionString_ = bytes.toStringUtf8();
        }

        public static void clearBuildNumberOf(LibraryInfo libraryInfo) {
            libraryInfo.clearBuildNumber();
        }

        public static void clearFlavorOf(LibraryInfo libraryInfo) {
            libraryInfo.clearFlavor();
        }

        public static void clearNameOf(LibraryInfo libraryInfo) {
            libraryInfo.clearName();
        }

        public static void clearPlatformOf(LibraryInfo libraryInfo) {
            libraryInfo.clearPlatform();
        }

        public static void clearVersionStringOf(LibraryInfo libraryInfo) {
            libraryInfo.clearVersionString();
        }

        public static void setBuildNumberOf(LibraryInfo libraryInfo, int i) {
            libraryInfo.setBuildNumber(i);
        }

        public static void setFlavorBytesOf(LibraryInfo libraryInfo, ByteString bytes) {
            libraryInfo.setFlavorBytes(bytes);
        }

        public static void setFlavorOf(LibraryInfo libraryInfo, String str) {
            libraryInfo.setFlavor(str);
        }

        public static void setNameBytesOf(LibraryInfo libraryInfo, ByteString bytes) {
            libraryInfo.setNameBytes(bytes);
        }

        public static void setNameOf(LibraryInfo libraryInfo, String str) {
            libraryInfo.setName(str);
        }

        public static void setPlatformBytesOf(LibraryInfo libraryInfo, ByteString bytes) {
            libraryInfo.setPlatformBytes(bytes);
        }

        public static void setPlatformOf(LibraryInfo libraryInfo, String str) {
            libraryInfo.setPlatform(str);
        }

        public static void setVersionStringBytesOf(LibraryInfo libraryInfo, ByteString bytes) {
            libraryInfo.setVersionStringBytes(bytes);
        }

        public static void setVersionStringOf(LibraryInfo libraryInfo, String str) {
            libraryInfo.setVersionString(str);
        }

        public static LibraryInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getBuildNumber() {
            return this.buildNumber_;
        }

        @Override
        public String getFlavor() {
            return this.flavor_;
        }

        @Override
        public ByteString getFlavorBytes() {
            return ByteString.copyFromUtf8(this.flavor_);
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override
        public String getPlatform() {
            return this.platform_;
        }

        @Override
        public ByteString getPlatformBytes() {
            return ByteString.copyFromUtf8(this.platform_);
        }

        @Override
        public String getVersionString() {
            return this.versionString_;
        }

        @Override
        public ByteString getVersionStringBytes() {
            return ByteString.copyFromUtf8(this.versionString_);
        }

        @Override
        public boolean hasBuildNumber() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasFlavor() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LibraryInfo();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u1004\0\u0004\u1208\u0001\u0005\u0208", new Object[]{"bitField0_", "name_", "versionString_", "buildNumber_", "flavor_", "platform_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (LibraryInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LibraryInfo, LibraryInfo.Builder> implements LibraryInfoOrBuilder {
            private Builder() {
                super(LibraryInfo.getDefaultInstanceForBuilder());
            }

            public Builder clearBuildNumber() {
                copyOnWrite();
                LibraryInfo.clearBuildNumberOf((LibraryInfo) (Object) this.instance);
                return this;
            }

            public Builder clearFlavor() {
                copyOnWrite();
                LibraryInfo.clearFlavorOf((LibraryInfo) (Object) this.instance);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                LibraryInfo.clearNameOf((LibraryInfo) (Object) this.instance);
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                LibraryInfo.clearPlatformOf((LibraryInfo) (Object) this.instance);
                return this;
            }

            public Builder clearVersionString() {
                copyOnWrite();
                LibraryInfo.clearVersionStringOf((LibraryInfo) (Object) this.instance);
                return this;
            }

            @Override
            public int getBuildNumber() {
                return ((LibraryInfo) (Object) this.instance).getBuildNumber();
            }

            @Override
            public String getFlavor() {
                return ((LibraryInfo) (Object) this.instance).getFlavor();
            }

            @Override
            public ByteString getFlavorBytes() {
                return ((LibraryInfo) (Object) this.instance).getFlavorBytes();
            }

            @Override
            public String getName() {
                return ((LibraryInfo) (Object) this.instance).getName();
            }

            @Override
            public ByteString getNameBytes() {
                return ((LibraryInfo) (Object) this.instance).getNameBytes();
            }

            @Override
            public String getPlatform() {
                return ((LibraryInfo) (Object) this.instance).getPlatform();
            }

            @Override
            public ByteString getPlatformBytes() {
                return ((LibraryInfo) (Object) this.instance).getPlatformBytes();
            }

            @Override
            public String getVersionString() {
                return ((LibraryInfo) (Object) this.instance).getVersionString();
            }

            @Override
            public ByteString getVersionStringBytes() {
                return ((LibraryInfo) (Object) this.instance).getVersionStringBytes();
            }

            @Override
            public boolean hasBuildNumber() {
                return ((LibraryInfo) (Object) this.instance).hasBuildNumber();
            }

            @Override
            public boolean hasFlavor() {
                return ((LibraryInfo) (Object) this.instance).hasFlavor();
            }

            public Builder setBuildNumber(int i) {
                copyOnWrite();
                LibraryInfo.setBuildNumberOf((LibraryInfo) (Object) this.instance, i);
                return this;
            }

            public Builder setFlavor(String str) {
                copyOnWrite();
                LibraryInfo.setFlavorOf((LibraryInfo) (Object) this.instance, str);
                return this;
            }

            public Builder setFlavorBytes(ByteString bytes) {
                copyOnWrite();
                LibraryInfo.setFlavorBytesOf((LibraryInfo) (Object) this.instance, bytes);
                return this;
            }

            public Builder setName(String str) {
                copyOnWrite();
                LibraryInfo.setNameOf((LibraryInfo) (Object) this.instance, str);
                return this;
            }

            public Builder setNameBytes(ByteString bytes) {
                copyOnWrite();
                LibraryInfo.setNameBytesOf((LibraryInfo) (Object) this.instance, bytes);
                return this;
            }

            public Builder setPlatform(String str) {
                copyOnWrite();
                LibraryInfo.setPlatformOf((LibraryInfo) (Object) this.instance, str);
                return this;
            }

            public Builder setPlatformBytes(ByteString bytes) {
                copyOnWrite();
                LibraryInfo.setPlatformBytesOf((LibraryInfo) (Object) this.instance, bytes);
                return this;
            }

            public Builder setVersionString(String str) {
                copyOnWrite();
                LibraryInfo.setVersionStringOf((LibraryInfo) (Object) this.instance, str);
                return this;
            }

            public Builder setVersionStringBytes(ByteString bytes) {
                copyOnWrite();
                LibraryInfo.setVersionStringBytesOf((LibraryInfo) (Object) this.instance, bytes);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface LibraryInfoOrBuilder extends MessageLiteOrBuilder {
        int getBuildNumber();

        @Override
        MessageLite getDefaultInstanceForType();

        String getFlavor();

        ByteString getFlavorBytes();

        String getName();

        ByteString getNameBytes();

        String getPlatform();

        ByteString getPlatformBytes();

        String getVersionString();

        ByteString getVersionStringBytes();

        boolean hasBuildNumber();

        boolean hasFlavor();

        @Override
        boolean isInitialized();
    }

    public static final class EnvironmentInfo extends GeneratedMessageLite<EnvironmentInfo, EnvironmentInfo.Builder> implements EnvironmentInfoOrBuilder {
        public static final int DXA_PROJECT_ID_FIELD_NUMBER = 1;
        public static final int ENVIRONMENT_ID_FIELD_NUMBER = 2;
        private static final EnvironmentInfo DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int bitField0_;
        private int dxaProjectId_;
        private long environmentId_;

        static {
            EnvironmentInfo environmentInfo = new EnvironmentInfo();
            DEFAULT_INSTANCE = environmentInfo;
            GeneratedMessageLite.registerDefaultInstance(EnvironmentInfo.class, environmentInfo);
        }

        private EnvironmentInfo() {
        }

        private void clearDxaProjectId() {
            this.bitField0_ &= -2;
            this.dxaProjectId_ = 0;
        }

        private void clearEnvironmentId() {
            this.bitField0_ &= -3;
            this.environmentId_ = 0L;
        }

        public static EnvironmentInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EnvironmentInfo environmentInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(environmentInfo);
        }

        public static EnvironmentInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EnvironmentInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static EnvironmentInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static EnvironmentInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensions);
        }

        public static EnvironmentInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static EnvironmentInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
        }

        public static EnvironmentInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EnvironmentInfo parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static EnvironmentInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EnvironmentInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static EnvironmentInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EnvironmentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDxaProjectId(int i) {
            this.bitField0_ |= 1;
            this.dxaProjectId_ = i;
        }

        private void setEnvironmentId(long j) {
            this.bitField0_ |= 2;
            this.environmentId_ = j;
        }

        public static void clearDxaProjectIdOf(EnvironmentInfo environmentInfo) {
            environmentInfo.clearDxaProjectId();
        }

        public static void clearEnvironmentIdOf(EnvironmentInfo environmentInfo) {
            environmentInfo.clearEnvironmentId();
        }

        public static void setDxaProjectIdOf(EnvironmentInfo environmentInfo, int i) {
            environmentInfo.setDxaProjectId(i);
        }

        public static void setEnvironmentIdOf(EnvironmentInfo environmentInfo, long j) {
            environmentInfo.setEnvironmentId(j);
        }

        public static EnvironmentInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getDxaProjectId() {
            return this.dxaProjectId_;
        }

        @Override
        public long getEnvironmentId() {
            return this.environmentId_;
        }

        @Override
        public boolean hasDxaProjectId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasEnvironmentId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EnvironmentInfo();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u1002\u0001", new Object[]{"bitField0_", "dxaProjectId_", "environmentId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (EnvironmentInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EnvironmentInfo, EnvironmentInfo.Builder> implements EnvironmentInfoOrBuilder {
            private Builder() {
                super(EnvironmentInfo.getDefaultInstanceForBuilder());
            }

            public Builder clearDxaProjectId() {
                copyOnWrite();
                EnvironmentInfo.clearDxaProjectIdOf((EnvironmentInfo) (Object) this.instance);
                return this;
            }

            public Builder clearEnvironmentId() {
                copyOnWrite();
                EnvironmentInfo.clearEnvironmentIdOf((EnvironmentInfo) (Object) this.instance);
                return this;
            }

            @Override
            public int getDxaProjectId() {
                return ((EnvironmentInfo) (Object) this.instance).getDxaProjectId();
            }

            @Override
            public long getEnvironmentId() {
                return ((EnvironmentInfo) (Object) this.instance).getEnvironmentId();
            }

            @Override
            public boolean hasDxaProjectId() {
                return ((EnvironmentInfo) (Object) this.instance).hasDxaProjectId();
            }

            @Override
            public boolean hasEnvironmentId() {
                return ((EnvironmentInfo) (Object) this.instance).hasEnvironmentId();
            }

            public Builder setDxaProjectId(int i) {
                copyOnWrite();
                EnvironmentInfo.setDxaProjectIdOf((EnvironmentInfo) (Object) this.instance, i);
                return this;
            }

            public Builder setEnvironmentId(long j) {
                copyOnWrite();
                EnvironmentInfo.setEnvironmentIdOf((EnvironmentInfo) (Object) this.instance, j);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface EnvironmentInfoOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getDxaProjectId();

        long getEnvironmentId();

        boolean hasDxaProjectId();

        boolean hasEnvironmentId();

        @Override
        boolean isInitialized();
    }

    public static final class EventIdentifier extends GeneratedMessageLite<EventIdentifier, EventIdentifier.Builder> implements EventIdentifierOrBuilder {
        public static final int JAVASCRIPT_COMPATIBLE_ID_FIELD_NUMBER = 1;
        public static final int UUID_FIELD_NUMBER = 2;
        private static final EventIdentifier DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private long javascriptCompatibleId_;
        private String uuid_ = "";

        static {
            EventIdentifier eventIdentifier = new EventIdentifier();
            DEFAULT_INSTANCE = eventIdentifier;
            GeneratedMessageLite.registerDefaultInstance(EventIdentifier.class, eventIdentifier);
        }

        private EventIdentifier() {
        }

        private void clearJavascriptCompatibleId() {
            this.javascriptCompatibleId_ = 0L;
        }

        private void clearUuid() {
            this.uuid_ = getDefaultInstance().getUuid();
        }

        public static EventIdentifier getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EventIdentifier eventIdentifier) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(eventIdentifier);
        }

        public static EventIdentifier parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EventIdentifier parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static EventIdentifier parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static EventIdentifier parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensions);
        }

        public static EventIdentifier parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static EventIdentifier parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
        }

        public static EventIdentifier parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventIdentifier parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static EventIdentifier parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static EventIdentifier parseFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static EventIdentifier parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventIdentifier parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setJavascriptCompatibleId(long j) {
            this.javascriptCompatibleId_ = j;
        }

        private void setUuid(String str) {
            str.getClass();
            this.uuid_ = str;
        }

        private void setUuidBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            bytes.getClass();
            this.uuid_ = bytes.toStringUtf8();
        }

        public static void clearJavascriptCompatibleIdOf(EventIdentifier eventIdentifier) {
            eventIdentifier.clearJavascriptCompatibleId();
        }

        public static void clearUuidOf(EventIdentifier eventIdentifier) {
            eventIdentifier.clearUuid();
        }

        public static void setJavascriptCompatibleIdOf(EventIdentifier eventIdentifier, long j) {
            eventIdentifier.setJavascriptCompatibleId(j);
        }

        public static void setUuidBytesOf(EventIdentifier eventIdentifier, ByteString bytes) {
            eventIdentifier.setUuidBytes(bytes);
        }

        public static void setUuidOf(EventIdentifier eventIdentifier, String str) {
            eventIdentifier.setUuid(str);
        }

        public static EventIdentifier getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public long getJavascriptCompatibleId() {
            return this.javascriptCompatibleId_;
        }

        @Override
        public String getUuid() {
            return this.uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(this.uuid_);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventIdentifier();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0208", new Object[]{"javascriptCompatibleId_", "uuid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (EventIdentifier.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EventIdentifier, EventIdentifier.Builder> implements EventIdentifierOrBuilder {
            private Builder() {
                super(EventIdentifier.getDefaultInstanceForBuilder());
            }

            public Builder clearJavascriptCompatibleId() {
                copyOnWrite();
                EventIdentifier.clearJavascriptCompatibleIdOf((EventIdentifier) (Object) this.instance);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                EventIdentifier.clearUuidOf((EventIdentifier) (Object) this.instance);
                return this;
            }

            @Override
            public long getJavascriptCompatibleId() {
                return ((EventIdentifier) (Object) this.instance).getJavascriptCompatibleId();
            }

            @Override
            public String getUuid() {
                return ((EventIdentifier) (Object) this.instance).getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return ((EventIdentifier) (Object) this.instance).getUuidBytes();
            }

            public Builder setJavascriptCompatibleId(long j) {
                copyOnWrite();
                EventIdentifier.setJavascriptCompatibleIdOf((EventIdentifier) (Object) this.instance, j);
                return this;
            }

            public Builder setUuid(String str) {
                copyOnWrite();
                EventIdentifier.setUuidOf((EventIdentifier) (Object) this.instance, str);
                return this;
            }

            public Builder setUuidBytes(ByteString bytes) {
                copyOnWrite();
                EventIdentifier.setUuidBytesOf((EventIdentifier) (Object) this.instance, bytes);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface EventIdentifierOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getJavascriptCompatibleId();

        String getUuid();

        ByteString getUuidBytes();

        @Override
        boolean isInitialized();
    }

    public static final class UserIdentifier extends GeneratedMessageLite<UserIdentifier, UserIdentifier.Builder> implements UserIdentifierOrBuilder {
        private static final UserIdentifier DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private int bitField0_;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private long userId_ = 0;
        public static final int VISITOR_ID_FIELD_NUMBER = 2;
        private String visitorId_ = "";

        static {
            UserIdentifier userIdentifier = new UserIdentifier();
            DEFAULT_INSTANCE = userIdentifier;
            GeneratedMessageLite.registerDefaultInstance(UserIdentifier.class, userIdentifier);
        }

        private UserIdentifier() {
        }

        public static UserIdentifier getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserIdentifier userIdentifier) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(userIdentifier);
        }

        public static UserIdentifier parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserIdentifier parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static UserIdentifier parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static UserIdentifier parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
        }

        public static UserIdentifier parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static UserIdentifier parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensions);
        }

        public static UserIdentifier parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserIdentifier parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static UserIdentifier parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserIdentifier parseFrom(InputStream inputStream, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensions);
        }

        public static UserIdentifier parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserIdentifier parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setUserId(long j) {
            this.userId_ = j;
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

        public static UserIdentifier getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserIdentifier();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u1208\0", new Object[]{"bitField0_", "userId_", "visitorId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (UserIdentifier.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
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
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public long getUserId() {
            return this.userId_;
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
        public boolean hasVisitorId() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserIdentifier, UserIdentifier.Builder> implements UserIdentifierOrBuilder {
            private Builder() {
                super(UserIdentifier.getDefaultInstanceForBuilder());
            }

            public Builder clearUserId() {
                copyOnWrite();
                UserIdentifier.clearUserIdOf((UserIdentifier) (Object) this.instance);
                return this;
            }

            public Builder clearVisitorId() {
                copyOnWrite();
                UserIdentifier.clearVisitorIdOf((UserIdentifier) (Object) this.instance);
                return this;
            }

            @Override
            public long getUserId() {
                return ((UserIdentifier) (Object) this.instance).getUserId();
            }

            @Override
            public String getVisitorId() {
                return ((UserIdentifier) (Object) this.instance).getVisitorId();
            }

            @Override
            public ByteString getVisitorIdBytes() {
                return ((UserIdentifier) (Object) this.instance).getVisitorIdBytes();
            }

            @Override
            public boolean hasVisitorId() {
                return ((UserIdentifier) (Object) this.instance).hasVisitorId();
            }

            public Builder setUserId(long j) {
                copyOnWrite();
                UserIdentifier.setUserIdOf((UserIdentifier) (Object) this.instance, j);
                return this;
            }

            public Builder setVisitorId(String str) {
                copyOnWrite();
                UserIdentifier.setVisitorIdOf((UserIdentifier) (Object) this.instance, str);
                return this;
            }

            public Builder setVisitorIdBytes(ByteString bytes) {
                copyOnWrite();
                UserIdentifier.setVisitorIdBytesOf((UserIdentifier) (Object) this.instance, bytes);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }

        public static void clearUserIdOf(UserIdentifier userIdentifier) {
            userIdentifier.clearUserId();
        }

        public static void clearVisitorIdOf(UserIdentifier userIdentifier) {
            userIdentifier.clearVisitorId();
        }

        public static void setUserIdOf(UserIdentifier userIdentifier, long j) {
            userIdentifier.setUserId(j);
        }

        public static void setVisitorIdBytesOf(UserIdentifier userIdentifier, ByteString bytes) {
            userIdentifier.setVisitorIdBytes(bytes);
        }

        public static void setVisitorIdOf(UserIdentifier userIdentifier, String str) {
            userIdentifier.setVisitorId(str);
        }

        private void clearUserId() {
            this.userId_ = 0L;
        }

        private void clearVisitorId() {
            this.bitField0_ &= -2;
            this.visitorId_ = getDefaultInstance().getVisitorId();
        }
    }

    public interface UserIdentifierOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getUserId();

        String getVisitorId();

        ByteString getVisitorIdBytes();

        boolean hasVisitorId();

        @Override
        boolean isInitialized();
    }

    private UnifiedAnalyticsCommonProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensions) {
    }
}

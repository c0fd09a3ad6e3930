package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.Internal;
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoDispatch;
import unnamed.ProtobufList;

public final class RemoteConfig {

    public static final class CollectionRule extends
            GeneratedMessageLite<CollectionRule, CollectionRule.Builder> implements CollectionRuleOrBuilder {
        private CollectionRule() {}
        private int bitField0_;
        public static final int URL_FIELD_NUMBER = 1;
        private String url_ = "";
        private void setUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            url_ = value;
        }
        private void clearUrl() {
            bitField0_ &= ~0x00000001;
            url_ = getDefaultInstance().getUrl();
        }
        private void setUrlBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toString(Internal.UTF_8);
            bitField0_ |= 0x00000001;
        }
        public static final int STATUS_CODE_FIELD_NUMBER = 2;
        private int statusCode_;
        private void setStatusCode(int value) {
            bitField0_ |= 0x00000002;
            statusCode_ = value;
        }
        private void clearStatusCode() {
            bitField0_ &= ~0x00000002;
            statusCode_ = 0;
        }
        public static final int BODY_CONTENT_FIELD_NUMBER = 3;
        private String bodyContent_ = "";
        private void setBodyContent(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            bodyContent_ = value;
        }
        private void clearBodyContent() {
            bitField0_ &= ~0x00000004;
            bodyContent_ = getDefaultInstance().getBodyContent();
        }
        private void setBodyContentBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            bodyContent_ = value.toString(Internal.UTF_8);
            bitField0_ |= 0x00000004;
        }
        public static final int COLLECT_QUERY_PARAMS_FIELD_NUMBER = 4;
        private boolean collectQueryParams_;
        private void setCollectQueryParams(boolean value) {
            collectQueryParams_ = value;
        }
        private void clearCollectQueryParams() {
            collectQueryParams_ = false;
        }
        public static final int COLLECT_REQUEST_BODY_FIELD_NUMBER = 5;
        private boolean collectRequestBody_;
        private void setCollectRequestBody(boolean value) {
            collectRequestBody_ = value;
        }
        private void clearCollectRequestBody() {
            collectRequestBody_ = false;
        }
        public static final int COLLECT_RESPONSE_BODY_FIELD_NUMBER = 6;
        private boolean collectResponseBody_;
        private void setCollectResponseBody(boolean value) {
            collectResponseBody_ = value;
        }
        private void clearCollectResponseBody() {
            collectResponseBody_ = false;
        }
        public static final int BODY_ATTRIBUTE_PATHS_FIELD_NUMBER = 7;
        private ProtobufList bodyAttributePaths_ = emptyProtobufList();
        private void ensureBodyAttributePathsIsMutable() {
            ProtobufList tmp =
                    bodyAttributePaths_;
            if (!tmp.isModifiable()) {
                bodyAttributePaths_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setBodyAttributePaths(
                int index, BodyAttributePath value) {
            value.getClass();
            ensureBodyAttributePathsIsMutable();
            bodyAttributePaths_.set(index, value);
        }
        private void addBodyAttributePaths(BodyAttributePath value) {
            value.getClass();
            ensureBodyAttributePathsIsMutable();
            bodyAttributePaths_.add(value);
        }
        private void addBodyAttributePaths(
                int index, BodyAttributePath value) {
            value.getClass();
            ensureBodyAttributePathsIsMutable();
            bodyAttributePaths_.add(index, value);
        }
        private void addAllBodyAttributePaths(
                Iterable<? extends BodyAttributePath> values) {
            ensureBodyAttributePathsIsMutable();
            AbstractMessageLite.addAll(
                    values, bodyAttributePaths_);
        }
        private void clearBodyAttributePaths() {
            bodyAttributePaths_ = emptyProtobufList();
        }
        private void removeBodyAttributePaths(int index) {
            ensureBodyAttributePathsIsMutable();
            bodyAttributePaths_.remove(index);
        }
        public static final int CUSTOM_HEADERS_FIELD_NUMBER = 8;
        private ProtobufList customHeaders_ = emptyProtobufList();
        private void ensureCustomHeadersIsMutable() {
            ProtobufList tmp =
                    customHeaders_;
            if (!tmp.isModifiable()) {
                customHeaders_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setCustomHeaders(
                int index, CustomHeader value) {
            value.getClass();
            ensureCustomHeadersIsMutable();
            customHeaders_.set(index, value);
        }
        private void addCustomHeaders(CustomHeader value) {
            value.getClass();
            ensureCustomHeadersIsMutable();
            customHeaders_.add(value);
        }
        private void addCustomHeaders(
                int index, CustomHeader value) {
            value.getClass();
            ensureCustomHeadersIsMutable();
            customHeaders_.add(index, value);
        }
        private void addAllCustomHeaders(
                Iterable<? extends CustomHeader> values) {
            ensureCustomHeadersIsMutable();
            AbstractMessageLite.addAll(
                    values, customHeaders_);
        }
        private void clearCustomHeaders() {
            customHeaders_ = emptyProtobufList();
        }
        private void removeCustomHeaders(int index) {
            ensureCustomHeadersIsMutable();
            customHeaders_.remove(index);
        }
        public static CollectionRule parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CollectionRule prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static CollectionRule parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CollectionRule parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CollectionRule parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        private static volatile Parser PARSER;
        private static final CollectionRule DEFAULT_INSTANCE;
        static {
            CollectionRule defaultInstance = new CollectionRule();
            GeneratedMessageLite.registerDefaultInstance(CollectionRule.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }
        // Static entry points through which the builder reaches the private mutators.
        public static CollectionRule defaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static void removeBodyAttributePathsAt(int index, CollectionRule instance) {
            instance.removeBodyAttributePaths(index);
        }
        public static void addAllCustomHeadersTo(CollectionRule instance, Iterable<? extends CustomHeader> values) {
            instance.addAllCustomHeaders(values);
        }
        public static void clearCollectResponseBodyOf(CollectionRule instance) {
            instance.clearCollectResponseBody();
        }
        public static void clearBodyAttributePathsOf(CollectionRule instance) {
            instance.clearBodyAttributePaths();
        }
        public static void setCustomHeadersAt(CollectionRule instance, int index, CustomHeader value) {
            instance.setCustomHeaders(index, value);
        }
        public static CollectionRule parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionRule parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CollectionRule parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CollectionRule parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static void applyCollectQueryParams(CollectionRule instance, boolean value) {
            instance.setCollectQueryParams(value);
        }
        public static void clearUrlOf(CollectionRule instance) {
            instance.clearUrl();
        }
        public static void applyBodyContent(CollectionRule instance, String value) {
            instance.setBodyContent(value);
        }
        public static void applyBodyContentBytes(CollectionRule instance, ByteString value) {
            instance.setBodyContentBytes(value);
        }
        public static void addBodyAttributePathsAt(CollectionRule instance, int index, BodyAttributePath value) {
            instance.addBodyAttributePaths(index, value);
        }
        public static void addCustomHeadersTo(CollectionRule instance, CustomHeader value) {
            instance.addCustomHeaders(value);
        }
        public static void addAllBodyAttributePathsTo(CollectionRule instance, Iterable<? extends BodyAttributePath> values) {
            instance.addAllBodyAttributePaths(values);
        }
        public static void clearBodyContentOf(CollectionRule instance) {
            instance.clearBodyContent();
        }
        public static void setBodyAttributePathsAt(CollectionRule instance, int index, BodyAttributePath value) {
            instance.setBodyAttributePaths(index, value);
        }
        public static void applyCollectRequestBody(CollectionRule instance, boolean value) {
            instance.setCollectRequestBody(value);
        }
        public static void clearCollectRequestBodyOf(CollectionRule instance) {
            instance.clearCollectRequestBody();
        }
        public static void applyUrlBytes(CollectionRule instance, ByteString value) {
            instance.setUrlBytes(value);
        }
        public static void clearCustomHeadersOf(CollectionRule instance) {
            instance.clearCustomHeaders();
        }
        public static void addCustomHeadersAt(CollectionRule instance, int index, CustomHeader value) {
            instance.addCustomHeaders(index, value);
        }
        public static CollectionRule getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static void clearCollectQueryParamsOf(CollectionRule instance) {
            instance.clearCollectQueryParams();
        }
        public static void applyCollectResponseBody(CollectionRule instance, boolean value) {
            instance.setCollectResponseBody(value);
        }
        public static void addBodyAttributePathsTo(CollectionRule instance, BodyAttributePath value) {
            instance.addBodyAttributePaths(value);
        }
        public static void clearStatusCodeOf(CollectionRule instance) {
            instance.clearStatusCode();
        }
        public static CollectionRule parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CollectionRule parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CollectionRule parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static void removeCustomHeadersAt(int index, CollectionRule instance) {
            instance.removeCustomHeaders(index);
        }
        public static CollectionRule parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
    public interface CollectionRuleOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasStatusCode();
        int getStatusCode();
        List<BodyAttributePath> getBodyAttributePathsList();
        boolean getCollectRequestBody();
        String getUrl();
        ByteString getUrlBytes();
        boolean hasUrl();
        List<CustomHeader> getCustomHeadersList();
        int getBodyAttributePathsCount();
        boolean getCollectQueryParams();
        boolean hasBodyContent();
        CustomHeader getCustomHeaders(int index);
        BodyAttributePath getBodyAttributePaths(int index);
        int getCustomHeadersCount();
        String getBodyContent();
        ByteString getBodyContentBytes();
        boolean getCollectResponseBody();
        @Override
        MessageLite getDefaultInstanceForType();
        @Override
        boolean isInitialized();
    }

    public static final class BodyAttributePath extends
            GeneratedMessageLite<BodyAttributePath, BodyAttributePath.Builder> implements BodyAttributePathOrBuilder {
        private BodyAttributePath() {}
        public static final int PATH_FIELD_NUMBER = 1;
        private String path_ = "";
        @Override
        public String getPath() {
            return path_;
        }
        @Override
        public ByteString
        getPathBytes() {
            return ByteString.copyFromUtf8(path_);
        }
        private void setPath(
                String value) {
            value.getClass();
            path_ = value;
        }
        private void clearPath() {
            path_ = getDefaultInstance().getPath();
        }
        private void setPathBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            path_ = value.toString(Internal.UTF_8);
        }
        public static final int ENCRYPTED_FIELD_NUMBER = 2;
        private boolean encrypted_;
        @Override
        public boolean getEncrypted() {
            return encrypted_;
        }
        private void setEncrypted(boolean value) {
            encrypted_ = value;
        }
        private void clearEncrypted() {
            encrypted_ = false;
        }
        public static final int PRIMARY_FIELD_NUMBER = 3;
        private boolean primary_;
        @Override
        public boolean getPrimary() {
            return primary_;
        }
        private void setPrimary(boolean value) {
            primary_ = value;
        }
        private void clearPrimary() {
            primary_ = false;
        }
        public static final int TYPE_FIELD_NUMBER = 4;
        private String type_ = "";
        @Override
        public String getType() {
            return type_;
        }
        @Override
        public ByteString
        getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }
        private void setType(
                String value) {
            value.getClass();
            type_ = value;
        }
        private void clearType() {
            type_ = getDefaultInstance().getType();
        }
        private void setTypeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            type_ = value.toString(Internal.UTF_8);
        }
        public static BodyAttributePath parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BodyAttributePath prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static BodyAttributePath parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BodyAttributePath parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BodyAttributePath parseFrom(ByteBuffer input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BodyAttributePath();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "path_",
                            "encrypted_",
                            "primary_",
                            "type_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0007" +
                                    "\u0003\u0007\u0004\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BodyAttributePath.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(
                                                (GeneratedMessageLite) DEFAULT_INSTANCE);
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
            }
            ProtoDispatch.unsupportedMethod();
            return null;
        }
        private static volatile Parser PARSER;
        private static final BodyAttributePath DEFAULT_INSTANCE;
        static {
            BodyAttributePath defaultInstance = new BodyAttributePath();
            GeneratedMessageLite.registerDefaultInstance(BodyAttributePath.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }
        // Static entry points through which the builder reaches the private mutators.
        public static BodyAttributePath defaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static void resetEncrypted(BodyAttributePath instance) {
            instance.clearEncrypted();
        }
        public static void applyPath(BodyAttributePath instance, String value) {
            instance.setPath(value);
        }
        public static void applyType(BodyAttributePath instance, String value) {
            instance.setType(value);
        }
        public static void resetType(BodyAttributePath instance) {
            instance.clearType();
        }
        public static void applyPathBytes(BodyAttributePath instance, ByteString value) {
            instance.setPathBytes(value);
        }
        public static void applyPrimary(BodyAttributePath instance, boolean value) {
            instance.setPrimary(value);
        }
        public static void resetPrimary(BodyAttributePath instance) {
            instance.clearPrimary();
        }
        public static void resetPath(BodyAttributePath instance) {
            instance.clearPath();
        }
        public static void applyEncrypted(BodyAttributePath instance, boolean value) {
            instance.setEncrypted(value);
        }
        public static void applyTypeBytes(BodyAttributePath instance, ByteString value) {
            instance.setTypeBytes(value);
        }
        public static BodyAttributePath getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static BodyAttributePath parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BodyAttributePath parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BodyAttributePath parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static BodyAttributePath parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BodyAttributePath parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BodyAttributePath parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BodyAttributePath parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static BodyAttributePath parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<BodyAttributePath, Builder> implements BodyAttributePathOrBuilder {
            public Builder(int ignored) {
                this();
            }
            private Builder() {
                super(BodyAttributePath.defaultInstance());
            }
            @Override
            public String getPath() {
                return instance.getPath();
            }
            @Override
            public ByteString
            getPathBytes() {
                return instance.getPathBytes();
            }

            public Builder setPath(
                    String value) {
                copyOnWrite();
                BodyAttributePath.applyPath(instance, value);
                return this;
            }

            public Builder clearPath() {
                copyOnWrite();
                BodyAttributePath.resetPath(instance);
                return this;
            }

            public Builder setPathBytes(
                    ByteString value) {
                copyOnWrite();
                BodyAttributePath.applyPathBytes(instance, value);
                return this;
            }
            @Override
            public boolean getEncrypted() {
                return instance.getEncrypted();
            }

            public Builder setEncrypted(boolean value) {
                copyOnWrite();
                BodyAttributePath.applyEncrypted(instance, value);
                return this;
            }

            public Builder clearEncrypted() {
                copyOnWrite();
                BodyAttributePath.resetEncrypted(instance);
                return this;
            }
            @Override
            public boolean getPrimary() {
                return instance.getPrimary();
            }

            public Builder setPrimary(boolean value) {
                copyOnWrite();
                BodyAttributePath.applyPrimary(instance, value);
                return this;
            }

            public Builder clearPrimary() {
                copyOnWrite();
                BodyAttributePath.resetPrimary(instance);
                return this;
            }
            @Override
            public String getType() {
                return instance.getType();
            }
            @Override
            public ByteString
            getTypeBytes() {
                return instance.getTypeBytes();
            }

            public Builder setType(
                    String value) {
                copyOnWrite();
                BodyAttributePath.applyType(instance, value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                BodyAttributePath.resetType(instance);
                return this;
            }

            public Builder setTypeBytes(
                    ByteString value) {
                copyOnWrite();
                BodyAttributePath.applyTypeBytes(instance, value);
                return this;
            }
        }
    }
    public interface BodyAttributePathOrBuilder extends
            MessageLiteOrBuilder {
        String getPath();
        boolean getEncrypted();
        ByteString getPathBytes();
        boolean getPrimary();
        String getType();
        ByteString getTypeBytes();
        @Override
        MessageLite getDefaultInstanceForType();
        @Override
        boolean isInitialized();
    }
}

package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.k;
import java.util.Collections;
import java.util.List;
import unnamed.ByteString;
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.ProtoDispatch;
import unnamed.ProtobufList;

public final class RemoteConfig {

    public interface CustomHeaderOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getEncrypted();

        String getHeaderName();

        ByteString getHeaderNameBytes();

        String getType();

        ByteString getTypeBytes();

        @Override
        boolean isInitialized();
    }

    public interface BodyAttributePathOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getEncrypted();

        String getPath();

        ByteString getPathBytes();

        boolean getPrimary();

        String getType();

        ByteString getTypeBytes();

        @Override
        boolean isInitialized();
    }

    public static final class CollectionRule extends GeneratedMessageLite<CollectionRule, CollectionRule.Builder>
            implements CollectionRuleOrBuilder {
        private static volatile MessageParser PARSER;
        private static final CollectionRule DEFAULT_INSTANCE = new CollectionRule();
        private int bitField0_;
        private boolean collectQueryParams_;
        private boolean collectRequestBody_;
        private boolean collectResponseBody_;
        private int statusCode_;
        private String url_ = "";
        private String bodyContent_ = "";
        private ProtobufList bodyAttributePaths_ = GeneratedMessageLite.emptyProtobufList();
        private ProtobufList customHeaders_ = GeneratedMessageLite.emptyProtobufList();

        // Static entry points through which the builder mutates the message.
        public static void accessSetStatusCode(int i, CollectionRule collectionRule) {
            collectionRule.setStatusCode(i);
        }

        public static void accessSetUrl(CollectionRule collectionRule, String str) {
            collectionRule.setUrl(str);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CollectionRule();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0002\u0000\u0001\u1208\u0000\u0002\u1004\u0001\u0003\u1208\u0002\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u001b\b\u001b", new Object[]{"bitField0_", "url_", "statusCode_", "bodyContent_", "collectQueryParams_", "collectRequestBody_", "collectResponseBody_", "bodyAttributePaths_", BodyAttributePath.class, "customHeaders_", CustomHeader.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (CollectionRule.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    ProtoDispatch.unsupportedMethod();
                    break;
            }
            return null;
        }

        @Override
        public BodyAttributePath getBodyAttributePaths(int index) {
            return (BodyAttributePath) this.bodyAttributePaths_.get(index);
        }

        @Override
        public int getBodyAttributePathsCount() {
            return this.bodyAttributePaths_.size();
        }

        @Override
        public List<BodyAttributePath> getBodyAttributePathsList() {
            return this.bodyAttributePaths_;
        }

        public BodyAttributePathOrBuilder getBodyAttributePathsOrBuilder(int index) {
            return (BodyAttributePathOrBuilder) this.bodyAttributePaths_.get(index);
        }

        public List<? extends BodyAttributePathOrBuilder> getBodyAttributePathsOrBuilderList() {
            return this.bodyAttributePaths_;
        }

        @Override
        public String getBodyContent() {
            return this.bodyContent_;
        }

        @Override
        public ByteString getBodyContentBytes() {
            return ByteString.copyFromUtf8(this.bodyContent_);
        }

        @Override
        public boolean getCollectQueryParams() {
            return this.collectQueryParams_;
        }

        @Override
        public boolean getCollectRequestBody() {
            return this.collectRequestBody_;
        }

        @Override
        public boolean getCollectResponseBody() {
            return this.collectResponseBody_;
        }

        @Override
        public CustomHeader getCustomHeaders(int index) {
            return (CustomHeader) this.customHeaders_.get(index);
        }

        @Override
        public int getCustomHeadersCount() {
            return this.customHeaders_.size();
        }

        @Override
        public List<CustomHeader> getCustomHeadersList() {
            return this.customHeaders_;
        }

        public CustomHeaderOrBuilder getCustomHeadersOrBuilder(int index) {
            return (CustomHeaderOrBuilder) this.customHeaders_.get(index);
        }

        public List<? extends CustomHeaderOrBuilder> getCustomHeadersOrBuilderList() {
            return this.customHeaders_;
        }

        @Override
        public int getStatusCode() {
            return this.statusCode_;
        }

        @Override
        public String getUrl() {
            return this.url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        @Override
        public boolean hasBodyContent() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasStatusCode() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasUrl() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends k implements CollectionRuleOrBuilder {
            public Builder(int index) {
                this();
            }

            public Builder addBodyAttributePaths(int index, BodyAttributePath value) {
                copyOnWrite();
                CollectionRule.accessAddBodyAttributePathsAt((CollectionRule) this.instance, index, value);
                return this;
            }

            public Builder addCustomHeaders(int index, CustomHeader value) {
                copyOnWrite();
                CollectionRule.accessAddCustomHeadersAt((CollectionRule) this.instance, index, value);
                return this;
            }

            public Builder setBodyAttributePaths(int index, BodyAttributePath value) {
                copyOnWrite();
                CollectionRule.accessSetBodyAttributePaths((CollectionRule) this.instance, index, value);
                return this;
            }

            public Builder setCustomHeaders(int index, CustomHeader value) {
                copyOnWrite();
                CollectionRule.accessSetCustomHeaders((CollectionRule) this.instance, index, value);
                return this;
            }

            public Builder addBodyAttributePaths(BodyAttributePath value) {
                copyOnWrite();
                CollectionRule.accessAddBodyAttributePaths((CollectionRule) this.instance, value);
                return this;
            }

            public Builder addCustomHeaders(CustomHeader value) {
                copyOnWrite();
                CollectionRule.accessAddCustomHeaders((CollectionRule) this.instance, value);
                return this;
            }

            public Builder addBodyAttributePaths(int index, BodyAttributePath.Builder builderForValue) {
                copyOnWrite();
                CollectionRule.accessAddBodyAttributePathsAt((CollectionRule) this.instance, index, (BodyAttributePath) builderForValue.build());
                return this;
            }

            public Builder addCustomHeaders(int index, CustomHeader.Builder builderForValue) {
                copyOnWrite();
                CollectionRule.accessAddCustomHeadersAt((CollectionRule) this.instance, index, (CustomHeader) builderForValue.build());
                return this;
            }

            private Builder() {
                super(CollectionRule.accessDefaultInstance());
            }

            public Builder addAllBodyAttributePaths(Iterable<? extends BodyAttributePath> values) {
                copyOnWrite();
                CollectionRule.accessAddAllBodyAttributePaths((CollectionRule) this.instance, values);
                return this;
            }

            public Builder addAllCustomHeaders(Iterable<? extends CustomHeader> values) {
                copyOnWrite();
                CollectionRule.accessAddAllCustomHeaders((CollectionRule) this.instance, values);
                return this;
            }

            public Builder addBodyAttributePaths(BodyAttributePath.Builder builderForValue) {
                copyOnWrite();
                CollectionRule.accessAddBodyAttributePaths((CollectionRule) this.instance, (BodyAttributePath) builderForValue.build());
                return this;
            }

            public Builder addCustomHeaders(CustomHeader.Builder builderForValue) {
                copyOnWrite();
                CollectionRule.accessAddCustomHeaders((CollectionRule) this.instance, (CustomHeader) builderForValue.build());
                return this;
            }

            public Builder clearBodyAttributePaths() {
                copyOnWrite();
                CollectionRule.accessClearBodyAttributePaths((CollectionRule) this.instance);
                return this;
            }

            public Builder clearBodyContent() {
                copyOnWrite();
                CollectionRule.accessClearBodyContent((CollectionRule) this.instance);
                return this;
            }

            public Builder clearCollectQueryParams() {
                copyOnWrite();
                CollectionRule.accessClearCollectQueryParams((CollectionRule) this.instance);
                return this;
            }

            public Builder clearCollectRequestBody() {
                copyOnWrite();
                CollectionRule.accessClearCollectRequestBody((CollectionRule) this.instance);
                return this;
            }

            public Builder clearCollectResponseBody() {
                copyOnWrite();
                CollectionRule.accessClearCollectResponseBody((CollectionRule) this.instance);
                return this;
            }

            public Builder clearCustomHeaders() {
                copyOnWrite();
                CollectionRule.accessClearCustomHeaders((CollectionRule) this.instance);
                return this;
            }

            public Builder clearStatusCode() {
                copyOnWrite();
                CollectionRule.accessClearStatusCode((CollectionRule) this.instance);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                CollectionRule.accessClearUrl((CollectionRule) this.instance);
                return this;
            }

            @Override
            public BodyAttributePath getBodyAttributePaths(int index) {
                return ((CollectionRule) this.instance).getBodyAttributePaths(index);
            }

            @Override
            public int getBodyAttributePathsCount() {
                return ((CollectionRule) this.instance).getBodyAttributePathsCount();
            }

            @Override
            public List<BodyAttributePath> getBodyAttributePathsList() {
                return Collections.unmodifiableList(((CollectionRule) this.instance).getBodyAttributePathsList());
            }

            @Override
            public String getBodyContent() {
                return ((CollectionRule) this.instance).getBodyContent();
            }

            @Override
            public ByteString getBodyContentBytes() {
                return ((CollectionRule) this.instance).getBodyContentBytes();
            }

            @Override
            public boolean getCollectQueryParams() {
                return ((CollectionRule) this.instance).getCollectQueryParams();
            }

            @Override
            public boolean getCollectRequestBody() {
                return ((CollectionRule) this.instance).getCollectRequestBody();
            }

            @Override
            public boolean getCollectResponseBody() {
                return ((CollectionRule) this.instance).getCollectResponseBody();
            }

            @Override
            public CustomHeader getCustomHeaders(int index) {
                return ((CollectionRule) this.instance).getCustomHeaders(index);
            }

            @Override
            public int getCustomHeadersCount() {
                return ((CollectionRule) this.instance).getCustomHeadersCount();
            }

            @Override
            public List<CustomHeader> getCustomHeadersList() {
                return Collections.unmodifiableList(((CollectionRule) this.instance).getCustomHeadersList());
            }

            @Override
            public int getStatusCode() {
                return ((CollectionRule) this.instance).getStatusCode();
            }

            @Override
            public String getUrl() {
                return ((CollectionRule) this.instance).getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return ((CollectionRule) this.instance).getUrlBytes();
            }

            @Override
            public boolean hasBodyContent() {
                return ((CollectionRule) this.instance).hasBodyContent();
            }

            @Override
            public boolean hasStatusCode() {
                return ((CollectionRule) this.instance).hasStatusCode();
            }

            @Override
            public boolean hasUrl() {
                return ((CollectionRule) this.instance).hasUrl();
            }

            public Builder removeBodyAttributePaths(int index) {
                copyOnWrite();
                CollectionRule.accessRemoveBodyAttributePaths(index, (CollectionRule) this.instance);
                return this;
            }

            public Builder removeCustomHeaders(int index) {
                copyOnWrite();
                CollectionRule.accessRemoveCustomHeaders(index, (CollectionRule) this.instance);
                return this;
            }

            public Builder setBodyAttributePaths(int index, BodyAttributePath.Builder builderForValue) {
                copyOnWrite();
                CollectionRule.accessSetBodyAttributePaths((CollectionRule) this.instance, index, (BodyAttributePath) builderForValue.build());
                return this;
            }

            public Builder setBodyContent(String value) {
                copyOnWrite();
                CollectionRule.accessSetBodyContent((CollectionRule) this.instance, value);
                return this;
            }

            public Builder setBodyContentBytes(ByteString value) {
                copyOnWrite();
                CollectionRule.accessSetBodyContentBytes((CollectionRule) this.instance, value);
                return this;
            }

            public Builder setCollectQueryParams(boolean value) {
                copyOnWrite();
                CollectionRule.accessSetCollectQueryParams((CollectionRule) this.instance, value);
                return this;
            }

            public Builder setCollectRequestBody(boolean value) {
                copyOnWrite();
                CollectionRule.accessSetCollectRequestBody((CollectionRule) this.instance, value);
                return this;
            }

            public Builder setCollectResponseBody(boolean value) {
                copyOnWrite();
                CollectionRule.accessSetCollectResponseBody((CollectionRule) this.instance, value);
                return this;
            }

            public Builder setCustomHeaders(int index, CustomHeader.Builder builderForValue) {
                copyOnWrite();
                CollectionRule.accessSetCustomHeaders((CollectionRule) this.instance, index, (CustomHeader) builderForValue.build());
                return this;
            }

            public Builder setStatusCode(int value) {
                copyOnWrite();
                CollectionRule.accessSetStatusCode(value, (CollectionRule) this.instance);
                return this;
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                CollectionRule.accessSetUrl((CollectionRule) this.instance, value);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                CollectionRule.accessSetUrlBytes((CollectionRule) this.instance, value);
                return this;
            }
        }
    }

    public interface CollectionRuleOrBuilder extends MessageLiteOrBuilder {
        BodyAttributePath getBodyAttributePaths(int index);

        int getBodyAttributePathsCount();

        List<BodyAttributePath> getBodyAttributePathsList();

        String getBodyContent();

        ByteString getBodyContentBytes();

        boolean getCollectQueryParams();

        boolean getCollectRequestBody();

        boolean getCollectResponseBody();

        CustomHeader getCustomHeaders(int index);

        int getCustomHeadersCount();

        List<CustomHeader> getCustomHeadersList();

        @Override
        MessageLite getDefaultInstanceForType();

        int getStatusCode();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasBodyContent();

        boolean hasStatusCode();

        boolean hasUrl();

        @Override
        boolean isInitialized();
    }
}

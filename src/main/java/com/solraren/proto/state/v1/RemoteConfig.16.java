package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.TextEncoding;
import unnamed.Unreachable;

// The WebviewSettings and CustomHeader messages of the remote config, with their builders
// and accessor interfaces.
public final class RemoteConfig {

    public static final class WebviewSettings extends GeneratedMessageLite<WebviewSettings, WebviewSettings.Builder>
            implements WebviewSettingsOrBuilder {
        private static volatile Parser PARSER;
        public static final int PROJECT_ID_FIELD_NUMBER = 2;
        public static final int TAG_ID_FIELD_NUMBER = 1;
        private static final WebviewSettings DEFAULT_INSTANCE = new WebviewSettings();
        private int bitField0_;
        private long projectId_;
        private String tagId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(WebviewSettings.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder(WebviewSettings settings) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(settings);
        }

        public static WebviewSettings parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static WebviewSettings parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static WebviewSettings parseFrom(ByteString value) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
        }

        public static WebviewSettings parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
        }

        public static WebviewSettings parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static WebviewSettings parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static WebviewSettings parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static WebviewSettings parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static WebviewSettings parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WebviewSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private WebviewSettings() {}

        public static void resetProjectId(WebviewSettings settings) {
            settings.clearProjectId();
        }

        public static void resetTagId(WebviewSettings settings) {
            settings.clearTagId();
        }

        private void clearProjectId() {
            bitField0_ &= ~2;
            projectId_ = 0L;
        }

        private void clearTagId() {
            bitField0_ &= ~1;
            tagId_ = getDefaultInstance().getTagId();
        }

        public static void applyProjectId(WebviewSettings settings, long projectId) {
            settings.setProjectId(projectId);
        }

        public static void applyTagId(WebviewSettings settings, String tagId) {
            settings.setTagId(tagId);
        }

        public static void applyTagIdBytes(WebviewSettings settings, ByteString value) {
            settings.setTagIdBytes(value);
        }

        public static WebviewSettings defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WebviewSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WebviewSettings parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static WebviewSettings parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setProjectId(long projectId_) {
            bitField0_ |= 2;
            this.projectId_ = projectId_;
        }

        private void setTagId(String tagId_) {
            tagId_.getClass();
            bitField0_ |= 1;
            this.tagId_ = tagId_;
        }

        private void setTagIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value.getClass();
            tagId_ = value.toString(TextEncoding.UTF_8);
            bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WebviewSettings();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] fieldNames = {"bitField0_", "tagId_", "projectId_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1002\u0001", fieldNames);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            Parser newParser;
                            synchronized (WebviewSettings.class) {
                                newParser = PARSER;
                                if (newParser == null) {
                                    newParser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
                                    PARSER = newParser;
                                }
                            }
                            return newParser;
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    Unreachable.fail();
                    break;
            }
            return null;
        }

        @Override
        public long getProjectId() {
            return projectId_;
        }

        @Override
        public String getTagId() {
            return tagId_;
        }

        @Override
        public ByteString getTagIdBytes() {
            return ByteString.copyFromUtf8(tagId_);
        }

        @Override
        public boolean hasProjectId() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasTagId() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements WebviewSettingsOrBuilder {
            public Builder(int marker) {
                this();
            }

            private Builder() {
                super(WebviewSettings.defaultInstance());
            }

            public Builder clearProjectId() {
                copyOnWrite();
                WebviewSettings.resetProjectId((WebviewSettings) instance);
                return this;
            }

            public Builder clearTagId() {
                copyOnWrite();
                WebviewSettings.resetTagId((WebviewSettings) instance);
                return this;
            }

            @Override
            public long getProjectId() {
                return ((WebviewSettings) instance).getProjectId();
            }

            @Override
            public String getTagId() {
                return ((WebviewSettings) instance).getTagId();
            }

            @Override
            public ByteString getTagIdBytes() {
                return ((WebviewSettings) instance).getTagIdBytes();
            }

            @Override
            public boolean hasProjectId() {
                return ((WebviewSettings) instance).hasProjectId();
            }

            @Override
            public boolean hasTagId() {
                return ((WebviewSettings) instance).hasTagId();
            }

            public Builder setProjectId(long projectId) {
                copyOnWrite();
                WebviewSettings.applyProjectId((WebviewSettings) instance, projectId);
                return this;
            }

            public Builder setTagId(String tagId) {
                copyOnWrite();
                WebviewSettings.applyTagId((WebviewSettings) instance, tagId);
                return this;
            }

            public Builder setTagIdBytes(ByteString value) {
                copyOnWrite();
                WebviewSettings.applyTagIdBytes((WebviewSettings) instance, value);
                return this;
            }
        }
    }

    public interface WebviewSettingsOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getProjectId();

        String getTagId();

        ByteString getTagIdBytes();

        boolean hasProjectId();

        boolean hasTagId();

        @Override
        boolean isInitialized();
    }

    public static final class CustomHeader extends GeneratedMessageLite<CustomHeader, CustomHeader.Builder>
            implements CustomHeaderOrBuilder {
        public static final int ENCRYPTED_FIELD_NUMBER = 2;
        public static final int HEADER_NAME_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final CustomHeader DEFAULT_INSTANCE = new CustomHeader();
        private boolean encrypted_;
        private String headerName_ = "";
        private String type_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(CustomHeader.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder(CustomHeader header) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(header);
        }

        public static CustomHeader parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CustomHeader parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static CustomHeader parseFrom(ByteString value) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
        }

        public static CustomHeader parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
        }

        public static CustomHeader parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CustomHeader parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static CustomHeader parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static CustomHeader parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static CustomHeader parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CustomHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private CustomHeader() {}

        public static void resetEncrypted(CustomHeader header) {
            header.clearEncrypted();
        }

        public static void resetHeaderName(CustomHeader header) {
            header.clearHeaderName();
        }

        private void clearEncrypted() {
            encrypted_ = false;
        }

        private void clearHeaderName() {
            headerName_ = getDefaultInstance().getHeaderName();
        }

        private void clearType() {
            type_ = getDefaultInstance().getType();
        }

        public static void resetType(CustomHeader header) {
            header.clearType();
        }

        public static void applyEncrypted(CustomHeader header, boolean encrypted) {
            header.setEncrypted(encrypted);
        }

        public static void applyHeaderName(CustomHeader header, String headerName) {
            header.setHeaderName(headerName);
        }

        public static void applyHeaderNameBytes(CustomHeader header, ByteString value) {
            header.setHeaderNameBytes(value);
        }

        public static CustomHeader getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void applyType(CustomHeader header, String type) {
            header.setType(type);
        }

        public static void applyTypeBytes(CustomHeader header, ByteString value) {
            header.setTypeBytes(value);
        }

        public static CustomHeader defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CustomHeader parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static CustomHeader parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEncrypted(boolean encrypted_) {
            this.encrypted_ = encrypted_;
        }

        private void setHeaderName(String headerName_) {
            headerName_.getClass();
            this.headerName_ = headerName_;
        }

        private void setHeaderNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value.getClass();
            headerName_ = value.toString(TextEncoding.UTF_8);
        }

        private void setType(String type_) {
            type_.getClass();
            this.type_ = type_;
        }

        private void setTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value.getClass();
            type_ = value.toString(TextEncoding.UTF_8);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CustomHeader();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] fieldNames = {"headerName_", "encrypted_", "type_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0007\u0003\u0208", fieldNames);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        Parser parser = PARSER;
                        if (parser == null) {
                            Parser newParser;
                            synchronized (CustomHeader.class) {
                                newParser = PARSER;
                                if (newParser == null) {
                                    newParser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite) DEFAULT_INSTANCE);
                                    PARSER = newParser;
                                }
                            }
                            return newParser;
                        }
                        return parser;
                    }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    break;
                default:
                    Unreachable.fail();
                    break;
            }
            return null;
        }

        @Override
        public boolean getEncrypted() {
            return encrypted_;
        }

        @Override
        public String getHeaderName() {
            return headerName_;
        }

        @Override
        public ByteString getHeaderNameBytes() {
            return ByteString.copyFromUtf8(headerName_);
        }

        @Override
        public String getType() {
            return type_;
        }

        @Override
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements CustomHeaderOrBuilder {
            public Builder(int marker) {
                this();
            }

            private Builder() {
                super(CustomHeader.defaultInstance());
            }

            public Builder clearEncrypted() {
                copyOnWrite();
                CustomHeader.resetEncrypted((CustomHeader) instance);
                return this;
            }

            public Builder clearHeaderName() {
                copyOnWrite();
                CustomHeader.resetHeaderName((CustomHeader) instance);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                CustomHeader.resetType((CustomHeader) instance);
                return this;
            }

            @Override
            public boolean getEncrypted() {
                return ((CustomHeader) instance).getEncrypted();
            }

            @Override
            public String getHeaderName() {
                return ((CustomHeader) instance).getHeaderName();
            }

            @Override
            public ByteString getHeaderNameBytes() {
                return ((CustomHeader) instance).getHeaderNameBytes();
            }

            @Override
            public String getType() {
                return ((CustomHeader) instance).getType();
            }

            @Override
            public ByteString getTypeBytes() {
                return ((CustomHeader) instance).getTypeBytes();
            }

            public Builder setEncrypted(boolean encrypted) {
                copyOnWrite();
                CustomHeader.applyEncrypted((CustomHeader) instance, encrypted);
                return this;
            }

            public Builder setHeaderName(String headerName) {
                copyOnWrite();
                CustomHeader.applyHeaderName((CustomHeader) instance, headerName);
                return this;
            }

            public Builder setHeaderNameBytes(ByteString value) {
                copyOnWrite();
                CustomHeader.applyHeaderNameBytes((CustomHeader) instance, value);
                return this;
            }

            public Builder setType(String type) {
                copyOnWrite();
                CustomHeader.applyType((CustomHeader) instance, type);
                return this;
            }

            public Builder setTypeBytes(ByteString value) {
                copyOnWrite();
                CustomHeader.applyTypeBytes((CustomHeader) instance, value);
                return this;
            }
        }
    }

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
}

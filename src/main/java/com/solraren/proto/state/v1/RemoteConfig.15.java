package com.solraren.proto.state.v1;

import unnamed.ByteString;
import unnamed.CharsetHolder;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.ProtoDispatch;

public final class RemoteConfig {
  public interface RemoteConfigurationOrBuilder extends
  MessageLiteOrBuilder {

    long getCsProjectId();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasProjectConfigurations();

    com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations getProjectConfigurations();

    boolean hasEnvironmentId();

    String getEnvironmentId();

    ByteString
        getEnvironmentIdBytes();

    @Override
    boolean isInitialized();
  }

  public static final class RemoteConfiguration extends
      com.google.protobuf.GeneratedMessageLite<
          RemoteConfiguration, RemoteConfiguration.Builder> implements
      RemoteConfigurationOrBuilder {
    private RemoteConfiguration() {
      environmentId_ = "";
    }
    public interface ProjectConfigurationsOrBuilder extends
        MessageLiteOrBuilder {

      @Override
      MessageLite getDefaultInstanceForType();

      boolean hasProjectConfig();

      com.solraren.proto.state.v1.RemoteConfig.ProjectConfig getProjectConfig();

      @Override
      boolean isInitialized();
    }

    public static final class ProjectConfigurations extends
        com.google.protobuf.GeneratedMessageLite<
            ProjectConfigurations, ProjectConfigurations.Builder> implements
        ProjectConfigurationsOrBuilder {
      private ProjectConfigurations() {
      }

      public static final int PROJECT_CONFIG_FIELD_NUMBER = 1;
      // Bit 0 marks projectConfig_ as set.
      private int bitField0_;
      private com.solraren.proto.state.v1.RemoteConfig.ProjectConfig projectConfig_;

      @Override
      public boolean hasProjectConfig() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public com.solraren.proto.state.v1.RemoteConfig.ProjectConfig getProjectConfig() {
        return projectConfig_ == null ? com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.getDefaultInstance() : projectConfig_;
      }

      private void setProjectConfig(com.solraren.proto.state.v1.RemoteConfig.ProjectConfig value) {
        value.getClass();
        projectConfig_ = value;
        bitField0_ |= 0x00000001;
        }

      private void mergeProjectConfig(com.solraren.proto.state.v1.RemoteConfig.ProjectConfig value) {
        value.getClass();
        if (projectConfig_ != null &&
            projectConfig_ != com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.getDefaultInstance()) {
          projectConfig_ = (com.solraren.proto.state.v1.RemoteConfig.ProjectConfig)
            com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.newBuilder(projectConfig_).mergeFrom(value).buildPartial();
        } else {
          projectConfig_ = value;
        }
        bitField0_ |= 0x00000001;
      }

      private void clearProjectConfig() {  projectConfig_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
      }

      // Static entry points that forward to the private mutators.
      public static void accessClearProjectConfig(ProjectConfigurations configurations) {
        configurations.clearProjectConfig();
      }

      public static void accessMergeProjectConfig(ProjectConfigurations configurations,
          com.solraren.proto.state.v1.RemoteConfig.ProjectConfig config) {
        configurations.mergeProjectConfig(config);
      }

      public static void accessSetProjectConfig(ProjectConfigurations configurations,
          com.solraren.proto.state.v1.RemoteConfig.ProjectConfig config) {
        configurations.setProjectConfig(config);
      }

      public static ProjectConfigurations defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(ProjectConfigurations configurations) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(configurations);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations, Builder> implements
          com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurationsOrBuilder {
        public Builder(int ignored) {
          this();
        }

        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasProjectConfig() {
          return instance.hasProjectConfig();
        }

        @Override
        public com.solraren.proto.state.v1.RemoteConfig.ProjectConfig getProjectConfig() {
          return instance.getProjectConfig();
        }

        public Builder setProjectConfig(com.solraren.proto.state.v1.RemoteConfig.ProjectConfig value) {
          copyOnWrite();
          instance.setProjectConfig(value);
          return this;
          }

        public Builder setProjectConfig(
            com.solraren.proto.state.v1.RemoteConfig.ProjectConfig.Builder builderForValue) {
          copyOnWrite();
          instance.setProjectConfig((com.solraren.proto.state.v1.RemoteConfig.ProjectConfig) builderForValue.build());
          return this;
        }

        public Builder mergeProjectConfig(com.solraren.proto.state.v1.RemoteConfig.ProjectConfig value) {
          copyOnWrite();
          instance.mergeProjectConfig(value);
          return this;
        }

        public Builder clearProjectConfig() {  copyOnWrite();
          instance.clearProjectConfig();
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
            return new com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "projectConfig_",
              };
              String info =
                  "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            MessageParser parser = PARSER;
            if (parser == null) {
              synchronized (com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser(
                          DEFAULT_INSTANCE);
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
            ProtoDispatch.onUnsupportedMethod();
            break;
          }
        }
        return null;
      }


      private static final com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations DEFAULT_INSTANCE;
      static {
        ProjectConfigurations defaultInstance = new ProjectConfigurations();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ProjectConfigurations.class, defaultInstance);
      }

      public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile MessageParser PARSER;

      public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    // Bit 0 marks projectConfigurations_ as set, bit 1 marks environmentId_ as set.
    private int bitField0_;
    public static final int CS_PROJECT_ID_FIELD_NUMBER = 1;
    private long csProjectId_;

    @Override
    public long getCsProjectId() {
      return csProjectId_;
    }

    private void setCsProjectId(long value) {

      csProjectId_ = value;
    }

    private void clearCsProjectId() {

      csProjectId_ = 0L;
    }

    public static final int PROJECT_CONFIGURATIONS_FIELD_NUMBER = 2;
    private com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations projectConfigurations_;

    @Override
    public boolean hasProjectConfigurations() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations getProjectConfigurations() {
      return projectConfigurations_ == null ? com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.getDefaultInstance() : projectConfigurations_;
    }

    private void setProjectConfigurations(com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations value) {
      value.getClass();
      projectConfigurations_ = value;
      bitField0_ |= 0x00000001;
      }

    private void mergeProjectConfigurations(com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations value) {
      value.getClass();
      if (projectConfigurations_ != null &&
          projectConfigurations_ != com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.getDefaultInstance()) {
        projectConfigurations_ =
          com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.newBuilder(projectConfigurations_).mergeFrom(value).buildPartial();
      } else {
        projectConfigurations_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    private void clearProjectConfigurations() {  projectConfigurations_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ENVIRONMENT_ID_FIELD_NUMBER = 3;
    private java.lang.String environmentId_;

    @Override
    public boolean hasEnvironmentId() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public String getEnvironmentId() {
      return environmentId_;
    }

    @Override
    public ByteString
        getEnvironmentIdBytes() {
      return ByteString.copyFromUtf8(environmentId_);
    }

    private void setEnvironmentId(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      environmentId_ = value;
    }

    private void clearEnvironmentId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      environmentId_ = getDefaultInstance().getEnvironmentId();
    }

    private void setEnvironmentIdBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      environmentId_ = value.toString(CharsetHolder.UTF_8);
      bitField0_ |= 0x00000002;
    }

    // Static entry points that forward to the private mutators.
    public static void accessClearCsProjectId(RemoteConfiguration configuration) {
      configuration.clearCsProjectId();
    }

    public static void accessClearEnvironmentId(RemoteConfiguration configuration) {
      configuration.clearEnvironmentId();
    }

    public static void accessClearProjectConfigurations(RemoteConfiguration configuration) {
      configuration.clearProjectConfigurations();
    }

    public static void accessMergeProjectConfigurations(RemoteConfiguration configuration,
        ProjectConfigurations configurations) {
      configuration.mergeProjectConfigurations(configurations);
    }

    public static void accessSetCsProjectId(RemoteConfiguration configuration, long value) {
      configuration.setCsProjectId(value);
    }

    public static void accessSetEnvironmentId(RemoteConfiguration configuration, String value) {
      configuration.setEnvironmentId(value);
    }

    public static void accessSetEnvironmentIdBytes(RemoteConfiguration configuration, ByteString value) {
      configuration.setEnvironmentIdBytes(value);
    }

    public static void accessSetProjectConfigurations(RemoteConfiguration configuration,
        ProjectConfigurations configurations) {
      configuration.setProjectConfigurations(configurations);
    }

    public static RemoteConfiguration defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RemoteConfiguration configuration) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(configuration);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration, Builder> implements
        com.solraren.proto.state.v1.RemoteConfig.RemoteConfigurationOrBuilder {
      public Builder(int ignored) {
        this();
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public long getCsProjectId() {
        return instance.getCsProjectId();
      }

      public Builder setCsProjectId(long value) {
        copyOnWrite();
        instance.setCsProjectId(value);
        return this;
      }

      public Builder clearCsProjectId() {
        copyOnWrite();
        instance.clearCsProjectId();
        return this;
      }

      @Override
      public boolean hasProjectConfigurations() {
        return instance.hasProjectConfigurations();
      }

      @Override
      public com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations getProjectConfigurations() {
        return instance.getProjectConfigurations();
      }

      public Builder setProjectConfigurations(com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations value) {
        copyOnWrite();
        instance.setProjectConfigurations(value);
        return this;
        }

      public Builder setProjectConfigurations(
          com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations.Builder builderForValue) {
        copyOnWrite();
        instance.setProjectConfigurations(builderForValue.build());
        return this;
      }

      public Builder mergeProjectConfigurations(com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.ProjectConfigurations value) {
        copyOnWrite();
        instance.mergeProjectConfigurations(value);
        return this;
      }

      public Builder clearProjectConfigurations() {  copyOnWrite();
        instance.clearProjectConfigurations();
        return this;
      }

      @Override
      public boolean hasEnvironmentId() {
        return instance.hasEnvironmentId();
      }

      @Override
      public String getEnvironmentId() {
        return instance.getEnvironmentId();
      }

      @Override
      public ByteString
          getEnvironmentIdBytes() {
        return instance.getEnvironmentIdBytes();
      }

      public Builder setEnvironmentId(
          String value) {
        copyOnWrite();
        instance.setEnvironmentId(value);
        return this;
      }

      public Builder clearEnvironmentId() {
        copyOnWrite();
        instance.clearEnvironmentId();
        return this;
      }

      public Builder setEnvironmentIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEnvironmentIdBytes(value);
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
          return new com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "csProjectId_",
              "projectConfigurations_",
              "environmentId_",
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
                "\u1009\u0000\u0003\u1208\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser(
                        DEFAULT_INSTANCE);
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
          ProtoDispatch.onUnsupportedMethod();
          break;
        }
      }
      return null;
    }


    private static final com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration DEFAULT_INSTANCE;
    static {
      RemoteConfiguration defaultInstance = new RemoteConfiguration();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RemoteConfiguration.class, defaultInstance);
    }

    public static com.solraren.proto.state.v1.RemoteConfig.RemoteConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;

    public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}

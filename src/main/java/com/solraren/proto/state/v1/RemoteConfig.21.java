package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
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

  public static final class CsInAppConfig extends
      GeneratedMessageLite<CsInAppConfig, CsInAppConfig.Builder> implements
      CsInAppConfigOrBuilder {
    private CsInAppConfig() {
    }
    public static final int ENABLED_FIELD_NUMBER = 1;
    private boolean enabled_;
    public boolean getEnabled() {
      return enabled_;
    }
    private void setEnabled(boolean value) {
      
      enabled_ = value;
    }
    private void clearEnabled() {
      
      enabled_ = false;
    }

    public static final int ACTIVATION_KEY_FIELD_NUMBER = 2;
    private String activationKey_ = "";
    public String getActivationKey() {
      return activationKey_;
    }
    public ByteString
        getActivationKeyBytes() {
      return ByteString.copyFromUtf8(activationKey_);
    }
    private void setActivationKey(
        String value) {
      value.getClass();
  
      activationKey_ = value;
    }
    private void clearActivationKey() {
      
      activationKey_ = getDefaultInstance().getActivationKey();
    }
    private void setActivationKeyBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      
      activationKey_ = value.toString(CharsetHolder.UTF_8);
    }

    // Static accessors that mutate a given message instance.
    public static void clearActivationKeyOf(CsInAppConfig config) {
      config.clearActivationKey();
    }

    public static void clearEnabledOf(CsInAppConfig config) {
      config.clearEnabled();
    }

    public static void setActivationKeyOf(CsInAppConfig config, String value) {
      config.setActivationKey(value);
    }

    public static void setActivationKeyBytesOf(CsInAppConfig config, ByteString value) {
      config.setActivationKeyBytes(value);
    }

    public static void setEnabledOf(CsInAppConfig config, boolean value) {
      config.setEnabled(value);
    }

    public static CsInAppConfig defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static CsInAppConfig parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CsInAppConfig parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CsInAppConfig parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CsInAppConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CsInAppConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CsInAppConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CsInAppConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CsInAppConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CsInAppConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CsInAppConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CsInAppConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CsInAppConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CsInAppConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CsInAppConfig, Builder> implements
        CsInAppConfigOrBuilder {
      public Builder(int i) {
        this();
      }

      // Construct using com.solraren.proto.state.v1.RemoteConfig.CsInAppConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The enabled.
       */
      @Override
      public boolean getEnabled() {
        return instance.getEnabled();
      }
      /**
       * @param value The enabled to set.
       * @return This builder for chaining.
       */
      public Builder setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEnabled() {
        copyOnWrite();
        instance.clearEnabled();
        return this;
      }

      /**
       * @return The activationKey.
       */
      @Override
      public String getActivationKey() {
        return instance.getActivationKey();
      }
      /**
       * @return The bytes for activationKey.
       */
      @Override
      public ByteString
          getActivationKeyBytes() {
        return instance.getActivationKeyBytes();
      }
      /**
       * @param value The activationKey to set.
       * @return This builder for chaining.
       */
      public Builder setActivationKey(
          String value) {
        copyOnWrite();
        instance.setActivationKey(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActivationKey() {
        copyOnWrite();
        instance.clearActivationKey();
        return this;
      }
      /**
       * @param value The bytes for activationKey to set.
       * @return This builder for chaining.
       */
      public Builder setActivationKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActivationKeyBytes(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CsInAppConfig();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { "enabled_", "activationKey_", };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (CsInAppConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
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
      }
      ProtoDispatch.onUnhandledMethod();
      return null;
    }


    private static final CsInAppConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CsInAppConfig();
      GeneratedMessageLite.registerDefaultInstance(CsInAppConfig.class, DEFAULT_INSTANCE);
    }

    public static CsInAppConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;

    public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CsInAppConfigOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The enabled.
     */
    boolean getEnabled();

    /**
     * @return The activationKey.
     */
    String getActivationKey();
    /**
     * @return The bytes for activationKey.
     */
    ByteString
        getActivationKeyBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}

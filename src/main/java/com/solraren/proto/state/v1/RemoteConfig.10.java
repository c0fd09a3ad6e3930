package com.solraren.proto.state.v1;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.ByteString;
import unnamed.CharsetHolder;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.ProtobufList;
import unnamed.ProtoDispatch;

public final class RemoteConfig {

  /** Proto generated message interface per message. */
  public interface SurveyOrBuilder
      extends
      MessageLiteOrBuilder {

    /**
     * @return The uuid.
     */
    java.lang.String getUuid();
    /**
     * @return The bytes for uuid.
     */
    ByteString
        getUuidBytes();

    /**
     * @return The id.
     */
    int getId();

    /**
     * @return The targetingRate.
     */
    float getTargetingRate();

    /**
     * @return The url.
     */
    java.lang.String getUrl();
    /**
     * @return The bytes for url.
     */
    ByteString
        getUrlBytes();

    java.util.List<com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting> 
        getTargetingList();
    com.solraren.proto.state.v1.RemoteConfig.SurveyTargeting getTargeting(int index);
    int getTargetingCount();

    /**
     * @return The createdEpochTime.
     */
    long getCreatedEpochTime();

    /**
     * @return The displayType.
     */
    java.lang.String getDisplayType();
    /**
     * @return The bytes for displayType.
     */
    ByteString
        getDisplayTypeBytes();

    /**
     * @return The persistCondition.
     */
    java.lang.String getPersistCondition();
    /**
     * @return The bytes for persistCondition.
     */
    ByteString
        getPersistConditionBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public interface SurveyTargetingOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string component = 1;</code>
     * @return The component.
     */
    java.lang.String getComponent();
    /**
     * <code>string component = 1;</code>
     * @return The bytes for component.
     */
    ByteString
        getComponentBytes();

    /**
     * <code>string pattern = 2;</code>
     * @return The pattern.
     */
    java.lang.String getPattern();
    /**
     * <code>string pattern = 2;</code>
     * @return The bytes for pattern.
     */
    ByteString
        getPatternBytes();

    /**
     * <code>string match_operation = 3;</code>
     * @return The matchOperation.
     */
    java.lang.String getMatchOperation();
    /**
     * <code>string match_operation = 3;</code>
     * @return The bytes for matchOperation.
     */
    ByteString
        getMatchOperationBytes();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code SurveyTargeting}
   */
  public  static final class SurveyTargeting extends
      com.google.protobuf.GeneratedMessageLite<
          SurveyTargeting, SurveyTargeting.Builder> implements
      SurveyTargetingOrBuilder {
    private SurveyTargeting() {
      component_ = "";
      pattern_ = "";
      matchOperation_ = "";
    }
    public static final int COMPONENT_FIELD_NUMBER = 1;
    private java.lang.String component_;
    /**
     * <code>string component = 1;</code>
     * @return The component.
     */
    @java.lang.Override
    public java.lang.String getComponent() {
      return component_;
    }
    /**
     * <code>string component = 1;</code>
     * @return The bytes for component.
     */
    @java.lang.Override
    public ByteString
        getComponentBytes() {
      return ByteString.copyFromUtf8(component_);
    }
    /**
     * <code>string component = 1;</code>
     * @param value The component to set.
     */
    private void setComponent(
        java.lang.String value) {
      value.getClass();
  
      component_ = value;
    }
    /**
     * <code>string component = 1;</code>
     * @param value The bytes for component to set.
     */
    private void setComponentBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      component_ = value.toString(CharsetHolder.UTF_8);
  
    }
    /**
     * <code>string component = 1;</code>
     */
    private void clearComponent() {
      
      component_ = getDefaultInstance().getComponent();
    }

    public static final int PATTERN_FIELD_NUMBER = 2;
    private java.lang.String pattern_;
    /**
     * <code>string pattern = 2;</code>
     * @return The pattern.
     */
    @java.lang.Override
    public java.lang.String getPattern() {
      return pattern_;
    }
    /**
     * <code>string pattern = 2;</code>
     * @return The bytes for pattern.
     */
    @java.lang.Override
    public ByteString
        getPatternBytes() {
      return ByteString.copyFromUtf8(pattern_);
    }
    /**
     * <code>string pattern = 2;</code>
     * @param value The pattern to set.
     */
    private void setPattern(
        java.lang.String value) {
      value.getClass();
  
      pattern_ = value;
    }
    /**
     * <code>string pattern = 2;</code>
     * @param value The bytes for pattern to set.
     */
    private void setPatternBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      pattern_ = value.toString(CharsetHolder.UTF_8);
  
    }
    /**
     * <code>string pattern = 2;</code>
     */
    private void clearPattern() {
      
      pattern_ = getDefaultInstance().getPattern();
    }

    public static final int MATCH_OPERATION_FIELD_NUMBER = 3;
    private java.lang.String matchOperation_;
    /**
     * <code>string match_operation = 3;</code>
     * @return The matchOperation.
     */
    @java.lang.Override
    public java.lang.String getMatchOperation() {
      return matchOperation_;
    }
    /**
     * <code>string match_operation = 3;</code>
     * @return The bytes for matchOperation.
     */
    @java.lang.Override
    public ByteString
        getMatchOperationBytes() {
      return ByteString.copyFromUtf8(matchOperation_);
    }
    /**
     * <code>string match_operation = 3;</code>
     * @param value The matchOperation to set.
     */
    private void setMatchOperation(
        java.lang.String value) {
      value.getClass();
  
      matchOperation_ = value;
    }
    /**
     * <code>string match_operation = 3;</code>
     * @param value The bytes for matchOperation to set.
     */
    private void setMatchOperationBytes(
        ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      matchOperation_ = value.toString(CharsetHolder.UTF_8);
  
    }
    /**
     * <code>string match_operation = 3;</code>
     */
    private void clearMatchOperation() {
      
      matchOperation_ = getDefaultInstance().getMatchOperation();
    }

    // Static entry points through which the builder mutates its instance.
    public static void clearComponentOf(SurveyTargeting targeting) {
      targeting.clearComponent();
    }

    public static void clearMatchOperationOf(SurveyTargeting targeting) {
      targeting.clearMatchOperation();
    }

    public static void clearPatternOf(SurveyTargeting targeting) {
      targeting.clearPattern();
    }

    public static void setComponentOf(SurveyTargeting targeting, java.lang.String value) {
      targeting.setComponent(value);
    }

    public static void setComponentBytesOf(SurveyTargeting targeting, ByteString value) {
      targeting.setComponentBytes(value);
    }

    public static void setMatchOperationOf(SurveyTargeting targeting, java.lang.String value) {
      targeting.setMatchOperation(value);
    }

    public static void setMatchOperationBytesOf(SurveyTargeting targeting, ByteString value) {
      targeting.setMatchOperationBytes(value);
    }

    public static void setPatternOf(SurveyTargeting targeting, java.lang.String value) {
      targeting.setPattern(value);
    }

    public static void setPatternBytesOf(SurveyTargeting targeting, ByteString value) {
      targeting.setPatternBytes(value);
    }

    public static SurveyTargeting defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SurveyTargeting parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SurveyTargeting parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SurveyTargeting parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SurveyTargeting parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SurveyTargeting parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SurveyTargeting parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SurveyTargeting parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SurveyTargeting parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SurveyTargeting parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SurveyTargeting parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SurveyTargeting parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SurveyTargeting parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SurveyTargeting prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SurveyTargeting}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SurveyTargeting, Builder> implements
        SurveyTargetingOrBuilder {
      public Builder(int ignored) {
        this();
      }

      // Construct using RemoteConfig.SurveyTargeting.newBuilder()
      private Builder() {
        super(SurveyTargeting.defaultInstance());
      }


      /**
       * <code>string component = 1;</code>
       * @return The component.
       */
      @java.lang.Override
      public java.lang.String getComponent() {
        return instance.getComponent();
      }
      /**
       * <code>string component = 1;</code>
       * @return The bytes for component.
       */
      @java.lang.Override
      public ByteString
          getComponentBytes() {
        return instance.getComponentBytes();
      }
      /**
       * <code>string component = 1;</code>
       * @param value The component to set.
       * @return This builder for chaining.
       */
      public Builder setComponent(
          java.lang.String value) {
        copyOnWrite();
        SurveyTargeting.setComponentOf(instance, value);
        return this;
      }
      /**
       * <code>string component = 1;</code>
       * @param value The bytes for component to set.
       * @return This builder for chaining.
       */
      public Builder setComponentBytes(
          ByteString value) {
        copyOnWrite();
        SurveyTargeting.setComponentBytesOf(instance, value);
        return this;
      }
      /**
       * <code>string component = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearComponent() {
        copyOnWrite();
        SurveyTargeting.clearComponentOf(instance);
        return this;
      }

      /**
       * <code>string pattern = 2;</code>
       * @return The pattern.
       */
      @java.lang.Override
      public java.lang.String getPattern() {
        return instance.getPattern();
      }
      /**
       * <code>string pattern = 2;</code>
       * @return The bytes for pattern.
       */
      @java.lang.Override
      public ByteString
          getPatternBytes() {
        return instance.getPatternBytes();
      }
      /**
       * <code>string pattern = 2;</code>
       * @param value The pattern to set.
       * @return This builder for chaining.
       */
      public Builder setPattern(
          java.lang.String value) {
        copyOnWrite();
        SurveyTargeting.setPatternOf(instance, value);
        return this;
      }
      /**
       * <code>string pattern = 2;</code>
       * @param value The bytes for pattern to set.
       * @return This builder for chaining.
       */
      public Builder setPatternBytes(
          ByteString value) {
        copyOnWrite();
        SurveyTargeting.setPatternBytesOf(instance, value);
        return this;
      }
      /**
       * <code>string pattern = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPattern() {
        copyOnWrite();
        SurveyTargeting.clearPatternOf(instance);
        return this;
      }

      /**
       * <code>string match_operation = 3;</code>
       * @return The matchOperation.
       */
      @java.lang.Override
      public java.lang.String getMatchOperation() {
        return instance.getMatchOperation();
      }
      /**
       * <code>string match_operation = 3;</code>
       * @return The bytes for matchOperation.
       */
      @java.lang.Override
      public ByteString
          getMatchOperationBytes() {
        return instance.getMatchOperationBytes();
      }
      /**
       * <code>string match_operation = 3;</code>
       * @param value The matchOperation to set.
       * @return This builder for chaining.
       */
      public Builder setMatchOperation(
          java.lang.String value) {
        copyOnWrite();
        SurveyTargeting.setMatchOperationOf(instance, value);
        return this;
      }
      /**
       * <code>string match_operation = 3;</code>
       * @param value The bytes for matchOperation to set.
       * @return This builder for chaining.
       */
      public Builder setMatchOperationBytes(
          ByteString value) {
        copyOnWrite();
        SurveyTargeting.setMatchOperationBytesOf(instance, value);
        return this;
      }
      /**
       * <code>string match_operation = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMatchOperation() {
        copyOnWrite();
        SurveyTargeting.clearMatchOperationOf(instance);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SurveyTargeting();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "component_",
              "pattern_",
              "matchOperation_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            MessageParser parser = PARSER;
            if (parser == null) {
              synchronized (SurveyTargeting.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
          break;
        }
        default: {
          ProtoDispatch.unsupportedMethod();
          break;
        }
      }
      return null;
    }

    private static final SurveyTargeting DEFAULT_INSTANCE;
    static {
      SurveyTargeting defaultInstance = new SurveyTargeting();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SurveyTargeting.class, defaultInstance);
    }
  
    public static SurveyTargeting getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;

    public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface VoiceOfCustomerOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    java.util.List<Survey> 
        getSurveysList();
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    Survey getSurveys(int index);
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    int getSurveysCount();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code VoiceOfCustomer}
   */
  public  static final class VoiceOfCustomer extends
      com.google.protobuf.GeneratedMessageLite<
          VoiceOfCustomer, VoiceOfCustomer.Builder> implements
      VoiceOfCustomerOrBuilder {
    private VoiceOfCustomer() {
      surveys_ = emptyProtobufList();
    }
    public static final int SURVEYS_FIELD_NUMBER = 1;
    private ProtobufList surveys_;
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Survey> getSurveysList() {
      return surveys_;
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    public java.util.List<? extends SurveyOrBuilder> 
        getSurveysOrBuilderList() {
      return surveys_;
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    @java.lang.Override
    public int getSurveysCount() {
      return surveys_.size();
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    @java.lang.Override
    public Survey getSurveys(int index) {
      return (Survey) surveys_.get(index);
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    public SurveyOrBuilder getSurveysOrBuilder(
        int index) {
      return (SurveyOrBuilder) surveys_.get(index);
    }
    private void ensureSurveysIsMutable() {
      ProtobufList tmp = surveys_;
      if (!tmp.isModifiable()) {
        surveys_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    private void setSurveys(
        int index, Survey value) {
      value.getClass();
  ensureSurveysIsMutable();
      surveys_.set(index, value);
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    private void addSurveys(Survey value) {
      value.getClass();
  ensureSurveysIsMutable();
      surveys_.add(value);
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    private void addSurveys(
        int index, Survey value) {
      value.getClass();
  ensureSurveysIsMutable();
      surveys_.add(index, value);
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    private void addAllSurveys(
        java.lang.Iterable<? extends Survey> values) {
      ensureSurveysIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, surveys_);
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    private void clearSurveys() {
      surveys_ = emptyProtobufList();
    }
    /**
     * <code>repeated Survey surveys = 1;</code>
     */
    private void removeSurveys(int index) {
      ensureSurveysIsMutable();
      surveys_.remove(index);
    }

    // Static entry points through which the builder mutates its instance.
    public static void addAllSurveysTo(VoiceOfCustomer customer, java.lang.Iterable values) {
      customer.addAllSurveys(values);
    }

    public static void addSurveysAt(VoiceOfCustomer customer, int index, Survey value) {
      customer.addSurveys(index, value);
    }

    public static void addSurveysTo(VoiceOfCustomer customer, Survey value) {
      customer.addSurveys(value);
    }

    public static void clearSurveysOf(VoiceOfCustomer customer) {
      customer.clearSurveys();
    }

    public static void removeSurveysOf(VoiceOfCustomer customer, int index) {
      customer.removeSurveys(index);
    }

    public static void setSurveysAt(VoiceOfCustomer customer, int index, Survey value) {
      customer.setSurveys(index, value);
    }

    public static VoiceOfCustomer defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static VoiceOfCustomer parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoiceOfCustomer parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceOfCustomer parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoiceOfCustomer parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceOfCustomer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoiceOfCustomer parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceOfCustomer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VoiceOfCustomer parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoiceOfCustomer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VoiceOfCustomer parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoiceOfCustomer parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VoiceOfCustomer parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VoiceOfCustomer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code VoiceOfCustomer}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VoiceOfCustomer, Builder> implements
        VoiceOfCustomerOrBuilder {
      public Builder(int ignored) {
        this();
      }

      // Construct using RemoteConfig.VoiceOfCustomer.newBuilder()
      private Builder() {
        super(VoiceOfCustomer.defaultInstance());
      }


      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      @java.lang.Override
      public java.util.List<Survey> getSurveysList() {
        return java.util.Collections.unmodifiableList(
            instance.getSurveysList());
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      @java.lang.Override
      public int getSurveysCount() {
        return instance.getSurveysCount();
      }/**
       * <code>repeated Survey surveys = 1;</code>
       */
      @java.lang.Override
      public Survey getSurveys(int index) {
        return instance.getSurveys(index);
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder setSurveys(
          int index, Survey value) {
        copyOnWrite();
        VoiceOfCustomer.setSurveysAt(instance, index, value);
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder setSurveys(
          int index, Survey.Builder builderForValue) {
        copyOnWrite();
        VoiceOfCustomer.setSurveysAt(instance, index,
            (Survey) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder addSurveys(Survey value) {
        copyOnWrite();
        VoiceOfCustomer.addSurveysTo(instance, value);
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder addSurveys(
          int index, Survey value) {
        copyOnWrite();
        VoiceOfCustomer.addSurveysAt(instance, index, value);
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder addSurveys(
          Survey.Builder builderForValue) {
        copyOnWrite();
        VoiceOfCustomer.addSurveysTo(instance, (Survey) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder addSurveys(
          int index, Survey.Builder builderForValue) {
        copyOnWrite();
        VoiceOfCustomer.addSurveysAt(instance, index,
            (Survey) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder addAllSurveys(
          java.lang.Iterable<? extends Survey> values) {
        copyOnWrite();
        VoiceOfCustomer.addAllSurveysTo(instance, values);
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder clearSurveys() {
        copyOnWrite();
        VoiceOfCustomer.clearSurveysOf(instance);
        return this;
      }
      /**
       * <code>repeated Survey surveys = 1;</code>
       */
      public Builder removeSurveys(int index) {
        copyOnWrite();
        VoiceOfCustomer.removeSurveysOf(instance, index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VoiceOfCustomer();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "surveys_",
              Survey.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            MessageParser parser = PARSER;
            if (parser == null) {
              synchronized (VoiceOfCustomer.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
          break;
        }
        default: {
          ProtoDispatch.unsupportedMethod();
          break;
        }
      }
      return null;
    }

    private static final VoiceOfCustomer DEFAULT_INSTANCE;
    static {
      VoiceOfCustomer defaultInstance = new VoiceOfCustomer();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        VoiceOfCustomer.class, defaultInstance);
    }
  
    public static VoiceOfCustomer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;

    public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}

package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import unnamed.ByteString;
import unnamed.MessageLite;
import unnamed.ProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.CharsetHolder;
import unnamed.CodedInputStream;
import unnamed.MessageParser;
import unnamed.ProtoDispatch;
import unnamed.MethodToInvoke;

public final class RemoteConfig {

  public interface SurveyTargetingOrBuilder extends
      MessageLiteOrBuilder {

    String getComponent();

    ByteString getComponentBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getMatchOperation();

    ByteString getMatchOperationBytes();

    String getPattern();

    ByteString getPatternBytes();

    @Override
    boolean isInitialized();
  }

  public static final class Survey extends
      GeneratedMessageLite<Survey, Survey.Builder> implements
      SurveyOrBuilder {
    private Survey() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * @param value The id to set.
     */
    private void setId(int value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private String uuid_ = "";
    /**
     * @return The uuid.
     */
    @Override
    public String getUuid() {
      return uuid_;
    }
    /**
     * @return The bytes for uuid.
     */
    @Override
    public ByteString
        getUuidBytes() {
      return ByteString.copyFromUtf8(uuid_);
    }
    /**
     * @param value The uuid to set.
     */
    private void setUuid(
        String value) {
      Objects.requireNonNull(value);

      uuid_ = value;
    }
    private void clearUuid() {

      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      uuid_ = value.toString(CharsetHolder.UTF_8);
    }

    public static final int DISPLAY_TYPE_FIELD_NUMBER = 3;
    private String displayType_ = "";
    /**
     * @return The displayType.
     */
    @Override
    public String getDisplayType() {
      return displayType_;
    }
    /**
     * @return The bytes for displayType.
     */
    @Override
    public ByteString
        getDisplayTypeBytes() {
      return ByteString.copyFromUtf8(displayType_);
    }
    /**
     * @param value The displayType to set.
     */
    private void setDisplayType(
        String value) {
      Objects.requireNonNull(value);

      displayType_ = value;
    }
    private void clearDisplayType() {

      displayType_ = getDefaultInstance().getDisplayType();
    }
    /**
     * @param value The bytes for displayType to set.
     */
    private void setDisplayTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      displayType_ = value.toString(CharsetHolder.UTF_8);
    }

    public static final int URL_FIELD_NUMBER = 4;
    private String url_ = "";
    /**
     * @return The url.
     */
    @Override
    public String getUrl() {
      return url_;
    }
    /**
     * @return The bytes for url.
     */
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * @param value The url to set.
     */
    private void setUrl(
        String value) {
      Objects.requireNonNull(value);

      url_ = value;
    }
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    /**
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      url_ = value.toString(CharsetHolder.UTF_8);
    }

    public static final int CREATED_EPOCH_TIME_FIELD_NUMBER = 5;
    private long createdEpochTime_;
    /**
     * @return The createdEpochTime.
     */
    @Override
    public long getCreatedEpochTime() {
      return createdEpochTime_;
    }
    /**
     * @param value The createdEpochTime to set.
     */
    private void setCreatedEpochTime(long value) {

      createdEpochTime_ = value;
    }
    private void clearCreatedEpochTime() {

      createdEpochTime_ = 0L;
    }

    public static final int PERSIST_CONDITION_FIELD_NUMBER = 6;
    private String persistCondition_ = "";
    /**
     * @return The persistCondition.
     */
    @Override
    public String getPersistCondition() {
      return persistCondition_;
    }
    /**
     * @return The bytes for persistCondition.
     */
    @Override
    public ByteString
        getPersistConditionBytes() {
      return ByteString.copyFromUtf8(persistCondition_);
    }
    /**
     * @param value The persistCondition to set.
     */
    private void setPersistCondition(
        String value) {
      Objects.requireNonNull(value);

      persistCondition_ = value;
    }
    private void clearPersistCondition() {

      persistCondition_ = getDefaultInstance().getPersistCondition();
    }
    /**
     * @param value The bytes for persistCondition to set.
     */
    private void setPersistConditionBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      persistCondition_ = value.toString(CharsetHolder.UTF_8);
    }

    public static final int TARGETING_RATE_FIELD_NUMBER = 7;
    private float targetingRate_;
    /**
     * @return The targetingRate.
     */
    @Override
    public float getTargetingRate() {
      return targetingRate_;
    }
    /**
     * @param value The targetingRate to set.
     */
    private void setTargetingRate(float value) {

      targetingRate_ = value;
    }
    private void clearTargetingRate() {

      targetingRate_ = 0F;
    }

    public static final int TARGETING_FIELD_NUMBER = 8;
    private ProtobufList targeting_ = emptyProtobufList();
    @Override
    public List<SurveyTargeting>
        getTargetingList() {
      return targeting_;
    }
    public List<? extends SurveyTargetingOrBuilder>
        getTargetingOrBuilderList() {
      return targeting_;
    }
    @Override
    public int getTargetingCount() {
      return targeting_.size();
    }
    @Override
    public SurveyTargeting getTargeting(int index) {
      return (SurveyTargeting) targeting_.get(index);
    }
    public SurveyTargetingOrBuilder getTargetingOrBuilder(
        int index) {
      return (SurveyTargetingOrBuilder) targeting_.get(index);
    }
    private void ensureTargetingIsMutable() {
      ProtobufList tmp = targeting_;
      if (!tmp.isModifiable()) {
        targeting_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setTargeting(
        int index, SurveyTargeting value) {
      Objects.requireNonNull(value);
      ensureTargetingIsMutable();
      targeting_.set(index, value);
    }
    private void addTargeting(SurveyTargeting value) {
      Objects.requireNonNull(value);
      ensureTargetingIsMutable();
      targeting_.add(value);
    }
    private void addTargeting(
        int index, SurveyTargeting value) {
      Objects.requireNonNull(value);
      ensureTargetingIsMutable();
      targeting_.add(index, value);
    }
    private void addAllTargeting(
        Iterable<? extends SurveyTargeting> values) {
      ensureTargetingIsMutable();
      AbstractMessageLite.addAll(
          values, targeting_);
    }
    private void clearTargeting() {
      targeting_ = emptyProtobufList();
    }
    private void removeTargeting(
        int index) {
      ensureTargetingIsMutable();
      targeting_.remove(index);
    }

    // Static entry points through which the Builder reaches the private mutators.
    public static void accessAddAllTargeting(Survey survey, Iterable iterable) {
      survey.addAllTargeting(iterable);
    }
    public static void accessAddTargetingAt(Survey survey, int index, SurveyTargeting value) {
      survey.addTargeting(index, value);
    }
    public static void accessAddTargeting(Survey survey, SurveyTargeting value) {
      survey.addTargeting(value);
    }
    public static void accessClearCreatedEpochTime(Survey survey) {
      survey.clearCreatedEpochTime();
    }
    public static void accessClearDisplayType(Survey survey) {
      survey.clearDisplayType();
    }
    public static void accessClearId(Survey survey) {
      survey.clearId();
    }
    public static void accessClearPersistCondition(Survey survey) {
      survey.clearPersistCondition();
    }
    public static void accessClearTargeting(Survey survey) {
      survey.clearTargeting();
    }
    public static void accessClearTargetingRate(Survey survey) {
      survey.clearTargetingRate();
    }
    public static void accessClearUrl(Survey survey) {
      survey.clearUrl();
    }
    public static void accessClearUuid(Survey survey) {
      survey.clearUuid();
    }
    public static void accessRemoveTargeting(int index, Survey survey) {
      survey.removeTargeting(index);
    }
    public static void accessSetCreatedEpochTime(Survey survey, long value) {
      survey.setCreatedEpochTime(value);
    }
    public static void accessSetDisplayType(Survey survey, String value) {
      survey.setDisplayType(value);
    }
    public static void accessSetDisplayTypeBytes(Survey survey, ByteString value) {
      survey.setDisplayTypeBytes(value);
    }
    public static void accessSetId(int value, Survey survey) {
      survey.setId(value);
    }
    public static void accessSetPersistCondition(Survey survey, String value) {
      survey.setPersistCondition(value);
    }
    public static void accessSetPersistConditionBytes(Survey survey, ByteString value) {
      survey.setPersistConditionBytes(value);
    }
    public static void accessSetTargeting(Survey survey, int index, SurveyTargeting value) {
      survey.setTargeting(index, value);
    }
    public static void accessSetTargetingRate(Survey survey, float value) {
      survey.setTargetingRate(value);
    }
    public static void accessSetUrl(Survey survey, String value) {
      survey.setUrl(value);
    }
    public static void accessSetUrlBytes(Survey survey, ByteString value) {
      survey.setUrlBytes(value);
    }
    public static void accessSetUuid(Survey survey, String value) {
      survey.setUuid(value);
    }
    public static void accessSetUuidBytes(Survey survey, ByteString value) {
      survey.setUuidBytes(value);
    }
    public static Survey accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Survey parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Survey parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Survey parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Survey parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Survey parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Survey parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Survey parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Survey parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Survey parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Survey parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Survey parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Survey parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Survey prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Survey, Builder> implements
        SurveyOrBuilder {
      // Used by dynamicMethod for NEW_BUILDER.
      public Builder(int i) {
        this();
      }

      // Construct using RemoteConfig.Survey.newBuilder()
      private Builder() {
        super(Survey.accessDefaultInstance());
      }


      /**
       * @return The id.
       */
      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        Survey.accessSetId(value, instance);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        Survey.accessClearId(instance);
        return this;
      }

      /**
       * @return The uuid.
       */
      @Override
      public String getUuid() {
        return instance.getUuid();
      }
      /**
       * @return The bytes for uuid.
       */
      @Override
      public ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * @param value The uuid to set.
       * @return This builder for chaining.
       */
      public Builder setUuid(
          String value) {
        copyOnWrite();
        Survey.accessSetUuid(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUuid() {
        copyOnWrite();
        Survey.accessClearUuid(instance);
        return this;
      }
      /**
       * @param value The bytes for uuid to set.
       * @return This builder for chaining.
       */
      public Builder setUuidBytes(
          ByteString value) {
        copyOnWrite();
        Survey.accessSetUuidBytes(instance, value);
        return this;
      }

      /**
       * @return The displayType.
       */
      @Override
      public String getDisplayType() {
        return instance.getDisplayType();
      }
      /**
       * @return The bytes for displayType.
       */
      @Override
      public ByteString
          getDisplayTypeBytes() {
        return instance.getDisplayTypeBytes();
      }
      /**
       * @param value The displayType to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayType(
          String value) {
        copyOnWrite();
        Survey.accessSetDisplayType(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDisplayType() {
        copyOnWrite();
        Survey.accessClearDisplayType(instance);
        return this;
      }
      /**
       * @param value The bytes for displayType to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayTypeBytes(
          ByteString value) {
        copyOnWrite();
        Survey.accessSetDisplayTypeBytes(instance, value);
        return this;
      }

      /**
       * @return The url.
       */
      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * @return The bytes for url.
       */
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        Survey.accessSetUrl(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        Survey.accessClearUrl(instance);
        return this;
      }
      /**
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        Survey.accessSetUrlBytes(instance, value);
        return this;
      }

      /**
       * @return The createdEpochTime.
       */
      @Override
      public long getCreatedEpochTime() {
        return instance.getCreatedEpochTime();
      }
      /**
       * @param value The createdEpochTime to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedEpochTime(long value) {
        copyOnWrite();
        Survey.accessSetCreatedEpochTime(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCreatedEpochTime() {
        copyOnWrite();
        Survey.accessClearCreatedEpochTime(instance);
        return this;
      }

      /**
       * @return The persistCondition.
       */
      @Override
      public String getPersistCondition() {
        return instance.getPersistCondition();
      }
      /**
       * @return The bytes for persistCondition.
       */
      @Override
      public ByteString
          getPersistConditionBytes() {
        return instance.getPersistConditionBytes();
      }
      /**
       * @param value The persistCondition to set.
       * @return This builder for chaining.
       */
      public Builder setPersistCondition(
          String value) {
        copyOnWrite();
        Survey.accessSetPersistCondition(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPersistCondition() {
        copyOnWrite();
        Survey.accessClearPersistCondition(instance);
        return this;
      }
      /**
       * @param value The bytes for persistCondition to set.
       * @return This builder for chaining.
       */
      public Builder setPersistConditionBytes(
          ByteString value) {
        copyOnWrite();
        Survey.accessSetPersistConditionBytes(instance, value);
        return this;
      }

      /**
       * @return The targetingRate.
       */
      @Override
      public float getTargetingRate() {
        return instance.getTargetingRate();
      }
      /**
       * @param value The targetingRate to set.
       * @return This builder for chaining.
       */
      public Builder setTargetingRate(float value) {
        copyOnWrite();
        Survey.accessSetTargetingRate(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTargetingRate() {
        copyOnWrite();
        Survey.accessClearTargetingRate(instance);
        return this;
      }

      @Override
      public List<SurveyTargeting> getTargetingList() {
        return Collections.unmodifiableList(
            instance.getTargetingList());
      }
      @Override
      public int getTargetingCount() {
        return instance.getTargetingCount();
      }
      @Override
      public SurveyTargeting getTargeting(int index) {
        return instance.getTargeting(index);
      }
      public Builder setTargeting(
          int index, SurveyTargeting value) {
        copyOnWrite();
        Survey.accessSetTargeting(instance, index, value);
        return this;
      }
      public Builder setTargeting(
          int index, SurveyTargeting.Builder bldrForValue) {
        copyOnWrite();
        Survey.accessSetTargeting(instance, index, (SurveyTargeting) bldrForValue.build());
        return this;
      }
      public Builder addTargeting(SurveyTargeting value) {
        copyOnWrite();
        Survey.accessAddTargeting(instance, value);
        return this;
      }
      public Builder addTargeting(
          int index, SurveyTargeting value) {
        copyOnWrite();
        Survey.accessAddTargetingAt(instance, index, value);
        return this;
      }
      public Builder addTargeting(
          SurveyTargeting.Builder bldrForValue) {
        copyOnWrite();
        Survey.accessAddTargeting(instance, (SurveyTargeting) bldrForValue.build());
        return this;
      }
      public Builder addTargeting(
          int index, SurveyTargeting.Builder bldrForValue) {
        copyOnWrite();
        Survey.accessAddTargetingAt(instance, index, (SurveyTargeting) bldrForValue.build());
        return this;
      }
      public Builder addAllTargeting(
          Iterable<? extends SurveyTargeting> values) {
        copyOnWrite();
        Survey.accessAddAllTargeting(instance, values);
        return this;
      }
      public Builder clearTargeting() {
        copyOnWrite();
        Survey.accessClearTargeting(instance);
        return this;
      }
      public Builder removeTargeting(int index) {
        copyOnWrite();
        Survey.accessRemoveTargeting(index, instance);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Survey();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "uuid_",
              "displayType_",
              "url_",
              "createdEpochTime_",
              "persistCondition_",
              "targetingRate_",
              "targeting_",
              SurveyTargeting.class,
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u0208"
                + "\u0004\u0208\u0005\u0002\u0006\u0208\u0007\u0001\b\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (Survey.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<Survey>(DEFAULT_INSTANCE);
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
      ProtoDispatch.handleUnknownCase();
      break;
    }
    }
    return null;
  }


    private static final Survey DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Survey();
      GeneratedMessageLite.registerDefaultInstance(Survey.class, DEFAULT_INSTANCE);
    }

    public static Survey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;

    public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SurveyOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The id.
     */
    int getId();

    /**
     * @return The uuid.
     */
    String getUuid();
    /**
     * @return The bytes for uuid.
     */
    ByteString
        getUuidBytes();

    /**
     * @return The displayType.
     */
    String getDisplayType();
    /**
     * @return The bytes for displayType.
     */
    ByteString
        getDisplayTypeBytes();

    /**
     * @return The url.
     */
    String getUrl();
    /**
     * @return The bytes for url.
     */
    ByteString
        getUrlBytes();

    /**
     * @return The createdEpochTime.
     */
    long getCreatedEpochTime();

    /**
     * @return The persistCondition.
     */
    String getPersistCondition();
    /**
     * @return The bytes for persistCondition.
     */
    ByteString
        getPersistConditionBytes();

    /**
     * @return The targetingRate.
     */
    float getTargetingRate();

    List<SurveyTargeting>
        getTargetingList();
    SurveyTargeting getTargeting(int index);
    int getTargetingCount();

    @Override
    boolean isInitialized();
  }
}

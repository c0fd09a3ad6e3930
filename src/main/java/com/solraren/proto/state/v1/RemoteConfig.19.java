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
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoErrors;
import unnamed.ProtobufList;

public final class RemoteConfig {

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

  public interface SessionReplayConfigOrBuilder extends MessageLiteOrBuilder {

    String getEndpoint();

    ByteString
        getEndpointBytes();

    double getRecordingRate();

    boolean getRecordViaCellularNetwork();

    List<String>
        getBlockedAppVersionsList();

    int getBlockedAppVersionsCount();

    String getBlockedAppVersions(int index);

    ByteString
        getBlockedAppVersionsBytes(int index);

    String getRecordingQualityWifi();

    ByteString
        getRecordingQualityWifiBytes();

    String getRecordingQualityCellular();

    ByteString
        getRecordingQualityCellularBytes();

    boolean getSrmEnabled();

    String getSrmEndpoint();

    ByteString
        getSrmEndpointBytes();

    boolean getUserIdentifier();

    boolean getEtrEnabled();

    boolean hasMaskingRules();

    MaskingRules getMaskingRules();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class ApiErrors extends
      GeneratedMessageLite<
          ApiErrors, ApiErrors.Builder> implements
      ApiErrorsOrBuilder {
    public static final int COLLECTION_RULES_FIELD_NUMBER = 2;
    public static final int COLLECT_STANDARD_HEADERS_FIELD_NUMBER = 1;
    private static volatile Parser<ApiErrors> PARSER;
    private static final ApiErrors DEFAULT_INSTANCE = new ApiErrors();
    private boolean collectStandardHeaders_;
    private ProtobufList<CollectionRule> collectionRules_ = GeneratedMessageLite.emptyProtobufList();

    static {
      GeneratedMessageLite.registerDefaultInstance(ApiErrors.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(ApiErrors prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ApiErrors parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiErrors parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiErrors parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiErrors parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addCollectionRules(int index, CollectionRule value) {
      value.getClass();
      ensureCollectionRulesIsMutable();
      collectionRules_.add(index, value);
    }

    public static ApiErrors parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiErrors parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiErrors parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiErrors parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiErrors parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiErrors parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private ApiErrors() {
    }

    private void addAllCollectionRules(Iterable<? extends CollectionRule> values) {
      ensureCollectionRulesIsMutable();
      AbstractMessageLite.addAll(values, collectionRules_);
    }

    private void addCollectionRules(CollectionRule value) {
      value.getClass();
      ensureCollectionRulesIsMutable();
      collectionRules_.add(value);
    }

    // Static bridges that let the builder reach the private mutators.
    public static void accessAddAllCollectionRules(ApiErrors message, Iterable<? extends CollectionRule> values) {
      message.addAllCollectionRules(values);
    }

    public static void accessAddCollectionRulesAt(ApiErrors message, int index, CollectionRule value) {
      message.addCollectionRules(index, value);
    }

    private void clearCollectStandardHeaders() {
      collectStandardHeaders_ = false;
    }

    private void clearCollectionRules() {
      collectionRules_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void accessAddCollectionRules(ApiErrors message, CollectionRule value) {
      message.addCollectionRules(value);
    }

    public static void accessClearCollectStandardHeaders(ApiErrors message) {
      message.clearCollectStandardHeaders();
    }

    private void ensureCollectionRulesIsMutable() {
      ProtobufList<CollectionRule> tmp = collectionRules_;
      if (!tmp.isModifiable()) {
        collectionRules_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    public static void accessClearCollectionRules(ApiErrors message) {
      message.clearCollectionRules();
    }

    public static void accessRemoveCollectionRules(ApiErrors message, int index) {
      message.removeCollectionRules(index);
    }

    public static ApiErrors getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessSetCollectStandardHeaders(ApiErrors message, boolean value) {
      message.setCollectStandardHeaders(value);
    }

    public static void accessSetCollectionRules(ApiErrors message, int index, CollectionRule value) {
      message.setCollectionRules(index, value);
    }

    public static ApiErrors defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static ApiErrors parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiErrors parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ApiErrors> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCollectionRules(int index) {
      ensureCollectionRulesIsMutable();
      collectionRules_.remove(index);
    }

    private void setCollectStandardHeaders(boolean value) {
      collectStandardHeaders_ = value;
    }

    private void setCollectionRules(int index, CollectionRule value) {
      value.getClass();
      ensureCollectionRulesIsMutable();
      collectionRules_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ApiErrors();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "collectStandardHeaders_",
            "collectionRules_",
            CollectionRule.class,
          };
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0007\u0002\u001b", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ApiErrors> parser = PARSER;
          if (parser == null) {
            synchronized (ApiErrors.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ApiErrors>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          break;
        default:
          ProtoErrors.unsupportedOperation();
          break;
      }
      return null;
    }

    @Override
    public boolean getCollectStandardHeaders() {
      return collectStandardHeaders_;
    }

    @Override
    public CollectionRule getCollectionRules(int index) {
      return collectionRules_.get(index);
    }

    @Override
    public int getCollectionRulesCount() {
      return collectionRules_.size();
    }

    @Override
    public List<CollectionRule> getCollectionRulesList() {
      return collectionRules_;
    }

    public CollectionRuleOrBuilder getCollectionRulesOrBuilder(int index) {
      return collectionRules_.get(index);
    }

    public List<? extends CollectionRuleOrBuilder> getCollectionRulesOrBuilderList() {
      return collectionRules_;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ApiErrors, Builder> implements
        ApiErrorsOrBuilder {
      public Builder(int unused) {
        this();
      }

      public Builder addCollectionRules(int index, CollectionRule value) {
        copyOnWrite();
        ApiErrors.accessAddCollectionRulesAt(instance, index, value);
        return this;
      }

      public Builder setCollectionRules(int index, CollectionRule value) {
        copyOnWrite();
        ApiErrors.accessSetCollectionRules(instance, index, value);
        return this;
      }

      public Builder addCollectionRules(CollectionRule value) {
        copyOnWrite();
        ApiErrors.accessAddCollectionRules(instance, value);
        return this;
      }

      public Builder addCollectionRules(int index, CollectionRule.Builder builderForValue) {
        copyOnWrite();
        ApiErrors.accessAddCollectionRulesAt(instance, index, builderForValue.build());
        return this;
      }

      private Builder() {
        super(ApiErrors.defaultInstanceForBuilder());
      }

      public Builder addAllCollectionRules(Iterable<? extends CollectionRule> values) {
        copyOnWrite();
        ApiErrors.accessAddAllCollectionRules(instance, values);
        return this;
      }

      public Builder addCollectionRules(CollectionRule.Builder builderForValue) {
        copyOnWrite();
        ApiErrors.accessAddCollectionRules(instance, builderForValue.build());
        return this;
      }

      public Builder clearCollectStandardHeaders() {
        copyOnWrite();
        ApiErrors.accessClearCollectStandardHeaders(instance);
        return this;
      }

      public Builder clearCollectionRules() {
        copyOnWrite();
        ApiErrors.accessClearCollectionRules(instance);
        return this;
      }

      @Override
      public boolean getCollectStandardHeaders() {
        return instance.getCollectStandardHeaders();
      }

      @Override
      public CollectionRule getCollectionRules(int index) {
        return instance.getCollectionRules(index);
      }

      @Override
      public int getCollectionRulesCount() {
        return instance.getCollectionRulesCount();
      }

      @Override
      public List<CollectionRule> getCollectionRulesList() {
        return Collections.unmodifiableList(
            instance.getCollectionRulesList());
      }

      public Builder removeCollectionRules(int index) {
        copyOnWrite();
        ApiErrors.accessRemoveCollectionRules(instance, index);
        return this;
      }

      public Builder setCollectStandardHeaders(boolean value) {
        copyOnWrite();
        ApiErrors.accessSetCollectStandardHeaders(instance, value);
        return this;
      }

      public Builder setCollectionRules(int index, CollectionRule.Builder builderForValue) {
        copyOnWrite();
        ApiErrors.accessSetCollectionRules(instance, index, builderForValue.build());
        return this;
      }
    }
  }

  public interface ApiErrorsOrBuilder extends MessageLiteOrBuilder {
    boolean getCollectStandardHeaders();

    CollectionRule getCollectionRules(int index);

    int getCollectionRulesCount();

    List<CollectionRule> getCollectionRulesList();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public  static final class SessionReplayConfig extends
      GeneratedMessageLite<
          SessionReplayConfig, SessionReplayConfig.Builder> implements
      SessionReplayConfigOrBuilder {
    private SessionReplayConfig() {
      endpoint_ = "";
      blockedAppVersions_ = emptyProtobufList();
      recordingQualityWifi_ = "";
      recordingQualityCellular_ = "";
      srmEndpoint_ = "";
    }
    private static volatile Parser<SessionReplayConfig> PARSER;
    private int bitField0_;

    // Static bridges that let the builder reach the private mutators.
    public static void accessSetRecordingRate(SessionReplayConfig message, double value) {
      message.setRecordingRate(value);
    }

    public static void accessSetSrmEnabled(SessionReplayConfig message, boolean value) {
      message.setSrmEnabled(value);
    }

    public static void accessSetSrmEndpoint(SessionReplayConfig message, String value) {
      message.setSrmEndpoint(value);
    }

    public static void accessSetSrmEndpointBytes(SessionReplayConfig message, ByteString value) {
      message.setSrmEndpointBytes(value);
    }

    public static void accessSetUserIdentifier(SessionReplayConfig message, boolean value) {
      message.setUserIdentifier(value);
    }

    public static SessionReplayConfig defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    public static void accessAddAllBlockedAppVersions(SessionReplayConfig message, Iterable<String> values) {
      message.addAllBlockedAppVersions(values);
    }

    public static void accessAddBlockedAppVersions(SessionReplayConfig message, String value) {
      message.addBlockedAppVersions(value);
    }

    public static void accessAddBlockedAppVersionsBytes(SessionReplayConfig message, ByteString value) {
      message.addBlockedAppVersionsBytes(value);
    }

    public static void accessClearBlockedAppVersions(SessionReplayConfig message) {
      message.clearBlockedAppVersions();
    }

    public static void accessClearEndpoint(SessionReplayConfig message) {
      message.clearEndpoint();
    }

    public static void accessClearEtrEnabled(SessionReplayConfig message) {
      message.clearEtrEnabled();
    }

    public static void accessClearMaskingRules(SessionReplayConfig message) {
      message.clearMaskingRules();
    }

    public static void accessClearRecordViaCellularNetwork(SessionReplayConfig message) {
      message.clearRecordViaCellularNetwork();
    }

    public static void accessClearRecordingQualityCellular(SessionReplayConfig message) {
      message.clearRecordingQualityCellular();
    }

    public static void accessClearRecordingQualityWifi(SessionReplayConfig message) {
      message.clearRecordingQualityWifi();
    }

    public static void accessClearRecordingRate(SessionReplayConfig message) {
      message.clearRecordingRate();
    }

    public static void accessClearSrmEnabled(SessionReplayConfig message) {
      message.clearSrmEnabled();
    }

    public static void accessClearSrmEndpoint(SessionReplayConfig message) {
      message.clearSrmEndpoint();
    }

    public static void accessClearUserIdentifier(SessionReplayConfig message) {
      message.clearUserIdentifier();
    }

    public static void accessMergeMaskingRules(SessionReplayConfig message, MaskingRules value) {
      message.mergeMaskingRules(value);
    }

    public static final int ENDPOINT_FIELD_NUMBER = 1;
    private String endpoint_;
    private void clearEndpoint() {
      
      endpoint_ = getDefaultInstance().getEndpoint();
    }

    public static final int RECORDING_RATE_FIELD_NUMBER = 2;
    private double recordingRate_;
    private void clearRecordingRate() {
      
      recordingRate_ = 0D;
    }

    public static final int RECORD_VIA_CELLULAR_NETWORK_FIELD_NUMBER = 3;
    private boolean recordViaCellularNetwork_;
    private void clearRecordViaCellularNetwork() {
      
      recordViaCellularNetwork_ = false;
    }

    public static final int BLOCKED_APP_VERSIONS_FIELD_NUMBER = 4;
    private ProtobufList<String> blockedAppVersions_;
    private void ensureBlockedAppVersionsIsMutable() {
      ProtobufList<String> tmp = blockedAppVersions_;
        if (!tmp.isModifiable()) {
          blockedAppVersions_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void addBlockedAppVersions(
        String value) {
      value.getClass();
  ensureBlockedAppVersionsIsMutable();
      blockedAppVersions_.add(value);
    }
    private void addAllBlockedAppVersions(
        Iterable<String> values) {
      ensureBlockedAppVersionsIsMutable();
      AbstractMessageLite.addAll(
          values, blockedAppVersions_);
    }
    private void clearBlockedAppVersions() {
      blockedAppVersions_ = emptyProtobufList();
    }
    private void addBlockedAppVersionsBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureBlockedAppVersionsIsMutable();
      blockedAppVersions_.add(value.toString(CharsetHolder.UTF_8));
    }

    public static final int RECORDING_QUALITY_WIFI_FIELD_NUMBER = 5;
    private String recordingQualityWifi_;
    private void clearRecordingQualityWifi() {
      
      recordingQualityWifi_ = getDefaultInstance().getRecordingQualityWifi();
    }

    public static final int RECORDING_QUALITY_CELLULAR_FIELD_NUMBER = 6;
    private String recordingQualityCellular_;
    private void clearRecordingQualityCellular() {
      
      recordingQualityCellular_ = getDefaultInstance().getRecordingQualityCellular();
    }

    public static final int SRM_ENABLED_FIELD_NUMBER = 7;
    private boolean srmEnabled_;
    private void clearSrmEnabled() {
      
      srmEnabled_ = false;
    }

    public static final int SRM_ENDPOINT_FIELD_NUMBER = 8;
    private String srmEndpoint_;
    private void clearSrmEndpoint() {
      
      srmEndpoint_ = getDefaultInstance().getSrmEndpoint();
    }

    public static final int USER_IDENTIFIER_FIELD_NUMBER = 9;
    private boolean userIdentifier_;
    private void clearUserIdentifier() {
      
      userIdentifier_ = false;
    }

    public static final int ETR_ENABLED_FIELD_NUMBER = 11;
    private boolean etrEnabled_;
    private void clearEtrEnabled() {
      
      etrEnabled_ = false;
    }

    public static final int MASKING_RULES_FIELD_NUMBER = 12;
    private MaskingRules maskingRules_;
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeMaskingRules(MaskingRules value) {
      value.getClass();
  if (maskingRules_ != null &&
          maskingRules_ != MaskingRules.getDefaultInstance()) {
        maskingRules_ =
          MaskingRules.newBuilder(maskingRules_).mergeFrom(value).buildPartial();
      } else {
        maskingRules_ = value;
      }
      bitField0_ |= 1;
    }
    private void clearMaskingRules() {  maskingRules_ = null;
      bitField0_ = (bitField0_ & ~1);
    }

    

    public static SessionReplayConfig parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionReplayConfig parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionReplayConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionReplayConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SessionReplayConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionReplayConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionReplayConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionReplayConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionReplayConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionReplayConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionReplayConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SessionReplayConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final SessionReplayConfig DEFAULT_INSTANCE = new SessionReplayConfig();
    static {
      GeneratedMessageLite.registerDefaultInstance(
        SessionReplayConfig.class, DEFAULT_INSTANCE);
    }

    public static SessionReplayConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

  }
}

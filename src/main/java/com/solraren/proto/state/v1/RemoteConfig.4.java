package com.solraren.proto.state.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.k;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import unnamed.ByteString;
import unnamed.CharsetHolder;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.ProtoDispatch;
import unnamed.ProtobufList;

public final class RemoteConfig {
  public static final class MaskingRulesScreenMasking
      extends GeneratedMessageLite<MaskingRulesScreenMasking, MaskingRulesScreenMasking.Builder>
      implements MaskingRulesScreenMaskingOrBuilder {
    public static final int APP_FIELD_NUMBER = 1;
    public static final int MASKED_TITLES_FIELD_NUMBER = 2;
    public static final int UNMASKED_TITLES_FIELD_NUMBER = 3;

    private static final MaskingRulesScreenMasking DEFAULT_INSTANCE = new MaskingRulesScreenMasking();

    private static volatile MessageParser PARSER;
    private ProtobufList app_;
    private ProtobufList maskedTitles_;
    private ProtobufList unmaskedTitles_;

    static {
      GeneratedMessageLite.registerDefaultInstance(MaskingRulesScreenMasking.class, DEFAULT_INSTANCE);
    }

    private MaskingRulesScreenMasking() {
      this.app_ = GeneratedMessageLite.emptyProtobufList();
      this.maskedTitles_ = GeneratedMessageLite.emptyProtobufList();
      this.unmaskedTitles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllApp(Iterable<String> values) {
      ensureAppIsMutable();
      AbstractMessageLite.addAll(values, this.app_);
    }

    private void addAllMaskedTitles(Iterable<String> values) {
      ensureMaskedTitlesIsMutable();
      AbstractMessageLite.addAll(values, this.maskedTitles_);
    }

    private void addAllUnmaskedTitles(Iterable<String> values) {
      ensureUnmaskedTitlesIsMutable();
      AbstractMessageLite.addAll(values, this.unmaskedTitles_);
    }

    private void addApp(String value) {
      Objects.requireNonNull(value);
      ensureAppIsMutable();
      this.app_.add(value);
    }

    private void addAppBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      ensureAppIsMutable();
      this.app_.add(bytes.toString(CharsetHolder.UTF_8));
    }

    private void addMaskedTitles(String value) {
      Objects.requireNonNull(value);
      ensureMaskedTitlesIsMutable();
      this.maskedTitles_.add(value);
    }

    private void addMaskedTitlesBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      ensureMaskedTitlesIsMutable();
      this.maskedTitles_.add(bytes.toString(CharsetHolder.UTF_8));
    }

    private void addUnmaskedTitles(String value) {
      Objects.requireNonNull(value);
      ensureUnmaskedTitlesIsMutable();
      this.unmaskedTitles_.add(value);
    }

    private void addUnmaskedTitlesBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      ensureUnmaskedTitlesIsMutable();
      this.unmaskedTitles_.add(bytes.toString(CharsetHolder.UTF_8));
    }

    private void clearApp() {
      this.app_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMaskedTitles() {
      this.maskedTitles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUnmaskedTitles() {
      this.unmaskedTitles_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Static bridges through which the Builder reaches the private mutators.
    public static void addAllAppOf(MaskingRulesScreenMasking masking, Iterable values) {
      masking.addAllApp(values);
    }

    public static void addAllMaskedTitlesOf(MaskingRulesScreenMasking masking, Iterable values) {
      masking.addAllMaskedTitles(values);
    }

    public static void addAllUnmaskedTitlesOf(MaskingRulesScreenMasking masking, Iterable values) {
      masking.addAllUnmaskedTitles(values);
    }

    public static void addAppOf(MaskingRulesScreenMasking masking, String value) {
      masking.addApp(value);
    }

    public static void addAppBytesOf(MaskingRulesScreenMasking masking, ByteString bytes) {
      masking.addAppBytes(bytes);
    }

    public static void addMaskedTitlesOf(MaskingRulesScreenMasking masking, String value) {
      masking.addMaskedTitles(value);
    }

    public static void addMaskedTitlesBytesOf(MaskingRulesScreenMasking masking, ByteString bytes) {
      masking.addMaskedTitlesBytes(bytes);
    }

    public static void addUnmaskedTitlesOf(MaskingRulesScreenMasking masking, String value) {
      masking.addUnmaskedTitles(value);
    }

    public static void addUnmaskedTitlesBytesOf(MaskingRulesScreenMasking masking, ByteString bytes) {
      masking.addUnmaskedTitlesBytes(bytes);
    }

    public static void clearAppOf(MaskingRulesScreenMasking masking) {
      masking.clearApp();
    }

    public static void clearMaskedTitlesOf(MaskingRulesScreenMasking masking) {
      masking.clearMaskedTitles();
    }

    public static void clearUnmaskedTitlesOf(MaskingRulesScreenMasking masking) {
      masking.clearUnmaskedTitles();
    }

    public static void setAppOf(MaskingRulesScreenMasking masking, int index, String value) {
      masking.setApp(index, value);
    }

    public static void setMaskedTitlesOf(MaskingRulesScreenMasking masking, int index, String value) {
      masking.setMaskedTitles(index, value);
    }

    public static void setUnmaskedTitlesOf(MaskingRulesScreenMasking masking, int index, String value) {
      masking.setUnmaskedTitles(index, value);
    }

    public static MaskingRulesScreenMasking getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    private void ensureAppIsMutable() {
      ProtobufList list = this.app_;
      if (!list.isModifiable())
        this.app_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureMaskedTitlesIsMutable() {
      ProtobufList list = this.maskedTitles_;
      if (!list.isModifiable())
        this.maskedTitles_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureUnmaskedTitlesIsMutable() {
      ProtobufList list = this.unmaskedTitles_;
      if (!list.isModifiable())
        this.unmaskedTitles_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static MaskingRulesScreenMasking getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MaskingRulesScreenMasking prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MaskingRulesScreenMasking parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MaskingRulesScreenMasking parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MaskingRulesScreenMasking parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MaskingRulesScreenMasking parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MaskingRulesScreenMasking parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MaskingRulesScreenMasking parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MaskingRulesScreenMasking parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MaskingRulesScreenMasking parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MaskingRulesScreenMasking parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MaskingRulesScreenMasking parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MaskingRulesScreenMasking parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MaskingRulesScreenMasking parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setApp(int index, String value) {
      Objects.requireNonNull(value);
      ensureAppIsMutable();
      this.app_.set(index, value);
    }

    private void setMaskedTitles(int index, String value) {
      Objects.requireNonNull(value);
      ensureMaskedTitlesIsMutable();
      this.maskedTitles_.set(index, value);
    }

    private void setUnmaskedTitles(int index, String value) {
      Objects.requireNonNull(value);
      ensureUnmaskedTitlesIsMutable();
      this.unmaskedTitles_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new MaskingRulesScreenMasking();
        case NEW_BUILDER:
          return new Builder(0);
        case BUILD_MESSAGE_INFO: {
          Object[] fieldNames = {"app_", "maskedTitles_", "unmaskedTitles_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0003\0\0\u0001\u0003\u0003\0\u0003\0\u0001\u021a\u0002\u021a\u0003\u021a", fieldNames);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (MaskingRulesScreenMasking.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser((GeneratedMessageLite)DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return Byte.valueOf((byte)1);
        case SET_MEMOIZED_IS_INITIALIZED:
          break;
        default:
          ProtoDispatch.unsupported();
          break;
      }
      return null;
    }

    @Override
    public String getApp(int index) {
      return (String)this.app_.get(index);
    }

    @Override
    public ByteString getAppBytes(int index) {
      return ByteString.copyFromUtf8((String)this.app_.get(index));
    }

    @Override
    public int getAppCount() {
      return this.app_.size();
    }

    @Override
    public List<String> getAppList() {
      return this.app_;
    }

    @Override
    public String getMaskedTitles(int index) {
      return (String)this.maskedTitles_.get(index);
    }

    @Override
    public ByteString getMaskedTitlesBytes(int index) {
      return ByteString.copyFromUtf8((String)this.maskedTitles_.get(index));
    }

    @Override
    public int getMaskedTitlesCount() {
      return this.maskedTitles_.size();
    }

    @Override
    public List<String> getMaskedTitlesList() {
      return this.maskedTitles_;
    }

    @Override
    public String getUnmaskedTitles(int index) {
      return (String)this.unmaskedTitles_.get(index);
    }

    @Override
    public ByteString getUnmaskedTitlesBytes(int index) {
      return ByteString.copyFromUtf8((String)this.unmaskedTitles_.get(index));
    }

    @Override
    public int getUnmaskedTitlesCount() {
      return this.unmaskedTitles_.size();
    }

    @Override
    public List<String> getUnmaskedTitlesList() {
      return this.unmaskedTitles_;
    }

    public static final class Builder extends k implements RemoteConfig.MaskingRulesScreenMaskingOrBuilder {
      // The int argument is ignored; it only gives the message class a public way in.
      public Builder(int ignored) {
        this();
      }

      private Builder() {
        super(RemoteConfig.MaskingRulesScreenMasking.getDefaultInstanceForBuilder());
      }

      public Builder addAllApp(Iterable<String> values) {
        copyOnWrite();
        MaskingRulesScreenMasking.addAllAppOf((MaskingRulesScreenMasking)this.instance, values);
        return this;
      }

      public Builder addAllMaskedTitles(Iterable<String> values) {
        copyOnWrite();
        MaskingRulesScreenMasking.addAllMaskedTitlesOf((MaskingRulesScreenMasking)this.instance, values);
        return this;
      }

      public Builder addAllUnmaskedTitles(Iterable<String> values) {
        copyOnWrite();
        MaskingRulesScreenMasking.addAllUnmaskedTitlesOf((MaskingRulesScreenMasking)this.instance, values);
        return this;
      }

      public Builder addApp(String value) {
        copyOnWrite();
        MaskingRulesScreenMasking.addAppOf((MaskingRulesScreenMasking)this.instance, value);
        return this;
      }

      public Builder addAppBytes(ByteString bytes) {
        copyOnWrite();
        MaskingRulesScreenMasking.addAppBytesOf((MaskingRulesScreenMasking)this.instance, bytes);
        return this;
      }

      public Builder addMaskedTitles(String value) {
        copyOnWrite();
        MaskingRulesScreenMasking.addMaskedTitlesOf((MaskingRulesScreenMasking)this.instance, value);
        return this;
      }

      public Builder addMaskedTitlesBytes(ByteString bytes) {
        copyOnWrite();
        MaskingRulesScreenMasking.addMaskedTitlesBytesOf((MaskingRulesScreenMasking)this.instance, bytes);
        return this;
      }

      public Builder addUnmaskedTitles(String value) {
        copyOnWrite();
        MaskingRulesScreenMasking.addUnmaskedTitlesOf((MaskingRulesScreenMasking)this.instance, value);
        return this;
      }

      public Builder addUnmaskedTitlesBytes(ByteString bytes) {
        copyOnWrite();
        MaskingRulesScreenMasking.addUnmaskedTitlesBytesOf((MaskingRulesScreenMasking)this.instance, bytes);
        return this;
      }

      public Builder clearApp() {
        copyOnWrite();
        MaskingRulesScreenMasking.clearAppOf((MaskingRulesScreenMasking)this.instance);
        return this;
      }

      public Builder clearMaskedTitles() {
        copyOnWrite();
        MaskingRulesScreenMasking.clearMaskedTitlesOf((MaskingRulesScreenMasking)this.instance);
        return this;
      }

      public Builder clearUnmaskedTitles() {
        copyOnWrite();
        MaskingRulesScreenMasking.clearUnmaskedTitlesOf((MaskingRulesScreenMasking)this.instance);
        return this;
      }

      @Override
      public String getApp(int index) {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getApp(index);
      }

      @Override
      public ByteString getAppBytes(int index) {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getAppBytes(index);
      }

      @Override
      public int getAppCount() {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getAppCount();
      }

      @Override
      public List<String> getAppList() {
        return Collections.unmodifiableList(((RemoteConfig.MaskingRulesScreenMasking)this.instance).getAppList());
      }

      @Override
      public String getMaskedTitles(int index) {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getMaskedTitles(index);
      }

      @Override
      public ByteString getMaskedTitlesBytes(int index) {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getMaskedTitlesBytes(index);
      }

      @Override
      public int getMaskedTitlesCount() {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getMaskedTitlesCount();
      }

      @Override
      public List<String> getMaskedTitlesList() {
        return Collections.unmodifiableList(((RemoteConfig.MaskingRulesScreenMasking)this.instance).getMaskedTitlesList());
      }

      @Override
      public String getUnmaskedTitles(int index) {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getUnmaskedTitles(index);
      }

      @Override
      public ByteString getUnmaskedTitlesBytes(int index) {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getUnmaskedTitlesBytes(index);
      }

      @Override
      public int getUnmaskedTitlesCount() {
        return ((RemoteConfig.MaskingRulesScreenMasking)this.instance).getUnmaskedTitlesCount();
      }

      @Override
      public List<String> getUnmaskedTitlesList() {
        return Collections.unmodifiableList(((RemoteConfig.MaskingRulesScreenMasking)this.instance).getUnmaskedTitlesList());
      }

      public Builder setApp(int index, String value) {
        copyOnWrite();
        MaskingRulesScreenMasking.setAppOf((MaskingRulesScreenMasking)this.instance, index, value);
        return this;
      }

      public Builder setMaskedTitles(int index, String value) {
        copyOnWrite();
        MaskingRulesScreenMasking.setMaskedTitlesOf((MaskingRulesScreenMasking)this.instance, index, value);
        return this;
      }

      public Builder setUnmaskedTitles(int index, String value) {
        copyOnWrite();
        MaskingRulesScreenMasking.setUnmaskedTitlesOf((MaskingRulesScreenMasking)this.instance, index, value);
        return this;
      }
    }
  }

  public static interface MaskingRulesScreenMaskingOrBuilder extends MessageLiteOrBuilder {
    String getApp(int index);

    ByteString getAppBytes(int index);

    int getAppCount();

    List<String> getAppList();

    @Override
    MessageLite getDefaultInstanceForType();

    String getMaskedTitles(int index);

    ByteString getMaskedTitlesBytes(int index);

    int getMaskedTitlesCount();

    List<String> getMaskedTitlesList();

    String getUnmaskedTitles(int index);

    ByteString getUnmaskedTitlesBytes(int index);

    int getUnmaskedTitlesCount();

    List<String> getUnmaskedTitlesList();

    @Override
    boolean isInitialized();
  }
}

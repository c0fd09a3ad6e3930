package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Option;

/**
 * Builder for {@link Option}.
 */
public  final class OptionBuilder extends
    com.google.protobuf.k
    implements
    OptionOrBuilder {

  /**
   * <pre>
   * The option's name.
   * </pre>
   *
   * @return The name.
   */
  @Override
  public java.lang.String getName() {
    // Reads go straight to the current instance and never trigger a copy.
    return ((Option) instance).getName();
  }
  /**
   * <pre>
   * The option's name.
   * </pre>
   *
   * @return The bytes for name.
   */
  @Override
  public ByteSequence
      getNameBytes() {
    return ((Option) instance).getNameBytes();
  }
  /**
   * <pre>
   * The option's name.
   * </pre>
   *
   * @param value The name to set.
   * @return This builder for chaining.
   */
  public OptionBuilder setName(
      java.lang.String value) {
    // Every setter and clearer calls copyOnWrite() before changing anything. This keeps a message
    // already returned by build() from being changed by later edits.
    copyOnWrite();
    ((Option) instance).setName(value);
    return this;
  }
  /**
   * <pre>
   * The option's name.
   * </pre>
   *
   * @return This builder for chaining.
   */
  public OptionBuilder clearName() {
    copyOnWrite();
    ((Option) instance).clearName();
    return this;
  }
  /**
   * <pre>
   * The option's name.
   * </pre>
   *
   * @param value The bytes for name to set.
   * @return This builder for chaining.
   */
  public OptionBuilder setNameBytes(
      ByteSequence value) {
    copyOnWrite();
    ((Option) instance).setNameBytes(value);
    return this;
  }

  /**
   * <pre>
   * The option's value packed in an Any message.
   * </pre>
   */
  @Override
  public boolean hasValue() {
    return ((Option) instance).hasValue();
  }
  /**
   * <pre>
   * The option's value packed in an Any message.
   * </pre>
   */
  @Override
  public com.google.protobuf.Any getValue() {
    return ((Option) instance).getValue();
  }
  /**
   * <pre>
   * The option's value packed in an Any message.
   * </pre>
   */
  public OptionBuilder setValue(com.google.protobuf.Any value) {
    copyOnWrite();
    ((Option) instance).setValue(value);
    return this;
  }
  /**
   * <pre>
   * The option's value packed in an Any message.
   * </pre>
   */
  public OptionBuilder setValue(
      AnyBuilder builderForValue) {
    copyOnWrite();
    ((Option) instance).setValue((Any) builderForValue.build());
    return this;
  }
  /**
   * <pre>
   * The option's value packed in an Any message.
   * </pre>
   */
  public OptionBuilder mergeValue(com.google.protobuf.Any value) {
    // This merges the given Any into the current value instead of replacing it, which is the
    // difference from setValue.
    copyOnWrite();
    ((Option) instance).mergeValue(value);
    return this;
  }
  /**
   * <pre>
   * The option's value packed in an Any message.
   * </pre>
   */
  public OptionBuilder clearValue() {
    copyOnWrite();
    ((Option) instance).clearValue();
    return this;
  }

  /**
   * The builder edits the given message through the superclass.
   */
  public OptionBuilder(GeneratedMessageLite param) {
    super(param);
  }
}

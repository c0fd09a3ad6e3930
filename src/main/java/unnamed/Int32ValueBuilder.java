package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;

/**
 * Builder for {@link Int32Value}.
 */
public final class Int32ValueBuilder extends
    GeneratedMessageLite.Builder implements
    ProtoValueLite {
  /**
   * Builder that changes a wrapped Int32Value instance.
   */
  public Int32ValueBuilder(GeneratedMessageLite lite) {
    super(lite);
  }


  /**
   * The int32 value.
   *
   * @return The value.
   */
  @Override
  public final int getValue() {
    return ((Int32Value) instance).getValue();
  }
  /**
   * The int32 value.
   *
   * @param value The value to set.
   * @return This builder for chaining.
   */
  public final Int32ValueBuilder setValue(int value) {
    // copyOnWrite comes first so a message already built from this builder is not changed.
    copyOnWrite();
    ((Int32Value) instance).setValue(value);
    return this;
  }
  /**
   * The int32 value.
   *
   * @return This builder for chaining.
   */
  public final Int32ValueBuilder clearValue() {
    // Clearing sets the value back to its default 0.
    copyOnWrite();
    ((Int32Value) instance).clearValue();
    return this;
  }
}

package unnamed;

import java.io.Serializable;

/**
 * Specifies a particular Java type together with its default value.
 */
public enum JavaType {
  /**
   * Each constant carries the value a field of that type takes when it is unset.
   */
  INT(0),
  LONG(0L),
  FLOAT(0.0F),
  DOUBLE(0.0),
  BOOLEAN(false),
  STRING(""),
  /**
   * An empty byte sequence, so byte fields never default to null.
   */
  BYTE_STRING(ByteSequence.EMPTY),
  /**
   * Enum and message types have no shared default here, so theirs is null.
   */
  ENUM(null),
  MESSAGE(null);

  public final Object defaultValue;

  JavaType(final Serializable defaultValue) {
    this.defaultValue = defaultValue;
  }
}

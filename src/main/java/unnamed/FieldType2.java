/*
 * Lists field kinds, each with a zero-like default value; ENUM and MESSAGE default to null.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType2 {
  INT(0),
  LONG(0L),
  FLOAT(0F),
  DOUBLE(0D),
  BOOLEAN(false),
  STRING(""),
  BYTE_STRING(ByteSequence2.EMPTY),
  ENUM(null),
  MESSAGE(null),
  ;

  public final Object defaultValue;

  FieldType2(Serializable defaultValue) {
    this.defaultValue = defaultValue;
  }
}

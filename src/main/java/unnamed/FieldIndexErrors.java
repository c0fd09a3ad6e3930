/*
 * Raises a DecodingException that names the unrecognized field index.
 */
package unnamed;

public abstract class FieldIndexErrors {

  public static final Void throwUnknownIndexException(int index) {
    throw new DecodingException(StringConcat.concat("An unknown field for index ", index), 0);
  }
}

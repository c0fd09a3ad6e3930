package unnamed;

/** The GraphQL ID scalar, mapped to java.lang.String. */
public class CustomScalars {
  /**
   * Public and not final, so reassigning it changes the mapping for every reader.
   */
  public static ScalarTypeMapping type = new ScalarTypeMapping("ID", "java.lang.String");
}

package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Attaches a string label to an element; kept at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Label2 {
  /**
   * Read through reflection at runtime, thanks to its RUNTIME retention.
   */
  String value();
}

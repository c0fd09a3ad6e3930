/*
 * Converts between Date and ISO-8601 text with milliseconds and a numeric zone offset; any failure
 * returns null instead of throwing.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class Iso8601Dates {

  public static final Date dateFromIso8601(String value) {
      try {
          // A trailing 'Z' is rewritten as "+0000" so that the numeric zone pattern can parse it;
          // each call builds its own SimpleDateFormat, which is not safe to share across threads.
          return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault()).parse(value.endsWith("Z") ? value.substring(0, value.length() - 1) + "+0000" : value);
      } catch (Exception e) {
          return null;
      }
  }

  public static final String toIso8601(Date date) {
      try {
          return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault()).format(date);
      } catch (Exception e) {
          return null;
      }
  }
}

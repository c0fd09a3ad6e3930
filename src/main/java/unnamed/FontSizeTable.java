/*
 * Static lookup from font-size keywords to LengthValue entries, filled once when the class is
 * loaded.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizeTable {
  /**
   * The initial capacity of 9 matches the nine keywords put below.
   */
  public static final HashMap<String, LengthValue> namedFontSizes = new HashMap<>(9);

  static {
    namedFontSizes.put("xx-small", new LengthValue(0.694F, 7));
    namedFontSizes.put("x-small", new LengthValue(0.833F, 7));
    namedFontSizes.put("small", new LengthValue(10.0F, 7));
    namedFontSizes.put("medium", new LengthValue(12.0F, 7));
    namedFontSizes.put("large", new LengthValue(14.4F, 7));
    namedFontSizes.put("x-large", new LengthValue(17.3F, 7));
    namedFontSizes.put("xx-large", new LengthValue(20.7F, 7));
    // The relative keywords smaller and larger use unit code 9 rather than 7, so their numbers are
    // on a different scale from the absolute sizes above.
    namedFontSizes.put("smaller", new LengthValue(83.33F, 9));
    namedFontSizes.put("larger", new LengthValue(120.0F, 9));
  }
}

/*
 * One-method interface that supplies a Compose FontFamily.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public interface FontFamilyHolder2 {
    FontFamily getFontFamily();
}

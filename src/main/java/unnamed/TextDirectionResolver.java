/*
 * Chooses the text direction for phone-style keyboard input from the directionality of the
 * locale's zero digit.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;

public abstract class TextDirectionResolver {
    public static final int resolveTextDirectionForKeyboardTypePhone(LocaleHolder2 locale) {
        // Reads the first code point of the zero-digit string from ICU DecimalFormatSymbols; the
        // ASCII digit 0, for example, has EUROPEAN_NUMBER directionality and so gives 1.
        byte directionality = Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(locale.platformLocale)
                .getDigitStrings()[0], 0));
        // Digits of a right-to-left script give 2 (Rtl), all others 1 (Ltr)
        if (directionality != 1 && directionality != 2) {
            return 1;
        }
        return 2;
    }
}

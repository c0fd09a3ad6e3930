/*
 * Describes a font by its weight and style, with a loading strategy that defaults to 0 and a 15000
 * ms async timeout constant.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public interface CacheKey2 {
    public static final FontCompanion Companion = FontCompanion.INSTANCE;
    public static final long MaximumAsyncTimeoutMillis = 15000;

    default int getLoadingStrategy_PKNRLFQ() {
        LoadMode.Companion.getClass();
        return 0;
    }

    int getStyle___LCdwA();

    FontWeight getWeight();
}

/*
 * Defines a stateless singleton page-size calculator whose page size is simply the given main-axis
 * value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PageSizeCalculator2 implements PageSizeCalculator
{
    public static final int $stable = 0;
    public static final PageSizeCalculator2 INSTANCE;
    
    @Override
    public final int calculateMainAxisPageSize(final Density density, final int n, final int n2) {
        // Density and n2 are ignored, so for example n = 300 and n2 = 40 gives 300.
        return n;
    }
    
    static {
        INSTANCE = new PageSizeCalculator2();
    }
}

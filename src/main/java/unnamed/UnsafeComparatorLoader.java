/*
 * Exposes one shared Comparator in BEST_COMPARATOR, fixed the first time the class is initialized.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class UnsafeComparatorLoader {
    public static final Comparator BEST_COMPARATOR;

    // Prefers the nested UnsafeComparator enum when it can be loaded, else the fallback comparator.
    static {
        // Class.forName needs the binary name, with '$', to find a nested class.
        String className = UnsafeComparatorLoader.class.getName().concat("$UnsafeComparator");
        Comparator resolveBestComparator;
        try {
            Object[] enumConstants = Class.forName(className).getEnumConstants();
            Objects.requireNonNull(enumConstants);
            resolveBestComparator = (Comparator) enumConstants[0];
        } catch (Throwable th) {
            resolveBestComparator = FallbackComparator.INSTANCE;
        }
        BEST_COMPARATOR = resolveBestComparator;
    }
}

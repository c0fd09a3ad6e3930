/*
 * Reports window inset sizes per edge as ints for a given Density; left and right also take the
 * layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface WindowInsetsProvider {
    public static final WindowInsetsProviderCompanion Companion = WindowInsetsProviderCompanion.INSTANCE;

    int getBottom(Density density);

    int getLeft(Density density, LayoutDirection layoutDirection);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);
}

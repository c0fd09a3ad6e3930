/*
 * Attaches a layout id to a modifier chain and reads it back from a measurable's parent data.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class LayoutIdKt {
    public static final Modifier layoutId(Modifier modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    public static final Object getLayoutId(Measurable measurable) {
        Object parentData = measurable.getParentData();
        // Parent data that is not a LayoutIdProvider, null included, gives a null id.
        LayoutIdProvider layoutIdProvider = parentData instanceof LayoutIdProvider ? (LayoutIdProvider) parentData : null;
        if (layoutIdProvider != null) {
            return layoutIdProvider.getLayoutId();
        }
        return null;
    }
}

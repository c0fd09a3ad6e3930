/*
 * Holds one shared composition local for shapes, created at class load with a default value
 * factory, and exposes it as a ProvidableCompositionLocal.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ShapeLocals {
    public static final ConstantsHolderD localShapes;

    static {
        localShapes = new ConstantsHolderD(new DefaultValueFactory(3), null);
    }

    public static final ProvidableCompositionLocal getLocalShapes() {
        return localShapes;
    }
}

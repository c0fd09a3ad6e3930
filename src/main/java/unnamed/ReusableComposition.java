/*
 * Composition contract that adds deactivate and a reuse variant of setContent to the inherited
 * lifecycle methods.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ReusableComposition extends Composition {
    void deactivate();

    @Override
    void dispose();

    @Override
    boolean getHasInvalidations();

    @Override
    boolean isDisposed();

    @Override
    void setContent(Function2 function2);

    void setContentWithReuse(Function2 function2);
}

/*
 * Single-method contract: render receives a one-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Renderer {

    void render(Function1 function1);
}

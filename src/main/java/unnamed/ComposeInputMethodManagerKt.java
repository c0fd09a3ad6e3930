/*
 * Creates input method managers for views through a factory that can be swapped; the test override
 * installs a new factory and returns the previous one so it can be restored.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public abstract class ComposeInputMethodManagerKt {

    public static Function1 factory = new FactoryLambda(12);

    public static final ComposeInputMethodManager ComposeInputMethodManager(View view) {
        return (ComposeInputMethodManager) factory.invoke(view);
    }

    public static final Function1 overrideComposeInputMethodManagerFactoryForTests(Function1 newFactory) {
        Function1 previousFactory = factory;
        factory = newFactory;
        return previousFactory;
    }
}

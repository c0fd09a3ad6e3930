/*
 * Immutable holder for a lazy item definition, made of a key function, a content-type function and
 * a four-argument content function, each returned as is by its getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemDefinition implements KeyTypeProvider {
    public static final int $stable = 0;
    public final Function1 keyFn;
    public final Function1 typeFn;
    public final Function4 itemContent;

    public LazyItemDefinition(Function1 keyFn, Function1 typeFn, Function4 itemContent) {
        this.keyFn = keyFn;
        this.typeFn = typeFn;
        this.itemContent = itemContent;
    }

    /**
     * Returns the content function itself without invoking it.
     */
    public final Function4 getItem() {
        return this.itemContent;
    }

    @Override
    public Function1 getKey() {
        return this.keyFn;
    }

    @Override
    public Function1 getType() {
        return this.typeFn;
    }
}

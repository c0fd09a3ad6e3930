/*
 * Coroutine context made of a single element: fold passes this element to the operation, get finds
 * it only by its own key, and minusKey with that key leaves c47.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextElement extends cm7 {
    @Override
    default <R> R fold(R initial, Function2 operation) {
	operation.getClass();
	return (R) operation.invoke(initial, this);
    }

    @Override
    default <E extends ContextElement> E get(bm7 key) {
	key.getClass();
	if (era.areEqual(this.getKey(), key)) {
	    return (E) this;
	}
	return null;
    }

    bm7 getKey();

    @Override
    default cm7 minusKey(bm7 key) {
	key.getClass();
	return era.areEqual(this.getKey(), key) ? c47.INSTANCE : this;
    }
}

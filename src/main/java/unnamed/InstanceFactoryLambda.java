/*
 * A supplier that asks the store's factory for an instance of the held KClass and wraps the result
 * in a SourceHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class InstanceFactoryLambda implements Function0 {
    public final ClassKeyedStore store;
    public final KClass type;

    public InstanceFactoryLambda(ClassKeyedStore classKeyedStore, KClass kClass) {
        this.store = classKeyedStore;
        this.type = kClass;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Calls the factory again on every invoke, so nothing is cached here.
        return new SourceHolder((Source) this.store.factory.invoke(this.type));
    }
}

/*
 * Caches one serializer per class: entries in a class map are looked up by the Java class of a
 * KClass, and an empty cached reference is refilled through the factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ClassKeyedStore implements InstanceProvider {
    public final Function1 factory;
    public final ClassMapStorage storage;

    public ClassKeyedStore(Function1 factory) {
        this.factory = factory;
        this.storage = new ClassMapStorage();
    }

    @Override
    public final KSerializer get(KClass kClass) {
        kClass.getClass();
        Object obj = storage.get(JavaClassResolver.getJavaClass(kClass));
        // Throws NullPointerException when the class has no entry, so get expects isStored to be
        // true.
        obj.getClass();
        StoreEntry storeEntry = (StoreEntry) obj;
        Object obj2 = storeEntry.ref.get();
        if (obj2 == null) {
            obj2 = storeEntry.compute(new InstanceFactoryLambda(this, kClass));
        }
        return ((SourceHolder) obj2).source;
    }

    @Override
    public final boolean isStored(KClass kClass) {
        kClass.getClass();
        return storage.contains(JavaClassResolver.getJavaClass(kClass));
    }
}

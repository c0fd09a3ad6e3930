/*
 * Caches the Java class name of each Kotlin KClass in one shared concurrent map, computing a name
 * the first time it is looked up.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap<KClass<?>, String> cache;

    /**
     * The name comes from the class's Java class; if two threads miss at the same time, both
     * compute and put the same name, and the last put stays.
     */
    public static final String saveCache(KClass<?> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        PlatformSingleton.INSTANCE.getClass();
        String name = JavaClassResolver.getJavaClass(kClass).getName();
        cache.put(kClass, name);
        return name;
    }

    static {
        KAssociatedObjects kAssociatedObjects = PlatformSingleton.INSTANCE;
        kAssociatedObjects.getClass();
        cache = new ConcurrentHashMap<>();
    }

    public static final String getFullName(KClass<?> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        // A null result means the name is not cached yet, since ConcurrentHashMap never holds null
        // values.
        String str = cache.get(kClass);
        return str == null ? saveCache(kClass) : str;
    }
}

/*
 * Finds the Java module name of a continuation's class by reflection. On first use it caches the
 * three Methods it needs in a static MethodCache. If that lookup fails, a shared empty marker is
 * cached instead, so later calls return null at once without retrying. Each call then walks
 * Class.getModule, Module.getDescriptor and ModuleDescriptor.name, and returns null when a step
 * yields null or a non-String. Anything thrown while invoking is rethrown unchecked.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;

public final class ModuleNameResolver
{
    public static final ModuleNameResolver INSTANCE = new ModuleNameResolver();
    /**
     * Null before the first call; afterwards it holds either the found methods or emptyMethods.
     */
    public static MethodCache cachedMethods;
    // Marker stored when the module reflection methods cannot be found
    public static final MethodCache emptyMethods = new MethodCache(null, null, null, 11);

    public final String getModuleName(Continuation<Object> continuation)
    {
        try
        {
            MethodCache cache = cachedMethods;
            MethodCache empty = emptyMethods;
            String moduleName = null;
            if (cache == null)
            {
                try
                {
                    Method getModule = java.lang.Class.class.getDeclaredMethod("getModule", new Class[0]);
                    // Classes are loaded through the continuation class's loader; on a runtime
                    // without java.lang.Module this throws and the catch stores the marker.
                    Method getDescriptor = continuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor", new Class[0]);
                    Method name = continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", new Class[0]);
                    cache = cachedMethods = new MethodCache(getModule, getDescriptor, name, 11);
                }
                catch (Exception exception)
                {
                    cachedMethods = empty;
                    cache = empty;
                }
            }
            // This compares references with the marker, so a failed lookup is never attempted
            // again.
            if (cache == empty)
            {
                return null;
            }
            Method getModule = (Method) cache.first;
            if (getModule != null)
            {
                // The receiver is the continuation's Class object, so the module found is the one
                // containing that class.
                Object module = getModule.invoke(continuation.getClass(), new Object[0]);
                if (module != null)
                {
                    Method getDescriptor = (Method) cache.second;
                    if (getDescriptor != null)
                    {
                        Object descriptor = getDescriptor.invoke(module, new Object[0]);
                        if (descriptor != null)
                        {
                            Method name = (Method) cache.third;
                            Object nameValue;
                            if (name != null)
                            {
                                nameValue = name.invoke(descriptor, new Object[0]);
                            } else
                            {
                                nameValue = null;
                            }
                            // A name that is not a String leaves moduleName null.
                            if (nameValue instanceof String)
                            {
                                moduleName = (String) nameValue;
                            }
                        }
                    }
                }
            }
            return moduleName;
        }
        catch (Throwable throwable)
        {
            // rethrow never returns normally; the throw only gives the catch block a terminating
            // statement.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so a checked exception leaves the method unchanged
        // and unwrapped.
        throw (T) thrown;
    }
}

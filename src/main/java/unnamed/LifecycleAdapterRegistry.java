/*
 * Decides how an observer object is wrapped into a StateEventObserver. getObserverKind classifies
 * a class as 1 or 2 and caches the answer in kindCache. Kind 2 means constructors taking the
 * observer were found, and they are stored in constructorCache. It first looks for a companion
 * class named after the observer. Failing that, it checks for annotated methods and then gathers
 * constructors from marker supertypes. lifecycleEventObserver handles callback-interface observers
 * directly and consults the classification for all other observers.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class LifecycleAdapterRegistry {
    public static final LifecycleAdapterRegistry INSTANCE = new LifecycleAdapterRegistry();
    /**
     * Maps each resolved class to its kind, so supertypes reached through recursion are also
     * classified only once.
     */
    public static final HashMap kindCache = new HashMap();
    /**
     * Maps a class to its list of adapter constructors; entries exist only for classes of kind 2.
     */
    public static final HashMap constructorCache = new HashMap();

    // The created adapter cannot be used, so this always ends in a ClassCastException.
    public static final void newInstanceOrThrow(Constructor constructor, Object obj) {
        try {
            constructor.newInstance(obj);
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    // Returns 2 when generated adapter constructors are cached for the class, 1 otherwise.
    public static final int getObserverKind(Class klass) {
        int i = 1;
        HashMap hashMap = kindCache;
        Integer num = (Integer) hashMap.get(klass);
        if (num != null) {
            return num.intValue();
        }
        // Local and anonymous classes have no canonical name and fall through to kind 1 with no
        // lookup.
        if (klass.getCanonicalName() != null) {
            Constructor constructor = null;
            try {
                Package aPackage = klass.getPackage();
                String canonicalName = klass.getCanonicalName();
                String packageName = aPackage != null ? aPackage.getName() : "";
                if (packageName.length() != 0) {
                    // Example: package a.b and class a.b.Outer.Inner give "Outer.Inner".
                    // getAdapterName turns that into "Outer_Inner_LifecycleAdapter", and the
                    // package prefix below makes "a.b.Outer_Inner_LifecycleAdapter".
                    canonicalName = canonicalName.substring(packageName.length() + 1);
                }
                String adapterName = getAdapterName(canonicalName);
                if (packageName.length() != 0) {
                    adapterName = packageName + '.' + adapterName;
                }
                // The companion class must declare a constructor whose single parameter is the
                // observer class itself.
                Constructor declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(klass);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;
            } catch (ClassNotFoundException e) {
                // no generated adapter for this class
            } catch (NoSuchMethodException e) {
                // A companion class without that constructor is an error; 0 is returned only if
                // throwRuntimeException returns.
                TypedObjectAdapter.throwRuntimeException(e);
                return 0;
            }
            HashMap map = constructorCache;
            if (constructor != null) {
                map.put(klass, ListUtils.listOf(constructor));
                i = 2;
            } else {
                // With no companion class, annotated methods decide the kind; the answer is cached
                // per class in hasLifecycleMethodsCache.
                ObserverMethodCache methodCache = ObserverMethodCache.instance;
                HashMap hasLifecycleMethodsCache = methodCache.hasLifecycleMethodsCache;
                Boolean cached = (Boolean) hasLifecycleMethodsCache.get(klass);
                boolean hasLifecycleMethods;
                if (cached == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    hasLifecycleMethods = false;
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(LifecycleEventAnnotation.class) != null) {
                            // createInfo records the method info at the first annotated method;
                            // this loop writes only the false entries itself.
                            methodCache.createInfo(klass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                    }
                    if (!hasLifecycleMethods) {
                        hasLifecycleMethodsCache.put(klass, Boolean.FALSE);
                    }
                } else {
                    hasLifecycleMethods = cached;
                }
                if (!hasLifecycleMethods) {
                    Class superclass = klass.getSuperclass();
                    ArrayList arrayList = null;
                    // A superclass that is itself of kind 1 makes this class kind 1 at once.
                    if (superclass != null && LifecycleObserverMarker.class.isAssignableFrom(superclass)) {
                        if (getObserverKind(superclass) == 1) {
                            hashMap.put(klass, 1);
                            return 1;
                        }
                        Object obj = map.get(superclass);
                        // The superclass's cached list is copied, so appending interface
                        // constructors never changes the superclass's entry.
                        arrayList = new ArrayList((Collection) obj);
                    }
                    Class<?>[] interfaces = klass.getInterfaces();
                    for (Class<?> cls : interfaces) {
                        if (cls != null && LifecycleObserverMarker.class.isAssignableFrom(cls)) {
                            if (getObserverKind(cls) == 1) {
                                hashMap.put(klass, 1);
                                return 1;
                            }
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            Object obj2 = map.get(cls);
                            // Constructors from interfaces are appended after those of the
                            // superclass, in getInterfaces order.
                            arrayList.addAll((Collection) obj2);
                        }
                    }
                    // With no marker supertype the list stays null and the class remains kind 1.
                    if (arrayList != null) {
                        map.put(klass, arrayList);
                        i = 2;
                    }
                }
            }
        }
        hashMap.put(klass, Integer.valueOf(i));
        return i;
    }

    public static final String getAdapterName(String canonicalName) {
        // Replaces every dot with an underscore, e.g. "Outer.Inner" becomes
        // "Outer_Inner_LifecycleAdapter".
        return StringUtils.replace(canonicalName, ".", "_", false, 4, null).concat("_LifecycleAdapter");
    }

    public static final StateEventObserver lifecycleEventObserver(Object obj) {
        boolean z = obj instanceof StateEventObserver;
        boolean z2 = obj instanceof DefaultStateObserver;
        // An object that implements both callback interfaces is wrapped once with both roles; an
        // object that implements only the event interface is returned unwrapped.
        if (z && z2) {
            return new DefaultObserverAdapter((DefaultStateObserver) obj, (StateEventObserver) obj);
        }
        if (z2) {
            return new DefaultObserverAdapter((DefaultStateObserver) obj, null);
        }
        if (z) {
            return (StateEventObserver) obj;
        }
        Class<?> cls = obj.getClass();
        if (getObserverKind(cls) != 2) {
            // Kind 1 classes get a LifecycleObserverAdapter built from the object.
            return new LifecycleObserverAdapter(obj);
        }
        Object obj2 = constructorCache.get(cls);
        List list = (List) obj2;
        if (list.size() == 1) {
            newInstanceOrThrow((Constructor) list.get(0), obj);
            throw null;
        }
        GeneratedObserverAdapter[] adapters = new GeneratedObserverAdapter[list.size()];
        if (list.size() <= 0) {
            return new CompositeObserverAdapter(adapters);
        }
        newInstanceOrThrow((Constructor) list.get(0), obj);
        throw null;
    }
}

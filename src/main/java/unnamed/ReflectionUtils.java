/*
 * Wraps reflective lookup and invocation so that failures come back as null instead of exceptions.
 * Each method first checks whether CrashReporter2.disabledClasses contains this class, and if it
 * does, returns null without doing any work. Otherwise a missing class or method is swallowed
 * silently. Any other Throwable is passed to CrashReporter2.handleThrowable, and null is returned.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectionUtils {

   public static final ReflectionUtils INSTANCE = new ReflectionUtils();

   public static final Class<?> getClass(String className) {
      if(CrashReporter2.disabledClasses.contains(ReflectionUtils.class)) {
         return null;
      } else {
         Class<?> result=null;
         try {

            try {
               // Class.forName resolves the name through this class's loader and initializes the
               // class. The Context variant below loads the class through the context's loader
               // instead.
               result= Class.forName(className);
            } catch (ClassNotFoundException exception) {
               // not found: null is returned
            }
         } catch (Throwable exception1) {
            CrashReporter2.handleThrowable(exception1, ReflectionUtils.class);
         }
         return result;
      }}

   public static final Class<?> getClassFromContext$facebook_core_release(Context context, String className) {
      if(CrashReporter2.disabledClasses.contains(ReflectionUtils.class)) {
         return null;
      } else {
         Class<?> result=null;
         try {

            try {
               // ClassLoader.loadClass does not run static initializers, unlike Class.forName
               // above.
               result= context.getClassLoader().loadClass(className);
            } catch (ClassNotFoundException exception) {
               // not found: null is returned
            }
         } catch (Throwable exception1) {
            CrashReporter2.handleThrowable(exception1, ReflectionUtils.class);
         }
         return result;
      }}

   public static final Method getMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
      Method result=null;
      if(CrashReporter2.disabledClasses.contains(ReflectionUtils.class)) {
         return result;
      } else {
         try {
            try {

               // getMethod finds only public methods, including inherited ones. A null
               // parameterTypes array fails in the copy and is reported, so the result is null.
               result=clazz.getMethod(methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException exception) {
               // not found: null is returned
            }
         } catch (Throwable exception1) {
            CrashReporter2.handleThrowable(exception1, ReflectionUtils.class);
            return result;
         }
         return result;
      }}

   public static final Method getDeclaredMethod$facebook_core_release(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
      Method result=null;
      if(CrashReporter2.disabledClasses.contains(ReflectionUtils.class)) {
         return result;
      } else {
         try {

            try {
               // getDeclaredMethod finds methods of any visibility, but only those declared on
               // clazz itself and not inherited ones.
               result=clazz.getDeclaredMethod(methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException exception) {
               // not found: null is returned
            }


         } catch (Throwable exception1) {
            CrashReporter2.handleThrowable(exception1, ReflectionUtils.class);
            return result;
         }
         return result;
      }}

   public static final Object invokeMethod(Class<?> clazz, Method method, Object obj, Object... args) {
      if(CrashReporter2.disabledClasses.contains(ReflectionUtils.class)) {
         return null;
      }
      try {

         Object object=obj;
         // A null target is passed on uncast, as static methods require. A non-null target that is
         // not an instance of clazz throws ClassCastException, which is reported below.
         if(object != null) {
            object = clazz.cast(object);
         }
         try {

           // If the method itself throws (InvocationTargetException) or access is denied, the
           // exception is dropped without reporting and the method falls through to return null.
           return method.invoke(object, Arrays.copyOf(args, args.length));
         } catch (IllegalAccessException e1) {

         } catch (InvocationTargetException e2) {

         }

      } catch (Throwable exception1) {
         CrashReporter2.handleThrowable(exception1, ReflectionUtils.class);
         return null;
      }
      return null;
   }
}

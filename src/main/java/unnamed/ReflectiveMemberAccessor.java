/*
 * Resolves a member and its type by calling getAccessor and getType reflectively on a wrapped
 * target object. Whichever method runs first looks up both Method handles from the target's class
 * and stores them in the static DpRanges.cache. Later calls, even for targets of other classes,
 * reuse those first handles. Failures leave through sneakyThrow without being wrapped.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectiveMemberAccessor extends ReflectionMemberBase implements MemberAccessor {
   public final Object target;

   public ReflectiveMemberAccessor(Object target) {
      super(0);
      this.target = target;
   }

   @Override
   public final Member getMember() {
      try {
         AccessorCache utils = DpRanges.cache;
         Method accessor = null;
         if (utils == null) {
            // Looked up once from the first target's class and shared afterwards
            Class targetClass = target.getClass();
            try {
               utils = new AccessorCache(targetClass.getMethod("getType"), targetClass.getMethod("getAccessor"));
            } catch (NoSuchMethodException e) {
               // If either method is missing, both handles are cached as null, so every later call
               // throws NoSuchMethodError instead of retrying the lookup.
               utils = new AccessorCache(null, null);
            }
            DpRanges.cache = utils;
         }

         Method accessorMethod = utils.getAccessorMethod;
         if (accessorMethod != null) {
            accessor = (Method) accessorMethod.invoke(target);
         }

         if (accessor == null) {
            throw new NoSuchMethodError("Can't find `getAccessor` method");
         } else {
            return (Member) accessor;
         }
      } catch (Throwable thrown) {
         // The NoSuchMethodError above and reflection exceptions such as InvocationTargetException
         // from invoke all pass through as they are, undeclared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final JavaType getType() {
      try {
         AccessorCache utils = DpRanges.cache;
         Class type = null;
         if (utils == null) {
            Class targetClass = target.getClass();
            try {
               utils = new AccessorCache(targetClass.getMethod("getType"), targetClass.getMethod("getAccessor"));
            } catch (NoSuchMethodException e) {
               utils = new AccessorCache(null, null);
            }
            DpRanges.cache = utils;
         }

         Method typeMethod = utils.getTypeMethod;
         if (typeMethod != null) {
            type = (Class) typeMethod.invoke(target);
         }

         if (type == null) {
            throw new NoSuchMethodError("Can't find `getType` method");
         } else {
            return new ClassJavaType(type);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean isVararg() {
      // Accessors from this class are never reported as variable-arity.
      return false;
   }

   // Rethrows checked reflection exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

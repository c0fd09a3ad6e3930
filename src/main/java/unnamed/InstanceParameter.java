/*
 * Reflection parameter that describes the receiver slot of a callable. It reports kind INSTANCE,
 * index 0 and no name, and it has no annotations, is not optional or vararg, and declares no
 * default value. Its type is built once, at construction, as the default type of the given Kotlin
 * class. The owning callable is kept so getCallable can return it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class InstanceParameter extends ReflectParameter {

    public final ReflectCallable callable;

    public final ReflectType type;

   public InstanceParameter(ReflectCallable callable, KClass kClass) {
      super();
      this.callable = callable;
      // The type is computed once here, so getType returns the same object on every call.
      this.type = (ReflectType)Classifiers.createDefaultType(kClass);
   }

   @Override
   public final List<Annotation> getAnnotations() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final ReflectCallable getCallable() {
      return this.callable;
   }

   @Override
   public final boolean getDeclaresDefaultValue() {
      return false;
   }

   @Override
   public final int getIndex() {
      return 0;
   }

   @Override
   public final ParameterKind getKind() {
      return ParameterKind.INSTANCE;
   }

   @Override
   public final String getName() {
      // A receiver slot carries no parameter name, so this returns null rather than a string.
      return null;
   }

   @Override
   public final KType getType() {
      return this.type;
   }

   @Override
   public final boolean isOptional() {
      return false;
   }

   @Override
   public final boolean isVararg() {
      return false;
   }
}

/*
 * Kotlin KType that also gives its backing java.lang.reflect.Type and returns an FqNameOwner as
 * its classifier.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.reflect.KType;

public interface JavaKType extends KType {
   @Override
   FqNameOwner getClassifier();

   Type getJavaType();

   @Override
   List getArguments();

   @Override
   boolean isMarkedNullable();

   @Override
   List getAnnotations();
}

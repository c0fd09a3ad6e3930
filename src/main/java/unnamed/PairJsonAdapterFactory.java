/*
 * Moshi adapter factory for kotlin Pair: a parameterized Pair with exactly two type arguments gets
 * a PairJsonAdapter built from Moshi's own adapters for the two component types. Anything else
 * returns null, which tells Moshi to try its other factories.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

import kotlin.Pair;

public final class PairJsonAdapterFactory implements JsonAdapterFactory {
   public static final PairJsonAdapterFactory INSTANCE = new PairJsonAdapterFactory();
   public static final int $stable = 0;

   @Override
   public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
      // Annotated Pair types are declined, as is a raw Pair, which is not a ParameterizedType.
      if (annotations.isEmpty() && type instanceof ParameterizedType) {
         ParameterizedType parameterizedType = (ParameterizedType) type;
         if (Intrinsics.areEqual(parameterizedType.getRawType(), Pair.class)
               && parameterizedType.getActualTypeArguments().length == 2) {
            Type firstType = parameterizedType.getActualTypeArguments()[0];
            Type secondType = parameterizedType.getActualTypeArguments()[1];
            Set<Annotation> noAnnotations = MoshiUtil.NO_ANNOTATIONS;
            // Each lookup goes back through Moshi, so for Pair<String, Pair<Integer, Integer>>
            // this factory is reached again for the inner Pair.
            JsonAdapter firstAdapter = moshi.adapter(firstType, noAnnotations, null);
            JsonAdapter secondAdapter = moshi.adapter(secondType, noAnnotations, null);
            return new PairJsonAdapter(firstAdapter, secondAdapter);
         }
      }
      return null;
   }
}

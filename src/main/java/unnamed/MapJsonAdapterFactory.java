/*
 * Moshi adapter factory that serves only unannotated Either types with exactly two type arguments,
 * returning null for anything else so Moshi moves on to other factories. For a match it looks up
 * one adapter per type argument and combines them into an EitherJsonAdapter.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

public final class MapJsonAdapterFactory implements y1b {
    public static final int $stable = 0;
    public static final MapJsonAdapterFactory INSTANCE = new MapJsonAdapterFactory();

    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, com.squareup.moshi.d moshi) {
        if (!annotations.isEmpty() || !(type instanceof ParameterizedType)) {
            return null;
        }
        if (!era.areEqual(((ParameterizedType) type).getRawType(), Either.class) || ((ParameterizedType) type).getActualTypeArguments().length != 2) {
            return null;
        }
        // Both adapters are requested with no annotations; the first covers type argument 0 and
        // the second type argument 1.
        JsonAdapter keyAdapter = moshi.adapter(((ParameterizedType) type).getActualTypeArguments()[0], ymm.NO_ANNOTATIONS, null);
        return new EitherJsonAdapter(keyAdapter, moshi.adapter(((ParameterizedType) type).getActualTypeArguments()[1], ymm.NO_ANNOTATIONS, null));
    }
}

/*
 * Glide transformation that applies a non-empty sequence of transformations in order, feeding each
 * output into the next and recycling intermediate resources. Equality and hash code delegate to
 * the stored collection. The disk cache key is fed by each transformation in iteration order.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class MultiTransformation<T> implements Transformation<T> {
    public final Collection<? extends Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformationArr) {
        if (transformationArr.length != 0) {
            // Arrays.asList gives a fixed-size view backed by the caller's array, not a copy.
            this.transformations = Arrays.asList(transformationArr);
        } else {
            MultiModeHandler.throwIllegalArgument("MultiTransformation must contain at least one Transformation");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }

    @Override
    public final Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        Iterator<? extends Transformation<T>> it = this.transformations.iterator();
        Resource<T> resource2 = resource;
        // Trace with A then B on input R0: A returns R1, and R0 is spared as the original input. B
        // returns R2, and R1 is recycled as an intermediate; R2 is returned. A transformation that
        // returns its input unchanged never has that input recycled.
        while (it.hasNext()) {
            Resource<T> transform = it.next().transform(context, resource2, outWidth, outHeight);
            // Recycle intermediate results that are neither the input nor the new output.
            if (resource2 != null && !resource2.equals(resource) && !resource2.equals(transform)) {
                resource2.recycle();
            }
            resource2 = transform;
        }
        return resource2;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        for (Transformation<T> transformation : this.transformations) {
            transformation.updateDiskCacheKey(digest);
        }
    }

    public MultiTransformation(Collection<? extends Transformation<T>> transformations) {
        if (transformations.isEmpty()) {
            MultiModeHandler.throwIllegalArgument("MultiTransformation must contain at least one Transformation");
            throw null;
        }
        // The collection is stored as given, so later changes to it change this transformation.
        this.transformations = transformations;
    }
}

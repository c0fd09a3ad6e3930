/*
 * Glide Transformation that returns the input resource unchanged; get() returns the shared
 * IDENTITY instance for any type argument.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation IDENTITY = new IdentityTransformation();

    public static <T> IdentityTransformation get() {
        final IdentityTransformation with = IdentityTransformation.IDENTITY;
        return with;
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
    }

    @Override
    public final Resource transform(final Context context, final Resource resource, final int n, final int n2) {
        return resource;
    }
}

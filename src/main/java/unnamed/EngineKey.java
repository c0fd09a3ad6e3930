/*
 * Value key built from the model, signature, size, transformations, resource and transcode classes
 * and options. The constructor rejects null for each reference field, so equals and hashCode
 * dereference them without checks. The hash is computed lazily and cached. updateDiskCacheKey
 * throws, so this key cannot feed a disk-cache digest.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import java.security.MessageDigest;
import java.util.Map;

public final class EngineKey implements CacheKey {
    public final Object model;
    public final int width;
    public final Options options;
    /**
     * Cached hash, where 0 means not yet computed; a real hash of 0 is recomputed on each call.
     */
    public int hash;
    public final int height;
    public final Class transcodeClass;
    public final CacheKey signature;
    public final Class resourceClass;
    public final Map transformations;

    public EngineKey(Object model, CacheKey signature, int width, int height, Map transformations,
            Class resourceClass, Class transcodeClass, Options options) {
        Preconditions.checkNotNull(model, "Argument must not be null");
        this.model = model;
        Preconditions.checkNotNull(signature, "Signature must not be null");
        this.signature = signature;
        this.width = width;
        this.height = height;
        Preconditions.checkNotNull(transformations, "Argument must not be null");
        this.transformations = transformations;
        Preconditions.checkNotNull(resourceClass, "Resource class must not be null");
        this.resourceClass = resourceClass;
        Preconditions.checkNotNull(transcodeClass, "Transcode class must not be null");
        this.transcodeClass = transcodeClass;
        Preconditions.checkNotNull(options, "Argument must not be null");
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EngineKey)) {
            return false;
        }
        EngineKey other = (EngineKey) obj;
        // All eight fields must match; the order of checks does not change the result.
        return model.equals(other.model)
                && signature.equals(other.signature)
                && height == other.height
                && width == other.width
                && transformations.equals(other.transformations)
                && resourceClass.equals(other.resourceClass)
                && transcodeClass.equals(other.transcodeClass)
                && options.equals(other.options);
    }

    @Override
    public final int hashCode() {
        int result = hash;
        if (result == 0) {
            // Uses a 31-multiplier chain. For a model hash of 1, signature 2 and width 100: 1*31+2
            // = 33, then 33*31+100 = 1123, and so on through the remaining fields.
            result = model.hashCode();
            result = result * 31 + signature.hashCode();
            result =
                    result * 31
                            + width;
            result = result * 31 + height;
            result = result * 31 + transformations.hashCode();
            result = result * 31 + resourceClass.hashCode();
            result = result * 31 + transcodeClass.hashCode();
            // Options contribute through options.a rather than options.hashCode().
            result = result * 31 + options.a.hashCode();
            hash = result;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EngineKey{model=").append(model);
        builder.append(", width=").append(width);
        builder.append(", height=").append(height);
        builder.append(", resourceClass=").append(resourceClass);
        builder.append(", transcodeClass=").append(transcodeClass);
        builder.append(", signature=").append(signature);
        // Prints the cached value, which is 0 until hashCode has been called.
        builder.append(", hashCode=").append(hash);
        builder.append(", transformations=").append(transformations);
        builder.append(", options=").append(options);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // Throws for any digest.
        throw new UnsupportedOperationException();
    }
}

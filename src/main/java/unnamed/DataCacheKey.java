/*
 * The digest, equality and hash all use both keys, so two instances match only when both parts
 * match. Neither part is null-checked.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * 图片数据缓存键==>图片数据源键 + 图片数据签名
 */
public final class DataCacheKey implements CacheKey {

    // 图片数据源的缓存键
    public final CacheKey sourceKey;

    // 图片数据的签名
    public final CacheKey signature;

    public DataCacheKey(CacheKey sourceKey, CacheKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Order matters. The source key goes into the digest before the signature, so swapping the
        // two parts gives a different disk key.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the same two fields that equals compares,
        // which keeps it consistent with equals.
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }

}

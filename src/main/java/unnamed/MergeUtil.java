/*
 * Merges one MapField into another and returns the destination, or a mutable copy of it.
 */
package unnamed;

public final class MergeUtil {
    public static MapField mergeNonEmpty(Object dstObject, Object srcObject) {
        MapField dst = (MapField) dstObject;
        MapField src = (MapField) srcObject;
        if (!src.isEmpty()) {
            // An immutable destination is copied before merging so that it is never changed. An
            // empty source returns dst as it is, even when dst is immutable.
            if (!dst.isMutable) {
                dst = dst.mutableCopy();
            }
            dst.mergeFrom(src);
        }
        return dst;
    }
}

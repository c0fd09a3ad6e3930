/*
 * Finds a lazy-layout item's index by key, keeping the given index when it still holds that key.
 */
package unnamed;

public abstract class oxb {
    public static final int findIndexByKey(androidx.compose.foundation.lazy.layout.c cVar, Object obj, int i) {
        // A null key or an empty list returns i unchanged, and a key that is not found (-1) also
        // falls back to i.
        if (obj == null || cVar.getItemCount() == 0 || (i < cVar.getItemCount() && obj.equals(cVar.getKey(i)))) {
            return i;
        }
        int index = cVar.getIndex(obj);
        return index == -1 ? i : index;
    }
}

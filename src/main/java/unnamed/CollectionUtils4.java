package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Collection utility methods.
 */
public abstract class CollectionUtils4 {

    /**
     * Convert a collection to ArrayList in an efficient way.
     *
     * @param <T> Entity class of the input collection.
     * @param collection A Collection object to convert.
     * @return The given collection if it already is an ArrayList, otherwise a new ArrayList
     *     that contains all the entries in given collection.
     */
    public static final <T> ArrayList<T> toArrayListUnsafe(Collection<?> collection) {
        // Throws NullPointerException on a null collection before any cast.
        collection.getClass(); // null check.
        if (collection instanceof ArrayList) {
            // Returns the same instance, not a copy, so changes by the caller show in the
            // original; element types are not checked.
            return (ArrayList<T>) collection;
        } else {
            // Elements are not type-checked; a wrong T fails only when an element is read.
            return new ArrayList<T>((Collection<? extends T>) collection);
        }
    }

}

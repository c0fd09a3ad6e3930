/*
 * Merges the classifier names of several member scopes into one set, and gives up on the whole
 * result when any scope cannot list its names.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class ClassifierNamesKt {

    public static final Set<NameIdentifier> flatMapClassifierNamesOrNull(Iterable<? extends MemberScope> iterable) {
        // The hash set drops names that appear in more than one scope.
        HashSet hashSet = new HashSet();
        for (MemberScope memberScope : iterable) {
            Iterable classifierNames = (Iterable) memberScope.getClassifierNames();
            if (classifierNames == null) {
                // One scope without a name list makes the union unknown, so the partly filled set
                // is dropped and null is returned.
                return null;
            }
            CollectionHelper.addAll(hashSet, classifierNames);
        }
        return hashSet;
    }
}

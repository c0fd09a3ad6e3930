/*
 * Declares one call that takes a target, current supertypes and two callbacks, and returns
 * classifiers.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface SupertypeLoopChecker {
    public Collection<Classifier> findLoopsInSupertypesAndDisconnect(LayoutTarget target, Collection<? extends Classifier> current, Function1 processed, Function1 enqueue);
}

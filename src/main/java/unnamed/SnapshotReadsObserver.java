/*
 * Records which state each layout node reads, using one SnapshotStateObserver that stays the same
 * for the whole object. Each observe method runs a block for a node and tags the reads with a
 * fixed category callback (measure, layout, layout modifier, semantics, or their lookahead
 * variants). Observation is controlled through start, stop and the clear methods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotReadsObserver {
    /**
     * Copied from SnapshotStateObserver.$stable in the static initializer, so both classes report
     * the same stability value.
     */
    public static final int $stable;
    public final SnapshotStateObserver observer;
    /**
     * Each category field is set once in the constructor to a constant ObserverCallbacks, and the
     * matching observe method passes that constant with its reads.
     */
    public final ObserverCallbacks onCommitAffectingLayout;
    public final ObserverCallbacks onCommitAffectingLayoutModifier;
    public final ObserverCallbacks onCommitAffectingLayoutModifierInLookahead;
    public final ObserverCallbacks onCommitAffectingLookahead;
    public final ObserverCallbacks onCommitAffectingLookaheadMeasure;
    public final ObserverCallbacks onCommitAffectingMeasure;
    public final ObserverCallbacks onCommitAffectingSemantics;

    static {
        $stable = SnapshotStateObserver.$stable;
    }

    /**
     * The function is passed unchanged to the SnapshotStateObserver and is not used by this class.
     */
    public SnapshotReadsObserver(final Function1<? super Function0<Unit>, Unit> function1) {
        this.observer = new SnapshotStateObserver(function1);
        this.onCommitAffectingLookaheadMeasure = ObserverCallbacks.LOOKAHEAD_MEASURE;
        this.onCommitAffectingMeasure = ObserverCallbacks.MEASURE;
        this.onCommitAffectingSemantics = ObserverCallbacks.SEMANTICS;
        this.onCommitAffectingLayout = ObserverCallbacks.LAYOUT;
        this.onCommitAffectingLayoutModifier = ObserverCallbacks.LAYOUT_MODIFIER;
        this.onCommitAffectingLayoutModifierInLookahead = ObserverCallbacks.LAYOUT_MODIFIER_IN_LOOKAHEAD;
        this.onCommitAffectingLookahead = ObserverCallbacks.LOOKAHEAD;
    }

    /**
     * Drops the observations recorded for the one given scope object.
     */
    public final void clear$ui(final Object o) {
        this.observer.clear(o);
    }

    public final void clearInvalidObservations$ui() {
        // Removes every recorded scope that matches the IS_INVALID predicate and leaves the
        // others.
        this.observer.clearIf(ObserverCallbacks.IS_INVALID);
    }

    /**
     * These observe methods differ only in the callback they pass: the block runs with
     * modifierHolder as the scope, and its reads are linked to that category.
     */
    public final void observeLayoutModifierSnapshotReads$ui(final ModifierHolder modifierHolder, final Function0<Unit> function0) {
        final SnapshotStateObserver observer = this.observer;
        final ObserverCallbacks onCommitAffectingLayoutModifier = this.onCommitAffectingLayoutModifier;
        observer.observeReads(modifierHolder, onCommitAffectingLayoutModifier, function0);
    }

    /**
     * The lookahead variant uses a separate callback from the plain layout-modifier one, so the
     * two categories are tracked separately.
     */
    public final void observeLayoutModifierSnapshotReadsAffectingLookahead$ui(final ModifierHolder modifierHolder, final Function0<Unit> function0) {
        final SnapshotStateObserver observer = this.observer;
        final ObserverCallbacks onCommitAffectingLayoutModifierInLookahead = this.onCommitAffectingLayoutModifierInLookahead;
        observer.observeReads(modifierHolder, onCommitAffectingLayoutModifierInLookahead, function0);
    }

    public final void observeLayoutSnapshotReads$ui(final ModifierHolder modifierHolder, final Function0<Unit> function0) {
        final SnapshotStateObserver observer = this.observer;
        final ObserverCallbacks onCommitAffectingLayout = this.onCommitAffectingLayout;
        observer.observeReads(modifierHolder, onCommitAffectingLayout, function0);
    }

    public final void observeLayoutSnapshotReadsAffectingLookahead$ui(final ModifierHolder modifierHolder, final Function0<Unit> function0) {
        final SnapshotStateObserver observer = this.observer;
        final ObserverCallbacks onCommitAffectingLookahead = this.onCommitAffectingLookahead;
        observer.observeReads(modifierHolder, onCommitAffectingLookahead, function0);
    }

    public final void observeMeasureSnapshotReads$ui(final ModifierHolder modifierHolder, final Function0<Unit> function0) {
        final SnapshotStateObserver observer = this.observer;
        final ObserverCallbacks onCommitAffectingMeasure = this.onCommitAffectingMeasure;
        observer.observeReads(modifierHolder, onCommitAffectingMeasure, function0);
    }

    /**
     * The lookahead-measure callback is separate from the plain measure one, so each change is
     * reported under its own category.
     */
    public final void observeMeasureSnapshotReadsAffectingLookahead$ui(final ModifierHolder modifierHolder, final Function0<Unit> function0) {
        final SnapshotStateObserver observer = this.observer;
        final ObserverCallbacks onCommitAffectingLookaheadMeasure = this.onCommitAffectingLookaheadMeasure;
        observer.observeReads(modifierHolder, onCommitAffectingLookaheadMeasure, function0);
    }

    /**
     * Generic form for any ObserverTarget: the caller supplies the change callback instead of
     * using one of the fixed categories.
     */
    public final <T extends ObserverTarget> void observeReads$ui(final T t, final Function1<? super T, Unit> function1, final Function0<Unit> function2) {
        this.observer.observeReads(t, function1, function2);
    }

    public final void observeSemanticsReads$ui(final ModifierHolder modifierHolder, final Function0<Unit> function0) {
        final SnapshotStateObserver observer = this.observer;
        final ObserverCallbacks onCommitAffectingSemantics = this.onCommitAffectingSemantics;
        observer.observeReads(modifierHolder, onCommitAffectingSemantics, function0);
    }

    /**
     * Starts the inner observer; startObserving and stopObserving pair up around the observed
     * period.
     */
    public final void startObserving$ui() {
        this.observer.start();
    }

    public final void stopObserving$ui() {
        // Stopping also clears every recorded observation, so a later start begins with nothing
        // recorded.
        this.observer.stop();
        this.observer.clear();
    }
}

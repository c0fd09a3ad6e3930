/*
 * Abstract base for a Compose Composer. It implements only changedInstance, which forwards to
 * changed, and leaves every other Composer operation abstract for a subclass. Alongside the
 * interface methods marked @Override, it declares extra abstract members whose names end in
 * $runtime. These cover composing and recomposing content with an invalidation map, applying
 * changes, deactivation and disposal, reuse from the root, stack traces and a consistency check.
 * The class holds no state of its own, so a concrete composer must supply all of this behaviour.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AbstractComposer implements Composer {
   /**
    * Constant zero exposed as a public static field; nothing in this class reads it.
    */
   public static final int $stable = 0;

   public AbstractComposer() {
   }

   /**
    * Instance checks use the same comparison as changed, so a subclass defines its equality rule
    * once in changed and both calls agree.
    */
   @Override
   public boolean changedInstance(Object value) {
      return this.changed(value);
   }

   @Override
   public abstract void apply(Object value, Function2 block);

   @Override
   public abstract SubcompositionParams buildContext();

   @Override
   public abstract boolean changed(Object value);

   public abstract void changesApplied$runtime();

   @Override
   public abstract void collectParameterInformation();

   /**
    * Composes the given content in one pass, taking an invalidation map and a listener with it.
    * recompose below takes the same map and listener without content and reports its outcome as a
    * boolean.
    */
   public abstract void composeContent__ZbOJvo$runtime(InvalidationScopeMap invalidations, Function2 content, StreamListener2 listener);

   @Override
   public abstract Object consume(CompositionLocalKey key);

   @Override
   public abstract void createNode(Function0 factory);

   public abstract void deactivate$runtime();

   @Override
   public abstract void deactivateToEndGroup(boolean changed);

   @Override
   public abstract void disableReusing();

   @Override
   public abstract void disableSourceInformation();

   public abstract void dispose$runtime();

   @Override
   public abstract void enableReusing();

   @Override
   public abstract void endDefaults();

   @Override
   public abstract void endMovableGroup();

   @Override
   public abstract void endNode();

   @Override
   public abstract void endProvider();

   @Override
   public abstract void endProviders();

   @Override
   public abstract void endReplaceGroup();

   @Override
   public abstract void endReplaceableGroup();

   /**
    * Closes the group opened by startRestartGroup and hands back a ScopeUpdater. In Compose every
    * start call must be matched by its end call in nesting order, or the group structure is
    * corrupted.
    */
   @Override
   public abstract ScopeUpdater endRestartGroup();

   @Override
   public abstract void endReusableGroup();

   public abstract void endReuseFromRoot$runtime();

   @Override
   public abstract void endToMarker(int marker);

   public abstract boolean forceRecomposeScopes$runtime();

   @Override
   public abstract ComposerState getApplier();

   @Override
   public abstract CoroutineContext getApplyCoroutineContext();

   public abstract boolean getAreChildrenComposing$runtime();

   @Override
   public abstract long getCompositeKeyHashCode();

   @Override
   public abstract CompositionHandle getComposition();

   @Override
   public abstract CompositionBase getCompositionData();

   @Override
   public abstract CompositionLocalMap getCurrentCompositionLocalMap();

   @Override
   public abstract int getCurrentMarker();

   public abstract RecomposeScopeImpl getCurrentRecomposeScope$runtime();

   @Override
   public abstract boolean getDefaultsInvalid();

   public abstract DeferredChangeList getDeferredChanges$runtime();

   public abstract CompositionErrorContext getErrorContext$runtime();

   public abstract boolean getHasPendingChanges$runtime();

   @Override
   public abstract boolean getInserting();

   @Override
   public abstract RecomposeScopeHandle getRecomposeScope();

   @Override
   public abstract Object getRecomposeScopeIdentity();

   @Override
   public abstract boolean getSkipping();

   public abstract boolean getSourceMarkersEnabled$runtime();

   @Override
   public abstract void insertMovableContent(ComposableContent content, Object parameter);

   @Override
   public abstract void insertMovableContentReferences(List references);

   public abstract boolean isComposing$runtime();

   @Override
   public abstract Object joinKey(Object left, Object right);

   public abstract int parentKey$runtime();

   public abstract List<ComposeStackFrame> parentStackTrace$runtime();

   public abstract void prepareCompose$runtime(Function0 block);

   public abstract boolean recompose_aFTiNEg$runtime(InvalidationScopeMap invalidations, StreamListener2 listener);

   @Override
   public abstract void recordSideEffect(Function0 effect);

   @Override
   public abstract void recordUsed(RecomposeScopeHandle scope);

   @Override
   public abstract Object rememberedValue();

   @Override
   public abstract Cancellable scheduleFrameEndCallback(Function0 action);

   @Override
   public abstract boolean shouldExecute(boolean parametersChanged, int flags);

   @Override
   public abstract void skipCurrentGroup();

   @Override
   public abstract void skipToGroupEnd();

   @Override
   public abstract void sourceInformation(String sourceInformation);

   @Override
   public abstract void sourceInformationMarkerEnd();

   @Override
   public abstract void sourceInformationMarkerStart(int key, String sourceInformation);

   public abstract ValueStackTrace stackTraceForValue$runtime(Object value);

   public abstract int stacksSize$runtime();

   @Override
   public abstract void startDefaults();

   @Override
   public abstract void startMovableGroup(int key, Object dataKey);

   @Override
   public abstract void startNode();

   @Override
   public abstract void startProvider(ComposeStability value);

   @Override
   public abstract void startProviders(ComposeStability[] values);

   @Override
   public abstract void startReplaceGroup(int key);

   @Override
   public abstract void startReplaceableGroup(int key);

   /**
    * Returns a Composer, so callers continue inside the restart group through the returned
    * instance.
    */
   @Override
   public abstract Composer startRestartGroup(int key);

   @Override
   public abstract void startReusableGroup(int key, Object dataKey);

   @Override
   public abstract void startReusableNode();

   public abstract void startReuseFromRoot$runtime();

   /**
    * Takes the scope and the changed instance and answers with a boolean, letting a subclass
    * decide whether the invalidation can be handled right away.
    */
   public abstract boolean tryImminentInvalidation$runtime(RecomposeScopeImpl scope, Object instance);

   public abstract void updateComposerInvalidations_RY85e9Y$runtime(InvalidationScopeMap invalidations);

   @Override
   public abstract void updateRememberedValue(Object value);

   @Override
   public abstract void useNode();

   public abstract void verifyConsistent$runtime();

   /**
    * Second constructor accepts an int and does nothing with it; like the no-argument constructor,
    * it performs no setup.
    */
   public AbstractComposer(int i) {
   }
}

/*
 * Two-argument function whose behavior is picked by kind, with target and payload as captured
 * values whose types depend on the case. Kinds 0 to 2 adapt data: compose an indexed function with
 * a mapper, report semantics nodes not in a known id set, or store non-null state updates in a
 * map. Kinds 3, 4 and the default case run composable content under the composer's skip rules;
 * kind 5 records a draw canvas and layer under snapshot read observation; kind 6 raises a combined
 * value. Each kind needs its matching target and payload types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda4 extends LambdaBase implements Function2 {
    /**
     * Any value other than 0 to 6, negative ones included, falls to the default vector-group
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchLambda4(int kind, Object target, Object payload) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;

        switch (kind) {
            case 0: {
                IndexedFunction indexedFunction = (IndexedFunction) payload;
                Function1 function = (Function1) target;
                // Kind 0 returns target(payload(p1, p2)): payload sees both arguments and target
                // maps its single result.
                Object result = indexedFunction.invoke(p1, p2);
                return function.invoke(result);
            }
            case 1: {
                int index = ((Number) p1).intValue();
                SemanticsNode node = (SemanticsNode) p2;
                SemanticsChangeDispatcher dispatcher = (SemanticsChangeDispatcher) payload;
                // Nodes whose id is already in the target id set are ignored; only others reach
                // the dispatcher.
                if (!((SemanticsNodeIds) target).ids.contains(node.id)) {
                    dispatcher.onNodeChanged(index, node);
                    // After the change callback, a Unit signal is offered on the change channel
                    // with trySend, which does not suspend.
                    dispatcher.changeChannel.trySend_JP2dKIU(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CrdtState state = (CrdtState) p2;
                // Target transforms the state in p2; a null result leaves the map alone, otherwise
                // it is stored under key p1, replacing any earlier entry.
                CrdtState updated = (CrdtState) ((Function1) target).invoke(state);
                if (updated != null) {
                    ((HashMap) payload).put(p1, updated);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // The first argument is true unless the low two bits of flags equal 2, and bit 0
                // is the second; e.g. flags 2 gives (false, 0), flags 3 gives (true, 1).
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    int PreviewActivityKt = ComposeConstants.MARKER;
                    Boolean value = (Boolean) ((MutableState2) ((BooleanStateHolder) target).state).getValue();
                    boolean visible = value;
                    Function2 content = (Function2) payload;
                    // The group is keyed 207 with the current visibility and must be closed by
                    // endReusableGroup on both branches below.
                    composer.startReusableGroup(207, value);
                    boolean changed = composer.changed(visible);
                    if (visible) {
                        content.invoke(composer, 0);
                    } else {
                        // When hidden, the group is deactivated instead of running content,
                        // passing whether visibility changed since the last composition.
                        composer.deactivateToEndGroup(changed);
                    }

                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                boolean skip;
                // Kind 4 skips only when the low two bits of flags equal 2 and the composer
                // reports skipping; otherwise target runs with payload, the composer and 0.
                if ((flags & 3) == 2) {
                    skip = composer.getSkipping();
                } else {
                    skip = false;
                }

                if (skip) {
                    composer.skipToGroupEnd();
                } else {
                    int PreviewActivityKt = ComposeConstants.MARKER;
                    ((Function3) target).invoke((LayoutOwner) payload, composer, 0);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Canvas2 canvas = (Canvas2) p1;
                GraphicsLayer layer = (GraphicsLayer) p2;
                LayoutNode2 layoutNode = (LayoutNode2) target;
                ModifierHolder holder = layoutNode.node;
                // When placed, the canvas and layer are stored and the payload draw block runs
                // with reads observed under the layout node as scope, so read changes trigger the
                // layer-changed callback; when not placed, only the skipped flag is set and stale
                // canvas and layer stay stored.
                if (holder.isPlaced()) {
                    layoutNode.drawCanvas = canvas;
                    layoutNode.drawLayer = layer;
                    OwnerUtils.requireOwner(holder).getSnapshotObserver().observer.observeReads(layoutNode, ObserverCallbacks.onLayerChanged, (DrawBlock) payload);
                    layoutNode.drawingSkipped = false;
                } else {
                    layoutNode.drawingSkipped = true;
                }

                return Unit.INSTANCE;
            }
            case 6: {
                RaiseScope raiseScope = (RaiseScope) p1;
                // Combines payload with p2 and raises the result; the throw after it is reached
                // only if raise returns.
                raiseScope.raise(((Combiner) target).combine(payload, p2));
                throw new UnreachableCodeException(0);
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Renders target as a vector group with the payload map, under the same
                // shouldExecute check as kind 3.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    int PreviewActivityKt = ComposeConstants.MARKER;
                    VectorComposables.RenderVectorGroup((VectorGroupNode) target, (Map) payload, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

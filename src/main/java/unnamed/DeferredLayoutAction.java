/*
 * Defers one step of propagating through a modifier chain. The constructor captures a layout node,
 * a starting modifier node, an entity provider and the scalar arguments. invoke later finds the
 * next node and hands everything to LayoutNode2.propagate. The action does nothing until it is
 * invoked, and it reads the chain at that point, not at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredLayoutAction extends LambdaBase implements Function0 {
    public final LayoutNode2 layoutNode;
    public final Modifier.a startNode;
    public final EntityProvider entityProvider;
    public final long position;
    public final MeasureScope2 measureScope;
    public final int kind;
    public final boolean primaryFlag;
    public final float distance;
    public final boolean secondaryFlag;

    public DeferredLayoutAction(LayoutNode2 layoutNode2, Modifier.a startNode, EntityProvider entityProvider, long position, MeasureScope2 measureScope2, int kind, boolean primaryFlag, float distance, boolean secondaryFlag) {
        super(0);
        this.layoutNode = layoutNode2;
        this.startNode = startNode;
        this.entityProvider = entityProvider;
        this.position = position;
        this.measureScope = measureScope2;
        this.kind = kind;
        this.primaryFlag = primaryFlag;
        this.distance = distance;
        this.secondaryFlag = secondaryFlag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The search starts after startNode and is keyed by the provider's entity type. The result
        // may differ if the chain changed between construction and invoke.
        Modifier.a nextNode = ModifierUtils._access$nextUntil_hw7D004(this.startNode, this.entityProvider.entityType_OLwlOKw(), 2);
        LayoutNode2.Companion companion = LayoutNode2.Companion;
        // Every captured value is passed through unchanged except the start node, which is
        // replaced by the node found above.
        this.layoutNode.propagate(nextNode, this.entityProvider, this.position, this.measureScope, this.kind, this.primaryFlag, this.distance, this.secondaryFlag);
        return Unit.INSTANCE;
    }
}

/*
 * Resolves a gesture query to a Compose target. It reads the live views at the touch point, picks
 * a Compose root, and walks that root's node tree with a hit predicate built from the query. The
 * last hit node becomes the payload. A null compose interface, fewer than two views or no Compose
 * root each yield null. A found root always yields a target, with EMPTY_PAYLOAD when nothing was
 * hit.
 */
package com.solraren.android.sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.android.core.communication.compose.ComposeInterface;
import com.solraren.android.core.communication.compose.ViewNode;

import java.util.ArrayList;

import unnamed.CollectionUtils3;

public final class ComposeTargetFinder implements GestureTargetFinder {
    public static final EmptyTextSelector textSelector = EmptyTextSelector.instance;
    public final InstanceProvider<ComposeInterface> composeInterfaceProvider;

    public ComposeTargetFinder(@NonNull InstanceProvider<ComposeInterface> composeInterfaceProvider) {
        this.composeInterfaceProvider = composeInterfaceProvider;
    }

    @Override
    @Nullable
    public GestureTarget findTarget(@NonNull GestureTargetFinder.Query event) {
        ComposeInterface composeInterface = this.composeInterfaceProvider.get();
        if (composeInterface == null) {
            return null;
        }
        WeakViewList viewsAtPoint = event.views;
        ArrayList<View> destination = new ArrayList<>();
        // Keep the still-referenced views that pass the list's filter
        for (WeakViewList.Node entry = viewsAtPoint.head; entry != null; entry = entry.next) {
            View candidate = entry.reference.get();
            if (viewsAtPoint.filter.test(candidate)) {
                destination.add(candidate);
            }
        }
        View view = (View) CollectionUtils3.getOrNull(destination, 0);
        View nextView = (View) CollectionUtils3.getOrNull(destination, 1);
        // Both the first and the second view must exist, even when the first alone is a Compose
        // root.
        if (view == null || nextView == null) {
            return null;
        }
        // The first view wins if it is a Compose root. Otherwise an AndroidViewsHandler on top is
        // skipped, and the second view is used only if it is a Compose root.
        View rootView = composeInterface.isComposeRootView(view) ? view : composeInterface.isAndroidViewsHandler(view) && composeInterface.isComposeRootView(nextView) ? nextView : null;
        if (rootView != null) {
            NodeHitPredicate shouldCollect = new NodeHitPredicate(event);
            ArrayList<ViewNode> nodes = new ArrayList<>();
            ViewNode node = composeInterface.processComposeTree(rootView, true, textSelector);
            if (node != null) {
                ComposeTargetFinder.collectNodes(node, nodes, shouldCollect);
            }
            // Pre-order collection puts the final hit in traversal order last: hits root, A, A1, B
            // give B.
            ViewNode lastNodeOrNull = (ViewNode) CollectionUtils3.lastOrNull(nodes);
            GestureTarget.Payload payload = lastNodeOrNull != null ? new ComposeGestureTargetPayload(lastNodeOrNull) : GestureTarget.EMPTY_PAYLOAD;
            return new GestureTarget(rootView, payload, false, 4);
        }
        return null;
    }

    /**
     * Depth-first pre-order: a node is added before its children, and children are explored only
     * when their parent passes, so a miss prunes its whole subtree.
     */
    public static void collectNodes(ViewNode node, ArrayList<ViewNode> nodes, NodeHitPredicate shouldTraverse) {
        if ((Boolean) shouldTraverse.invoke(node)) {
            nodes.add(node);
            for (ViewNode child : node.getChildren()) {
                ComposeTargetFinder.collectNodes(child, nodes, shouldTraverse);
            }
        }
    }
}

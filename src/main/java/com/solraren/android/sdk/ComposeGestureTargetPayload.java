/*
 * Gesture payload wrapping one Compose ViewNode, compared and hashed purely through that node, so
 * two payloads for equal nodes are interchangeable as set members or map keys.
 */
package com.solraren.android.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.android.core.communication.compose.ViewNode;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeGestureTargetPayload implements GestureTarget.Payload {
    public final ViewNode node;

    public ComposeGestureTargetPayload(@NonNull ViewNode node) {
        this.node = node;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComposeGestureTargetPayload)) {
            return false;
        }
        ComposeGestureTargetPayload that = (ComposeGestureTargetPayload) object;
        // Intrinsics.areEqual is a null-tolerant equals, so equality rests entirely on
        // ViewNode.equals.
        return Intrinsics.areEqual(this.node, that.node);
    }

    @Override
    public int hashCode() {
        // Requires a non-null node; it stays consistent with equals because equal nodes hash
        // alike.
        return this.node.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "ComposeGestureTargetPayload(node=" + this.node + ")";
    }
}

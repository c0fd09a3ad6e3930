/*
 * Depth-first, pre-order walk of a view hierarchy that reports each group to visitViewGroup before
 * its children, and each visible leaf to visitView.
 */
package com.solraren.android.sdk;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class ViewTreeWalker {
    public final ViewVisitor visitor;

    public ViewTreeWalker(ViewVisitor visitor) {
        this.visitor = visitor;
    }

    public interface ViewVisitor {
        void visitViewGroup(@NonNull ViewGroup viewGroup);

        void visitView(@NonNull View view);
    }

    public void traverse(@NonNull ViewGroup parentView) {
        // The starting group is reported regardless of its own visibility.
        this.visitor.visitViewGroup(parentView);

        int childrenCount = parentView.getChildCount();
        for (int childIndex = 0; childIndex < childrenCount; childIndex++) {
            View child = parentView.getChildAt(childIndex);
            // INVISIBLE and GONE children are skipped together with all their descendants.
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }

            // Groups are recursed into and never passed to visitView.
            if (child instanceof ViewGroup) {
                traverse((ViewGroup) child);
            } else {
                this.visitor.visitView(child);
            }
        }
    }
}

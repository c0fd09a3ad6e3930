/*
 * Combines a default filter and a Compose-aware filter into one any-match filter; the Compose
 * filter gets the interface fetched from ComposeProvider at construction.
 */
package com.solraren.android.sdk;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solraren.android.core.communication.compose.ComposeInterface;

import java.util.Collection;
import java.util.List;

import unnamed.ArrayListFactory;

public final class CompositeViewFilter implements ViewFilter {
    public final List<ViewFilter> filters;

    public CompositeViewFilter() {
        ComposeInterface composeInterface = (ComposeInterface) ComposeProvider.composeInterface.getValue();
        this.filters = ArrayListFactory.listOf(
                new DefaultViewFilter(),
                new ComposeViewFilter(composeInterface)
        );
    }

    @Override
    public boolean accepts(@NonNull View view, @NonNull ViewGroup parent) {
        List<ViewFilter> filters = this.filters;
        boolean accepted = false;
        // With no filters, nothing is accepted.
        if (filters instanceof Collection && filters.isEmpty()) {
            return false;
        }
        // Filters run in list order, DefaultViewFilter first, and the loop stops at the first
        // acceptance, so later filters are not consulted.
        for (ViewFilter element : filters) {
            if (element.accepts(view, parent)) {
                accepted = true;
                break;
            }
        }
        return accepted;
    }
}

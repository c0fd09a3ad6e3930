/*
 * Predicate deciding whether a view, given its parent group, is accepted.
 */
package com.solraren.android.sdk;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface ViewFilter {
    boolean accepts(@NonNull View view, @NonNull ViewGroup viewGroup);
}

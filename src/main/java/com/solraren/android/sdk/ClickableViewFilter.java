/*
 * Singleton one-argument Kotlin predicate that casts its argument to ViewLight and returns its
 * clickable state as a boxed Boolean, so an argument of any other type throws ClassCastException.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.communication.sessionreplay.ViewLight;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ClickableViewFilter extends Lambda implements Function1 {
    public static final ClickableViewFilter INSTANCE = new ClickableViewFilter();

    public ClickableViewFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewLight it = (ViewLight) o;
        return it.isClickable();
    }
}

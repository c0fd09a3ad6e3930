/*
 * Holds a View weakly; the Object constructor casts its argument, failing on non-View values.
 */
package com.iab.omid.library.freewheeltv.weakreference;

import android.view.View;

import java.lang.ref.WeakReference;

public class WeakView extends WeakReference<View>
{
    public WeakView(final View view) {
        super(view);
    }

    public WeakView(final Object o) {
        super((View) o);
    }
}

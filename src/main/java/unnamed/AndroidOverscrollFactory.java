/*
 * Factory that builds a new edge overscroll effect from a context, density, packed color and
 * padding. It compares and hashes by exactly those four values, so two factories with the same
 * settings count as equal.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;

public final class AndroidOverscrollFactory implements OverscrollEffectFactory {

    public final Context context;

    public final Density density;

    public final long color;

    public final PaddingValues padding;

    public AndroidOverscrollFactory(Context context, Density density, long color, PaddingValues padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }

    @Override
    public final NestedScrollBehavior createOverscrollEffect() {
        // Each call builds a fresh effect, with null passed as the last argument.
        return new EdgeOverscrollEffect(this.context, this.density, this.color, this.padding, null);
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Requires exactly the same class, which also rejects null.
        if (!AndroidOverscrollFactory.class.equals(o != null ? o.getClass() : null)) {
            return false;
        }
        o.getClass();
        AndroidOverscrollFactory other = (AndroidOverscrollFactory) o;
        if (!Equality.areEqual(context, other.context)) {
            return false;
        }
        if (!Equality.areEqual(density, other.density)) {
            return false;
        }
        long otherColor = other.color;
        Color.a companion = Color.Companion;
        // The color is a packed long, compared with equals_impl0 rather than as a boxed value.
        if (!LongArraySerializers.equals_impl0(color, otherColor)) {
            return false;
        }
        if (!Equality.areEqual(padding, other.padding)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, multiplying by 31 between steps, so
        // equal factories hash equally.
        int hash = context.hashCode() * 31;
        hash = (hash + density.hashCode()) * 31;
        Color.a companion = Color.Companion;
        hash = ComposerUpdater.combineHashLong(color, hash, 31);
        return hash + padding.hashCode();
    }
}

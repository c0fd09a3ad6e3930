/*
 * Singleton marker for the default analytics value type, whose equality, hash and string form
 * ignore state, so every instance behaves the same.
 */
package zendesk.analyticskit.android.model;

import kotlin.Lazy;

import unnamed.DispatchingAdapter20;
import unnamed.DpRanges;
import unnamed.KSerializer;
import unnamed.LazyFactory;
import unnamed.LazyMode;

@DispatchingAdapter20
public final class DefaultValueType extends AnalyticsValueType {

    /**
     * Shared instance that AnalyticsEventMapper compares against to pick the default ValueDto
     * shape.
     */
    public static final DefaultValueType INSTANCE = new DefaultValueType();

    public static final Lazy lazySerializer = DpRanges.lazy(
            LazyMode.PUBLICATION, new LazyFactory(8)
    );

    public KSerializer serializer() {
        // The serializer is built on first use through the Lazy and reused afterwards.
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public String toString() {
        return "DefaultValueType";
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, which treats all instances of this class as
        // equal.
        return 342263043;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultValueType)) {
            return false;
        }

        return true;
    }
}

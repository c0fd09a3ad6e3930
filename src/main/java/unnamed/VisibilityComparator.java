/*
 * Compares visibility modifiers by a fixed rank table built once in the static initializer.
 * compareLocal returns 0 for the same modifier and otherwise the difference of the two ranks. It
 * returns null when either modifier is absent from the table or when both share a rank.
 */
package unnamed;

public final class VisibilityComparator {
    
    public static final VisibilityComparator INSTANCE;
    // Rank of each visibility; a lower rank is less visible
    public static final MapBuilder VISIBILITY_ORDER;

    public final Integer compareLocal$org_jetbrains_kotlin_compiler_common(VisibilityModifier first,
                                                                           VisibilityModifier second) {
        if (first == second) {
            return 0;
        }
        MapBuilder order = VISIBILITY_ORDER;
        Integer firstOrder = (Integer) order.get(first);
        Integer secondOrder = (Integer) order.get(second);
        if (firstOrder != null && secondOrder != null && !firstOrder.equals(secondOrder)) {
            // For example, public (2) against private (0) gives 2, and private against public
            // gives -2. Protected and internal share rank 1, so comparing them yields null.
            return firstOrder.intValue() - secondOrder.intValue();
        }
        return null;
    }
    
    public final boolean isPrivate(VisibilityModifier visibility) {
        // Both private forms count, each checked by identity against its singleton instance.
        return visibility == PrivateToThisVisibility.INSTANCE
                || visibility == PrivateVisibility.INSTANCE;
    }

    static {
        VisibilityComparator visibilityComparator = new VisibilityComparator();
        INSTANCE = visibilityComparator;
        MapBuilder orderMapBuilder = new MapBuilder();
        orderMapBuilder.put(PrivateVisibility.INSTANCE, 0);
        orderMapBuilder.put(PrivateToThisVisibility.INSTANCE, 0);
        orderMapBuilder.put(ProtectedVisibility.INSTANCE, 1);
        orderMapBuilder.put(InternalVisibility.INSTANCE, 1);
        orderMapBuilder.put(PublicVisibility.INSTANCE, 2);
        VISIBILITY_ORDER = (MapBuilder) orderMapBuilder.build();
    }

}

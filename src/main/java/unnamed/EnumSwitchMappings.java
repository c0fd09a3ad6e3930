/*
 * Builds ordinal-indexed tables that turn ListChange and UserListType constants into small case
 * numbers: ADDED and RATINGS map to 1, REMOVED and WATCHLIST map to 2, and every other ordinal
 * stays 0.
 */
package unnamed;

public abstract class EnumSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] changeMapping = new int[ListChange.values().length];
        // Each store sits in its own try, so a constant absent at run time raises NoSuchFieldError
        // and only leaves its own slot at 0.
        try {
            changeMapping[ListChange.ADDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            changeMapping[ListChange.REMOVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = changeMapping;
        int[] listTypeMapping = new int[UserListType.values().length];
        try {
            listTypeMapping[UserListType.RATINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            listTypeMapping[UserListType.WATCHLIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = listTypeMapping;
    }
}

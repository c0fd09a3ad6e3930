/*
 * Holds the "getFirst" and "getLast" NameIdentifier constants and their access$ accessors.
 */
package unnamed;

public abstract class ListNames {
    public static final NameIdentifier GET_FIRST_LIST_NAME;
    public static final NameIdentifier GET_LAST_LIST_NAME;

    static {
        // Both identifiers are created once during class initialization.
        NameIdentifier identifier = NameIdentifier.identifier("getFirst");
        GET_FIRST_LIST_NAME = identifier;
        NameIdentifier identifier2 = NameIdentifier.identifier("getLast");
        GET_LAST_LIST_NAME = identifier2;
    }

    public static final NameIdentifier access$getGET_FIRST_LIST_NAME$p() {
        return GET_FIRST_LIST_NAME;
    }

    public static final NameIdentifier access$getGET_LAST_LIST_NAME$p() {
        return GET_LAST_LIST_NAME;
    }
}

/*
 * Holds a -1 sentinel for an unknown row and for an unknown column, plus a shared instance.
 */
package unnamed;

public final class GridConstants {

    public static final int UnknownColumn = -1;

    public static final int UnknownRow = -1;

    public final static GridConstants INSTANCE = new GridConstants();

}

/*
 * Plain mutable holder for a cursor's limit, position, mark and closed flag.
 */
package unnamed;

public final class CursorState {
    public int limit;
    public boolean closed;
    public int position;
    public int mark;
}

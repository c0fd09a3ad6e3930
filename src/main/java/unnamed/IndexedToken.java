/*
 * Immutable labelled span with start and end positions and a line. The three-argument constructor
 * stores -1 as the line.
 */
package unnamed;

public final class IndexedToken {

    public final int end;
    public final String label;
    public final int line;
    public final int start;

    public IndexedToken(String label, int start, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.line = -1;
    }

    public IndexedToken(String label, int start, int end, int line) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.line = line;
    }
}

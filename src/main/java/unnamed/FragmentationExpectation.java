/*
 * Expectation about whether a file is fragmented, available as two shared constants. toString
 * passes the negation of fileIsFragmented, so FILE_FRAGMENTED prints with expected=false.
 */
package unnamed;

public final class FragmentationExpectation implements Marker12 {
    public static final FragmentationExpectation FILE_FRAGMENTED = new FragmentationExpectation(true);
    public static final FragmentationExpectation FILE_NOT_FRAGMENTED = new FragmentationExpectation(false);
    public final boolean fileIsFragmented;

    public FragmentationExpectation(boolean z) {
        this.fileIsFragmented = z;
    }

    @Override
    public final String toString() {
        return TypeFactory.appendValue(new StringBuilder("IncorrectFragmentation{expected="), !this.fileIsFragmented, "}");
    }
}

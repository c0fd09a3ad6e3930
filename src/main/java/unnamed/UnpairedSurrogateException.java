/*
 * Argument error whose message ComposerUpdater.concat builds from two ints and fixed text pieces.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(ComposerUpdater.concat(i, i2, "Unpaired surrogate at index ", " of "));
    }
}

/*
 * Signals an unpaired surrogate, with a message built from the two int arguments.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends IllegalArgumentException {
    public UnpairedSurrogateException2(int i, int i2) {
        super(ComposerUpdater.concatInts(i, i2, "Unpaired surrogate at index ", " of "));
    }
}

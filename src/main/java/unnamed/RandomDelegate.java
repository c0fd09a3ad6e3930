/*
 * Every generation method forwards to the Random that getImpl returns, so a subclass decides which
 * instance backs each call.
 */
package unnamed;

import java.util.Random;

/**
 * RandomDelegate exposes a wrapped [Random] as a [RandomSource].
 */
public abstract class RandomDelegate extends RandomSource {
    public RandomDelegate() {
        super(0);
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the superclass.
     */
    public RandomDelegate(int i) {
        super(0);
    }

    @Override
    public final int nextBits(int bitCount) {
        // Draws a full 32-bit int and passes it with bitCount to BitUtils.takeUpperBits.
        return BitUtils.takeUpperBits(getImpl().nextInt(), bitCount);
    }

    @Override
    public final int nextInt() {
        return getImpl().nextInt();
    }
    @Override
    public final int nextInt(int bound) {
        return getImpl().nextInt(bound);
    }

    @Override
    public final long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public final boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    @Override
    public final double nextDouble() {
        return getImpl().nextDouble();
    }

    @Override
    public final float nextFloat() {
        return getImpl().nextFloat();
    }

    @Override
    public final byte[] nextBytes(byte[] bytes) {
        // The array is checked before getImpl is called, so a null array fails before any Random
        // is touched.
        if (bytes == null) {
            throw new NullPointerException();
        }
        getImpl().nextBytes(bytes);
        // The same array is returned, filled in place.
        return bytes;
    }

    public abstract Random getImpl();

}

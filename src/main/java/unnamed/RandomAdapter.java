/*
 * A java.util.Random whose overridden methods forward to a RandomSource. Inherited methods built
 * on next, such as nextGaussian, also draw from that source.
 */
package unnamed;

import java.util.Random;

public final class RandomAdapter extends Random {
    /**
     * It has no initializer. An initializer would run after the Random constructor and reset the
     * flag set there, which would let one later setSeed through.
     */
    public boolean seedSet;
    public final RandomSource source;

    public RandomAdapter(RandomSource randomSource) {
        this.source = randomSource;
    }

    @Override
    public final int next(int i) {
        return this.source.nextBits(i);
    }

    @Override
    public final int nextInt() {
        return this.source.nextInt();
    }

    @Override
    public final int nextInt(int i) {
        return this.source.nextInt(i);
    }

    @Override
    public final long nextLong() {
        return this.source.nextLong();
    }

    @Override
    public final boolean nextBoolean() {
        return this.source.nextBoolean();
    }

    @Override
    public final float nextFloat() {
        return this.source.nextFloat();
    }

    @Override
    public final double nextDouble() {
        return this.source.nextDouble();
    }

    @Override
    public final void nextBytes(byte[] bytes) {
        // Rejects a null array with NullPointerException before it reaches the source.
        bytes.getClass();
        this.source.nextBytes(bytes);
    }

    // The Random constructor calls setSeed once; any later call is rejected.
    @Override
    public final void setSeed(long seed) {
        if (!this.seedSet) {
            this.seedSet = true;
        } else {
            ErrorUtils.unsupported("Setting seed is not supported.");
        }
    }
}

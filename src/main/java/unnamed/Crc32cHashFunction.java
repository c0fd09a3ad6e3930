/*
 * Supplies a 32-bit hash function whose newHasher returns a separate Crc32cHasher on each call.
 * Each hasher starts unfinished, with a fixed starting register and no pending or counted bytes,
 * so hashers never share state.
 */
package unnamed;

public final class Crc32cHashFunction extends AbstractHashFunction {
    /**
     * Shared default instance; the constructor is still public, so further instances can be made.
     */
    public static final Crc32cHashFunction instance = new Crc32cHashFunction();

    public Crc32cHashFunction() {
        super(0);
    }

    @Override
    public final int bits() {
        return 32;
    }

    @Override
    public final Hasher newHasher() {
        Crc32cHasher hasher = new Crc32cHasher(16);
        hasher.finished = false;
        hasher.crc = -287056435;
        hasher.pending = 0;
        hasher.pendingLength = 0;
        hasher.length = 0;
        return hasher;
    }

    @Override
    public final String toString() {
        return "Hashing.crc32c()";
    }
}

/*
 * Describes a 128-bit Murmur3 hash function keyed by an int seed. Two instances are equal exactly
 * when their seeds match. Each new hasher starts both state words at the seed and its length at
 * zero. ZERO_SEED and DEFAULT_SEED are shared preset instances.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3_128HashFunction extends AbstractHashFunction implements Serializable {

  public static final Murmur3_128HashFunction ZERO_SEED = new Murmur3_128HashFunction(0);

  @Override
  public final int bits() {
    return 128;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof Murmur3_128HashFunction) {
      Murmur3_128HashFunction other = (Murmur3_128HashFunction) object;
      if (seed == other.seed) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Mixing only the seed with the class hash gives equal seeds equal hash codes, which keeps
    // this consistent with equals.
    return Murmur3_128HashFunction.class.hashCode() ^ seed;
  }

  public final int seed;

  public Murmur3_128HashFunction(int i) {
    super(0);
    seed = i;
  }

  @Override
  public final ForwardingHasher newHasher() {
    Murmur128Hasher hasher = new Murmur128Hasher(16);
    hasher.h2 = hasher.h1 = seed;
    hasher.length = 0;
    return hasher;
  }

  @Override
  public final String toString() {
    int i = seed;
    StringBuilder sb = new StringBuilder("Hashing.murmur3_128(");
    // For seed 0 this yields Hashing.murmur3_128(0).
    return StringBuilders.appendIntString(i, ")", sb);
  }

  public static final Murmur3_128HashFunction DEFAULT_SEED = new Murmur3_128HashFunction(HashSeeds.FAST_HASH_SEED);
}

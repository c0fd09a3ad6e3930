/*
 * Hash function backed by a checksum factory: each newHasher call takes a Checksum from the
 * factory and wraps it with this function in a ChecksumHasher, and toString returns the name given
 * at construction.
 */
package unnamed;

import java.io.Serializable;
import java.util.zip.Checksum;

public final class ChecksumHashFunction extends BaseHashFunction implements Serializable {
    public final int bits;
    public final ChecksumFactory checksumSupplier;
    public final String toString;

    public ChecksumHashFunction(ChecksumFactory supplier, String str) {
        super(0);
        this.checksumSupplier = supplier;
        // Width is fixed at 32 bits, whatever checksum is supplied.
        this.bits = 32;
        this.toString = str;
    }

    @Override
    public final int bits() {
        return this.bits;
    }

    @Override
    public final StreamHasher newHasher() {
        return new ChecksumHasher(this, (Checksum) this.checksumSupplier.get());
    }

    @Override
    public final String toString() {
        return this.toString;
    }
}

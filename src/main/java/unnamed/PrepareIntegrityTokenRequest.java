/*
 * Value object holding a cloud project number, exposed through f1k.b() and compared by that number
 * alone.
 */
package unnamed;

public final class PrepareIntegrityTokenRequest extends f1k {
    public final long cloudProjectNumber;

    public PrepareIntegrityTokenRequest(long j) {
        super(0);
        this.cloudProjectNumber = j;
    }

    @Override // unnamed.f1k
    public final long b() {
        return this.cloudProjectNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any f1k, not only this class, and compares only b(), so any two objects
        // reporting the same number are equal.
        if (obj instanceof f1k) {
            f1k other = (f1k) obj;
            if (this.cloudProjectNumber == other.b()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.cloudProjectNumber;
        // Folds the long's high and low halves together, then mixes in the constant 1000003, so
        // equal numbers give equal hashes.
        return ((int) (j ^ (j >>> 32)) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrepareIntegrityTokenRequest{cloudProjectNumber=");
        // webViewRequestMode is printed as a fixed 0 because no field holds it.
        return Utils2.appendLong(this.cloudProjectNumber, ", webViewRequestMode=0}", sb);
    }
}

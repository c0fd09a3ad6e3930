/*
 * Holds three version numbers as an immutable value. Equality and hashing use all three fields,
 * and the numbers can be read back by position.
 */
package unnamed;

public final class VersionTriple {

    public final int major;
    public final int minor;
    public final int patch;

    public VersionTriple(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * The component methods return major, minor and patch in that order, so the triple can be
     * destructured positionally.
     */
    public final int component1() {
        return this.major;
    }

    public final int component2() {
        return this.minor;
    }

    public final int component3() {
        return this.patch;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VersionTriple)) {
            return false;
        }
        // Fields are compared in the order major, minor, patch, and the check stops at the first
        // difference.
        if (this.major != ((VersionTriple) object).major) {
            return false;
        }
        if (this.minor != ((VersionTriple) object).minor) {
            return false;
        }
        return this.patch == ((VersionTriple) object).patch;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3) hashes to (1*31 + 2)*31 + 3 = 1026.
        return ((this.major * 31 + this.minor) * 31) + this.patch;
    }

    @Override
    public final String toString() {
        // Example: (1, 2, 3) prints as "1.2.3", with no padding or prefix.
        return this.major + "." + this.minor + "." + this.patch;
    }
}

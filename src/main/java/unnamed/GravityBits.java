/*
 * Holds two values, two bounds and a packed mask saying which comparisons between them are
 * allowed.
 */
package unnamed;

public final class GravityBits {
    public int upperBound;

    public int lowerBound;

    public int first;

    public int second;

    public int flags;

    public final boolean matchesFlags() {
        // Each nonzero group (bits 0, 4, 8, 12: first/lower, first/upper, second/lower,
        // second/upper) must contain the actual relation's bit: 1 greater, 2 equal, 4 less. For
        // example, flags 0x2 passes only when first equals lowerBound, and a group of 0 imposes no
        // check.
        return (this.flags & 7) != 0 && (this.flags & (this.first > this.lowerBound ? 1 : (this.first == this.lowerBound ? 2 : 4))) == 0 || (this.flags & 0x70) != 0 && (this.flags & ((this.first > this.upperBound ? 1 : (this.first == this.upperBound ? 2 : 4)) << 4)) == 0 || (this.flags & 0x700) != 0 && (this.flags & ((this.second > this.lowerBound ? 1 : (this.second == this.lowerBound ? 2 : 4)) << 8)) == 0 || (this.flags & 0x7000) != 0 && (this.flags & ((this.second > this.upperBound ? 1 : (this.second == this.upperBound ? 2 : 4)) << 12)) == 0 ? false : true;
    }
}

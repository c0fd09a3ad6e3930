package unnamed;

import java.util.BitSet;

public final class BitSetMatcher extends NamedCharMatcher {

    public final BitSet bits;

    public BitSetMatcher(BitSet set, String description) {
        super(description);
        // copy only when the set has much unused capacity, so the copy is compact
        bits = set.length() + 64 < set.size() ? (BitSet) set.clone() : set;
    }

    @Override
    public final void setBits(BitSet set) {
        // Adds this matcher's characters into the caller's set without clearing bits already
        // there.
        set.or(bits);
    }

    @Override
    public final boolean matches(char value) {
        return bits.get(value);
    }
}

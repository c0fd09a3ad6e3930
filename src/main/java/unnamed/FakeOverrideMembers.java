/*
 * Immutable value that holds a map of members keyed by MemberKey, along with two flags. The flags
 * record whether that map contains inherited statics and whether it contains package-private
 * members. equals, hashCode and toString all use the same three fields, so two instances with
 * equal maps and equal flags are interchangeable as keys.
 */
package unnamed;

import java.util.Map;

public final class FakeOverrideMembers {

    public final Map members;

    public final boolean containsInheritedStatics;
    public final boolean containsPackagePrivate;

    public FakeOverrideMembers(Map<MemberKey, ? extends MemberInfo> map, boolean z, boolean z2) {
        // Calling getClass on the map throws NullPointerException for a null map, so the
        // constructor fails before any field is assigned.
        map.getClass();
        this.members = map;
        this.containsInheritedStatics = z;
        this.containsPackagePrivate = z2;
    }

    public final boolean getContainsInheritedStatics() {
        return this.containsInheritedStatics;
    }

    public final boolean getContainsPackagePrivate() {
        return this.containsPackagePrivate;
    }

    public final Map<MemberKey, MemberInfo> getMembers() {
        return this.members;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FakeOverrideMembers)) {
            return false;
        }
        FakeOverrideMembers fakeOverrideMembers = (FakeOverrideMembers) obj;
        return this.members.equals(fakeOverrideMembers.members) && this.containsInheritedStatics == fakeOverrideMembers.containsInheritedStatics && this.containsPackagePrivate == fakeOverrideMembers.containsPackagePrivate;
    }

    @Override
    public final int hashCode() {
        // The members hash is folded with containsInheritedStatics through HashCodes.combine, and
        // the Boolean hash of containsPackagePrivate is added last. Every field compared in equals
        // therefore feeds the hash.
        int hash = HashCodes.combine(this.members.hashCode() * 31, 31, this.containsInheritedStatics);
        return Boolean.hashCode(this.containsPackagePrivate) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FakeOverrideMembers(members=");
        sb.append(this.members);
        sb.append(", containsInheritedStatics=");
        sb.append(this.containsInheritedStatics);
        sb.append(", containsPackagePrivate=");
        // The last flag and the closing parenthesis go through StringBuilders.appendBoolChar.
        return StringBuilders.appendBoolChar(sb, this.containsPackagePrivate, ')');
    }
}

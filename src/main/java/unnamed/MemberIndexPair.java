/*
 * Immutable pairing of a reflective member with an int index.
 */
package unnamed;

import java.lang.reflect.Member;

public final class MemberIndexPair {
    public final Member callable;
    public final int index;

    public MemberIndexPair(Member member, int i) {
        // Calling getClass makes a null member throw NullPointerException at construction.
        member.getClass();
        this.callable = member;
        this.index = i;
    }

    public final Member getCallable() {
        return this.callable;
    }

    public final int getIndex() {
        return this.index;
    }
}

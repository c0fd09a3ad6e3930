/*
 * Member scope whose variable, function and classifier name queries all return the same shared
 * NoModifiers.INSTANCE set. Callers use the single INSTANCE.
 */
package unnamed;

import java.util.Set;

public final class EmptyMemberScope extends MemberScopeBase {
    public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

    public EmptyMemberScope() {
        super(0);
    }

    @Override
    public Set<NameIdentifier> getVariableNames() {
        return NoModifiers.INSTANCE;
    }

    @Override
    public Set<NameIdentifier> getFunctionNames() {
        return NoModifiers.INSTANCE;
    }

    @Override
    public Set<NameIdentifier> getClassifierNames() {
        return NoModifiers.INSTANCE;
    }
}

/*
 * OverrideStrategy that appends each fake override to the caller-supplied list after resolving its
 * unknown visibility. For function targets, it also stores the source member in the target's user
 * data.
 */
package unnamed;

import java.util.ArrayList;

public final class FakeOverrideCollector extends OverrideStrategy {
    public final ArrayList fakeOverrides;

    public FakeOverrideCollector(ArrayList arrayList) {
        super(0);
        this.fakeOverrides = arrayList;
    }

    @Override
    public final void recordParentUserData(CallableMemberDescriptor source, CallableMemberDescriptor target) {
        // Targets that are not UserDataFunctionDescriptor instances get nothing recorded.
        if(target instanceof UserDataFunctionDescriptor) {
            ((UserDataFunctionDescriptor)target).putInUserDataMap(SourceDescriptorKey.INSTANCE, source);
        }
    }

    @Override
    public final void addFakeOverride(CallableMemberDescriptor fakeOverride) {
        fakeOverride.getClass();
        // Visibility is resolved before the add, so the list only receives members that have
        // already gone through resolution.
        OverridingUtils.resolveUnknownVisibilityForMember(fakeOverride, null);
        this.fakeOverrides.add(fakeOverride);
    }
}

/*
 * Adapts a FragmentManager back stack step to the ListPredicate interface: the named back stack
 * state is worked into the given record lists, and the boolean result is reported.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class FragmentBackStackOp implements ListPredicate {
    public final int kind;
    public final FragmentManager fragmentManager;
    public final String name;

    public FragmentBackStackOp(FragmentManager fragmentManager, String str, int i) {
        this.kind = i;
        this.fragmentManager = fragmentManager;
        this.name = str;
    }

    @Override // unnamed.ListPredicate
    public final boolean matches(ArrayList records, ArrayList isRecordPop) {
        switch (this.kind) {
            case 0:
                FragmentManager fragmentManager = this.fragmentManager;
                String str = this.name;
                // Kind 0 pops back stack state for the same name into the same lists only when the
                // restore reports true. A false restore returns false without popping.
                if (fragmentManager.restoreBackStackState(records, isRecordPop, str)) {
                    return fragmentManager.popBackStackState(records, isRecordPop, str, -1, 1);
                }
                return false;
            default:
                // Every other kind only restores and returns that result.
                FragmentManager fragmentManager2 = this.fragmentManager;
                return fragmentManager2.restoreBackStackState(records, isRecordPop, this.name);
        }
    }
}

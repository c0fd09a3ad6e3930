/*
 * One Function1 class covering two static routines of the frequency-limit DAO. The DAO, a list and
 * a selector are fixed at construction, and invoke passes the incoming continuation to the routine
 * the selector picks.
 */
package unnamed;

import com.urbanairship.automation.limits.storage.FrequencyLimitDao_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrequencyLimitDaoCall implements Function1 {
    public final int kind;
    public final FrequencyLimitDao_Impl dao;
    public final List items;

    public FrequencyLimitDaoCall(FrequencyLimitDao_Impl frequencyLimitDao_Impl, List list, int i) {
        this.kind = i;
        this.dao = frequencyLimitDao_Impl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 calls b(dao, items, continuation). Any other value, negative or large, falls
        // to a with the same arguments.
        switch (this.kind) {
            case 0:
                return FrequencyLimitDao_Impl.b(this.dao, this.items, (Continuation) obj);
            default:
                return FrequencyLimitDao_Impl.a(this.dao, this.items, (Continuation) obj);
        }
    }
}

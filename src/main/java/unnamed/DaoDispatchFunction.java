/*
 * Wraps one of five static DAO operations as a one-argument function whose argument is cast to
 * Continuation. The DAO, the list and the choice of operation are fixed at construction, so only
 * the continuation is supplied later.
 */
package unnamed;

import com.urbanairship.automation.engine.AutomationDao_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DaoDispatchFunction implements Function1 {
    /**
     * Selects the operation in invoke. Values 0 to 3 map to e, b, h and a. Any other value,
     * including negative ones or 4 and above, falls through to c.
     */
    public final int caseIndex;
    public final AutomationDao_Impl dao;
    public final List collection;

    public DaoDispatchFunction(AutomationDao_Impl automationDao_Impl, List list, int i) {
        this.caseIndex = i;
        this.dao = automationDao_Impl;
        this.collection = list;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (caseIndex) {
            case 0:
                return AutomationDao_Impl.e(this.dao, this.collection, (Continuation) continuation);
            case 1:
                return AutomationDao_Impl.b(this.dao, this.collection, (Continuation) continuation);
            case 2:
                return AutomationDao_Impl.h(this.dao, this.collection, (Continuation) continuation);
            case 3:
                return AutomationDao_Impl.a(this.dao, this.collection, (Continuation) continuation);
            default:
                return AutomationDao_Impl.c(this.dao, this.collection, (Continuation) continuation);
        }
    }
}

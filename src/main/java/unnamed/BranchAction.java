/*
 * An RxJava Action that picks one of three operations from its branch number and casts its three
 * stored objects to the types that operation needs: deleting metric records through a store's dao,
 * or emitting a removed or an added library entry.
 */
package unnamed;

import com.welredor.android.metrics.db.model.MetricContextEntity;

import io.reactivex.functions.Action;

import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.ovp.kit.internal.apigw.userlist.UserListBodyAddService;

import java.util.List;

public final class BranchAction implements Action {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        int branch = this.branch;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Case 0 has no body and leaves the switch for the delete code below; default catches
        // every value other than 0 and 1, so any other branch emits an added entry.
        switch (branch) {
            default: {
                RTILabOVPKit.emitAddedEntry((RTILabOVPKit)first, (LibraryCategory)second, (UserListBodyAddService)third);
                return;
            }
            case 1: {
                RTILabOVPKit.emitRemovedEntry((RTILabOVPKit)first, (LibraryCategory)second, (String)third);
                return;
            }
            case 0: 
        }
        MetricStore store = (MetricStore)first;
        MetricContextEntity entity = (MetricContextEntity)second;
        List keys = (List)third;
        MetricDao dao = store.dao;
        dao.delete(entity, keys);
    }
    
    /**
     * The three objects must match the types run expects for this branch, or run throws
     * ClassCastException.
     */
    public BranchAction(final Object first, final Object second, final Object third, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

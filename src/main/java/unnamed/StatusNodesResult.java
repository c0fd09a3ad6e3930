/*
 * Holds a Play services Status and a list of nodes set once in the constructor; the getters return
 * them as given.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class StatusNodesResult implements hne {
    public final Status status;
    public final List nodes;

    public StatusNodesResult(Status status, List nodes) {
        this.status = status;
        this.nodes = nodes;
    }

    @Override
    public final List<fne> getNodes() {
        return this.nodes;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}

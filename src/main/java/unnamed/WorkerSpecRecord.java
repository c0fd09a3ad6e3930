/*
 * WorkRecord subclass whose two constructors pass the UUID, WorkSpec and set unchanged to the
 * WorkRecord constructor.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public class WorkerSpecRecord extends WorkRecord {
    public WorkerSpecRecord(UUID uuid, WorkSpec workSpec, Set<String> set) {
        super(uuid, workSpec, set);
    }

    public WorkerSpecRecord(UUID uuid, WorkSpec workSpec, Set set, int flags) {
        super(uuid, workSpec, set);
    }
}

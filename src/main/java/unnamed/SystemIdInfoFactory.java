/*
 * Builds a WorkManager SystemIdInfo from a GenerationalId's work spec id and generation, plus the
 * given int.
 */
package unnamed;

import androidx.work.impl.model.SystemIdInfo;

public abstract class SystemIdInfoFactory {
    public static final SystemIdInfo systemIdInfo(GenerationalId id, int i) {
        return new SystemIdInfo(id.workSpecId, id.generation, i);
    }
}

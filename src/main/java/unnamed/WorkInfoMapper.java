/*
 * Maps a list of WorkInfoPojo rows to the WorkInfo of the first row. A null or empty list gives
 * null, and any later rows are ignored.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public final class WorkInfoMapper implements Function {
    @Override
    public final Object apply(Object o) {
        List input = (List) o;
        WorkInfo workInfo = null;
        if (input != null && input.size() > 0) {
            WorkSpec.WorkInfoPojo workInfoPojo = (WorkSpec.WorkInfoPojo) input.get(0);
            workInfo = workInfoPojo.toWorkInfo();
        }
        return workInfo;
    }
}

/*
 * Builds a Response3 from a WorkSpec's id and its b_3 field.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public abstract class GenerationalIds {
    public static final Response3 generationalId(WorkSpec workSpec) {
        return new Response3(workSpec.id, workSpec.b_3);
    }
}

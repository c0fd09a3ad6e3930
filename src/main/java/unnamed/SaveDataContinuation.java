/*
 * Holds the resume state (result and label) of a suspended saveData call on its DataSaver, and
 * re-enters saveData with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataSaver this$0;

    public SaveDataContinuation(DataSaver bVar, Continuation continuation) {
        super(continuation);
        this.this$0 = bVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before the call so saveData gets this continuation back with
        // that bit marked.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveData(null, null, this);
    }
}

/*
 * Builds a Saver from a save function wrapped in a list-saving lambda and a restore function
 * checked to take one argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SaverKt {
    public static final <Original, Saveable> Saver listSaver(Function2 save, Function1 restore) {
        ListSaveLambda saveLambda = new ListSaveLambda(3, save);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(restore, 1);
        return new SaveRestoreAdapter(saveLambda, restore);
    }
}

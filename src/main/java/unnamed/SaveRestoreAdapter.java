/*
 * Implements SaverHolder by forwarding each call to a supplied Kotlin function. save passes the
 * scope and value to the two-argument function, and restore passes the saved value to the
 * one-argument function, returning each result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveRestoreAdapter implements SaverHolder {
   public final Function2 saveFunction;
   public final Function1 restoreFunction;

   public SaveRestoreAdapter(Function2 saveFunction, Function1 restoreFunction) {
      this.saveFunction = saveFunction;
      this.restoreFunction = restoreFunction;
   }

   @Override
   public final Object save(SaverScope saverScope, Object valueToSave) {
      return this.saveFunction.invoke(saverScope, valueToSave);
   }

   @Override
   public final Object restore(Object savedValue) {
      return this.restoreFunction.invoke(savedValue);
   }
}

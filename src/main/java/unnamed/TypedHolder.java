/*
 * Wraps either a Binding (kind 0) or a BindingGroup (any other kind). It answers class, delegate
 * and key queries by casting value according to kind.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class TypedHolder {
   public final Object value;
   public final int kind;
   public TypedHolder(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   public final Class getWrappedClass() {
      switch (this.kind) {
         case 0:
            return ((Binding)this.value).getClass();
         default:
            return ((BindingGroup)this.value).getClass();
      }
   }

   public final Binding getDelegate() {
      switch (this.kind) {
         case 0:
            return (Binding)this.value;
         default:
            // Each call wraps the group in a new GroupBinding that carries the group's type.
            return new GroupBinding((BindingGroup)this.value, ((BindingGroup)this.value).type);
      }
   }

   public final Set getKeys() {
      switch (this.kind) {
         case 0:
            // For kind 0 the value must actually be a GroupBinding, because its type is read after
            // the cast; the key set then holds only that type.
            return Collections.singleton((Class)((GroupBinding)((Binding)this.value)).type);
         default:
            return ((BindingGroup)this.value).bindings.keySet();
      }
   }
}

/*
 * Wraps the NoArgModel constructor as a zero-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Constructor reference that creates a new NoArgModel.
public final class NoArgModelFactory extends FunctionReferenceBase implements Function0 {
   /**
    * One shared instance, created with arity 0 and the "<init>()V" signature.
    */
   public static final NoArgModelFactory factory = new NoArgModelFactory(0, NoArgModel.class, "<init>", "<init>()V", 0);

   public NoArgModelFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new NoArgModel();
   }
}

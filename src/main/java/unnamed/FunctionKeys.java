/*
 * Creates one DeprecatedFunctionKey at class load and returns that same instance, typed as
 * FunctionKey, on every call.
 */
package unnamed;

public abstract class FunctionKeys {
   public static final DeprecatedFunctionKey instance = new DeprecatedFunctionKey();

   public static final FunctionKey getDEPRECATED_FUNCTION_KEY() {
      return instance;
   }
}

/*
 * Renders a value-parameter list as an opening parenthesis, the parameters separated by a comma
 * and space, and a closing parenthesis; nothing is added before each parameter.
 */
package unnamed;

public final class ParameterListRenderer implements ValueParametersHandler {
   public static final ParameterListRenderer INSTANCE = new ParameterListRenderer();

   @Override
   public final void appendAfterValueParameter(ValueParameterDescriptor parameter, int parameterIndex, int parameterCount, StringBuilder builder) {
      // The separator follows every parameter except the last: with three parameters, indices 0
      // and 1 get ", ", giving (a, b, c).
      if (parameterIndex != parameterCount - 1) {
         builder.append(", ");
      }

   }

   @Override
   public final void appendAfterValueParameters(int parameterCount, StringBuilder builder) {
      builder.append(")");
   }

   @Override
   public final void appendBeforeValueParameter(ValueParameterDescriptor parameter, int parameterIndex, int parameterCount, StringBuilder builder) {
   }

   @Override
   public final void appendBeforeValueParameters(int parameterCount, StringBuilder builder) {
      builder.append("(");
   }
}

/*
 * Adapts a Function1 to work on ApiResult values, calling the wrapped function only for a Success
 * and wrapping its return in a fresh Success; super(1) gives the lambda an arity of one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps the value of a successful {@link ApiResult}; failures are passed through unchanged.
 */
public final class ResultMapFunction extends AbstractLambda implements Function1 {
    public final Function1 function;

    public ResultMapFunction(Function1 function) {
        super(1);
        this.function = function;
    }

    @Override
    public final Object invoke(Object o) {
        ApiResult result = (ApiResult) o;
        if (result instanceof ApiResult.Success) {
            Object value = ((ApiResult.Success) result).value;
            return new ApiResult.Success(this.function.invoke(value));
        }
        if (result instanceof ApiResult.Failure) {
            return result;
        }
        // An ApiResult that is neither Success nor Failure reaches Unreachable.fail; the null
        // return follows only so the method has a return value.
        Unreachable.fail();
        return null;
    }
}

/*
 * Base for suspending lambdas. It stores the lambda's parameter count for getArity, and it renders
 * itself through the reflection factory whenever it has no completion continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationLambdaBase extends ContinuationBase implements FunctionWithArity {
    private final int arity;

    /**
     * The single-argument form passes a null completion, so toString uses the lambda-style
     * rendering.
     */
    public ContinuationLambdaBase(int i) {
        this(i, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return ReflectionSupport.factory.renderLambdaToString(this);
        }
        return super.toString();
    }

    public ContinuationLambdaBase(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }
}

/*
 * Abstract chain whose then step returns a further ResultChain and whose andFinally takes a
 * FinalCallback.
 */
package unnamed;

public abstract class ResultChain {
    public ResultChain() {}

    public abstract void andFinally(FinalCallback callback);

    public abstract <S extends StatusResult> ResultChain then(ResultTransformer transform);

    public ResultChain(int i) {}
}

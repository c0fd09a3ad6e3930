/*
 * ResponseOperation whose createResult ignores both its input object and its error message and
 * always yields ResponseResult(null, true).
 */
package unnamed;

public final class DefaultResponseOperation extends ResponseOperation {
    @Override // unnamed.ResponseOperation
    public final ResponseResult createResult(Object obj, String errorMsg) {
        return new ResponseResult(null, true);
    }

    public DefaultResponseOperation(String key, DataType dataType, ResponseType responseType) {
        super(key, dataType, responseType);
    }
}

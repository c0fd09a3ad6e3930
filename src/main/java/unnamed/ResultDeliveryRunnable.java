/*
 * When run, hands the stored result to the stored callback, calling onResult once on whichever
 * thread runs it. Both variants deliver the result the same way; variant 0 also reads
 * DeliveryConstants.mode first.
 */
package unnamed;

public final class ResultDeliveryRunnable implements Runnable {
    public final int variant;
    public final ResultCallback3 callback;
    public final ResultValue result;

    public ResultDeliveryRunnable(ResultCallback3 resultCallback3, ResultValue resultValue, int variant) {
        this.variant = variant;
        this.callback = resultCallback3;
        this.result = resultValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        ResultValue resultValue = this.result;
        ResultCallback3 resultCallback3 = this.callback;
        switch (variant) {
            case 0:
                int mode = DeliveryConstants.mode;
                resultCallback3.onResult(resultValue);
                break;
            default:
                resultCallback3.onResult(resultValue);
                return;
        }
    }
}

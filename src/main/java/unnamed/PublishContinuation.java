/*
 * Continuation frame for ErrorPublisher.publish. On resume it saves the result, sets the sign bit
 * of label and calls publish on the stored publisher, passing itself. The owner field is separate
 * from publisher and is not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PublishContinuation extends ContinuationImpl {
    public ErrorPublisher owner;
    public Object result;
    public int label;
    public final ErrorPublisher publisher;
    public PublishContinuation(ErrorPublisher errorpublisher, Continuation continuation)
    {
        super(continuation);
        publisher = errorpublisher;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return publisher.publish(this);
    }
}

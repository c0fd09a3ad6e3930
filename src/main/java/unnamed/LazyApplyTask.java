/*
 * A Resumable that is complete from the start: resume and isComplete both report true, and cancel
 * does nothing. Apply builds the ResumeResult on demand by passing the stored argument to the
 * owner's create.
 */
package unnamed;

public final class LazyApplyTask implements Resumable {
    public final ResultFactory owner;
    public final Object argument;

    public LazyApplyTask(ResultFactory factory, Object obj) {
        this.owner = factory;
        this.argument = obj;
    }

    @Override 
    public final ResumeResult apply() {
        return this.owner.create(this.argument);
    }

    @Override 
    public final void cancel() {
    }

    @Override 
    public final boolean isComplete() {
        return true;
    }

    @Override 
    public final boolean resume(StreamListener2 streamListener2) {
        return true;
    }
}

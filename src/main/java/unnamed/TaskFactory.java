/*
 * Creates an action callback bound to this factory: kind 0 gives DefaultActionCallback and any
 * other kind gives AlternateActionCallback.
 */
package unnamed;

public final class TaskFactory extends CallbackFactoryBase {
    public final int kind;

    public TaskFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    public final ActionCallback create() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new DefaultActionCallback(this);
            default:
                return new AlternateActionCallback(this);
        }
    }
}

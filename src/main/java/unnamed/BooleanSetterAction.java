/*
 * RxJava Action that sets the checked state of a BooleanTarget when run: false for kind 0, true
 * for any other kind.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class BooleanSetterAction implements Action {
    public final int kind;
    public final BooleanTarget target;

    public BooleanSetterAction(BooleanTarget booleanTarget, int i) {
        this.kind = i;
        this.target = booleanTarget;
    }

    @Override
    public final void run() {
        int i = this.kind;
        BooleanTarget booleanTarget = this.target;
        switch (i) {
            case 0:
                booleanTarget.setChecked(false);
                return;
            // Any kind other than 0, negative values included, lands here and checks the target.
            default:
                booleanTarget.setChecked(true);
                return;
        }
    }
}

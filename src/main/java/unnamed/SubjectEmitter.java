/*
 * Consumer that clears the holder's subject by pushing an empty OptionalValue. With
 * switching_field 0 it clears only when the received Boolean is true and ignores false. Any other
 * selector clears on every item, whatever its content.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

public final class SubjectEmitter implements Consumer {
    public final int switching_field;
    public final SubjectHolder holder;

    public SubjectEmitter(SubjectHolder subjectHolder, int i) {
        this.switching_field = i;
        this.holder = subjectHolder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    OptionalValue ofNullable = OptionalValue.ofNullable(null);
                    ((BehaviorSubject) this.holder.subject).onNext(ofNullable);
                    return;
                }
                return;
            default:
                // The cast checks only the item's type; an item of another type throws
                // ClassCastException before the subject is touched.
                RequestRecord requestRecord = (RequestRecord) obj;
                OptionalValue ofNullable2 = OptionalValue.ofNullable(null);
                ((BehaviorSubject) this.holder.subject).onNext(ofNullable2);
                return;
        }
    }
}

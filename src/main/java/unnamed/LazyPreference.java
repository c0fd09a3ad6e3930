/*
 * Forwards get, getRaw and store to a ValueStore obtained by invoking the factory on every call.
 * The factory returns a CompletableResult2. A CompletableEmpty means no store is available. A
 * CompletableError carries the store in its value field. Any other result goes to
 * DispatchingAdapter.throwDefault.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyPreference implements ValueStore {
    public final Function0 factory;
    public final String key;

    public LazyPreference(Function0 function0, String str) {
        this.factory = function0;
        this.key = str;
    }

    @Override
    public final Object get() {
        // The factory runs again on each access, so the backing store can differ from one call to
        // the next.
        CompletableResult2 completableResult2 = (CompletableResult2) this.factory.invoke();
        if (completableResult2 instanceof CompletableEmpty) {
            // When no store is available, a read gives null rather than failing.
            return null;
        }
        if (completableResult2 instanceof CompletableError) {
            return ((ValueStore) ((CompletableError) completableResult2).value).get();
        }
        DispatchingAdapter.throwDefault();
        return null;
    }

    @Override
    public final String getRaw() {
        CompletableResult2 completableResult2 = (CompletableResult2) this.factory.invoke();
        if (completableResult2 instanceof CompletableEmpty) {
            return null;
        }
        if (completableResult2 instanceof CompletableError) {
            return ((ValueStore) ((CompletableError) completableResult2).value).getRaw();
        }
        DispatchingAdapter.throwDefault();
        return null;
    }

    @Override
    public final void store(Object obj) {
        CompletableResult2 completableResult2 = (CompletableResult2) this.factory.invoke();
        if (!(completableResult2 instanceof CompletableEmpty)) {
            if (completableResult2 instanceof CompletableError) {
                ((ValueStore) ((CompletableError) completableResult2).value).store(obj);
                return;
            } else {
                DispatchingAdapter.throwDefault();
                return;
            }
        }
        // Writing with no store is an error. ErrorUtils.fail receives the key followed by " not
        // initialised - cannot write".
        ErrorUtils.fail(ComposeHelpers.concatStrings(this.key, " not initialised - cannot write"));
    }
}

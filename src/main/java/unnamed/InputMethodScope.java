/*
 * Combines an input method session with a coroutine scope, so starting an input method is a
 * suspending call.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface InputMethodScope extends InputMethodSession, CoroutineScope {

    @Override
    CoroutineContext getCoroutineContext();

    @Override
    View getView();

    @Override
    Object startInputMethod(ContentSource contentSource, Continuation continuation);
}

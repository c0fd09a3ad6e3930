// Stand-in for Compose's RxJava 2 bridge (androidx.compose.runtime:runtime-rxjava2, which Maven
// Central does not serve): Observable.subscribeAsState, the one member the UI kit's dynamic label
// calls. The state holds the initial value until the observable emits, then each value it emits;
// the subscription lives while the call stays in the composition and an error is passed on.
package androidx.compose.runtime.rxjava2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.reactivex.Observable
import io.reactivex.exceptions.OnErrorNotImplementedException

@Composable
fun <R, T : R> Observable<T>.subscribeAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(this) {
        val disposable = subscribe(
            { state.value = it },
            { throw OnErrorNotImplementedException(it) }
        )
        onDispose { disposable.dispose() }
    }
    return state
}

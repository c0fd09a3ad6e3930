/*
 * Packs many small two-argument suspend lambdas into one class, with states choosing the body to
 * run. invoke calls create to build a fresh instance that holds the call's value in argument, then
 * runs invokeSuspend on that copy with Unit. invokeSuspend is not a suspend function, so every
 * branch returns its value, or throws, straight away.
 */
package unnamed

import android.app.Activity

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.google.gson.Gson

import io.reactivex.Observable

import it.mediaset.rtiuikitcore.utils.filteredLog

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow

internal class MultiStateSuspendLambda2(
    arity: Int,
    // Selects which lambda body this instance runs.
    val states: Int,
    completion: Continuation<Any?>?,
) :
    SuspendLambda(arity, completion),
    Function2<Any?, Any?, Any?> {
    // The value the lambda was invoked with.
    var argument: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Unit>
    {
        // A new instance is built for each call, so one stored instance can be invoked many times
        // without argument values overwriting each other. It keeps arity 2 and the same states.
        val backpressureAware = MultiStateSuspendLambda2(2, states, completion)
        backpressureAware.argument = value
        return backpressureAware
    }

    override fun invoke(
        value: Any?,
        completion: Any?
    ): Any? {
        // Unit is the result handed to invokeSuspend. Branch 7 wraps that value in its object
        // reference.
        return (create(
            value,
            completion as Continuation<Any?>
        ) as MultiStateSuspendLambda2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Any states value outside 0 to 28 falls through to the final branch, which reads argument
        // as a ServiceState.
        return when (states) {
            0 -> {
                val self = argument as Activity
                // The branch's value is whatever finish returns, which is Unit.
                self.finish()
            }
            1 -> {
                val exception = (argument as TASResult).exception
                // Rethrows the failure carried by the result. A result with no exception gives
                // Unit.
                if (exception != null) {
                    throw exception
                }
                Unit
            }
            2 -> {
                // Reports a missing argument when the request attributes hold FeatureKeys.key. The
                // branch yields null either way.
                if ((argument as ServiceResponse).call.request.attributes.getOrNull(FeatureKeys.key) != null) {
                    ArgumentErrors.reportMissing()
                }
                null
            }
            3 -> {
                argument
            }
            4 -> {
                argument != null
            }
            // A null state compares unequal, so it gives false.
            5 -> {
                (argument as ConnectionState?) == ConnectionState.CONNECTED
            }
            6 -> {
                val self = argument as UserSection
                // The JSON string is built and then discarded.
                Gson().toJson(self)
                when (self.userList()) {
                    LibraryCategory.RATINGS -> {
                        when (self.action()) {
                            RatingAction.ADDED -> {
                                val addedIds = self.info().ids()
                                // MutableStateFlow.update retries its lambda until the
                                // compare-and-set succeeds, so the lambda only computes the new
                                // value. The ids are joined in with plus when value is present and
                                // taken out with minus when it is absent.
                                RatingRepository.ratings.update {
                                    if (self.info().value().isPresent) {
                                        it + addedIds
                                    } else {
                                        it - addedIds
                                    }
                                }
                            }
                            RatingAction.REMOVED -> {
                                val removedIds = self.info().ids()
                                // The REMOVED action goes to removedRatings rather than ratings,
                                // using the same present-or-absent rule.
                                RatingRepository.removedRatings.update {
                                    if (self.info().value().isPresent) {
                                        it + removedIds
                                    } else {
                                        it - removedIds
                                    }
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // Watchlist changes use the same rule with no check on the action. Any other
                    // category does nothing.
                    LibraryCategory.WATCHLIST -> {
                        val addedIds = self.info().ids()
                        RatingRepository.watchlist.update {
                            if (self.info().value().isPresent) {
                                it + addedIds
                            } else {
                                it - addedIds
                            }
                        }
                    }
                    else -> Unit
                }
            }
            7 -> {
                val self = argument as CoroutineScope
                val ref = SCSSKotlinDsl.newObjectRef(result)
                // Turns the session user Observable into a Flow. RefScopeSuspendLambda handles
                // each user, and MultiStateSuspendLambda3 catches errors. launchIn starts
                // collecting in the given scope, and this branch returns Unit without waiting for
                // it.
                val observable: Observable<SessionUser> = LabSdkCore.requireInstance()
                    .sessionContext
                    .user()
                val flow: Flow<SessionUser> = observable.asFlow()
                val onEach = OnEachFlow(flow, RefScopeSuspendLambda(ref, self, null, 3))
                val handler = MultiStateSuspendLambda3(3, 2, null)
                CatchFlow(onEach, handler).launchIn(self)
                Unit
            }
            // Every state that is not a LoadingState gives true, including null.
            8 -> {
                (argument as ScreenState?) !is LoadingState
            }
            9 -> {
                // Rethrows the argument, which must be a Throwable.
                throw argument as Throwable
            }
            // Branches 10 to 14 are identical and give true for an empty list.
            10 -> {
                (argument as List<*>).isEmpty()
            }
            11 -> {
                (argument as List<*>).isEmpty()
            }
            12 -> {
                (argument as List<*>).isEmpty()
            }
            13 -> {
                (argument as List<*>).isEmpty()
            }
            14 -> {
                (argument as List<*>).isEmpty()
            }
            15 -> {
                val self = argument as FlowCollector<*>
                self.filteredLog("Download", message = MultiStateFunction0(7))
                Unit
            }
            16 -> {
                throw argument as Throwable
            }
            17 -> {
                // Swaps the whole component list for two 24 by 24 dp components. A null state
                // stays null.
                val self = argument as AdState?
                self?.copy(
                    components = listOf(
                        EditModeHolder(DpSize(24.dp, 24.dp)),
                        DecorationComponent(DpSize(24.dp, 24.dp))
                    )
                )
            }
            18 -> {
                // Keeps every component except DecorationComponent instances.
                val self = argument as AdState?
                self?.copy(
                    components = self.components.filter { it !is DecorationComponent }
                )
            }
            // A null result gives false.
            19 -> {
                (argument as LoginResult?) is PageStateSuccess
            }
            // A null status differs from NOT_CONNECTED, so null gives true.
            20 -> {
                (argument as ConnectionStatus?) != ConnectionStatus.NOT_CONNECTED
            }
            21 -> {
                // The copy changes only showGradient, and null passes through as null.
                val self = argument as AdState?
                self?.copy(
                    showGradient = true
                )
            }
            22 -> {
                val self = argument as AdState?
                self?.copy(
                    showGradient = false
                )
            }
            23 -> {
                throw argument as Throwable
            }
            24 -> {
                CompletableError(argument)
            }
            25 -> {
                // Branches 25 and 26 wrap the argument as a failed or a successful Result.
                Result.failure<Any?>(argument as Throwable)
            }
            26 -> {
                Result.success(argument)
            }
            // The cast is non-null, so a null argument fails here instead of comparing.
            27 -> {
                (argument as LifecycleState) > LifecycleState.Idle
            }
            // Null gives false here. In the final branch, null gives true because it differs from
            // START.
            28 -> {
                (argument as LifecycleState?) == LifecycleState.ShutDown
            }
            else -> {
                (argument as ServiceState?) != ServiceState.START
            }
        }
    }
}

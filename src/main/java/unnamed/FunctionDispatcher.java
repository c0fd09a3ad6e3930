/*
 * One Function1 class that stands in for many different one-argument method references. Each
 * instance holds a receiver and a caseIndex, and invoke casts the receiver and the argument to the
 * types that case expects and calls the matching method. Some cases return Unit.INSTANCE after the
 * call, and the rest return whatever the callee returns. A caseIndex that doesn't fit the
 * receiver's type fails with ClassCastException at the first cast.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.veldevik.mediasetplay.ui.channel.ChannelFragment;
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher extends FunctionReferenceBase implements Function1 {
    /**
     * Chooses the branch in invoke and is fixed at construction. Values 0 to 28 are handled
     * explicitly, and any other value falls to the default branch.
     */
    public final int caseIndex;

    public FunctionDispatcher(int arity, Object receiver,
                              Class owner, String name, String signature, int thresholds,
                              int caseIndex) {
        // The reference metadata goes to the base class with a constant 0 as the last argument,
        // and caseIndex is kept only here.
        super(arity, receiver, owner, name, signature, thresholds, 0);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        final Object res;
        // The getClass() calls on arguments below throw NullPointerException for a null argument
        // before the receiver is called.
        switch (caseIndex) {
            case 0: {
                arg.getClass();
                // Case 0 rejects a null argument but passes it on without a cast.
                res = ExtractionHelper._access$extractMutability((ExtractionHelper) this.receiver, arg);
                break;
            }
            case 1: {
                // Unboxing makes a null argument throw NullPointerException and a non-Boolean
                // throw ClassCastException before onFocusChange runs.
                boolean hasFocus = (boolean) arg;
                FocusChangeHandler2._access$onFocusChange((FocusChangeHandler2) this.receiver, hasFocus);
                res = Unit.INSTANCE;
                break;
            }
            case 2: {
                String fontName = (String) arg;
                fontName.getClass();
                res = ((ResourceLoader) this.receiver).loadResource(fontName);
                break;
            }
            case 3: {
                Continuation continuation = (Continuation) arg;
                // Cases 3 and 4 make the same call, so either index works with a ChannelFlusher
                // receiver.
                res = ((ChannelFlusher) this.receiver).flushAndClose(continuation);
                break;
            }
            case 4: {
                Continuation continuation = (Continuation) arg;
                res = ((ChannelFlusher) this.receiver).flushAndClose(continuation);
                break;
            }
            case 5: {
                CoreEventBase coreEventBase = (CoreEventBase) arg;
                coreEventBase.getClass();
                ChannelFragment._access$onNavigate((ChannelFragment) this.receiver, coreEventBase);
                res = Unit.INSTANCE;
                break;
            }
            case 6: {
                // The getter's result is cast to ConnectionState, so a getter that returns another
                // type fails here rather than at the caller.
                res = (ConnectionState) ((NotNullGetter) this.receiver).getterNotNull(arg);
                break;
            }
            case 7: {
                String topic = (String) arg;
                topic.getClass();
                StringMapper receiver = (StringMapper) this.receiver;
                int i = StringMapper.flags;
                res = receiver.map(topic);
                break;
            }
            case 8: {
                NameIdentifier name = (NameIdentifier) arg;
                name.getClass();
                res = ((TypeChecker) this.receiver).resolveName(name);
                break;
            }
            case 9: {
                MeasureSubject measureSubject = (MeasureSubject) arg;
                measureSubject.getClass();
                TypeChecker checker = (TypeChecker) this.receiver;
                // Unlike the other cases, this one builds a new TypeBindingWrapper around the
                // receiver and the argument instead of calling a method.
                res = new TypeBindingWrapper(checker, measureSubject);
                break;
            }
            case 10: {
                Continuation continuation = (Continuation) arg;
                res = FlowProcessor._access$flowProcessing((FlowProcessor) this.receiver, continuation);
                break;
            }
            case 11: {
                // The layout node's semantics are invalidated only when getNode() returns a
                // LayoutNodeModifier. Otherwise the case does nothing and returns Unit.
                Modifier.Node node = (androidx.compose.ui.focus.k) arg;
                ((SemanticsOwnerHolder) this.receiver).getClass();
                Object nodeObj = node.getNode();
                LayoutNodeModifier layoutModifier = nodeObj instanceof LayoutNodeModifier ? (LayoutNodeModifier) nodeObj : null;
                if (layoutModifier != null) {
                    LayoutNodes.requireLayoutNode(layoutModifier).invalidateSemantics$ui();
                }
                res = Unit.INSTANCE;
                break;
            }
            case 12: {
                Set set = (Set) arg;
                set.getClass();
                // An empty set is still forwarded, and only null is rejected by the getClass()
                // check.
                ObserverRegistry._access$notifyInvalidatedObservers((ObserverRegistry) this.receiver, set);
                res = Unit.INSTANCE;
                break;
            }
            case 13: {
                Throwable error = (Throwable) arg;
                ((ErrorHandler2) this.receiver).invoke(error);
                res = Unit.INSTANCE;
                break;
            }
            case 14: {
                TypeInfo3 typeInfo3 = (TypeInfo3) arg;
                typeInfo3.getClass();
                res = ((TypePreparer) this.receiver).prepareType(typeInfo3);
                break;
            }
            case 15: {
                NameIdentifier name = (NameIdentifier) arg;
                name.getClass();
                TypeCompiler compiler = (TypeCompiler) this.receiver;
                int i2 = TypeCompiler.flags;
                res = compiler.findByName(name);
                break;
            }
            case 16: {
                NameIdentifier name = (NameIdentifier) arg;
                name.getClass();
                TypeCompiler compiler = (TypeCompiler) this.receiver;
                int i2 = TypeCompiler.flags;
                res = compiler.collectByName(name);
                break;
            }
            case 17: {
                // Cases 17 and 18 pass the raw argument on with no cast or null check here.
                res = StringValueProvider._access$getStringValue((StringValueProvider) this.receiver, arg);
                break;
            }
            case 18: {
                res = RawStringValueProvider._access$getStringValue((RawStringValueProvider) this.receiver, arg);
                break;
            }
            case 19: {
                // The request spec is cast but not null-checked before being passed on.
                RequestSpec requestSpec = (RequestSpec) arg;
                res = HttpClientFactory._access$createOkHttpClient((HttpClientFactory) this.receiver, requestSpec);
                break;
            }
            case 20: {
                res = ((MatchPredicate) this.receiver).test(arg);
                break;
            }
            case 21: {
                ((AcceptAllFilter) this.receiver).getClass();
                res = Boolean.TRUE;
                break;
            }
            // Cases 22 to 24 send errors, watch-list items and unknown player events to
            // PlayerPageViewModel. Cases 25 to 27 send the same three kinds to PlayerErrorManager,
            // in a different order.
            case 22: {
                Throwable error = (Throwable) arg;
                error.getClass();
                PlayerPageViewModel._access$manageError((PlayerPageViewModel) this.receiver, error);
                res = Unit.INSTANCE;
                break;
            }
            case 23: {
                MediaItem2 mediaItem2 = (MediaItem2) arg;
                mediaItem2.getClass();
                PlayerPageViewModel._access$manageWatchListEvent((PlayerPageViewModel) this.receiver, mediaItem2);
                res = Unit.INSTANCE;
                break;
            }
            case 24: {
                PlayerEvent event = (PlayerEvent) arg;
                event.getClass();
                PlayerPageViewModel._access$manageUnknownAction((PlayerPageViewModel) this.receiver, event);
                res = Unit.INSTANCE;
                break;
            }
            case 25: {
                PlayerEvent event = (PlayerEvent) arg;
                event.getClass();
                PlayerErrorManager._access$manageUnknownAction((PlayerErrorManager) this.receiver, event);
                res = Unit.INSTANCE;
                break;
            }
            case 26: {
                Throwable error = (Throwable) arg;
                error.getClass();
                PlayerErrorManager._access$managePlayerError((PlayerErrorManager) this.receiver, error);
                res = Unit.INSTANCE;
                break;
            }
            case 27: {
                MediaItem2 mediaItem2 = (MediaItem2) arg;
                mediaItem2.getClass();
                PlayerErrorManager._access$manageWatchListEvent((PlayerErrorManager) this.receiver, mediaItem2);
                res = Unit.INSTANCE;
                break;
            }
            // Case 28 and the default branch make the same Integer-cast getter call, so an
            // unlisted caseIndex behaves like 28.
            case 28: {
                res = (Integer) ((NotNullGetter) this.receiver).getterNotNull(arg);
                break;
            }
            default: {
                res = (Integer) ((NotNullGetter) this.receiver).getterNotNull(arg);
            }
        }
        return res;
    }
}

package unnamed;

import io.reactivex.functions.Consumer;

import it.mediaset.lab.sdk.internal.auth.TokenManager;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.rtiuikitcore.view.concrete.card.WidgetPageCard;
import it.mediaset.rtiuikitmplay.view.compose.card.VideoCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.VideoCardV2ExtKt;

/**
 * Consumer that forwards each value to its target, choosing the call by the
 * {@code kind} code.
 */
public final class DispatchingConsumer2 implements Consumer {
    // Selects which call accept makes on the target.
    public final int kind;
    public final Object target;

    /**
     * Always uses kind 5, so accept treats each item as a Throwable and logs the given state.
     */
    public DispatchingConsumer2(TokenManager tokenManager, TokenState state) {
        this.kind = 5;
        this.target = state;
    }

    /**
     * Creates a DispatchingConsumer2 bound to a specific target instance
     * and dispatch kind.
     *
     * @param target the owner instance on which the method is dispatched
     * @param kind   the dispatch pattern identifier
     */
    public DispatchingConsumer2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each kind fixes the cast of target and item; a target of the wrong type for its kind fails
     * with ClassCastException on the first item.
     */
    @Override
    public final void accept(Object item) {
        switch (kind) {
            case 0:
                ((ValueHandler) target).invoke(item);
                break;
            case 1:
                ((EventHandler) target).invoke(item);
                break;
            case 2:
                ((ResultHandler) target).invoke(item);
                break;
            case 3:
                ((StateHandler) target).invoke(item);
                break;
            case 4:
                ((StateHandler) target).invoke(item);
                break;
            // The throwable is cast but not used; only the token state is logged.
            case 5:
                TokenState state = (TokenState) target;
                Throwable throwable = (Throwable) item;
                TokenManager.logState(state);
                break;
            case 6:
                SubjectHolder holder = (SubjectHolder) target;
                ProfileSource profile = (ProfileSource) item;
                // A null profile is wrapped as an empty optional, so the subject still gets a
                // value.
                holder.subject.onNext(OptionalValue.ofNullable(profile));
                break;
            case 7:
                ((ItemHandler) target).invoke(item);
                break;
            case 8:
                VideoCardExtKt.invokeCallback((CardActionHandler) target, item);
                break;
            case 9:
                VideoCardV2ExtKt.dispatchToFunction((CardActionHandler) target, item);
                break;
            case 10:
                WidgetPageCard.emitErrorIfDone((PageCardEmitter) target, item);
                break;
            // Any kind other than 0 to 10, including negative values, emits the result.
            default:
                WidgetPageCard.emitResultIfDone((PageCardEmitter) target, item);
                break;
        }
    }
}

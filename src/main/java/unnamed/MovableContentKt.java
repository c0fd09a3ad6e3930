/*
 * Factory overloads that wrap a content lambda of two to six parameters, plain or with a receiver,
 * into a ComposableLambda2 of the same arity. Most build three layers: an inner ComposableLambda2
 * around a tagged adapter of the content, a ComposableContent around that, and a holder handed to
 * an outer ComposableLambda2. movableContentOf(Function3) skips the inner layer. Each call returns
 * new objects, and every ComposableLambda2 built here has its own distinct fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public abstract class MovableContentKt {
    public static final int movableContentKey = 126665345;

    /**
     * Two-parameter form: TaggedFunction2 wraps the content with tag 0, and
     * ComposeDispatchFunction wraps the ComposableContent with tag 25; no other overload uses that
     * class.
     */
    public static final Function2 movableContentOf(Function2 content) {
        ComposableLambda2 ComposableLambda;
        ComposableLambda2 composableLambda = new ComposableLambda2(-703201834, true, new TaggedFunction2(0, content));

        ComposeDispatchFunction componentProvider = new ComposeDispatchFunction(
                new ComposableContent(composableLambda),
                25
        );

        ComposableLambda = new ComposableLambda2(-328108779, true, componentProvider);

        return ComposableLambda;
    }

    /**
     * Receiver form with one parameter; it shares ComposableContentInvoker with
     * movableContentOf(Function3) and passes tag 1 there, where the plain form passes 0.
     */
    public static final <R> Function3 movableContentWithReceiverOf(Function3 content) {
        ComposableLambda2 ComposableLambda;
        ComposableLambda2 composableLambda = new ComposableLambda2(668517896, true, new MovableContentReceiverBody(1, content));

        ComposableContentInvoker lazyListState = new ComposableContentInvoker(
                new ComposableContent(composableLambda),
                1
        );

        ComposableLambda = new ComposableLambda2(-1655274392, true, lazyListState);

        return ComposableLambda;
    }

    /**
     * Shares ItemContentLambda and MovableContentParamHolder with movableContentOf(Function4);
     * this overload passes 2 and 1 where that one passes 1 and 0.
     */
    public static final <R, P> Function4 movableContentWithReceiverOf(Function4 content) {
        ComposableLambda2 ComposableLambda;
        ComposableLambda2 composableLambda = new ComposableLambda2(-95003188, true, new ItemContentLambda(2, content));

        MovableContentParamHolder lazyListState = new MovableContentParamHolder(
                new ComposableContent(composableLambda),
                1
        );

        ComposableLambda = new ComposableLambda2(1349529900, true, lazyListState);

        return ComposableLambda;
    }

    /**
     * Only overload that hands content straight to ComposableContent with no inner
     * ComposableLambda2, so it uses one key instead of two.
     */
    public static final <P> Function3 movableContentOf(Function3 content) {
        ComposableContentInvoker contentInvoker = new ComposableContentInvoker(
                new ComposableContent(content),
                0
        );

        return new ComposableLambda2(1032736913, true, contentInvoker);
    }

    public static final <P1, P2> Function4 movableContentOf(Function4 content) {
        ComposableLambda2 ComposableLambda;
        ComposableLambda2 composableLambda = new ComposableLambda2(561467799, true, new ItemContentLambda(1, content));

        MovableContentParamHolder componentProvider = new MovableContentParamHolder(
                new ComposableContent(composableLambda),
                0
        );

        ComposableLambda = new ComposableLambda2(-525773808, true, componentProvider);

        return ComposableLambda;
    }

    /**
     * Receiver form with two parameters: body and holder both take tag 1, while the plain
     * Function5 overload passes 0 to both.
     */
    public static final <R, P1, P2> Function5 movableContentWithReceiverOf(Function5 content) {
        ComposableLambda2 ComposableLambda;
        ComposableLambda2 composableLambda = new ComposableLambda2(-963896566, true, new MovableContentParamReceiverBody(1, content));

        MovableContentParamReceiverHolder componentProvider = new MovableContentParamReceiverHolder(
                new ComposableContent(composableLambda),
                1
        );

        ComposableLambda = new ComposableLambda2(2121535275, true, componentProvider);

        return ComposableLambda;
    }

    public static final <P1, P2, P3> Function5 movableContentOf(Function5 content) {
        ComposableLambda2 ComposableLambda;
        ComposableLambda2 composableLambda = new ComposableLambda2(-846116651, true, new MovableContentParamReceiverBody(0, content));

        MovableContentParamReceiverHolder componentProvider = new MovableContentParamReceiverHolder(
                new ComposableContent(composableLambda),
                0
        );

        ComposableLambda = new ComposableLambda2(1477386365, true, componentProvider);

        return ComposableLambda;
    }

    /**
     * Here the receiver form passes tag 0 to MovableContentReceiverLambda and
     * MovableContentQuadHolder and the plain form passes 1. This is the reverse of the Function5
     * pair, so a tag cannot be inferred from receiver or plain alone.
     */
    public static final <R, P1, P2, P3> ComposableFunction6 movableContentWithReceiverOf(ComposableFunction6 content) {
        ComposableLambda2 ComposableLambda;
        ComposableLambda2 composableLambda = new ComposableLambda2(-346590649, true, new MovableContentReceiverLambda(content, 0));

        MovableContentQuadHolder paddingValues = new MovableContentQuadHolder(new ComposableContent(composableLambda), 0);

        ComposableLambda = new ComposableLambda2(572330192, true, paddingValues);

        return ComposableLambda;
    }

    /**
     * Builds the holder inside the outer ComposableLambda2 call; otherwise it matches the receiver
     * overload above, with tag 1.
     */
    public static final <P1, P2, P3, P4> ComposableFunction6 movableContentOf(ComposableFunction6 content) {
        ComposableLambda2 ComposableLambda;
        ComposableLambda2 composableLambda = new ComposableLambda2(743481490, true, new MovableContentReceiverLambda(content, 1));

        ComposableLambda = new ComposableLambda2(-1304803723, true, new MovableContentQuadHolder(new ComposableContent(composableLambda), 1));

        return ComposableLambda;
    }
}

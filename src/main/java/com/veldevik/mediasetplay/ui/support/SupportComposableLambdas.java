/*
 * Holds two shared lambda wrappers that the static initializer builds once, and returns them
 * through getters typed as Function2 and Function3. scopedContent wraps a ComposeLambdaDispatcher
 * and content wraps a LambdaFactory; each getter returns the same static object every time,
 * whichever instance it is called on.
 */
package com.veldevik.mediasetplay.ui.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeLambdaDispatcher;
import unnamed.LambdaFactory;
import unnamed.LambdaWrapper;

public final class SupportComposableLambdas {
    public static final SupportComposableLambdas INSTANCE = new SupportComposableLambdas(0);
    public static final LambdaWrapper scopedContent;
    public static final LambdaWrapper content;

    static {
        ComposeLambdaDispatcher scopedBody = new ComposeLambdaDispatcher(24);
        scopedContent = new LambdaWrapper(162420188, false, scopedBody);
        LambdaFactory body = new LambdaFactory(29);
        content = new LambdaWrapper(-1144581424, false, body);
    }

    public SupportComposableLambdas() {
    }

    public final Function2 getLambda$_1144581424$Mediaset_Infinity_app_prodGmsItaRelease() {
        return content;
    }

    public final Function3 getLambda$162420188$Mediaset_Infinity_app_prodGmsItaRelease() {
        return scopedContent;
    }

    // Used to create the shared INSTANCE
    public SupportComposableLambdas(int i) {
    }
}

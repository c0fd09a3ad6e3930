/*
 * Holds two shared lambda wrappers that the static initializer builds once, and returns them
 * through getters typed as Function3 and Function2. scopedContent wraps a ComposeLambdaDispatcher
 * and content wraps an IndexedLambda; each getter returns the same static object every time,
 * whichever instance it is called on.
 */
package com.veldevik.mediasetplay.ui.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeLambdaDispatcher;
import unnamed.IndexedLambda;
import unnamed.LambdaWrapper;

public final class SupportComposableLambdasB {
    public static final SupportComposableLambdasB INSTANCE = new SupportComposableLambdasB(0);
    public static final LambdaWrapper scopedContent;
    public static final LambdaWrapper content;

    static {
        ComposeLambdaDispatcher scopedBody = new ComposeLambdaDispatcher(25);
        scopedContent = new LambdaWrapper(-1547196324, false, scopedBody);
        IndexedLambda body = new IndexedLambda(1);
        content = new LambdaWrapper(417882424, false, body);
    }

    public SupportComposableLambdasB() {
    }

    public final Function3 getLambda$_1547196324$Mediaset_Infinity_app_prodGmsItaRelease() {
        return scopedContent;
    }

    public final Function2 getLambda$417882424$Mediaset_Infinity_app_prodGmsItaRelease() {
        return content;
    }

    // Used to create the shared INSTANCE
    public SupportComposableLambdasB(int i) {
    }
}

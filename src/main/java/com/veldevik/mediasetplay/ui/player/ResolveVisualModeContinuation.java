/*
 * A three-argument function that takes a requested VisualMode, a VideoPageMode and a continuation.
 * It allows the requested mode only when the page mode is an AutoPlayMode and resolves everything
 * else to Inline.
 */
package com.veldevik.mediasetplay.ui.player;

import it.mediaset.rtiuikitcore.AutoPlayMode;
import it.mediaset.rtiuikitcore.VideoPageMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import unnamed.h8i;
import unnamed.umk;

public final class ResolveVisualModeContinuation extends umk implements Function3 {
    public PlayerPageViewModel.VisualMode visualMode;
    public VideoPageMode videoPageMode;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        PlayerPageViewModel.VisualMode mode = (PlayerPageViewModel.VisualMode) o;
        VideoPageMode pageMode = (VideoPageMode) o2;
        Continuation continuation = (Continuation) o3;
        // Each invoke builds a fresh instance with arity 3, so concurrent calls never share the
        // visualMode and videoPageMode fields.
        ResolveVisualModeContinuation lambda = new ResolveVisualModeContinuation(3, continuation);
        lambda.visualMode = mode;
        lambda.videoPageMode = pageMode;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h8i.throwOnFailure(obj);
        // Example: Fullscreen with an AutoPlayMode page yields Fullscreen, while Floating with any
        // other page mode yields Inline. It never suspends, so the value is returned directly.
        return this.videoPageMode instanceof AutoPlayMode ? this.visualMode : PlayerPageViewModel.VisualMode.Inline;
    }

    public ResolveVisualModeContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}

/*
 * Holds the suspended state of VisualModeCollector.applyVisualMode while it waits on a Mutex. The
 * fields keep the fragment, the mutex and the target VisualMode across the suspension.
 * invokeSuspend records the result, sets the sign bit of label and calls applyVisualMode again
 * with this object.
 */
package com.veldevik.mediasetplay.ui.player;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;

import unnamed.ui4;

public final class MutexLockedContinuation extends ui4 {
    public PlayerFragment owner;
    public Mutex mutex;
    public PlayerPageViewModel.VisualMode visualMode;
    public int label;
    public Object result;
    public final VisualModeCollector host;

    public MutexLockedContinuation(VisualModeCollector instance, Continuation continuation) {
        super(continuation);
        host = instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return host.applyVisualMode(null, this);
    }
}

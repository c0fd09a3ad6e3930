/*
 * Holds the suspended state of PlayerPageViewModel's offline page load. The fields keep the cause,
 * content id and request across a suspension, label records the resume point, and result receives
 * the value the call resumes with.
 */
package com.veldevik.mediasetplay.ui.player;

import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest;

import kotlin.coroutines.Continuation;

import unnamed.ui4;

public final class LoadOfflinePageContinuation extends ui4 {
    public PlayerPageViewModel.LoadPageCause cause;
    public String contentId;
    public PlayerForVODRequest request;
    public int label;
    public Object result;

    public final PlayerPageViewModel model;

    public LoadOfflinePageContinuation(final PlayerPageViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, so label 1 becomes 0x80000001; the
        // re-entered call can strip the flag to recover the resume point.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the other arguments and this object as the continuation.
        return PlayerPageViewModel._access$loadOfflinePage(this.model, null, null, this);
    }
}

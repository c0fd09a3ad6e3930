/*
 * Holds the suspended state of PlayerPageViewModel.loadPlayerViewWithRequest. The fields keep the
 * view request, next PlayRequest, load cause and the current and previous PlayerView across a
 * suspension. On resume, invokeSuspend stores the result, sets the sign bit of label and re-enters
 * the method with this object.
 */
package com.veldevik.mediasetplay.ui.player;

import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest;

import kotlin.coroutines.Continuation;

import unnamed.PlayRequest;
import unnamed.ui4;

public final class SetupPlayerContinuation extends ui4 {
    public int label;
    public Object result;
    public PlayerViewRequest request;
    public PlayRequest nextRequest;
    public PlayerPageViewModel.LoadPageCause cause;
    public PlayerView playerView;
    public PlayerView previousView;

    public final PlayerPageViewModel model;

    public SetupPlayerContinuation(final PlayerPageViewModel viewModel, Continuation continuation) {
        super(continuation);
        model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three null arguments are not read here; only the model and this continuation carry
        // information.
        return model.loadPlayerViewWithRequest(null, null, null, this);
    }
}

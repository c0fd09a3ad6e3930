/*
 * A coroutine block that hands a PlayRequest to a PlayerView as its next request, but only when a
 * view is present. create copies the view and request into a new instance that also carries the
 * scope, and invoke runs it once. invokeSuspend calls h05.ensureActive on the scope and then hands
 * the request to the view.
 */
package com.veldevik.mediasetplay.ui.player;

import it.mediaset.lab.player.kit.PlayerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.PlayRequest;
import unnamed.h05;
import unnamed.h8i;
import unnamed.umk;

public final class SetNextRequestIfAttachedAction extends umk implements Function2 {
    public Object scope;
    public final PlayRequest request;
    public final PlayerView view;

    public SetNextRequestIfAttachedAction(PlayerView playerView, PlayRequest playRequest, Continuation continuation) {
        super(2, continuation);
        view = playerView;
        request = playRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per create keeps the scope off the template, so the same template can be
        // launched repeatedly.
        SetNextRequestIfAttachedAction setNextRequestIfAttachedAction = new SetNextRequestIfAttachedAction(view, request, continuation);
        setNextRequestIfAttachedAction.scope = obj;
        return setNextRequestIfAttachedAction;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((SetNextRequestIfAttachedAction) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        h8i.throwOnFailure(obj);
        h05.ensureActive(coroutineScope);
        PlayerView playerView = view;
        // A null view skips setNextRequest entirely.
        if (playerView != null) {
            playerView.setNextRequest(request);
            return Unit.INSTANCE;
        }
        // Returns null instead of Unit when there is no view, so callers can tell whether the
        // request was delivered.
        return null;
    }
}

/*
 * A coroutine block that hands a PlayRequest to a PlayerView as its next request. create copies
 * the view and request into a new instance that also carries the scope. invoke runs create and
 * then invokeSuspend once. invokeSuspend calls h05.ensureActive on the scope before touching the
 * view and returns Unit.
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

public final class SetNextRequestAction extends umk implements Function2 {
    public Object scope;
    public final PlayRequest request;
    public final PlayerView view;

    public SetNextRequestAction(PlayerView playerView, PlayRequest playRequest, Continuation continuation) {
        super(2, continuation);
        view = playerView;
        request = playRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per create keeps the scope off the template object, so one template can
        // be launched more than once.
        SetNextRequestAction setNextRequestAction = new SetNextRequestAction(view, request, continuation);
        setNextRequestAction.scope = obj;
        return setNextRequestAction;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The body has no suspension point, so this one invokeSuspend call runs it to completion.
        return ((SetNextRequestAction) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        h8i.throwOnFailure(obj);
        h05.ensureActive(coroutineScope);
        // The view is assumed non-null here; SetNextRequestIfAttachedAction is the variant that
        // checks for null.
        view.setNextRequest(request);
        return Unit.INSTANCE;
    }
}

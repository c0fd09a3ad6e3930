/*
 * Holds the suspended state of PlayerPageViewModel's online page load. The fields keep the
 * request, the saved state, the flags, the download item, the page mode and a view model reference
 * across a suspension. On resume, invokeSuspend records the result and re-enters
 * _access$loadOnlinePage through the final model field.
 */
package com.veldevik.mediasetplay.ui.player;

import it.mediaset.lab.download.kit.DownloadVideoItem;
import it.mediaset.rtiuikitcore.PageRequest;
import it.mediaset.rtiuikitcore.VideoPageMode;

import kotlin.coroutines.Continuation;

import unnamed.ui4;

public final class LoadOnlinePageContinuation extends ui4 {
    public PlayerPageViewModel.LoadPageCause cause;
    public PageRequest request;
    public Object savedState;
    public boolean forceRefresh;
    public boolean savedFlag;
    public DownloadVideoItem downloadItem;
    public VideoPageMode pageMode;
    /**
     * Separate from the final model field: this one is written during the load, while model is
     * fixed at construction and used to re-enter.
     */
    public PlayerPageViewModel viewModel;
    public int label;
    public Object result;

    public final PlayerPageViewModel model;

    public LoadOnlinePageContinuation(final PlayerPageViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only the model and this continuation carry information; the other arguments are null or
        // false.
        return PlayerPageViewModel._access$loadOnlinePage(model, null, false, null, this);
    }
}

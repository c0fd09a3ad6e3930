/*
 * Back-press handler, enabled from construction, that forwards each back press to the article
 * viewer fragment's view model as a BackPressedAction.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final GuideArticleViewerFragment viewModel;

    public BackPressCallback(GuideArticleViewerFragment guideArticleViewerFragment) {
        super(true);
        this.viewModel = guideArticleViewerFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        ChatViewModel chatViewModel = this.viewModel.guideArticleViewerViewModel;
        if (chatViewModel != null) {
            chatViewModel.process(BackPressedAction.INSTANCE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("guideArticleViewerViewModel");
            throw null;
        }
    }
}

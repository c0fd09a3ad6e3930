/*
 * Two-level Compose content for the search fragment, chosen by an id given at construction. Id 0
 * wraps the content in AppTheme, and the content is a remembered new instance of this class with
 * id 1. Id 1 starts an effect, collects the host view model's keyboard height as state, and calls
 * SearchScreen with that height, the search view model, and back and search-change callbacks. The
 * effect task and both callbacks are kept in the composer and rebuilt only when the fragment
 * instance changes.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.search.SearchViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

import com.veldevik.mediasetplay.ui.search.SearchFragmentV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchContentLambda implements Function2 {
    public final int classId;
    public final SearchFragmentV2 fragment;

    public SearchContentLambda(SearchFragmentV2 searchFragmentV2, int i) {
        this.classId = i;
        this.fragment = searchFragmentV2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int it = (Integer) obj2;
                SearchFragmentV2.Companion companion = SearchFragmentV2.Companion;
                // The first argument is false only when the low two bits of the changed flags
                // equal 2. For example, 2 gives false with a second argument of 0, while 3 gives
                // true. When this returns false the group is skipped and the earlier output is
                // reused.
                if (composer.shouldExecute((it & 3) != 2, it & 1)) {
                    int i = ComposeConstants.clinitMarker;
                    AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(1713244622, true, new SearchContentLambda(this.fragment, 1), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer themeComposer = (Composer) obj;
                int changed = (Integer) obj2;
                SearchFragmentV2.Companion companion2 = SearchFragmentV2.Companion;
                if (themeComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int marker = ComposeConstants.clinitMarker;
                    boolean changedInstance = themeComposer.changedInstance(this.fragment);
                    Object launchTask = themeComposer.rememberedValue();
                    EmptyMarker empty = ComposerEmptyHolder.empty;
                    // Keeps the stored value unless the fragment changed or nothing is stored yet
                    // (the empty marker), in which case a new one is built and stored. Each
                    // rememberedValue call reads the next slot, so the three lookups must keep
                    // this order.
                    if (changedInstance || launchTask == empty) {
                        launchTask = new SuspendTask(this.fragment, null, 19);
                        themeComposer.updateRememberedValue(launchTask);
                    }
                    // A null key never changes, so recomposition does not restart this effect.
                    EffectsKt.LaunchedEffect((Object) null, (Function2) launchTask, themeComposer, 6);
                    // Collecting as state makes this group recompose whenever keyboardHeight emits
                    // a new value.
                    State keyboardHeightState = androidx.compose.runtime.SnapshotStateKt.collectAsState(this.fragment.getHostViewModel().keyboardHeight, null, themeComposer, 0, 1);
                    SearchViewModel searchViewModel = this.fragment.getSearchViewModel();
                    float keyboardHeight = ((Dp) keyboardHeightState.getValue()).a;
                    boolean changedInstance1 = themeComposer.changedInstance(this.fragment);
                    Object backClickValue = themeComposer.rememberedValue();
                    if (changedInstance1 || backClickValue == empty) {
                        backClickValue = new ReferrerLogLambda(this.fragment, 15);
                        themeComposer.updateRememberedValue(backClickValue);
                    }
                    Function0 onBackClick = (Function0) backClickValue;
                    boolean changedInstance2 = themeComposer.changedInstance(this.fragment);
                    Object searchChangeValue = themeComposer.rememberedValue();
                    if (changedInstance2 || searchChangeValue == empty) {
                        searchChangeValue = new SearchChangeLambda(this.fragment, 21);
                        themeComposer.updateRememberedValue(searchChangeValue);
                    }
                    SearchScreen.SearchScreen_Kz89ssw(keyboardHeight, searchViewModel, onBackClick, (Function1) searchChangeValue, themeComposer, SearchViewModel.$stable << 3);
                } else {
                    themeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

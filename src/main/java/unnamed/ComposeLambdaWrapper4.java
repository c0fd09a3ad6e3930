/*
 * Packs several different two-argument callbacks into one Function2 class, and the int kind set at
 * construction picks which one runs. Each instance holds two captured objects and two int flag
 * words. invoke casts these to the types its branch expects and forwards them, with the call's two
 * arguments, to a composable or measuring function. Kind 1 takes a SubcomposeMeasureScope and
 * Constraints, while every other branch takes a Composer and an int. The constructor used must
 * place values where the chosen kind reads them, or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.fragment.app.Fragment;

import com.veldevik.mediasetplay.ui.userMenu.UserMenuFragment;

import it.mediaset.rtiuikitcore.model.graphql.other.IImage;
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoaderKt;
import it.mediaset.rtiuikitcore.view.common.imageloader.state.ImageLoaderUiState;
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRatingKt;
import it.mediaset.rtiuikitmplay.view.compose.common.EqualHeightRowKt;
import it.mediaset.rtiuikitmplay.view.compose.common.GradientProgressKt;
import it.mediaset.rtiuikitmplay.view.compose.common.LogoKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposeLambdaWrapper4 implements Function2 {

    /**
     * Kinds 0 through 9 each have their own case. Any other value reaches the default case, which
     * expects a UserMenuFragment in capturedB and a Modifier in capturedA.
     */
    public final int kind;

    /**
     * The type depends on kind: a Modifier for kinds 0, 2, 3, 7, 9 and default, a List for kind 1,
     * and the object whose Item method is called for kinds 5, 6 and 8.
     */
    public final Object capturedA;

    public final Object capturedB;

    /**
     * Kinds 0, 1, 2, 3 and 7 forward this unchanged. Kinds 4, 9 and default set bit 0 and pass it
     * through ComposeFlags.updateChangedFlags. Kinds 5, 6 and 8 use it as the item index.
     */
    public final int changedFlags;

    /**
     * Kinds 5, 6 and 8 set bit 0 on this word and pass it through updateChangedFlags. Every other
     * kind forwards it as is.
     */
    public final int otherFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        int otherFlags = this.otherFlags;
        int changedFlags = this.changedFlags;
        Object capturedA = this.capturedA;
        Object capturedB = this.capturedB;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) capturedA;
                String str = (String) capturedB;
                Composer composer = (Composer) first;
                // In the branches that return the callee's result directly, the Composer's changed
                // int is unboxed and passed on untouched.
                int changed = ((Integer) second).intValue();
                return CParentalControlRatingKt.invokeCParentalControlRating(modifier, str, changedFlags, otherFlags, composer, changed);
            }
            case 1: {
                List list = (List) capturedA;
                Function5 content = (Function5) capturedB;
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) first;
                Constraints constraints = (Constraints) second;
                // Kind 1 is the only branch not called with a Composer. It hands the captured list
                // and content, plus the scope and constraints, to measureRow and returns whatever
                // that yields.
                return EqualHeightRowKt.measureRow(changedFlags, otherFlags, list, content, subcomposeMeasureScope, constraints);
            }
            case 2: {
                Modifier modifier = (Modifier) capturedA;
                Integer num = (Integer) capturedB;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                return GradientProgressKt.callCGradientProgressBar(modifier, num, changedFlags, otherFlags, composer, changed);
            }
            case 3: {
                Modifier modifier = (Modifier) capturedA;
                ImageLoaderUiState imageLoaderUiState = (ImageLoaderUiState) capturedB;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                return ImageLoaderKt.ImageLoaderForState(modifier, imageLoaderUiState, changedFlags, otherFlags, composer, changed);
            }
            case 4: {
                Koin koin = (Koin) capturedA;
                Function2 function2 = (Function2) capturedB;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The int argument of invoke is unboxed but not used; only the captured flags,
                // with bit 0 set, reach the callee.
                KoinComposeKt.KoinContext(koin, function2, composer, ComposeFlags.updateChangedFlags(changedFlags | 1), otherFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                ListItemRenderer listItemRenderer = (ListItemRenderer) capturedA;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // capturedB is the item key and changedFlags the index, in the places the
                // item-provider constructor put them.
                listItemRenderer.Item(changedFlags, capturedB, composer, ComposeFlags.updateChangedFlags(otherFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                LazyListLayoutInfo2 layoutInfo = (LazyListLayoutInfo2) capturedA;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                layoutInfo.Item(changedFlags, capturedB, composer, ComposeFlags.updateChangedFlags(otherFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) capturedA;
                IImage iImage = (IImage) capturedB;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                return LogoKt.callCLogo(modifier, iImage, changedFlags, otherFlags, composer, changed);
            }
            case 8: {
                ItemContent2 itemContent = (ItemContent2) capturedA;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                itemContent.Item(changedFlags, capturedB, composer, ComposeFlags.updateChangedFlags(otherFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                // The fragment is read from capturedB and the Modifier from capturedA, matching
                // the field order of the fragment constructor.
                SplashFragment splashFragment = (SplashFragment) capturedB;
                Modifier modifier = (Modifier) capturedA;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                splashFragment.TopLogoImage(modifier, composer, ComposeFlags.updateChangedFlags(changedFlags | 1), otherFlags);
                return Unit.INSTANCE;
            }
            default: {
                UserMenuFragment userMenuFragment = (UserMenuFragment) capturedB;
                Modifier modifier = (Modifier) capturedA;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                UserMenuFragment.Companion companion = UserMenuFragment.Companion;
                userMenuFragment.drawItemDivider(modifier, composer, ComposeFlags.updateChangedFlags(changedFlags | 1), otherFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds a kind 1 measure callback; kind is fixed here rather than passed in.
     */
    public ComposeLambdaWrapper4(int changedFlags, int otherFlags, List list, Function5 content) {
        this.kind = 1;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
        this.capturedA = list;
        this.capturedB = content;
    }

    /**
     * General form: the caller gives kind explicitly, with the flag words first and the captured
     * values last.
     */
    public ComposeLambdaWrapper4(int changedFlags, int otherFlags, int kind, Object capturedA, Object capturedB) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * Serves item branches such as 5, 6 and 8. index goes into changedFlags, key into capturedB
     * and changed into otherFlags.
     */
    public ComposeLambdaWrapper4(androidx.compose.foundation.lazy.layout.c itemProvider, int index, Object key, int changed, int kind) {
        this.kind = kind;
        this.capturedA = itemProvider;
        this.changedFlags = index;
        this.capturedB = key;
        this.otherFlags = changed;
    }

    /**
     * Serves kind 9 and default. The fragment becomes capturedB and the modifier capturedA, the
     * reverse of where the other constructors put their first object.
     */
    public ComposeLambdaWrapper4(Fragment fragment, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.capturedB = fragment;
        this.capturedA = modifier;
        this.changedFlags = changed;
        this.otherFlags = defaults;
    }
}

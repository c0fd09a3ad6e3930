/*
 * Adapts one of two SearchVideo composable helpers to a three-argument Kotlin function; kind,
 * given at construction, picks the helper.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class CollectionItemComposable implements Function3 {
    public final int kind;

    public CollectionItemComposable(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast in the order Modifier, Composer, Integer; kind 0 picks lambda$0,
        // while any other value picks getPagingDataFlow$lambda$4.
        switch (this.kind) {
            case 0:
                return SearchVideoCollectionViewModelFactory$getFlattenComposableContentListFlow$updateFlow$1$3.getPagingDataFlow$lambda$4$lambda$3$lambda$0((Modifier) obj, (Composer) obj2, (Integer) obj3);
            default:
                return SearchVideoCollectionViewModelFactory$getFlattenComposableContentListFlow$updateFlow$1$3.getPagingDataFlow$lambda$4((Modifier) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}

/*
 * Packages the arguments for one of two composable bodies as a Kotlin two-argument function. The
 * constructor that is used fixes kind, and kind chooses the body. The ColorSchema constructor sets
 * kind 0, which calls the SearchPosterGrid body. The two-flow constructor sets kind 1, which calls
 * the SearchVideo body. At invoke time the stored state, modifier, flag and text are passed on,
 * together with the Composer and Integer supplied by the caller.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectionBodyComposable implements Function2 {
    public final MutableStateFlow stateFlow;
    // A ColorSchema for kind 0, a second MutableStateFlow for kind 1.
    public final Object schemaOrFlow;
    public final boolean flag;
    public final String text;
    public final int kind;
    public final Modifier modifier;

    public CollectionBodyComposable(MutableStateFlow mutableStateFlow, Modifier modifier, ColorSchema colorSchema, boolean z, String str) {
        this.kind = 0;
        this.stateFlow = mutableStateFlow;
        this.modifier = modifier;
        this.schemaOrFlow = colorSchema;
        this.flag = z;
        this.text = str;
    }

    public CollectionBodyComposable(MutableStateFlow mutableStateFlow, MutableStateFlow mutableStateFlow2, Modifier modifier, boolean z, String str) {
        this.kind = 1;
        this.stateFlow = mutableStateFlow;
        this.schemaOrFlow = mutableStateFlow2;
        this.modifier = modifier;
        this.flag = z;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts happen only here: obj must be a Composer and obj2 a non-null Integer, otherwise
        // invoke throws ClassCastException or NullPointerException. schemaOrFlow is cast according
        // to kind.
        switch (this.kind) {
            case 0:
                return SearchPosterGridCollectionViewModelFactory$getFlattenComposableContentListFlow$updateFlow$1$3.getPagingDataFlow$lambda$6(this.stateFlow, this.modifier, (ColorSchema) this.schemaOrFlow, this.flag, this.text, (Composer) obj, ((Integer) obj2).intValue());
            // default serves kind 1; it is the only other value the constructors set.
            default:
                return SearchVideoCollectionViewModelFactory$getFlattenComposableContentListFlow$updateFlow$1$3.getPagingDataFlow$lambda$4$lambda$3$lambda$2(this.stateFlow, (MutableStateFlow) this.schemaOrFlow, this.modifier, this.flag, this.text, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

/*
 * Maps a Link to a hero card item view model, passing the captured hero view model, collection
 * view model and position to one of two factories: kind 0 uses HeroCardItemViewModelFactory, any
 * other kind uses the V2 factory.
 */
package unnamed;

import it.mediaset.rtiuikitcore.model.graphql.other.Link;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.HeroCardItemViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.HeroV2CardItemViewModelFactory;

import kotlin.jvm.functions.Function1;

public final class HeroCardItemMapper implements Function1 {
    public final int kind;
    public final CollectionViewModel collectionViewModel;
    public final HeroCardViewModel heroViewModel;
    public final int position;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                CollectionViewModel collectionViewModel2 = this.collectionViewModel;
                // p1 must be a Link; any other type throws ClassCastException.
                return HeroCardItemViewModelFactory.f(this.heroViewModel, collectionViewModel2, this.position, (Link) p1);
            default:
                CollectionViewModel collectionViewModel = this.collectionViewModel;
                return HeroV2CardItemViewModelFactory.b(this.heroViewModel, collectionViewModel, this.position, (Link) p1);
        }
    }

    /**
     * Argument order differs from field order: i is the position and the last argument i2 selects
     * the factory, so swapping them silently changes both.
     */
    public HeroCardItemMapper(HeroCardViewModel heroCardViewModel, CollectionViewModel collectionViewModel, int i, int i2) {
        this.kind = i2;
        this.heroViewModel = heroCardViewModel;
        this.collectionViewModel = collectionViewModel;
        this.position = i;
    }
}

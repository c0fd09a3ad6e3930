/*
 * Deferred call that builds a hero collection link when invoked. It captures a card model, a
 * factory function, the collection model and a variant, and on invoke passes the first three to
 * one of two static factory methods. Variant 0 selects the main-card link builder; every other
 * value selects the item link builder.
 */
package unnamed;

import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.HeroV2CollectionViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HeroCollectionSupplier implements Function0 {
    public final int variant;
    public final HeroCardViewModel cardModel;
    public final Function1 factory;
    public final HeroCollectionViewModel collectionModel;

    public HeroCollectionSupplier(HeroCardViewModel cardModel, Function1 factory, HeroCollectionViewModel collectionModel, int variant) {
        this.variant = variant;
        this.cardModel = cardModel;
        this.factory = factory;
        this.collectionModel = collectionModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        HeroCollectionViewModel collectionModel = this.collectionModel;
        Function1 factory = this.factory;
        HeroCardViewModel cardModel = this.cardModel;
        // Example: variant 0 yields invokeBillBoardMainCardLink(cardModel, factory,
        // collectionModel), while 1, 7 or -1 all fall into default.
        switch (variant) {
            case 0:
                return HeroV2CollectionViewModelFactory.invokeBillBoardMainCardLink(cardModel, factory, collectionModel);
            default:
                return HeroV2CollectionViewModelFactory.invokeBillBoardItemLink(cardModel, factory, collectionModel);
        }
    }
}

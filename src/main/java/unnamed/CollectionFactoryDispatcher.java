/*
 * Wraps one call to a collection or section factory's static content method in a Kotlin
 * two-argument function, so the call can be made later with a Composer and an Integer. Each
 * constructor records a case number and seven captured values in untyped slots. invoke switches on
 * that number, casts the slots to the types the chosen static method takes, and returns that
 * method's result. The constructors differ only in parameter types and order, and each order
 * mirrors the argument order of one or more switch cases. A case number that does not match the
 * stored types fails when invoke casts the slots, not when the object is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface;
import it.mediaset.rtiuikitcore.model.graphql.IPage;
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel;
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel;
import it.mediaset.rtiuikitcore.viewmodel.ViewModel;
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableDrawFactory;
import it.mediaset.rtiuikitcore.viewmodel.factory.DrawFactory;
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewDrawFactory;
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory;
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory;
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper;
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.DrawFactoryExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.HeroCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.KeyFrameVerticalBannerCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.NavCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.SimilarCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ArticleSidebarCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ArticleSliderCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.GalleryGridCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.GallerySliderCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.GenericMPlayCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.HeroCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.HeroV2CollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.KeyframeVerticalBannerSliderCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.KeyframeVerticalSliderCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ListingOnAirCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.LivePreviewCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.NavCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.NavGridCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OnAirCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OptionCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ScheduleCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.ScheduleHighlightCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.SimilarCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoPreviewSingleItemCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoSidebarCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.PlaceholderSectionViewModelFactory;
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.sidebar.ContentWithSidebarSectionTabletViewModelFactory;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so an instance can be invoked repeatedly and each call repeats the same
 * dispatch with the same captured references.
 */
public final class CollectionFactoryDispatcher implements Function2 {
   /**
    * Fixed at construction. Values 0 to 23 pick a named factory method, and any other value,
    * negative included, falls through to the ViewDrawFactory branch.
    */
   public final int caseIndex;
   /**
    * The seven slots are typed Object because their meaning depends on caseIndex. For case 17,
    * items holds a SectionViewModel, helper an IPage, modifier an AreaContainerInterface, model an
    * Integer, arguments a SectionInterface and history a SectionViewFactoryArguments. For case 21,
    * factory holds the view model and model holds the factory.
    */
   public final Object helper;
   public final Object modifier;
   public final Object factory;
   public final Object model;
   public final Object items;
   public final Object arguments;
   public final Object history;

   /**
    * Always builds case 21. The VideoCollectionViewModel goes into the factory slot and the
    * VideoCollectionViewModelFactory into the model slot, and case 21 reads them back from those
    * same slots. If either side changes, the other must change with it, or the casts in invoke
    * will throw.
    */
   public CollectionFactoryDispatcher(FactoryHelper helper, Modifier modifier, VideoCollectionViewModel factory, CollectionViewFactoryArguments arguments, VideoCollectionViewModelFactory model, List items, ComponentHistory history) {
      this.caseIndex = 21;
      this.helper = helper;
      this.modifier = modifier;
      this.factory = factory;
      this.arguments = arguments;
      this.model = model;
      this.items = items;
      this.history = history;
   }

   // caseIndex selects which factory content lambda is run with the captured values
   @Override
   public final Object invoke(Object composer, Object changed) {
      // Each branch casts the slots to its target's parameter types and passes composer and
      // changed last. A null slot passes its cast, but a value of the wrong type throws
      // ClassCastException here. The order of the cast slots differs per case, so changing a
      // target's signature means checking the constructor whose parameter order mirrors that case.
      switch (this.caseIndex) {
         case 0:
            return ArticleSidebarCollectionViewModelFactory.c((ArticleSidebarCollectionViewModelFactory)this.factory, (List)this.items, (FactoryHelper)this.helper, (Modifier)this.modifier, (ArticleCollectionViewModel)this.model, (CollectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 1:
            return ArticleSliderCollectionViewModelFactory.c((ArticleSliderCollectionViewModelFactory)this.factory, (List)this.items, (FactoryHelper)this.helper, (ArticleCollectionViewModel)this.model, (Modifier)this.modifier, (CollectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 2:
            return ContentWithSidebarSectionTabletViewModelFactory.c((FactoryHelper)this.helper, (ContentWithSidebarSectionTabletViewModelFactory)this.factory, (List)this.items, (SectionViewModel)this.model, (Modifier)this.modifier, (SectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         // Cases 3 and 13 and the default branch share one argument order, the one the DrawFactory
         // constructor takes.
         case 3:
            return DrawFactoryExtKt.h((ComposableDrawFactory)this.factory, (List)this.items, (Modifier)this.modifier, (ViewModel)this.model, (ViewFactoryArguments)this.arguments, (FactoryHelper)this.helper, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 4:
            return GalleryGridCollectionViewModelFactory.j((GalleryGridCollectionViewModelFactory)this.factory, (List)this.items, (FactoryHelper)this.helper, (GalleryCollectionViewModel)this.model, (Modifier)this.modifier, (CollectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 5:
            return GallerySliderCollectionViewModelFactory.c((GallerySliderCollectionViewModelFactory)this.factory, (List)this.items, (FactoryHelper)this.helper, (Modifier)this.modifier, (GalleryCollectionViewModel)this.model, (CollectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 6:
            return GenericMPlayCollectionViewModelFactory.c((GenericMPlayCollectionViewModelFactory)this.factory, (List)this.items, (FactoryHelper)this.helper, (SingleItemCollectionViewModel)this.model, (Modifier)this.modifier, (CollectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 7:
            // Cases 7 and 8 both take a HeroCollectionViewModel, but case 7 passes modifier before
            // it and case 8 after it, so the constructors that feed them are not interchangeable.
            return HeroCollectionViewModelFactory.d((FactoryHelper)this.helper, (HeroCollectionViewModelFactory)this.factory, (List)this.items, (Modifier)this.modifier, (HeroCollectionViewModel)this.model, (CollectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 8:
            return HeroV2CollectionViewModelFactory.f((FactoryHelper)this.helper, (HeroV2CollectionViewModelFactory)this.factory, (List)this.items, (HeroCollectionViewModel)this.model, (Modifier)this.modifier, (CollectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 9:
            return KeyframeVerticalBannerSliderCollectionViewModelFactory.e((KeyframeVerticalBannerSliderCollectionViewModelFactory)this.factory, (List)this.items, (KeyFrameVerticalBannerCollectionViewModel)this.model, (Modifier)this.modifier, (FactoryHelper)this.helper, (CollectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 10:
            return KeyframeVerticalSliderCollectionViewModelFactory.f((FactoryHelper)this.helper, (KeyframeVerticalSliderCollectionViewModelFactory)this.factory, (List)this.items, (KeyframeVerticalCollectionViewModel)this.model, (Modifier)this.modifier, (CollectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 11:
            return ListingOnAirCollectionViewModelFactory.e((ListingOnAirCollectionViewModelFactory)this.factory, (List)this.items, (CollectionViewFactoryArguments)this.arguments, (OnAirCollectionViewModel)this.model, (Modifier)this.modifier, (FactoryHelper)this.helper, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 12:
            return LivePreviewCollectionViewModelFactory.e((LivePreviewCollectionViewModelFactory)this.factory, (List)this.items, (FactoryHelper)this.helper, (LivePreviewCollectionViewModel)this.model, (CollectionViewFactoryArguments)this.arguments, (Modifier)this.modifier, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 13:
            return NavCollectionViewModelFactory.c((NavCollectionViewModelFactory)this.factory, (List)this.items, (Modifier)this.modifier, (NavCollectionViewModel)this.model, (CollectionViewFactoryArguments)this.arguments, (FactoryHelper)this.helper, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 14:
            return NavGridCollectionViewModelFactory.e((NavGridCollectionViewModelFactory)this.factory, (List)this.items, (FactoryHelper)this.helper, (Modifier)this.modifier, (NavCollectionViewModel)this.model, (CollectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 15:
            // Shares OnAirCollectionViewModel with case 11, but passes arguments right after
            // helper, as cases 16 and 20 do.
            return OnAirCollectionViewModelFactory.u((OnAirCollectionViewModelFactory)this.factory, (List)this.items, (FactoryHelper)this.helper, (CollectionViewFactoryArguments)this.arguments, (OnAirCollectionViewModel)this.model, (Modifier)this.modifier, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 16:
            return OptionCollectionViewModelFactory.k((OptionCollectionViewModelFactory)this.factory, (List)this.items, (FactoryHelper)this.helper, (CollectionViewFactoryArguments)this.arguments, (OptionCollectionViewModel)this.model, (Modifier)this.modifier, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 17:
            // This is the one branch whose slots hold something other than a list, helper,
            // modifier, view model and arguments. Of the constructors, only the one with an Object
            // items parameter accepts the SectionViewModel this case needs, so it can only be
            // built through that constructor.
            return PlaceholderSectionViewModelFactory.f((PlaceholderSectionViewModelFactory)this.factory, (SectionViewModel)this.items, (IPage)this.helper, (AreaContainerInterface)this.modifier, (Integer)this.model, (SectionInterface)this.arguments, (SectionViewFactoryArguments)this.history, (Composer)composer, (Integer)changed);
         case 18:
            return ScheduleCollectionViewModelFactory.c((ScheduleCollectionViewModelFactory)this.factory, (List)this.items, (FactoryHelper)this.helper, (ScheduleCollectionViewModel)this.model, (Modifier)this.modifier, (CollectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 19:
            return ScheduleHighlightCollectionViewModelFactory.c((ScheduleHighlightCollectionViewModelFactory)this.factory, (List)this.items, (FactoryHelper)this.helper, (ScheduleCollectionViewModel)this.model, (Modifier)this.modifier, (CollectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 20:
            return SimilarCollectionViewModelFactory.k((SimilarCollectionViewModelFactory)this.factory, (List)this.items, (FactoryHelper)this.helper, (CollectionViewFactoryArguments)this.arguments, (SimilarCollectionViewModel)this.model, (Modifier)this.modifier, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 21:
            // Reads factory as the view model and model as the factory, matching the swapped
            // storage of the fixed case-21 constructor.
            return VideoCollectionViewModelFactory.x((FactoryHelper)this.helper, (Modifier)this.modifier, (VideoCollectionViewModel)this.factory, (CollectionViewFactoryArguments)this.arguments, (VideoCollectionViewModelFactory)this.model, (List)this.items, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 22:
            return VideoPreviewSingleItemCollectionViewModelFactory.c((VideoPreviewSingleItemCollectionViewModelFactory)this.factory, (List)this.items, (FactoryHelper)this.helper, (SingleItemCollectionViewModel)this.model, (Modifier)this.modifier, (CollectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         case 23:
            return VideoSidebarCollectionViewModelFactory.c((VideoSidebarCollectionViewModelFactory)this.factory, (List)this.items, (FactoryHelper)this.helper, (Modifier)this.modifier, (VideoCollectionViewModel)this.model, (CollectionViewFactoryArguments)this.arguments, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
         // Reached by any caseIndex outside 0 to 23, so a wrong index raises no error by itself.
         // It ends up casting the factory slot to ViewDrawFactory.
         default:
            return ViewDrawFactory.a((ViewDrawFactory)this.factory, (List)this.items, (Modifier)this.modifier, (ViewModel)this.model, (ViewFactoryArguments)this.arguments, (FactoryHelper)this.helper, (ComponentHistory)this.history, (Composer)composer, (Integer)changed);
      }
   }

   /**
    * Parameter order matches the argument order of cases 0, 5, 14, 17 and 23. Every slot except
    * factory is Object, so the compiler checks nothing here. The caller must pair caseIndex with
    * values of exactly the types that case casts to.
    */
   public CollectionFactoryDispatcher(final ViewModelFactory factory, final Object items, final Object helper, final Object modifier, final Object model, final Object arguments, final Object history, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.factory = factory;
      this.items = items;
      this.helper = helper;
      this.modifier = modifier;
      this.model = model;
      this.arguments = arguments;
      this.history = history;
   }

   /**
    * Parameter order matches cases 3 and 13 and the default branch. The caller supplies caseIndex.
    */
   public CollectionFactoryDispatcher(final DrawFactory factory, final List items, final Modifier modifier, final ViewModel model, final ViewFactoryArguments arguments, final FactoryHelper helper, final ComponentHistory history, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.factory = factory;
      this.items = items;
      this.modifier = modifier;
      this.model = model;
      this.arguments = arguments;
      this.helper = helper;
      this.history = history;
   }

   /**
    * Parameter order matches cases 2, 8 and 10, all of which pass helper first and model before
    * modifier.
    */
   public CollectionFactoryDispatcher(final FactoryHelper helper, final ViewModelFactory factory, final List items, final ViewModel model, final Modifier modifier, final ViewFactoryArguments arguments, final ComponentHistory history, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.helper = helper;
      this.factory = factory;
      this.items = items;
      this.model = model;
      this.modifier = modifier;
      this.arguments = arguments;
      this.history = history;
   }

   /**
    * Always builds case 7, which puts helper first like the constructor above but passes modifier
    * before model.
    */
   public CollectionFactoryDispatcher(final FactoryHelper helper, final HeroCollectionViewModelFactory factory, final List items, final Modifier modifier, final HeroCollectionViewModel model, final CollectionViewFactoryArguments arguments, final ComponentHistory history) {
      this.caseIndex = 7;
      this.helper = helper;
      this.factory = factory;
      this.items = items;
      this.modifier = modifier;
      this.model = model;
      this.arguments = arguments;
      this.history = history;
   }

   /**
    * Always builds case 9, where helper sits between modifier and arguments as in that case's
    * call.
    */
   public CollectionFactoryDispatcher(final KeyframeVerticalBannerSliderCollectionViewModelFactory factory, final List items, final KeyFrameVerticalBannerCollectionViewModel model, final Modifier modifier, final FactoryHelper helper, final CollectionViewFactoryArguments arguments, final ComponentHistory history) {
      this.caseIndex = 9;
      this.factory = factory;
      this.items = items;
      this.model = model;
      this.modifier = modifier;
      this.helper = helper;
      this.arguments = arguments;
      this.history = history;
   }

   /**
    * Always builds case 11, the only case that passes arguments third.
    */
   public CollectionFactoryDispatcher(final ListingOnAirCollectionViewModelFactory factory, final List items, final CollectionViewFactoryArguments arguments, final OnAirCollectionViewModel model, final Modifier modifier, final FactoryHelper helper, final ComponentHistory history) {
      this.caseIndex = 11;
      this.factory = factory;
      this.items = items;
      this.arguments = arguments;
      this.model = model;
      this.modifier = modifier;
      this.helper = helper;
      this.history = history;
   }

   /**
    * Always builds case 12, which places arguments between model and modifier.
    */
   public CollectionFactoryDispatcher(final LivePreviewCollectionViewModelFactory factory, final List items, final FactoryHelper helper, final LivePreviewCollectionViewModel model, final CollectionViewFactoryArguments arguments, final Modifier modifier, final ComponentHistory history) {
      this.caseIndex = 12;
      this.factory = factory;
      this.items = items;
      this.helper = helper;
      this.model = model;
      this.arguments = arguments;
      this.modifier = modifier;
      this.history = history;
   }

   /**
    * Parameter order matches cases 1, 4, 6, 18, 19 and 22. It has the same parameter types as the
    * next constructor but in a different order, so overload resolution chooses between them by
    * where the model and arguments appear.
    */
   public CollectionFactoryDispatcher(final InfinityComposableCollectionViewModelFactory factory, final List items, final FactoryHelper helper, final CollectionViewModel model, final Modifier modifier, final CollectionViewFactoryArguments arguments, final ComponentHistory history, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.factory = factory;
      this.items = items;
      this.helper = helper;
      this.model = model;
      this.modifier = modifier;
      this.arguments = arguments;
      this.history = history;
   }

   /**
    * Parameter order matches cases 15, 16 and 20, which pass arguments right after helper.
    */
   public CollectionFactoryDispatcher(final InfinityComposableCollectionViewModelFactory factory, final List items, final FactoryHelper helper, final CollectionViewFactoryArguments arguments, final CollectionViewModel model, final Modifier modifier, final ComponentHistory history, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.factory = factory;
      this.items = items;
      this.helper = helper;
      this.arguments = arguments;
      this.model = model;
      this.modifier = modifier;
      this.history = history;
   }
}

/*
 * Captures the arguments of a schedule or highlight card and, when the Compose runtime invokes it
 * with a Composer and a changed-flags integer, forwards them to one of three ScheduleCardExtKt
 * composables. Each constructor fixes kind: the first gives 0 and scheduleCard, the second 1 and
 * composeScheduleCard, the third 2 and highlightCard. The shared model field holds a
 * CollectionViewModel for kinds 0 and 1 and a CollectionTemplate for kind 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.IPage;
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitcore.view.ElementStateBundle;
import it.mediaset.rtiuikitcore.view.host.PageHost;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitgraphql.type.CollectionTemplate;
import it.mediaset.rtiuikitmplay.view.compose.card.ScheduleCardExtKt;
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleCardComposable implements Function2 {
    public final ScheduleCardViewModel viewModel;
    public final Modifier modifier;
    public final int position;
    public final IPage page;
    public final boolean enabled;
    public final ColorSchema colorSchema;
    public final Function1 onClick;
    public final ElementStateBundle elementState;
    public final PageHost pageHost;
    /**
     * Typed as Object because the kinds store different things here; invoke casts it back to the
     * type that the chosen constructor stored.
     */
    public final Object model;
	/**
	 * Set only by the constructor used, so only 0, 1 and 2 ever occur.
	 */
	public final int kind;
    public ScheduleCardComposable(ScheduleCardViewModel viewModel, Modifier modifier, CollectionViewModel collectionViewModel, IPage page, ColorSchema colorSchema, Function1 onClick, boolean enabled, ElementStateBundle elementState, PageHost pageHost, int position) {
		kind=0;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.model = collectionViewModel;
        this.page = page;
        this.colorSchema = colorSchema;
        this.onClick = onClick;
        this.enabled = enabled;
        this.elementState = elementState;
        this.pageHost = pageHost;
        this.position = position;
    }
    public ScheduleCardComposable(Modifier modifier, ScheduleCardViewModel viewModel, CollectionViewModel collectionViewModel, IPage page, ColorSchema colorSchema, boolean enabled, Function1 onClick, ElementStateBundle elementState, PageHost pageHost, int position) {
		kind=1;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.model = collectionViewModel;
        this.page = page;
        this.colorSchema = colorSchema;
        this.enabled = enabled;
        this.onClick = onClick;
        this.elementState = elementState;
        this.pageHost = pageHost;
        this.position = position;
    }
    public ScheduleCardComposable(Modifier modifier, Function1 onClick, ScheduleCardViewModel viewModel, ColorSchema colorSchema, IPage page, ElementStateBundle elementState, CollectionTemplate template, boolean enabled, PageHost pageHost, int position) {
		kind=2;
        this.modifier = modifier;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.colorSchema = colorSchema;
        this.page = page;
        this.elementState = elementState;
        this.model = template;
        this.enabled = enabled;
        this.pageHost = pageHost;
        this.position = position;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
		switch (kind) {
			// The default label handles kind 0, the only value not listed, and calls scheduleCard.
			default:
				CollectionViewModel collectionModel=(CollectionViewModel)model;
				Composer composer=(Composer)composerObject;
				// The changed argument arrives boxed as an Integer through the Function2 signature
				// and is unboxed before the call; the composable's return value is handed back
				// unchanged.
				int changed=(Integer)changedObject;
				return ScheduleCardExtKt.scheduleCard(this.modifier, this.viewModel, collectionModel, this.page, this.colorSchema, this.enabled, this.onClick, this.elementState, this.pageHost, this.position, composer, changed);
			case 1:
				CollectionViewModel collectionModel1=(CollectionViewModel)model;
				Composer composer1=(Composer)composerObject;
				int changed1=(Integer)changedObject;
				return ScheduleCardExtKt.composeScheduleCard(modifier, viewModel, collectionModel1, page, colorSchema, enabled, onClick, elementState, pageHost, position, composer1, changed1);
			case 2:
				// Only this branch reads model as a CollectionTemplate, matching the third
				// constructor, and its arguments follow highlightCard's order, which takes onClick
				// second.
				CollectionTemplate template=(CollectionTemplate)model;
				Composer composer2=(Composer)composerObject;
				int changed2=(Integer)changedObject;
				return ScheduleCardExtKt.highlightCard(modifier, onClick, viewModel, colorSchema, page, elementState, template, enabled, pageHost, position, composer2, changed2);
		}
    }
}

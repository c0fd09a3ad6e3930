/*
 * Packs many small callbacks into one two-argument function object. The constructor stores a
 * branch index and three captured values. invoke switches on that index and rebuilds each call
 * from the captured values plus its own two arguments. Most branches are composable bodies that
 * take a Composer and an Int of change flags, and they either emit UI directly or forward to a
 * content function. The other branches handle an event batch, scroll deltas, text handle drags,
 * initialisation and tracking. Each captured value must have the type its branch casts to, or
 * invoke throws a ClassCastException.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Dp
import com.veldevik.mediasetplay.ui.support.SupportNewTicketFragment
import com.veldevik.mediasetplay.ui.support.SupportNewTicketScreen
import com.veldevik.mediasetplay.ui.support.SupportNewTicketUiState
import com.veldevik.mediasetplay.ui.userMenu.UserMenuFragment
import com.welredor.android.event.db.model.EventEntity
import it.mediaset.rtiuikitcore.event.EventHistory
import it.mediaset.rtiuikitcore.model.graphql.item.GalleryItem
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.compose.CollapsibleContainerContent
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.CollapsibleContainerCallbackInteractor
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerState
import it.mediaset.rtiuikitcore.viewmodel.factory.DrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.debug.debugWrapComposable
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.view.paragraph.ItemParagraphHelper
import it.mediaset.rtiuikitmplay.view.paragraph.ParagraphPositionEnum
import it.mediaset.rtiuikitmplay.viewmodel.CharacterDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ListingTitleHeaderViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NoResultCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.UserListCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.CharacterDescriptionItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ListingTitleHeaderItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NavOptV2ItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NoResultCardViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.CatchupSectionViewModelFactory
import kotlin.jvm.internal.Ref

/**
 * arg1, arg2 and arg3 have no fixed meaning; each branch of invoke reads them under its own types,
 * so the index and the three values must always be chosen together.
 */
class LambdaDispatcher5 private constructor(
  val index: Int, val arg1: Any?, val arg2: Any?, val arg3: Any?
) : Function2<Any?, Any?, Any?> {

  /**
   * Fixes branch 8 and stores the values in the slots that branch reads: modifier in arg1, field
   * in arg2 and content in arg3.
   */
  constructor(modifier: Modifier, field: ClipboardTextField, content: ComposableLambda2, i: Int) : this(
    8,
    modifier,
    field,
    content
  )

  /**
   * Fixes branch 0, with the model in arg2, the consumer in arg3 and the modifier in arg1,
   * matching the casts in that branch.
   */
  constructor(model: ActionButtonModel, consumer: ActionButtonContent3, modifier: Modifier, i: Int) : this(
    0,
    modifier,
    model,
    consumer
  )

  /**
   * Index 21 matches no numbered branch, so invoke sends it to the else branch, which reads the
   * fragment from arg2, the modifier from arg1 and the callback from arg3.
   */
  constructor(fragment: UserMenuFragment, modifier: Modifier, callback: Function0<*>, i: Int) : this(
    21,
    modifier,
    fragment,
    callback
  )

  /**
   * Fixes branch 14, which passes arg2, arg1 and arg3 to the no-result card content in that order.
   */
  constructor(state: ItemViewFactoryArguments, modifier: Modifier, noResultCardViewModel: NoResultCardViewModel) : this(
    14,
    modifier,
    state,
    noResultCardViewModel
  )

  /**
   * Generic form where the caller picks the branch, and the three values land in arg1, arg2 and
   * arg3 in parameter order.
   */
  constructor(modifier: Modifier, state: Any?, ffr: Function<*>, i: Int) : this(i, modifier, state, ffr)

  /**
   * Rotates its values: third goes to arg1, first to arg2 and second to arg3. The forwarding
   * branches pass arg2, arg3 and arg1, so a dispatcher built as (a, b, c, 3) calls
   * catchupSectionContent(a, b, c, composer, flags) with the values back in constructor order.
   */
  constructor(first: Any?, second: Any?, third: Any?, i: Int) : this(i, third, first, second)

  /**
   * first and second are the call's own arguments. In composable branches they are the Composer
   * and the change flags; other branches read them as a scroll value, a pointer change with an
   * offset, a String with a Bundle, or an init context.
   */
  override operator fun invoke(first: Any?, second: Any?): Any? {
    when (index) {
      0 -> {
        val state = arg2 as ActionButtonModel
        val consumer = arg3 as ActionButtonContent3
        val modifier = arg1 as Modifier
        val composer = first as Composer
        // The flags come from a fixed value and not from second, so the caller's change flags are
        // not passed on to renderButton.
        val updateChangedFlags = RecomposeFlags.updateChangedFlags(391)
        ActionButtons.renderButton(state, consumer, modifier, composer, updateChangedFlags)
      }

      1 -> {
        val modifier = arg1 as Modifier
        val positionState = arg2 as MutableState<*>
        val content = arg3 as Function2<*, *, *>
        val composer = first as Composer
        val i = second as Int
        // The body runs only when shouldExecute accepts. Its first argument is false exactly when
        // the two low bits of the flags equal 2; for example, flags 6 give 6 and 3 = 2. When the
        // body is skipped, skipToGroupEnd keeps the composer's group structure intact.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
          var onPositioned = composer.rememberedValue()
          // The callback is created only the first time this slot is composed and then reused, so
          // the positioned modifier keeps the same callback object across recompositions.
          if (onPositioned === Composer.Empty) {
            onPositioned = GloballyPositionedCallback(positionState, 0)
            composer.updateRememberedValue(onPositioned)
          }
          val positionedModifier = LayoutModifiers.onGloballyPositioned(modifier, onPositioned as Function1<*, *>)
          // Box-style layout node (propagating min constraints) emitted directly on the composer
          val measurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.b, true)
          val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materializedModifier = ModifierMaterializer.materializeModifier(composer, positionedModifier)
          val nodeFactory = UiNodeUpdaters.nodeFactory
          // Emitting a node needs an applier; without one, the helper is called and a
          // NullPointerException is thrown before any node is started.
          if (composer.applier == null) {
            ApplierChecks.invalidApplier()
            throw NullPointerException()
          }
          // startReusableNode and endNode must stay paired. Between them, a new node is created
          // while inserting; otherwise the existing node is reused.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          // The measure policy, composition locals, key hash, attach reconciliation and modifier
          // are all applied to the node before its content runs, so the children are composed
          // under a parent that is already configured.
          NodeUpdater.set_impl_2(composer, measurePolicy, UiNodeUpdaters.setMeasurePolicy)
          NodeUpdater.set_impl_2(composer, localMap, UiNodeUpdaters.setCompositionLocalMap)
          NodeUpdater.set_impl_2(composer, compositeKeyHash, UiNodeUpdaters.setCompositeKeyHash)
          NodeUpdater.reconcile_impl(composer, UiNodeUpdaters.reconcileOnAttach)
          NodeUpdater.set_impl_2(composer, materializedModifier, UiNodeUpdaters.setModifier)
          ComposeHelpers.invokeContent(composer, 0, content)
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
      }

      2 -> {
        val color = arg2 as State<*>
        val paddingValues = arg3 as PaddingValues
        val function3 = arg1 as Function3<*, *, *, *>
        val composer = first as Composer
        val i = second as Int
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
          // Reading color.value during composition subscribes this branch to that State. A colour
          // change then recomposes it and publishes the new alpha as LocalContentAlpha for the
          // padded content.
          CompositionLocals.CompositionLocalProvider(
            ContentAlphaLocals.LocalContentAlpha provides (color.value as Color).alpha,
            ComposableLambdas.rememberComposableLambda(
              -869936862,
              true,
              PaddedContentLambda(
                paddingValues,
                function3,
                0
              ),
              composer,
              54
            ),
            composer,
            ProvidedLocalValue.`$stable` or 0x30
          )
        } else {
          composer.skipToGroupEnd()
        }
      }

      3 -> {
        // Uses the same argument order as the other forwarding branches: arg2, arg3 and arg1,
        // followed by the composer and the flags from second.
        return CatchupSectionViewModelFactory.catchupSectionContent(
          arg2 as State<*>,
          arg3 as MutableIntState,
          arg1 as State<*>,
          first as Composer,
          second as Int
        )
      }

      4 -> {
        return CharacterDescriptionItemViewModelFactory.characterDescriptionContent(
          arg2 as CharacterDescriptionContainerViewModel,
          arg3 as ItemViewFactoryArguments,
          arg1 as FactoryHelper,
          first as Composer,
          second as Int
        )
      }

      5 -> {
        return CollapsibleContainerContent(
          arg2 as CollapsibleContainerCallbackInteractor,
          arg3 as Function4<*, *, *, *, *>,
          arg1 as CollapsibleContainerState,
          first as Composer,
          second as Int
        )
      }

      6 -> {
        return debugWrapComposable(
          arg2 as DrawFactory,
          arg3 as ComponentHistory,
          arg1 as Function2<*, *, *>,
          first as Composer,
          second as Int
        )
      }

      7 -> {
        // Despite its name, composer here holds the Modifier from arg1; the actual Composer is
        // composer2.
        val composer = arg1 as Modifier
        val state = arg2 as MenuColors
        val callback = arg3 as Function1<*, *>
        val composer2 = first as Composer
        val i = second as Int
        // Uses the same skip gate as branch 1.
        if (composer2.shouldExecute(i and 3 != 2, i and 1)) {
          ContextMenuLayout.ContextMenuColumnBuilder(composer, state, callback, composer2, 0, 0)
        } else {
          composer2.skipToGroupEnd()
        }
      }

      8 -> {
        val modifier = arg1 as Modifier
        val field = arg2 as ClipboardTextField
        val content = arg3 as ComposableLambda2
        val composer = first as Composer
        // The change flags come from a fixed value, so second is not read in this branch.
        ClipboardTextFieldLayout.render(modifier, field, content, composer, RecomposeFlags.updateChangedFlags(385))
      }

      9 -> {
        val committedEvents = arg2 as LinkedHashSet<Any?>
        val eventsBatchHandler = arg3 as EventPublisher
        val events = arg1 as List<EventEntity>
        // The lock is taken on the committedEvents set itself, so this removal cannot interleave
        // with other code that synchronizes on the same set. The metric is recorded after the lock
        // is released.
        synchronized(committedEvents) {
          // An empty events list removes nothing, but a batch size of 0 is still reported.
          committedEvents.removeAll(events.map { it.a })
        }
        eventsBatchHandler.metricTracker.trackMetric(com.welredor.android.metrics.b.Companion.eventsBatchSizeTotal(events.size))
        return Unit
      }

      10 -> {
        return ItemParagraphHelper.galleryParagraphContent(
          arg2 as ItemParagraphHelper,
          arg3 as GalleryItem,
          arg1 as ParagraphPositionEnum,
          first as Composer,
          second as Int
        )
      }

      11 -> {
        return ListingTitleHeaderItemViewModelFactory.listingTitleHeaderContent(
          arg2 as FactoryHelper,
          arg3 as ListingTitleHeaderViewModel,
          arg1 as Modifier,
          first as Composer,
          second as Int
        )
      }

      12 -> {
        val state = arg2 as InitConfig
        val str = arg3 as String
        val state2 = arg1 as Initializable
        // first is ignored here, and second must be the init context. The init result is returned
        // directly instead of Unit.
        return (state2 as InitializableImpl).init(second as InitContext, str, state.items)
      }

      13 -> {
        return NavOptV2ItemViewModelFactory.optionCardContent(
          arg2 as OptionCardViewModel,
          arg3 as FactoryHelper,
          arg1 as ItemViewFactoryArguments,
          first as Composer,
          second as Int
        )
      }

      14 -> {
        return NoResultCardViewModelFactory.noResultCardContent(
          arg2 as ItemViewFactoryArguments,
          arg1 as Modifier,
          arg3 as NoResultCardViewModel,
          first as Composer,
          second as Int
        )
      }

      15 -> {
        val host = arg2 as String
        val methodName = arg3 as String
        val obj = arg1 as Array<Any?>
        val composer3 = first as Composer
        // Uses the same skip gate as branch 1, applied to second.
        if (composer3.shouldExecute(second as Int and 3 != 2, second and 1)) {
          PreviewComposableInvoker.invokeComposable(host, methodName, composer3, *obj.copyOf(0))
        } else {
          composer3.skipToGroupEnd()
        }
      }

      16 -> {
        val previousValue = arg2 as Ref.FloatRef
        val scrollingController = arg3 as ScrollingController
        val scrollScope = arg1 as ScrollDispatchScope
        val value = first as Float
        // The delta is the new value minus the amount already consumed. When reverseIfNeeded
        // leaves values unchanged, previous 10 and value 25 give a delta of 15.
        val offset = scrollingController.toOffset_tuRUvjQ(
          scrollingController.reverseIfNeeded(value - previousValue.element)
        )
        val consumed = scrollingController.reverseIfNeeded(
          scrollingController.toFloat_k_4lQ0M(
            (scrollScope as ScrollDispatchScopeImpl).scrollBy_OzD1aCk(offset, 1)
          )
        )
        // Only the consumed amount is added to previousValue. If scrollBy consumes 12 of the 15,
        // previous becomes 22, so the remaining 3 is included again in the next delta.
        previousValue.element += consumed
        return Unit
      }

      17 -> {
        val serviceConfig = arg2 as TrackingConfig
        val str2 = arg3 as EventTracker
        val composer4 = arg1 as EventHistory
        // The call arguments must be a String and a Bundle, and the tracking result is returned as
        // is.
        return EventTracker.trackEvent(
          serviceConfig,
          str2,
          composer4,
          first as String,
          second as Bundle
        )
      }

      18 -> {
        val fragment = arg2 as SupportNewTicketFragment
        val topPadding = arg3 as State<*>
        val uiState = arg1 as State<*>
        val composer = first as Composer
        val i = second as Int
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
          // topPadding must hold a Dp and uiState must currently hold the Content state; any other
          // state value fails the cast.
          val modifier = Modifier.padding(top = topPadding.value as Dp)
          val value = uiState.value as SupportNewTicketUiState.Content
          // changedInstance is evaluated before the remembered value is read and regardless of it.
          // The action callback is therefore rebuilt on first composition and again whenever a
          // different fragment instance arrives.
          val changedInstance = composer.changedInstance(fragment)
          var onAction = composer.rememberedValue()
          if (changedInstance || onAction === Composer.Empty) {
            onAction = FragmentActionLambda(fragment, 13)
            composer.updateRememberedValue(onAction)
          }
          SupportNewTicketScreen.content(
            modifier,
            value,
            onAction as Function1<*, *>,
            composer,
            SupportNewTicketUiState.Content.`$stable` shl 3,
            0
          )
        } else {
          composer.skipToGroupEnd()
        }
      }

      19 -> {
        val state = arg2 as Ref.LongRef
        val enstart = arg3 as TextSelectionController
        val opposite = arg1 as Ref.LongRef
        val pointerInputChange = first as PointerInputChange
        val offset = second as Offset
        // state.element accumulates the drag: each call adds offset.a to it and stores the sum
        // back.
        val enstartTouch =
          Offset.plus_MK_Hz9U(state.element, offset.a).also { state.element = it }
        // The handle is placed at opposite.element plus the accumulated drag, so its position is
        // measured from that fixed start and not from the previous event.
        enstart.updateHandleDragging_Uv8p0NA(SelectionHandle.Cursor, Offset.plus_MK_Hz9U(opposite.element, enstartTouch))
        // The pointer change is consumed only when the cursor placement reports true. Haptic
        // feedback is skipped when the controller has none.
        if (enstart.placeCursorAtNearestOffset_k_4lQ0M(enstart.getHandleDragPosition_F1C5BW0())) {
          pointerInputChange.consume()
          val hapticFeedback = enstart.hapticFeedback
          if (hapticFeedback != null) {
            val feedbackType = HapticFeedbackTypes.Companion.getTextHandleMove_5zf0vsI()
            hapticFeedback.performHapticFeedback_CdsT49E(feedbackType)
          }
        }
        return Unit
      }

      20 -> {
        // Uses the same forwarding order as the other content branches: arg2, arg3 and arg1.
        return UserListCollectionViewModelFactory.userListCollectionContent(
          arg2 as UserListCollectionViewModel,
          arg3 as FactoryHelper,
          arg1 as State<*>,
          first as Composer,
          second as Int
        )
      }

      else -> {
        // Reached by index 21 from the UserMenuFragment constructor and by any other index that
        // has no branch.
        val fragment = arg2 as UserMenuFragment
        val value = arg1 as Modifier
        val callback3 = arg3 as Function0<*>
        val composer6 = first as Composer
        val updateChangedFlags2 = RecomposeFlags.updateChangedFlags(1)
        fragment.drawVersionText(value, callback3, composer6, updateChangedFlags2)
      }
    }
    // Branches that render or only run side effects end here, so invoke returns Unit for them.
    return Unit
  }
}

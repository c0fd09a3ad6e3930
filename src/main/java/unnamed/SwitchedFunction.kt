/*
 * Callable that dispatches on an integer kind to one of thirty actions, each reading its two
 * untyped slots as the types that action needs. The actions include scheduling work after a
 * database transaction, invoking UI callbacks, detaching listeners, building log text, caching a
 * generated identifier and building an enum serial descriptor. The kind must match the stored
 * values, or the casts throw ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.round
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.paging.DataSource
import coil3.ComponentRegistry
import coil3.fetch.Fetcher
import coil3.network.DeDupeConcurrentRequestStrategy
import com.veldevik.mediasetplay.ui.epgv2.EpgV2Fragment
import com.welredor.android.common.model.RequestError
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.event.db.model.EventEntity
import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.rtiuikitcore.HorizontalScrollAdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.collection.EPGCollection
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.initialScrollState
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableCollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.DrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.debug.clearAllColors
import it.mediaset.rtiuikitcore.viewmodel.factory.common.debug.showFactoryNameToast
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.interfaces.DisposableComponent
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.epglistingcard.resolveListingState
import it.mediaset.rtiuikitmplay.view.compose.common.invokeClickCallback
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.CharacterGridCollectionViewModelFactory
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class SwitchedFunction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any?{
    override fun invoke(): Any? {
        return when (kind) {
        0 -> {
            val workManager = first as WorkManagerHost
            val id = second as UUID
            val workDatabase = workManager.workDatabase
            // The transactional step runs first, and scheduling follows only after the transaction
            // call has returned.
            workDatabase.runInTransaction(WorkTaskRunnable(21, workManager, id))
            WorkSchedulers.schedule(workManager.configuration, workDatabase, workManager.schedulers)
            Unit
        }
        1 -> CharacterGridCollectionViewModelFactory.chunkItemsByColumns(
            first as CharacterCollectionViewModel,
            second as MutableState<*>
        )
        2 -> CollapsibleView.createTapGestureDetector(first as Context, second as CollapsibleView)
        3 -> {
            // Unchecked cast: the stored callback is assumed to accept a Link.
            val callback = first as (Link) -> Unit
            invokeClickCallback(callback, second as Link)
        }
        4 -> ComponentRegistry.Builder.d(first as Fetcher.Factory<*>, second as KClass<*>)
        5 -> ComposableCollectionViewModelFactory.itemViewModelFactoriesOf(
            first as ComposableCollectionViewModelFactory,
            second as List<*>
        )
        6 -> initialScrollState(
            first as HorizontalScrollAdditionalInfo,
            second as String
        )
        7 -> showFactoryNameToast(first as Context, second as DrawFactory)
        8 -> clearAllColors(first as CoroutineScope, second as ComponentHistory)
        // Asks the holder's composer for a stack trace tied to the given value.
        9 -> (first as ComposerHolder).composer.stackTraceForValue(second)
        10 -> {
            (first as (ComponentEvent.Selected) -> Unit).invoke(second as ComponentEvent.Selected)
            Unit
        }
        11 -> {
            (first as EventDispatcher).removeEventListener(second as DispatcherListener)
            Unit
        }
        12 -> {
            val holder = first as EventCallbackHolder
            val event = second as ComponentEvent.Changed
            // If the holder has no callback, the event is dropped and Unit is still returned.
            holder.callback?.invoke(event)
            Unit
        }
        13 -> {
            val controller = first as CredentialProviderCreatePublicKeyCredentialController
            val result = second as CredentialCallbackResult
            // The result is handed to the controller's executor, which decides the thread that
            // handling runs on.
            controller.executor.execute(ControllerRunnable(controller, result, 2))
            Unit
        }
        // A fresh data source is created from the factory on every call.
        14 -> androidx.paging.i(first as CoroutineDispatcher, (second as DataSource.Factory<*, *>).create())
        15 -> DeDupeConcurrentRequestStrategy.a(first as DeDupeConcurrentRequestStrategy, second as String)
        16 -> {
            (first as ResultDispatcher).onResult(second as ResultPayload)
            Unit
        }
        // Coordinates are fetched at call time, positioned by the anchor, then rounded to an
        // integer offset.
        17 -> (first as AnchorUtils).position((second as () -> LayoutCoordinates).invoke()).round()
        18 -> {
            // Returns the stored identifier if one is present; otherwise the supplied function
            // generates one, which is stored and returned, so later calls reuse it.
            val repository = first as StringRepository
            val function = second as () -> Any?
            when (val option = repository.get().toOption()) {
                is EmptyOption -> {
                    val value = function() as String
                    repository.store(value)
                    IdentifierValue(value)
                }
                is PresentOption<*> -> IdentifierValue(option.value as String)
            }
        }
        19 -> {
            val guid = first as String
            // A null item contributes empty text in place of its title.
            val item = second as DownloadVideoItem?
            TextConcat.concat("getDownloadForVideoGuid ", guid, " (", item?.title() ?: "")
        }
        // Logs the index and series as currently held by the shared refs at the moment of the
        // call.
        20 -> "updateDownloadCardsWithDeleteEvent :: deleted video index: " + (first as Ref.IntRef).element +
            ", affected series: " + (second as Ref.ObjectRef<*>).element
        // Pairs the given list with the update action's payload in a loaded view state.
        21 -> ViewState.Loaded(first as List<*>, (second as ViewAction.Update).payload)
        22 -> (first as ClientInfoProvider).api.watsonInformation((second as ClientInfo).a)
        23 -> {
            val serializer = first as EnumTypeSerializer<*>
            val serialName = second as String
            // An overriding descriptor wins; otherwise one is built sized to the value count with
            // one element per constant name, so three constants give size 3 and three names in the
            // order of values.
            serializer.overriddenDescriptor ?: run {
                val values = serializer.values
                val descriptor = EnumTypeDescriptor(serialName, values.size)
                for (e in values) {
                    descriptor.addElement(e.name)
                }
                descriptor
            }
        }
        24 -> resolveListingState(first as Listing, second as State<*>)
        25 -> {
            val state = first as State<*>
            val fragment = second as EpgV2Fragment
            (state.value as EPGCollection?)?.stationFilters?.filter {
                it.showForForeignUsers == fragment.viewModel.userRepository.isForeignUser()
            }?.toList()
        }
        26 -> {
            val min = first as Listing
            // Builds a two-line debug text with the start and end times of both listings.
            val max = second as Listing
            " chunk retrieve info range :: >> Min: " + min.startTime + " - " + min.endTime + "\nMax: " +
                max.startTime + " - " + max.endTime
        }
        27 -> {
            val entity = first as EventEntity
            val error = second as RequestError
            // Builds an error message with the entity's field in quotes, followed by the printable
            // form of the error.
            TextConcat.concat("Error publishing event with name \"", entity.c, "\":\n", error.toPrintableString())
        }
        28 -> {
            val scope = first as ProducerScope<*>
            val image = second as IImage
            // Logs under the IImage-Drawable tag, with the message text supplied as a lambda, and
            // returns Unit.
            scope.filteredLog("IImage-Drawable") { ImageLogMessage(image, 0)() as String }
            Unit
        }
        else -> FactoryHelper.removeComponent(first as FactoryHelper, second as DisposableComponent)
    }}
}

package it.mediaset.rtiuikitcore.viewmodel.factory.common

import androidx.compose.runtime.Composable
import it.mediaset.rtiuikitcore.viewmodel.factory.DrawFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.debug.wrapWithDebugFactoryName
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Flow di viste asincrone, ottenuto tramite un blocco di codice che, all'interno di un channelFlow, invia
 * una o più liste di Composable @Composable () -> Unit
 * @param history cronologia del componente, usata per il debug
 * @param initial elementi visuali iniziali da mostrare
 * @param content codice in grado di produrre delle viste asincrone
 */
fun DrawFactory<*, *>.ListAsynchResultFlow(
    history: ComponentHistory,
    initial: List<@Composable () -> Unit>,
    content: suspend ProducerScope<List<@Composable () -> Unit>>.() -> Unit
): FlattenedContent =
    FlattenedContent(
        initial,
        channelFlow(content)
    ).wrapWithDebugFactoryName(
        this,
        history
    )

/*
* Flow di viste sincronizzate, ottenuto tramite un blocco di codice che aggiunge le viste sotto forma di Composable @Composable () -> Unit. Le viste sincronizzate non prevedono un loading ma vengono mostrate immediatamente.
* @param content codice in grado di produrre delle viste sincronizzate
* */
fun DrawFactory<*, *>.ListSynchResultFlow(
    history: ComponentHistory,
    content: MutableList<@Composable () -> Unit>.() -> Unit
): FlattenedContent =
    mutableListOf<@Composable () -> Unit>()
        .apply(content)
        .run { FlattenedContent(this, flowOf(this)) }
        .wrapWithDebugFactoryName(
            this,
            history
        )

/**
 * Flow di viste sincronizzate, ottenuto da una lista di Composable @Composable () -> Unit. Le viste sincronizzate non prevedono un loading ma vengono mostrate immediatamente.
 * @param contentList viste sincronizzate da mostrare
 * */
fun DrawFactory<*, *>.ListSynchResultFlow(
    history: ComponentHistory,
    contentList: List<@Composable () -> Unit>
): FlattenedContent =
    FlattenedContent(
        contentList,
        flowOf(contentList)
    ).wrapWithDebugFactoryName(
        this,
        history
    )

/**
 * Flow di viste sincronizzate, ottenuto da un singolo Composable @Composable () -> Unit. Le viste sincronizzate non prevedono un loading ma vengono mostrate immediatamente.
 * @param content vista sincronizzata da mostrare
 * */
fun DrawFactory<*, *>.SingleSynchResultFlow(
    history: ComponentHistory,
    content: @Composable () -> Unit
) =  listOf(content).let {
    // The same single-element list backs both the initial content and the one-shot flow, so the
    // view shows at once with no loading state and the flow re-emits an identical list.
    FlattenedContent(
        it,
        flowOf(it)
    ).wrapWithDebugFactoryName(
        this,
        history
    )
}

/**
 * Wraps every Composable in both the initial list and each list the flow emits, so the factory
 * name and history show up on first draw and on every later update alike. The flow is mapped
 * lazily; wrapping happens per emission, on collection.
 */
fun FlattenedContent.wrapWithDebugFactoryName(
    factory: DrawFactory<*, *>,
    history: ComponentHistory
) = FlattenedContent(
    initial = initial.map { content ->
        content.wrapWithDebugFactoryName(
            factory,
            history
        )
    },
    updatedFlow = updatedFlow.map { contents->
        contents.map { content->
            content.wrapWithDebugFactoryName(
                factory,
                history
            )
        }
    }
)

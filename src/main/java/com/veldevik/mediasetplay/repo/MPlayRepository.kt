/*
 * Exposes page loading and radio feed queries as LiveData streams of Resource, and passes tracking
 * calls on to the analytics helper. Each stream first emits a loading state, then one success or
 * error. Any exception is sent to crash logging before the error is emitted. Both radio queries
 * fetch the whole radio feed under the user manager's token error mutex and build their result
 * from its genres.
 */
package com.veldevik.mediasetplay.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.utils.AnalyticsHelper
import com.veldevik.mediasetplay.utils.executeWithMutexCheck
import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import it.mediaset.lab.radio.kit.RTILabRadioKit
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.view.host.PageHost
import kotlinx.coroutines.rx2.await
import org.koin.core.component.KoinComponent

/**
 * Repository che implementa la logica applicativa per l'applicazione MPlay+.
 */
class MPlayRepository(
    private val analyticsHelper: AnalyticsHelper,
    private val userManager: UserManager,
    private val crashLogging: ICrashLogging
) : KoinComponent {

    /**
     * The block runs once the LiveData has an active observer, and await suspends until the Rx
     * Single succeeds or throws. Only this error resource keeps the exception object itself.
     */
    fun loadPageData(host: PageHost, pageRequest: PageRequest): LiveData<Resource<IPage>> = liveData {
        emit(LoadingResource(null))
        try {
            val pageDataSingle = host.loadPageSingle(pageRequest)
            val pageData = pageDataSingle.await()
            emit(SuccessResource(pageData))
        } catch (exception: Exception) {
            crashLogging.logException(exception)
            emit(ErrorResource(null, exception.message, exception))
        }
    }

    fun radioGenres(): LiveData<Resource<Array<RadioGenre>>> = liveData {
        emit(LoadingResource(null))
        try {
            val radioFeedSingle = RTILabRadioKit.getInstance().radioFeed()
            // The feed request goes through executeWithMutexCheck, using the same user manager
            // mutex as radioChannels, before it is awaited.
            val radioFeed = radioFeedSingle.executeWithMutexCheck(userManager.tokenErrorMutex).await()
            val genres = radioFeed.genres.map { genre ->
                RadioGenre(genre)
            }.toTypedArray()
            emit(SuccessResource(genres))
        } catch (exception: Exception) {
            crashLogging.logException(exception)
            // Unlike loadPageData, this error carries only the message and not the exception.
            emit(ErrorResource(null, exception.message))
        }
    }

    fun radioChannels(pair: Pair<RadioGenre, Int>): LiveData<Resource<Pair<Array<RadioChannel>, Int>>> = liveData {
        emit(LoadingResource(null))
        try {
            val (radioChannelsData, selection) = pair

            val radioFeedSingle = RTILabRadioKit.getInstance().radioFeed()
            val radioFeed = radioFeedSingle.executeWithMutexCheck(userManager.tokenErrorMutex).await()
            // Keeps the feed genres whose id equals the requested genre's id and joins their
            // channels, each tied to the requested genre. With no match the result is an empty
            // array, which is still emitted as a success.
            val channels =
                radioFeed.genres.filter { it.id == radioChannelsData.id }.map { genre ->
                    genre.channels.map { channel -> RadioChannel(channel, radioChannelsData) }
                }.flatten().toTypedArray()
            // The selection value from the input pair comes back unchanged next to the channels.
            emit(SuccessResource(Pair(channels, selection)))
        } catch (exception: Exception) {
            crashLogging.logException(exception)
            emit(ErrorResource(null, exception.message))
        }
    }

    fun trackRadioPage(radioGenre: RadioGenre, channel: RadioChannel) {
        analyticsHelper.trackRadioPage(radioGenre, channel)
    }

    fun trackRadioList() {
        analyticsHelper.trackRadioListPage()
    }

    fun trackPage(page: IPage, additionalData: Map<String, String>? = null) {
        analyticsHelper.trackPage(page, additionalData)
    }

    fun trackEvent(eventType: String, additionalData: Map<String, String>? = null) {
        analyticsHelper.trackEvent(eventType, additionalData)
    }
}

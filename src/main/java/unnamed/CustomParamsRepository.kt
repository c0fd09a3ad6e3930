/*
 * Reads custom params from the database DAO and writes them with their track links, with every DAO
 * call passed to performSuspending. A write converts each param with the mapper and inserts the
 * batch. It then uses the returned IDs to add one track reference for each track ID of each param,
 * and returns those IDs.
 */
package unnamed

import caldalin.android.sdk.data.entity.CustomParam
import kotlin.reflect.KClass

class CustomParamsRepository(db: CustomParamDatabase) :
    CustomParamsDataSource {
    private val database = db
    private val paramMapper = CustomParamMapper()

    override suspend fun getCustomParams(): List<CustomParam> = performSuspending(database, true, false) {
        it.getCustomParamDao().getCustomParams()
    }

    override suspend fun getCustomParamsByTrackId(trackId: Long): List<CustomParam> =
        performSuspending(database, true, false) {
            it.getCustomParamDao().getCustomParamByTrackId(trackId)

        }

    override suspend fun setCustomParams(params: List<CustomParam>): List<Long> =
        performSuspending(database, false, true) { db ->
            params.map { paramMapper.transform(it) }
                .let { newParams ->
                    db.getCustomParamDao().run {
                        val idList = setCustomParams(newParams)

                        // Pairs each returned ID with the param at the same index, so it depends
                        // on the DAO returning IDs in input order; a param whose trackIds is null
                        // gets no reference rows.
                        idList.forEachIndexed { i, id ->
                            newParams[i].trackIds?.forEach { trackId ->
                                addCustomParamTrackRef(
                                    CustomParamTrack(
                                        trackId = trackId,
                                        customParamId = id
                                    )
                                )
                            }
                        }

                        idList
                    }
                }
        }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = listOf()
    }
}

package it.mediaset.rtiuikitcore.uikitgraphql.query

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.google.gson.reflect.TypeToken

import it.mediaset.rtiuikitcore.NextVideosQuery
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition

import java.lang.reflect.Type

internal class GetNextVideosQuery
/**
 * Query per la richiesta dei video successivi
 *
 * @param id l'ID del video corrente
 * @param itemsNumber il numero dei video prossimi richiesti
 */(
    /** ID del video corrente */
    private val id: String,
    /** the next Videos Number */
    private val itemsNumber: Int?
) : IQueryDefinition<List<VideoItem?>?> {
    override val query: Query<*>
        /**
         * Costruisce la query per il ritorno dei video next formattata
         *
         * @return the Query expected to be sent to the execution platform
         */
        get() = NextVideosQuery(id, Optional.presentIfNotNull(itemsNumber))

    override val returnType: Type
        /**
         * Indica il tipo di ritorno della query voluta: il tipo è una lista di "VideoItem"
         *
         * @return Type the return type expected from calling this Query
         */
        get() = object : TypeToken<List<VideoItem?>?>() {}.type
}

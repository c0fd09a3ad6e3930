package com.welredor.queryengine.queries

import com.welredor.queryengine.Event
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.interpreter.Interpreter

public interface QueryManager<P> {

    /**
     * Set of query ids that this query manager has
     */
    public val queryIds: Set<String>

    /**
     * Initialise a new user state with a set of events
     */
    public fun init(
        userState: UserState,
        sessionId: String,
        eventsCache: List<Event<P>>,
    ): Result

    /**
     * Give the query manager a chunk of input events to process and update the state
     */
    public fun process(userState: UserState, events: List<Event<P>>): Result

    /**
     * Update the query manager with a new partial environment
     */
    public fun updateEnvironment(userState: UserState, environment: PartialEnvironment): Result

    /**
     * Takes external state as a string and
     * returns the result together with the new (sub)state of the query manager
     */
    public fun updateExternalState(userState: UserState, stateMap: String): Pair<Result, String>

    /**
     * Calculates the state that differs between the two maps
     */
    public fun calculateDelta(stateMap: QueryStates, lastSent: QueryStates): String

    public data class Result(
        val userState: UserState,
        val errors: List<String>
    )

    public companion object {

        @JvmStatic
        public fun <P> create(
            project: ProjectDefinition,
            propertyType: PropertyType<P>,
            sha1: (ByteArray) -> ByteArray,
            encodeBase64: (ByteArray) -> String,
        ): QueryManager<P> {
            // Queries are parsed once here from the session definition, using the supplied hash
            // and Base64 functions.
            val parsedQueries = Interpreter(
                propertyType = propertyType,
                sha1 = sha1,
                encodeBase64 = encodeBase64,
            ).parse(
                queries = project.sessionDefinition,
            )

            // The manager keeps, beside the parsed queries, the queries each event feeds and each
            // query's checksum.
            return QueryManagerImpl(
                rawQueries = parsedQueries,
                queriesByEvent = project.sessionDefinition.eventSegments,
                propertyType = propertyType,
                queryToSegment = project.scopedComputations,
            )
        }
    }
}

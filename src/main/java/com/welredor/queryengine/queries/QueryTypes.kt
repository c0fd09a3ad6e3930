package com.welredor.queryengine.queries

/** The id of a query in a project. */
typealias QueryId = String

/** The checksum a query's states are kept under; it changes when the query's definition does. */
typealias SegmentId = String

/** A data provider whose segments a query can activate. */
typealias TopicId = String

/** Query states in their JSON form. */
typealias SerializedQueryStates = String

/** The states that changed since the last ones sent, in their JSON form. */
typealias SerializedDelta = String

/** External states, query id to checksum to state, in their JSON form. */
typealias SerializedExternalState = String

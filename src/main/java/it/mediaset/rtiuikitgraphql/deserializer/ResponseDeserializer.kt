package it.mediaset.rtiuikitgraphql.deserializer

import java.lang.reflect.Type

/**
 * Interface to deserialize JSON responses of queries
 */
interface ResponseDeserializer {
    /**
     * Checks whether the given key is a property of the json
     */
    suspend fun isKeyPropertyOfJson(json: String, key: String?): Boolean
    
    /**
     * Gets json content from a query using a json tree pointer
     *
     */
    suspend fun getJsonStringFrom(parentJson: String, key: String?): String?
    
    /**
     * Gets json name of the first parameter
     *
     */
    suspend fun getJsonFirstParamName(json: String): String?
    
    /**
     * Creates object of the requested class type
     *
     */
    suspend fun <T> fromJson(json: String, typeOfT: Type): T?
}

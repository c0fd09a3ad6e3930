/*
 * Maps GraphQL requests and results inside an RxJava chain, with caseIndex choosing the step. Step
 * 0 turns a RequestMessage into headers and extensions and runs it through QueryExecutor2 on the
 * repository's apolloClient. It maps the outcome with a new step-1 mapper on the same repository.
 * Step 1 rethrows any execution exception. Otherwise it builds a JSON body from data and errors,
 * then returns it as a LabGraphQLResponse or throws ResponseException.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResponseMapper implements Function {
    public final int caseIndex;
    public final GraphQlRepository repository;

    public ResponseMapper(GraphQlRepository repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object input) throws Exception {
        int i = this.caseIndex;
        GraphQlRepository repository = this.repository;

        if (i == 0) {
            RequestMessage invoiceData = (RequestMessage) input;
            // Read once per request; when true, a persistedQuery entry is removed from the
            // extensions below.
            boolean enableReporting = repository.config.usePersistedQueries();
            ArrayList mapParameters = new ArrayList();
            
            for (Map.Entry currentField : (Set<Map.Entry>) invoiceData.headers().entrySet()) {
                // Entries with a null key or value are skipped; the rest must hold Strings, or the
                // casts throw.
                if (currentField.getKey() != null && currentField.getValue() != null) {
                    mapParameters.add(new HttpHeader((String) currentField.getKey(), (String) currentField.getValue()));
                }
            }
            
            Map paginationTotalCountBlank;
            // Without extensions the map is the immutable empty map, which the persistedQuery
            // check never changes because it has no such key.
            if (invoiceData.extensions() != null) {
                paginationTotalCountBlank = CacheLoader2.toMap(invoiceData.extensions());
            } else {
                paginationTotalCountBlank = Collections.EMPTY_MAP;
            }
            
            if (enableReporting && paginationTotalCountBlank.containsKey("persistedQuery")) {
                // Copies before removing so the map returned by toMap stays unmodified; the
                // LinkedHashMap copy keeps the source's iteration order.
                paginationTotalCountBlank = new LinkedHashMap(paginationTotalCountBlank);
                ((LinkedHashMap) paginationTotalCountBlank).remove("persistedQuery");
            }
            
            QueryRequest systemLanguage = new QueryRequest(invoiceData);
            // Headers and extensions are both wrapped read-only before the executor receives them.
            List unmodifiableList = Collections.unmodifiableList(mapParameters);
            Map unmodifiableMap = Collections.unmodifiableMap(paginationTotalCountBlank);
            
            // Each executed query's outcome flows into a step-1 ResponseMapper, which is the else
            // branch below.
            return QueryExecutor2.executeQuery(repository.apolloClient, systemLanguage, unmodifiableList, unmodifiableMap)
                    .map(new ResponseMapper(repository, 1));
            
        } else {
            ParsedResult parsedResult = (ParsedResult) input;
            
            // An execution exception ends the step here, before any JSON is built.
            if (parsedResult.exception != null) {
                throw parsedResult.exception;
            }
            
            Gson gson = repository.gson;
            ResponseData graphQlData = parsedResult.data;
            JsonObject jsonObject = null;
            
            if (graphQlData != null) {
                jsonObject = ((GraphQlDataImpl) graphQlData).json;
            }

            ErrorBody errorBody = null;
            List errors = parsedResult.errors;
            
            // A null or empty error list leaves errorBody null, so the output has no errors key.
            if (errors != null && !errors.isEmpty()) {
                errorBody = new ErrorBody();
                Iterator errorIterator = errors.iterator();
                
                while (errorIterator.hasNext()) {
                    GraphQlErrorEntry error = (GraphQlErrorEntry) errorIterator.next();
                    JsonObject errorObject = new JsonObject();
                    // Each error becomes an object holding message, plus path, locations and
                    // extensions, each left out when null.
                    errorObject.addProperty("message", error.message);
                    
                    if (error.path != null) {
                        errorObject.add("path", gson.toJsonTree(error.path));
                    }
                    if (error.locations != null) {
                        errorObject.add("locations", gson.toJsonTree(error.locations));
                    }
                    if (error.extensions != null) {
                        errorObject.add("extensions", gson.toJsonTree(error.extensions));
                    }
                    // Extra fields are added last. Because JsonObject.add overwrites an existing
                    // member, an extra field named "message" or "path" replaces the earlier value.
                    if (error.additionalFields != null) {
                        for (Map.Entry extensionEntry : (Set<Map.Entry>) error.additionalFields.entrySet()) {
                            errorObject.add((String) extensionEntry.getKey(), gson.toJsonTree(extensionEntry.getValue()));
                        }
                    }
                    errorBody.add(errorObject);
                }
            }

            // Only parts that exist become keys: data alone gives {"data":{...}}, and any errors
            // add an "errors" member built from errorBody.
            JsonObject finalResponseJson = new JsonObject();
            if (jsonObject != null) {
                finalResponseJson.add("data", jsonObject);
            }
            if (errorBody != null) {
                finalResponseJson.add("errors", errorBody);
            }
            if (parsedResult.exception != null) {
                finalResponseJson.addProperty("exception", parsedResult.exception.getMessage());
            }

            int httpStatus = (parsedResult.exception != null) ? 599 : 200;
            String responseBodyString = finalResponseJson.toString();

            if (Collections.EMPTY_MAP != null) {
                LabGraphQLResponse clinicalLogEntry = new LabGraphQLResponse(httpStatus, responseBodyString, jsonObject, errorBody);
                // isSuccessful decides whether to return the response or throw ResponseException
                // carrying the same status and body text.
                if (clinicalLogEntry.isSuccessful()) {
                    return clinicalLogEntry;
                } else {
                    throw new ResponseException(httpStatus, responseBodyString);
                }
            } else {
                MultiCallbackHandler.throwNullPointer("Null headers");
                return null;
            }
        }
    }
}

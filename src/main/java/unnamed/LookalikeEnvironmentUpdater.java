/*
 * A two-argument function that takes a QueryHandler and a QueryState and returns the state updated
 * with a new Environment built from data captured at construction. Each key of fieldsByKey becomes
 * a map from every field name under it to TRUE. The id set is added under the key "1p" in the same
 * way. Each LookalikeModel in lookalikeData adds an entry from its a to a one-entry map from "1p"
 * to its c. The two constructors differ only in the mode they set, and both switch branches run
 * the same steps.
 */
package unnamed;

import com.welredor.android.engine.model.LookalikeData;
import com.welredor.android.engine.model.LookalikeModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class LookalikeEnvironmentUpdater implements Function2 {
    /**
     * Keys mapped to iterables of field-name strings; each inner iterable becomes a map whose
     * values are all TRUE.
     */
    public final Map fieldsByKey;
    public final int mode;
    /**
     * Id strings gathered under the "1p" key of the local environment.
     */
    public final Set ids;
    /**
     * Its a field is read as an iterable of LookalikeModel.
     */
    public final LookalikeData lookalikeData;


    @Override
    public final Object invoke(Object obj, Object obj2) {
    	switch(this.mode) {
    		case 0: {
    			QueryHandler queryHandler = (QueryHandler) obj;
    			QueryState queryState = (QueryState) obj2;
    			// A null handler or state fails here with NullPointerException before any map is
    			// built.
    			queryHandler.getClass();
    	        queryState.getClass();
    	        // The map is presized from the key count, and LinkedHashMap keeps the keys in
    	        // fieldsByKey's iteration order.
    	        Map fieldEnvironment = new LinkedHashMap<>(MapHelpers.mapCapacity(this.fieldsByKey.size()));
    	        for (Map.Entry entry : (Set<Map.Entry>) this.fieldsByKey.entrySet()) {
    	            Object key = entry.getKey();
    	            Iterable fields = (Iterable) entry.getValue();
    	            // The 10 is passed as the fallback capacity hint.
    	            ArrayList fieldPairs = new ArrayList<>(IterableSizes.collectionSizeOrDefault(fields, 10));
    	            for (String field : (Iterable<String>) fields) {
    	                // Each name maps to TRUE, so fields ["x","y"] become {x=true, y=true}; a
    	                // repeated name collapses to one entry because a map holds each key once.
    	                fieldPairs.add(new Pair(field, Boolean.TRUE));
    	            }
    	            fieldEnvironment.put(key, MapConversions.toMap(fieldPairs));
    	        }
    	        // A fresh copy takes the "1p" entry, leaving fieldEnvironment unchanged.
    	        Map localEnvironment = new LinkedHashMap<>(fieldEnvironment);
    	        ArrayList idPairs = new ArrayList<>(IterableSizes.collectionSizeOrDefault((Iterable) ids, 10));
    	        for (String id : (Iterable<String>) ids) {
    	            idPairs.add(new Pair(id, Boolean.TRUE));
    	        }
    	        // This is put after the field keys, so a "1p" key from fieldsByKey would be
    	        // replaced by the id map.
    	        localEnvironment.put("1p", MapConversions.toMap(idPairs));
    	        Iterable lookalikes = (Iterable) lookalikeData.a;
    	        ArrayList lookalikePairs = new ArrayList<>(IterableSizes.collectionSizeOrDefault(lookalikes, 10));
    	        for (LookalikeModel model : (Iterable<LookalikeModel>) lookalikes) {
    	            // Each lookalike key a maps to {"1p"=c}; models that share an a yield a single
    	            // entry.
    	            lookalikePairs.add(new Pair(model.a, MapHelpers.mapOf(new Pair("1p", model.c))));
    	        }
    	        // localEnvironment and the lookalike map are the only computed arguments; the
    	        // nulls and the 3 are passed as given.
    	        Environment environment = new Environment(null, null, localEnvironment, MapConversions.toMap(lookalikePairs), 3, null);
    	        // The cast means a handler that is not a QueryStateHandler throws
    	        // ClassCastException; the updated state is the function's result.
    	        return ((QueryStateHandler)queryHandler).updateEnvironment(queryState, environment);
    		} // case 0
    		// Same steps as case 0; mode 1, set by the five-argument constructor, lands here.
    		default: {
    			QueryHandler queryHandler = (QueryHandler) obj;
    			QueryState queryState = (QueryState) obj2;
    			queryHandler.getClass();
    	        queryState.getClass();
    	        Map fieldEnvironment = new LinkedHashMap<>(MapHelpers.mapCapacity(this.fieldsByKey.size()));
    	        for (Map.Entry entry : (Set<Map.Entry>) this.fieldsByKey.entrySet()) {
    	            Object key = entry.getKey();
    	            Iterable fields = (Iterable) entry.getValue();
    	            ArrayList fieldPairs = new ArrayList<>(IterableSizes.collectionSizeOrDefault(fields, 10));
    	            for (String field : (Iterable<String>) fields) {
    	                fieldPairs.add(new Pair(field, Boolean.TRUE));
    	            }
    	            fieldEnvironment.put(key, MapConversions.toMap(fieldPairs));
    	        }
    	        Map localEnvironment = new LinkedHashMap<>(fieldEnvironment);
    	        ArrayList idPairs = new ArrayList<>(IterableSizes.collectionSizeOrDefault((Iterable) ids, 10));
    	        for (String id : (Iterable<String>) ids) {
    	            idPairs.add(new Pair(id, Boolean.TRUE));
    	        }
    	        localEnvironment.put("1p", MapConversions.toMap(idPairs));
    	        Iterable lookalikes = (Iterable) lookalikeData.a;
    	        ArrayList lookalikePairs = new ArrayList<>(IterableSizes.collectionSizeOrDefault(lookalikes, 10));
    	        for (LookalikeModel model : (Iterable<LookalikeModel>) lookalikes) {
    	            lookalikePairs.add(new Pair(model.a, MapHelpers.mapOf(new Pair("1p", model.c))));
    	        }
    	        Environment environment = new Environment(null, null, localEnvironment, MapConversions.toMap(lookalikePairs), 3, null);
    	        return ((QueryStateHandler)queryHandler).updateEnvironment(queryState, environment);
    		} // default
    	} // switch mode
    }// invoke()

    /**
     * Only the map, lookalike data and id set are kept, with mode 1.
     */
    public LookalikeEnvironmentUpdater(WelredorEngine2 welredorEngine2, Map map, LookalikeData lookalikeData2, LinkedHashSet linkedHashSet, Set set) {
        this.mode = 1;
    	this.fieldsByKey = map;
        this.lookalikeData = lookalikeData2;
        this.ids = set;
    }


    /**
     * Keeps the same state as the other constructor, with mode 0.
     */
    public LookalikeEnvironmentUpdater(WelredorEngine2 welredorEngine2, Map map, LookalikeData lookalikeData2, Set set) {
    	this.mode = 0;
    	this.fieldsByKey = map;
        this.lookalikeData = lookalikeData2;
        this.ids = set;
    }
} // LookalikeEnvironmentUpdater

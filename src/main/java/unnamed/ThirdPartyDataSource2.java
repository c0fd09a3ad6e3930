/*
 * Returns an RxJava Observable of pairs for a string-keyed parameter map.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.Pair;

public interface ThirdPartyDataSource2 {

    Observable<Pair> thirdPartyData(Map<String, String> map);
}

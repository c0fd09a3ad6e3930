/*
 * Exposes an Observable of string-to-string-list maps and a Completable process operation.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ThirdPartyDataSource {

    Observable<Map<String, List<String>>> thirdPartyDataObservable();

    Completable process();
}

/*
 * Supplies a user id now and as an Observable stream of ids.
 */
package unnamed;

import io.reactivex.Observable;

public interface UserIdSource {
  String userId();

  Observable<String> userIdObservable();
}

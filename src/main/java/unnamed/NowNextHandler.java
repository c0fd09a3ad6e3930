/*
 * Requests now-next data as an RxJava Single of a caller-chosen Type, with an optional parameter
 * string.
 */
package unnamed;

import io.reactivex.Single;

import java.lang.reflect.Type;

public interface NowNextHandler {

    <T> Single<T> getNowNext(String params, Type type);

    <T> Single<T> getNowNext(Type type);
}

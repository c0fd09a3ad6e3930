/*
 * Storage contract for untyped elements: delete all or one, read all or one, and insert one or a
 * list. Every method returns void, so results come back only through the QueryResultListener
 * argument. Each operation also has an overload that takes QueryOptions.
 */
package unnamed;

import java.util.List;

public interface ElementDao {
    void deleteAll(QueryResultListener queryResultListener);

    void deleteAll(QueryResultListener queryResultListener, QueryOptions queryOptions);

    void deleteElement(Object element, QueryResultListener queryResultListener);

    void deleteElement(Object element, QueryResultListener queryResultListener, QueryOptions queryOptions);

    void getAll(QueryResultListener queryResultListener);

    void getAll(QueryResultListener queryResultListener, QueryOptions queryOptions);

    /**
     * Neither getElement overload takes an element or key argument.
     */
    void getElement(QueryResultListener queryResultListener);

    void getElement(QueryResultListener queryResultListener, QueryOptions queryOptions);

    void insertElements(List<Object> list, QueryResultListener queryResultListener);

    void insertElements(List<Object> list, QueryResultListener queryResultListener, QueryOptions queryOptions);

    void insertNewElement(Object element, QueryResultListener queryResultListener);

    void insertNewElement(Object element, QueryResultListener queryResultListener, QueryOptions queryOptions);
}

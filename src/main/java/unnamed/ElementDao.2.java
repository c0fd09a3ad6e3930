/*
 * Data access contract for elements: queries for many or one using SQL-style column, selection,
 * grouping and ordering arguments, inserts that return a Long, and deletes that return an Integer.
 */
package unnamed;

import java.util.List;

public interface ElementDao {
    List<Object> getAll();

    List<Object> getElements(String[] columns, String[] selectionArgs, String selection, String groupBy, String having, String orderBy);

    Object getElement(String[] columns, String[] selectionArgs, String selection, String groupBy, String having, String orderBy);

    Long insertNewElement(Object element);

    Long insertElements(List<Object> elements);

    Integer deleteElement(String elementId, String[] params);

    Integer deleteAll();
}

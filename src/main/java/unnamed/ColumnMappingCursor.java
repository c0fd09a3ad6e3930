package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * A {@link CursorWrapper} that allows you to remap columns before accessing a {@link Cursor}.
 */
public final class ColumnMappingCursor extends CursorWrapper {

  public final String[] columnNames;
  public final int[] columnIndices;

  /**
   * Wraps the given cursor and maps the given column names to the indices in {@code columnIndices}.
   *
   * <p>Note that this only maps the column names passed to {@link #getColumnIndex(String)}. You should still use
   * the traditional indices in all other methods.
   */
  public ColumnMappingCursor(Cursor cursor, String[] columnNames, int[] columnIndices) {
    super(cursor);
    this.columnNames = columnNames;
    this.columnIndices = columnIndices;
  }

  /**
   * Only lookups by name are remapped; all other methods take the wrapped cursor's indices.
   */
  @Override public int getColumnIndex(String columnName) {
    int columnIndex = 0;
    // Mapped names are matched ignoring case
    for (String mappedColumnName : columnNames) {
      if (StringCompare.equalsIgnoreCase(mappedColumnName, columnName, true)) {
        // columnIndices must be at least as long as columnNames; the first case-insensitive match
        // wins.
        return columnIndices[columnIndex];
      } else {
        columnIndex++;
      }
    }

    // Unmapped names fall back to the wrapped cursor's own lookup.
    return super.getColumnIndex(columnName);
  }
}

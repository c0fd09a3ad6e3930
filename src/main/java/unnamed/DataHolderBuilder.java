/*
 * Collects rows as maps against a fixed column array. Rows are taken directly or copied from
 * ContentValues, and the collected rows are then handed to DataHolder to produce the holder.
 */
package unnamed;

import android.content.ContentValues;
import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DataHolderBuilder {
    public final String[] columns;
    public final ArrayList rows;

    public DataHolderBuilder(String[] columns) {
        Preconditions.checkNotNull(columns);
        this.columns = columns;
        this.rows = new ArrayList();
        new HashMap();
    }

    public DataHolderBuilder addRow(HashMap newRow) {
        PreconditionUtil.checkNotNull(newRow);
        this.rows.add(newRow);
        return (DataHolderBuilder) this;
    }

    public DataHolderBuilder withRow(ContentValues contentValues) {
        PreconditionUtil.checkNotNull(contentValues);
        // Copies every entry into a new map presized to the entry count, so later puts or removals
        // on contentValues leave the stored row unchanged.
        HashMap map = new HashMap(contentValues.size());
        Set<Map.Entry<String, Object>> values = contentValues.valueSet();
        for (Map.Entry<String, Object> entry : values) {
            map.put(entry.getKey(), entry.getValue());
        }
        return this.addRow(map);
    }

    public final DataHolder build(int n) {
        return new DataHolder(this, n);
    }

    /**
     * Unlike build(int), this overload passes the column array, a status code and a metadata
     * Bundle to DataHolder separately.
     */
    public final DataHolder build(int statusCode, Bundle metaData) {
        return new DataHolder(this.columns, DataHolder.a(this), statusCode, metaData);
    }
}

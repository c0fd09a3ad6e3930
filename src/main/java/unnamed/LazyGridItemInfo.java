/*
 * Describes one laid-out item of a lazy grid: its index, key, content type, row, column and span,
 * plus offset and size packed into longs.
 */
package unnamed;

public interface LazyGridItemInfo {
    /**
     * UnknownColumn and UnknownRow share the sentinel value -1.
     */
    public static final int UnknownColumn = -1;
    public static final int UnknownRow = -1;
    public static final LazyGridItemInfoCompanion Companion = LazyGridItemInfoCompanion.INSTANCE;
    
    public abstract int getColumn();
    
    public abstract Object getContentType();
    
    public abstract int getIndex();
    
    public abstract Object getKey();
    
    public abstract long getOffset_nOcc_ac();
    
    public abstract int getRow();
    
    public abstract long getSize_YbymL2g();
    
    public abstract int getSpan();
}

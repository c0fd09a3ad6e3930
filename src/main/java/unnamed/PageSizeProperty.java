/*
 * Mutable property reference for MigrationDatabase.pageSize. get boxes the long value. set accepts
 * any Number and narrows it with longValue.
 */
package unnamed;

public final class PageSizeProperty extends MutablePropertyAccessor {
    public static final PageSizeProperty PAGE_SIZE = new PageSizeProperty(MigrationDatabase.class, "pageSize", "getPageSize()J", 0);

    @Override
    public final Object get(Object t) {
        return Long.valueOf(((MigrationDatabase) t).getPageSize());
    }

    @Override
    public final void set(Object t, Object obj) {
        ((MigrationDatabase) t).setPageSize(((Number) obj).longValue());
    }

    public PageSizeProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}

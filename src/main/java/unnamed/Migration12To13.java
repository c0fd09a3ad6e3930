/*
 * Moves a work database from version 12 to 13 by replacing NULLs in two workspec columns with
 * fixed values, so existing rows hold no NULL there afterward.
 */
package unnamed;

public final class Migration12To13 extends Migration {
    public static final Migration12To13 INSTANCE = new Migration12To13(12, 13);

    public Migration12To13(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(MigrationDatabase db) {
        db.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        db.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }


}

/*
 * Open-helper callback that holds a version number. onCreate and onUpgrade only check their
 * argument for null. onOpen writes the stored version to the database, but only when it is below
 * 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VersionedDbCallback extends OpenHelperCallback {
    public final int version;

    public VersionedDbCallback(int version, int i) {
        // The second constructor argument goes to the superclass. The first is kept as version.
        super(i);
        this.version = version;
    }

    @Override // unnamed.OpenHelperCallback
    public final void onCreate(MigrationDatabase db) {
        Intrinsics.checkNotNullParameter(db, "connection");
    }

    @Override // unnamed.OpenHelperCallback
    public final void onOpen(MigrationDatabase db) {
        Intrinsics.checkNotNullParameter(db, "connection");
        int oldVersion = this.version;
        // For example, version 0 calls setVersion(0), while version 2 leaves the database
        // untouched.
        if (oldVersion < 1) {
            db.setVersion(oldVersion);
        }
    }

    @Override // unnamed.OpenHelperCallback
    public final void onUpgrade(MigrationDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "connection");
    }
}

/*
 * A snapshot state record holding a persistent set and a modification counter. assign copies both
 * fields from another record while holding the shared SnapshotSync lock, and both create methods
 * return a new record sharing the same set reference, tagged with the current snapshot's id or the
 * given id.
 */
package unnamed;

public final class SetSnapshotRecord extends StateRecord {
   public PersistentSet2 set;
   public int modification;

   public SetSnapshotRecord(long snapshotId, PersistentSet2 set) {
      super(snapshotId);
      this.set = set;
   }

   @Override
   public final void assign(StateRecord value) {
      synchronized(SnapshotSync.lock) {
         this.set = ((SetSnapshotRecord)value).set;
         this.modification = ((SetSnapshotRecord)value).modification;
      }
   }

   @Override
   public final StateRecord create() {
      return new SetSnapshotRecord(Snapshots.currentSnapshot().getSnapshotId(), this.set);
   }

   public final PersistentSet2 getSet$runtime() {
      return this.set;
   }

   public final void setSet$runtime(PersistentSet2 set) {
      this.set = set;
   }

   public final int getModification$runtime() {
      return this.modification;
   }

   public final void setModification$runtime(int modification) {
      this.modification = modification;
   }

   @Override
   public final StateRecord create(long snapshotId) {
      return new SetSnapshotRecord(snapshotId, this.set);
   }
}

/*
 * Owns a chain of state records: it exposes the first record and lets new ones be prepended, and
 * its default merge returns null.
 */
package unnamed;

public interface StateRecordOwner {
   StateRecord getFirstStateRecord();

   void prependStateRecord(StateRecord value);

   default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      return null;
   }
}

/*
 * Two-valued choice between meet and slice, with no behaviour attached.
 */
package unnamed;

public enum MeetSliceMode {
    meet,
    slice
}

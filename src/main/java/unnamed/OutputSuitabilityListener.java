/*
 * State listener that forwards each change's new Boolean value to the holder through
 * onSelectedOutputSuitabilityChanged, after casting the holder to OutputSuitabilityReceiver; both
 * kind branches do the same thing.
 */
package unnamed;

public final class OutputSuitabilityListener implements StateChangeListener {
    public final int kind;
    public final OutputSelectionHolder holder;

    public OutputSuitabilityListener(OutputSelectionHolder outputSelectionHolder, int i) {
        this.kind = i;
        this.holder = outputSelectionHolder;
    }

    @Override
    public final void onStateChanged(Object oldAck, Object newAck) {
        int i = this.kind;
        // Both values are cast to Boolean, so a non-Boolean throws ClassCastException, and a null
        // newAck throws NullPointerException when unboxed. The holder must also be an
        // OutputSuitabilityReceiver, or its cast fails.
        Boolean bool = (Boolean) oldAck;
        Boolean bool2 = (Boolean) newAck;
        OutputSelectionHolder outputSelectionHolder = this.holder;
        switch (i) {
            case 0:
                boolean booleanValue = bool2.booleanValue();
                ((OutputSuitabilityReceiver) outputSelectionHolder).onSelectedOutputSuitabilityChanged(booleanValue);
                return;
            default:
                boolean booleanValue2 = bool2.booleanValue();
                ((OutputSuitabilityReceiver) outputSelectionHolder).onSelectedOutputSuitabilityChanged(booleanValue2);
                return;
        }
    }
}

package unnamed;

public final class TspanElement extends TextContainerNode implements TextChildNode {

    /**
     * Public and mutable; getParent returns whatever is set, and that is null until it is
     * assigned.
     */
    public TextRootNode parentElement;


    @Override
    public final TextRootNode getParent() {
        return parentElement;
    }


    @Override
    public final String getNodeName() {
        return "tspan";
    }
}

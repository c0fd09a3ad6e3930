package unnamed

class EmptyConfig2() {
    /**
     * The Int argument is ignored, so this builds the same object as ().
     */
    constructor(i: Int): this()
}

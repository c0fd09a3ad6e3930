package it.mediaset.rtiuikitcore

/**
 * Base class of configuration for a page request.
 */
open class PageRequest(
    open val id: String,
    open val queryType: PageQueryType = PageQueryType.homepage
) {

    /**
     * Mutable and internal, so decorations build up across calls and are never cleared by this
     * class.
     */
    internal val sectionDecorations = mutableListOf<SectionDecoration>()

    internal val itemInserters = mutableListOf<Inserter<*>>()

    /**
     * Adds an [Inserter] to this page request.
     */
    fun addItemInserter(itemInserter: Inserter<*>): PageRequest {
        this.itemInserters.add(itemInserter)
        return this
    }

    /**
     * Adds a [SectionDecoration] to this page request.
     */
    fun addSectionDecoration(sectionDecoration: SectionDecoration): PageRequest {
        this.sectionDecorations.add(sectionDecoration)
        return this
    }

    /**
     * Uses queryType.name, so the enum constant name appears in logs.
     */
    override fun toString(): String = "PageRequest ${queryType.name} with id ${id}"
    
}

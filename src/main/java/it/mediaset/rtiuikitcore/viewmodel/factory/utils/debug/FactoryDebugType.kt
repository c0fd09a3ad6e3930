/*
 * The debug categories a FactoryDebugNameBundle can select, including ALL and GENERIC.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils.debug

enum class FactoryDebugType {
    ALL,

    GENERIC,

    AREA_CONTAINER,

    SECTION,

    COLLECTION,

    ITEM,
}

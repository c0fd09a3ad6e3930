/*
 * Holds a set of optional color strings and merges two schemas field by field, so one schema can
 * fill the gaps of another. Both merge functions build a new ColorSchema and leave their inputs
 * unchanged, since all fields are read-only. In both, self wins wherever its value is non-null.
 * They differ only in whether either schema may itself be null.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import java.io.Serializable

/**
 * Nothing checks the format of any color string, and the merge functions treat a null field as
 * missing.
 */
data class ColorSchema(
    val accentColor: String?,
    val alertColor: String?,
    val bgColor: String?,
    val cardBgColor: String?,
    val ctaTextColor: String?,
    val darkAccentColor: String?,
    val mainColor: String?,
    val navBgColor: String?,
    val navSecondaryBgColor: String?,
    val tabBgColor: String?,
    val tabFocusColor: String?,
    val textColor: String?
) : Serializable {
    /**
     * Argument order matters in both functions: if both schemas set a color, swapping self and
     * other changes which value is kept.
     */
    companion object {

        // Takes each color from self, falling back to other's value where self or its color is null.
        fun withNullableOverridedNullValues(
            self: ColorSchema?,
            other: ColorSchema?
        ) = ColorSchema(
            accentColor = self?.accentColor ?: other?.accentColor,
            alertColor = self?.alertColor ?: other?.alertColor,
            bgColor = self?.bgColor ?: other?.bgColor,
            cardBgColor = self?.cardBgColor ?: other?.cardBgColor,
            ctaTextColor = self?.ctaTextColor ?: other?.ctaTextColor,
            darkAccentColor = self?.darkAccentColor ?: other?.darkAccentColor,
            mainColor = self?.mainColor ?: other?.mainColor,
            navBgColor = self?.navBgColor ?: other?.navBgColor,
            navSecondaryBgColor = self?.navSecondaryBgColor ?: other?.navSecondaryBgColor,
            tabBgColor = self?.tabBgColor ?: other?.tabBgColor,
            tabFocusColor = self?.tabFocusColor ?: other?.tabFocusColor,
            textColor = self?.textColor ?: other?.textColor
        )
        /**
         * This is the non-null form of the function above, and a field stays null only when both
         * schemas lack it; for example, a null self.mainColor and an other.mainColor of "red" give
         * "red".
         */
        fun withOverridedNullValues(
            self: ColorSchema,
            other: ColorSchema
        ) = ColorSchema(
            accentColor = self.accentColor ?: other.accentColor,
            alertColor = self.alertColor ?: other.alertColor,
            bgColor = self.bgColor ?: other.bgColor,
            cardBgColor = self.cardBgColor ?: other.cardBgColor,
            ctaTextColor = self.ctaTextColor ?: other.ctaTextColor,
            darkAccentColor = self.darkAccentColor ?: other.darkAccentColor,
            mainColor = self.mainColor ?: other.mainColor,
            navBgColor = self.navBgColor ?: other.navBgColor,
            navSecondaryBgColor = self.navSecondaryBgColor ?: other.navSecondaryBgColor,
            tabBgColor = self.tabBgColor ?: other.tabBgColor,
            tabFocusColor = self.tabFocusColor ?: other.tabFocusColor,
            textColor = self.textColor ?: other.textColor
        )
    }
}

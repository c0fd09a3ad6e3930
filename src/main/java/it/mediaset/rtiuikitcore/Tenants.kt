/*
 * Declares three tenant constants, ita, esp and deu, in lowercase.
 */
package it.mediaset.rtiuikitcore

enum class Tenants {
    ita,
    esp,
    deu
}

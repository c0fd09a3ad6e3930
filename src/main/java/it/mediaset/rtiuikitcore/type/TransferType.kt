/*
 * Maps raw transfer strings to enum entries and falls back to UNKNOWN__ for anything unmatched. It
 * exposes the eight known entries both as an Apollo EnumType and as a list.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.EnumType

enum class TransferType(val rawValue: String) {
     CONTRACT_EXPIRY("CONTRACT_EXPIRY"),
     LOAN("LOAN"),
     LOAN_RETURN("LOAN_RETURN"),
     LOAN_WITH_OBLIGATION_TO_BUY("LOAN_WITH_OBLIGATION_TO_BUY"),
     LOAN_WITH_RIGHT_OF_REDEMPTION("LOAN_WITH_RIGHT_OF_REDEMPTION"),
     PERMANENT("PERMANENT"),
     RELEASED("RELEASED"),
     RETIREMENT("RETIREMENT"),
     /**
      * Fallback value for raw values that match no known entry.
      */
     UNKNOWN__("UNKNOWN__");

     companion object {
          /**
           * Lists the same eight raw values as knownEntries, and UNKNOWN__ is left out of both.
           */
          val type: EnumType = EnumType(name = "TransferType", values = listOf("CONTRACT_EXPIRY", "LOAN", "LOAN_RETURN", "LOAN_WITH_OBLIGATION_TO_BUY", "LOAN_WITH_RIGHT_OF_REDEMPTION", "PERMANENT", "RELEASED", "RETIREMENT"))
          fun knownValues(): Array<TransferType> = knownEntries.toTypedArray()

          /**
           * The getter builds a new list on every read, so each knownValues call also allocates.
           */
          val knownEntries: List<TransferType>
               get() = listOf(TransferType.CONTRACT_EXPIRY, TransferType.LOAN, TransferType.LOAN_RETURN,
            TransferType.LOAN_WITH_OBLIGATION_TO_BUY, TransferType.LOAN_WITH_RIGHT_OF_REDEMPTION,
            TransferType.PERMANENT, TransferType.RELEASED, TransferType.RETIREMENT)

          /**
           * Matching is exact and case-sensitive over all entries, UNKNOWN__ included: "LOAN"
           * gives LOAN, while "loan" or "" gives UNKNOWN__.
           */
          fun safeValueOf(rawValue: String): TransferType = TransferType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
     }
}

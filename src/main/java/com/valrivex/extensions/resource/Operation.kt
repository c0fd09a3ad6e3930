/*
 * Sealed root of the operation outcome types, letting when-expressions cover them exhaustively.
 */
package com.valrivex.extensions.resource

sealed class Operation

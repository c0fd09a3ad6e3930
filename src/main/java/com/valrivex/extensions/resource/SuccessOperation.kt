/*
 * Stateless singleton Operation shared by every success outcome.
 */
package com.valrivex.extensions.resource

object SuccessOperation : Operation()

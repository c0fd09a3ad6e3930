/*
 * Stateless singleton Operation; every use shares this one instance.
 */
package com.valrivex.extensions.resource

object LoadingOperation : Operation()

/*
 * Turns an internal Effect into a list of PublicEffect values by matching its subtype. Fifteen
 * named subtypes are each converted through their own toPublicEffect wrapped in mapEvents. Any
 * other subtype is logged at debug level and mapped to an empty list.
 */
package unnamed

class EffectMapper {
    fun map(effect: Effect): List<PublicEffect> {
        // With the else branch, a new Effect subtype that gets no case here compiles and falls
        // through to the skip path.
        return when (effect) {
            is Effect.Started -> mapEvents { effect.toPublicEffect() }

            is Effect.ConversationResult -> mapEvents { effect.toPublicEffect() }

            is Effect.Tapped -> mapEvents { effect.toPublicEffect() }

            is Effect.Queued -> mapEvents { effect.toPublicEffect() }

            is Effect.Navigated -> mapEvents { effect.toPublicEffect() }

            is Effect.Action -> mapEvents { effect.toPublicEffect() }

            is Effect.Warning -> mapEvents { effect.toPublicEffect() }

            is Effect.Pressed -> mapEvents { effect.toPublicEffect() }

            is Effect.Dismissed -> mapEvents { effect.toPublicEffect() }

            is Effect.Failed -> mapEvents { effect.toPublicEffect() }

            is Effect.Finished -> mapEvents { effect.toPublicEffect() }

            is Effect.Visible -> mapEvents { effect.toPublicEffect() }

            is Effect.Hidden -> mapEvents { effect.toPublicEffect() }

            is Effect.Cancelled -> mapEvents { effect.toPublicEffect() }

            is Effect.Shown -> mapEvents { effect.toPublicEffect() }
            else -> {
                Logger.d("EffectMapper", "Effect $effect has no public counterpart, skipping.")
                // Callers get an empty list rather than an exception, so an unmapped effect simply
                // publishes nothing.
                emptyList()
            }
        }
    }

    companion object
}

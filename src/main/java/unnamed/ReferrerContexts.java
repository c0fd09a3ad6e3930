/*
 * Copies a resolved referrer context into one of four request builder types, but only for pages of
 * type video, movie, live or playlist. Each builder type has an IPage overload that performs the
 * check and a PlayerViewRequest overload that takes getPage and delegates to it. The builder is
 * changed in place and returned for chaining. A null page, any other page type or an unresolved
 * context leaves it unchanged.
 */
package unnamed;

import it.mediaset.rtiuikitcore.model.graphql.IPage;
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest;
import it.mediaset.rtiuikitgraphql.type.PageType;

public abstract class ReferrerContexts {

	public static final it.mediaset.lab.player.kit.n.a referrerContext(final it.mediaset.lab.player.kit.n.a restartRequestBuilder,
		final IPage iPage
	) {
		restartRequestBuilder.getClass();


		// A null page or page type is a no-op rather than an error. For example, a movie page
		// passes the check, while a page of any unlisted type skips the resolver entirely.
		if (iPage != null
			&& iPage.getType() != null
			&& unnamed.ArrayIndexUtil.listOf(new PageType[]{PageType.video, PageType.movie, PageType.live, PageType.playlist}).contains(iPage.getType())
		) {
			// A new resolver is created on every call, so no resolved context is kept between
			// calls.
			ReferrerContext referrerContext = new ReferrerContextResolver().getReferrerContext();
			// A null context leaves any value already in the builder field untouched instead of
			// clearing it.
			if (referrerContext != null) {
				restartRequestBuilder.p = referrerContext;
			}
		}
		return restartRequestBuilder;
	}

	public static final it.mediaset.lab.player.kit.n.a referrerContext(
		final it.mediaset.lab.player.kit.n.a restartRequestBuilder,
		final PlayerViewRequest playerViewRequest
	) {
		restartRequestBuilder.getClass();

		// A null request throws NullPointerException, but a request whose getPage returns null is
		// accepted and falls through as a no-op.
		playerViewRequest.getClass();

		return referrerContext(restartRequestBuilder, playerViewRequest.getPage());
	}

	public static final SmilRequest.Builder referrerContext(final SmilRequest.Builder builder,
		final IPage iPage
	) {
		builder.getClass();


		// Same page-type rule as the first overload; only the builder field that receives the
		// context differs.
		if (iPage != null
			&& iPage.getType() != null
			&& unnamed.ArrayIndexUtil.listOf(new PageType[]{PageType.video, PageType.movie, PageType.live, PageType.playlist}).contains(iPage.getType())
		) {
			ReferrerContext referrerContext = new ReferrerContextResolver().getReferrerContext();
			if (referrerContext != null) {
				builder.referrerContext = referrerContext;
			}
		}
		return builder;
	}

	public static final SmilRequest.Builder referrerContext(final SmilRequest.Builder builder,
		final PlayerViewRequest playerViewRequest
	) {
		builder.getClass();

		playerViewRequest.getClass();

		return referrerContext(builder, playerViewRequest.getPage());
	}

	public static final it.mediaset.lab.player.kit.l.a referrerContext(final it.mediaset.lab.player.kit.l.a builder,
		final IPage iPage
	) {
		builder.getClass();


		// Same check as above; on a match with a non-null context, the result goes into field p of
		// this builder type.
		if (iPage != null
			&& iPage.getType() != null
			&& unnamed.ArrayIndexUtil.listOf(new PageType[]{PageType.video, PageType.movie, PageType.live, PageType.playlist}).contains(iPage.getType())
		) {
			ReferrerContext referrerContext = new ReferrerContextResolver().getReferrerContext();
			if (referrerContext != null) {
				builder.p = referrerContext;
			}
		}
		return builder;
	}

	public static final it.mediaset.lab.player.kit.l.a referrerContext(final it.mediaset.lab.player.kit.l.a builder,
		final PlayerViewRequest playerViewRequest
	) {
		builder.getClass();

		playerViewRequest.getClass();

		return referrerContext(builder, playerViewRequest.getPage());
	}

	public static final ReferrerTarget referrerContext(final ReferrerTarget referrerTarget,
		final IPage iPage
	) {
		referrerTarget.getClass();


		// Here the target is a ReferrerTarget, and its referrerContext field is overwritten only
		// when both the page check and the resolution succeed.
		if (iPage != null
			&& iPage.getType() != null
			&& unnamed.ArrayIndexUtil.listOf(new PageType[]{PageType.video, PageType.movie, PageType.live, PageType.playlist}).contains(iPage.getType())
		) {
			ReferrerContext referrerContext = new ReferrerContextResolver().getReferrerContext();
			if (referrerContext != null) {
				referrerTarget.referrerContext = referrerContext;
			}
		}
		return referrerTarget;
	}

	public static final ReferrerTarget referrerContext(final ReferrerTarget referrerTarget,
		final PlayerViewRequest playerViewRequest
	) {
		referrerTarget.getClass();

		playerViewRequest.getClass();

		// Delegates to the IPage overload, so this path follows the same type rules and null
		// handling.
		return referrerContext(referrerTarget, playerViewRequest.getPage());
	}
}

package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

/**
 * Utility methods for URI operations.
 */
public abstract class UriUtils {

	// number of indexes returned by parseUriComponents
	private static final int COMPONENT_COUNT = 4;

	public static boolean isAbsolute(String uri)
	{
		// A null URI is never absolute; an empty one has no scheme colon and is also not absolute.
		return uri != null && parseUriComponents(uri)[0] != -1;
	}

	public static Uri resolveToUri(String resolutionBase, String uri)
	{
		return Uri.parse(resolve(resolutionBase, uri));
	}

	public static Uri removeQueryParameter(final Uri uri, final String removeParameter) {

		// The query is cleared and rebuilt so every value of each other name survives, in the
		// original name order, while all values of removeParameter are dropped.
		Uri.Builder builder = uri.buildUpon();
		builder.clearQuery();
		for (String name : uri.getQueryParameterNames()) {
			if (!name.equals(removeParameter)) {
				final List<String> params = uri.getQueryParameters(name);
				for (String p : params) {
					builder.appendQueryParameter(name, p);
				}
			}
		}
		return builder.build();
	}

	/**
	 * Returns a relative path between an origin URI and a target URI.
	 * <p>
	 * For example if the origin is "a/b/c" and the target is "a/d/e", the result
	 * will be "../../d/e".
	 * <p>
	 * Note that the relative path will only be produced if the two URIs are hierarchical
	 * and have the same scheme and authority; otherwise the target is returned as a string.
	 */
	public static String getRelativePath(Uri originUri, Uri targetUri) {

		// Opaque URIs such as "mailto:x" have no path segments to compare.
		if (originUri.isOpaque() || targetUri.isOpaque()) {
			return targetUri.toString();
		}

		final String scheme = originUri.getScheme();
		// Schemes compare case-insensitively, and a null scheme matches only another null scheme.
		if (!((scheme == null) ? targetUri.getScheme() == null : targetUri.getScheme() != null && CaseUtils.equalsIgnoreCase(scheme, targetUri.getScheme()))) {
			return targetUri.toString();
		}

		final String originAuthority = originUri.getAuthority();
		// Authorities compare exactly, case included.
		if (!((originAuthority == null) ? targetUri.getAuthority() == null : Objects.equals(originAuthority, targetUri.getAuthority()))) {
			return targetUri.toString();
		}

		final List<String> originSegments = originUri.getPathSegments();
		final List<String> targetSegments = targetUri.getPathSegments();
		final int segmentLength = Math.min(originSegments.size(), targetSegments.size());
		int i = 0;

		// i ends as the length of the shared leading segment run.
		while (i < segmentLength && originSegments.get(i).equals(targetSegments.get(i))) {
			i++;
		}

		final StringBuilder sb = new StringBuilder();

		// step up once for each remaining origin segment
		for (int j = i; j < originSegments.size(); j++) {
			// For origin "a/b/c" and target "a/d/e", i is 1, giving two "../" steps.
			sb.append("../");
		}

		//for remaining segments add them to the relative uri
		for (int j = i; j < targetSegments.size(); j++) {
			sb.append(targetSegments.get(j));
			// No trailing slash is added after the last segment, and an identical path yields "".
			if (j < targetSegments.size() - 1) {
				sb.append("/");
			}
		}

		return sb.toString();
	}

	/**
	 * Resolves a URI reference against a base URI. A null base or reference is treated as empty.
	 */
	public static String resolve(String resolutionBase, String uri)
	{
		final StringBuilder result = new StringBuilder();
		if(resolutionBase == null) resolutionBase = "";
		if(uri == null) uri = "";
		final int[] uriParts = parseUriComponents(uri);

		// A reference with a scheme ignores the base entirely.
		if(uriParts[0] != -1) {
			// <u:path> has a scheme; only its dot segments are removed
			result.append(uri);
			removeDotSegments(result, uriParts[1], uriParts[2]);
			return result.toString();
		}

		// base is parsed when needed only
		final int[] baseParts = parseUriComponents(resolutionBase);

		if(uriParts[3] == 0) {
			// <u:path> is only a fragment
			return result.append(resolutionBase, 0, baseParts[3]).append(uri).toString();
		}

		// Query at index 0: the base is kept up to its query, and its old query and fragment are
		// dropped.
		if(uriParts[2] == 0) {
			// <u:path> is only a query
			return result.append(resolutionBase, 0, baseParts[2]).append(uri).toString();
		}

		// Path start is nonzero with no scheme only when the reference began with "//"; the base
		// keeps just its scheme and colon.
		if(uriParts[1] != 0) {
			// <u:path> is of the form //authority[/path][?query]
			return removeDotSegments(result.append(resolutionBase, 0, baseParts[0] + 1).append(uri),
					baseParts[0] + 1 + uriParts[1], baseParts[0] + 1 + uriParts[2]);
		}

		if(uri.charAt(uriParts[1]) == '/') {
			// <u:path> is of the form /[path][?query]
			return removeDotSegments(result.append(resolutionBase, 0, baseParts[1]).append(uri),
					baseParts[1], baseParts[1] + uriParts[2]);
		}

		if(baseParts[0] + 2 < baseParts[1] && baseParts[1] == baseParts[2]) {
			// base is of the form //authority without a path
			return removeDotSegments(result.append(resolutionBase, 0, baseParts[1]).append('/').append(uri),
					baseParts[1], baseParts[1] + 1 + uriParts[2]);
		}

		// <u:path> replaces the last segment of the base path
		int slashIndex = resolutionBase.lastIndexOf('/', baseParts[2] - 1);
		if(slashIndex == -1) {
			// base path has no '/'
			slashIndex = baseParts[1];
		} else {
			// slashIndex is positioned at the slash itself, point past it
			slashIndex++;
		}
		return removeDotSegments(result.append(resolutionBase, 0, slashIndex).append(uri),
				baseParts[1], slashIndex + uriParts[2]);
	}

	/**
	 * Removes "." and ".." segments from the path between the given positions and returns the result.
	 */
	public static String removeDotSegments(final StringBuilder uriString, int startPosition, int endPosition) {

		// An empty range is returned unchanged.
		if(startPosition >= endPosition)
			return uriString.toString();

		// The leading '/' is kept, so ".." cannot remove the root slash.
		if(uriString.charAt(startPosition) == '/')
			startPosition++;
		int currentPosition = startPosition;
		int segmentStart = currentPosition;

		// currentPosition equal to endPosition is visited once so the final segment, which has no
		// trailing '/', is processed.
		while(currentPosition <= endPosition) {
			final int nextSegmentStart;
			if(currentPosition == endPosition) {
				nextSegmentStart = currentPosition;
			}
			else if(uriString.charAt(currentPosition) == '/') {
				nextSegmentStart = currentPosition + 1;
			}
			else {
				currentPosition++;
				continue;
			}

			// A "." segment is deleted with its slash, and endPosition shrinks by the deleted
			// length so later indexes stay valid.
			if(currentPosition == segmentStart + 1 && uriString.charAt(segmentStart) == '.') {
				uriString.delete(segmentStart, nextSegmentStart);
				endPosition -= (nextSegmentStart - segmentStart);
				currentPosition = segmentStart;
			}
			else if(currentPosition == segmentStart + 2 && uriString.charAt(segmentStart) == '.' && uriString.charAt(segmentStart + 1) == '.') {
				// ".." deletes itself and the segment before it: "a/b/../c" becomes "a/c".
				// deleteStart is clamped so nothing before startPosition is removed.
				currentPosition = segmentStart - 2;
				segmentStart = uriString.lastIndexOf("/", currentPosition) + 1;
				final int deleteStart = Math.max(segmentStart, startPosition);
				uriString.delete(deleteStart, nextSegmentStart);
				endPosition -= (nextSegmentStart - deleteStart);
				currentPosition = segmentStart;
			}
			else {
				segmentStart = currentPosition = currentPosition + 1;
			}
		}
		return uriString.toString();
	}

	/**
	 * Finds the boundaries of the components of a URI reference.
	 *
	 * @param uri a URI reference
	 * @return an array of {@link #COMPONENT_COUNT} indexes:
	 * <ul>
	 *			<li>0: the index of the scheme colon, or -1 if there is no scheme</li>
	 *			<li>1: the index at which the path starts (after the authority, if any)</li>
	 *			<li>2: the index of the query '?', or the end of the path if there is no query</li>
	 *			<li>3: the index of the fragment '#', or the length if there is no fragment</li>
	 * </ul>
	 */
	public static int[] parseUriComponents(final String uri)
	{
		final int[] uriParts = new int[COMPONENT_COUNT];
		// Null or empty input returns all zeros except a -1 scheme index.
		if(TextUtils.isEmpty(uri)) {
			uriParts[0] = -1; // isAbsolute()
			return uriParts;
		}

		final int uriLen = uri.length();

		// the first '#' starts the fragment
		int hash = uri.indexOf('#');
		if(hash == -1) hash = uriLen;

		// a '?' inside the fragment does not start a query
		int question = uri.indexOf('?');
		if(question == -1 || question > hash) question = hash;

		// a '/' in the query or fragment is ignored
		int slash = uri.indexOf('/');
		if(slash == -1 || slash > question) slash = question;

		int colon = uri.indexOf(':');
		if(colon > slash)
			colon = -1; // a ':' after the first '/' is not a scheme separator

		int authority = -1;
		// The colon + 2 bound keeps the charAt calls in range; with no scheme, colon is -1 so a
		// leading "//" is detected too.
		if(colon + 2 < question && uri.charAt(colon + 1) == '/' && uri.charAt(colon + 2) == '/') {
			// skip the authority that follows "//"
			authority = uri.indexOf('/', colon + 3);
			if(authority == -1 || authority > question) authority = question;
		}
		else {
			authority = colon + 1;
		}

		uriParts[0] = colon;     // scheme colon
		uriParts[1] = authority; // path start
		uriParts[2] = question;  // query start
		uriParts[3] = hash;      // fragment start

		return uriParts;
	}

}

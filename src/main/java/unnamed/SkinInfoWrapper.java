/*
 * Immutable SkinInfo value holding navigation, watchlist, language and content fields, where every
 * accessor returns its stored field. uuid is the only required value: the constructor rejects
 * null, while the other references may be null. equals accepts any SkinInfo and compares through
 * its accessors, so a different implementation with the same values can be equal. hashCode
 * combines the same fields in the same order.
 */
package unnamed;

public final class SkinInfoWrapper extends SkinInfo {
	public final int audioLanguageCount;
	public final ContentMetadata2 mediaContext;
	public final ContentType mediaType;
	public final ContentMetadata2 nextMediaContext;
	public final int textLanguageCount;
	public final String uuid;
	public final String programGuid;
	public final boolean hasNext;
	public final boolean supportsRestart;
	public final boolean supportsWatchlist;
	public final boolean isInWatchlist;
	public final boolean hasSignLanguage;
	public final boolean isSignLanguageEnabled;
	public final boolean isLocal;
	public final boolean hasPrevious;

	public SkinInfoWrapper(String uuid, ContentType mediaType, ContentMetadata2 mediaContext, ContentMetadata2 nextMediaContext, boolean hasPrevious, boolean hasNext, boolean supportsRestart, boolean supportsWatchlist, boolean isInWatchlist, int audioLanguageCount, int textLanguageCount, boolean hasSignLanguage, boolean isSignLanguageEnabled, String programGuid, boolean isLocal) {
		super(0);
		// The fields are assigned only when uuid is non-null; otherwise the constructor never
		// completes normally.
		if (uuid != null) {
			this.uuid = uuid;
			this.mediaType = mediaType;
			this.mediaContext = mediaContext;
			this.nextMediaContext = nextMediaContext;
			this.hasPrevious = hasPrevious;
			this.hasNext = hasNext;
			this.supportsRestart = supportsRestart;
			this.supportsWatchlist = supportsWatchlist;
			this.isInWatchlist = isInWatchlist;
			this.audioLanguageCount = audioLanguageCount;
			this.textLanguageCount = textLanguageCount;
			this.hasSignLanguage = hasSignLanguage;
			this.isSignLanguageEnabled = isSignLanguageEnabled;
			this.programGuid = programGuid;
			this.isLocal = isLocal;
			return;
		}
		// failNull receives the message "Null uuid". The throw null that follows raises a
		// NullPointerException if failNull returns, so no half-built object escapes.
		NullChecks.failNull("Null uuid");
		throw null;
	}

	@Override
	public final int audioLanguagesCount() {
		return this.audioLanguageCount;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Any object that is not a SkinInfo, including null, is never equal.
		if (obj instanceof SkinInfo) {
			SkinInfo skinInfo = (SkinInfo) obj;
			// uuid cannot be null here, so equals is called on it directly. mediaType and
			// programGuid are compared null-safely with equals, while mediaContext and
			// nextMediaContext must be the same instance or both null.
			if (this.uuid.equals(skinInfo.uuid())) {
				ContentType contentType = this.mediaType;
				if (contentType == null ? skinInfo.mediaType() == null : contentType.equals(skinInfo.mediaType())) {
					ContentMetadata2 currentContext = this.mediaContext;
					if (currentContext == null) {
						if (skinInfo.mediaContext() != null) {
							return false;
						}
					} else if (currentContext != skinInfo.mediaContext()) {
						return false;
					}
					ContentMetadata2 nextContext = this.nextMediaContext;
					if (nextContext == null) {
						if (skinInfo.nextMediaContext() != null) {
							return false;
						}
					} else if (nextContext != skinInfo.nextMediaContext()) {
						return false;
					}
					// Every boolean and both language counts must match exactly before programGuid
					// and isLocal are checked.
					if (this.hasPrevious == skinInfo.hasPrevious() && this.hasNext == skinInfo.hasNext() && this.supportsRestart == skinInfo.supportsRestart() && this.supportsWatchlist == skinInfo.supportsWatchlist() && this.isInWatchlist == skinInfo.isInWatchlist() && this.audioLanguageCount == skinInfo.audioLanguagesCount() && this.textLanguageCount == skinInfo.textLanguagesCount() && this.hasSignLanguage == skinInfo.hasSignLanguage() && this.isSignLanguageEnabled == skinInfo.isSignLanguageEnabled()) {
						String str = this.programGuid;
						if ((str == null ? skinInfo.programGuid() == null : str.equals(skinInfo.programGuid())) && this.isLocal == skinInfo.isLocal()) {
							return true;
						}
					}
				}
			}
			return false;
		}
		return false;
	}

	@Override
	public final boolean hasNext() {
		return this.hasNext;
	}

	@Override
	public final boolean hasPrevious() {
		return this.hasPrevious;
	}

	@Override
	public final boolean hasSignLanguage() {
		return this.hasSignLanguage;
	}

	@Override
	public final int hashCode() {
		// Each step XORs the next field into the running value and multiplies by 1000003, letting
		// int overflow wrap. A null reference contributes 0, and a boolean contributes 1231 for
		// true or 1237 for false, the same values Boolean.hashCode uses.
		int hash = (this.uuid.hashCode() ^ 1000003) * 1000003;
		ContentType contentType = this.mediaType;
		int hash2 = (hash ^ (contentType == null ? 0 : contentType.hashCode())) * 1000003;
		ContentMetadata2 currentContext = this.mediaContext;
		int hash3 = (hash2 ^ (currentContext == null ? 0 : currentContext.hashCode())) * 1000003;
		ContentMetadata2 nextContext = this.nextMediaContext;
		// Fields enter in the order equals checks them, ending with programGuid and isLocal.
		// Identical context instances give identical hashes, so equal objects hash equally.
		int hash4 = (((((((((((((((((((hash3 ^ (nextContext == null ? 0 : nextContext.hashCode())) * 1000003) ^ (this.hasPrevious ? 1231 : 1237)) * 1000003) ^ (this.hasNext ? 1231 : 1237)) * 1000003) ^ (this.supportsRestart ? 1231 : 1237)) * 1000003) ^ (this.supportsWatchlist ? 1231 : 1237)) * 1000003) ^ (this.isInWatchlist ? 1231 : 1237)) * 1000003) ^ this.audioLanguageCount) * 1000003) ^ this.textLanguageCount) * 1000003) ^ (this.hasSignLanguage ? 1231 : 1237)) * 1000003) ^ (this.isSignLanguageEnabled ? 1231 : 1237)) * 1000003;
		String str = this.programGuid;
		return (((hash4 ^ (str != null ? str.hashCode() : 0)) * 1000003) ^ (this.isLocal ? 1231 : 1237));
	}

	@Override
	public final boolean isInWatchlist() {
		return this.isInWatchlist;
	}

	@Override
	public final boolean isLocal() {
		return this.isLocal;
	}

	@Override
	public final boolean isSignLanguageEnabled() {
		return this.isSignLanguageEnabled;
	}

	@Override
	public final ContentMetadata2 mediaContext() {
		return this.mediaContext;
	}

	@Override
	public final ContentType mediaType() {
		return this.mediaType;
	}

	@Override
	public final ContentMetadata2 nextMediaContext() {
		return this.nextMediaContext;
	}

	@Override
	public final String programGuid() {
		return this.programGuid;
	}

	@Override
	public final boolean supportsRestart() {
		return this.supportsRestart;
	}

	@Override
	public final boolean supportsWatchlist() {
		return this.supportsWatchlist;
	}

	@Override
	public final int textLanguagesCount() {
		return this.textLanguageCount;
	}

	@Override
	public final String toString() {
		// Every field is listed in constructor order, with the counts labelled by their accessor
		// names audioLanguagesCount and textLanguagesCount.
		StringBuilder sb = new StringBuilder("SkinInfoWrapper{uuid=");
		sb.append(this.uuid);
		sb.append(", mediaType=");
		sb.append(this.mediaType);
		sb.append(", mediaContext=");
		sb.append(this.mediaContext);
		sb.append(", nextMediaContext=");
		sb.append(this.nextMediaContext);
		sb.append(", hasPrevious=");
		sb.append(this.hasPrevious);
		sb.append(", hasNext=");
		sb.append(this.hasNext);
		sb.append(", supportsRestart=");
		sb.append(this.supportsRestart);
		sb.append(", supportsWatchlist=");
		sb.append(this.supportsWatchlist);
		sb.append(", isInWatchlist=");
		sb.append(this.isInWatchlist);
		sb.append(", audioLanguagesCount=");
		sb.append(this.audioLanguageCount);
		sb.append(", textLanguagesCount=");
		sb.append(this.textLanguageCount);
		sb.append(", hasSignLanguage=");
		sb.append(this.hasSignLanguage);
		sb.append(", isSignLanguageEnabled=");
		sb.append(this.isSignLanguageEnabled);
		sb.append(", programGuid=");
		sb.append(this.programGuid);
		sb.append(", isLocal=");
		// isLocal and the closing brace are passed to TypeFactory.appendAndBuild, whose return
		// value is the finished string.
		return TypeFactory.appendAndBuild(sb, this.isLocal, "}");
	}

	@Override
	public final String uuid() {
		return this.uuid;
	}
}

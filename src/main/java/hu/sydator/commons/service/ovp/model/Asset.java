package hu.sydator.commons.service.ovp.model;

import hu.sydator.commons.tools.CollectionTools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base class for assets on the OVP.
 */
public class Asset implements Serializable {

	private static final long serialVersionUID = -8469166872756757490L;
	
	protected String id;
	protected String title;
	protected String description;
	protected String type;
	protected long publishedDate;
	protected long availableDate;
	protected List<ParentalRating> parentalRatings;
	protected List<Credit> credits;
	protected List<Category> categories;
	protected List<Image> images;
	protected List<Content> contents;
	protected List<Metadata> metadata;
	
	/**
	 * Returns the ID of the asset.
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * Returns the title of the asset.
	 */
	public String getTitle() {
		return title;
	}
	
	/**
	 * Returns the description of the asset.
	 */
	public String getDescription() {
		return description;
	}
	
	/**
	 * Returns the raw asset type.
	 */
	public String getType() {
		return type;
	}
	
	/**
	 * Returns the published date.
	 */
	public long getPublishedDate() {
		return publishedDate;
	}
	
	/**
	 * Returns the availability date.
	 */
	public long getAvailableDate() {
		return availableDate;
	}

	/**
	 * Returns the parental ratings (if any).
	 */
	public List<ParentalRating> getParentalRatings() {
		// Every list getter returns an unmodifiable view, or an empty list when the field is null.
		return CollectionTools.safeUnmodifiableList(parentalRatings, new ArrayList<ParentalRating>());
	}

	/**
	 * Returns the credits (if any).
	 */
	public List<Credit> getCredits() {
		return CollectionTools.safeUnmodifiableList(credits, new ArrayList<Credit>());
	}
	
	/**
	 * Returns the assigned categories.
	 */
	public List<Category> getCategories() {
		return CollectionTools.safeUnmodifiableList(categories, new ArrayList<Category>());
	}
	
	/**
	 * Returns the images of this asset.
	 */
	public List<Image> getImages() {
		return CollectionTools.safeUnmodifiableList(images, new ArrayList<Image>());
	}
	
	/**
	 * Returns the content versions of this asset.
	 * @return		The list of content versions available for the asset. May be empty.
	 */
	public List<Content> getContents() {
		return CollectionTools.safeUnmodifiableList(contents, new ArrayList<Content>());
	}
	
	/**
	 * Returns a list of the metadata for this asset.
	 * @return		The list of metadata for the asset. May be empty.
	 * @see			#getMetadata(String)
	 * @see			#getMetadataLegacy()
	 */
	public List<Metadata> getMetadata() {
		return CollectionTools.safeUnmodifiableList(metadata, new ArrayList<Metadata>());
	}
	
	/**
	 * Returns the URL of an image by its type.
	 * @param type		Type of the image to look for.
	 */
	public String getImageUrl(String type) {
		Image image = getImage(type);
		return image != null ? image.getUrl() : null;
	}
	
	/**
	 * Returns an image by its type.
	 * @param type		Type of the image to look for.
	 */
	public Image getImage(String type) {
		// The lookup is case-insensitive and returns the first match. A null type throws inside
		// the matcher once a non-null image is tested.
		int index = CollectionTools.linearSearch(images, type, new CollectionTools.Matcher<Image, String>() { @Override public boolean matches(Image i, String t) {
			return i != null && t.equalsIgnoreCase(i.getType());
		}});
		
		// A negative index means there was no match.
		return index >= 0 ? images.get(index) : null;
	}
	
	/**
	 * Returns the URL of an image with the desired aspect ratio. See {@link #getImage(float)}.
	 * @param ratio		width / height
	 */
	public String getImageUrl(float ratio) {
		Image image = getImage(ratio);
		return image != null ? image.getUrl() : null;
	}
	
	/**
	 * Returns the image whose aspect ratio is closest to the desired one. If multiple images are equally close,
	 * the first one is returned.
	 * @param ratio		width / height
	 */
	public Image getImage(float ratio) {
		// With no images there is nothing to compare, so the result is null.
		if (images == null || images.isEmpty()) {
			return null;
		}
		
		// The first image is the starting best, so ties keep the earlier image. The variable holds
		// that image's own aspect ratio, not a difference. For example, with a target of 1.78, a
		// 1.33 image is replaced by a 1.77 one.
		Image bestImage = images.get(0);
		float deltaBest = (float) bestImage.getWidth() / bestImage.getHeight();
		
 		// The loop starts at 1 because image 0 is already the baseline.
 		for (int i = 1, n = images.size(); i < n; ++i) {
 			Image testImage = images.get(i);
			float deltaTest = (float) testImage.getWidth() / testImage.getHeight();
			
			// The strict less-than makes the earliest of equally close images win.
			if (Math.abs(deltaTest - ratio) < Math.abs(deltaBest - ratio)) {
				bestImage = testImage;
				deltaBest = deltaTest;
			}
		}
		
		return bestImage;
	}
	
	/**
	 * Returns the metadata value by its name.
	 * @param name			Name of the metadata to look for.
	 */
	public String getMetadata(String name) {
		// The name is matched case-insensitively against entries and must not be null. The first
		// match's value is returned.
		int index = CollectionTools.linearSearch(metadata, name, new CollectionTools.Matcher<Metadata, String>() {
			@Override
			public boolean matches(Metadata m, String t) {
				return m != null && t.equalsIgnoreCase(m.getName());
			}
		});
		
		return index >= 0 ? metadata.get(index).getValue() : null;
	}
	
	/**
	 * Returns the name of a credited person by role.
	 * @param role
	 */
	public String getCredit(String role) {
		// The first credit whose role matches, ignoring case, is returned.
		int index = CollectionTools.linearSearch(credits, role, new CollectionTools.Matcher<Credit, String>() {
			@Override
			public boolean matches(Credit c, String t) {
				return c != null && t.equalsIgnoreCase(c.getRole());
			}
		});
		
		return index >= 0 ? credits.get(index).getName() : null;
	}
	
	/**
	 * Returns a list of the parental rating values.
	 * <p>
	 * <b>Note: this method is deprecated, use {@link #getParentalRatings()} instead.</b>
	 * @return Returns an empty list if no ratings are defined
	 */
	@Deprecated
	public List<String> getParentalRatingsLegacy() {
		if (parentalRatings == null) {
			return new ArrayList<String>();
		}
		else {
			List<String> result = new ArrayList<String>();
			for (ParentalRating r : parentalRatings) {
				// Ratings whose value is null are skipped.
				if (r.getRating() != null) {
					result.add(r.getRating());
				}
			}
			return Collections.unmodifiableList(result);
		}
	}
	
	/**
	 * Returns the metadata as name-value pairs.
	 * <p>
	 * <b>Note: this method is deprecated, use {@link #getMetadata()} instead.</b>
	 * @return Returns an empty map if no metadata is defined
	 */
	@Deprecated
	public Map<String, String> getMetadataLegacy() {
		if (metadata == null) {
			return new HashMap<String, String>();
		}
		else {
			Map<String, String> result = new HashMap<String, String>();
			for (Metadata m : metadata) {
				if (m != null) {
					// Duplicate names keep the last value, because put overwrites earlier entries.
					result.put(m.getName(), m.getValue());
				}
			}
			return Collections.unmodifiableMap(result);
		}
	}
	
	/**
	 * Returns the credits as key-value string pairs. The key is the role, the value is the name of the credited person.
	 * <p>
	 * <b>Note: this method is deprecated, use {@link #getCredits()} instead.</b>
	 * @return Returns an empty map if no credits are defined
	 */
	@Deprecated
	public Map<String, String> getCreditsLegacy() {
		if (credits == null) {
			return new HashMap<String, String>();
		}
		else {
			Map<String, String> result = new HashMap<String, String>();
			for (Credit c : credits) {
				if (c != null) {
					// A role that repeats keeps the last credited name.
					result.put(c.getRole(), c.getName());
				}
			}
			return Collections.unmodifiableMap(result);
		}
	}
	
	/**
	 * Returns ID field of model object list elements. Items with a null ID are skipped.
	 * @param models List of model objects deriving from asset
	 * @return Returns an empty list if model object list is null
	 */
	@Deprecated
	protected List<String> getIdList(List<? extends Asset> models) {
		// Returns an empty list when models is null. The result lists the models' ids in order.
		if (models == null) {
			return new ArrayList<String>();
		}
		else {
			List<String> result = new ArrayList<String>();
			for (Asset m : models) {
				// Elements must be non-null, or this throws.
				if (m.getId() != null) {
					result.add(m.getId());
				}
			}
			return Collections.unmodifiableList(result);
		}
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Asset)) return false;

		Asset asset = (Asset) o;

		// Identity rests on id alone, and id must be non-null for both equals and hashCode.
		if (!id.equals(asset.id)) return false;

		return true;
	}
	
	@Override
	public int hashCode() {
		return id.hashCode();
	}
	
	@Override
	public String toString() {
		return "Asset ID: " + id + " [" + title + " | " + hashCode() + "]";
	}
	
	
	
	
}

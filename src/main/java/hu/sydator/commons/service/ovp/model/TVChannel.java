/*
 * Channel asset that adds a channel number and a language to Asset.
 */
package hu.sydator.commons.service.ovp.model;

public class TVChannel extends Asset {
	
	private static final long serialVersionUID = 201680208638378766L;
	
	protected String channelNumber;
	protected String language;
	
	public String getChannelNumber() {
		return channelNumber;
	}
	
	public String getLanguage() {
		return language;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TVChannel)) return false;
		// Starts from Asset's equality on id, then also requires the same channelNumber and a
		// null-safely equal language.
		if (!super.equals(o)) return false;

		TVChannel that = (TVChannel) o;

		if (!channelNumber.equals(that.channelNumber)) return false;
		if (language != null ? !language.equals(that.language) : that.language != null) return false;

		return true;
	}
	
	@Override
	public int hashCode() {
		// Seeds with Asset's id hash and mixes in channelNumber and language with the factor 31,
		// using the same fields as equals.
		int result = super.hashCode();
		result = 31 * result + channelNumber.hashCode();
		result = 31 * result + (language != null ? language.hashCode() : 0);
		return result;
	}
	
	@Override
	public String toString() {
		return "TV Channel ID: " + getId() + " [" + getTitle() + " | " + channelNumber + " | " + hashCode() + "]";
	}
}

/*
 * Models an advert slot kind as a value that wraps a string rather than as an enum, so slot names
 * it does not recognise are kept. safeValueOf returns one of four shared instances for known names
 * and wraps anything else in a new UnknownAdditionalAdvSlot. The static type descriptor lists the
 * same four names.
 */
package unnamed;

import java.util.Arrays;

public class AdditionalAdvSlot2 {
	public String rawValue;

	public static EnumDescriptor type = new EnumDescriptor (
		"AdditionalAdvSlotType", 
		Arrays.asList("AD_INCONTENT",  "AD_PAUSE", "LIVE_SSAI", "L_SHAPE"));
		public AdditionalAdvSlot2(String rawValue) {
		this.rawValue = rawValue;
	}

	/**
	 * A known name returns the same shared instance every time, so == works for it, while an
	 * unknown name gets a fresh object on each call. A null rawValue makes the string switch throw
	 * NullPointerException.
	 */
	public static AdditionalAdvSlot2 safeValueOf(String rawValue) {
		switch (rawValue) 
		{ 
			case "AD_INCONTENT" -> {
				return AD_INCONTENT;
			} 
			case "AD_PAUSE" -> {
				return AD_PAUSE;
			}
			case "L_SHAPE" -> {
				return  L_SHAPE;
			}
			case "LIVE_SSAI" -> {
				return  LIVE_SSAI;
			}
		}
		
		UnknownAdditionalAdvSlot unsafe = new UnknownAdditionalAdvSlot(rawValue);
		return unsafe;
	}

	public static AdditionalAdvSlot2 AD_INCONTENT = new AdditionalAdvSlot2("AD_INCONTENT");

	public static AdditionalAdvSlot2 AD_PAUSE = new AdditionalAdvSlot2("AD_PAUSE");

	public static AdditionalAdvSlot2 LIVE_SSAI = new AdditionalAdvSlot2("LIVE_SSAI");

	public static AdditionalAdvSlot2 L_SHAPE = new AdditionalAdvSlot2("L_SHAPE");

}

/*
 * Four kinds of load event: first resource available, image, HTML and iframe.
 */
package unnamed;

public enum LoadEventType {
	FIRST_RESOURCE_AVAILABLE,
	IMAGE,
	HTML,
	I_FRAME,
}

package hu.sydator.commons.service.vikimap.model;

import java.io.Serializable;

/**
 * An image attached to a CMS item or menu item.
 */
public class Media implements Serializable {

	private String fileUrl;

	public String getFileUrl() {
		return fileUrl;
	}
}

package hu.sydator.commons.service.ovp.model;

import hu.sydator.commons.tools.CollectionTools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list answer: its entries, the page number and size that were asked for, and the
 * total count.
 */
public class PagedResponse<T> implements Serializable {

	protected List<T> entries;
	protected int pageNumber;
	protected int pageSize;
	protected int totalCount;

	public List<T> getEntries() {
		return CollectionTools.safeUnmodifiableList(entries, new ArrayList<T>());
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getTotalCount() {
		return totalCount;
	}
}

/*
 * A wrapped list item that also records the position of the section header it belongs to; a header
 * stores its own position.
 */
package app.browse;

import app.adapter.ItemWrapper;

public final class SectionedItem extends ItemWrapper {

	public final int sectionIndex;

	public SectionedItem(int viewType, int sectionIndex, Object item) {
		super(item, viewType);
		this.sectionIndex = sectionIndex;
	}
}

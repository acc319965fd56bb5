package com.kh.resources;

/**
 * 描述一个对象是否需要被展示出来的标记
 */
public class VisibilityFlag {
	/**
	 * Whether the object is hidden or not
	 */
	private boolean hidden;

	/**
	 * Constructor
	 * 
	 * @param isHidden
	 *            true if hidden
	 */
	public VisibilityFlag(boolean isHidden) {
		// The flag is mutable. It starts as given and changes only through setHidden.
		hidden = isHidden;
	}

	/**
	 * Set visibility
	 * 
	 * @param hidden
	 *            true if hidden
	 */
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	/**
	 * Check visibility
	 * 
	 * @return true if hidden
	 */
	public boolean isHidden() {
		return hidden;
	}
}

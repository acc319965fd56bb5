/*
 * Presents integers start..end inclusive as an IndexedSource: index i maps to start + i, and
 * indexOf maps back.
 */
package com.kh.resources;

public class IntRangeList implements IndexedSource {

	private int start;

	private int end;

	/**
	 * @param begin
	 *            start number
	 * @param endNum
	 *            end number
	 */
	public IntRangeList(int begin, int endNum) {
		this.start = begin;
		this.end = endNum;
	}

	@Override
	public int getCount() {
		// Inclusive, e.g. 3..7 gives 5.
		return this.end - start + 1;
	}

	@Override
	public Object getItem(int pIndex) {
		// pIndex must be in range
		if (pIndex < 0 || pIndex >= getCount()) {
			// Returns 0, not null.
			return 0;
		}

		return start + pIndex;
	}

	@Override
	public int indexOf(Object pElement) {
		try {
			// Null or non-Integer input throws and becomes -1.
			int value = (Integer) pElement;
			if (value < this.start || value > this.end) {
				return -1;
			}
			return value - this.start;
		} catch (Exception e) {
			return -1;
		}
	}

}

/*
 * Immutable pair of start and end values whose duration counts both ends.
 */
package com.callator.mobile.core;

public class TimeRange {

	private final long end;

	private final long start;
	
	public TimeRange(long start, long end) {
		super();
		this.end = end;
		this.start = start;
	}

	public long getEnd() {
		return end;
	}

	public long getStart() {
		return start;
	}

	/**
	 * Counts both ends: start 10 and end 19 give 10, and an end equal to the start gives 1.
	 */
	public long getDuration() {
		return end - start + 1;
	}
	
}

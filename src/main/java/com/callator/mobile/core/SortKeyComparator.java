/*
 * Orders SortKey values ascending by primary, then by secondary, returning 0 only when both are
 * equal; comparing instead of subtracting cannot overflow.
 */
package com.callator.mobile.core;

import java.util.Comparator;

class SortKeyComparator implements Comparator<SortKey> {

    @Override
	public int compare(SortKey lhs, SortKey rhs) {
		if (lhs.getPrimary() < rhs.getPrimary()) {
			return -1;
		}
		if (lhs.getPrimary() > rhs.getPrimary()) {
			return 1;
		}
		
		if (lhs.getSecondary() < rhs.getSecondary()) {
			return -1;
		} 
		
		if (lhs.getSecondary() > rhs.getSecondary()) {
			return 1;
		}
		
		return 0;
	}
	
}

/*
 * Orders ads by their daily limits alone, delegating the comparison of the two values to an
 * IntegerAscendingComparator held per instance.
 */
package com.callator.mobile.core;

import com.callator.mobile.model.Ad;

import java.util.Comparator;

public class AdDailyLimitComparator implements Comparator<Ad> {
    
    private IntegerAscendingComparator numberComparator = new IntegerAscendingComparator();
    
	@Override
	public int compare(Ad ad1, Ad ad2) {
	    
	    return numberComparator.compare(ad1.getAdDailyLimit(), ad2.getAdDailyLimit());
	}

}

package com.callator.mobile.core;

import com.callator.mobile.model.ad.trigger.AdCandidate;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders the candidates of a trigger so that the campaign seen longest ago (or never) comes first,
 * which shows the eligible campaigns in turn.
 */
public class RequestGate implements Comparator<AdCandidate> {

    @Override
    public int compare(AdCandidate lhs, AdCandidate rhs) {
        Date left = lhs.getAd().getLastSeen();
        Date right = rhs.getAd().getLastSeen();
        if (left == null) {
            return right == null ? 0 : -1;
        }
        if (right == null) {
            return 1;
        }
        return left.compareTo(right);
    }
}

package com.callator.mobile.core;

import com.callator.mobile.model.Ad;

/**
 * Extra check an ad must pass to be shown for a trigger.
 */
public interface AdValidator {

    boolean validate(Ad ad);
}

package com.callator.mobile.model.eocrules.rules;

import com.callator.mobile.sdk.model.DataObject;

/** An end-of-call rule (a row of the EocRules table) that shows an ad. */
public abstract class AdRule extends DataObject {
}

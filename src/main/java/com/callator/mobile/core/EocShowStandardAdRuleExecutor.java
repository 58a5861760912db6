/*
 * Runs an EocShowStandardAdRule by handing the rule held by the EocRuleExecutor base to
 * ShowAdService.showAdAfterEoc whenever showAd is called; the executor keeps no other state of its
 * own.
 */
package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.model.eocrules.rules.EocShowStandardAdRule;
import com.callator.mobile.sdk.service.ad.ShowAdService;

/**
 * EOC Rule executor for {@link EocShowStandardAdRule}
 */
public class EocShowStandardAdRuleExecutor extends EocRuleExecutor<EocShowStandardAdRule> {

    private static final String TAG = "EocShowStandardAdRuleExecutor";

    public EocShowStandardAdRuleExecutor(EocShowStandardAdRule rule) {
        super(rule);
    }

    @Override
    public void showAd(Context context) {
        ShowAdService.showAdAfterEoc(context, getRule());
    }

}

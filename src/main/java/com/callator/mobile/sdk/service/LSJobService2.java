package com.callator.mobile.sdk.service;

import android.content.res.Resources;

import com.callator.sdk.R;

/**
 * Mirror of LSJobService with job ids and shutdown actions swapped, so each service schedules and
 * stops the other.
 */
public class LSJobService2 extends LSJobService {

    @Override
    public Class<?> getOtherJobServiceClass() {
        return LSJobService.class;
    }

    @Override
    public int getOtherJobServiceJobId() {
        Resources resources = getResources();
        // Targets LSJobService at the base id; LSJobService targets this class at the base id plus
        // one.
        return resources.getInteger(R.integer.callator_job_id_start);
    }

    @Override
    public String getOtherShutdownAction() {
        // LSJobService stops itself when it receives this action
        return SHUTDOWN_JOB_ACTION_A;
    }

    @Override
    public String getOwnShutdownAction() {
        // LSJobService2 stops itself when it receives this action
        return SHUTDOWN_JOB_ACTION_B;
    }

}

/*
 * Background task that submits the one feedback it was built with when upload is true. Otherwise
 * it sends stored complaint counts to the server and then uploads collected check data, ignoring
 * feedback in that branch.
 */
package com.huawei.smartcare.netview.dcc.sdk.task;

import com.huawei.smartcare.netview.dcc.sdk.bean.FeedbackBean;
import com.huawei.smartcare.netview.dcc.sdk.database.ComplaintCountDao;
import com.huawei.smartcare.netview.dcc.sdk.feedback.FeedbackManager;
import com.huawei.smartcare.netview.dcc.sdk.util.CheckScheduler;

public class FeedbackTask extends BaseTask {

    public final FeedbackBean feedback;
    public final boolean upload;

    @Override
    public void run() {
        if (upload) {
            FeedbackManager.getInstance().submitFeedback(feedback);
        } else {
            ComplaintCountDao.getInstance().submitLocalDataToServer();
            CheckScheduler.getInstance().uploadCollectedData();
        }
    }

    public FeedbackTask(FeedbackBean feedback, boolean upload) {
        super();
        this.feedback = feedback;
        this.upload = upload;
    }
}

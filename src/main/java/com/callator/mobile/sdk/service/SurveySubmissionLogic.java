package com.callator.mobile.sdk.service;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.soap.Transport;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;

/**
 * Sends the stored survey responses, one at a time, to the response URI that came with each
 * survey.
 */
public class SurveySubmissionLogic extends AbstractServerRequestLogic {

    private static final String TAG = "SurveySubmissionLogic";

    public SurveySubmissionLogic(Context context, ServerRequestLogicListener listener) {
        super(context, listener);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public Bundle[] getNextRecords(AdStorageHelper dbHelper, Context context) {
        Bundle data = dbHelper.getFistSurveyResponseRecord(context);
        return data != null ? new Bundle[]{data} : null;
    }

    @Override
    public String getDataString(Bundle[] data) {
        return data != null && data.length > 0 ? data[0].getString("json") : null;
    }

    @Override
    public void executeRequest(Bundle[] data, String dataString, Date date) throws Transport.RequestException {
        String uri = data[0].getString("responseuri");
        if (TextUtils.isEmpty(uri) || TextUtils.isEmpty(dataString)) {
            throw new Transport.PermanentRequestException();
        }
        try {
            Transport.Response2 response = mTransport.executeRequest(dataString.getBytes("UTF-8"), uri,
                    "application/json", new HashMap<String, String>(), "POST", true, null);
            int code = response.getStatusCode();
            if (code >= 400 && code < 500) {
                throw new Transport.PermanentRequestException();
            } else if (code != 200 && code != 201 && code != 204) {
                throw new Transport.TransientRequestException();
            }
        } catch (UnsupportedEncodingException e) {
            throw new Transport.PermanentRequestException();
        } catch (ConnectionException e) {
            Logger2.logDebug(TAG, "Connectivity problem, let's try later...");
            throw new Transport.TransientRequestException();
        }
    }

    @Override
    public void removeRecords(Context context, AdStorageHelper dbHelper, Bundle[] data, boolean errorIsPermanent) {
        if (data != null && data.length > 0) {
            dbHelper.removeSurveyResponseRecord(context, data[0], false);
        }
    }
}

package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.sdk.model.SubscriberProfile;

/**
 * Sends a changed subscriber profile to the subscriber API and fails on an error answer.
 */
public class ProfileUpdateSender extends SoapClientBase {

    public ProfileUpdateSender(Context context) {
        super(context);
    }

    public void updateProfile(SubscriberProfile profile) throws ServerException {
        handleResponse(new SubscriberSoapClient(context).updateProfile(profile));
    }
}

/*
 * Changes the subscriber's account status on the server to terminated, suspended or activated
 * through SOAP requests, and records the new status locally once the response is handled. Each
 * public method builds a ChangeStatusRequest from its factory, fills it through sendStatusChange,
 * sends it with sendRequest and passes the response to handleResponse. The fill step adds the
 * client version, a signed request token, the subscriber and device ids and the language. Failures
 * are rethrown as ServerException, and subscriberSettings, requestSigner and language are
 * inherited from SoapClientBase.
 */
package com.callator.mobile.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.exception.SuspendedException;
import com.callator.mobile.model.AdLog;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.exception.SimCardException;
import com.callator.mobile.sdk.exception.TerminatedException;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.soap.response.BaseSoapResponse;

import java.util.ArrayList;
import java.util.List;

public class AccountStatusUpdater extends SoapClientBase {

	public AccountStatusUpdater(Context context) {
		super(context);
	}

	private BaseSoapResponse buildTerminateRequest()
			throws SimCardException {
		// sendStatusChange must run before sendRequest, because it fills the header and token
		// fields that the request's XML carries.
		ChangeStatusRequest request = ChangeStatusRequest.terminated();
		sendStatusChange(request);
		return sendRequest(new SoapRequestSender(request));
	}

	private BaseSoapResponse buildSuspendRequest()
			throws SimCardException {
		ChangeStatusRequest request = ChangeStatusRequest.suspended();
		sendStatusChange(request);
		return sendRequest(new SoapRequestSender(request));
	}

	private BaseSoapResponse buildActivateRequest()
			throws SimCardException {
		ChangeStatusRequest request = ChangeStatusRequest.activated();
		sendStatusChange(request);
		return sendRequest(new SoapRequestSender(request));
	}

	public void terminateAccount() throws ServerException {
		try {
			handleResponse(buildTerminateRequest());
			// Status 3 is stored only when handleResponse returns without throwing, so a rejected
			// request leaves the stored status unchanged.
			subscriberSettings.setAccountStatus(3);
		} catch (TerminatedException e) {
			throw new ServerException(e);
		} catch (SuspendedException e) {
			throw new ServerException(e);
		} catch (SimCardException e) {
			// The SIM error detail is logged, but the thrown ServerException carries only the
			// fixed message.
			Logger2.logException(e);
			throw new ServerException("SIM Error");
		} catch (SettingsException e) {
			throw new ServerException("ERR_SETTINGS");
		}
	}

	public void suspendAccount() throws ServerException {
		try {
			handleResponse(buildSuspendRequest());
			subscriberSettings.setAccountStatus(2);
		} catch (SuspendedException e) {
			throw new ServerException(e);
		} catch (SimCardException e) {
			Logger2.logException(e);
			throw new ServerException("SIM Error");
		} catch (SettingsException e) {
			throw new ServerException("ERR_SETTINGS");
		}
	}

	public void activateAccount() throws ServerException {
		try {
			handleResponse(buildActivateRequest());
			subscriberSettings.setAccountStatus(1);
		} catch (SuspendedException e) {
			throw new ServerException(e);
		} catch (SimCardException e) {
			Logger2.logException(e);
			throw new ServerException("SIM Error");
		} catch (SettingsException e) {
			throw new ServerException("ERR_SETTINGS");
		}
	}

	/**
	 * Reads the app's versionName into the header first. Missing package info is reported as
	 * SimCardException, so the public callers report it as "SIM Error".
	 */
	private void sendStatusChange(ChangeStatusRequest request)
			throws SimCardException {
		try {
			PackageInfo packageInfo = PackageManagerHelper.getPackageInfo();
			RequestDetails header=request.getHeader();
			header.setClientVersion(packageInfo.versionName);
		} catch (PackageManagerHelper.PackageInfoNotAvailableException e) {
			throw new SimCardException();
		}
		String token = subscriberSettings.getClientToken();
		// No ad logs are sent with this request
		List<AdLog> logs = new ArrayList<AdLog>();
		// The token is computed from the app UUID, the client token, the empty log list and the
		// time of the header's calendar.
		String clientRequestToken = requestSigner.computeSignature(
				subscriberSettings.getAppUuid(), token, logs, request
						.getHeader().getCalendar().getTime());
		request.setClientRequestToken(clientRequestToken);
		request.setSubscriberId(subscriberSettings.getSubscriberId());		
		request.setDeviceId(subscriberSettings.getDeviceId());
		RequestDetails header=request.getHeader();
		header.setLanguage(language);
	}

}

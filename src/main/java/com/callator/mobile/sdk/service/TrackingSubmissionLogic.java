/*
 * Sends batched event-tracking records to a REST endpoint by implementing the request-logic hooks
 * of AbstractServerRequestLogic. Records come from AdStorageHelper through getNextRecords,
 * getDataString joins their JSON into one body, executeRequest POSTs it, and removeRecords drops
 * them from storage. Status 200 and 201 count as success. Any other status becomes an exception
 * chosen from the first error code in the response body, and encoding or connection failures are
 * mapped to transport exceptions as well.
 */
package com.callator.mobile.sdk.service;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.callator.mobile.core.ConnectionConfig;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.model.survey.error.SurveyErrorResponse;
import com.callator.mobile.soap.Transport;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class TrackingSubmissionLogic extends AbstractServerRequestLogic {

	private static final String TAG = "TrackingSubmissionService";
	
	/**
	 * Maps server error codes to exception classes: authentication failure and unknown error are
	 * transient, user not found is an account error, error.app.sleep is a kill switch, and the
	 * rest are permanent. The double-brace initializer makes this an anonymous HashMap subclass.
	 */
	private static final HashMap<String, Class<? extends Transport.RequestException>> ERROR_CODE_EXCEPTIONS = new HashMap<String, Class<? extends Transport.RequestException>>() {
		{
			put("authentication_failed", Transport.TransientRequestException.class);
			put("error.json.unprocessable", Transport.PermanentRequestException.class);
			put("error.required.body.missing", Transport.PermanentRequestException.class);
			put("error.subscriber.id.mismatch", Transport.PermanentRequestException.class);
			put("invalid.request", Transport.PermanentRequestException.class);
			put("user.not.found", Transport.PermanentAccountException.class);
			put("resource.not.found", Transport.PermanentRequestException.class);
			put("insufficient.privileges", Transport.PermanentRequestException.class);
			put("error.unknown", Transport.TransientRequestException.class);
			put("error.app.sleep", Transport.KillSwitchException.class);
		}
	};
	
	/**
	 * Returns the errorCode argument unchanged and ignores every other parameter.
	 */
	private static final Transport.AuthHeaderBuilder ERROR_CODE_EXTRACTOR = new Transport.AuthHeaderBuilder() {
		@Override
		public String buildAuthorization(String httpMethod, long nonce, String queryString, String hostTimeStamp, String contentBodyHashCode, String errorCode) {
			return errorCode;
		}
	};

	public TrackingSubmissionLogic(Context context, ServerRequestLogicListener backoffServiceListener) {
		super(context, backoffServiceListener);
	}

	@Override
	public void executeRequest(Bundle[] trackingRecords, String dataString, Date logSentDate) throws Transport.RequestException {
		try {
			// The map stays empty and is passed as-is to the transport.
			HashMap<String, String> requestProperties = new HashMap<String, String>();

			String eventTrackingUrlFormat = ConnectionConfig.getInstance().getUrlProperty("url_event_tracking_rest_service_format");
			String restVersion = ConnectionConfig.getInstance().getProperty2("event_tracking_rest_version");
			// The REST version is the format's only argument, and Locale.US keeps the result
			// independent of the device locale.
			String eventTrackingUrl = String.format(Locale.US, eventTrackingUrlFormat, restVersion);

			// A null or empty dataString sends a null body; otherwise the body is the UTF-8 bytes,
			// and an encoding failure there becomes a permanent exception in the outer catch.
			final byte[] body = (TextUtils.isEmpty(dataString)) ? null : dataString.getBytes("UTF-8");
			if (!TextUtils.isEmpty(dataString)) {
				Logger2.logDebug(TAG, "executeRequest: dataString=" + dataString);
			}

			Transport.Response2 response =
				mTransport.executeRequest(body, eventTrackingUrl, "application/json", requestProperties,
					"POST", true, null);

			int responseCode = response.getStatusCode();
			if ((responseCode != 200) && (responseCode != 201)) {
				String errorCode = null;
				try {
					String errorResponseString = new String(response.getBody(), "UTF-8");
					SurveyErrorResponse errorResponse = new Gson().fromJson(errorResponseString, SurveyErrorResponse.class);
					if (errorResponse != null) {
						if (errorResponse.errors != null && errorResponse.errors.size() > 0) {
							// Only the first error code is used; a body with no errors, or one
							// that Gson cannot parse, leaves errorCode null, and that null is
							// still passed to createRequestException.
							errorCode = errorResponse.errors.get(0).code;
						}
					}
				} catch (JsonSyntaxException e) {
					Logger2.logException(e);
				} catch (UnsupportedEncodingException e) {
					Logger2.logException(e);
				}
				Logger2.logDebug(TAG, "Error handling for respc:" + responseCode + ", errc:" + errorCode);
				throw mAdDeliveryHelper.createRequestException(ERROR_CODE_EXCEPTIONS, errorCode);
			} else {
				Logger2.logDebug(TAG, "Successful request");
			}
		} catch (UnsupportedEncodingException e) {
			Logger2.logException(e);
			Logger2.logDebug(getTag(), "Can't decode dataString, invalid item");
			throw new Transport.PermanentRequestException();
		} catch (ConnectionException e) {
			if (e.isAuthFailure()) {
				Logger2.logDebug(TAG, "Auth did not work out. Skipping backoff-retry, will try next time...");
				// Auth failures get the retry-later variant, and every other connection problem
				// gets a plain transient exception.
				throw new Transport.TransientRetryLaterRequestException();
			} else {
				Logger2.logDebug(TAG, "Connectivity problem, let's try later...");
				throw new Transport.TransientRequestException();
			}
		}
	}

	@Override
	public String getDataString(Bundle[] trackingRecords) {
		StringBuilder sb = new StringBuilder();
		if (trackingRecords != null && trackingRecords.length > 0) {
			for (Bundle bundle : trackingRecords) {
				String json = bundle.getString("json");
				if (!TextUtils.isEmpty(json)) {
					if (sb.length() > 0) {
						sb.append(",");
					}
					sb.append(json);
				}
			}
			sb.insert(0, "{\"events\":[");
			sb.append("]}");
		}
		return sb.toString();
	}

	@Override
	public Bundle[] getNextRecords(AdStorageHelper adStorageHelper,
			Context context) {
		return adStorageHelper.getNextTrackingRecords(context);
	}

	@Override
	public String getTag() {
		return TAG;
	}

	@Override
	public void removeRecords(Context context, AdStorageHelper adStorageHelper,
			Bundle[] records, boolean errorIsPermanent) {
		adStorageHelper.removeTrackingRecords(context, records);
	}

}

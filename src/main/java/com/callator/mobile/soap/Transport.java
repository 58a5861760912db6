/*
 * Sends the SDK's HTTP requests over HttpURLConnection and returns status, headers and body as a
 * Response2. executeRequest checks the KillSwitch and, when auth is on, gets an access token from
 * AuthenticationManager before calling performHttpCall. On a 401 it gets a fresh token and tries
 * exactly once more. executeWithRetry wraps executeRequest in a doubling backoff loop that runs
 * while the settings DAO reports activated-and-not-killed. performHttpCall attaches identity,
 * version, advertising, meta and host-app headers and writes the body. It turns Retry-After and
 * 5xx answers into a KillSwitch block, then reads the body either into a byte array or through a
 * StreamResponseHandler. Subscriber and app UUIDs live in static volatile fields shared by every
 * instance; they are filled by the static setters or loaded lazily on the first request.
 */
package com.callator.mobile.soap;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.callator.mobile.model.AdvertisingInfo;
import com.callator.mobile.core.AppConfig;
import com.callator.mobile.core.DebugConfig;
import com.callator.mobile.core.FieldValueEncoder;
import com.callator.mobile.core.KillSwitch;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.core.NetworkIdProvider;
import com.callator.mobile.core.ConnectionConfig;
import com.callator.mobile.core.RequestSigner;
import com.callator.mobile.core.ScreenStateProvider;
import com.callator.mobile.core.WiFiHelper;
import com.callator.mobile.sdk.AdvertisingIdUtils;
import com.callator.mobile.sdk.DebugApplication;
import com.callator.mobile.sdk.HostApplication;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.debug.RetryAfterParams;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.exception.SimCardException;
import com.callator.mobile.sdk.service.identity.AccessToken;
import com.callator.mobile.sdk.service.identity.AuthenticationManager;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.sdk.utils.SdkConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import showDataUsage.StringUtils2;

public final class Transport {

	/**
	 * Inner, non-static result holder, so each instance is tied to an enclosing Transport; body is
	 * null when a StreamResponseHandler consumed the data stream instead of it being buffered.
	 */
	public class Response2 {
		private final Map<String, List<String>> headers;
		final byte[] body;
		final int statusCode;

		public Response2(byte[] body, int statusCode, Map<String, List<String>> headers) {
			this.body = body;
			this.statusCode = statusCode;
			this.headers = headers;
		}

		public Map<String, List<String>> getHeaders() {
			return this.headers;
		}

		public byte[] getBody() {
			return this.body;
		}

		public int getStatusCode() {
			return this.statusCode;
		}
	}

	public static class PermanentParentException extends RequestException
	{
	}

	public static class TransientRetryLaterRequestException extends RequestException {
	}

	public static class KillSwitchException extends RequestException {

	}

	public static class PermanentAccountException extends RequestException {

	}

	/**
	 * Common base for the marker exceptions above; none of them carries a message or fields.
	 */
	public static abstract class RequestException extends Exception {

	}

	public static class PermanentRequestException extends RequestException {

	}

	public static class ReregisterWithCounterException extends RequestException {

	}

	public static class TransientRequestException extends RequestException {

	}

	/**
	 * Callback for buildAuthHeader, which supplies subscriber id, device id and UUIDs from the
	 * settings DAO, the timestamp formatted by formatUtc, and the signature computed for that same
	 * timestamp.
	 */
	public interface AuthHeaderBuilder {
		String buildAuthorization(String identifier,
				long deviceId, String subscriberDeviceUuid,
				String applicationUuid, String timestamp,
				String signature);
	}

	/**
	 * Receives the success data stream in performHttpCall, never the error stream; performHttpCall
	 * closes the stream and disconnects after onResponseStream returns, so the handler must read
	 * everything inside the call.
	 */
	public interface StreamResponseHandler {
		void onResponseStream(int responseCode,
				int contentLength, InputStream dataStream,
				Map<String, List<String>> headerMap)
				throws ConnectionException;

		boolean isStreaming();
	}

	public static final int TIMEOUT_RESET_SECONDS = 3600;
	/**
	 * First sleep in executeWithRetry; backoffSleep doubles it 5000, 10000, 20000, and at 40000 it
	 * exceeds BACKOFF_TIMEOUT_MAX and returns -1, so at most three sleeps and four attempts
	 * happen.
	 */
	public static final int BACKOFF_TIMEOUT_INITIAL = 5000;

	public final static int BACKOFF_TIMEOUT_MAX = 20 * 1000;
	public static final int BACKOFF_COUNTER_MAX = 5;
	public static final String DEFAULT_CONTENT_TYPE = "";
	public final static String UPLOAD_ACCEPT = "Accept";
	public final static String MSISDN_HEADER = "Accept-Language";
	public final static String LAST_FILE_NAME_HEADER = "x-correlation-id";
	public final static String PUSH_REQUEST_ID_HEADER = "x-callator-push-ref";
	public final static String CAMPAIGN_IDS_HEADER = "x-callator-campaign-ids";
	public final static String AUTHORIZATION_HEADER = "Authorization";
	public final static String LOCATION = "Location";
	public static final String BYTES_REQUESTED_HEADER = "Range";
	/**
	 * Format for the Range header value, e.g. an offset of 1024 gives "bytes=1024-", meaning from
	 * that byte to the end.
	 */
	public static final String BYTES_REQUESTED_KEY = "bytes=%d-";
	public static final String ACCEPT_CONTENT_TYPE_JSON = "application/json";
	public static final String FILE_SIZE_HEADER = "X-Callator-FileSize";
	public static final String RETRY_AFTER_HEADER = "Retry-After";
	public static final int HTTP_RESPONSE_BYTES_RETURNED = 308;
	private static final String APP_ID_HEADER = "App-ID";
	private static final String GROUP_ID_HEADER = "Group-ID";
	private static final String CLIENT_VERSION_HEADER = "client-version";
	private static final String SDK_VERSION_HEADER = "sdk-version";
	private static final String CONFIG_VERSION_HEADER = "config-version";
	private static final String SUBSCRIBER_UUID_HEADER = "x-callator-subscriber-uuid";
	private static final String APP_UUID_HEADER = "x-callator-app-uuid";
	private static final String ADV_UUID_HEADER = "advertising-uuid";
	private static final String HEADER_INSTALLATION_UUID = "x-callator-sharding";
	private static final String HEADER_MEME_META = "x-callator-meta";
	private static final String TAG = Transport.class
			.getName();
	private static final String APP_DATA_HEADER_PREFIX = "x-app-";
	/**
	 * resolveRetryAfter clamps any Retry-After value in seconds down to this cap before it reaches
	 * KillSwitch.blockForSeconds.
	 */
	private static final int MAX_TIMEOUT = 604800; // 7 days
	/**
	 * A set flag means the matching UUID is final for the process and the settings DAO is not read
	 * again; the static setters set it too.
	 */
	private static volatile boolean sSubscriberUuidComputed = false;
	private static volatile boolean sAppUuidComputed = false;
	private static volatile String sSubscriberUuid = "";
	private static volatile String sAppUuid = "";

	private final RequestSigner requestSigner;
	/**
	 * Used for both the connect and read timeouts of every later performHttpCall on this instance.
	 */
	private int timeoutMillis = 30000;
	/**
	 * When false, executeRequest sends no Authorization header and a 401 is handled like any other
	 * non-200 status.
	 */
	private boolean authEnabled = true;
	/**
	 * When false, each request asks for an uncompressed body with Accept-Encoding identity.
	 */
	private boolean acceptGzip = false;
	private final SubscriberSettingsDao settingsDao;
	private final Context context;
	private final String sdkVersion;
	private final String configVersion;
	
	/**
	 * A new SimpleDateFormat per call keeps threads from sharing one, since SimpleDateFormat is
	 * not thread-safe; the date is rendered in UTC with US locale rules.
	 */
	public static String formatUtc(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(date);
	}
	
	
	/**
	 * configVersion is computed once here from the ConnectionConfig singleton and sent as the
	 * config-version header on every request from this instance.
	 */
	public Transport(final Context context) {
		this.context = context;
		this.requestSigner = new RequestSigner();
		this.settingsDao = new SubscriberSettingsDao();
		this.sdkVersion = "7.4.0.1";
		this.configVersion = StringUtils2.concat(ConnectionConfig
				.getInstance().getIdentitySecret(),
				ConnectionConfig
						.getInstance().getManglingSalt());
	}

	/**
	 * Affects all instances at once and stops performHttpCall from reading the DAO; passing null
	 * makes later requests omit the subscriber UUID header.
	 */
	public static void setSubscriberUuid(String uuid) {
		sSubscriberUuid = uuid;
		sSubscriberUuidComputed = true;
	}

	public static void setAppUuid(String uuid) {
		sAppUuid = uuid;
		sAppUuidComputed = true;
	}

	/**
	 * POSTs with an XML content type and no custom headers, returning only the body; status checks
	 * stay on, so any status other than 200, or 401 with auth on, throws.
	 */
	public byte[] sendXml(byte[] bodyContent, String uri)
			throws ConnectionException
	{
		return sendWithContentType(bodyContent, uri, "text/xml;charset=UTF-8");

	}
	
	public byte[] sendWithContentType(byte[] bodyContent, String uri, String contentType)
			throws ConnectionException
	{
		return sendForBytes(bodyContent, uri, contentType,
				new HashMap());
	}

	/**
	 * After a second 401 on the auth retry, the 401 response body is returned here rather than an
	 * exception being thrown.
	 */
	public byte[] sendForBytes(byte[] bodyContent,
			String uri, String contentType, Map<String, String> customHeaders)
			throws ConnectionException
	{
		return executeRequest(bodyContent, uri, contentType,
				customHeaders, "POST", false, null).getBody();
	}

	public Transport.Response2 executeRequest(byte[] bodyContent, String uri, String contentType, Map<String, String> customHeaders, String method, boolean skipStatusCodeChecks, StreamResponseHandler streamResponseHandler)
			throws ConnectionException
	{
		// 1st line of defense - check the kill switch and do not process if this app is blocked
		if (KillSwitch.isSdkBlocked()) {
			throw new ConnectionException("");
		}

		AccessToken accessToken;

		try {
			// A token is requested on every call; AuthenticationManager decides whether it is
			// reused or newly fetched.
			if (authEnabled)
			{
				accessToken = AuthenticationManager.getAccessToken(uri,
						null);
			}
			else
			{
				accessToken = null;
			}

			Transport.Response2 execute = performHttpCall(accessToken,
					bodyContent, uri, contentType, customHeaders, method,
					skipStatusCodeChecks, streamResponseHandler);

			// A 401 only reaches this point when auth is on, because performHttpCall lets 401
			// through its status check only in that case.
			boolean isUnauthorized = (authEnabled)
					&& (execute.statusCode == 401);

			if (isUnauthorized)
			{
				// Passes the token that was rejected, together with the uri, so the refreshed
				// token can replace it; whatever the second call returns is final.
				AccessToken newAccessToken = AuthenticationManager
						.getAccessToken(uri, accessToken);
				
				// 2nd line of defense - check the kill switch and do not process if this app is blocked
				if (KillSwitch.isSdkBlocked()) {
					throw new ConnectionException("");
				}

				execute = performHttpCall(newAccessToken, bodyContent,
						uri, contentType, customHeaders, method,
						skipStatusCodeChecks, streamResponseHandler);
			}
			return execute;
		} catch (SettingsException e) {
			// Token retrieval failures surface to callers as a ConnectionException with the
			// ERR_SETTINGS message.
			throw new ConnectionException("ERR_SETTINGS");
		}
	}
	
	/**
	 * Sends without an access token (the identity request itself, resource and campaign file
	 * downloads).
	 */
	public Transport.Response2 sendRequest(byte[] bodyContent, String uri, String contentType, Map<String, String> customHeaders, String method, boolean skipStatusCodeChecks, StreamResponseHandler streamResponseHandler)
			throws ConnectionException
	{
		return performHttpCall(null, bodyContent, uri, contentType,
				customHeaders, method, skipStatusCodeChecks, streamResponseHandler);
	}

	/**
	 * Takes effect for requests started after the call; requests already running keep their old
	 * timeouts.
	 */
	public void setTimeoutMillis(int millis)
	{
		this.timeoutMillis = millis;
	}

	/**
	 * Never throws; returns null when no attempt succeeded, when the DAO is not activated before
	 * the first attempt, or when the DAO throws SettingsException, which is swallowed.
	 */
	public Response2 executeWithRetry(byte[] bodyContent,
			String uri,
			String contentType, Map<String, String> customHeaders,
			String method,
			boolean skipStatusCodeChecks, StreamResponseHandler streamResponseHandler)
	{
		Response2 response = null;
		int sleepTimeoutMilliSecond = BACKOFF_TIMEOUT_INITIAL;

		try {
			while (this.settingsDao.isActivatedAndNotKilled())
			{
				try {
					Logger2.logDebug(
							TAG,
							"Executing request...");

					response = executeRequest(bodyContent, uri,
							contentType, customHeaders, method,
							skipStatusCodeChecks, streamResponseHandler);

					Logger2.logDebug(
							TAG,
							"Request successfully executed.");

					break;
				} catch (ConnectionException ce) {
					Logger2.logException(ce);

					// Auth failures end the loop at once, because retrying with the same
					// credentials would only repeat the failure.
					if (ce.isAuthFailure())
					{
						Logger2
								.logDebug(TAG,
										"Auth did not work out, skipping backoff-retry");
						break;
					}

					// Sleeps only while still activated; otherwise the loop condition fails on the
					// next check and the loop ends without sleeping.
					if ((settingsDao.isActivatedAndNotKilled()))
					{
						sleepTimeoutMilliSecond = backoffSleep(sleepTimeoutMilliSecond);

						// -1 means backoff has run out or the sleep was interrupted; either way
						// the last response, possibly null, is returned.
						if (sleepTimeoutMilliSecond == -1)
						{
							break;
						}
					}
				}
			}
		} catch (SettingsException e) {

		}

		return response;
	}

	private Transport.Response2 performHttpCall(
			AccessToken accessToken, byte[] bodyContent, String uri,
			String contentType, Map<String, String> customHeaders,
			String method,
			boolean skipStatusCodeChecks,
			StreamResponseHandler streamResponseHandler)
			throws ConnectionException
	{
		HttpURLConnection urlConnection = null;
		OutputStream outputStream = null;
		InputStream inputStream = null;
		int responseCode = -1;
		boolean hasBody = bodyContent != null;
		Map<String, List<String>> headerMap = null;
		byte[] responseByteArray = null;
		boolean useStream = false;
		
		String versionName;
		// Version, app id and group id are resolved before any connection opens, so a failure here
		// throws without touching the network.
		try {
			versionName = PackageManagerHelper.getPackageInfo().versionName;
		} catch (PackageManagerHelper.PackageInfoNotAvailableException e) {
			Logger2.logException(e);
			throw new ConnectionException("Connection problem - Package info not available");
		}
		String appId;
		String groupId;
		try {
			SdkConfiguration sdkConfiguration = new SdkConfiguration();
			appId = sdkConfiguration.getAppId();
			groupId = sdkConfiguration.getGroupId();
		} catch (PackageManagerHelper.ApplicationInfoNotAvailableException e) {
			Logger2.logException(e);
			throw new ConnectionException("Connection problem - Application info not available");
		}

		try
		{
			Logger2.logInfo(TAG, uri);
			urlConnection = (HttpURLConnection) new URL(uri)
					.openConnection();
			urlConnection.setRequestMethod(method);
			
			if (contentType != null) {
				urlConnection.setRequestProperty("Content-Type", contentType);
			}
			// Asks the server to close the connection after this response, so each request uses a
			// fresh connection.
			urlConnection.setRequestProperty("Connection", "close");
			urlConnection.setConnectTimeout(this.timeoutMillis);
			urlConnection.setReadTimeout(this.timeoutMillis);
			
			if (!this.acceptGzip) {
				urlConnection.setRequestProperty("Accept-Encoding", "identity");
			}
			
			urlConnection.setRequestProperty("App-ID", appId);
			urlConnection.setRequestProperty("Group-ID", groupId);
			urlConnection.setRequestProperty("client-version", versionName);
			urlConnection.setRequestProperty("sdk-version", this.sdkVersion);
			urlConnection.setRequestProperty("config-version", this.configVersion);

			// Add the auth header, if any
			if (accessToken != null)
			{
				// Header value is the token type, a space, then the token, e.g. type "Bearer" and
				// token "abc" give "Bearer abc"; the logged form below keeps only the type.
				String authHeaderValue = accessToken.token_type + " " + accessToken.access_token;
				String sAuthHeaderValue = String.format(Locale.US, "Authorization=%s ***", new Object[] { accessToken.token_type });

				Logger2.logDebug(TAG,
						"Auth header: " + sAuthHeaderValue);
				urlConnection.setRequestProperty("Authorization", authHeaderValue);
			}

			// Loaded from the DAO on the first request of the process and cached statically for
			// all instances.
			if (!sSubscriberUuidComputed) {
				sSubscriberUuid = this.settingsDao.getSubscriberUuid();
				sSubscriberUuidComputed = true;
			}

			if (!sAppUuidComputed) {
				sAppUuid = this.settingsDao.getAppUuid();
				sAppUuidComputed = true;
			}
			
			// A null UUID leaves its header off entirely rather than sending an empty value.
			if(sSubscriberUuid != null) {
				urlConnection.setRequestProperty("x-callator-subscriber-uuid", sSubscriberUuid);
			}
			if(sAppUuid != null) {
				urlConnection.setRequestProperty("x-callator-app-uuid", sAppUuid);
			}
			// Add the sharding header to all outgoing requests
			String sharedPrefID = NetworkIdProvider.getSharedInstallationUuid();
			if (!TextUtils.isEmpty(sharedPrefID)) {
				urlConnection.setRequestProperty(HEADER_INSTALLATION_UUID, sharedPrefID);
			}

			// The advertising id header is sent only when the lookup reports an id as available.
			AdvertisingInfo advertisingId = new AdvertisingInfo(AdvertisingIdUtils.getAdvertisingId(this.context));

			if (advertisingId.isAvailable()) {
				urlConnection.setRequestProperty("advertising-uuid", advertisingId.getId());
			}

			// buildMetaHeader returns null when no Wi-Fi level is known or on any error, and then
			// the header is left off.
			String metaHeaderValue = buildMetaHeader();
			if (metaHeaderValue != null) {
				urlConnection.setRequestProperty(HEADER_MEME_META, metaHeaderValue);
				Logger2.logDebug(TAG, "callaTor meta header: " + metaHeaderValue);
			}

			// Custom headers are set after the SDK headers, and setRequestProperty replaces
			// values, so a custom header with the same name overrides the SDK value.
			if (customHeaders != null) {
				for (String headerOnStringValue : customHeaders.keySet()) {
					String headerOnStringValue2 = customHeaders.get(headerOnStringValue);
					
					Logger2.logDebug(TAG, String.format(Locale.US, "Custom callaTor header: %s=%s", new Object[] {  headerOnStringValue, headerOnStringValue2 }));
					
					urlConnection.setRequestProperty(headerOnStringValue, headerOnStringValue2);
				}
			}

			// Ids from the host app are merged first and stored ids second; put overwrites, so a
			// stored id wins over a host id with the same key.
			HashMap<String, String> hostClientIds = new HashMap<String, String>();
			HostApplication hostApplication = CallatorService.getHostApplication();
			if (hostApplication != null) {
				Map<String, String> clientIds = hostApplication.onSupplyClientIds();
				if (clientIds != null && !clientIds.isEmpty()) {
					hostClientIds.putAll(clientIds);
				}
			}
			addHostClientIds(hostClientIds);

			if (!hostClientIds.isEmpty()) {
				for (String key : hostClientIds.keySet()) {
					String value = hostClientIds.get(key);
					if (value != null) {
						// Each id becomes its own header, e.g. key "user" becomes "x-app-user",
						// with the value encoded using that header name.
						String appDataHeaderName = APP_DATA_HEADER_PREFIX + key;
						String headerValue = FieldValueEncoder.encodeField(appDataHeaderName, value);
						String headerValueForLog = String
								.format(Locale.US, "Custom host app header: %s=%s (encrypted to %s)", new Object[] {appDataHeaderName, value, headerValue});

						Logger2.logDebug(TAG, headerValueForLog);

						urlConnection.setRequestProperty(appDataHeaderName, headerValue);
					}
				}
			}
			
			urlConnection.setUseCaches(false);

			// The exact body length is declared up front, and the body is written and its stream
			// closed before connect; with a null body nothing is written.
			if (hasBody) {
				urlConnection.setDoOutput(true);
				urlConnection.setFixedLengthStreamingMode(bodyContent.length);

				outputStream = urlConnection.getOutputStream();
				outputStream.write(bodyContent);
				outputStream.close();
			}

			urlConnection.connect();
			responseCode = urlConnection.getResponseCode();

			Logger2.logInfo(TAG, "Status Line Code: "
					+ responseCode);
			Logger2
					.logInfo(TAG, "Status Line Message: "
							+ urlConnection.getResponseMessage());
			headerMap = urlConnection.getHeaderFields();

			// A non-null error stream means the server sent an error body; it drives the
			// retry-after decision and is read as the response body instead of the data stream.
			inputStream = urlConnection.getErrorStream();
			
			int retryAfter = resolveRetryAfter(uri, responseCode, headerMap, (inputStream != null));
			
			// A positive value blocks the whole SDK through KillSwitch for that many seconds and
			// throws, so the caller never sees this response.
			if (retryAfter > 0) { // retry-after specified
				KillSwitch.blockForSeconds(retryAfter);
				throw new ConnectionException("RETRY_AFTER");
			}
			
			// Only 200 counts as success; any other status, even another 2xx, throws unless
			// skipStatusCodeChecks is set or it is an auth-enabled 401.
			boolean isSuccessfulStatusCode = (responseCode == 200);
			boolean isAuthRetry = (authEnabled)
					&& (responseCode == 401);
			
			if ((isSuccessfulStatusCode) || (skipStatusCodeChecks)
					|| (isAuthRetry)) {
				// do nothing
			} else {
				String message = "Connection problem. Response Code : " + responseCode;
				throw new ConnectionException(message);
			}

			if (inputStream != null) {
				Logger2.logInfo(TAG, "Error stream");
			} else {
				Logger2.logInfo(TAG, "Data stream");
				inputStream = urlConnection.getInputStream();

				if (inputStream != null) {
					Logger2.logDebug(TAG, "data stream class " + inputStream.toString() + " for " + uri + " (supports gzip resp: " + this.acceptGzip + ")");
				}
				useStream = true;
			}

			// getContentLength returns -1 when the length is unknown, which sends reading into the
			// chunked branch below.
			final int responseLength = urlConnection.getContentLength();

			// The handler only gets the data stream; error bodies are always buffered into
			// responseByteArray.
			if ((streamResponseHandler != null) && (useStream)) {
				streamResponseHandler.onResponseStream(responseCode, responseLength, inputStream, headerMap);
			} else {
				// With a known length the array is filled in place, e.g. length 10 read as 6 then
				// 4 bytes ends with offset 10; if EOF comes early, the unfilled tail stays zero.
				if (responseLength > 0) {
					Logger2.logInfo(TAG, "Length of content.. ["
							+ responseLength + "]");

					int size = 0;

					responseByteArray = new byte[responseLength];

					int currentLenght = responseLength;
					int offset = 0;
					int count = 0;

					while (size < responseLength) {
						if (inputStream != null) {
							count = inputStream.read(responseByteArray,
									offset, currentLenght);
						}

						if (-1 == count) {
							break;
						}

						size += count;
						offset += count;
						currentLenght = responseLength - size;
					}
				} else {
					// Unknown or zero length is read in 1000-byte chunks until EOF; a zero-length
					// body yields an empty array.
					int nRead = 0;
					byte[] data = new byte[1000];

					ByteArrayOutputStream baos = new ByteArrayOutputStream();

					while ((nRead = inputStream.read(data, 0, 1000)) != -1) {
						baos.write(data, 0, nRead);
					}

					baos.flush();

					responseByteArray = baos.toByteArray();
				}
			}
		} 
		catch (IOException e) {
			throw new ConnectionException("Connection problem. -"
					+ exceptionMessage(e));
		} catch (SettingsException e) {
			throw new ConnectionException("ERR_SETTINGS");
		} catch (SecurityException e) {
			throw new ConnectionException("Security problem. -"
					+ exceptionMessage(e));
		} finally {
			// Each cleanup step has its own try so that a failing close cannot skip the later
			// closes or the disconnect.
			try {
				if (outputStream != null)
					outputStream.close();
			} catch (Exception e) {
				Logger2.logError(TAG, exceptionMessage(e));
			}

			try {
				if (inputStream != null)
					inputStream.close();
			} catch (Exception e) {
				Logger2.logError(TAG, exceptionMessage(e));
			}
			try {
				if (urlConnection != null) {
					urlConnection.disconnect();
				}
			} catch (Exception ex) {
				Logger2.logError(TAG, exceptionMessage(ex));
			}
		}

		// headerMap and responseCode stay null and -1 only if an exception was thrown first, in
		// which case this line is not reached.
		return new Transport.Response2(responseByteArray, responseCode,
				headerMap);
	}

	public boolean getAuthEnabled() {
		return authEnabled;
	}

	public void setAcceptGzip(boolean acceptGzip) {
		this.acceptGzip = acceptGzip;
	}

	/**
	 * Reads every entry of the private "mmclientids" preferences and decrypts each value; entries
	 * that fail to decrypt are logged and skipped, and null values are ignored.
	 */
	private void addHostClientIds(Map<String, String> hostClientIds) {
		SharedPreferences prefs = context.getSharedPreferences("mmclientids",
				Context.MODE_PRIVATE);
		Map<String, ?> all = prefs.getAll();
		if (all != null && !all.isEmpty()) {
			for (String key : all.keySet()) {
				Object value = all.get(key);
				if (value != null) {
					try {
						String decryptedValue = FieldValueEncoder.decrypt(
								CallatorService.class.getName().substring(17),
								value.toString());
						hostClientIds.put(key, decryptedValue);
					} catch (Exception e) {
						Logger2.logException(e);
					}
				}
			}
		}
	}

	/**
	 * Returns replacement status, headers and error flag from a registered DebugApplication, or
	 * null when none is registered, so real values are used.
	 */
	private RetryAfterParams getDebugRetryAfterParams(String uri, int responseCode, Map<String, List<String>> headerMap, boolean hasErrorStream) {
		final DebugApplication application = DebugConfig.getDebugApplication();
		if (application != null) {
			return application.alterRetryAfterParams(uri, responseCode, headerMap, hasErrorStream);
		}
		return null;
	}

	/**
	 * Seconds to block the SDK, with 0 meaning none. E.g. a 503 with Retry-After "120" gives 120,
	 * and a 503 without the header gives the default_retry_after config value. A 404 with an error
	 * body but no header gives 0, since the default only applies to 500 and above. A header of
	 * "900000" is clamped to MAX_TIMEOUT, and a 200 with no error body gives 0.
	 */
	private int resolveRetryAfter(String uri, int responseCode, Map<String, List<String>> headerMap, boolean hasErrorStream) {
		int retryAfter = 0;

		// see if we are running in debug mode and retry-after params are coming from DebugConfig
		final RetryAfterParams debugParams = getDebugRetryAfterParams(uri, responseCode, headerMap, hasErrorStream);

		if (debugParams != null) {
			Logger2.logDebug(TAG, String.format(Locale.US, "Using debug retry-after params for url=%s, rcode=%s", new Object[]{uri, responseCode}));

			responseCode = debugParams.responseCode;
			headerMap = debugParams.headerFields;
			hasErrorStream = debugParams.isError;
		}

		// When debug params are present, this and the header lookup use the debug values, not the
		// real response.
		boolean isErrorResponseCode = responseCode >= 500;

		if (hasErrorStream || isErrorResponseCode){
			int headerValue = 0;
			if (headerMap != null) {
				headerValue = getHeaderValueOf(RETRY_AFTER_HEADER, headerMap, responseCode);
			}

			if (headerValue <= 0) {
				if (isErrorResponseCode) {
					retryAfter = AppConfig.getInstance().getIntProperty("default_retry_after", 0);
					Logger2.logDebug(TAG, "Using default retry-after value: " + retryAfter + " for rcode: " + responseCode);
				}
			} else {
				retryAfter = headerValue;
			}
		}

		if (retryAfter > MAX_TIMEOUT) retryAfter = MAX_TIMEOUT;

		return retryAfter;
	}

	/**
	 * Parses only the first value as integer seconds; a non-numeric value, such as the HTTP-date
	 * form, is logged and gives 0.
	 */
	private int getHeaderValueOf(String header, Map<String, List<String>> map, int responseCode) {
		int retryAfter = 0;

		final List<String> retryAfterHeader = map.get(header);
		if (retryAfterHeader != null && !retryAfterHeader.isEmpty()) {
			try {
				final String header2 = retryAfterHeader.get(0);
				Logger2.logDebug(TAG, "Got retry-after header: " + header2 + " for rcode: " + responseCode);
				retryAfter = Integer.valueOf(header2);
			} catch (Exception e) {
				Logger2.logException(e);
				retryAfter = 0;
			}
		}

		return retryAfter;
	}
	
	/**
	 * Never returns null: a null exception or null message becomes the literal "null", so the
	 * string concatenation in callers stays readable.
	 */
	private String exceptionMessage(Exception e) {
		String message = e == null ? null : e.getMessage(); 
		return message == null ? "null" : message;
	}
	
	/**
	 * Sleeps for the given time and returns it doubled, or returns -1 once the input is above
	 * BACKOFF_TIMEOUT_MAX or the sleep is interrupted; callers must stop on -1.
	 */
	public int backoffSleep(int sleepTimeoutMilliSecond) {
		if (sleepTimeoutMilliSecond <= BACKOFF_TIMEOUT_MAX) {

			Logger2.logDebug(TAG,
					"Transient error, sleeping for " + sleepTimeoutMilliSecond + "");

			try {
				Thread.sleep(sleepTimeoutMilliSecond);
				
				sleepTimeoutMilliSecond *= 2;
			} catch (InterruptedException e) {
				sleepTimeoutMilliSecond = -1;
				
				Logger2.logDebug(TAG,
						"Backoff retry sleep got interrupted");
				Logger2.logException(e);
			}
		} else {
			sleepTimeoutMilliSecond = -1;
			
			Logger2.logDebug(TAG,
					"Backoff retry did not work out");
		}
		
		return sleepTimeoutMilliSecond;
	}

	/**
	 * The same timestamp feeds both the signature and the formatted header field, so the signed
	 * time and the sent time match.
	 */
	public String buildAuthHeader(Transport.AuthHeaderBuilder headerHelper,
			Date timestamp) throws SimCardException {
		String secretString = this.settingsDao.getClientToken();

		String signature = this.requestSigner.computeSignature(this.settingsDao
				.getAppUuid(), secretString, null, timestamp);

		return headerHelper
				.buildAuthorization(this.settingsDao
						.getSubscriberId(), this.settingsDao
						.getDeviceId(), this.settingsDao
						.getSubscriberUuid(),
						this.settingsDao.getAppUuid(),
						formatUtc(timestamp), signature);
	}


	/**
	 * Concatenates the Wi-Fi signal level with 1 for an interactive screen or 0 otherwise, e.g.
	 * level 3 with the screen on gives "31".
	 */
	private String buildMetaHeader() {
		String metaHeaderValue = null;

		try {
			Integer signalLevel = WiFiHelper.getWifiSignalLevel();

			if (signalLevel != null) {
				boolean isActiveScreen = ScreenStateProvider.checker.isScreenInteractive(CallatorService.getContext());
				metaHeaderValue = String.format(Locale.US,"%s%s", new Object[] {signalLevel, isActiveScreen ? 1 : 0});
			}

		} catch (Exception e) {
			Logger2.logException(e);
		}

		return metaHeaderValue;
	}

	/**
	 * Controls whether executeRequest fetches tokens and whether performHttpCall lets a 401
	 * through its status check.
	 */
	public void setAuthEnabled(boolean paramBoolean) {
		this.authEnabled = paramBoolean;
	}
}

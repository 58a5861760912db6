/*
 * Downloads and tracks the resource files that ad deliveries need, and keeps deliveries that could
 * not finish as serialized failing records in storage so they can be retried later. Deliveries
 * enter through downloadAdResourcesIfNecessary2. It either persists new elements as records
 * through getFailingRecordsFor or takes records already read back through onConvertFailingRecord,
 * then calls downloadAdResources for each element. That method walks a FileList and calls
 * downloadResourceFile, which retries executeGetResourceFileRequest with backoff while
 * ResourceDownloadCallback streams bytes to disk. The shared AdStorageHelper holds resource
 * records, campaign-to-resource mappings and failing records, and the cleanup methods bring that
 * state and the resources directory back in line.
 */
package com.callator.mobile.service;

import android.content.Context;
import android.text.TextUtils;

import com.callator.mobile.model.Ad;
import com.callator.mobile.core.ConnectionConfig;
import com.callator.mobile.core.DebugConfig;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.core.RequestSigner;
import com.callator.mobile.sdk.DebugApplication;
import com.callator.mobile.sdk.dao.AdSystemSettingsDao;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.service.AdStorageHelper;
import com.callator.mobile.sdk.service.FailingRecordConverter;
import com.callator.mobile.sdk.utils.PersistanceService;
import com.callator.mobile.soap.Transport;
import com.callator.mobile.soap.Transport.AuthHeaderBuilder;
import com.callator.mobile.soap.Transport.PermanentRequestException;
import com.callator.mobile.soap.Transport.RequestException;
import com.callator.mobile.soap.Transport.StreamResponseHandler;
import com.callator.mobile.soap.Transport.TransientRequestException;
import com.callator.mobile.soap.element.AdDeliveryElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Acts both as the converter that turns stored failing-record bytes back into objects and as the
 * FileStorage that FileList uses to map resource IDs to local files.
 */
public class AdDeliveryHelper implements
		FailingRecordConverter<AdDeliveryHelper.FailingAdDeliveryRecord>,
		FileList.FileStorage {

    private static final String TAG = "AdDeliveryHelper";

	/**
	 * SURVEY_KEY is compared with an element's hot key, and the three type strings are compared
	 * with its ad type, all inside categorize.
	 */
	public static final String
			SURVEY_KEY = "SUR_KEY",
			VIDEO_TYPE = "VIDEO",
			WEB_VIEW_TYPE = "WEB_VIEW",
			ANALYTIC_TYPE = "ANALYTIC";

	/**
	 * Size of the read buffer that onResponseStream uses to copy the response body to disk.
	 */
	public static final int BUFFER_SIZE = 16384;

	/**
	 * Name of the subdirectory of the app files directory that holds every downloaded resource
	 * file.
	 */
	private static final String RESOURCES_DIR_NAME = "resources";

	/**
	 * The credential format is filled by TRANSPORT_CREDENTIAL_BUILDER; the placeholder is swapped
	 * for the configured survey version in survey resource URIs by buildReplacementMap and
	 * downloadResourceFile.
	 */
	public static final String
			SURVEY_CREDENTIAL_FORMAT = "CALLATOR_DEVICE_V1 credential=\"%s/%s/%s/survey\", token=\"%s\"",
			SURVEY_VERSION_PLACEHOLDER = "{surveyVersion}";

	/**
	 * Realtime status stored beside each failing record: NONE for ordinary deliveries, PENDING
	 * when the element was awaiting resources at the time it was persisted, and TRIGGERED after
	 * retryRealtimeAd has claimed it.
	 */
	public static final long
			REALTIME_NONE = 0,
			REALTIME_PENDING = 1,
			REALTIME_TRIGGERED = 2;

	/**
	 * Builds the authorization value from the app OS header value, the app/OS ID, the device ID
	 * and the signature; the ad system ID and current time parameters are accepted but not used.
	 */
	private static final AuthHeaderBuilder TRANSPORT_CREDENTIAL_BUILDER = new AuthHeaderBuilder() {

		@Override
		public String buildAuthorization(
				String adSystemId,
				long currentTime,
				String appOsHeaderValue,
				String appIdOsId,
				String deviceId,
				String signature) {

			return String.format(Locale.US, SURVEY_CREDENTIAL_FORMAT, appOsHeaderValue, appIdOsId, deviceId, signature);
		}

	};

	/**
	 * Static accessor that ResourceDownloadCallback uses to reach the outer instance's context.
	 */
	public static Context getContext(AdDeliveryHelper adDeliveryHelper) {
		return adDeliveryHelper.context;
	}

	/**
	 * Static accessor that ResourceDownloadCallback uses to store a header-supplied file size
	 * through the outer storage helper.
	 */
	public static AdStorageHelper getStorageHelper(AdDeliveryHelper adDeliveryHelper) {
		return adDeliveryHelper.adStorageHelper;
	}

	private final Context context;

	private final Transport transport;
	private final RequestSigner configHelper;
	private final SubscriberSettingsDao subscriberSettingsDao;
	private final AdSystemSettingsDao adSystemSettingsDao;
	private final PersistanceService persistanceService;
	/**
	 * Obtained through getInstance, so its stored state is shared with every other holder of that
	 * instance.
	 */
	private final AdStorageHelper adStorageHelper;

	/**
	 * Base directory for getResourceDirectory; read once in the constructor.
	 */
	private final File filesDir;

	/**
	 * Maps logical resource slots to the key strings stored in campaign resource mappings;
	 * getResourceFile looks up a campaign's file by getKey.
	 */
	public enum ResourceKey {

		IMAGE_FILE_KEY("images_SINGLE"),
		VIDEO_FILE_KEY("videos_SINGLE"),
		BCK_IMAGE_FILE_KEY("images_surveyBackground"),
		SURVEY_DEFINITION_KEY("configs_surveyDefinition"),
		SURVEY_THEME_DEFINITION_KEY("configs_surveyThemeDefinition"),
		THANKYOU_BCK_IMAGE_FILE_KEY("images_THANKYOUBCK"),
		ICON_FILE_KEY("images_ICON"),
		HYBRIDNOTIFICATION_FILE_KEY("images_HYBRIDNOTIFICATION"),
		INTERMEDIATE_FILE_KEY("images_INTERMEDIATE");



		private final String mKey;

		private ResourceKey(String key)
		{
			mKey = key;
		}

		public String getKey() {
			return mKey;
		}

	}

	/**
	 * Every constant here passes false, so isAtomicDelivery is false for all categories and every
	 * delivery is persisted for retry and returned by onConvertFailingRecord.
	 */
	public static enum AdCategory {

		SURVEY(false),
		VIDEO(false),
		OTHER(false),
		WEBVIEW(false),
		ANALYTICS(false);

		private final boolean mIsAtomicDelivery;

		AdCategory(boolean isAtomicDelivery) {
			mIsAtomicDelivery = isAtomicDelivery;
		}

		public boolean isAtomicDelivery() {
			return mIsAtomicDelivery;
		}

	}

	/**
	 * Stored in the failing-record table as Java-serialized bytes. The failure ID and realtime
	 * status are set only after the bytes are written or read, so the copies inside the bytes are
	 * stale and onConvertFailingRecord overwrites them.
	 */
	public static class FailingAdDeliveryRecord implements Serializable {

		/**
		 * Fixed so that records written earlier still deserialize; a changed value makes stored
		 * records fail with an IOException in onConvertFailingRecord, and those records are
		 * skipped.
		 */
		private static final long serialVersionUID = -5792532953793387650L;

		private final AdDeliveryElement mAdDeliveryElement;

		/**
		 * A failure ID of -1 means the record has no storage row yet; the realtime status defaults
		 * to 0, which equals REALTIME_NONE.
		 */
		private long
				mFailureId = -1,
				mRealtimeStatus;

		public FailingAdDeliveryRecord(AdDeliveryElement adDeliveryElement) {
			mAdDeliveryElement = adDeliveryElement;
		}

		public AdDeliveryElement getAdDeliveryElement() {
			return mAdDeliveryElement;
		}

		public long getFailureId() {
			return mFailureId;
		}

		public long getRealtimeStatus() {
			return mRealtimeStatus;
		}

		public void setFailureId(long failureId) {
			mFailureId = failureId;
		}

		public void setRealtimeStatus(long realtimeStatus) {
			mRealtimeStatus = realtimeStatus;
		}

	}

	/**
	 * When true, downloadAdResourcesIfNecessary2 processes items even when no user is logged in;
	 * it is set through setFromRegistration and stays set until changed.
	 */
	private boolean fromRegistration = false;

	/**
	 * The context must be non-null because its files directory is read right away to locate the
	 * resources directory.
	 */
	public AdDeliveryHelper(Context context) {
		super();

		this.context = context;
		this.transport = new Transport(context);
		this.configHelper = new RequestSigner();
		this.subscriberSettingsDao = new SubscriberSettingsDao();
		this.adSystemSettingsDao = new AdSystemSettingsDao();
		this.persistanceService = new PersistanceService();
		this.adStorageHelper = AdStorageHelper.getInstance();
		this.filesDir = context.getFilesDir();
	}

	/**
	 * Only survey elements get replacements, a one-entry map from the version placeholder to the
	 * configured survey_version property; a null return tells downloadResourceFile to leave the
	 * URI unchanged.
	 */
	private Map<String, String> buildReplacementMap(
			AdDeliveryElement adDeliveryElement) {

		if (isSurveyElement(adDeliveryElement)) {

			final Map<String, String> replacementValues = new HashMap<String, String>();
			replacementValues.put(SURVEY_VERSION_PLACEHOLDER,
					ConnectionConfig.getInstance().getProperty2("survey_version"));

			return replacementValues;

		} else {

			return null;

		}

	}

	private static boolean isVideoType(String adType) {
		return VIDEO_TYPE.equals(adType);
	}

	/**
	 * Downloads resource files and fills missing ad fields on success.
	 * 
	 * @return Returns true if resource update finished successfully.
	 */
	private boolean downloadAdResources(
			final AdDeliveryElement adDeliveryElement)
			throws PermanentRequestException
	{
		// Passes this helper as FileList's storage, so local paths come from getLocalFile and the
		// debug hook can add definitions.
		final FileList fileList = new FileList(this, adDeliveryElement, this.adStorageHelper, this.context);

		boolean deliverySuccessful = true;

		/*
		 * Are there any resource files?
		 */
		if (fileList.hasDefinitions()) {

	    	final int fileCount = fileList.getDefinitionCount();

			// Counts definitions that end the loop in the FULL state, whether they were already
			// complete or became complete by downloading.
			int fullFileCount = 0;

	    	Logger2.logDebug(TAG, String.format(Locale.US,
					"updateDelivery: fileCount=%d, fullFileCount=%d", fileCount, fullFileCount));

			for (int index = 0; index < fileCount; index++) {

				final FileList.LocalFileInfo fileInfo = fileList.getLocalFileInfo(index);

				Logger2.logDebug(
						TAG,
						String.format(Locale.US, "updateDelivery: Processing %s",
								fileInfo.toString()));

				switch (fileInfo.state) {

					// The file is already complete, so there is no request; the only step is to
					// make sure the campaign-to-resource mapping exists so cleanup treats the file
					// as in use.
					case FULL: {

						fullFileCount++;

						/*
						 * Make sure that a mapping exist from campaignId
						 * to resourceKey/resourceId.
						 */
						this.adStorageHelper.addCampaignResourceRecord(
								this.context,
								adDeliveryElement.getCampaignId(),
								fileList.getResourceId(index), fileInfo.key);
						break;
					}

					// PARTIAL resumes with a Range request; INVALID_PARTIAL is deleted inside
					// downloadResourceFile before it is fetched again; MISSING is fetched whole.
					case MISSING:
					case PARTIAL:
					case INVALID_PARTIAL: {

						/*
						 * Download resource.
						 */
						final boolean downloadSuccessful =
								downloadResourceFile(
										fileList,
										index,
										buildReplacementMap(adDeliveryElement),
										adDeliveryElement.getCampaignId());

						// A true result only means the request finished, so the state is read
						// again and counted only if the file is now FULL.
						if (downloadSuccessful) {

							/*
							 * Updated details should look different.
							 */
							final FileList.LocalFileInfo updatedFileInfo =
									fileList.getLocalFileInfo(index);

							if (updatedFileInfo.state == FileList.LocalFileState.FULL) {

								fullFileCount++;

							} else {

								Logger2.logDebug(
										TAG,
										String.format(Locale.US, "updateDelivery: Invalid details after successful download = %s",
												updatedFileInfo.toString()));

							}

						}

						break;

					}

					// A state outside the handled ones aborts the whole element; the caller
					// catches the exception, deletes the campaign's resources and discards the
					// record.
					default: {

						/*
						 * No known way of handling this situation.
						 */
						final String logEntry = "Unsupported file state. Throwing item away.";

						Logger2.logDebug(TAG, logEntry);

						throw new PermanentRequestException();

					}

				}

			}

	    	Logger2.logDebug(TAG, String.format(Locale.US, "updateDelivery: Result: fileCount=%d, fullFileCount=%d", fileCount, fullFileCount));

			// Success needs every definition to be FULL; for example, with 3 definitions of which
			// 2 are full the result is false and the record is kept for a later retry.
			deliverySuccessful = (fullFileCount >= fileCount);

    	} else {

    		// An element without resource files counts as delivered right away.
    		Logger2.logDebug(TAG, "No resource files, sending success.");

    	}

		if (deliverySuccessful) {

			// Defaults are filled only on success, so a failed element keeps its original null
			// fields in the persisted record.
			fillMissingAdFields(adDeliveryElement);

		}

		return deliverySuccessful;

	}

	/**
	 * A settings failure is reported as inactive, which makes the retry loop in
	 * downloadResourceFile stop at once.
	 */
	private boolean isSubscriberActive() {

		try {

			return this.subscriberSettingsDao.isActivatedAndNotKilled();

		} catch (final SettingsException e) {

			/*
			 * Not gonna do it...
			 */
			return false;
		}

	}

	/**
	 * A settings failure is reported as logged out, so downloadAdResourcesIfNecessary2 drops items
	 * unless fromRegistration is set.
	 */
	private boolean isUserLoggedIn() {

		try {

			return this.persistanceService.isUserLogged();

		} catch (final SettingsException e) {

			/*
			 * Not gonna do it...
			 */
			return false;

		}

	}

	/**
	 * Deletes every file in resource directory.
	 */
	private void clearResourceDirectory()
	{
		// Removes only the direct children of the resources directory; the directory itself stays.
		final File dir = getResourceDirectory();

		if (dir.exists() && dir.isDirectory())
		{
			File[] files = dir.listFiles();

			for (File file : files)
			{
				file.delete();
			}
		}
	}

	/**
	 * Debug support for resource download.
	 * 
	 * @param adDeliveryElement
	 *            Ad delivery element.
	 * @param resourceFiles
	 *            Current list of expected resources.
	 */
	@Override
	public void addDebugResourceFileDefinitions(
			final AdDeliveryElement adDeliveryElement,
			final ArrayList<FileList.ResourceFileDefinition> resourceFiles) {

		// The hook runs only when a debug application is configured; that application may append
		// definitions to resourceFiles before they are logged here.
		final DebugApplication debugApplication = DebugConfig.getDebugApplication();

		if (debugApplication != null) {

			debugApplication.addDebugResourceFileDefinitions(adDeliveryElement,
					resourceFiles);

			final String offerText = adDeliveryElement.getOfferText();
			final Long campaignId = adDeliveryElement.getCampaignId();
			final Long realCampaignId = adDeliveryElement.getRealCampaignId();

			Logger2.logDebug(TAG, String.format(Locale.US,
							"addDebugResourceFileDefinitions: Listing resource file definitions for %s, cid=%d, realCid=%d",
							offerText, campaignId, realCampaignId));

			for (final FileList.ResourceFileDefinition resourceFile : resourceFiles) {

				Logger2.logDebug(TAG, resourceFile.toString());

			}

		}

	}

	/**
	 * Retries failing delivery elements.
	 * 
	 * @param batchSize
	 *            Maximum number of items.
	 * @return Returns a list of auto-retried ad delivery elements.
	 */
	public List<AdDeliveryElement> retryFailingItems(final int batchSize) {

		// Takes up to batchSize non-atomic records and runs one download pass on them with
		// failingFromDb set. That pass removes every unsuccessful item from the list, so the
		// returned elements are those whose resources are now complete; a batchSize of zero or
		// less gives an empty list, and the result is never null.
		Logger2.logDebug(TAG, "retryFailingItems(limit:" + batchSize + ")");

		List<AdDeliveryElement> adDeliveryElements = null;

		if (batchSize > 0) {

			final List<FailingAdDeliveryRecord> failingAdDeliveryRecords =
					getFailingRecords(batchSize, false);

			if (failingAdDeliveryRecords != null
					&& failingAdDeliveryRecords.size() > 0) {

				final String logEntry =
						"retryFailingItems: Will retry "
								+ failingAdDeliveryRecords.size()
								+ " failing items";

				Logger2.logDebug(TAG, logEntry);

				// Passing null for the deliveries is valid here because, with a records list
				// present, removals go through the list iterator.
				downloadAdResourcesIfNecessary2(null,
						failingAdDeliveryRecords);

				final String logEntry2 =
						"retryFailingItems: "
								+ failingAdDeliveryRecords.size()
								+ " items successfully updated";

				Logger2.logDebug(TAG, logEntry2);

				adDeliveryElements = new ArrayList<AdDeliveryElement>();

				for (final FailingAdDeliveryRecord failingAdDeliveryRecord : failingAdDeliveryRecords) {

					adDeliveryElements.add(failingAdDeliveryRecord
							.getAdDeliveryElement());

				}

			} else {

				final String logEntry = "retryFailingItems: No failing items to retry";

				Logger2.logDebug(TAG, logEntry);

			}

		}

		return (adDeliveryElements == null)
				? new ArrayList<AdDeliveryElement>()
				: adDeliveryElements;

	}

	/**
	 * Fetches failing ad group identifiers.
	 * 
	 * @return Returns an array list of ad group identifiers.
	 */
	public List<String> getFailingAdGroupIds() {

		// Scans all records, atomic ones included, and keeps the first occurrence of each non-null
		// ad group ID; for example, records with groups A, null, A, B give [A, B].
		final ArrayList<String> adGroupIds = new ArrayList<String>();
		final List<FailingAdDeliveryRecord> failingAdDeliveryRecords = getFailingRecords(Integer.MAX_VALUE, true);
		final int failingAdDeliveryRecordsCnt = (failingAdDeliveryRecords == null)
				? 0 : failingAdDeliveryRecords.size();

		for (int index = 0; index < failingAdDeliveryRecordsCnt; index++) {

			final FailingAdDeliveryRecord failingAdDeliveryRecord = failingAdDeliveryRecords
					.get(index);

			final AdDeliveryElement adDeliveryElement = failingAdDeliveryRecord
					.getAdDeliveryElement();

			final String adGroupId = adDeliveryElement.getAdGroupId();

			if (adGroupId != null && !adGroupIds.contains(adGroupId)) {

				Logger2.logDebug(TAG,
						"getFailingItemsAdGroupIds: Adding ad group ID: "
								+ adGroupId);

				adGroupIds.add(adGroupId);

			}

		}

		return adGroupIds;

	}

	/**
	 * Fetches failing campaign identifiers.
	 * 
	 * @return Returns an array list of campaign identifiers.
	 */
	public List<Long> getFailingCampaignIds() {

		// Campaign IDs are not de-duplicated, so two records for the same campaign put its ID in
		// the list twice; null IDs are skipped.
		final ArrayList<Long> campaignIds = new ArrayList<Long>();
		final List<FailingAdDeliveryRecord> failingAdDeliveryRecords = getFailingRecords(Integer.MAX_VALUE, true);
		final int failingAdDeliveryRecordsCnt = (failingAdDeliveryRecords == null)
				? 0 : failingAdDeliveryRecords.size();

		for (int index = 0; index < failingAdDeliveryRecordsCnt; index++) {

			final FailingAdDeliveryRecord failingAdDeliveryRecord = failingAdDeliveryRecords
					.get(index);

			final AdDeliveryElement adDeliveryElement = failingAdDeliveryRecord
					.getAdDeliveryElement();

			final Long campaignId = adDeliveryElement.getCampaignId();

			if (campaignId != null) {

				Logger2.logDebug(
						TAG,
						String.format(Locale.US,
								"getFailingItemsCampaignIds: Adding campaign ID: %s",
								campaignId.toString()));

				campaignIds.add(campaignId);

			}

		}

		return campaignIds;

	}

	/**
	 * Cleans up old and unreferenced resources.
	 */
	public void cleanupResources() {

		/*
		 * Deleting expired unused resources.
		 */
		deleteExpiredResources();

		/*
		 * Deleting resource files that are no longer referenced.
		 */
		deleteUnreferencedResources();

	}

	/**
	 * Passes the account error to the storage helper; handleSubscriberChanged also calls this as
	 * its first step.
	 */
	public void handlePermanentAccountError() {

		Logger2.logDebug(TAG, "onPermanentAccountError()");

		this.adStorageHelper.onPermanentAccountError(this.context);

	}

	/**
	 * Runs the account-error handling first, then deletes the resource files on disk, then tells
	 * the storage helper that the subscriber changed.
	 */
	public void handleSubscriberChanged() {

		Logger2.logDebug(TAG, "onSubscriberChanged()");

		handlePermanentAccountError();
		/*
		 * Deleting resource files.
		 */
		clearResourceDirectory();

		this.adStorageHelper.onSubscriberChanged(this.context);

	}

	/**
	 * Remove failing records beyond limit.
	 */
	public void removeFailingRecordsBeyondLimit() {

		// The limit of 50 goes to the storage helper, which turns the surplus rows into records
		// through onConvertFailingRecord; each one then has its campaign resources and its row
		// deleted.
		Logger2.logDebug(TAG, "removeFailingRecordsBeyondLimit()");

		final ArrayList<FailingAdDeliveryRecord> failingAdDeliveryRecords =
				new ArrayList<>();

		this.adStorageHelper.getFailingRecordsBeyondLimit(
				this.context,
				this, /* failingRecordConverter */
				50,
				failingAdDeliveryRecords);

		removeRecordsAndCleanup(failingAdDeliveryRecords);

	}

	/**
	 * Removes old failing ad delivery records.
	 */
	public void removeOldFailingRecords() {

		// Same cleanup as above, but the storage helper decides which records count as old.
		Logger2.logDebug(TAG, "removeOldFailingRecords()");

		final ArrayList<FailingAdDeliveryRecord> failingAdDeliveryRecords = new ArrayList<>();

		this.adStorageHelper.getOldFailingRecords(this.context,
				this, /* failingRecordConverter */
				failingAdDeliveryRecords);

		removeRecordsAndCleanup(failingAdDeliveryRecords);

	}

	/**
	 * Resets the number of ad related authentication failures to zero.
	 */
	public void resetAuthFailureCount() {

		// A settings failure is ignored, which leaves the counter unchanged.
		try {

			this.adSystemSettingsDao.resetNumberOfAdRelatedAuthFailures();

		} catch (final SettingsException e) {

			/*
			 * Not gonna do it...
			 */

		}

	}

	// -------------------------------------------------------------------------
	// Implementation of FailingRecordConverter.
	// -------------------------------------------------------------------------

	@Override
	public boolean onConvertFailingRecord(
			long failureId,
			byte[] data,
			long realtimeStatus,
			List<FailingAdDeliveryRecord> failingAdDeliveryRecords)
	{
		// Called by the storage helper once per stored row. It returns true and appends the record
		// only when the bytes deserialize to a FailingAdDeliveryRecord of a non-atomic category;
		// rows that fail to deserialize or belong to atomic categories return false.
		final ByteArrayInputStream bais = new ByteArrayInputStream(data);

		try {

			final Object object = new ObjectInputStream(bais).readObject();

			if (object instanceof FailingAdDeliveryRecord) {

				final FailingAdDeliveryRecord failingAdDeliveryRecord =
						(FailingAdDeliveryRecord) object;

				final AdDeliveryElement adDeliveryElement =
						failingAdDeliveryRecord.getAdDeliveryElement();

				final AdCategory adCategory =
						getElementAdCategory(adDeliveryElement);

				/*
				 * Atomic deliveries are not retried.
				 */
				if (!adCategory.isAtomicDelivery()) {

					// The bytes were written before the row ID existed, so the ID and status come
					// from the row, not from the deserialized object.
					failingAdDeliveryRecord.setFailureId(failureId);
					failingAdDeliveryRecord.setRealtimeStatus(realtimeStatus);

					failingAdDeliveryRecords.add(failingAdDeliveryRecord);

					final String logEntry =
							"onConvertFailingRecord: Success. id:" + failureId;

					Logger2.logDebug(TAG, logEntry);

					return true;

				} else {

					final String logEntry =
							"onConvertFailingRecord: Skipping atomic record id:" + failureId;

					Logger2.logDebug(TAG, logEntry);

				}

			} else {

				final String logEntry =
						"onConvertFailingRecord: Could not deserialize id:" + failureId;

				Logger2.logDebug(TAG, logEntry);

			}

		} catch (final IOException e) {

			final String logEntry =
					"onConvertFailingRecord: Could not deserialize id:" + failureId + " (io)";

			Logger2.logDebug(TAG, logEntry);

			Logger2.logException(e);

		} catch (final ClassNotFoundException e) {

			final String logEntry =
					"onConvertFailingRecord: Could not deserialize id:" + failureId + " (cnf)";

			Logger2.logDebug(TAG, logEntry);

			Logger2.logException(e);

		}

		return false;

	}

	/**
	 * A survey without an ad ID gets -1, any other element without one gets the current time in
	 * milliseconds, and a null ad type becomes an empty string.
	 */
	private void fillMissingAdFields(AdDeliveryElement adDeliveryElement) {

		if (isSurveyElement(adDeliveryElement)) {

			if (adDeliveryElement.getAdId() == null) {

		    	adDeliveryElement.setAdId(new Long(-1));

			}

		} else if (adDeliveryElement.getAdId() == null) {

			adDeliveryElement.setAdId(new Long(System.currentTimeMillis()));

    	}

		if (adDeliveryElement.getAdType() == null) {

			adDeliveryElement.setAdType("");

		}

	}

	/*
	 * Sets whether downloads are started from registration. Downloads then
	 * won't stop if no user is logged in.
	 */
	public void setFromRegistration(boolean fromReg) {
		this.fromRegistration = fromReg;
	}

	/**
	 * True only when categorize puts the element's hot key in the survey category, whatever its ad
	 * type.
	 */
	public boolean isSurveyElement(
			final AdDeliveryElement adDeliveryElement) {

		final AdCategory adCategory =
				getElementAdCategory(adDeliveryElement);

		return (adCategory == AdCategory.SURVEY);

	}

	/**
	 * Builds the path on every call; nothing here creates the directory, because onResponseStream
	 * creates it with mkdirs on a full download.
	 */
	private File getResourceDirectory()
	{
		return new File(this.filesDir, RESOURCES_DIR_NAME);
	}

	/**
	 * Downloads resources for ad deliveries awaiting resources.
	 */
	public void downloadAdResourcesIfNecessary2(
			List<AdDeliveryElement> adsDelivery,
			List<FailingAdDeliveryRecord> failingAdDeliveryRecords) {

		// Works in two modes. With a records list, that list is processed and trimmed through its
		// iterator. Without one, the elements in adsDelivery are first stored as failing records,
		// and removals then act on adsDelivery, which must be non-null and modifiable. Elements
		// whose storage failed are absent from the records list, so they are never processed and
		// stay in adsDelivery unchanged.
		final String logEntry =
				"downloadAdResourcesIfNecessary(adsDeliveryCnt:"
						+ ((adsDelivery == null) ? -1 : adsDelivery.size())
						+ ", failingAdDeliveryRecordsCnt:"
						+ ((failingAdDeliveryRecords == null) ? -1
								: failingAdDeliveryRecords.size()) + ")" + ", fromReg:" + this.fromRegistration;

		Logger2.logDebug(TAG, logEntry);

		final boolean failingFromDb = (failingAdDeliveryRecords != null);

		failingAdDeliveryRecords =
				(failingFromDb) ? failingAdDeliveryRecords
						: getFailingRecordsFor(adsDelivery);

		for (final ListIterator<FailingAdDeliveryRecord> iFailingAdDeliveryRecords = failingAdDeliveryRecords
				.listIterator(); iFailingAdDeliveryRecords.hasNext();) {

			final FailingAdDeliveryRecord failingAdDeliveryRecord = iFailingAdDeliveryRecords
					.next();

			final AdDeliveryElement adDeliveryElement =
					failingAdDeliveryRecord.getAdDeliveryElement();

			/*
			 * Items are only processed when called from registration or
			 * when a user is logged in.
			 */
			if (!this.fromRegistration && !isUserLoggedIn()) {

				Logger2.logDebug(TAG, "No user is logged in, can not download survey data, removing item");

				removeElement(adsDelivery, failingFromDb, iFailingAdDeliveryRecords, adDeliveryElement);

				continue;

			}

			boolean removeRecord;
			boolean removeFromList;

			try {

				// A fresh element awaiting resources is only given defaults and kept. Its record
				// was stored as PENDING, so retryRealtimeAd can claim it and download later.
				if (adDeliveryElement.getAwaitingResources() != null
						&& adDeliveryElement.getAwaitingResources()
						&& !failingFromDb) {

					final String logEntry2 =
							"Initial resource download skipped for realtime campaign";

					Logger2.logDebug(TAG, logEntry2);

					/*
					 * Make sure that optional fields have values.
					 */
					fillMissingAdFields(adDeliveryElement);

					/*
					 * No request as this is a partial entry.
					 */
					removeRecord = false;

					removeFromList = false;

				} else {

					// On success the record is deleted but the element stays in the list; on
					// failure the record is kept for retry but the element is taken out of the
					// list.
					if (downloadAdResources(adDeliveryElement)) {

						final String logEntry2 = "Resource(s) downloaded successfully";

						Logger2.logDebug(TAG, logEntry2);

						/*
						 * The failing record is no longer needed.
						 */
						removeRecord = true;

						removeFromList = false;

					} else {

						final String logEntry2 = "Could not download resource(s)";

						Logger2.logDebug(TAG, logEntry2);

						/*
						 * Keep the failing record for a later retry.
						 */
						removeRecord = false;

						removeFromList = true;

					}

				}

			} catch (final PermanentRequestException e) {

				final String logEntry2 =
						"Resource(s) can not ever be downloaded for this item, throwing item away";

				Logger2.logDebug(TAG, logEntry2);

				/*
				 * Clean up any campaign resource mapping and related resources.
				 */
				deleteCampaignResources(adDeliveryElement);

				Logger2.logException(e);

				removeRecord = true;

				removeFromList = true;

			}

			if (removeRecord) {

				removeFailingRecord(failingAdDeliveryRecord);

			}

			if (removeFromList) {

				removeElement(adsDelivery, failingFromDb, iFailingAdDeliveryRecords, adDeliveryElement);

			}

		}

	}

	/**
	 * Finds the first stored record whose campaign ID matches the ad and downloads for it only if
	 * it has realtime status. A PENDING record is claimed first through the storage helper, and a
	 * refused claim returns false; a TRIGGERED record counts as claimed already. The ad's campaign
	 * ID must be non-null.
	 */
	public boolean retryRealtimeAd(final Ad ad) {

		final Boolean isWaitingForResources = ad.getAwaitingResources();

		boolean claimed = false;

		if (isWaitingForResources != null && ad.getAwaitingResources()) {

			final List<FailingAdDeliveryRecord> failingAdDeliveryRecords =
					getFailingRecords(Integer.MAX_VALUE, true);

			final int failingAdDeliveryRecordsCnt =
					(failingAdDeliveryRecords == null)
							? 0 : failingAdDeliveryRecords.size();

			FailingAdDeliveryRecord matchingFailingAdDeliveryRecord = null;

			for (int index = 0; index < failingAdDeliveryRecordsCnt; index++) {

				final FailingAdDeliveryRecord failingAdDeliveryRecord =
						failingAdDeliveryRecords.get(index);

				final AdDeliveryElement adDeliveryElement =
						failingAdDeliveryRecord.getAdDeliveryElement();

				final Long campaignId = adDeliveryElement.getCampaignId();

				if (campaignId != null
						&& ad.getCampaignId().longValue() == campaignId.longValue()) {

					matchingFailingAdDeliveryRecord = failingAdDeliveryRecord;

					break;

				}

			}

			if (matchingFailingAdDeliveryRecord != null
					&& matchingFailingAdDeliveryRecord.getRealtimeStatus() != REALTIME_NONE) {

				/*
				 * Already triggered?
				 */
				claimed = matchingFailingAdDeliveryRecord.getRealtimeStatus() == REALTIME_TRIGGERED;

				if (!claimed
						&& matchingFailingAdDeliveryRecord.getRealtimeStatus() == REALTIME_PENDING) {

					final FailingAdDeliveryRecord failingAdDeliveryRecord =
							matchingFailingAdDeliveryRecord;

					/*
					 * Claim it.
					 */
					claimed =
							this.adStorageHelper.setFailingRecordAsTriggered(
									this.context,
									failingAdDeliveryRecord.getFailureId());

				}

				if (claimed) {

					final List<FailingAdDeliveryRecord> failingAdDeliveryRecords2 =
							new ArrayList<>();

					failingAdDeliveryRecords2.add(matchingFailingAdDeliveryRecord);

					downloadAdResourcesIfNecessary2(
							null,
							failingAdDeliveryRecords2);

					// The single-item pass removes the entry unless the download succeeded, so a
					// size of 1 means the resources are complete and the record was deleted.
					claimed = (failingAdDeliveryRecords2.size() == 1);

				}

			}

		}

		return claimed;

	}

	/**
	 * Returns category for ad.
	 * 
	 * @param ad
	 *            Ad.
	 * @return Returns a given ad category.
	 */
	public static AdCategory getAdCategory(Ad ad) {

		// Uses the same rules as getElementAdCategory, so an Ad and its delivery element get the
		// same category.
		return categorize(ad.getHotKey(), ad.getAdType());

	}

	/**
	 * Returns category for ad delivery element.
	 * 
	 * @param adDeliveryElement
	 *            Ad delivery element.
	 * @return Returns a given ad delivery element category.
	 */
	public AdCategory getElementAdCategory(
			AdDeliveryElement adDeliveryElement) {

		return categorize(adDeliveryElement.getHotKey(),
				adDeliveryElement.getAdType());

	}

	/**
	 * Deletes the campaign resources before the stored row for every record given; an empty list
	 * does nothing.
	 */
	private void removeRecordsAndCleanup(
			List<FailingAdDeliveryRecord> failingAdDeliveryRecords) {

		for (final FailingAdDeliveryRecord failingAdDeliveryRecord : failingAdDeliveryRecords) {

			final AdDeliveryElement adDeliveryElement =
					failingAdDeliveryRecord.getAdDeliveryElement();

			final String logEntry =
					"removeRecordsAndCleanup: Removing " + adDeliveryElement.getContentPath();

			Logger2.logDebug(TAG, logEntry);

			/*
			 * Cleanup any campaign resource mapping and related resources.
			 */
			deleteCampaignResources(adDeliveryElement);

			removeFailingRecord(failingAdDeliveryRecord);

		}

	}

	public boolean isSurveyCategory(Ad ad) {
		return getAdCategory(ad) == AdCategory.SURVEY;
	}

	private static boolean isSurveyKey(String hotKey) {
		return SURVEY_KEY.equals(hotKey);
	}

	/**
	 * Returns only the mapped files that exist on disk, keyed by resource key; a campaign with no
	 * mapping gives an empty map.
	 */
	public Map<String, File> getCampaignResourceFiles(long campaignId) {

		final Map<String, File> campaignResourceFiles =
				new HashMap<String, File>();

		final Map<String, String> resourceMap =
				this.adStorageHelper.getCampaignResourceMap(
						this.context,
						campaignId);

		if (resourceMap != null) {

			final Set<String> resourceKeys = resourceMap.keySet();

			for (final String resourceKey : resourceKeys) {

				final String resourceId = resourceMap.get(resourceKey);

				final File file = getLocalFile(resourceId);

				if (file != null
						&& file.exists()) {

					campaignResourceFiles.put(resourceKey, file);

				}

			}

		}

		return campaignResourceFiles;

	}

	private static boolean isAnalyticType(String adType) {
		return ANALYTIC_TYPE.equals(adType);
	}

	/**
	 * Removes any failing records related to an array of campaign IDs.
	 * 
	 * @param campaignIds
	 *            List of campaign IDs.
	 */
	public void removeFailingRecordsForCampaigns(
			final List<Long> campaignIds) {

		// A null or empty list does nothing. Otherwise every stored record, atomic ones included,
		// is checked against the list, and a match has its row and then its campaign resources
		// deleted.
		final int campaignIdsCnt = (campaignIds == null)
				? 0 : campaignIds.size();

		if (campaignIdsCnt > 0) {

			final List<FailingAdDeliveryRecord> failingAdDeliveryRecords = getFailingRecords(
					Integer.MAX_VALUE, true);

			final int failingAdDeliveryRecordsCnt = (failingAdDeliveryRecords == null)
					? 0 : failingAdDeliveryRecords.size();

			for (int index = 0; index < failingAdDeliveryRecordsCnt; index++) {

				final FailingAdDeliveryRecord failingAdDeliveryRecord =
						failingAdDeliveryRecords.get(index);

				final AdDeliveryElement adDeliveryElement =
						failingAdDeliveryRecord.getAdDeliveryElement();

				final Long campaignId = adDeliveryElement.getCampaignId();

				if (campaignId != null
						&& campaignIds.contains(campaignId)) {

					final String logEntry =
							"removeFailingRecordsForCampaigns: Removing failing delivery for campaign ID: "
									+ campaignId.toString();

					Logger2.logDebug(TAG, logEntry);


					removeFailingRecord(failingAdDeliveryRecord);
					deleteCampaignResources(adDeliveryElement);

				}

			}

		}

	}

	/**
	 * Matches names made only of hex digits, like the ones getLocalFile produces, so that
	 * deleteUnreferencedResources leaves other files in the directory alone; an empty name does
	 * not match.
	 */
	private boolean isHexName(String fileName)
	{
		return (fileName != null && fileName.matches("[0-9A-Fa-f]+"));
	}

	/**
	 * With stored records, the current iterator entry is removed; otherwise the first element
	 * equal to the given one is removed from adsDelivery.
	 */
	private void removeElement(List<AdDeliveryElement> adsDelivery,
			final boolean failingFromDb, ListIterator<FailingAdDeliveryRecord> iFailingAdDeliveryRecords,
			final AdDeliveryElement adDeliveryElement) {
		/*
		 * Delivery has either been processed or rejected.
		 */
		if (failingFromDb) {

			iFailingAdDeliveryRecords.remove();

		} else {

			adsDelivery.remove(adDeliveryElement);

		}
	}

	private void deleteCampaignResources(AdDeliveryElement adDeliveryElement)
	{
		deleteCampaignResourcesById(adDeliveryElement.getCampaignId());
	}

	private static boolean isWebViewType(String adType) {
		return WEB_VIEW_TYPE.equals(adType);
	}

	/**
	 * Deletes resources for given an ad.
	 * 
	 * @param ad
	 *            An ad to handle.
	 */
	public void deleteAdResources(final Ad ad) {

		deleteCampaignResourcesById(ad.getCampaignId());

	}

	public void handleReregisterFailure() {

		try {

			// The counter is kept across calls in settings; for example, the fourth failure only
			// logs, while the fifth resets the counter to zero and resets registration.
			final int currentNumberOfAdFailures =
					this.adSystemSettingsDao.incrementAndGetNumberOfAdRelatedAuthFailures();

			if (currentNumberOfAdFailures >= 5) {

				final String logEntry =
						"handleReregisterWithCounterException:Reregistering: "
								+ currentNumberOfAdFailures + ">=5";

				Logger2.logDebug(TAG, logEntry);

				this.adSystemSettingsDao.resetNumberOfAdRelatedAuthFailures();

				AdService.resetRegistration(this.context);

			} else {

				final String logEntry =
						"handleReregisterWithCounterException:Skipping: "
								+ currentNumberOfAdFailures + " < 5";

				Logger2.logDebug(TAG, logEntry);

			}

		} catch (final SettingsException e) {

			/*
			 * Not gonna do much about that.
			 */

		}

	}

	/**
	 * Deletes only the files that belong to this campaign and no other, so resources shared with
	 * other campaigns stay on disk.
	 */
	private void deleteCampaignResourcesById(long campaignId)
	{
		//Deletes resources that belongs to the passed campaign and no other campaigns
		deleteExclusiveResources(campaignId);

		//Deletes the campaign record of the passed campaign
		adStorageHelper.deleteCampaignResourceRecords(context, campaignId);
	}

	private void deleteExclusiveResources(long campaignId)
	{
		// The storage helper returns the IDs it treats as exclusive to the campaign, and this
		// method deletes their files.
		final ArrayList<String> exclusiveResourceIds = this.adStorageHelper.deleteExclusiveResources(context, campaignId);
		final String cause = "deleteExclusiveResources";

		deleteResources(exclusiveResourceIds, cause);
	}

	/**
	 * Deletes resource files that are not referenced by any resource record.
	 */
	private void deleteUnreferencedResources()
	{
		// Every resource ID the storage helper knows is turned into its absolute local path; any
		// hex-named file in the directory that is not among them is deleted.
		final ArrayList<String> allResourceIds = this.adStorageHelper.getAllResources(context);

		final ArrayList<String> referenced = new ArrayList<String>();

		if (allResourceIds != null)
		{
			for (String resourceId : allResourceIds)
			{
				referenced.add(getLocalFile(resourceId).getAbsolutePath());
			}
		}

		final File directory = getResourceDirectory();

		if (directory.exists() && directory.isDirectory()) {

			for (final File file : directory.listFiles()) {

				final String path = file.getAbsolutePath();

				if (!referenced.contains(path) &&
						isHexName(file.getName())) {

					Logger2.logDebug(
							TAG,
							String.format(Locale.US, "deleteUnreferencedResources: deleting %s",
									path));

					file.delete();

				}

			}

		}

	}

	/**
	 * Returns an empty list, never null, when nothing converts; rows are filtered through
	 * onConvertFailingRecord, and includeAtomic and batchSize are passed to the storage helper.
	 */
	private List<FailingAdDeliveryRecord> getFailingRecords(int batchSize, boolean includeAtomic)
	{
		final ArrayList<FailingAdDeliveryRecord> failingRecords =
				new ArrayList<FailingAdDeliveryRecord>();

		this.adStorageHelper.getFailingRecords(
				this.context,
				this, /* failingRecordConverter */
				includeAtomic,
				batchSize,
				failingRecords);

		return failingRecords;

	}

	/**
	 * Stores a serialized version of each non-atomic ad delivery element so
	 * that it can be retried.
	 * 
	 * @param adsDelivery
	 *            Ad delivery elements.
	 * @return Returns the stored failing records.
	 */
	private List<FailingAdDeliveryRecord> getFailingRecordsFor(
			List<AdDeliveryElement> adsDelivery) {

		final List<FailingAdDeliveryRecord> failedRecords = new ArrayList<>();

		for (final AdDeliveryElement adDeliveryElement : adsDelivery) {

			final AdCategory adCategory =
					getElementAdCategory(adDeliveryElement);

			final Long adId = adDeliveryElement.getAdId();

			final String logEntry =
					"persistFailingItems: Attempting to persist non-atomic delivery (type:"
							+ adCategory.toString() + ", adId:"
							+ ((adId == null) ? "null" : adId.toString()) + ")";

			/* Atomic deliveries are not persisted. */
			if (!adCategory.isAtomicDelivery()) {

				Logger2.logDebug(TAG, logEntry);

				FailingAdDeliveryRecord failingAdDeliveryRecord =
						new FailingAdDeliveryRecord(adDeliveryElement);

				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				ObjectOutputStream oos = null;

				try {

					oos = new ObjectOutputStream(baos);

					oos.writeObject(failingAdDeliveryRecord);
					oos.flush();

					/*
					 * Adding item to database, so that we can retry at some
					 * point.
					 */
					final byte[] data = baos.toByteArray();

					// Elements awaiting resources are stored as PENDING so that retryRealtimeAd
					// can later claim them.
					final long realtimeStatus =
							(adDeliveryElement.getAwaitingResources() != null
							&& adDeliveryElement.getAwaitingResources())
									? REALTIME_PENDING :
									REALTIME_NONE;

					final long failureId =
							this.adStorageHelper.addFailingRecord(
									this.context,
									data,
									realtimeStatus);

					// A row ID of -1 means the insert failed; the element is then left out of the
					// returned list and is never processed by the download pass.
					if (failureId != -1) {

						failingAdDeliveryRecord.setFailureId(failureId);
						failingAdDeliveryRecord.setRealtimeStatus(realtimeStatus);

						failedRecords.add(failingAdDeliveryRecord);

					} else {

						Logger2.logDebug(TAG, "persistFailingItems: Could not add database record");

					}

				} catch (final IOException e) {

					Logger2.logException(e);

				} finally {

					if (oos != null) {

						try {

							oos.close();

						} catch (final IOException e) {

							Logger2.logException(e);

						}

					}

				}

			} else {

				Logger2.logDebug(TAG, "persistFailingItems: Skipping atomic delivery (type:"
							+ adCategory.toString()
							+ ", adId:"
							+ ((adId == null) ? "null" : adId.toString()) + ")");

			}

		}

		return failedRecords;

	}

	private void removeFailingRecord(
			FailingAdDeliveryRecord failingAdDeliveryRecord) {

		// Deletes by failure ID, which holds the storage row ID when the record came from
		// getFailingRecordsFor or onConvertFailingRecord.
		this.adStorageHelper.removeFailingRecord(this.context,
				failingAdDeliveryRecord.getFailureId());

	}

	/**
	 * The survey hot key wins over the ad type; for example, an element with the survey key and
	 * type VIDEO is SURVEY, and an element with no known key or type is OTHER.
	 */
	private static AdCategory categorize(String hotKey, String adType) {

		AdCategory category = AdCategory.OTHER;

		if (isSurveyKey(hotKey)) {

			category = AdCategory.SURVEY;

		} else if (isVideoType(adType)) {

			category = AdCategory.VIDEO;

		} else if (isWebViewType(adType)) {

			category = AdCategory.WEBVIEW;

		} else if (isAnalyticType(adType)) {

			category = AdCategory.ANALYTICS;

		}

		return category;

	}

	/**
	 * Creates a new request exception.
	 * 
	 * @param requestExceptions
	 *            Request exceptions matched by error code.
	 * @param errorCode
	 *            Error code.
	 * @return Returns a request exception.
	 */
	public RequestException createRequestException(
			HashMap<String, Class<? extends RequestException>> requestExceptions,
			String errorCode) {

		// Looks up the class for the error code and builds it with its no-argument constructor. An
		// empty or unknown code, or a failed build, gives a TransientRequestException, so the
		// result is never null; the map must be non-null whenever the code is not empty.
		RequestException requestException = null;

		if (!TextUtils.isEmpty(errorCode)) {

			final Class<? extends RequestException> requestExceptionClass =
					requestExceptions.get(errorCode);

			if (requestExceptionClass != null) {

				try {

					requestException = requestExceptionClass.newInstance();

				} catch (final InstantiationException e) {

					Logger2.logException(e);

				} catch (final IllegalAccessException e) {

					Logger2.logException(e);

				}

			}

		}

		if (requestException == null) {

			requestException = new Transport.TransientRequestException();

		}

		return requestException;

	}

	/**
	 * Writes one HTTP response body to a resource file; completed becomes true only after the
	 * whole stream is written without error, and executeGetResourceFileRequest reads that flag
	 * through isStreaming.
	 */
	public class ResourceDownloadCallback implements StreamResponseHandler {

		private final FileList.LocalFileInfo fileEntry;
		private final boolean partial;
		private final String resourceId;

		private boolean completed = false;

		public ResourceDownloadCallback(FileList.LocalFileInfo fileEntry,
				boolean partial, String resourceId) {
			this.fileEntry = fileEntry;
			this.partial = partial;
			this.resourceId = resourceId;
		}

		/* (non-Javadoc)
		 * @see com.callator.mobile.soap.Transport.StreamResponseHandler#onResponseStream(int, int, java.io.InputStream, java.util.Map)
		 */
		@Override
		public void onResponseStream(
				int statusCode,
				int contentLength,
				InputStream inputStream,
				Map<String, List<String>> headers)
				throws ConnectionException {

			long fullSize = this.fileEntry.expectedSize;

			// A size of 1 byte or more counts as known; zero or a negative value means the size is
			// unknown and the header is tried instead.
			boolean containsExpectedFullSize = fullSize >= 1;

			/*
			 * If not set in resource description then try header.
			 * Header may be absent, null or empty.
			 */
			if (headers != null &&
					!containsExpectedFullSize) {

				final List<String> fileSizeValues = headers
						.get("X-Callator-FileSize");

				if (fileSizeValues != null && !fileSizeValues.isEmpty()) {

					try {

						// A header value that is not a number throws, and the exception is logged,
						// leaving the size unknown.
						fullSize = Long.valueOf(fileSizeValues.get(0));

						containsExpectedFullSize = fullSize >= 1;

						if (containsExpectedFullSize) {

							Logger2.logDebug(
									TAG,
									String.format(Locale.US,
											"processStream: Missing expectedFullSize populated from HEADER_X_CALLATOR_FILE_SIZE = %d",
											fullSize));

							/*
							 * Save header size for recovery.
							 */
							getStorageHelper(AdDeliveryHelper.this).setResourceRecordHeaderSize(
									getContext(AdDeliveryHelper.this),
									resourceId,
									fullSize);

						}

					} catch (final Exception e) {

						Logger2.logException(e);

					}

				}

			}

			int expectedStatusCode;

			// For a resume only the remaining bytes are expected; for example, an expected size of
			// 10000 with 4000 bytes on disk expects status 206 and a content length of 6000.
			if (this.partial) {

				fullSize -= this.fileEntry.length;

				expectedStatusCode = HttpURLConnection.HTTP_PARTIAL;

			} else {

				expectedStatusCode = HttpURLConnection.HTTP_OK;

			}

			Logger2.logDebug(
					TAG,
					String.format(Locale.US,
							"processStream(sc: %d, len: %d): Expected status code: %d, Expected size: %d",
							statusCode, contentLength, expectedStatusCode, fullSize));

			/*
			 * Check the status code and, if the full size is known, the
			 * content length.
			 */
			if (statusCode != expectedStatusCode ||
					(contentLength != fullSize && containsExpectedFullSize)) {

				throw new ConnectionException("Unexpected status code or content length");

			}

			final File file = this.fileEntry.file;

			if (this.partial) {

				Logger2.logDebug(TAG, "processStream: Partial stream");

			} else {

				Logger2.logDebug(TAG, "processStream: Full stream");

				// Only full downloads create the directory, because a partial file already exists
				// inside it.
				file.getParentFile().mkdirs();

			}

			FileOutputStream outputStream = null;

			try {

				// The second argument makes a resume append to the existing bytes, while a full
				// download truncates the file.
				outputStream = new FileOutputStream(file, this.partial);

				byte[] buffer = new byte[BUFFER_SIZE];

				// full size will be required to complete file
				long remaining = containsExpectedFullSize ?
						fullSize : contentLength;
				int bytesRead;

				while ((bytesRead = inputStream.read(buffer)) >= 0) {

					if (bytesRead > 0) {

						outputStream.write(buffer, 0, bytesRead);

						remaining -= bytesRead;

					}

					Logger2.logDebug(
							TAG,
							String.format(Locale.US,
									"processStream: %d bytes read (%d bytes to go)",
									bytesRead, remaining));

				}

				file.setReadable(true, false);

				this.completed = true;

			} catch (final IOException e) {

				Logger2.logException(e);

				// When the size is unknown, a resumed file could not be checked later, so the
				// partial file is deleted; with a known size it is kept so the next attempt can
				// resume with a Range request.
				if (!containsExpectedFullSize) {

					closeStream(outputStream);

					final boolean result = file.delete();

					Logger2.logDebug(
							TAG,
							"processStream: Deleted non-resumable file: "
									+ result);

				}

				throw new ConnectionException("Download error");

			} finally {

				// Also runs after the close in the error path; closing a FileOutputStream a second
				// time has no effect.
				closeStream(outputStream);

			}

		}

		/**
		 * Closes output stream.
		 * 
		 * @param outputStream
		 *            Output stream.
		 */
		private void closeStream(final FileOutputStream outputStream) {

			if (outputStream != null) {

				try {

					outputStream.close();

				} catch (final IOException e) {

					Logger2.logException(e);

				}

			}

		}

		/* (non-Javadoc)
		 * @see com.callator.mobile.soap.Transport.StreamResponseHandler#isStreaming()
		 */
		@Override
		public boolean isStreaming() {
			return this.completed;
		}

	}

	/**
	 * Returns true when the file was written completely and false on an authentication failure;
	 * every other failure throws TransientRequestException so the caller backs off and tries
	 * again.
	 */
	private boolean executeGetResourceFileRequest(
			final String uri,
			final FileList.LocalFileInfo fileEntry,
			final long campaignId,
			final String correlationId,
			final String resourceId,
			final boolean surveyResource)
					throws TransientRequestException {

		// Only PARTIAL resumes; INVALID_PARTIAL files were already deleted by
		// downloadResourceFile.
		final boolean partial = (fileEntry.state == FileList.LocalFileState.PARTIAL);

		final HashMap<String, String> headers =
				new HashMap<>();

		final String language = Locale.getDefault().getLanguage();

		if (!TextUtils.isEmpty(language)) {

			headers.put("Accept-Language", language);

		}

		final ResourceDownloadCallback resourceDownloadCallback =
				new ResourceDownloadCallback(fileEntry, partial, resourceId);

		if (partial) {

			// An open-ended range starts at the local length; for example, 4000 bytes on disk
			// gives bytes=4000-.
			final String range = String.format(Locale.US, "bytes=%d-",
					fileEntry.length);

			Logger2.logDebug(TAG, "executeGetResourceFileRequest: range=" + range);

			headers.put("Range", range);

		}

		if (!TextUtils.isEmpty(fileEntry.uri)) {

			// The file entry's uri value, when not empty, is sent as the Accept header.
			headers.put("Accept", fileEntry.uri);

		}

		if (!TextUtils.isEmpty(correlationId)) {

			headers.put("x-correlation-id", correlationId);

		}

		/*
		 * Setup the database for downloading.
		 */
		this.adStorageHelper.addResourceRecord(this.context,
				resourceId, surveyResource, campaignId);

		this.adStorageHelper.setResourceRecordDownloadingState(
				this.context,
				resourceId, /*isDownloading*/ true, campaignId);

		try {

			/*
			 * Perform the download.
			 */
			this.transport.sendRequest(
					null /*handler*/, uri /*uri*/, null, headers,
					"GET", /*forBackground*/ true, resourceDownloadCallback);

			// The transport may return without an exception even when the body was not fully
			// written, so success depends on the callback's completed flag.
			boolean processingSuccessful = resourceDownloadCallback.isStreaming();

			if (processingSuccessful) {

				this.adStorageHelper.setResourceRecordDownloadingState(
						this.context,
						resourceId, /*isDownloading*/ false, campaignId);

				/*
				 * Add campaign <-> resource mapping.
				 */
				this.adStorageHelper.addCampaignResourceRecord(
						this.context,
						campaignId,
						resourceId,
						fileEntry.key);

			} else {

				Logger2.logDebug(
						TAG,
						"executeGetResourceFileRequest: Processing was not successful, let's try the request later...");

				throw new TransientRequestException();

			}

		} catch (final ConnectionException e) {

			/*
			 * Did auth stop us?
			 */
			if (e.isAuthFailure()) {

				Logger2.logDebug(
						TAG,
						"executeGetResourceFileRequest: Auth did not work out. Dropping this for now.");

				return false;

			} else {

				Logger2.logDebug(
						TAG,
						"executeGetResourceFileRequest: Transport error, let's try the request later...");

				throw new TransientRequestException();

			}

		}

		return true;

	}

	/**
	 * Downloads a single resource file.
	 *
	 * @param fileList
	 *            List of resource files.
	 * @param position
	 *            Position of resource file for retry.
	 * @param replacementValues
	 *            Placeholder replacements for the resource URI, or null.
	 * @param campaignId
	 *            Campaign ID.
	 * @return Returns true if resource download succeeded. Note - the state of
	 *         a FileInfo instance must be checked before opening a resource.
	 */
	private boolean downloadResourceFile(
			final FileList fileList,
			final int position,
			final Map<String, String> replacementValues,
			final long campaignId) {

		// Every placeholder in the map is replaced in the URI; for surveys that means the version
		// placeholder becomes the configured survey version.
		String uri = fileList.getUri(position);

		if (!TextUtils.isEmpty(uri)
				&& replacementValues != null && !replacementValues.isEmpty()) {

			final Set<String> keys = replacementValues.keySet();

			for (final String surveyVersion : keys) {

				final String surveyVersionValue = replacementValues.get(surveyVersion);

				uri = uri.replace(surveyVersion, surveyVersionValue);

			}

		}

		boolean downloaded = false;

		// The first backoff delay in milliseconds; backoffSleep returns the next delay, and a
		// returned -1 ends the loop.
		int delay = 5000; // Init

		// The subscriber is checked before every attempt; an inactive subscriber returns false
		// without any request.
		while (isSubscriberActive()) {

			FileList.LocalFileInfo fileInfo = fileList.getLocalFileInfo(position);

			/*
			 * Delete invalid file before trying again.
			 */
			if (fileInfo.state == FileList.LocalFileState.INVALID_PARTIAL) {

				Logger2.logDebug(TAG, "downloadResourceFile: Deleting invalid partial file...");

				fileList.deleteLocalFile(position);

				/*
				 * Get the updated file state.
				 */
				fileInfo = fileList.getLocalFileInfo(position);

			}

			// Only transient failures retry. Any other RequestException stops the loop with the
			// current result, and a normal return keeps executeGetResourceFileRequest's value.
			try {

				Logger2.logDebug(TAG, "downloadResourceFile: Executing request...");

				downloaded = executeGetResourceFileRequest(uri, fileInfo,
						campaignId, fileList.getCorrelationId(), fileList.getResourceId(position),
						fileList.isGeneratedResourceId(position));

				Logger2.logDebug(TAG, "downloadResourceFile: Request successfully executed.");

				break;

			} catch (final TransientRequestException e) {

				delay = this.transport.backoffSleep(delay);

			} catch (final RequestException e) {

				Logger2.logDebug(TAG, "downloadResourceFile: Default exception handling, no retry");

				Logger2.logException(e);

				break;

			}

			if (delay == -1) {

				break;

			}

		}

		return downloaded;

	}


	/* Returns a file (even if it doesn't exist) or null if the resource ID
	 * can't be encoded.
	 * @see com.callator.mobile.service.FileList.FileStorage#getLocalFile(java.lang.String)
	 */
	@Override
	public File getLocalFile(String resourceId)
	{
		File file = null;
		try {

			// The file name is the UTF-8 bytes of the resource ID written as one lowercase hex
			// number; for example, "ab" becomes 6162. The result is null only if UTF-8 encoding is
			// unsupported.
			String filename = String.format(Locale.US, "%x", new BigInteger(1, resourceId.getBytes("utf-8")));

			file = new File(getResourceDirectory(), filename);

		}
		catch (UnsupportedEncodingException e) {

			Logger2.logException(e);

		}

		return file;
	}

	private void deleteResources(ArrayList<String> resourceList, String cause)
	{
		// A null list does nothing, and IDs whose files do not exist are skipped.
		if (resourceList != null)
		{
			for (String resourceId : resourceList) {

				File file = getLocalFile(resourceId);

				if (file != null &&
						file.exists()) {

					Logger2.logDebug(
							TAG,
							String.format(Locale.US, "deleteResources: deleting %s (%s)",
									file.getAbsolutePath(), cause));

					file.delete();

				}

			}
		}
	}


	private void deleteExpiredResources()
	{
		// The storage helper chooses the expired, unused resources and returns their IDs, and this
		// method deletes the matching files.
		final ArrayList<String> expiredAndUnusedResourceIds =
				this.adStorageHelper.deleteExpiredUnusedResources(this.context);

		final String cause = "deleteExpiredResources";

		deleteResources(expiredAndUnusedResourceIds, cause);
	}

	/**
	 * Returns null when the campaign has no resource for the key; a non-null file may still not
	 * exist on disk, so callers must check.
	 */
	public File getResourceFile(long campaignId, ResourceKey resourceKey)
	{
		String resourceId = adStorageHelper.getResourceIdForKey(context, campaignId, resourceKey.getKey());

		File file = null;

		if (!TextUtils.isEmpty(resourceId)) {

			file = getLocalFile(resourceId);

		}

		return file;
	}

}

/*
 * Downloads one stored CDN campaign record at a time and turns it into a cached ad delivery.
 * executeRequest fetches the record's link with a GET through the inherited transport and collects
 * the body with ByteResponseHandler. It checks the body against the record's checksum. Then,
 * holding AdService.LOCK, it skips campaigns that are already cached or pending, fills
 * placeholders in the XML, parses it with a SAX DeliveryMessageHandler into an
 * AdvertismentsMessageResponse and saves it through AdService. Recoverable failures surface as
 * Transport transient exceptions, and a full cache as the retry-later variant.
 */
package com.callator.mobile.sdk.service;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.core.ConnectionConfig;
import com.callator.mobile.core.HashUtils;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.core.ScreenSize;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.service.AdDeliveryHelper;
import com.callator.mobile.service.AdService;
import com.callator.mobile.soap.Transport;
import com.callator.mobile.soap.element.AdDeliveryElement;
import com.callator.mobile.soap.response.AdvertismentsMessageResponse;
import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.xmlhandler.CommonMessageHandler;
import com.callator.mobile.soap.xmlhandler.DeliveryMessageHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Works on one-record batches: getNextRecords wraps the first stored record in a one-element
 * array, and the other overrides read only element 0 with its keys link, chk, chkformat, cid and
 * correlationid.
 */
public class CdnCampaignDownloadLogic extends AbstractServerRequestLogic {

    private static final String TAG = "CdnCampaignDownloadLogic";

    @SuppressWarnings("WeakerAccess")
    public CdnCampaignDownloadLogic(Context context, ServerRequestLogicListener listener) {
        super(context,
                listener);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void onThreadStart() {
        AdStorageHelper.getInstance().maintainCdnCampaignRecordCount(mContext);
    }

    @Override
    public void removeRecords(Context context,
                              AdStorageHelper dbHelper,
                              Bundle[] data,
                              boolean addStatus) {
        // A null or empty array removes nothing; otherwise only the first bundle goes to the
        // helper, matching the batches built by getNextRecords.
        if (data != null && data.length > 0) {
            dbHelper.removeCdnCampaignRecord(context, data[0]);
        }
    }

    @Override
    public Bundle[] getNextRecords(AdStorageHelper dbHelper,
                                   Context context) {
        Bundle data = dbHelper.getFistCdnCampaignRecord(context);
        // Returns null rather than an empty array when no record is stored.
        return data != null ?
                new Bundle[]{data} :
                null;
    }

    @Override
    public String getDataString(Bundle[] data) {
        // The link is the same URL that executeRequest downloads; a null or empty array gives
        // null.
        return data != null && data.length > 0
                ? data[0].getString("link")
                : null;
    }

    @Override
    public void executeRequest(Bundle[] data,
                               String deliveryInfo,
                               Date deliveryExpiration) throws Transport.TransientRequestException, Transport.TransientRetryLaterRequestException {
        // A missing record or an empty link ends the call quietly, with no transient exception,
        // unlike the failures below.
        if (data == null || data.length < 1) return;
        Bundle stored = data[0];
        try {
            Map<String, String> headerData = new HashMap<>();
            String uri = stored.getString("link");
            if (TextUtils.isEmpty(uri)) {
                return;
            }
            // The handler buffers the whole body in memory; isStreaming is true only after a 200
            // response yielded at least one byte.
            ByteResponseHandler responseHandler = new ByteResponseHandler();
            mTransport.sendRequest(null, uri, null, headerData, "GET", true, responseHandler);
            // The flag stays false if the handler never ran or read an empty body, and both cases
            // are reported as transient.
            if (!responseHandler.isStreaming()) {
                Logger2.logDebug(TAG, "executeRequest: Processing was not successful, let's try the request later...");
                throw new Transport.TransientRequestException();
            }
            byte[] bytes = responseHandler.getBytes2();
            if (bytes == null || bytes.length <= 0) {
                Logger2.logDebug(TAG, "executeRequest: Got no bytes, let's try the request later...");
                throw new Transport.TransientRequestException();
            }

            String chk = stored.getString("chk");
            String chkFormat = stored.getString("chkformat");
            // The checksum covers the raw downloaded bytes, so it has to be checked before
            // placeholder replacement changes them.
            if (!verifyChecksum(bytes, chk, chkFormat)) {
                Logger2.logDebug(TAG, "executeRequest: Checksum not Ok, let's try the request later...");
                throw new Transport.TransientRequestException();
            }

            String contentId = stored.getString("cid");

            // Holding AdService.LOCK across the existence check, the space check and the save
            // keeps other holders of that lock from storing the same cid in between.
            synchronized (AdService.LOCK) {
                // An already cached or pending campaign ends the request normally, so a duplicate
                // record raises nothing.
                if (isExistingCampaign(mAdDeliveryHelper, contentId)) {
                    return;
                }

                AdService adService = new AdService(CallatorService.getContext());
                // Thrown outside the inner try, so it reaches the caller as the retry-later
                // variant instead of being converted.
                if (!adService.canCacheMoreAds()) {
                    Logger2.logDebug(TAG, "executeRequest: No space in cache, let's try the request later...");
                    throw new Transport.TransientRetryLaterRequestException();
                }

                String correlationId = stored.getString("correlationid");
                // Any exception in this block, including the one thrown for a wrong delivery
                // count, is logged and replaced by a new TransientRequestException.
                try {
                    byte[] replacedBytes = applyReplacementsToBytes(bytes, correlationId);
                    AdvertismentsMessageResponse resp = getResponse(replacedBytes);
                    resp.setCorrelationId(correlationId);
                    List<AdDeliveryElement> deliveryList = resp.getDeliveries();
                    int size = deliveryList.size();
                    // The document must carry exactly one delivery; zero or several count as a
                    // parse failure.
                    if (size != 1) {
                        Logger2.logDebug(TAG, "executeRequest: XML delivery list is not 1 element long, let's try the request later...");
                        throw new Transport.TransientRequestException();
                    }
                    AdDeliveryElement delivery = deliveryList.get(0);
                    delivery.setFromCdn(true);
                    delivery.setCorrelationId(correlationId);
                    // replace deliveryId with correlationId
                    delivery.setDeliveryId(correlationId);
                    // Earlier campaign versions are written against the real campaign id before
                    // the response is saved; nothing is written if either is null or the list is
                    // empty.
                    updatePreviousVersions(delivery.getRealCampaignId(), delivery.getPreviousVersions());
                    boolean success = true;
                    // success is always true on this path, so the response is stored as successful
                    // under the correlation id.
                    adService.saveAdvertResponse(success, correlationId, null, resp);
                } catch (Exception e) {
                    Logger2.logException(e);
                    Logger2.logDebug(TAG, "executeRequest: Can not parse delivery, let's try the request later...");
                    throw new Transport.TransientRequestException();
                }
            }

        } catch (ConnectionException e) {
            // The handler throws ConnectionException for a non-200 status or a read error, and it
            // ends up as the same transient exception as the other failures.
            Logger2.logDebug(TAG, "Connectivity problem, let's try later...");
            throw new Transport.TransientRequestException();
        }
    }

    /**
     * Checks the ad cache first; only on a miss is contentId parsed with Long.valueOf and looked
     * up among the helper's failing campaign ids, so on that path it must hold a decimal long.
     */
    public static boolean isExistingCampaign(final AdDeliveryHelper adDeliveryHelper, String contentId) {
        boolean result = CampaignHelperService.getAdFromCache(new AdsDao(), contentId) != null;
        if (!result) {
            Long coid = Long.valueOf(contentId);
            result = adDeliveryHelper.getFailingCampaignIds().contains(coid);
            if (result) {
                Logger2.logDebug(TAG, String.format(Locale.US, "isExistingCampaign: cid %s already pending", contentId));
            }
        } else {
            Logger2.logDebug(TAG, String.format(Locale.US, "isExistingCampaign: cid %s already in cache", contentId));
        }
        return result;
    }

    private void updatePreviousVersions(Long rcid, List<Long> pVers) {
        if (rcid != null && pVers != null && !pVers.isEmpty()) {
            AdsDao adsDao = new AdsDao();
            adsDao.updatePreviousVersions(rcid, pVers);
            Logger2.logDebug(TAG, String.format(Locale.US, "updatePreviousVersions: rcid %d, pVers.size %d #cupd", rcid, pVers.size()));
        }
    }

    /**
     * Fills the bracketed placeholders with the two versions from ConnectionConfig, the screen
     * height and width, the subscriber and app UUIDs and the correlation id. Each replaceAll takes
     * a regex, hence the escaped brackets, and replaces every occurrence; with a screen height of
     * 1920, each [HEIGHT] becomes 1920.
     */
    public static String applyReplacements(Context context,
                                           SubscriberSettingsDao subscriberSettingsDao,
                                           String xmlContent,
                                           String correlationId) {
        String cfgKeyVersion = "event_tracking_rest_version";
        String cfgKeySurveyVersion = "survey_version";
        String trackingVersion = ConnectionConfig.getInstance().getProperty2(cfgKeyVersion);
        String surveyVersion = ConnectionConfig.getInstance().getProperty2(cfgKeySurveyVersion);
        String subscriberUid = subscriberSettingsDao.getSubscriberUuid();
        String applicationUid = subscriberSettingsDao.getAppUuid();
        ScreenSize screenSize = ScreenSize.getScreenSize(context);
        String height = String.valueOf(screenSize.getHeight());
        String width = String.valueOf(screenSize.getWidth());
        Logger2.logDebug(TAG,
                String.format(Locale.US,
                        "applyReplacements: tVer:%s, sVer:%s, h:%s, w:%s, subUid:%s, appUid:%s, corrId:%s",
                        trackingVersion, surveyVersion, height, width, subscriberUid, applicationUid, correlationId));
        xmlContent = xmlContent
                .replaceAll("\\[TRACKING_VERSION\\]", trackingVersion)
                .replaceAll("\\[SURVEY_VERSION\\]", surveyVersion)
                .replaceAll("\\[HEIGHT\\]", height)
                .replaceAll("\\[WIDTH\\]", width)
                .replaceAll("\\[SUBSCRIBER_UID\\]", subscriberUid)
                .replaceAll("\\[APP_UID\\]", applicationUid)
                .replaceAll("\\[CORRELATION_ID\\]", correlationId);
        return xmlContent;
    }

    /**
     * Decoding and re-encoding as UTF-8 lets the replacements work on characters rather than
     * bytes, and the parser gets UTF-8 again.
     */
    private byte[] applyReplacementsToBytes(byte[] bytes, String correlationId) throws UnsupportedEncodingException {
        /* 'bytes' should be a valid XML content */
        String xmlContent = new String(bytes, "UTF-8");
        xmlContent = applyReplacements(mContext, mSettingsDao, xmlContent, correlationId);
        bytes = xmlContent.getBytes("UTF-8");
        return bytes;
    }

    /**
     * Only md5 and sha256, in any letter case, are recognised; any other or null format gives
     * false, as does a null chk. The match against the HashUtils digest string is exact and
     * case-sensitive.
     */
    private boolean verifyChecksum(byte[] bytes, String chk, String chkFormat) {
        boolean correct = false;
        if ("md5".equalsIgnoreCase(chkFormat)) {
            String digest = HashUtils.digest(bytes, "MD5");
            correct = chk != null && chk.equals(digest);
        } else if ("sha256".equalsIgnoreCase(chkFormat)) {
            String digest = HashUtils.digest(bytes, "SHA-256");
            correct = chk != null && chk.equals(digest);
        }
        return correct;
    }

    /**
     * Collects one response body for executeRequest; data and the success flag are set only inside
     * onResponseStream.
     */
    public class ByteResponseHandler implements Transport.StreamResponseHandler {

        private byte[] data;

        @SuppressWarnings("CanBeFinal")
        private boolean successful = false;

        ByteResponseHandler() {
        }

        @Override
        public void onResponseStream(
                int statusCode, // 200
                int length, // Content-Length
                InputStream inputStream,
                Map<String, List<String>> responseHeaders) throws ConnectionException {

            Logger2.logDebug(TAG, String.format(Locale.US,
                    "processStream(sc: %d, len: %d): Expected status code: 200",
                    statusCode, length));

            // Any status other than 200 stops before anything is read.
            if (statusCode != 200) {
                throw new ConnectionException("Unexpected status code or content length");
            }

            ByteArrayOutputStream baos = null;
            try {
                baos = new ByteArrayOutputStream();
                byte[] buff = new byte[16384];
                // bytesToGo only feeds the log; the loop reads to end of stream whatever
                // Content-Length says, so the declared length is not enforced.
                long bytesToGo = length;
                while (true) {
                    int result = inputStream.read(buff);
                    // read returns -1 at end of stream; a zero-byte read just loops again.
                    if (result < 0) {
                        break;
                    }
                    if (result > 0) {
                        baos.write(buff, 0, result);
                        bytesToGo -= result;
                    }
                    Logger2.logDebug(TAG, String.format(Locale.US,
                            "processStream: %d bytes read (%d bytes to go)",
                            result, bytesToGo));
                }
                data = baos.toByteArray();
                // An empty body leaves successful false, which executeRequest treats as a failed
                // download.
                successful = data != null && data.length > 0;
            } catch (IOException e) {
                Logger2.logException(e);
                // Wrapping the IOException gives the caller a single exception type for connection
                // trouble.
                throw new ConnectionException("Download error");
            } finally {
                closeQuietly(baos);
            }
        }

        private void closeQuietly(ByteArrayOutputStream closable) {
            if (closable != null) {
                try {
                    closable.close();
                } catch (IOException e) {
                    Logger2.logException(e);
                }
            }
        }

        public byte[] getBytes2() {
            return data;
        }

        @Override
        public boolean isStreaming() {
            return successful;
        }
    }

    public CommonMessageHandler getMessageHandler(BaseSoapResponse response) {
        CommonMessageHandler handler = new DeliveryMessageHandler(response, true);
        return handler;
    }

    private SAXParser createSaxParser() throws ParserConfigurationException, SAXException {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // keep external entities out of the downloaded XML
        disableFeature(factory, "http://xml.org/sax/features/external-general-entities");
        disableFeature(factory, "http://xml.org/sax/features/external-parameter-entities");
        SAXParser saxParser = factory.newSAXParser();
        return saxParser;
    }

    /**
     * A parser that rejects a feature keeps its default for it; the exception is swallowed so
     * parser creation still goes ahead.
     */
    private static void disableFeature(SAXParserFactory factory, String feature) {
        try {
            factory.setFeature(feature, false);
        } catch (ParserConfigurationException | SAXException e) {
            // feature not supported by this parser
        }
    }

    /**
     * A new parser is built per call, and the DeliveryMessageHandler fills the given response as
     * SAX events arrive.
     */
    public AdvertismentsMessageResponse getResponse(byte[] bytes) throws IOException, ParserConfigurationException, SAXException {
        SAXParser saxParser = createSaxParser();
        AdvertismentsMessageResponse response = new AdvertismentsMessageResponse();
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        saxParser.parse(bais, getMessageHandler(response));
        return response;
    }
}

/*
 * Turns an ad delivery element into an indexed list of resource file definitions, then compares
 * each definition with the file FileStorage maps it to. The constructor reads the XML content when
 * that list is present and otherwise parses the raw content bytes as JSON. It then lets the
 * storage append extra definitions to the same list. In each resource one quality is chosen,
 * preferring "uncropped" then "medium", and a missing resource id is generated from the campaign
 * id and link. Callers walk indices from 0 to getDefinitionCount() and use getLocalFileInfo to
 * classify the file on disk as missing, partial, full or invalid.
 */
package com.callator.mobile.service;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.core.StringUtils2;
import com.callator.mobile.sdk.service.AdStorageHelper;
import com.callator.mobile.soap.element.AdDeliveryElement;
import com.callator.mobile.soap.element.addelivery.ContentType;
import com.callator.mobile.soap.element.addelivery.FileSpec;
import com.callator.mobile.soap.element.addelivery.Quality;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;


public class FileList {
    private static final String LOG_TAG = "FileList";

    private static final String EMPTY_STRING = "";

    /**
     * Order matters: the first entry present among a resource's qualities wins, so "uncropped"
     * beats "medium" when both exist.
     */
    private static final String[] PREFERRED_QUALITIES = {
        "uncropped",
        "medium",
    };

    /**
     * Appended to by loadDefinitions and by the storage's debug hook and never cleared, so calling
     * loadDefinitions again adds the definitions a second time.
     */
    private ArrayList<ResourceFileDefinition> fileDefinitions =  new ArrayList<ResourceFileDefinition>();
    private final FileStorage storage;
    private final AdDeliveryElement deliveryElement;
    private final AdStorageHelper storageHelper;
    private final Context context;

    public FileList(FileStorage storage,
                    AdDeliveryElement deliveryElement,
                    AdStorageHelper storageHelper,
                    Context context) {
        this.storage = storage;
        this.deliveryElement = deliveryElement;
        this.storageHelper = storageHelper;
        this.context = context;
        loadDefinitions(deliveryElement);
        // Runs after the delivery element's own definitions are loaded and receives the live list,
        // so anything it adds comes after them in index order.
        storage.addDebugResourceFileDefinitions(deliveryElement, fileDefinitions);
    }

    private void collectXmlDefinitions(AdDeliveryElement deliveryElement) {
        // Traverse deliveryElement structure and create files from leaf nodes
        ArrayList<ContentType> xmlAdContent = deliveryElement.getXmlAdContent();
        if (!xmlAdContent.isEmpty()) {
            for (ContentType ct : xmlAdContent) {
                for (FileSpec fs : ct.mFileSpecs) {
                    if (!fs.mQualities.isEmpty()) {
                        // Pick the preferred quality for each resource, else the first one
                        final Map<String, Quality> qMap = new HashMap<String, Quality>();
                        for (Quality q : fs.mQualities) {
                            qMap.put(q.mKey, q);
                        }
                        final String preferredQuality = pickPreferredQuality(qMap.keySet());
                        // The fallback is whichever key the HashMap iterates first, which need not
                        // be the first quality listed.
                        final Quality quality = qMap.get(preferredQuality != null
                                            ? preferredQuality : qMap.keySet().iterator().next());

                        try {
                            // Create a file definition
                            addXmlDefinition(ct, fs.mKey, quality);
                        } catch (JsonSyntaxException e) {
                            Logger2.logException(e);
                        }
                    }
                }
            }
        }
    }

    private void parseJsonContent(AdDeliveryElement deliveryElement) {
        // The content bytes are decoded with the platform default charset; null or empty content
        // yields no JSON definitions.
        String jsonContent = deliveryElement.getContent() == null ? null : new String(deliveryElement.getContent());
        if (!StringUtils2.isEmpty(jsonContent)) {
            final Gson gson = new Gson();
            final Type type_T1 = new TypeToken<Map<String, Map>>(){}.getType();
            try {
                //{T1: { T2: {TFN: {
                //             Q: {
                //                 “formats”: [F1, F2…],
                //                 link:[URI],
                //                 fileSize: [SIZE]
                //                 }}}}
                final Map<String, Map> map_T1 = (Map<String, Map>) gson.fromJson(jsonContent, type_T1);
                // Values that are not JSON objects at any level are skipped silently; only the
                // object branches below produce definitions.
                if (map_T1 instanceof LinkedTreeMap) {
                    // for each T1 key
                    for (String t1 : map_T1.keySet()) {
                        Object e_t1 = map_T1.get(t1);
                        if (e_t1 instanceof LinkedTreeMap) {
                            // for each T2 key
                            for (String t2 : ((LinkedTreeMap<String, Map>)e_t1).keySet()) {
                                Object e_t2 = ((LinkedTreeMap<String, Map>) e_t1).get(t2);
                                if (e_t2 instanceof LinkedTreeMap) {
                                    // for each TFN key
                                    Set keys_tfn = ((LinkedTreeMap<String, Object>) e_t2).keySet();
                                    if (!keys_tfn.isEmpty()) {
                                        final String key_q;
                                        // At this level, images should have several qualities.
                                        // Select the preferred one if there are several variants, but if none matches, use the first one.
                                        final String preferredQuality = pickPreferredQuality(keys_tfn);
                                        // Gson's LinkedTreeMap keeps document order, so without a
                                        // preferred quality the first one written in the JSON is
                                        // used.
                                        key_q = preferredQuality != null ? preferredQuality : (String) keys_tfn.iterator().next();
                                        Object e_q = ((LinkedTreeMap<String, Map>) e_t2).get(key_q);
                                        if (e_q instanceof LinkedTreeMap) {
                                            // Get the list of formats
                                            Object f_q = ((LinkedTreeMap<String, Object>) e_q).get("formats");
                                            try {
                                                // A failure on one resource is logged and only that
                                                // resource is skipped; the loops continue with the
                                                // rest.
                                                addJsonDefinition(t1, t2, e_q, f_q);
                                            } catch (JsonSyntaxException e) {
                                                Logger2.logException(e);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (JsonSyntaxException ex) {
                // Malformed JSON fails in fromJson before any definition is added, so the whole
                // JSON content contributes nothing.
                Logger2.logException(ex);
            }
        }
    }

    /**
     * Returns the first PREFERRED_QUALITIES entry found in the set, or null when none is present;
     * {"medium","uncropped"} gives "uncropped".
     */
    private String pickPreferredQuality(Set<String> qualityKeys) {
        for (String preferredQuality : PREFERRED_QUALITIES) {
            if (qualityKeys.contains(preferredQuality)) {
                return preferredQuality;
            }
        }
        return null;
    }

    /**
     * XML definitions always get size 0, so their expected size is later looked up through the
     * storage helper. A generated id is written back into the Quality object, and the campaign id
     * must be non-null for it to be built; campaign 42 with link L gives "42:L".
     */
    private void addXmlDefinition(ContentType category, String resorceKey, Quality quality) {
        String fileKey = showDataUsage.StringUtils2.concat(category.mKey, resorceKey);
        boolean missingId = TextUtils.isEmpty(quality.mResourceId);
        if (missingId) {
            quality.mResourceId = deliveryElement.getCampaignId().toString() + ":" + quality.mLink;
            showDataUsage.StringUtils2.logDebug("Missing resourceId; Generating ah-hoc value: ", quality.mResourceId, LOG_TAG);
        }
        final ResourceFileDefinition f = new ResourceFileDefinition(fileKey, 0/* size */,
                                                           quality.mLink, quality.mFormat, quality.mResourceId, missingId);
        fileDefinitions.add(f);
    }

    private File getLocalFile(int position) {
        String resourceId = getResourceId(position);
        return storage.getLocalFile(resourceId);
    }

    public void loadDefinitions(AdDeliveryElement deliveryElement) {
        // Any non-null XML list, even an empty one, takes precedence, and the JSON content is then
        // ignored.
        if (deliveryElement.getXmlAdContent() != null) {
            collectXmlDefinitions(deliveryElement);
        } else {
            parseJsonContent(deliveryElement);
        }
    }

    public String getKey(int i) {
        // Like the other index accessors, this needs 0 <= i < getDefinitionCount(), or ArrayList
        // throws IndexOutOfBoundsException.
        final ResourceFileDefinition definition = fileDefinitions.get(i);
        return definition.key;
    }

    public String getFormat(int i) {
        final ResourceFileDefinition definition = fileDefinitions.get(i);
        return definition.format;
    }

    public String getUri(int i) {
        final ResourceFileDefinition definition = fileDefinitions.get(i);
        return definition.uri;
    }

    public String getResourceId(int i) {
        final ResourceFileDefinition definition = fileDefinitions.get(i);
        return definition.resourceId;
    }

    public boolean isGeneratedResourceId(int i) {
        final ResourceFileDefinition definition = fileDefinitions.get(i);
        return definition.generatedResourceId;
    }

    private void addJsonDefinition(String keyT1, String keyT2, Object e_q, Object f_q) {
        String key = showDataUsage.StringUtils2.concat(keyT1, keyT2);
        String link = getJsonString(e_q, "link");
        // A missing fileSize gives 0, which marks the size as unknown for getExpectedFullSize2.
        long size = getJsonLong(e_q, "fileSize");
        String resourceId = getJsonString(e_q, "resourceId");
        final String format;
        final ArrayList<String> formats;
        // Only the first format is kept, and only if it is a string; an empty list or a non-string
        // first entry gives a null format.
        if (((ArrayList) f_q).isEmpty()) {
            format = null;
        } else {
            formats = (ArrayList<String>) f_q;
            final Object fo = formats.get(0);
            format = fo instanceof String ? (String) fo : null;
        }
        boolean missingId = TextUtils.isEmpty(resourceId);
        if (missingId) {
            resourceId = deliveryElement.getCampaignId().toString() + ":" + link;
            showDataUsage.StringUtils2.logDebug("Missing resourceId; Generating ah-hoc value: ", resourceId, LOG_TAG);
        }
        ResourceFileDefinition f = new ResourceFileDefinition(key, size, link, format, resourceId, missingId);
        fileDefinitions.add(f);
    }

    /**
     * A missing key returns null. A non-map object or a non-string value is logged and rethrown as
     * JsonSyntaxException, which parseJsonContent catches to skip that resource.
     */
    public String getJsonString(Object object, String key) {
        try {
            final LinkedTreeMap<String, Object> objectLinkedTreeMap = (LinkedTreeMap<String, Object>) object;
            return (String) objectLinkedTreeMap.get(key);
        } catch (Exception e) {
            Logger2.logException(e);
            throw new JsonSyntaxException("Could not read string value from JSON");
        }
    }

    public long getJsonLong(Object object, String key) {
        try {
            final LinkedTreeMap<String, Object> objectLinkedTreeMap = (LinkedTreeMap<String, Object>) object;
            // Gson reads untyped JSON numbers as Double, and longValue truncates, so 1536.9
            // becomes 1536.
            Double d = (Double) objectLinkedTreeMap.get(key);
            return d == null ? 0 : d.longValue();
        } catch (Exception e) {
            Logger2.logException(e);
            throw new JsonSyntaxException("Could not read long value from JSON");
        }
    }

    public int getDefinitionCount() {
        return fileDefinitions.size();
    }

    public LocalFileInfo getLocalFileInfo(int i) {
        // May query the storage helper when the definition has no size, so this call can reach the
        // database.
        long expectedSize = getExpectedFullSize2(i);
        String format = getFormat(i);
        String key = getKey(i);
        File file = getLocalFile(i);

        final LocalFileState state;
        final LocalFileInfo localFileInfo;

        long fileLength;
        if (file.exists()) {
            fileLength = file.length();
            // With an unknown expected size any non-empty file counts as full. With a known size,
            // an exact match is full and 1 byte up to the size is partial; an empty or oversized
            // file is invalid. For expected 100, lengths 100, 50, 0 and 150 give FULL, PARTIAL,
            // INVALID_PARTIAL and INVALID_PARTIAL.
            if (expectedSize < 1) {
                state = fileLength > 0 ? LocalFileState.FULL : LocalFileState.INVALID_PARTIAL;
            } else if (fileLength == expectedSize) {
                state = LocalFileState.FULL;
            } else if (fileLength >= 1 && fileLength <= expectedSize) {
                state = LocalFileState.PARTIAL;
            } else {
                state = LocalFileState.INVALID_PARTIAL;
            }
            // The format is passed as the last argument and so is stored in LocalFileInfo.uri.
            localFileInfo = new LocalFileInfo(key, state, file, fileLength, expectedSize, format);
        } else {
            fileLength = 0;
            // A file that does not exist is reported as MISSING with length 0, whatever the
            // expected size.
            localFileInfo = new LocalFileInfo(key, LocalFileState.MISSING, file, fileLength, expectedSize, format);
        }

        return localFileInfo;
    }

    public boolean hasDefinitions() {
        return getDefinitionCount() > 0;
    }

    public long getExpectedFullSize2(int i) {
        final ResourceFileDefinition definition = fileDefinitions.get(i);
        long actualFileSize = definition.size;
        // The looked-up size is not stored back, so each call for an unsized definition queries
        // the helper again.
        if (actualFileSize < 1) {
            // If no file size, populate from DB
            actualFileSize = storageHelper.getResourceHeaderSize(context, definition.resourceId);
            Logger2.logDebug(LOG_TAG, String.format(Locale.US, "getExpectedFullSize(%d): Missing size info populated from DB = %d",
                    i, actualFileSize));
        }
        return actualFileSize;
    }

    public void deleteLocalFile(int position) {
        getLocalFile(position).delete();
    }

    public String getCorrelationId() {
        return deliveryElement.getCorrelationId();
    }

    public enum LocalFileState {
        /**
         * Ordered from nothing usable on disk to a complete file; getLocalFileInfo is the only
         * place in this class that chooses among them.
         */
        MISSING, INVALID_PARTIAL, PARTIAL, FULL
    }

    /**
     * Snapshot of one definition's disk state taken at the time getLocalFileInfo ran; it does not
     * track later changes to the file.
     */
    public static class LocalFileInfo {
        final String key;
        final LocalFileState state;
        final File file;
        final long length;
        final long expectedSize;
        final String uri;

        public LocalFileInfo(String key, LocalFileState state, File file, long length, long expectedSize, String uri) {
            this.key = key;
            this.state = state;
            this.file = file;
            this.length = length;
            this.expectedSize = expectedSize;
            this.uri = uri;
        }

        @Override
        public String toString() {
            return String.format(Locale.US, "%s[%s, %s, %s, %d, %d]", getClass().getSimpleName(),
                    key, state, file == null ? "null" : file.getAbsolutePath(), length, expectedSize);
        }
    }

    /**
     * Immutable description of one resource; a size below 1 means unknown, and generatedResourceId
     * records that the id was built from the campaign id and link.
     */
    public static class ResourceFileDefinition {
        final String key;
        final long size;
        final String uri;
        final String format;
        final String resourceId;
        final boolean generatedResourceId;

        public ResourceFileDefinition(String key, long size, String uri, String format, String resourceId, boolean missingId) {
            this.key = key;
            this.size = size;
            this.uri = uri;
            this.format = format;
            this.resourceId = resourceId;
            this.generatedResourceId = missingId;
        }

        @Override
        public String toString() {
            return "ResourceFileDefinition{" +
                    "mKey='" + key + '\'' +
                    ", mSize=" + size +
                    ", mUri='" + uri + '\'' +
                    ", mFormat='" + format + '\'' +
                    ", mResourceId='" + resourceId + "" +
                    generatedResourceId +
                    '}';
        }
    }

    /**
     * Supplied by the caller: it maps a resource id to its local file and may add extra
     * definitions to the list it is given during construction.
     */
    public interface FileStorage {
        File getLocalFile(String id);
        void addDebugResourceFileDefinitions(AdDeliveryElement deliveryElement, ArrayList<ResourceFileDefinition> data);
    }
}

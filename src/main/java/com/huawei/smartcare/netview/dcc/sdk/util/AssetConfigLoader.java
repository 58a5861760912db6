/*
 * Reads the bundled JSON asset encryptconfig.properties and flattens its optional db, client,
 * server and root sections into the shared extra-params map held by DccState.
 * loadAssetConfiguration replaces that map with a fresh one, reads the asset as UTF-8 and merges
 * the maps returned by the four parse methods, each of which pulls string fields through
 * getNestedString. A missing section adds nothing, but a section that lacks one of its keys raises
 * ConfigException, which is logged and rethrown wrapped. Read, permission, JSON and config
 * failures are logged and reported through notifyConfigInvalid, and entries merged before the
 * failure stay in the map.
 */
package com.huawei.smartcare.netview.dcc.sdk.util;

import android.content.res.AssetManager;
import android.os.Handler;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AssetConfigLoader
 */
public class AssetConfigLoader {
    /**
     * Loads the encryption settings from the bundled asset file into the extra params.
     *
     * @param serverHandler handler notified when the configuration is invalid, may be null
     */
    public static void loadAssetConfiguration(Handler serverHandler) {
        // The map is replaced before reading, so values from an earlier load never survive; after
        // a failure it holds only what was merged before it, or nothing.
        DccState.setExtraParams(new HashMap(20));
        Map configParams = DccState.getExtraParams();

        final String encryptConfigPath = "encryptconfig.properties";
        AssetManager manager;
        InputStream inputStream = null;
        StringBuilder tmpsb = new StringBuilder();
        try {
            manager = DCCAPI.getApp().getApplicationContext().getResources().getAssets();
            // With no AssetManager nothing is read and no failure is reported, so the map stays
            // empty.
            if (manager != null) {
                inputStream = manager.open(encryptConfigPath);
                byte[] inputBytes = new byte[1024];
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                int readLen;
                // Copies the stream in 1024-byte chunks until read returns -1, so an asset of any
                // length is read whole before it is parsed.
                while ((readLen = inputStream.read(inputBytes)) != -1) {
                    byteStream.write(inputBytes, 0, readLen);
                }
                tmpsb.append(new String(byteStream.toByteArray(), Charset.forName("UTF-8")));
                String resultResponse = tmpsb.toString();
                // The whole asset must be one JSON object; anything else throws JSONException into
                // the catch below.
                JSONObject resultObject = new JSONObject(resultResponse);
                /* Init Each Attribute Value */
                configParams.putAll(parseDbInfo(resultObject));
                // Each section writes keys with its own prefix (Db, Client, Server, Root), so no
                // putAll overwrites another section's entries.
                configParams.putAll(parseClientInfo(resultObject));
                configParams.putAll(parseServerInfo(resultObject));
                configParams.putAll(parseRootInfo(resultObject));
            }
        } catch (IOException e) {
            SdkLogger.getInstance().error("getAssetConfiguration", e.toString());
            notifyConfigInvalid(serverHandler);
        } catch (SecurityException e) {
            SdkLogger.getInstance().error("getAssetConfiguration", e.toString());
            notifyConfigInvalid(serverHandler);
        } catch (JSONException e) {
            SdkLogger.getInstance().error("getAssetConfiguration", e.toString());
            notifyConfigInvalid(serverHandler);
        } catch (ConfigException e) {
            SdkLogger.getInstance().error("getAssetConfiguration", e.toString());
            notifyConfigInvalid(serverHandler);
        } finally {
            // Runs on every path, so the asset stream is released even after a parse failure.
            FileUtil.closeInputStream2(inputStream);
        }
        // Stores the same map object again, so a partly filled map from a failed parse is what
        // DccState keeps.
        DccState.setExtraParams(configParams);
    }

    /**
     * Returns json[key][key2] when that value is a string and "" for any other type, so
     * {"db":{"pad":5}} gives "" for pad; a missing key or key2, or a key whose value is not an
     * object, throws ConfigException wrapping the JSONException.
     */
    public static String getNestedString(JSONObject json, String key, String key2) {
        try {
            JSONObject dbObject = json.getJSONObject(key);
            Object value = dbObject.get(key2);
            if (!(value instanceof String)) {
                return "";
            }
            return (String) value;
        } catch (JSONException e) {
            throw new ConfigException(e);
        }
    }

    /**
     * Maps db.key to DbKey and db.pad to DbDecryPadding when a db section exists and returns an
     * empty map otherwise; a failure is logged and wrapped again, giving ConfigException over
     * ConfigException over JSONException.
     */
    public static HashMap parseDbInfo(JSONObject resultObject) {
        HashMap dbInfoMap = new HashMap(2);
        try {
            if (resultObject.has("db")) {
                dbInfoMap.put("DbKey", getNestedString(resultObject, "db", "key"));
                dbInfoMap.put("DbDecryPadding", getNestedString(resultObject, "db", "pad"));
            }
            return dbInfoMap;
        } catch (ConfigException e) {
            SdkLogger.getInstance().error("initDbInfo", e.toString());
            throw new ConfigException(e);
        }
    }

    /**
     * Maps client.keypad, key, pwd and pwdpad to the four Client* entries; it has the same
     * empty-map and rethrow rules as parseDbInfo.
     */
    public static HashMap parseClientInfo(JSONObject resultObject) {
        HashMap clientInfoMap = new HashMap(6);
        try {
            if (resultObject.has("client")) {
                clientInfoMap.put("ClientDecryPadding", getNestedString(resultObject, "client", "keypad"));
                clientInfoMap.put("ClientDecryKeyValue", getNestedString(resultObject, "client", "key"));
                clientInfoMap.put("ClientKeyPassword", getNestedString(resultObject, "client", "pwd"));
                clientInfoMap.put("ClientPwdPadding", getNestedString(resultObject, "client", "pwdpad"));
            }
            return clientInfoMap;
        } catch (ConfigException e) {
            SdkLogger.getInstance().error("initClientInfo", e.toString());
            throw new ConfigException(e);
        }
    }

    /**
     * Maps server.keypad, key, pwd and pwdpad to the four Server* entries, with the same empty-map
     * and rethrow rules.
     */
    public static HashMap parseServerInfo(JSONObject resultObject) {
        HashMap serverInfoMap = new HashMap(6);
        try {
            if (resultObject.has("server")) {
                serverInfoMap.put("ServerDecryPadding", getNestedString(resultObject, "server", "keypad"));
                serverInfoMap.put("ServerDecryKeyValue", getNestedString(resultObject, "server", "key"));
                serverInfoMap.put("ServerKeyPassword", getNestedString(resultObject, "server", "pwd"));
                serverInfoMap.put("ServerPwdPadding", getNestedString(resultObject, "server", "pwdpad"));
            }
            return serverInfoMap;
        } catch (ConfigException e) {
            SdkLogger.getInstance().error("initServerInfo", e.toString());
            throw new ConfigException(e);
        }
    }

    /**
     * Maps root.it, sa, part1 and part2 to RootIterator, RootSalt, RootPart1 and RootPart2; a
     * numeric it value comes back as "".
     */
    public static HashMap parseRootInfo(JSONObject resultObject) {
        HashMap rootInfoMap = new HashMap(6);
        try {
            if (resultObject.has("root")) {
                rootInfoMap.put("RootIterator", getNestedString(resultObject, "root", "it"));
                rootInfoMap.put("RootSalt", getNestedString(resultObject, "root", "sa"));
                rootInfoMap.put("RootPart1", getNestedString(resultObject, "root", "part1"));
                rootInfoMap.put("RootPart2", getNestedString(resultObject, "root", "part2"));
            }
            return rootInfoMap;
        } catch (ConfigException e) {
            SdkLogger.getInstance().error("initServerInfo", e.toString());
            throw new ConfigException(e);
        }
    }

    /**
     * Posts message code 263 with a fixed text to the handler's target only when a handler is
     * given, and writes a verbose log line in either case.
     */
    public static void notifyConfigInvalid(Handler serverHandler) {
        if (serverHandler != null) {
            serverHandler
                .obtainMessage(263, "Database content is invalid, please check!")
                .sendToTarget();
        }
        SdkLogger.getInstance().verbose("getAssetConfiguration-error", "Database content is invalid, please check!");
    }
}

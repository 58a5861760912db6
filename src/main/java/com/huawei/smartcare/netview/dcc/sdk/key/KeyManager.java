/*
 * Manages one local data key kept in the app-private file key.prop. The key is a random hex value,
 * wrapped under the root key by PasswordUtil.encryptWithDefaultKey and stored as
 * keyId&ivHex&cipherHex. encrypt and encryptFile unwrap it with decryptWithConfig and use it with
 * a fresh IV. decrypt and decryptFile pass 1&, the stored text and &AES/CBC/PKCS5Padding as a
 * five-field config. Key tasks run on a thread pool: init creates key.prop if it's missing, and
 * update marks the Observable changed when the key is due. Neither runs while any uuid is
 * registered in pendingKeys.
 */
package com.huawei.smartcare.netview.dcc.sdk.key;

import showDataUsage.StringUtils2;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.crypto.PasswordUtil;
import com.huawei.smartcare.netview.dcc.sdk.crypto.RootKeyInfo;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Observable;
import java.util.concurrent.CopyOnWriteArrayList;

public class KeyManager extends Observable {
    /**
     * Thirty days in milliseconds, 30*24*60*60*1000 = 2,592,000,000. The L suffix makes the
     * product a long; as an int it would exceed 2,147,483,647.
     */
    private static final long MAX_KEY_PERIOD = 30 * 24 * 60 * 60 * 1000L;

    /**
     * Eager singleton, created when the class loads.
     */
    public static final KeyManager instance = new KeyManager();

    /**
     * Ids registered by callers that hold off key updates. CopyOnWriteArrayList lets callers and
     * KeyTask read and change it from different threads.
     */
    public static volatile CopyOnWriteArrayList<String> pendingKeys =
        new CopyOnWriteArrayList<String>();

    /**
     * 获取单例KeyManager对象
     *
     * @return KeyManager对象
     */
    public static KeyManager getInstance() {
        return instance;
    }

    /**
     * 获取秘钥
     *
     * @return 秘钥
     */
    public static String readLocalKey() {
        try {
            // If key.prop has no content, the fallback is -1&& with empty IV and ciphertext
            // fields. Callers that split on '&' get a single field from it, since trailing empty
            // pieces are dropped.
            byte[] data = FileUtil.readPrivateFile("key.prop");
            if (null != data && data.length > 0) {
                return new String(data, "utf-8");
            }
        } catch (UnsupportedEncodingException e) {
            SdkLogger.getInstance().error("getLocalKey", e.toString());
        }
        return "-1" + "&" + "" + "&" + "";
    }

    public static void markChanged(KeyManager sdkKeyManager) {
        // setChanged is protected in Observable, so it is called here from within the subclass; it
        // only sets the changed flag.
        sdkKeyManager.setChanged();
    }

    public static void ensureKeyFile(KeyManager keyManager) {
        // Only creates the key when key.prop is absent; an existing key file is never replaced by
        // this method.
        String filesPath = DCCAPI.getApp().getFilesDir().getPath();
        File newKeyFile = new File(
            StringUtils2.join(StringUtils2.normalize(filesPath), File.separator, "key.prop"));
        if (!newKeyFile.exists()) {
            // 使用新密码加密PasswordUtil.randomHex随机生成的长度为32的秘钥值，并保存本地
            String key = PasswordUtil.encryptWithDefaultKey(PasswordUtil.randomHex(), "", 1000);
            FileUtil.writeFile2("key.prop", key, false, "");
            // Records the creation time that needsKeyUpdate compares against the 30-day limit.
            PreferenceStore.putString2(DCCAPI.getApp(), "KeyLastUpdateTime",
                System.currentTimeMillis() + "");
            FileUtil.writePrivateFile("keyLog.txt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SS").format(new Date())
                + "_UpdateKey" + ";\n", true);
            // Setting version 1 makes needsKeyUpdate skip its version test from then on.
            PreferenceStore.putInt2(DCCAPI.getApp(), "lastKeyVersion", 1);
        }
    }

    /**
     * 加密
     *
     * @param data 加密字符串
     * @return 加密后的字符串，秘钥不可用时为空串
     */
    public String encrypt(String data) {
        // Null and empty input are returned unchanged.
        if (null == data || data.equals("")) {
            return data;
        }
        String[] str = data.split("&");
        if (null == str) {
            return data;
        }
        String localKey = readLocalKey();
        // A missing key file gives -1&&, which splits into one field and falls into the else
        // branch, so the result is "".
        String[] strPart = localKey.split("&");
        if (strPart != null && strPart.length >= 3) {
            // Field 1 is the IV and field 2 the wrapped key; field 0, the key id, is not used.
            String key = PasswordUtil.decryptWithConfig(strPart[1], strPart[2]);
            localKey = key;
            String iv = PasswordUtil.randomIv();
            String mode = RootKeyInfo.getInstance().getCipherMode();
            String padding = RootKeyInfo.getInstance().getCipherPadding();
            HashMap<String, String> config = new HashMap<String, String>(6);
            config.put("key", localKey);
            config.put("mode", mode);
            config.put("padding", padding);
            // A new IV for each call means equal plaintexts give different outputs; encryptByAes
            // embeds the IV in its result.
            config.put("", iv);
            data = PasswordUtil.encryptByAes(data, config);
        } else {
            // 秘钥不可用时与encryptByAes失败一样返回空串，不返回明文
            data = "";
        }
        return data;
    }

    /**
     * 注册key
     *
     * @param uuid key注册值
     */
    public void register(String uuid) {
        pendingKeys.add(uuid);
    }

    /**
     * 判断key是否需要更新
     *
     * @return true: 更新, false: 不需要更新
     */
    public boolean needsKeyUpdate() {
        // Returns true when the stored version is below 1 or the timestamp parses to 0. A missing
        // timestamp is set to now, which returns false and starts the 30-day period. Otherwise a
        // key 31 days old returns true and one 29 days old returns false.
        int lastKeyVersion = PreferenceStore.getInt(DCCAPI.getApp(), "lastKeyVersion", 0);

        boolean hasNewKey = lastKeyVersion < 1;
        if (hasNewKey) {
            return true;
        } else {
            String lastUpdateTimeStr =
                PreferenceStore.getString(DCCAPI.getApp(), "KeyLastUpdateTime", "");
            if (lastUpdateTimeStr.equals("")) {
                PreferenceStore.putString2(DCCAPI.getApp(), "KeyLastUpdateTime",
                    System.currentTimeMillis() + "");
                return false;
            }

            long lastUpdateTime = NumberUtils.parseLong(lastUpdateTimeStr);
            if (lastUpdateTime == 0L) {
                return true;
            }

            return (System.currentTimeMillis() - lastUpdateTime) > MAX_KEY_PERIOD;
        }
    }

    /**
     * 解密
     *
     * @param data 加密字符串
     * @return 解密后的字符串
     */
    public String decrypt(String data) {
        // Null, empty and any-case NULL pass through unchanged.
        if (null == data || data.equals("") || data.equalsIgnoreCase("NULL")) {
            return data;
        }
        String[] str = data.split("&");
        // Values with fewer than three fields are returned as they are. Otherwise the config
        // becomes 1&keyId&ivHex&cipherHex&AES/CBC/PKCS5Padding, five fields as decryptData
        // requires.
        if (str != null && str.length >= 3) {
            data = PasswordUtil.decryptData(data,
                "1&" + readLocalKey() + "&" + "AES/CBC/PKCS5Padding");
        }
        return data;
    }

    /**
     * AES加密文件
     *
     * @param source 原始文件地址
     * @param target 加密后文件地址
     * @return true: 成功, false: 失败
     */
    public boolean encryptFile(String source, String target) {
        String localKey = readLocalKey();
        String[] strPart = localKey.split("&");
        // Unwraps the stored key exactly as encrypt does; without a usable key file the result is
        // false.
        if (strPart != null && strPart.length >= 3) {
            String key = PasswordUtil.decryptWithConfig(strPart[1], strPart[2]);
            localKey = key;
            String iv = PasswordUtil.randomIv();
            String mode = RootKeyInfo.getInstance().getCipherMode();
            String padding = RootKeyInfo.getInstance().getCipherPadding();
            HashMap<String, String> config = new HashMap<String, String>(6);
            config.put("key", localKey);
            config.put("mode", mode);
            config.put("padding", padding);
            config.put("", iv);
            return PasswordUtil.encryptDbFile(DCCAPI.getApp().getApplicationContext(), source, target, config);
        }
        return false;
    }

    /**
     * 调度key更新
     */
    public void scheduleKeyUpdate() {
        // Updates are held back while any registration is pending.
        if (pendingKeys.size() > 0) {
            return;
        }

        ThreadPools.executeNormal(new KeyTask(KeyTask.TASK_UPDATE), "updateLocalKey");
    }

    /**
     * 调度key初始化
     */
    public void scheduleKeyInit() {
        ThreadPools.executeNormal(new KeyTask(KeyTask.TASK_INIT), "initLocalKey");
    }

    /**
     * 注销key
     *
     * @param uuid key注销值
     */
    public void unregister(String uuid) {
        // Removing an absent id changes nothing; when the last id goes, an update is scheduled.
        if (pendingKeys.contains(uuid)) {
            pendingKeys.remove(uuid);
        }

        if (pendingKeys.size() == 0) {
            this.scheduleKeyUpdate();
        }
    }

    /**
     * AES解密文件，使用本地秘钥
     *
     * @param src 加密文件地址
     * @param dst 解密后文件地址
     * @return true: 成功, false: 失败
     */
    public boolean decryptFile(String src, String dst) {
        String localKey = readLocalKey();
        // The config has the same five-field layout as in decrypt; PasswordUtil.decryptFile
        // unwraps the key from its fields 2 and 3.
        final String algorithm =
            StringUtils2.concat(
                "1&",
                localKey,
                "&AES/CBC/PKCS5Padding");

        return PasswordUtil.decryptFile(DCCAPI.getApp().getApplicationContext(), src, dst, algorithm);
    }


    private class KeyTask implements Runnable {
        /**
         * 任务-初始化
         */
        public static final int TASK_INIT = 0;

        /**
         * 任务-更新
         */
        public static final int TASK_UPDATE = 1;
        private int taskType;

        public KeyTask(int taskType) {
            this.taskType = taskType;
        }

        @Override
        public void run() {
            // The update branch checks pendingKeys again because a register call can arrive
            // between scheduling and run. When a key is due, it only marks the manager changed.
            if (TASK_INIT == this.taskType) {
                ensureKeyFile(KeyManager.this);
            } else if (TASK_UPDATE == this.taskType) {
                if (needsKeyUpdate() && pendingKeys.isEmpty()) {
                    markChanged(KeyManager.this);
                }
            }
        }
    }
}

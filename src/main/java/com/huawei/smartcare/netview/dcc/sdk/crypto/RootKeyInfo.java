/*
 * Holds the cipher settings and three root-key strings used by the crypto code, behind a lazily
 * created shared instance. The constructor loads each root key through loadRootKey and fixes the
 * algorithm names, while key length and iteration count come from constant getters. If a key file
 * is absent, loadRootKey first creates it with 16 random bytes written as hex text, then reads the
 * file back.
 */
package com.huawei.smartcare.netview.dcc.sdk.crypto;

import showDataUsage.StringUtils2;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

/**
 * 根密钥及加密算法配置信息
 */
public final class RootKeyInfo {
    /**
     * 单实例对象
     */
    public static volatile RootKeyInfo instance;

    /***
     * originModule.prop 中的根密钥
     */
    public String originModuleFile;

    /***
     * posteriorModule.prop 中的根密钥
     */
    public String posteriorModuleFile;

    /***
     * 加密密钥派生算法标识
     */
    public String keyDerivation;

    /***
     * moduleConfig.prop 中的根密钥
     */
    public String moduleConfigFile;

    /***
     * 密钥加密算法标识,如AES
     */
    public String cipherAlgorithm;

    /***
     * 密码模式,如CBC
     */
    public String cipherMode;

    /**
     * 加密时填充方式，如PKCS5Padding
     */
    public String cipherPadding;

    /**
     * Construction does file I/O, so the first getInstance call reads, or creates, all three key
     * files.
     */
    public RootKeyInfo() {
        // originModule.prop 中的根密钥
        originModuleFile = loadRootKey("originModule.prop");

        // posteriorModule.prop 中的根密钥
        posteriorModuleFile = loadRootKey("posteriorModule.prop");

        // 加密密钥派生算法标识
        keyDerivation = "PBKDF2";

        // moduleConfig.prop 中的根密钥
        moduleConfigFile = loadRootKey("moduleConfig.prop");

        // 密钥加密算法标识
        cipherAlgorithm = "AES";

        cipherMode = "CBC";

        cipherPadding = "PKCS5Padding";
    }

    /**
     * 读取根密钥文件内容，文件不存在时先生成16字节随机根密钥并写入
     *
     * @param rootKeyFile 根密钥文件名
     * @return            根密钥内容，读取失败时为空串
     */
    public static String loadRootKey(String rootKeyFile) {
        // DCCAPI.getApp() must return a context, because the existence check looks under its files
        // directory.
        String absPath = DCCAPI.getApp().getFilesDir().getPath();
        if (!(new File(StringUtils2.appendAndBuild(StringUtils2.newBuilder(absPath), File.separator, rootKeyFile))).exists()) {
            // SecureRandom supplies the 16 key bytes. They are stored as hex text from
            // PasswordUtil.toHexString rather than as raw bytes, so later reads return that text.
            SecureRandom sr = new SecureRandom();
            byte[] rootKey = new byte[16];
            sr.nextBytes(rootKey);

            FileUtil.writeFile2(rootKeyFile, PasswordUtil.toHexString(rootKey), false, "");
        }

        // The file is read back even right after it is created, so the returned value is whatever
        // the file holds. A null or empty read, or a decoding failure, gives "".
        byte[] rootKey = FileUtil.readPrivateFile(rootKeyFile);
        if ((rootKey != null) && (rootKey.length > 0)) {
            try {
                return new String(rootKey, "utf-8");
            } catch (UnsupportedEncodingException e) {
                SdkLogger.getInstance().error("RootKeyInfo", e.toString());
            }
        }
        return "";
    }

    /**
     * 返回单实例对象
     * 
     * @return RootKeyInfo
     */
    public static RootKeyInfo getInstance() {
        // Double-checked locking: the volatile field makes the built instance visible to other
        // threads. The second null check under the lock stops two threads that both passed the
        // first check from each constructing one.
        if (instance == null) {
            synchronized (RootKeyInfo.class) {
                if (instance == null) {
                    instance = new RootKeyInfo();
                }
            }
        }
        return instance;
    }

    public String getOriginModuleFile() {
        return originModuleFile;
    }

    public String getPosteriorModuleFile() {
        return posteriorModuleFile;
    }

    public String getKeyDerivation() {
        return keyDerivation;
    }

    public String getModuleConfigFile() {
        return moduleConfigFile;
    }

    /**
     * Key length and iteration count are constants returned here, unlike the algorithm names,
     * which are fields set in the constructor.
     */
    public int getKeyLength() {
        return 256;
    }

    public int getIterationCount() {
        return 10000;
    }

    public String getCipherAlgorithm() {
        return cipherAlgorithm;
    }

    public String getCipherMode() {
        return cipherMode;
    }

    public String getCipherPadding() {
        return cipherPadding;
    }
}

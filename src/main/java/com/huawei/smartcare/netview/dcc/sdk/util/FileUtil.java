/*
 * Reads, writes and deletes files, most of them in the app's private files directory reached
 * through DCCAPI.getApp(), and wraps encryption and decryption of database files. The read helpers
 * collect a file into a byte array in 1024-byte chunks and return null when opening or reading
 * fails. Writes go through writeFile2, which can first prune the oldest matching file with
 * deleteOldFiles. The close helpers accept null and log any IOException rather than throw it, so
 * they can run in finally blocks on streams that were never opened. Errors are logged through
 * SdkLogger and not rethrown.
 */
package com.huawei.smartcare.netview.dcc.sdk.util;

import android.content.Context;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.security.CaAuthKeyManager;
import com.huawei.smartcare.netview.dcc.sdk.key.KeyManager;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件实用程序
 *
 */
public class FileUtil {
    /**
     * 从文本文件中读入字符串
     *
     * @param fileName 文件名称
     * @return byte[]
     */
    public static byte[] readPrivateFile(String fileName) {
        // Stays null unless the whole file is read, so a missing file or a read error gives the
        // caller null, while an existing empty file gives a zero-length array.
        byte[] readFileBytes = null;
        FileInputStream fileInput = null;
        OutputStream outStream = null;
        InputStream input = null;
        try {
            // openFileInput takes a name inside the app's private files directory, not a full
            // path; a missing file lands in the FileNotFoundException branch.
            fileInput = DCCAPI.getApp().openFileInput(fileName);
            if (null != fileInput) {
                input = new BufferedInputStream(fileInput);
                outStream = new ByteArrayOutputStream(1024);
                byte[] buffer = new byte[1024];
                int len;
                // read returns -1 only at end of stream, and each pass copies just the len bytes
                // actually filled, so a short last read such as 300 of 1024 bytes adds no stale
                // data.
                while ((len = input.read(buffer)) != -1) {
                    outStream.write(buffer, 0, len);
                }
                outStream.flush();
                readFileBytes = ((ByteArrayOutputStream) outStream).toByteArray();
            }
        } catch (FileNotFoundException fileExp) {
            SdkLogger.getInstance().error("FileUtil", "[FileUtil] readPrivateFileException");
        } catch (IOException ioExp) {
            SdkLogger.getInstance().error("FileUtil", "[FileUtil] readPrivateFile IOException");
        } finally {
            // All three streams are closed whichever branch ran; the helpers skip the ones still
            // null and only log a close error.
            closeOutputStream2(outStream);
            closeInputStream2(fileInput);
            closeInputStream2(input);
        }
        return readFileBytes;
    }

    /**
     * Collects every file in the private files directory whose name starts with fileName, keyed by
     * canonical path with its last-modified time; a file whose canonical path cannot be resolved
     * is logged and left out.
     */
    public static void deleteOldFiles(String fileName) {
        File[] files = DCCAPI.getApp().getFilesDir().listFiles();
        Map<String, Long> fileMap = new HashMap<>(10);
        if (files != null && files.length > 0) {
            for (File item : files) {
                boolean nameValid = item.getName().startsWith(fileName);
                long fileTime = item.lastModified();

                String path = null;
                if (nameValid) {
                    try {
                        path = item.getCanonicalPath();
                    } catch (IOException ioe) {
                        path = null;
                        SdkLogger.getInstance()
                                .error("deleteOldFile", ioe.toString());
                    }

                    if (path != null) {
                        fileMap.put(path, fileTime);
                    }
                }
            }
        }


        // newMap stays empty unless at least 500 files matched, so below that threshold nothing is
        // deleted; the LinkedHashMap keeps the sorted order.
        Map<String, Long> newMap = new LinkedHashMap<>();
        if (!fileMap.isEmpty()) {
            List<Map.Entry<String, Long>> mapList3 = new ArrayList<>(fileMap.entrySet());
            // Example: with 500 matching files the oldest is deleted below, leaving 499; with 499
            // nothing happens. One call removes at most one file.
            if (mapList3.size() >= 500) {
                // 按修改时间排序，最旧的文件在前
                Collections.sort(mapList3,
                        (first, second) -> Long.compare(first.getValue(), second.getValue()));
                for (Map.Entry<String, Long> entry : mapList3) {
                    if (entry != null) {
                        newMap.put(entry.getKey(), entry.getValue());
                    }
                }
            }
        }

        // The first entry is the oldest matched file; it is checked for existence before deletion,
        // and a failed delete is only logged.
        List<Map.Entry<String, Long>> mapList4 = new ArrayList<>(newMap.entrySet());
        if (mapList4.size() > 0) {
            SdkLogger.getInstance()
                    .debug("sortMapByValue3", mapList4.get(0).getKey() + ":" + mapList4.get(0).getValue());
            String filePath = mapList4.get(0).getKey();
            File fileName1 = new File(filePath);
            if (fileName1.exists()) {
                if (!fileName1.delete()) {
                    SdkLogger.getInstance()
                            .error("sortMapByValue4", "Delete File faile");
                }
            }
        }
    }

    /**
     * 关闭OutputStream
     *
     * @param outputStream 输出流
     */
    public static void closeOutputStream2(OutputStream outputStream) {
        // flush runs before close, and close sits in finally so the stream is still closed when
        // flush throws.
        if (null != outputStream) {
            try {
                outputStream.flush();
            } catch (IOException ioExp) {
                SdkLogger.getInstance().error("FileUtil", "[FileUtil] closeOutputStream() IOException ");
            } finally {
                try {
                    outputStream.close();
                } catch (IOException ioExp) {
                    SdkLogger.getInstance().error("FileUtil", "[FileUtil] closeOutputStream() finally IOException ");
                }
            }
        }
    }

    /**
     * 如果存在文件，则删除文件
     *
     * @param fileFullName 文件完整名称
     */
    public static boolean deleteFileIfExists(String fileFullName) {
        // Short-circuits: a missing file gives false without calling delete; true means the file
        // existed and delete succeeded.
        return fileExists(fileFullName) && new File(fileFullName).delete();
    }

    /**
     * 读字节
     *
     * @param fileFullName 文件完整名称
     * @return byte[]
     */
    public static byte[] readBytes(String fileFullName) {
        // Builds a File from the given path and defers to readBytes(File).
        return readBytes(new File(fileFullName));
    }

    /**
     * 读取字节
     *
     * @param file 文件
     * @return byte[]
     */
    public static byte[] readBytes(File file) {
        // A null argument, or anything that is not a regular file such as a directory or a missing
        // path, yields an empty array, while an open or read failure yields null, so callers can
        // tell the two apart.
        if (file != null && file.isFile()) {
            byte[] readFileBytes = null;
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // Uses the same 1024-byte chunked copy as readPrivateFile; closing the buffered
                // stream also closes the FileInputStream it wraps.
                inputStream = new BufferedInputStream(new FileInputStream(file));
                outputStream = new ByteArrayOutputStream(1024);
                byte[] buffer = new byte[1024];
                int bufferSize;
                while ((bufferSize = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bufferSize);
                }
                outputStream.flush();
                readFileBytes = ((ByteArrayOutputStream) outputStream).toByteArray();
            } catch (FileNotFoundException fileExp) {
                SdkLogger.getInstance().error("FileUtil", "[FileUtil] readFile(byte) Exception");
            } catch (IOException ioExp) {
                SdkLogger.getInstance().error("FileUtil", "[FileUtil] readFile(byte) IOException");
            } finally {
                closeOutputStream2(outputStream);
                closeInputStream2(inputStream);
            }
            return readFileBytes;
        } else {
            return new byte[0];
        }
    }


    /**
     * 关闭 inputStream2。
     *
     * @param inputStream 输入流
     */
    public static void closeInputStream2(InputStream inputStream) {
        if (null != inputStream) {
            try {
                inputStream.close();
            } catch (IOException ioExp) {
                SdkLogger.getInstance().error("FileUtil", "[FileUtil] closeInputStream() IOException");
            }
        }
    }

    /**
     * 关闭 randomFIle 文件
     *
     * @param randomFile 随机文件
     */
    public static void closeRandomAccessFile(RandomAccessFile randomFile) {
        if (null != randomFile) {
            try {
                randomFile.close();
            } catch (IOException ioExp) {
                SdkLogger.getInstance().error("FileUtil", "[FileUtil] closeRandomAccessFile IOException.");
            }
        }
    }

    /**
     * 关闭文件中的 readers
     *
     * @param reader 读取
     */
    public static void closeReader2(Reader reader) {
        if (null != reader) {
            try {
                reader.close();
            } catch (IOException ioExp) {
                SdkLogger.getInstance().error("FileUtil", "[Filetil] closeReader() IOException");
            }
        }
    }

    /**
     * 关闭文件中的 writer
     *
     * @param writer 写入器
     */
    public static void closeWriter2(Writer writer) {
        // Follows the same pattern as closeOutputStream2: flush first, then close in finally so it
        // still runs if flush throws.
        if (null != writer) {
            try {
                writer.flush();
            } catch (IOException ioExp) {
                SdkLogger.getInstance().error("FileUtil", "[FileUtil] closeWriter() IOException");
            } finally {
                try {
                    writer.close();
                } catch (IOException ioExp) {
                    SdkLogger.getInstance().error("FileUtil", "[FileUtil] closeWriter() finally IOException");
                }
            }
        }
    }

    /**
     * 写入文件
     *
     * @param filePath     文件路径
     * @param content      内容
     * @param isApp        是否先删除旧文件
     * @param taskFileName 任务文件名
     */
    public static void writeFile2(String filePath, String content, boolean isApp, String taskFileName) {
        // Replaces the contents of a file in the private files directory with content, encoded as
        // UTF-8.
        OutputStream writeStream = null;
        Writer outputWriter = null;
        BufferedWriter stringWriter = null;
        try {
            // When isApp is true, deleteOldFiles removes the oldest file with the taskFileName
            // prefix before writing, but only once 500 or more such files exist.
            if (isApp) {
                deleteOldFiles(taskFileName);
            }
            // MODE_PRIVATE truncates an existing file, so earlier text is lost; appending is left
            // to the caller, as writePrivateFile does.
            writeStream = DCCAPI.getApp().openFileOutput(filePath, Context.MODE_PRIVATE);
            if (null != writeStream) {
                outputWriter = new OutputStreamWriter(writeStream, "UTF-8");
                stringWriter = new BufferedWriter(outputWriter);
                stringWriter.write(content);
            }
        } catch (FileNotFoundException fileExp) {
            SdkLogger.getInstance().error("FileUtil", "[FileUtil] writeFile() IOException");
        } catch (IOException ioExp) {
            SdkLogger.getInstance().error("FileUtil", "[FileUtil] writeFile() IOException");
        } finally {
            // The BufferedWriter is closed first so its buffered characters reach the file stream
            // before the lower layers are closed.
            closeWriter2(stringWriter);
            closeWriter2(outputWriter);
            closeOutputStream2(writeStream);
        }
    }

    /**
     * 删除文件 2。
     *
     * @param file 文件
     * @return boolean
     */
    public static boolean deleteFile2(File file) {
        // Returns false both for a missing file and for a failed delete.
        return file.exists() && file.delete();
    }
    /**
     * 删除文件
     *
     * @param fileOrDirectory 文件或目录
     * @return boolean
     */
    public static boolean deleteRecursively(File fileOrDirectory) {
        // retValue starts true and is ANDed with each result; &= evaluates every recursive call,
        // so one failed child does not stop the rest from being tried, and any failure makes the
        // result false.
        boolean retValue = true;
        if (fileOrDirectory.isDirectory()) {
            // listFiles can return null on an I/O error; the children are then skipped and only
            // the directory delete below is attempted.
            File[] files = fileOrDirectory.listFiles();
            if (files != null) {
                for (File child : files) {
                    retValue &= deleteRecursively(child);
                }
            }
        } else {
            return deleteFile2(fileOrDirectory);
        }
        // The directory is deleted last, after its children, because File.delete removes only
        // empty directories.
        retValue &= fileOrDirectory.delete();
        return retValue;
    }

    /**
     * 文件存在
     *
     * @param fileFullName 文件完整名称
     * @return boolean
     */
    public static boolean fileExists(String fileFullName) {
        return new File(fileFullName).exists();
    }

    /**
     * 将写入文本写入文件
     *
     * @param fileName    文件名称
     * @param content     内容
     * @param overWrite   是否追加到原有内容之后
     */
    public static void writePrivateFile(String fileName, String content, boolean overWrite) {
        // When overWrite is true the existing text is read and content is appended after it, and
        // the combined string is written back in full; for example, a file holding "ab" plus
        // content "c" becomes "abc".
        try {
            if (overWrite) {
                byte[] rawBytes = readPrivateFile(fileName);
                // A missing or unreadable file gives null, and then only content is written.
                if (null != rawBytes) {
                    content = new String(rawBytes, "utf-8") + content;
                }
            }
            // isApp is false, so no old files are pruned on this path.
            writeFile2(fileName, content, false, "");
        } catch (UnsupportedEncodingException e) {
            SdkLogger.getInstance()
                    .error("writePrivateFile", e.toString());
        }
    }

    /**
     * 加密数据库文件，成功后删除原文件
     *
     * @param filePath      文件路径
     * @return boolean
     */
    public static boolean encryptDbFile(String filePath) {
        // The encrypted target is filePath with every ".db" removed, because String.replace
        // substitutes all occurrences; for example, "cache.db" becomes "cache".
        boolean flag = KeyManager.getInstance()
            .encryptFile(filePath, filePath.replace(".db", ""));
        SdkLogger.getInstance().debug("encryptDbFile", filePath + ", " + flag);
        if (flag) {
            // The plain database is removed only after encryption succeeds, and the deletion
            // result is returned, so true means both steps worked.
            boolean flag2 = deleteInternalFile(filePath);
            SdkLogger.getInstance().debug("FileUtil-encryptDbFile", flag2 + " " + filePath);
            return flag2;
        }
        return false;
    }

    /**
     * 将加密后的文件解密为DB文件
     *
     * @param filePath 文件路径
     * @return 是否解密成功
     */
    public static boolean decryptDbFile(String filePath) {
        // Writes the plain file to filePath plus ".db", the reverse of the naming in
        // encryptDbFile: "cache" decrypts to "cache.db".
        return KeyManager.getInstance().decryptFile(filePath, filePath + ".db");
    }

    public static boolean deleteInternalFile(String filePath) {
        // Context.deleteFile takes a name within the private files directory and returns false
        // when nothing was deleted.
        return DCCAPI.getApp().getApplicationContext().deleteFile(filePath);
    }

    public static boolean decryptPreparedDbFile(String fileName) {
        // Full path of the fileName plus "-en" file, the second name handed to the decrypt call
        // below.
        String srcFullPath = DCCAPI.getApp().getFilesDir() + File.separator + fileName + "-en";
        Context context = DCCAPI.getApp().getApplicationContext();
        boolean flag = CaAuthKeyManager.getInstance().decryptFile(context, fileName, fileName + "-en");
        SdkLogger.getInstance().debug("decryptPreparedDbFile", fileName + ", " + flag);
        // After a successful decrypt, fileName is deleted, the "-en" file is renamed to fileName,
        // and the "-en" name is then deleted if still present; the value returned reflects only
        // the decrypt step.
        if (flag) {
            try {
                FileUtil.deleteInternalFile(fileName);
                File srcFile = new File(srcFullPath);
                File destFile = new File(DCCAPI.getApp().getFilesDir() + File.separator + fileName);
                srcFile.renameTo(destFile);
                FileUtil.deleteInternalFile(fileName + "-en");
            } catch (SecurityException e) {
                SdkLogger.getInstance().error(
                        "CheckDatabaseTask", "decryptPreparedDbFile: " + e.toString());
            }
        }

        return flag;
    }
}

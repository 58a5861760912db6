/*
 * Network helpers for running a command with a time limit, detecting a rooted device, screening
 * command strings and resolving host names to IP addresses. Commands run on the shared thread
 * pools and results come back through a list that the task fills; failures are logged or recorded
 * with ErrorCodeRegistry instead of thrown.
 */
package com.huawei.smartcare.netview.dcc.sdk.util;

import android.text.TextUtils;

import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;

import futures.CaRefreshTask;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 网络工具类: 获取IP, 命令行执行
 *
 */
public class NetworkUtils {
    /**
     * 在线程池中执行命令, 超时后取消
     *
     * @param cmd 命令
     * @param timeout 超时时间(秒)
     * @return execute执行结果
     */
    public static List<String> executeWithTimeout(String cmd, int timeout) {
        List<String> result = new ArrayList<String>();
        // The task receives the result list, so the list returned below holds whatever the task
        // added before the wait ended, possibly nothing.
        Future<?> future = ThreadPools.submitRunnable(new CaRefreshTask(
                4, cmd, result),
                "execute");
        if (future == null) {
            // A null future means the task was not submitted; the empty list is returned without
            // waiting.
            return result;
        }
        try {
            // timeout is in seconds; on timeout, failure or interrupt the task is cancelled with
            // interruption and the partial list is still returned.
            future.get(timeout, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            future.cancel(true);
            // Restores the interrupt flag that catching InterruptedException cleared, so callers
            // further up still see it.
            Thread.currentThread().interrupt();
            SdkLogger.getInstance()
                    .error("execute Interrupted", e.toString());
        } catch (ExecutionException e) {
            future.cancel(true);
            SdkLogger.getInstance()
                    .error("execute Execution failed", e.toString());
        } catch (TimeoutException e) {
            future.cancel(true);
            SdkLogger.getInstance()
                    .error("execute Timeout", e.toString());
        }
        return result;
    }

    /**
     * isRoot
     *
     * @return Device is Root will be true ,else false
     */
    public static boolean isRooted() {
        String[] location = new String[]{"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
                "/data/local/su", "/su/bin/su"};
        // by checking whether the file exists and can be listed, determine whether the mobile phone is rooted
        for (int i = 0; i < 10; i++) {
            // The loop bound 10 equals the number of listed paths.
            String locationPath = location[i];
            File file = new File(locationPath);
            if (file.exists()) {
                LineReader lineReader = null;
                Process process = null;
                try {
                    // A path counts as root evidence only if it exists and "ls -l" on it prints at
                    // least one line.
                    process = Runtime.getRuntime().exec("ls -l " + locationPath);
                    if (process != null) {
                        lineReader = new LineReader(process.getInputStream());
                        String line = lineReader.readLine();
                        if (line != null) {
                            return true;
                        }
                    }
                } catch (IOException e) {
                    // An exec failure is recorded and the scan moves on to the next path.
                    ErrorCodeRegistry.getInstance()
                            .recordErrorCode("isRoot", 3);
                } finally {
                    // The finally block also runs when true is returned, so the reader and process
                    // are released on every exit.
                    if (lineReader != null) {
                        lineReader.closeAll();
                    }
                    if (process != null) {
                        process.destroy();
                    }
                }
            }
        }
        return false;
    }

    /**
     * 检查命令是否为空或包含命令注入字符
     *
     * @param s 命令
     * @return true（为空或包含命令注入字符）, 否则false
     */
    public static boolean containsShellMetachars(String s) {
        // Null or empty input counts as unsafe; otherwise only the characters |, &, ` and ; are
        // checked, so "ping a;ls" returns true.
        return TextUtils.isEmpty(s) || s.contains("|") || s.contains("&")
                || s.contains("`") || s.contains(";");
    }

    /**
     * 解析IP
     *
     * @param url 域名
     * @return ip列表
     */
    public static List<String> resolveIpAddresses(String url) {
        long startTime = System.currentTimeMillis();
        List<String> addressList = new ArrayList<>();
        if (url.contains(":")) {
            String[] temp = url.split(":");
            addressList.add(temp[0]);
            return addressList;
        }
        // Starting from an empty array means an unknown host yields an empty list rather than an
        // exception.
        InetAddress[] arrayOfAddress = new InetAddress[0];
        try {
            arrayOfAddress = InetAddress.getAllByName(url);
        } catch (UnknownHostException e) {
            SdkLogger.getInstance().error("getIpAddressFromUrl", e.toString());
        }
        for (int i = 0; i < arrayOfAddress.length; i++) {
            InetAddress inetAddress = arrayOfAddress[i];
            addressList.add(inetAddress.getHostAddress());
        }
        // Logs the elapsed lookup time in milliseconds.
        SdkLogger.getInstance().debug("getIpAddressFromUrl", String.valueOf(System.currentTimeMillis() - startTime));
        return addressList;
    }
}

/*
 * Gathers a one-time snapshot of device and network state. Each item goes into a MobileStateBean
 * and, when a callback is set, out through CommonUtil.responseCallBackValue under a fixed key.
 * collect is the entry point: it stores the bean, callback and switch map in instance fields, then
 * walks the items in a fixed order. Most items switched off are reported as an empty string;
 * missing or implausible values are logged through SdkLogger and counted in ErrorCodeRegistry
 * under the item's key. System properties are read through reflectively resolved
 * android.os.SystemProperties methods, with shell getprop commands as fallback. The service-state
 * and CPU-rate items finish on other threads and read the shared fields only when they run.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.provider.Settings;

import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import com.huawei.smartcare.netview.dcc.sdk.cpu.CpuRateCalculator;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.phone.state.cache.PhoneStateCache;
import com.huawei.smartcare.netview.dcc.sdk.util.CommonUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.DeviceUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.PermissionChecker;
import com.huawei.smartcare.netview.dcc.sdk.util.RootUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.StringUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;
import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Exposed as a shared instance through INSTANCE. Its fields hold the arguments of the latest
 * collect call, so overlapping collect calls share and overwrite the same bean, callback and
 * switch map.
 */
public class PhoneStateCollector {
    public static final Pattern IPV4_PATTERN = Pattern.compile(
        "^((\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])\\.){3}"
            + "(\\d|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5]|[*])$");

    /**
     * Resolved once in the static block below. It is null when SystemProperties cannot be loaded
     * or has no public getInt, and callers then skip the reflective path. It is invoked with a
     * null receiver because the target is static.
     */
    public static final Method GET_INT_METHOD;
    public static final Method GET_METHOD;
    public static final PhoneStateCollector INSTANCE = new PhoneStateCollector();

    static {
        Method get = null;
        Method getInt = null;
        try {
            // The class is not part of the public SDK, so it is loaded by name. getMethods lists
            // only public methods, inherited ones included.
            Method[] declaredMethods = Class.forName("android.os.SystemProperties").getMethods();
            if (null != declaredMethods) {
                // Methods are matched by name, and get must also take two parameters. When several
                // overloads still match, the last one listed is kept.
                for (Method tempMethod : declaredMethods) {
                    String name = tempMethod.getName();
                    // The two-parameter get is the key-and-default form that getDefaultNetwork
                    // invokes with two strings. getInt is taken without checking its parameters,
                    // while both of its call sites pass a key and an int default.
                    if ("get".equals(name) && tempMethod.getParameterTypes().length == 2) {
                        get = tempMethod;
                    }
                    if ("getInt".equals(name)) {
                        getInt = tempMethod;
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            // A missing class is only logged. Both methods then stay null rather than failing
            // class initialization, and every caller checks for null before invoking.
            SdkLogger.getInstance().error("PhoneStateInfoCollect", "ClassNotFoundException");
        }
        // The final fields are assigned only after the loop, so each gets exactly one value
        // whichever branches ran.
        GET_METHOD = get;
        GET_INT_METHOD = getInt;
    }

    /**
     * Set by collect. The collect helper methods below read it, so calling them before collect
     * would dereference a null map.
     */
    public CaseInsensitiveMap itemSwitch;
    /**
     * Overwritten on each collect call. The delayed service-state task reads it when it runs, not
     * when it is scheduled.
     */
    public MobileStateBean mobileState;
    /**
     * May be null; every report checks it first. The asynchronous CPU-rate and service-state tasks
     * read this field at run time, so they report to whichever callback is current then.
     */
    public CallBackInterface callback;

    /**
     * Returns the instance created eagerly during class initialization.
     */
    public static PhoneStateCollector getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the string value of the property, or "-1" when GET_METHOD is null or reflection
     * fails. The three reflection failures are recorded under PhoneSupportedNetwork as codes 8, 9
     * and 10 before falling through to the "-1" result.
     */
    public static String getDefaultNetwork() {
        try {
            if (null != GET_METHOD) {
                // The cast assumes the reflective getter returns a String. The second argument is
                // the default returned when the property is unset.
                return (String) GET_METHOD.invoke(null, "ro.telephony.default_network", "-1");
            }
        } catch (IllegalArgumentException e) {
            ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 8);
            SdkLogger.getInstance().error("PhoneStateInfoCollect", "IllegalArgumentException");
        } catch (IllegalAccessException e) {
            ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 9);
            SdkLogger.getInstance().error("PhoneStateInfoCollect", "IllegalAccessException");
        } catch (InvocationTargetException e) {
            ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 10);
            SdkLogger.getInstance().error("PhoneStateInfoCollect", "InvocationTargetException");
        }
        SdkLogger.getInstance().debug("PhoneStateInfoCollect", "getNetworkMode:-1");
        return "-1";
    }

    /**
     * Every item follows the same shape: check its switch, read the value, store it in the bean,
     * send it to the callback when one exists, and record an error code when the value is missing
     * or implausible. A null mapInfo throws at the first isTrue call, and a null mobile throws at
     * the first item that stores a value.
     */
    public void collect(MobileStateBean mobile, CallBackInterface callbackData, final CaseInsensitiveMap mapInfo) {
        // These three fields must be assigned first, because the helper methods called near the
        // end read them instead of taking parameters.
        mobileState = mobile;
        this.callback = callbackData;
        itemSwitch = mapInfo;

        SdkLogger.getInstance().info("PhoneStateInfoCollect", "start collect phone state");

        if (itemSwitch.isTrue("APN")) {
            // Without this permission the APN item only records code 6. Nothing is sent to the
            // callback, not even an empty string.
            if (PermissionChecker.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                String apnMsg = "NULL";
                NetworkInfo networkInfo = DeviceUtil.getActiveNetworkInfo();
                // The extra info of the active network holds the APN name. If there is no active
                // network, or DeviceUtil reports the APN as unavailable, the value stays "NULL"
                // and code 7 is recorded.
                if ((null != networkInfo) && (!DeviceUtil.isApnUnavailable())) {
                    apnMsg = networkInfo.getExtraInfo();
                    if (null != apnMsg) {
                        // Surrounding quotes are removed, so a quoted internet becomes internet.
                        if (apnMsg.contains("\"")) {
                            apnMsg = apnMsg.replace("\"", "");
                        }
                    } else {
                        apnMsg = "NULL";
                    }
                } else {
                    ErrorCodeRegistry.getInstance().recordErrorCode("APN", 7);
                }

                // APN为空时，通过系统参数方式获取
                if (("NULL".equals(apnMsg) || "".equals(apnMsg)) && !DeviceUtil.isApnUnavailable()) {
                    // The manufacturer is trimmed and matched by case-sensitive substring. Only
                    // two groups of manufacturers have a property to read here; every other device
                    // records code 2 and keeps the empty or "NULL" value.
                    String manufacturer = Build.MANUFACTURER.trim();
                    // 不同的rom，获取apn的命令不同
                    if (manufacturer.contains("HUAWEI")) {
                        String ephoneCMD = "getprop gsm.default.apn";
                        apnMsg = DeviceUtil.execCommand(ephoneCMD);
                    } else if (manufacturer.contains("motorola") || manufacturer.contains("GIONEE") || manufacturer
                        .contains("Meizu")) {
                        String ephoneCMD = "getprop persist.radio.ia-apn";
                        apnMsg = DeviceUtil.execCommand(ephoneCMD);
                    } else {
                        ErrorCodeRegistry.getInstance().recordErrorCode("APN", 2);
                    }
                    // A result equal to "3" from DeviceUtil.execCommand is handled as a failed
                    // command: it is recorded as code 3 and replaced by "NULL".
                    if (String.valueOf(3).equals(apnMsg)) {
                        ErrorCodeRegistry.getInstance().recordErrorCode("APN", 3);
                        apnMsg = "NULL";
                    }
                }

                mobileState.setAPNMsg(apnMsg);
                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "APN", apnMsg);
                }
            } else {
                ErrorCodeRegistry.getInstance().recordErrorCode("APN", 6);
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "APN", "");
            }
        }

        if (itemSwitch.isTrue("ActualNetwork")) {
            // The cache value becomes a generation label by appending "G", so 4 becomes "4G". The
            // value -1 is treated as missing: "NULL" is stored and code 2 is recorded.
            int callState = PhoneStateCache.getInstance().getCallState();
            String actualNetwork;
            if (callState == -1) {
                mobileState.setActualNetwork("NULL");
                actualNetwork = "NULL";
                ErrorCodeRegistry.getInstance().recordErrorCode("ActualNetwork", 2);
            } else {
                actualNetwork = String.valueOf(callState) + "G";
                mobileState.setActualNetwork(actualNetwork);
            }
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "ActualNetwork", actualNetwork);
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "ActualNetwork", "");
            }
        }

        if (itemSwitch.isTrue("DNS")) {
            StringBuffer dns = new StringBuffer();
            ArrayList<String> dnsservers = new ArrayList<String>();
            // First source: the two properties net.dns1 and net.dns2, read through a shell
            // getprop. Each value is kept only if it is a literal IPv4 address.
            for (int i = 0; i < 2; i++) {
                InputStream inputStream = null;
                Process process = null;
                try {
                    int index = i + 1;
                    String tempString = "getprop net.dns" + index;

                    // 执行命令
                    process = Runtime.getRuntime().exec(tempString);
                    if (null != process) {
                        inputStream = process.getInputStream();
                    }
                    int read;
                    // A single read of up to 128 bytes is taken. Output that is longer, or that
                    // arrives in more than one chunk, is cut off and then fails the pattern.
                    byte[] buffer = new byte[128];
                    String dnsip;
                    if (null != inputStream) {
                        read = inputStream.read(buffer);
                        if (read > 0) {
                            dnsip = new String(buffer, 0, read - 1, "UTF-8");
                            if (IPV4_PATTERN.matcher(dnsip).matches()) {
                                dnsservers.add(dnsip);
                            }
                        }
                    }
                } catch (IOException e) {
                    SdkLogger.getInstance().error("PhoneStateInfoCollect", e.toString());
                    ErrorCodeRegistry.getInstance().recordErrorCode("DNS", 3);
                } finally {
                    // This cleanup runs in finally, so the child process is destroyed and its
                    // stream closed for each property, even after an IOException.
                    if (null != process) {
                        process.destroy();
                    }
                    try {
                        if (null != inputStream) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        SdkLogger.getInstance().error("IOException", "error");
                    }
                }
            }
            if (dnsservers.size() > 0) {
                for (int i = 0; i < dnsservers.size(); i++) {
                    dns.append(dnsservers.get(i));
                    dns.append(" ");
                }
            }
            // Second source: the link properties of every connected network. listDns collects the
            // servers of networks that have a default route, and listAllDns those of networks
            // without one.
            List<String> listDns = new ArrayList<String>();
            List<String> listAllDns = new ArrayList<String>();
            Network[] allNetworks;
            ConnectivityManager cm = CommonUtil.getConnectivityManager(DCCAPI.getApp());
            if (null != cm) {
                allNetworks = cm.getAllNetworks();
                for (Network network : allNetworks) {
                    NetworkInfo netInfo = cm.getNetworkInfo(network);
                    if (null != netInfo && netInfo.isConnected()) {
                        LinkProperties linkProperties = cm.getLinkProperties(network);
                        if (null == linkProperties) {
                            continue;
                        }
                        List<InetAddress> dnsServers = linkProperties.getDnsServers();
                        List<RouteInfo> routeInfoList = linkProperties.getRoutes();
                        Iterator<RouteInfo> iterator = routeInfoList.iterator();
                        // 有默认路由的网络的DNS优先
                        boolean hasDefaultRoute = false;
                        // Only the first default route of a network matters. The break stops the
                        // same servers being added again for a network that has more than one
                        // default route.
                        while (iterator.hasNext()) {
                            if (iterator.next().isDefaultRoute()) {
                                hasDefaultRoute = true;
                                Iterator<InetAddress> dnsIterator = dnsServers.iterator();
                                while (dnsIterator.hasNext()) {
                                    // getHostAddress of an IPv6 server never matches the IPv4
                                    // pattern, so only IPv4 servers survive.
                                    String dnsip = dnsIterator.next().getHostAddress();
                                    if (IPV4_PATTERN.matcher(dnsip).matches()) {
                                        listDns.add(dnsip);
                                    }
                                }
                                break;
                            }
                        }
                        if (!hasDefaultRoute) {
                            Iterator<InetAddress> dnsIterator = dnsServers.iterator();
                            while (dnsIterator.hasNext()) {
                                String dnsip = dnsIterator.next().getHostAddress();
                                if (IPV4_PATTERN.matcher(dnsip).matches()) {
                                    listAllDns.add(dnsip);
                                }
                            }
                        }
                    }
                }
            }
            // Servers from networks without a default route are used only when no default-route
            // network supplied any.
            if (listDns.isEmpty()) {
                listDns.addAll(listAllDns);
            }
            if (listDns.size() <= 0) {
                listDns = new ArrayList<String>();
            }
            // Link-property servers are appended only when the getprop pass found nothing, so
            // property values take precedence.
            if ((dnsservers.size() == 0) && (listDns.size() > 0)) {
                for (int i = 0; i < listDns.size(); i++) {
                    dns.append(listDns.get(i));
                    dns.append(" ");
                }
            }
            if (!"".equals(dns.toString())) {
                // 得到可以获取到的DNS,去除首尾空格
                mobileState.setDns(dns.toString().trim());

                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "DNS", dns.toString());
                }
            } else {
                // An empty result from both sources is stored and reported as "NULL" rather than
                // as an empty string.
                mobileState.setDns("NULL");
                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "DNS", "NULL");
                }
                // 未采集到DNS,采集失败计数
                ErrorCodeRegistry.getInstance().recordErrorCode("DNS", 1);
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "DNS", "");
            }
        }

        // 电量
        if (itemSwitch.isTrue("BatteryPower")) {
            // 电池的状态
            int nBatteryLevel = -1;
            int nBatteryScale = -1;

            // 注册一个接收器广播动作
            Intent transitIntent = DCCAPI.getApp()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                    "com.huawei.smartcare.netview.dcc.permission.CUSTOM_RECEIVE", null);
            // The intent comes from registerReceiver with a null receiver. That registers nothing
            // and just returns the current sticky battery broadcast, or null when there is none.
            if (transitIntent != null) {
                // 获取当前电量
                nBatteryLevel = transitIntent.getIntExtra("level", -1);
                // 获取电量的最大值
                nBatteryScale = transitIntent.getIntExtra("scale", -1);
            }
            // -1 is the getIntExtra default, so it marks a missing extra. In that case the bean
            // gets "NULL", code 1 is recorded, and the callback receives nothing.
            if ((nBatteryLevel == -1) || (nBatteryScale == -1)) {
                mobileState.setCurPower("NULL");
                ErrorCodeRegistry.getInstance().recordErrorCode("BatteryPower", 1);
            } else {
                // 将获取的电量转换为百分比
                int curBatteryPower = (int) (((float) nBatteryLevel) * 100.0f / ((float) nBatteryScale));
                // 与BatteryManager的电量不一致且其值非0时，以BatteryManager为准
                BatteryManager batteryManager = CommonUtil.getBatteryManager(DCCAPI.getApp());
                // The percentage from the intent is truncated by the int cast: level 2 of scale 3
                // gives 66.66 and so 66. The capacity property replaces it whenever the two
                // differ, unless the property reads 0.
                if (null != batteryManager) {
                    int propertyPower = batteryManager
                        .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                    if (curBatteryPower != propertyPower && 0 != propertyPower) {
                        curBatteryPower = propertyPower;
                    }
                }

                // 数据合法性校验
                if (curBatteryPower < 0) {
                    ErrorCodeRegistry.getInstance().recordErrorCode("BatteryPower", 1);
                }
                // A negative value is still stored and reported after code 1 has been recorded.
                mobileState.setCurPower(String.valueOf(curBatteryPower));
                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "BatteryPower", String.valueOf(curBatteryPower));
                }
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "BatteryPower", "");
            }
        }

        // 内存使用率
        if (itemSwitch.isTrue("MEMRate")) {
            // getMemUsedPercent returns the share of memory that is available, so subtracting it
            // from 100 gives the share in use. For example, 1.5 GB free of 6 GB gives 25, reported
            // as 75. A reading of 100 free becomes 0, which is reported as "NULL" with code 1.
            int memRate = getMemUsedPercent();
            if (memRate >= 0) {
                memRate = 100 - memRate;
                //数据合法性校验
                if (memRate <= 0) {
                    ErrorCodeRegistry.getInstance().recordErrorCode("MEMRate", 1);
                }
                String memRateStr = memRate <= 0 ? "NULL" : String.valueOf(memRate);
                mobileState.setMemUsedRate(memRateStr);
                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "MEMRate", memRateStr);
                }
            } else {
                // -1 from getMemUsedPercent means no reading. Only code 1 is recorded, and the
                // callback receives nothing.
                ErrorCodeRegistry.getInstance().recordErrorCode("MEMRate", 1);
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "MEMRate", "");
            }
        }

        // 手机型号
        if (itemSwitch.isTrue("Phone")) {
            String phoneModel = DeviceUtil.getPhoneModel();
            mobileState.setMobileModel(phoneModel);
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "Phone", phoneModel);
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "Phone", "");
            }
        }

        // 获取手机Android系统版本号,开放字段OS
        if (itemSwitch.isTrue("SystemVersion")) {
            // 通过系统的接口直接获取得到
            String androidOStemp = Build.VERSION.RELEASE;
            // 只取版本号中'-'或空格之前的部分
            String[] arraysTemp = androidOStemp.replace("-", " ").split(" ");
            // split returns an empty array when the release string consists only of separators,
            // such as "-". In that case the unsplit string is kept. For example, "10-beta" becomes
            // "10 beta" and yields "10".
            if (arraysTemp.length > 0) {
                androidOStemp = arraysTemp[0];
            }
            // An empty release string records code 1 and sends nothing to the callback.
            if (androidOStemp == null || "".equals(androidOStemp)) {
                ErrorCodeRegistry.getInstance().recordErrorCode("SystemVersion", 1);
            } else {
                mobileState.setAndroindOS(androidOStemp);
                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "SystemVersion", androidOStemp);
                }
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "SystemVersion", "");
            }
        }

        // 终端支持的网络类型
        if (itemSwitch.isTrue("PhoneSupportedNetwork")) {
            // The value is resolved in stages: reflective getInt, then reflective get, then shell
            // getprop if reflection fails, then manufacturer-specific LTE flags, then parsing into
            // a generation label, then the subtype names of all networks. A final override comes
            // from telephony.lteOnCdmaDevice.
            String phoneNWType = "NULL";
            if (null != GET_INT_METHOD) {
                try {
                    // getInt is called with default -1. A result of "-1" is retried as a string
                    // through getDefaultNetwork, whose result may be a comma-separated list, as
                    // the split below expects.
                    phoneNWType = GET_INT_METHOD.invoke(null, "ro.telephony.default_network", -1)
                        .toString();
                    phoneNWType = String.valueOf(phoneNWType);
                    if ("-1".equals(phoneNWType)) {
                        phoneNWType = getDefaultNetwork();
                    }
                } catch (IllegalAccessException e) {
                    // When reflection fails, the shell value is used instead. A shell result of
                    // "3" counts as a failed command and becomes "NULL" with code 3; otherwise the
                    // reflection failure itself is recorded, as code 9 here and code 10 below.
                    phoneNWType = DeviceUtil.execCommand("getprop ro.telephony.default_network");
                    if (!String.valueOf(3).equals(phoneNWType)) {
                        ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 9);
                    } else {
                        // 命令行方式没有采集到，记录异常
                        ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 3);
                        phoneNWType = "NULL";
                    }
                } catch (InvocationTargetException e) {
                    phoneNWType = DeviceUtil.execCommand("getprop ro.telephony.default_network");
                    if (!String.valueOf(3).equals(phoneNWType)) {
                        ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 10);
                    } else {
                        // 命令行方式没有采集到，记录异常
                        ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 3);
                        phoneNWType = "NULL";
                    }
                }
            }

            // If there is still no value, one is derived from vendor properties. Only two
            // manufacturer names, compared case-insensitively, have such properties, and every
            // other device gets "NULL". A positive LTE flag sets the value "22"; anything else
            // gives "NULL".
            if (("-1".equals(phoneNWType)) || ("".equals(phoneNWType)
                || ("NULL".equals(phoneNWType)))) {

                String manufacture = Build.MANUFACTURER;
                if (manufacture.trim().equalsIgnoreCase("HUAWEI")) {
                    // The chip-platform property decides which of the two LTE flag properties is
                    // read.
                    String platform = DeviceUtil.execCommand("getprop ro.config.hw_ChipPlatform");
                    if (String.valueOf(3).equals(platform)) {
                        ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 3);
                    }
                    if ("MTK".contains(platform)) {
                        String support = DeviceUtil.execCommand("getprop ro.mtk_lte_support");
                        if (String.valueOf(3).equals(support)) {
                            ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 3);
                        }
                        phoneNWType = "1".equals(support) ? "22" : "NULL";
                    } else {
                        String support = DeviceUtil.execCommand("getprop ro.config.hw_lte_support");
                        if (String.valueOf(3).equals(support)) {
                            ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 3);
                        }
                        phoneNWType = "true".equalsIgnoreCase(support) ? "22" : "NULL";
                    }
                } else if (manufacture.trim().equalsIgnoreCase("vivo")) {
                    // For the second manufacturer, only one solution value leads to an LTE flag
                    // lookup; any other solution gives "NULL".
                    String solution = DeviceUtil.execCommand("getprop ro.vivo.product.solution");
                    if (String.valueOf(3).equals(solution)) {
                        ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 3);
                    }
                    if ("MTK".equalsIgnoreCase(solution)) {
                        String support = DeviceUtil.execCommand("getprop ro.mtk_lte_support");
                        if (String.valueOf(3).equals(support)) {
                            ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 3);
                        }
                        phoneNWType = "1".equals(support) ? "22" : "NULL";
                    } else {
                        phoneNWType = "NULL";
                    }
                } else {
                    phoneNWType = "NULL";
                }
            }
            if (("-1".equals(phoneNWType)) || ("".equals(phoneNWType)
                || ("NULL".equals(phoneNWType)))) {
                // Code 1 is recorded for the raw value here, and may be recorded again below if
                // parsing also finds no generation.
                ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 1);
            }
            // The value may be a comma-separated list. A list whose first two entries are "4" and
            // "0" is taken as 4G directly. Otherwise each entry is looked up in
            // NetworkTypeMaps.buildGenerationMap() and the best generation found wins.
            String[] networkTypes = phoneNWType.split(",");
            String networkType = "NULL";
            if ((networkTypes != null) && (networkTypes.length > 1) && ("4".equals(networkTypes[0]) && "0"
                .equals(networkTypes[1]))) {
                networkType = "4G";
            } else {
                ArrayList<String> temp = new ArrayList<String>();
                // 需要解析出支持的网络类型
                if (null != networkTypes) {
                    // 查找网络模式对应的网络制式
                    for (int i = 0; i < networkTypes.length; i++) {
                        // An entry with no mapping contributes null, which matches none of the
                        // generation labels tested below.
                        temp.add(NetworkTypeMaps.buildGenerationMap().get(networkTypes[i]));
                    }
                    // 网络模式值大于22时支持4G
                    if (StringUtil.isNumeric(phoneNWType) && Integer.parseInt(phoneNWType) > 0x16) {
                        temp.add("4G");
                    }
                }
                // The highest generation present wins, so entries mapping to 2G and 4G give "4G".
                if (temp.contains("4G")) {
                    networkType = "4G";
                } else if (temp.contains("3G")) {
                    networkType = "3G";
                } else if (temp.contains("2G")) {
                    networkType = "2G";
                } else {
                    networkType = "NULL";
                    ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 1);
                }

            }

            // Last fallback: the subtype names of all networks, joined by List.toString into one
            // string such as "[LTE, HSPA+]" and searched by substring.
            if ("NULL".equals(networkType)) {
                ArrayList<String> networkList = new ArrayList<String>();
                NetworkInfo[] info = DeviceUtil.getAllNetworkInfo();
                if (null != info) {
                    for (int i = 0; i < info.length; i++) {
                        networkList.add(info[i].getSubtypeName());
                    }
                }
                if (networkList.size() > 0) {
                    String tempType = networkList.toString();
                    // LTE is tested first, so any LTE subtype wins. The 3G names come before the
                    // 2G test because "CDMA" also occurs inside "WCDMA", "CDMA2000" and
                    // "TD-SCDMA", which would otherwise be labelled 2G.
                    if (tempType.contains("LTE")) {
                        networkType = "4G";
                    } else if (tempType.contains("HSPA+") || tempType.contains("UMTS") || tempType
                        .contains("TD-SCDMA") || tempType.contains("WCDMA") || tempType.contains("CDMA2000")) {
                        networkType = "3G";
                    } else if (tempType.contains("GSM") || tempType.contains("CDMA")) {
                        networkType = "2G";
                    } else {
                        networkType = "NULL";
                        ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 1);
                    }
                } else {
                    ErrorCodeRegistry.getInstance().recordErrorCode("PhoneSupportedNetwork", 1);
                }
            }

            // A value of 1 for telephony.lteOnCdmaDevice overrides every earlier result with "4G".
            // If GET_INT_METHOD is null or reflection fails, the value stays 0 and the parsed
            // networkType is reported.
            int lteOnCdmaDevice = 0;
            try {
                if (null != GET_INT_METHOD) {
                    lteOnCdmaDevice = (Integer) GET_INT_METHOD
                        .invoke(null, "telephony.lteOnCdmaDevice", 0);
                }
            } catch (IllegalAccessException e) {
                SdkLogger.getInstance().error("PhoneStateInfoCollect", e.toString());
            } catch (InvocationTargetException e) {
                SdkLogger.getInstance().error("PhoneStateInfoCollect", e.toString());
            }

            if (lteOnCdmaDevice == 1) {
                phoneNWType = "4G";
            } else {
                // 根据网络制式确定支持的网络类型
                phoneNWType = networkType;
            }

            mobileState.setPhoneSupportedNetwork(phoneNWType);
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "PhoneSupportedNetwork", phoneNWType);
            }
            SdkLogger.getInstance().debug("PhoneStateInfoCollect", "getPhoneSupportedNetwork: " + phoneNWType);
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "PhoneSupportedNetwork", "");
            }
        }

        // 开机时长
        if (itemSwitch.isTrue("PowerOntime")) {
            // elapsedRealtime counts milliseconds since boot, deep sleep included.
            long bootTime = SystemClock.elapsedRealtime();
            //数据合法性校验
            if (bootTime <= 0) {
                ErrorCodeRegistry.getInstance().recordErrorCode("PowerOntime", 1);
            }
            // Integer division truncates to whole minutes, so 3,723,000 ms gives 62.
            long bootTimeMinute = bootTime / 60000;
            mobileState.setPoweronTime(String.valueOf(bootTimeMinute));
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "PowerOntime", String.valueOf(bootTimeMinute));
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "PowerOntime", "");
            }
        }

        // 电池充电状态
        if (itemSwitch.isTrue("BatteryStatus")) {
            String batteryStatus = "NULL";
            // A fresh sticky battery intent is fetched here, because the one from the power item
            // lives only inside that block.
            Intent transitIntent = DCCAPI.getApp()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                    "com.huawei.smartcare.netview.dcc.permission.CUSTOM_RECEIVE", null);
            if (null != transitIntent) {
                // A missing status extra defaults to 1, which is not BATTERY_STATUS_CHARGING and
                // so reports "0". Only the charging status gives "1"; full, discharging and every
                // other status give "0".
                int statusNumber = transitIntent.getIntExtra("status", 1);
                if (statusNumber == BatteryManager.BATTERY_STATUS_CHARGING) {
                    batteryStatus = "1"; //charging
                } else {
                    batteryStatus = "0";// not charging
                }
            } else {
                // Without a sticky intent the status stays "NULL", and it is still stored and
                // reported after code 1.
                ErrorCodeRegistry.getInstance().recordErrorCode("BatteryStatus", 1);
            }

            mobileState.setBatteryStatus(batteryStatus);
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "BatteryStatus", batteryStatus);
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "BatteryStatus", "");
            }
        }

        // The storage figures are computed on every call, whichever switches are on, and are
        // shared by the two internal storage items. Both values are in MB, that is bytes / 1024 /
        // 1024.
        double bytesAvailableOfMem = 0.0;
        double bytesTotalOfMem = 0.0;
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        double blockSizeOfMem = stat.getBlockSizeLong();
        bytesTotalOfMem = stat.getBlockCountLong() * blockSizeOfMem / 1024 / 1024;
        bytesAvailableOfMem = stat.getAvailableBlocksLong() * blockSizeOfMem / 1024 / 1024;

        // A two-decimal pattern is shared by the internal storage items. DecimalFormat rounds
        // half-even by default.
        NumberFormat fmt = new DecimalFormat("0.00");
        // 内部存储使用率
        if (itemSwitch.isTrue("InternalStorageUsage")) {
            String internalUsage = "NULL";
            // Usage is a fraction, not a percentage: 65536 MB total with 16384 MB free gives
            // (65536 - 16384) / 65536 = 0.75, formatted as "0.75". A free size of exactly 0 also
            // falls into the "NULL" branch.
            if ((bytesTotalOfMem > 0.0) && (bytesAvailableOfMem > 0.0)) {
                //数据合法性校验
                double iStorageUsage = ((bytesTotalOfMem - bytesAvailableOfMem) / bytesTotalOfMem);
                internalUsage = fmt.format(iStorageUsage);
                mobileState.setInternalStorageUsage(internalUsage);
                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "InternalStorageUsage", internalUsage);
                }
            } else {
                mobileState.setInternalStorageUsage("NULL");
                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "InternalStorageUsage", "NULL");
                }
                ErrorCodeRegistry.getInstance().recordErrorCode("InternalStorageUsage", 1);
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "InternalStorageUsage", "");
            }
        }

        // 内部存储总空间大小
        if (itemSwitch.isTrue("InternalStorageSize")) {
            String internalSize = "NULL";
            // Totals of 1024 MB or less are reported as "NULL" with code 1. Larger totals are
            // converted to GB, so 65536 MB gives "64.00".
            if (bytesTotalOfMem > 1024) {
                // 换算为GB
                internalSize = fmt.format(bytesTotalOfMem / 1024);
                mobileState.setInternalStorageSize(internalSize);
                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "InternalStorageSize", internalSize);
                }
            } else {
                mobileState.setInternalStorageSize("NULL");
                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "InternalStorageSize", "NULL");
                }
                ErrorCodeRegistry.getInstance().recordErrorCode("InternalStorageSize", 1);
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "InternalStorageSize", "");
            }
        }

        if (itemSwitch.isTrue("TFCardSize")) {
            // The value starts as "0", and every caught reflection failure keeps it. A failure
            // therefore reports "0" rather than "NULL".
            String tfCardSize = "0";
            try {
                // 使用StorageManager的getVolumePaths()方法获取存储卡挂载的目录
                StorageManager sm = CommonUtil.getStorageManager(DCCAPI.getApp());
                Method method = null;
                if (null != sm) {
                    // getVolumePaths is looked up by reflection on the manager's runtime class. A
                    // null manager leaves both method and paths null, which leads to the no-card
                    // branch.
                    method = sm.getClass().getMethod("getVolumePaths");
                }
                String[] paths = null;
                if (null != method) {
                    paths = (String[]) method.invoke(sm);
                }

                // With fewer than two volume paths, no removable card is assumed: the size is "0"
                // and code 2 is recorded.
                if (null != paths && paths.length > 1) {
                    // 取getVolumePaths()的第2个元素作为外置SD卡
                    String path1 = paths[1];
                    path1 = new File(path1).getPath();
                    StatFs sf = new StatFs(path1);
                    double blockSize = sf.getBlockSizeLong();
                    double temp = sf.getBlockCountLong();
                    NumberFormat tfFmt = new DecimalFormat("0.00");
                    // Bytes are converted to GB. For example, 4096-byte blocks times 7,798,784
                    // blocks gives 31,943,819,264 bytes, formatted as "29.75". A zero block size
                    // or count gives "NULL" with code 1.
                    if (blockSize>0 && temp>0) {
                        //数据合法性校验
                        tfCardSize = tfFmt.format(blockSize * temp / 1024 / 1024 / 1024);
                    } else {
                        tfCardSize = "NULL";
                        ErrorCodeRegistry.getInstance().recordErrorCode("TFCardSize", 1);
                    }
                } else {
                    tfCardSize = "0";
                    ErrorCodeRegistry.getInstance().recordErrorCode("TFCardSize", 2);
                }
            } catch (NoSuchMethodException e) {
                SdkLogger.getInstance().error("getTfCardSize", e.toString());
                ErrorCodeRegistry.getInstance().recordErrorCode("TFCardSize", 2);
            } catch (IllegalAccessException e) {
                SdkLogger.getInstance().error("getTfCardSize", e.toString());
                ErrorCodeRegistry.getInstance().recordErrorCode("TFCardSize", 2);
            } catch (InvocationTargetException e) {
                SdkLogger.getInstance().error("getTfCardSize", e.toString());
                ErrorCodeRegistry.getInstance().recordErrorCode("TFCardSize", 2);
            } catch (NumberFormatException e) {
                SdkLogger.getInstance().error("getTfCardSize", e.toString());
                ErrorCodeRegistry.getInstance().recordErrorCode("TFCardSize", 2);
            }

            mobileState.setTfCardSize(tfCardSize);
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "TFCardSize", tfCardSize);
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "TFCardSize", "");
            }
        }

        // 延迟2秒采集服务状态
        if (itemSwitch.isTrue("ServiceState")) {
            // The executor is passed into its own task so the task can shut it down after its
            // single run. The value is therefore reported from the scheduler thread, about two
            // seconds after this point, independent of the remaining items.
            ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
            executor.schedule(() -> collectServiceState(executor), 2, TimeUnit.SECONDS);
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "ServiceState", "");
            }
        }

        // 移动网络状态
        if (itemSwitch.isTrue("MobileNetworkStatus")) {
            NetworkInfo activeNetInfo = DeviceUtil.getMobileNetworkInfo();
            if (null != activeNetInfo) {
                // The encoding is "0" when the mobile network is connected and "1" when it is not.
                // No mobile network info at all gives "NULL" with code 7.
                String state = activeNetInfo.isConnected() ? "0" : "1";

                mobileState.setMobileNetworkStatus(state);
                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "MobileNetworkStatus", state);
                }

            } else {
                String tempNetStatus = "NULL";
                mobileState.setMobileNetworkStatus(tempNetStatus);
                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "MobileNetworkStatus", tempNetStatus);
                }
                ErrorCodeRegistry.getInstance().recordErrorCode("MobileNetworkStatus", 7);
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "MobileNetworkStatus", "");
            }
        }

        // Screen state, time sync, SDK version, root status and CPU rate are handled by the
        // helpers below, which read the fields set at the start of this method.
        collectScreenOn();

        if (itemSwitch.isTrue("AndroidSdkVersion")) {
            int androidSdkVersion = android.os.Build.VERSION.SDK_INT;
            mobileState.setAndroidSdkVersion(String.valueOf(androidSdkVersion));
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "AndroidSdkVersion", String.valueOf(androidSdkVersion));
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "AndroidSdkVersion", "");
            }
        }

        // 本机时间是否自动同步
        collectTimeAutoSync();

        // sdkVersion and isRoot have no switch and are reported on every call.
        collectSdkVersion();

        collectRoot();

        collectCpuRate();

        SdkLogger.getInstance().info("PhoneStateInfoCollect", "end collect phone state");
    }

    /**
     * Returns the available share of RAM as a whole percentage, truncated and capped at 100. It
     * returns -1 when there is no context or when either reading is not positive. Without an
     * ActivityManager, memoryInfo is never filled, and the positive-value checks decide the
     * result.
     */
    public int getMemUsedPercent() {
        // 获取MemoryInfo对象
        ActivityManager.MemoryInfo memoryInfo;
        // 系统可用内存
        double systemAvailSize;
        // 系统内存总大小
        double systemTotalSize;
        // 获取activity管理器
        ActivityManager activityManager;
        //实例化MemoryInfo对象
        memoryInfo = new ActivityManager.MemoryInfo();
        Context applicationContext = DCCAPI.getApp().getApplicationContext();
        if (null != applicationContext) {
            // 获取activity管理器
            Object obj = applicationContext.getSystemService(Context.ACTIVITY_SERVICE);

            if (obj instanceof ActivityManager) {
                activityManager = (ActivityManager) obj;
            } else {
                activityManager = null;
            }
            if (null != activityManager) {
                // 获取MemoryInfo对象
                activityManager.getMemoryInfo(memoryInfo);
            }
            // 获得系统可用内存，换算得到KB
            systemAvailSize = memoryInfo.availMem / 1024.0;
            // 获得系统总内存，换算得到KB
            systemTotalSize = memoryInfo.totalMem / 1024.0;

            Double systemAvailSizeD = Double.valueOf(systemAvailSize);
            Double systemTotalSizeD = Double.valueOf(systemTotalSize);
            Double aZero = Double.valueOf(0.0);
            if (systemAvailSizeD.compareTo(aZero) > 0 && systemTotalSizeD.compareTo(aZero)
                > 0) {
                // For example, 1,572,864 KB available of 6,291,456 KB total gives 0.25, so the
                // method returns 25.
                double memRateD = systemAvailSize / systemTotalSize;
                int memRate = (int) (memRateD * 100);
                SdkLogger.getInstance().debug("getMemRate", systemAvailSize + ":" + systemTotalSize + ":"
                    + memRateD + ":" + memRate);
                return (memRate > 100) ? 100 : memRate;
            }
        }
        return -1;
    }

    /**
     * isInteractive is stored as the screen-on flag "true" or "false". Without a PowerManager the
     * value is "NULL" with code 1. Like the other helpers, this one needs collect to have set
     * itemSwitch first.
     */
    public final void collectScreenOn() {
        if (itemSwitch.isTrue("IsScreenOn")) {
            PowerManager powerManager = CommonUtil.getPowerManager(DCCAPI.getApp());
            boolean isScreenOn = false;
            String result = "NULL";
            if (null != powerManager) {
                isScreenOn = powerManager.isInteractive();
                result = isScreenOn ? "true" : "false";
                mobileState.setIsScreenOn(result);
                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "IsScreenOn", result);
                }
            } else {
                mobileState.setIsScreenOn(result);
                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "IsScreenOn", result);
                }
                ErrorCodeRegistry.getInstance().recordErrorCode("IsScreenOn", 1);
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "IsScreenOn", "");
            }
        }
    }

    /**
     * The automatic time setting is read from the Global, Secure and System tables in turn,
     * stopping at the first one that has it; -1 is the default that marks an absent entry. Only 0
     * and 1 map to "false" and "true". Any other value, including absence from all three tables,
     * stays "NULL" with code 1.
     */
    public final void collectTimeAutoSync() {
        if (itemSwitch.isTrue("IsTimeAutoSync")) {
            int timeAutoSync = -1;
            timeAutoSync = Settings.Global.getInt(DCCAPI.getApp().getContentResolver(),
                Settings.Global.AUTO_TIME, -1);
            if (timeAutoSync == -1) {
                timeAutoSync = Settings.Secure.getInt(DCCAPI.getApp().getContentResolver(),
                    "auto_time", -1);
            }
            if (timeAutoSync == -1) {
                timeAutoSync = Settings.System.getInt(DCCAPI.getApp().getContentResolver(),
                    Settings.System.AUTO_TIME, -1);
            }
            String isTimeAutoSync = "NULL";
            switch (timeAutoSync) {
                case 0:
                    isTimeAutoSync = "false";
                    break;
                case 1:
                    isTimeAutoSync = "true";
                    break;
                default: ErrorCodeRegistry.getInstance().recordErrorCode("IsTimeAutoSync", 1);
            }
            mobileState.setIsTimeAutoSync(isTimeAutoSync);
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "IsTimeAutoSync", isTimeAutoSync);
            }
        } else {
            if (callback != null) {
                CommonUtil.responseCallBackValue(callback, "IsTimeAutoSync", "");
            }
        }
    }

    /**
     * Reports the version string held as a literal in this method, with no switch check.
     */
    public final void collectSdkVersion() {
        mobileState.setSdkVersion("3.12.6");
        if (callback != null) {
            CommonUtil.responseCallBackValue(callback, "sdkVersion", "3.12.6");
        }
    }

    /**
     * Stores and reports the string form of RootUtil.isRoot() on every call, with no switch check.
     */
    public final void collectRoot() {
        String result = String.valueOf(RootUtil.isRoot());
        mobileState.setIsRoot(result);
        if (callback != null) {
            CommonUtil.responseCallBackValue(callback, "isRoot", result);
        }
    }

    /**
     * The task runs on ThreadPools' normal pool under the label getCpuRatePublic. The CPURate
     * value therefore arrives asynchronously and goes only to the callback, never into the bean.
     * With the switch off, nothing is sent at all.
     */
    public final void collectCpuRate() {
        if (itemSwitch.isTrue("CPURate")) {
            ThreadPools.executeNormal(() -> {
                if (callback != null) {
                    CommonUtil.responseCallBackValue(callback, "CPURate", CpuRateCalculator.getInstance().getCpuRate());
                }
            }, "getCpuRatePublic");
        }
    }

    /**
     * Stores and reports the voice service state ("0" in service, "1" out of service, "2"
     * emergency only, "3" powered off; "NULL" when it cannot be read), then shuts the one-shot
     * executor down.
     */
    private void collectServiceState(ScheduledThreadPoolExecutor executor) {
        String value = "NULL";
        try {
            // getServiceState may throw SecurityException when the app lacks the needed phone
            // permission. That exception is caught, so the value stays "NULL" and the executor is
            // still shut down.
            TelephonyManager tm = (TelephonyManager) DCCAPI.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            ServiceState state = tm != null ? tm.getServiceState() : null;
            if (state != null) {
                value = String.valueOf(state.getState());
            }
        } catch (SecurityException e) {
            SdkLogger.getInstance().error("collectServiceState", "SecurityException");
        }
        // Both fields are read when the task runs, two seconds after scheduling. A collect call in
        // between therefore redirects this report to the newer bean and callback.
        if (mobileState != null) {
            mobileState.setServiceState(value);
        }
        if (callback != null) {
            CommonUtil.responseCallBackValue(callback, "ServiceState", value);
        }
        // Shutting down lets the executor's single worker thread end. Because each collect call
        // creates its own executor, skipping this would leave one idle thread per call.
        executor.shutdown();
    }
}

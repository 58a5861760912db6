/*
 * Gathers connected Wi-Fi details and scan-based neighbour metrics for the items a caller
 * requests, storing each value on a MobileStateBean and sending it to a callback. collectWifiInfo
 * is the entry point: it reads the enabled items, resets every output to "NULL" and the
 * interference totals to zero, records connection data, may start a gateway ping, loads RSSI
 * thresholds and, with location permission, registers a WifiScanReceiver built around this
 * collector and starts a scan. collectScanResults sets the connected width that
 * computeChannelInterference and calcAdjacentChannelInterference divide by. The record methods and
 * computeChannelInterference read the flags, thresholds, width map, channel table and mobileState
 * that collectWifiInfo sets, so they depend on it running first. probeSubnet submits a
 * NetworkProbeTask per host address and shares probeAddress with those tasks.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import showDataUsage.StringUtils2;

import android.content.Context;
import android.content.IntentFilter;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.config.ConfigUrlDao;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.PermissionChecker;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import gallanix.NetworkProbeTask;
import gallanix.WifiScanReceiver;

/**
 * Class for information acquisition of WiFi
 *
 */
public class WifiInfoCollector {
    /**
     * Written by probeSubnet in its loop just before each NetworkProbeTask is created with this
     * collector; it starts empty.
     */
    public String probeAddress = "";
    /**
     * Output bean assigned at the start of collectWifiInfo; every record method writes into it, so
     * calling one before that throws a NullPointerException.
     */
    public MobileStateBean mobileState;
    /**
     * Set in collectWifiInfo only when the system service is a WifiManager; getDhcpServerIp
     * dereferences it without a check.
     */
    public WifiManager wifiManager;
    /**
     * Item flags, all false until collectWifiInfo sets each from the requested item set. In most
     * record steps a false flag sends an empty string to the callback and leaves the mobileState
     * value untouched.
     */
    public boolean surroundCenterFrequencyEnabled = false;
    public boolean surroundSsidEnabled = false;
    public boolean surroundFrequencyEnabled = false;

    /**
     * Also forced back to false by collectWifiInfo when neither co-channel nor adjacent
     * interference is requested, because the recommendation scores are built from those sums.
     */
    public boolean isRecommendChannelEnabled = false;

    public boolean surroundSignalEnabled = false;
    public boolean connectWifiEnabled = false;
    public boolean channelWidthEnabled = false;
    public boolean linkSpeedEnabled = false;
    public boolean is5GHzEnabled = false;
    public boolean coChannelInterferenceEnabled = false;
    public boolean adjacentChannelInterferenceEnabled = false;
    public boolean pingGatewayEnabled = false;
    public boolean pingGatewayDelayEnabled = false;
    public boolean pingDeviationEnabled = false;
    public boolean nonSecretCountEnabled = false;
    public boolean macWifiEnabled = false;
    public boolean signalWifiEnabled = false;
    public boolean wifiChannelIdEnabled = false;
    public boolean wifiConnDeviceCountEnabled = false;
    public boolean wifiConnDeviceIpEnabled = false;
    public boolean wifiConnDeviceMacEnabled = false;
    public boolean nonSecretSsidEnabled = false;

    /**
     * Width in MHz of the connected access point, taken from its scan entry by collectScanResults;
     * -1 until then and reset to -1 on every collectWifiInfo call. computeChannelInterference and
     * calcAdjacentChannelInterference divide by it.
     */
    public int bandwidth = -1;
    /**
     * Running interference totals, reset only in collectWifiInfo and increased per scan entry in
     * computeChannelInterference, so a second computeChannelInterference call without a new
     * collectWifiInfo adds to the old totals.
     */
    public int coChannelCount = 0;
    public double adjacentInterferenceSum = 0;

    /**
     * Integer.MAX_VALUE marks a threshold not yet loaded; collectWifiInfo replaces it from config
     * or with defaults of -82 dBm, 20 dB and 35 dB. Once set, a later call whose config lacks the
     * key keeps the earlier value.
     */
    public int minWifiRssi = Integer.MAX_VALUE;
    public int coChannelRssiMinus = Integer.MAX_VALUE;
    public int adjacentChannelRssiMinus = Integer.MAX_VALUE;

    /**
     * Channel number of the reference frequency, -1 when unknown; reset in collectWifiInfo and
     * filled in computeChannelInterference from frequencyChannelMap.
     */
    public int currentChannelId = -1;

    /**
     * Maps frequency in MHz to channel number; replaced by the configured table in
     * collectWifiInfo, which may yield null, so every reader here checks for null first.
     */
    public Map frequencyChannelMap = new HashMap(60);
    /**
     * Created and registered by collectWifiInfo for scan-result broadcasts; each call that passes
     * the permission check registers a new one.
     */
    public WifiScanReceiver scanReceiver;

    /**
     * Fetched from DccState in collectWifiInfo; every value passed to
     * DccHelper.responseCallBackValue is sent to it.
     */
    public CallBackInterface call;

    /**
     * Maps the ScanResult channel-width code to MHz (0 to 20, 1 to 40, 2 to 80, 3 to 160), filled
     * in collectWifiInfo. A code with no entry leaves the width -1 in computeChannelInterference
     * and leaves bandwidth unchanged in collectScanResults.
     */
    public final HashMap channelWidthMap = new HashMap(6);

    /**
     * Candidate entries, each a two-key map of ChannelID and InterferenceRecommend, the latter
     * being the interference total at the moment the candidate was seen; cleared only in
     * collectWifiInfo.
     */
    public final ArrayList channelRecommendList = new ArrayList();

    /**
     * Get local IPv4 address
     *
     * @return Local IPv4 address of the handset
     */
    public String getLocalIpv4Address() {
        // Walks interfaces in the order the platform returns them and keeps the first non-loopback
        // IPv4 address; returns "" when there are no interfaces, none qualify, or enumeration
        // throws.
        String hostIp = "";
        try {

            Enumeration nis = NetworkInterface.getNetworkInterfaces();
            if (nis == null) {
                return hostIp;
            }
            InetAddress ia = null;
            while (nis.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) nis.nextElement();
                Enumeration<InetAddress> ias = ni.getInetAddresses();
                while (ias.hasMoreElements()) {
                    ia = ias.nextElement();
                    if (ia instanceof Inet4Address && !ia.isLoopbackAddress()) {
                        hostIp = ia.getHostAddress().toString();
                        break;
                    }
                }
                // The inner break only leaves the address loop; this check stops the interface
                // loop as soon as an address has been found.
                if (!TextUtils.isEmpty(hostIp)) {
                    break;
                }
            }
        } catch (SocketException e) {
            SdkLogger.getInstance().error("WIFIInformationCollect", e.toString());
        }
        return hostIp;
    }

    /***
     * Get the local IP address
     * @return Returns the local IP address
     */
    public static InetAddress getLocalInetAddress() {
        // Same walk as getLocalIpv4Address but returns the InetAddress itself, or null when none
        // qualifies or enumeration throws.
        InetAddress ip = null;
        try {

            Enumeration en_netInterface = NetworkInterface.getNetworkInterfaces();
            if (en_netInterface == null) {
                return null;
            }
            while (en_netInterface.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) en_netInterface.nextElement();
                Enumeration en_ip = ni.getInetAddresses();
                while (en_ip.hasMoreElements()) {
                    ip = (InetAddress) en_ip.nextElement();
                    // Address text with no colon rules out IPv6, so the first non-loopback IPv4
                    // address is kept.
                    if (!ip.isLoopbackAddress() && ip.getHostAddress().indexOf(":") == -1) {
                        break;
                    } else {
                        // Clearing each rejected candidate means an interface whose addresses all
                        // fail leaves ip null, so the outer check moves on instead of returning a
                        // loopback or IPv6 address.
                        ip = null;
                    }
                }
                if (ip != null) {
                    break;
                }
            }
        } catch (SocketException e) {
            SdkLogger.getInstance().error("getLocalInetAddress", e.toString());
        }
        return ip;
    }

    /***
     * Gets a Wi-Fi Mac address
     * @return the Mac address
     */
    public static String getWifiMacAddress() {
        String mac = "";
        try {

            // The MAC is taken from the interface carrying the first non-loopback IPv4 address;
            // with no such address "" is returned.
            InetAddress ip = getLocalInetAddress();
            if (null != ip) {
                byte[] macByte = NetworkInterface.getByInetAddress(ip).getHardwareAddress();
                StringBuffer sb = new StringBuffer();
                // A null hardware address skips the loop entirely, so the result is "".
                for (int i = 0; macByte != null && i < macByte.length; i++) {
                    if (i != 0) {
                        sb.append(':');
                    }
                    String s = Integer.toHexString(macByte[i] & 0xFF);
                    // Single-digit hex is padded: byte 0x0A gives "a", padded to "0a"; after
                    // upper-casing, bytes 0x0A and 0xFF read "0A:FF".
                    sb.append(s.length() == 1 ? 0 + s : s);
                }
                mac = sb.toString().toUpperCase(Locale.ROOT);
            }
        } catch (SocketException e) {
            // The failure is recorded against the connected-device MAC item with code 2, and "" is
            // returned.
            ErrorCodeRegistry.getInstance().recordErrorCode("wifiConnDeviceMac", 2);
            SdkLogger.getInstance().error("WIFIInformationCollect", e.toString());
        }
        return mac;
    }

    /**
     * Record the equipment connected to the WiFi
     *
     * @param num Number of connected devices
     * @param ip IP addresses of the connected devices
     * @param mac Mac addresses of the connected devices
     */
    public final void recordConnectedDevices(int num, String ip, String mac) throws JSONException {
        // Collects the enabled values into the JSON block stored on mobileState; ip and mac are
        // dereferenced when their flags are on, so they must be non-null then.
        JSONObject connDeviceAvailable = new JSONObject();
        // Unlike the IP and MAC items, a disabled count sends nothing to the callback.
        if (wifiConnDeviceCountEnabled) {
            connDeviceAvailable.put("wifiConnDeviceCount", num);
            mobileState.setWifiConnDeviceCount(num + "");
            DccHelper.responseCallBackValue(call, "wifiConnDeviceCount", num + "");
        }
        if (wifiConnDeviceIpEnabled) {
            // Removes every slash, such as the leading one in InetAddress.toString output.
            ip = ip.replace("/", "");
            if (ip.length() > 1) {
                // The JSON copy drops the last character (for "a;b;" it stores "a;b") while
                // mobileState and the callback get the full string; input of one character or less
                // adds no JSON key.
                connDeviceAvailable.put("wifiConnDeviceIP", ip.substring(0, ip.length() - 1));
            }
            mobileState.setWifiConnDeviceIP(ip);
            DccHelper.responseCallBackValue(call, "wifiConnDeviceIP", ip);
        } else {
            DccHelper.responseCallBackValue(call, "wifiConnDeviceIP", "");
        }
        if (wifiConnDeviceMacEnabled) {
            if (mac.length() > 1) {
                connDeviceAvailable.put("wifiConnDeviceMac", mac.substring(0, mac.length() - 1));
            }
            mobileState.setWifiConnDeviceMac(mac);
            DccHelper.responseCallBackValue(call, "wifiConnDeviceMac", mac);
        } else {
            DccHelper.responseCallBackValue(call, "wifiConnDeviceMac", "");
        }
        // The JSON block is stored only when the IP or MAC item is on, so a count-only request
        // leaves it unset.
        if (wifiConnDeviceIpEnabled || wifiConnDeviceMacEnabled) {
            mobileState.setWifiConnDeviceInfo(connDeviceAvailable);
        }
    }

    /***
     * Records the scanned WiFi networks without a secret key
     * @param ssid wifi names
     * @param id number of wifi networks without a secret key
     */
    public final void recordNonSecretWifi(String ssid, int id) {
        try {
            JSONObject wifiAvailable = new JSONObject();
            // The arguments have the same form as the open-network list and count that
            // collectScanResults returns at positions 4 and 5.
            if (this.nonSecretSsidEnabled) {
                // An empty or single-character list, or a zero count, is reported as "NULL";
                // otherwise the list goes through DccHelper.stripTrailingSemicolon first.
                if (ssid.length() > 1 && id != 0) {
                    String ssidValue = DccHelper.stripTrailingSemicolon(ssid);
                    wifiAvailable.put("nonSecretWifiSsid", ssidValue);
                    mobileState.setNonSecretWifiSsid(ssidValue);
                    DccHelper.responseCallBackValue(call, "nonSecretWifiSsid", ssidValue);
                } else {
                    wifiAvailable.put("nonSecretWifiSsid", "NULL");
                    mobileState.setNonSecretWifiSsid("NULL");
                    DccHelper.responseCallBackValue(call, "nonSecretWifiSsid", "NULL");
                }
            } else {
                DccHelper.responseCallBackValue(call, "nonSecretWifiSsid", "");
            }

            // The count is stored and sent even when it is zero.
            if (this.nonSecretCountEnabled) {
                wifiAvailable.put("nonSecretWifiCount", id);
                mobileState.setNonSecretWifiCount(id + "");
                DccHelper.responseCallBackValue(call, "nonSecretWifiCount", id + "");
            } else {
                DccHelper.responseCallBackValue(call, "nonSecretWifiCount", "");
            }
            if (this.nonSecretCountEnabled || this.nonSecretSsidEnabled) {
                mobileState.setNonSecretWifiInfo(wifiAvailable);
            }
        } catch (JSONException e) {
            // A JSON failure is only logged; values already written to mobileState and sent to the
            // callback stay.
            SdkLogger.getInstance().error("WIFIInformationCollect:getScanResult", e.toString());
        }
    }

    /**
     * Compute channel interference and channel recommendation
     * Access point status information
     * @param wifiScanResult List of WiFi scan results
     */
    public final void computeChannelInterference(List<ScanResult> wifiScanResult, int fre, int level) {
        // Works in three stages: build 5 GHz candidate channel lists from the channel table, score
        // each scan entry for co-channel and adjacent interference while scoring candidates, then
        // sum scores per channel and publish the counts and a recommended channel. fre and level
        // are the reference frequency and RSSI each entry is compared with; bandwidth must already
        // hold the connected width.
        ArrayList<ArrayList<Integer>> connectedChannel = new ArrayList<>();
        // Candidate lists are built only when a recommendation is requested; otherwise
        // connectedChannel stays empty and no 5 GHz candidates arise.
        if (null != frequencyChannelMap
                && isRecommendChannelEnabled) {
            ArrayList<Map.Entry<Integer, Integer>> list = new ArrayList<>();
            for (Map.Entry<Integer, Integer> entry : ((Map<Integer, Integer>) frequencyChannelMap).entrySet()) {
                // Keys of 5000 MHz and above select the 5 GHz part of the table.
                if (entry.getKey() >= 5000) {
                    list.add(entry);
                }
            }
            Collections.sort(list, new D4.ResultComparator(20));
            // Only the channel numbers are kept, in the sorted order.
            ArrayList<Integer> chanelList = new ArrayList<>();
            for (Map.Entry<Integer, Integer> entry : list) {
                chanelList.add(entry.getValue());
            }
            ArrayList<Integer> mainchanelList = new ArrayList<>();
            int size = chanelList.size();
            ArrayList<String> groupList = new ArrayList<>();
            if (size > 1) {
                // From each start position the chain takes the next channel, then every later
                // channel that lies the same step above the last one added. For sorted channels
                // 36,40,44,48,52 start 0 gives "36:40:44:48:52:" with step 4; for 36,40,52 it
                // stops at "36:40:".
                for (int i = 0; i < size - 1; ) {
                    String groupResult;
                    StringBuffer subgroupResult = new StringBuffer();
                    subgroupResult.append(chanelList.get(i) + ":");
                    int result = i + 1;
                    int tmp;
                    if (result < size) {
                        subgroupResult.append(chanelList.get(result) + ":");
                        int intervalVela = chanelList.get(result) - chanelList.get(i);
                        tmp = chanelList.get(result);
                        int s = result;
                        for (int t = s + 1; t < size; t++) {
                            if (chanelList.get(t) - tmp == intervalVela) {
                                subgroupResult.append(chanelList.get(t) + ":");
                                tmp = chanelList.get(t);
                            }
                        }
                        groupResult = subgroupResult.toString();
                        // The test is a substring search over the list's text, so a chain inside
                        // an earlier one is dropped: "40:44:48:52:" appears within
                        // "36:40:44:48:52:" and is not added.
                        if (!groupList.toString().contains(groupResult)) {
                            groupList.add(groupResult);
                        }

                    }
                    i++;
                }
            }
            for (int i = 0; i < groupList.size(); i++) {
                String tempinTmp = groupList.get(i);
                String[] tempTmp = tempinTmp.split(":");
                // Only chains whose first step is 4, i.e. neighbouring 20 MHz channels in 5 GHz
                // numbering, become candidate lists.
                if (tempTmp.length > 1
                        && !"".equals(tempTmp[0])
                        && !"".equals(tempTmp[1])
                        && NumberUtils.parseInt(tempTmp[1]) - NumberUtils.parseInt(tempTmp[0]) == 4) {
                    ArrayList<Integer> mainTmp = new ArrayList<>();
                    for (int j = 0; j < tempTmp.length; j++) {
                        mainTmp.add(NumberUtils.parseInt(tempTmp[j]));
                    }
                    // With bandwidth 40 and chain 36,40,44,48,52, selRecommentId is 5*20/40 = 2
                    // and chanelRecomment is 40/5 = 8, giving candidates 44 and 48. Below two the
                    // list stays empty but is still added.
                    int selRecommentId = mainTmp.size() * 20 / bandwidth;
                    int chanelRecomment = bandwidth / 5;
                    mainchanelList = new ArrayList<>();
                    if (selRecommentId >= 2) {
                        for (int b = 0; b < selRecommentId; b++) {
                            int c = mainTmp.get(b) + chanelRecomment;
                            mainchanelList.add(c);
                        }
                    }
                    connectedChannel.add(mainchanelList);
                }
            }
        }
        ArrayList<String> wifiChannelIDMap = new ArrayList<>();
        for (int i = 0; i < wifiScanResult.size(); i++) {
            ScanResult scanResult = wifiScanResult.get(i);


            int channelWidthValue = -1;
            int scanChannelWidth = scanResult.channelWidth;
            if (scanChannelWidth != -1
                    && channelWidthMap.containsKey(scanChannelWidth)) {
                channelWidthValue = (int) channelWidthMap.get(scanChannelWidth);
            }
            int wifiFrequency = scanResult.frequency;
            int wifiLevel = scanResult.level;
            // An entry is skipped entirely unless both the reference level and its own level lie
            // in -125..-20 dBm.
            if (level >= -125
                    && level <= -20
                    && wifiLevel >= -125
                    && wifiLevel <= -20) {
                // Example: reference -50 dBm at 5180 MHz and an entry at -75 dBm on 5200 MHz give
                // rssiDb 25 and realFre 20.
                int rssiDb = Math.abs(wifiLevel - level);
                int realFre = Math.abs(wifiFrequency - fre);
                boolean isSameFre = wifiFrequency == fre;
                boolean isLevel = wifiLevel >= minWifiRssi;
                boolean isRssiDb = rssiDb >= coChannelRssiMinus;
                int otherChann = -1;
                if (this.frequencyChannelMap != null) {
                    // Refreshed from fre on every entry, so currentChannelId stays -1 only when
                    // the table has no entry for fre.
                    if (this.frequencyChannelMap.containsKey(fre)) {
                        currentChannelId = (int) frequencyChannelMap.get(fre);
                    }
                    if (this.frequencyChannelMap.containsKey(wifiFrequency)) {
                        otherChann = (int) frequencyChannelMap.get(wifiFrequency);
                    }
                }
                int channelGap;
                if (currentChannelId == -1 || otherChann == -1) {
                    channelGap = -1;
                } else {
                    // Channel numbers step by 5 MHz, so channels 36 and 44 give a gap of 8*5 = 40
                    // MHz; -1 marks an unknown channel on either side.
                    channelGap = Math.abs(otherChann - currentChannelId) * 5;
                }
                // Co-channel needs the same frequency, an entry at least minWifiRssi strong and a
                // level difference of at least coChannelRssiMinus; with defaults, an entry at -60
                // against a reference of -45 (difference 15) is not counted.
                if (isSameFre
                        && isLevel
                        && isRssiDb) {
                    coChannelCount++;
                }
                // Record layout read by calcAdjacentChannelInterference: entry width in MHz or -1,
                // channel gap in MHz or -1, frequency distance, entry RSSI, RSSI difference, entry
                // channel or -1.
                String[] singleRecord = new String[]{String.valueOf(channelWidthValue),
                        String.valueOf(channelGap), String.valueOf(realFre),
                        String.valueOf(wifiLevel), String.valueOf(rssiDb),
                        String.valueOf(otherChann)};
                // 5 GHz entries of unknown width are ignored; 20 MHz entries add no adjacent
                // interference here but can still become candidates.
                if (wifiFrequency >= 5000) {

                    int channelWidth = Integer.valueOf(singleRecord[0]);
                    int otherChannelID = Integer.valueOf(singleRecord[5]);
                    if (channelWidth != -1) {
                        if (channelWidth != 20) {
                            double channelInter = calcAdjacentChannelInterference(singleRecord);
                            SdkLogger.getInstance().debug("WIFIInformationCollect", "5G channelInter:" + channelInter);
                            // Only positive values add to the sum.
                            if (channelInter > 0) {
                                adjacentInterferenceSum += channelInter;
                            }
                        }
                        // A matching candidate is scored with the running totals so far, so its
                        // score depends on the order of the scan results.
                        if (connectedChannel.size() > 0 && isRecommendChannelEnabled) {
                            for (List<Integer> indexList : connectedChannel) {
                                for (int index : indexList) {
                                    if (otherChannelID == index) {
                                        SdkLogger.getInstance().debug("WIFIInformationCollect", "5G:" + coChannelCount + ":" + adjacentInterferenceSum + ":" + otherChannelID + ":" + index);
                                        double sum = coChannelCount + 0.0 + adjacentInterferenceSum;
                                        HashMap<String, Object> singleChannel = new HashMap<>(2);
                                        singleChannel.put("ChannelID", otherChannelID);
                                        singleChannel.put("InterferenceRecommend", sum);
                                        channelRecommendList.add(singleChannel);
                                    }
                                }
                            }
                        }
                    }
                } else if (wifiFrequency < 2500 && wifiFrequency >= 2400) {
                    int channelWidth = Integer.valueOf(singleRecord[0]);
                    int otherChannelID = Integer.valueOf(singleRecord[5]);
                    double channelInter = calcAdjacentChannelInterference(singleRecord);
                    SdkLogger.getInstance().debug("WIFIInformationCollect2.4G channelInter:", channelInter + "");
                    if (NumberUtils.signOf(channelInter) >= 0) {
                        adjacentInterferenceSum += channelInter;
                        boolean singleChannel = false;
                        // Only channels 1, 6 and 11 at 20 MHz become 2.4 GHz candidates.
                        if (otherChannelID == 1 ||
                                otherChannelID == 6 ||
                                otherChannelID == 11) {
                            singleChannel = true;
                        }
                        if (channelWidth == 20 && isRecommendChannelEnabled && singleChannel) {
                            double sum = coChannelCount + 0.0 + adjacentInterferenceSum;
                            HashMap<String, Object> singleChannelObject = new HashMap<>(2);
                            singleChannelObject.put("ChannelID", otherChannelID);
                            singleChannelObject.put("InterferenceRecommend", sum);
                            channelRecommendList.add(singleChannelObject);
                            SdkLogger.getInstance().debug("WIFIInformationCollect", "2.4G: " + sum + ":" + otherChannelID);
                        }
                    }
                }
            }
        }

        // Sums scores per channel, keyed by the channel text: two entries for channel 44 scored
        // 1.0 and 2.5 give 3.5. wifiChannelIDMap keeps every channel text, duplicates included.
        Map wifiChannelIDSumMap = new HashMap(40);
        for (int i = 0; i < channelRecommendList.size(); i++) {
            Map wifiChannelResultMap = (Map) channelRecommendList.get(i);
            Object wifiChannelID = wifiChannelResultMap.get("ChannelID");
            Object wifiChannelRecommendID = wifiChannelResultMap.get("InterferenceRecommend");
            if (wifiChannelID != null && wifiChannelRecommendID != null) {
                String tmpvalue = wifiChannelID.toString();
                String valueTmp = wifiChannelRecommendID.toString();
                SdkLogger.getInstance().debug("WIFIInformationCollect==wifiChannelIDMapCurrent==", tmpvalue + ":" + valueTmp);
                if (tmpvalue != null) {
                    wifiChannelIDMap.add(tmpvalue);
                }
                double keyValue = 0.0;
                if (wifiChannelIDSumMap.containsKey(tmpvalue)) {
                    double valueTmps = NumberUtils.parseDouble(wifiChannelIDSumMap.get(tmpvalue).toString());
                    keyValue = valueTmps + NumberUtils.parseDouble(valueTmp);
                } else {
                    keyValue = NumberUtils.parseDouble(valueTmp);
                }
                wifiChannelIDSumMap.put(tmpvalue, keyValue);
            }
        }

        SdkLogger.getInstance().debug("WIFIInformationCollect==wifiChannelIDMap12==", wifiChannelIDSumMap.toString());
        ArrayList<Map.Entry<String, Double>> listing = new ArrayList<Map.Entry<String,
                Double>>(wifiChannelIDSumMap.entrySet());
        // The first entry in this order becomes the recommendation; if its summed score is zero
        // the current channel is recommended instead.
        Collections.sort(listing, new D4.ResultComparator(19));
        int currentRecommId = -1;
        if (listing.size() > 0) {
            Map.Entry<String, Double> first = listing.get(0);
            if (first != null) {
                int recommId = NumberUtils.parseInt(first.getKey());
                currentRecommId = recommId;
                double maxRecommend = first.getValue();
                int jud = NumberUtils.signOf(maxRecommend);
                if (jud == 0) {
                    currentRecommId = currentChannelId;
                }
            }
        }

        if (coChannelInterferenceEnabled) {
            mobileState.setCoChannelInterference(coChannelCount + "");
            DccHelper.responseCallBackValue(call, "CoChannelInterference", coChannelCount + "");
        } else {
            DccHelper.responseCallBackValue(call, "CoChannelInterference", "");
        }
        if (adjacentChannelInterferenceEnabled) {
            // mobileState gets the sum rounded by NumberUtils.roundToTwoDecimalsDouble, while the
            // callback gets the unrounded value.
            mobileState.setAdjacentChannelInterference(NumberUtils.roundToTwoDecimalsDouble(adjacentInterferenceSum) + "");
            DccHelper.responseCallBackValue(call, "AdjacentChannelInterference", adjacentInterferenceSum + "");
        } else {
            DccHelper.responseCallBackValue(call, "AdjacentChannelInterference", "");
        }

        // If the current channel was itself scored as a candidate, it overrides the sorted pick.
        if (wifiChannelIDMap.size() > 0) {
            for (String temp : wifiChannelIDMap) {
                if (temp.equals(currentChannelId + "")) {
                    currentRecommId = currentChannelId;
                    break;
                }
            }
            SdkLogger.getInstance().debug("WIFIInformationCollect==wifiChannelIDMapEnd2==", currentChannelId + ":" + currentRecommId);
        }
        if (isRecommendChannelEnabled) {
            // -1 remains when no candidate was scored or the fallback channel was unknown; it is
            // reported as "NULL".
            if (currentRecommId != -1) {
                mobileState.setRecommendChannel(currentRecommId + "");
                DccHelper.responseCallBackValue(call, "RecommendChannel", currentRecommId + "");
            } else {
                mobileState.setRecommendChannel("NULL");
                DccHelper.responseCallBackValue(call, "RecommendChannel", "NULL");
            }
        } else {
            DccHelper.responseCallBackValue(call, "RecommendChannel", "");
        }

    }

    /**
     * Collect information about nearby wifi
     *
     * @param key BSSID of the connected access point
     * @param res Meets the target wifi scanning result
     * @return Array containing the basic information about wifi
     */
    public final String[] collectScanResults(String key, List<ScanResult> res) {
        // Splits scan entries into open networks and surrounding networks in one pass, skipping
        // entries with a null or empty SSID. The result holds joined SSIDs, levels, frequencies,
        // center frequencies, open-network SSIDs and the open-network count, each list item
        // followed by ";".
        StringBuffer ssidString = new StringBuffer();
        StringBuffer signalString = new StringBuffer();
        StringBuffer frequencyString = new StringBuffer();
        StringBuffer centerFrequencyString = new StringBuffer();
        StringBuffer wifiString1 = new StringBuffer();
        int id = 0;
        for (int i = 0; i < res.size(); i++) {
            ScanResult scanResult = res.get(i);
            if (scanResult == null || null == scanResult.SSID || "".equals(scanResult.SSID)) {
                continue;
            }
            String str = scanResult.capabilities;
            if (str != null) {
                SdkLogger.getInstance().debug("WIFIInformationCollect:getScanResult1", scanResult.SSID + ":" + str);
                // An entry is open when its capabilities mention none of WPA, WEP or EAP, or are
                // empty or exactly "[ESS]"; "[WPA2-PSK-CCMP][ESS]" is not open, "[ESS][WPS]" is,
                // and null capabilities are never counted.
                if (!(str.contains("WPA") || str.contains("WEP") || str.contains("EAP"))
                        || "".equals(str)
                        || "[ESS]".equals(str)) {
                    // The limit of 50 applies to the position in res, not to how many are kept, so
                    // skipped entries still use up positions.
                    if (i < 50) {
                        wifiString1.append(scanResult.SSID).append(";");
                        id++;
                    }
                }
            }

            String bssid = scanResult.BSSID;
            // The entry whose BSSID equals key sets bandwidth and is left out of the surrounding
            // lists, though it can still be counted as open above.
            if (key != null && key.equals(bssid)) {
                int channelWidth = scanResult.channelWidth;
                // A width code missing from channelWidthMap leaves bandwidth unchanged and sends
                // no ChannelWidth callback.
                if (channelWidthMap.containsKey(channelWidth)) {
                    if (channelWidth != -1) {
                        bandwidth = (int) channelWidthMap.get(channelWidth);
                        if (channelWidthEnabled) {
                            if (bandwidth != -1) {
                                mobileState.setChannelWidth(bandwidth + "");
                                DccHelper.responseCallBackValue(call, "ChannelWidth", bandwidth + "");
                            } else {
                                mobileState.setChannelWidth("NULL");
                                DccHelper.responseCallBackValue(call, "ChannelWidth", "NULL");
                            }
                        } else {
                            DccHelper.responseCallBackValue(call, "ChannelWidth", "");
                        }
                    } else {
                        ErrorCodeRegistry.getInstance().recordErrorCode("ChannelWidth", 1);
                    }
                }
            } else {
                if (i < 50) {
                    int fre = scanResult.frequency;
                    int level = scanResult.level;
                    // centerFreq0 falls back to centerFreq1 when zero; if both are zero this entry
                    // adds "NULL" to the center-frequency list.
                    int scanResultCenterFrequency = scanResult.centerFreq0;
                    if (scanResultCenterFrequency == 0) {
                        scanResultCenterFrequency = scanResult.centerFreq1;
                    }
                    String[] singleRecord = new String[]{scanResult.SSID, String.valueOf(level),
                            String.valueOf(fre), scanResultCenterFrequency != 0 ? String.valueOf(scanResultCenterFrequency) : "NULL"};

                    if (surroundSsidEnabled) {
                        ssidString.append(singleRecord[0]).append(";");
                    }

                    if (surroundSignalEnabled) {
                        signalString.append(singleRecord[1]).append(";");
                    }
                    if (surroundFrequencyEnabled) {
                        frequencyString.append(singleRecord[2]).append(";");
                    }
                    if (surroundCenterFrequencyEnabled) {
                        centerFrequencyString.append(singleRecord[3]).append(";");
                    }
                }
            }
        }

        String svalue = ssidString.toString();
        String signalValue = signalString.toString();
        String frequencyValue = frequencyString.toString();
        String centerFrequencyVluse = centerFrequencyString.toString();
        String secret = wifiString1.toString();
        String suid = String.valueOf(id);
        return new String[]{svalue, signalValue, frequencyValue, centerFrequencyVluse, secret, suid};
    }

    /**
     * Compute channel adjacent interference
     *
     * @param result Array of network-related information
     * @return Interference values of adjacent channels
     */
    public final double calcAdjacentChannelInterference(String[] result) {
        // Reads the record built in computeChannelInterference by position; the channel at
        // position 5 is not used here.
        int currentChannelWidth = Integer.valueOf(result[0]);
        int frequecyPd = Integer.valueOf(result[2]);
        int levelAbs = Integer.valueOf(result[3]);

        int relRssi = Integer.valueOf(result[4]);
        // The wider of the connected width and the entry width sets the overlap window.
        int channelWidth = bandwidth;
        if (currentChannelWidth != -1 && bandwidth < currentChannelWidth) {
            channelWidth = currentChannelWidth;
        }
        SdkLogger.getInstance().debug("WIFIInformationCollect", "AdjacentChannel:" + frequecyPd + bandwidth + "==" + currentChannelWidth + "==" + channelWidth);
        // Entries at least one window apart do not overlap: 2412 and 2437 MHz with 20 MHz widths
        // are 25 apart, 25 >= 20, so the result is 0.
        if (frequecyPd >= channelWidth) {
            return 0.0;
        }
        // Interference counts only for an entry at least minWifiRssi strong whose level differs
        // from the reference by less than adjacentChannelRssiMinus.
        boolean isRssi = levelAbs >= minWifiRssi;
        boolean isRssiDb = relRssi < adjacentChannelRssiMinus;
        double value = Double.valueOf(result[1]);
        if (isRssi
                && isRssiDb
                && value != -1
                && channelWidth > 0) {
            // The gap fraction lowers the score as channels move apart. The width ratio uses
            // integer division: entry 40 and connected 20 with a 20 MHz gap give 40/20 = 2 times
            // (1 - 20/40) = 1.0, while entry 20 and connected 40 give 20/40 = 0 and so 0.0.
            double channelInter = value / channelWidth;
            double channelInter2 = currentChannelWidth / bandwidth * (1 - channelInter);
            SdkLogger.getInstance().debug("WIFIInformationCollect", "value:" + value + "==" + channelInter2 + ":" + channelInter);

            return channelInter2;
        }
        return 0.0;
    }

    /**
     * Obtain the collection surrounding wifi name
     *
     * @param svalue Source information
     * @return wifi name
     */
    public final String recordSurroundWifiSsid(String svalue) {
        // Returns "NULL" when the list is empty or one character long, and also when the item is
        // disabled, though the callback then gets "" and mobileState is left as it was.
        String value = "NULL";
        if (surroundSsidEnabled) {
            if (svalue.length() > 1) {
                value = DccHelper.stripTrailingSemicolon(svalue);
            }
            mobileState.setSurroundWifiSsid(value);
            DccHelper.responseCallBackValue(call, "surroundWifiSsid", value);
        } else {
            DccHelper.responseCallBackValue(call, "surroundWifiSsid", "");
        }
        return value;
    }

    /**
     * Obtain the surrounding wifi signal
     *
     * @param svalue Source information
     * @return Collect ambient WiFi signals
     */
    public final String recordSurroundSignalWifi(String svalue) {
        // Same rules as recordSurroundWifiSsid, applied to the joined signal levels.
        String value = "NULL";
        if (surroundSignalEnabled) {
            if (svalue.length() > 1) {
                value = DccHelper.stripTrailingSemicolon(svalue);
            }
            mobileState.setSurroundSignalWifi(value);
            DccHelper.responseCallBackValue(call, "surroundSignalWifi", value);
        } else {
            DccHelper.responseCallBackValue(call, "surroundSignalWifi", "");
        }
        return value;
    }

    /**
     * Obtain the surrounding wifi frequency
     *
     * @param svalue Source information
     * @return WiFi frequency
     */
    public final String recordSurroundWifiFrequency(String svalue) {
        // Same rules as recordSurroundWifiSsid, applied to the joined frequencies.
        String value = "NULL";
        if (surroundFrequencyEnabled) {
            if (svalue.length() > 1) {
                value = DccHelper.stripTrailingSemicolon(svalue);
            }
            mobileState.setSurroundWifiFrequency(value);
            DccHelper.responseCallBackValue(call, "surroundWifiFrequency", value);
        } else {
            DccHelper.responseCallBackValue(call, "surroundWifiFrequency", "");
        }
        return value;
    }

    public final String getDhcpServerIp() {
        // Uses the WifiManager stored by collectWifiInfo, so it must run after that call found the
        // service; "" when no DHCP info is available.
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo == null) {
            return "";
        }
        return DccHelper.ipToString(dhcpInfo.serverAddress);
    }

    /**
     * Obtain the surrounding wifi center frequencies
     *
     * @param svalue Source information
     * @return Central frequency points used by wifi
     */
    public final String recordSurroundWifiCenterFrequency(String svalue) {
        // Same rules as recordSurroundWifiSsid, applied to the joined center frequencies.
        String value = "NULL";
        if (surroundCenterFrequencyEnabled) {
            if (svalue.length() > 1) {
                value = DccHelper.stripTrailingSemicolon(svalue);
            }
            mobileState.setSurroundWifiCenterFrequency(value);
            DccHelper.responseCallBackValue(call, "surroundWifiCenterFrequency", value);
        } else {
            DccHelper.responseCallBackValue(call, "surroundWifiCenterFrequency", "");
        }
        return value;
    }

    /** BSSID of the connected access point, "" when there is none. */
    public String getBssid() {
        // Looks up the Wi-Fi service afresh instead of using the wifiManager field, so it works
        // before collectWifiInfo; "" when the service, connection info or BSSID is missing.
        Object service = DCCAPI.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!(service instanceof WifiManager)) {
            return "";
        }
        WifiInfo info = ((WifiManager) service).getConnectionInfo();
        return info == null || info.getBSSID() == null ? "" : info.getBSSID();
    }

    /**
     * Collect information related to wifi
     *
     * @param state Set of collection result items
     * @param items The need to collect the initial item set.
     */
    public void collectWifiInfo(MobileStateBean state, CaseInsensitiveMap items) {
        SdkLogger.getInstance().verbose("WIFIInformationCollect", "start  get wifi info");
        mobileState = state;
        // Cleared so a width found by an earlier scan does not carry over into this collection.
        bandwidth = -1;
        // Putting the same keys on each call leaves the map unchanged after the first.
        channelWidthMap.put(0, 20);
        channelWidthMap.put(1, 40);
        channelWidthMap.put(2, 80);
        channelWidthMap.put(3, 160);
        // Flags come from the case-insensitive item set; each later step checks its own flag.
        connectWifiEnabled = items.isTrue("ConnectWifi");

        macWifiEnabled = items.isTrue("MacWifi");

        signalWifiEnabled = items.isTrue("SignalWifi");

        wifiChannelIdEnabled = items.isTrue("WifiChannelID");

        linkSpeedEnabled = items.isTrue("LinkSpeed");

        channelWidthEnabled = items.isTrue("ChannelWidth");

        is5GHzEnabled = items.isTrue("Is5GHzBandSupported");

        pingGatewayEnabled = items.isTrue("PingGW");

        pingGatewayDelayEnabled = items.isTrue("PingGWDelay");

        pingDeviationEnabled = items.isTrue("PingDeviation");


        coChannelInterferenceEnabled = items.isTrue("CoChannelInterference");

        adjacentChannelInterferenceEnabled = items.isTrue("AdjacentChannelInterference");

        isRecommendChannelEnabled = items.isTrue("RecommendChannel");

        wifiConnDeviceCountEnabled = items.isTrue("wifiConnDeviceCount");

        wifiConnDeviceIpEnabled = items.isTrue("wifiConnDeviceIP");

        wifiConnDeviceMacEnabled = items.isTrue("wifiConnDeviceMac");

        nonSecretSsidEnabled = items.isTrue("nonSecretWifiSsid");

        nonSecretCountEnabled = items.isTrue("nonSecretWifiCount");

        surroundSsidEnabled = items.isTrue("surroundWifiSsid");

        surroundSignalEnabled = items.isTrue("surroundSignalWifi");

        surroundFrequencyEnabled = items.isTrue("surroundWifiFrequency");
        surroundCenterFrequencyEnabled = items.isTrue("surroundWifiCenterFrequency");

        // Four groups: connection, link and ping, interference, and scan lists. The
        // connected-device flags belong to no group, so on their own they do not start a
        // collection.
        boolean isWifi = connectWifiEnabled
                || macWifiEnabled
                || signalWifiEnabled
                || wifiChannelIdEnabled
                || linkSpeedEnabled;
        boolean isWifiInter = channelWidthEnabled
                || is5GHzEnabled
                || pingGatewayDelayEnabled
                || pingDeviationEnabled
                || pingGatewayEnabled;
        boolean isWifiInterTop = coChannelInterferenceEnabled
                || adjacentChannelInterferenceEnabled
                || isRecommendChannelEnabled;
        boolean isWifiInterBottom = nonSecretSsidEnabled
                || nonSecretCountEnabled
                || surroundSsidEnabled
                || surroundSignalEnabled
                || surroundFrequencyEnabled
                || surroundCenterFrequencyEnabled;
        SdkLogger.getInstance().debug("WIFIInformationCollect:getWifiInfo0", isWifi + ":" + isWifiInter + ":" + isWifiInterTop);
        SdkLogger.getInstance().debug("WIFIInformationCollect:getWifiInfo1", wifiConnDeviceCountEnabled + ":"
                + wifiConnDeviceIpEnabled + ":" + wifiConnDeviceMacEnabled);
        // With no grouped item on, nothing is reset or collected and mobileState keeps whatever it
        // already held.
        if (!isWifi && !isWifiInter && !isWifiInterTop && !isWifiInterBottom) {
            return;
        }
        // Recommendation scores are built from the co-channel and adjacent sums, so without either
        // it is switched off.
        if (!coChannelInterferenceEnabled
                && !adjacentChannelInterferenceEnabled) {
            isRecommendChannelEnabled = false;
        }

        // Every output starts as "NULL" so any item a later step skips or fails on is reported as
        // "NULL".
        mobileState.setWifiChannelID("NULL");
        mobileState.setWifiConnDeviceCount("NULL");
        mobileState.setWifiConnDeviceMac("NULL");
        mobileState.setWifiConnDeviceIP("NULL");
        mobileState.setMacWifi("NULL");
        mobileState.setSignalWifi("NULL");
        mobileState.setPingWifiAndDelay("false", "NULL");
        mobileState.setSurroundWifiCenterFrequency("NULL");
        mobileState.setSurroundWifiFrequency("NULL");
        mobileState.setSurroundSignalWifi("NULL");
        mobileState.setSurroundWifiSsid("NULL");
        mobileState.setNonSecretWifiCount("NULL");
        mobileState.setNonSecretWifiSsid("NULL");
        mobileState.setPingWifiAndDelay("false", "NULL");
        mobileState.setLinkSpeed("NULL");
        mobileState.setIs5GHzBandSupported("NULL");
        mobileState.setChannelWidth("NULL");
        mobileState.setPingDeviation("NULL");
        mobileState.setCoChannelInterference("NULL");
        mobileState.setAdjacentChannelInterference("NULL");
        mobileState.setRecommendChannel("NULL");
        // The channel table may be null; later steps check before using it.
        frequencyChannelMap = ConfigUrlDao.getInstance().queryWifiChannelMap();
        call = DccState.getCallBack();
        // Totals shared with computeChannelInterference are reset here and nowhere else.
        channelRecommendList.clear();
        coChannelCount = 0;
        adjacentInterferenceSum = 0.0D;
        currentChannelId = -1;
        Context cx = DCCAPI.getApp().getApplicationContext();
        Object s = cx.getSystemService(Context.WIFI_SERVICE);
        if (s instanceof WifiManager) {
            wifiManager = (WifiManager) s;
        }
        WifiManager wm = wifiManager;
        // If this lookup fails but an earlier call stored a manager, that manager is reused; with
        // none, outputs stay "NULL" and no scan starts.
        if (wm == null) {
            return;
        }
        WifiInfo wifiInfo = wm.getConnectionInfo();
        if (wifiInfo != null) {
            String currentWifiAddr = wifiInfo.getBSSID();
            int fre = wifiInfo.getFrequency();
            boolean is5GHzBandSupported = wm.is5GHzBandSupported();
            int linkSpeed = wifiInfo.getLinkSpeed();
            if (is5GHzEnabled) {
                mobileState.setIs5GHzBandSupported(is5GHzBandSupported + "");
                DccHelper.responseCallBackValue(call, "Is5GHzBandSupported", is5GHzBandSupported + "");

            } else {
                DccHelper.responseCallBackValue(call, "Is5GHzBandSupported", "");
            }

            if (macWifiEnabled) {
                // A missing BSSID, or one ending in five zero octets, triggers a fallback: find
                // the configured network with the same network id, then take the BSSID of the
                // first scan result with that SSID in D4.ResultComparator(18) order.
                if (null == currentWifiAddr || currentWifiAddr.endsWith("00:00:00:00:00") || currentWifiAddr.equals("")) {
                    String ssid = "";
                    int netId = wifiInfo.getNetworkId();
                    List<WifiConfiguration> wifiConfigurationList = wm.getConfiguredNetworks();
                    for (WifiConfiguration wifiConfiguration : wifiConfigurationList) {
                        if (wifiConfiguration.networkId == netId) {
                            ssid = wifiConfiguration.SSID;
                            break;
                        }
                    }
                    if (!ssid.equals("")) {
                        // Configured SSIDs come wrapped in double quotes; removing the first quote
                        // and splitting on the next keeps the bare name, so a quoted Home becomes
                        // Home.
                        if (ssid.endsWith("\"") && ssid.startsWith("\"")) {
                            ssid = ssid.replaceFirst("\"", "");
                            ssid = ssid.split("\"")[0];
                        }
                        List<ScanResult> res = wm.getScanResults();
                        Collections.sort(res, new D4.ResultComparator(18));
                        String matchedBssid = "";
                        for (ScanResult c : res) {
                            if (c.SSID.equals(ssid)) {
                                matchedBssid = c.BSSID;
                                break;
                            }
                        }
                        currentWifiAddr = matchedBssid;
                    } else {
                        currentWifiAddr = "";
                    }
                }

                // If the fallback also found nothing, MacWifi is reported as "NULL" with error
                // code 1.
                if (null == currentWifiAddr || currentWifiAddr.endsWith("00:00:00:00:00") || currentWifiAddr.equals("")) {
                    ErrorCodeRegistry.getInstance().recordErrorCode("MacWifi", 1);
                    currentWifiAddr = "NULL";
                }
                mobileState.setMacWifi(currentWifiAddr);
                DccHelper.responseCallBackValue(call, "MacWifi", currentWifiAddr);
            } else {
                DccHelper.responseCallBackValue(call, "MacWifi", "");
            }
            int signalLevel = wifiInfo.getRssi();

            if (signalWifiEnabled) {
                // Only -125..-20 dBm counts as a valid level; outside it "NULL" is reported with
                // code 5.
                if (signalLevel >= -125
                        && signalLevel <= -20) {
                    mobileState.setSignalWifi(signalLevel + "");
                    DccHelper.responseCallBackValue(call, "SignalWifi", signalLevel + "");
                } else {
                    mobileState.setSignalWifi("NULL");
                    DccHelper.responseCallBackValue(call, "SignalWifi", "NULL");
                    ErrorCodeRegistry.getInstance().recordErrorCode("SignalWifi", 5);
                }
            } else {
                DccHelper.responseCallBackValue(call, "SignalWifi", "");
            }

            int channel = -1;
            // A frequency missing from the table records code 7 and sends no WifiChannelID
            // callback at all, unlike the other items.
            if (this.frequencyChannelMap == null || !this.frequencyChannelMap.containsKey(fre)) {
                ErrorCodeRegistry.getInstance().recordErrorCode("WifiChannelID", 7);

            } else if (fre == -1) {
                ErrorCodeRegistry.getInstance().recordErrorCode("WifiChannelID", 1);
            } else {
                channel = (int) this.frequencyChannelMap.get(fre);
                if (wifiChannelIdEnabled) {
                    if (channel == -1 || "".equals(channel)) {
                        mobileState.setWifiChannelID("NULL");
                        DccHelper.responseCallBackValue(call, "WifiChannelID", "NULL");
                        ErrorCodeRegistry.getInstance().recordErrorCode("WifiChannelID", 1);
                    } else {
                        mobileState.setWifiChannelID(channel + "");
                        DccHelper.responseCallBackValue(call, "WifiChannelID", channel + "");
                    }
                } else {
                    DccHelper.responseCallBackValue(call, "WifiChannelID", "");
                }
            }

            // The platform reports -1 for an unknown link speed; that case becomes "NULL" with
            // code 1.
            if (linkSpeedEnabled) {
                if (linkSpeed != -1) {
                    mobileState.setLinkSpeed(linkSpeed + "");
                    DccHelper.responseCallBackValue(call, "LinkSpeed", linkSpeed + "");
                } else {
                    mobileState.setLinkSpeed("NULL");
                    DccHelper.responseCallBackValue(call, "LinkSpeed", "NULL");
                    ErrorCodeRegistry.getInstance().recordErrorCode("LinkSpeed", 1);
                }
            } else {
                DccHelper.responseCallBackValue(call, "LinkSpeed", "");
            }

            DhcpInfo dhcpInfo = this.wifiManager.getDhcpInfo();
            if (dhcpInfo != null) {
                String gateway = DccHelper.ipToString(dhcpInfo.gateway);

                // The ping runs only when requested and a gateway address was derived; the ping
                // fields are preset to "false" and "NULL" before the test starts.
                if (pingGatewayEnabled && gateway != null && !"".equals(gateway)) {
                    mobileState.setPingWifiAndDelay("false", "NULL");
                    PingDelayTester test = new PingDelayTester();
                    test.startPingTest(mobileState, gateway, 13344, items);

                }

            }

            // MinWifiRssi is parsed without the digit check applied to the other two thresholds.
            String rssi = ConfigUrlDao.getInstance().getUrl("MinWifiRssi");
            if (rssi != null) {
                minWifiRssi = NumberUtils.parseInt(rssi);
            }
            rssi = ConfigUrlDao.getInstance().getUrl("CoChannelRssiMinus");
            if (rssi != null && NumberUtils.isDigits(rssi)) {
                coChannelRssiMinus = NumberUtils.parseInt(rssi);
            }

            rssi = ConfigUrlDao.getInstance().getUrl("AdjcentChannelRssiMinus");
            if (rssi != null && NumberUtils.isDigits(rssi)) {
                adjacentChannelRssiMinus = NumberUtils.parseInt(rssi);
            }
            // Defaults apply only while a threshold still holds the unset marker.
            if (minWifiRssi == Integer.MAX_VALUE) {
                minWifiRssi = -82;
            }
            if (coChannelRssiMinus == Integer.MAX_VALUE) {
                coChannelRssiMinus = 20;
            }
            if (adjacentChannelRssiMinus == Integer.MAX_VALUE) {
                adjacentChannelRssiMinus = 35;
            }

            // Scan results require a location permission, so without fine or coarse location no
            // receiver is registered and no scan is started.
            if (wm != null && (PermissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION")
                    || PermissionChecker.hasPermission("android.permission.ACCESS_COARSE_LOCATION"))) {
                // The receiver gets this collector together with the connected frequency and RSSI
                // read above.
                this.scanReceiver = new WifiScanReceiver(WifiInfoCollector.this,
                        fre, signalLevel);
                IntentFilter intent = new IntentFilter();
                intent.addAction("android.net.wifi.SCAN_RESULTS");
                // Registration names a broadcast permission, so only senders holding it can
                // deliver to this receiver.
                DccState.getContext().registerReceiver(this.scanReceiver,
                        intent, "com.huawei.smartcare.netview.dcc.permission.CUSTOM_RECEIVE", null);

                // The receiver is registered before startScan so the scan-complete broadcast is
                // not missed.
                wm.startScan();
            }
        }
    }

    /**
     * Probe the other addresses of the DHCP server's subnet
     *
     * @param dhcpServerIp Address of the DHCP server
     */
    public void probeSubnet(String dhcpServerIp) {
        // An empty address means no probing. The prefix is everything up to and including the last
        // dot; for a server ending in .1, every last value from 0 to 255 except 1 is probed, so
        // 255 tasks go to the "discover" pool.
        if (!dhcpServerIp.equals("")) {
            String subnet = dhcpServerIp.substring(0, dhcpServerIp.lastIndexOf(".") + 1);
            for (int i = 0; i <= 255; i++) {
                // probeAddress holds only the address built most recently; each task copies it
                // when it is built.
                probeAddress = StringUtils2.newBuilder(subnet).append(String.valueOf(i)).toString();
                if (!probeAddress.equals(dhcpServerIp)) {
                    ThreadPools.submitRunnable(new NetworkProbeTask(WifiInfoCollector.this, 1), "discover");
                }
            }
        }

    }
}

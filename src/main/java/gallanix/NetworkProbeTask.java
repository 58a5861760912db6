/*
 * Runs one of two network discovery jobs for a WifiInfoCollector, chosen by kind. Kind 0 reads the
 * kernel ARP table and reports neighbouring IP and MAC addresses through recordConnectedDevices,
 * with the device's own addresses first when enabled. Any other kind sends one empty UDP datagram
 * to the address captured at construction. Errors in either job are logged, not thrown.
 */
package gallanix;

import com.huawei.smartcare.netview.dcc.sdk.collectdata.WifiInfoCollector;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Locale;

import org.json.JSONException;

public final class NetworkProbeTask implements Runnable {
    public final int kind;

    public final WifiInfoCollector info;

    /**
     * The collector's probe address when this task was built; probeSubnet moves it on to the next
     * address before the task runs.
     */
    public final String address;

    public NetworkProbeTask(WifiInfoCollector wifiInfoCollector, int kind) {
        this.kind = kind;
        this.info = wifiInfoCollector;
        this.address = wifiInfoCollector.probeAddress;
    }

    @Override
    public final void run() {
        WifiInfoCollector wifiInfoCollector = this.info;
        switch(this.kind) {
            case 0:
                BufferedReader bufferedReader = null;
                try {
                    SdkLogger.getInstance().debug("WIFIInformationCollect", "readArp");
                    File file = new File("/proc/net/arp");
                    // A missing table, or one of 10240 bytes or more, ends the job without
                    // reporting anything.
                    if (!file.exists() || file.length() >= 10240) {
                        return;
                    }
                    bufferedReader = new BufferedReader(new FileReader(file));
                    StringBuffer ipBuffer = new StringBuffer();
                    StringBuffer macBuffer = new StringBuffer();
                    // When the matching flag is on, the device's own IPv4 and MAC addresses open
                    // the lists, each followed by a semicolon.
                    if (wifiInfoCollector.wifiConnDeviceIpEnabled) {
                        String localIp = wifiInfoCollector.getLocalIpv4Address();
                        if (localIp != null && !"".equalsIgnoreCase(localIp)) {
                            ipBuffer.append(localIp);
                            ipBuffer.append(";");
                        }
                    }
                    if (wifiInfoCollector.wifiConnDeviceMacEnabled) {
                        String localMac = WifiInfoCollector.getWifiMacAddress();
                        if (localMac != null && !"".equalsIgnoreCase(localMac)) {
                            macBuffer.append(localMac);
                            macBuffer.append(";");
                        }
                    }
                    // i starts at 1 and grows by one per accepted entry, so the count passed on is
                    // accepted entries plus one; reaching 50 stops the scan, so at most 49 table
                    // entries are taken.
                    int i = 1;
                    for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                        String line = readLine.trim();
                        // Rows shorter than 63 characters are skipped, and so is the header row,
                        // which contains "IP"; the code takes the IP from the first 17 characters
                        // and the hardware address from columns 41 to 62.
                        if (line.length() >= 63 && !line.toUpperCase(Locale.US).contains("IP")) {
                            String ip = line.length() > 17 ? line.substring(0, 17).trim() : "";
                            String mac = line.substring(41, 63).trim();
                            // Entries whose hardware address ends in zeros, and the DHCP server's
                            // own address, are left out and not counted.
                            if ((mac == null || !mac.endsWith("00:00:00:00:00")) && !wifiInfoCollector.getDhcpServerIp().equalsIgnoreCase(ip)) {
                                if (i >= 50) {
                                    break;
                                }
                                if (wifiInfoCollector.wifiConnDeviceIpEnabled && ip != null && !"".equalsIgnoreCase(ip)) {
                                    ipBuffer.append(ip);
                                    ipBuffer.append(";");
                                }
                                if (wifiInfoCollector.wifiConnDeviceMacEnabled && mac != null && !"".equalsIgnoreCase(mac)) {
                                    macBuffer.append(mac);
                                    macBuffer.append(";");
                                }
                                i++;
                            }
                        }
                    }
                    // Example: with both flags on, a non-empty local IP and two accepted entries a
                    // and b, the IP list reads "local;a;b;" and the count passed is 3.
                    wifiInfoCollector.recordConnectedDevices(i, ipBuffer.toString(), macBuffer.toString());
                } catch (IOException | JSONException e) {
                    SdkLogger.getInstance().error("WIFIInformationCollect", e.toString());
                } finally {
                    FileUtil.closeReader2(bufferedReader);
                }
                return;
            default:
                // A null or empty address ends the task silently; otherwise InetAddress.getByName
                // resolves the host name before the send.
                String str = this.address;
                if (str == null || str.equals("")) {
                    return;
                }
                DatagramSocket datagramSocket = null;
                try {
                    // Sends an empty UDP packet to the target host's discard port (9).
                    DatagramPacket datagramPacket = new DatagramPacket(new byte[0], 0, 0);
                    datagramPacket.setAddress(InetAddress.getByName(str));
                    datagramPacket.setPort(9);
                    datagramSocket = new DatagramSocket();
                    datagramSocket.setSoTimeout(200);
                    datagramSocket.send(datagramPacket);
                    datagramSocket.close();
                    SdkLogger.getInstance().debug("WIFIInformationCollect", "discover" + str);
                } catch (IOException e) {
                    SdkLogger.getInstance().error("UDPThread", e.toString());
                } finally {
                    if (datagramSocket != null) {
                        datagramSocket.close();
                    }
                }
        }
    }
}

/*
 * Rewrites a collected MobileStateBean in place so that its fields agree with each other, with the
 * live telephony state and with the per-field collection switches loaded from StaticKpiDao.
 * correctMobileState stores the bean and the switches in two public static fields and then runs a
 * fixed sequence of private steps that read and write those fields, so each step sees the edits of
 * the steps before it. The order matters: correctEcIo gets the actual network as it was before
 * correctCallState filled it, and correctServiceState runs last and may reset the actual network
 * and radio fields. Network types are compared as strings with compareToIgnoreCase, so "3G" ranks
 * below "4G", and the literal "NULL" marks an absent value.
 */
package com.huawei.smartcare.netview.dcc.sdk.util;

import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.phone.state.cache.PhoneStateCache;
import com.huawei.smartcare.netview.dcc.sdk.config.StaticKpiDao;

public class MobileStateCorrector {
    /**
     * Bean under correction; it is set by correctMobileState and read by every step, and it keeps
     * the last bean between calls.
     */
    public static MobileStateBean mobileState;
    /**
     * Collection switches keyed by field name; a step corrects a field only when its key is
     * present and its value is "TRUE", ignoring case.
     */
    public static CaseInsensitiveMap switches;

    /**
     * Correct various states and values reported
     *
     * @param inMobileState Parameters to be corrected
     */
    public static void correctMobileState(MobileStateBean inMobileState) {
        // Switches are reloaded on every call, so a changed collection configuration takes effect
        // on the next correction.
        switches = StaticKpiDao.getInstance().loadCollectDataStatus();
        mobileState = inMobileState;

        correctIfCfg();
        correctMobileNetworksInfo();
        correctCurrentLocation();
        correctCountryName();
        correctDataSwitch();
        correctAirModeOn();
        correctVolte();
        // Holds the network from before correctCallState filled it, so a bean that arrived with
        // "NULL" is still treated as neither 3G nor 4G by correctEcIo.
        String actualNetWork = correctCallState();
        correctEcIo(actualNetWork);
        correctLacAndCiList();
        correctActualNetWork();
        correctNeighborRsrp();
        correctNeighborCellId();
        correctApnName();
        correctCountryName();
        correctCurrentAddress();
        correctSelectedNetWork();
        correctSpeed();
        correctActualNetWorkNew();
        correctServiceState();
    }

    private static void correctIfCfg() {
        // When the WiFi connection is reported as false, all WiFi fields are cleared
        if ("FALSE".equalsIgnoreCase(mobileState.getWifiConn())) {
            mobileState.setMacWifi("");
            mobileState.setSignalWifi("");
            mobileState.setPingWifiAndDelay("", "");
            mobileState.setRecommendChannel("");
            mobileState.setAdjacentChannelInterference("");
            mobileState.setCoChannelInterference("");
            mobileState.setPingDeviation("");
            mobileState.setChannelWidth("");
            mobileState.setWifiChannelID("");
            mobileState.setIs5GHzBandSupported("");
            mobileState.setLinkSpeed("");
        }

        String phoneSupportedNetWork = mobileState.getPhoneSupportedNetwork();
        String selectedNetWork = mobileState.getSelectedNetwork();
        String actualNetWork = mobileState.getActualNetwork();

        // terminal supported mobile network ≥ terminal selected network
        // ActualNetwork≤ network type selected by the terminal
        if (!StringChecks.isEmptyOrNull(selectedNetWork)) {
            // Both conditions are needed: the key must be present and its value must equal "TRUE"
            // ignoring case; a missing key counts as off.
            boolean isPhoneSupportedNetSwitchON = (switches.containsKey("PhoneSupportedNetwork") && "TRUE"
                    .equalsIgnoreCase(switches.lookup("PhoneSupportedNetwork")));
            // Only fields configured to be collected are compared and corrected
            if (("NULL".equals(phoneSupportedNetWork) && isPhoneSupportedNetSwitchON)) {
                mobileState.setPhoneSupportedNetwork(selectedNetWork);
                SdkLogger.getInstance().debug("CorrectionUtil", "correctBySelectedNetWork -0: " + selectedNetWork);
            }
            // Example: supported "3G" and selected "4G" give a negative comparison, so supported
            // is raised to "4G"; the "NULL" check comes first because "NULL" sorts above "4G".
            if (isPhoneSupportedNetSwitchON && (!"NULL".equals(phoneSupportedNetWork))
                    && phoneSupportedNetWork.compareToIgnoreCase(selectedNetWork) < 0) {
                mobileState.setPhoneSupportedNetwork(selectedNetWork);
                SdkLogger.getInstance().debug("CorrectionUtil", "correctBySelectedNetWork -1: " + selectedNetWork);
            }
            if ((switches.containsKey("ActualNetwork")) && "TRUE"
                    .equalsIgnoreCase(switches.lookup("ActualNetwork"))) {
                // Example: actual "4G" and selected "3G" give a positive comparison, so the actual
                // network is lowered to "3G".
                if ((!"NULL".equals(actualNetWork)) && actualNetWork.compareToIgnoreCase(selectedNetWork) > 0) {
                    mobileState.setActualNetwork(selectedNetWork);
                }
            }
        }
    }

    private static void correctMobileNetworksInfo() {
        String pLmnSwitch = TelephonyUtil.getLocationSwitch();
        boolean dataDisconnected = TelephonyUtil.isNetworkDisconnected();
        // When the location switch is set but not TRUE and the network is disconnected, the location fields are cleared
        if (!"TRUE".equalsIgnoreCase(pLmnSwitch) && !"".equalsIgnoreCase(pLmnSwitch) && dataDisconnected) {
            mobileState.setCurrentLocationLat("NULL");
            mobileState.setCurrentAddress("NULL");
            mobileState.setProvinceName("NULL");
            mobileState.setLocationAccuracy("NULL");
            mobileState.setPositioningMode("NULL");
        }
    }

    private static void correctCurrentLocation() {
        String dataConnectionState = TelephonyUtil.getDataConnectionState();
        // Only the exact state string "0" clears the country name.
        if ("0".equals(dataConnectionState)) {
            mobileState.setCountryName("NULL");
        }
    }

    private static void correctDataSwitch() {
        // Correct handling for mobile network status: the mobile network status and background data switch are mutually exclusive
        String dataSwitch = mobileState.getDataSwitch();
        if (!StringChecks.isEmptyOrNull(dataSwitch)
                && (switches.containsKey("MobileNetworkStatus")) && ("TRUE")
                .equalsIgnoreCase(switches.lookup("MobileNetworkStatus"))) {
            // Only the pair FALSE data switch and status "0" is changed; every other combination
            // is left as reported.
            if ((("FALSE")
                    .equalsIgnoreCase(dataSwitch)) && ("0").equals(mobileState.getMobileNetworkStatus())) {
                mobileState.setMobileNetworkStatus("1");
            }
        }
    }

    private static void correctAirModeOn() {
        if ("true".equalsIgnoreCase(mobileState.isAirModeOn())) {
            mobileState.setActualNetwork("NULL");
            if ((switches.containsKey("MobileNetworkStatus")) && "TRUE"
                    .equalsIgnoreCase(switches.lookup("MobileNetworkStatus"))) {
                if ("0".equals(mobileState.getMobileNetworkStatus())) {
                    mobileState.setMobileNetworkStatus("1");
                }
            }

            mobileState.setNeighborCELLID("NULL");
            mobileState.setNeighborRSRP("NULL");
            // SINR is set to "0" rather than "NULL", and only when SINR collection is on; the
            // other radio fields below are cleared regardless of switches.
            if (switches.isTrue("SINR")) {
                mobileState.setAveSinr("0");
            }
            mobileState.setAveRSRQ("NULL");
            mobileState.setLac("NULL");
            mobileState.setCi("NULL");
            mobileState.setDefaultDataRoamingState("NULL");
            mobileState.setOtherRoamingState("NULL");
            mobileState.setDefaultCarrierName("NULL");
            mobileState.setOtherCarrierName("NULL");
            if ((switches.containsKey("MultiActive")) && "TRUE"
                    .equalsIgnoreCase(switches.lookup("MultiActive"))) {
                mobileState.setMultiActive("0");
            }
            // Without a WiFi MAC the DNS field is cleared as well
            if (mobileState.getMacWifi().equals("NULL")) {
                mobileState.setDns("NULL");
            }
        }
    }

    private static void correctVolte() {
        // This only ever turns VolteFunction on; a VoLTE switch that is off leaves the reported
        // value as it is.
        if ((switches.containsKey("VolteFunction")) && "TRUE"
                .equalsIgnoreCase(switches.lookup("VolteFunction"))) {
            if (("true").equalsIgnoreCase(mobileState.getVolteSwitch())) {
                mobileState.setVolteFunction("true");
            }
        }
    }

    /**
     * Fills the actual network from the cached phone state when it is NULL.
     *
     * @return the actual network as read before this correction
     */
    private static String correctCallState() {
        String actualNetWork = mobileState.getActualNetwork();
        int callStatus = PhoneStateCache.getInstance().getCallState();
        // A call state other than -1 is turned into a network name by appending "G", so 4 becomes
        // "4G".
        if ("NULL".equals(actualNetWork) && callStatus != -1) {
            mobileState.setActualNetwork(callStatus + "G");
        }
        return actualNetWork;
    }

    private static void correctEcIo(String actualNetWork) {
        // CSFB calls skip this step entirely; otherwise 4G clears EcIo, 3G clears SINR, and any
        // other value, including "NULL", clears both.
        if (!"CSFB".equals(mobileState.getCallType())) {
            if (!"4G".equals(actualNetWork)) {
                if ("3G".equals(actualNetWork)) {
                    // AVE_SINR is invalid under 3G and 2G networks
                    mobileState.setAveSinr("NULL");
                } else {
                    mobileState.setAveSinr("NULL");
                    // Without a 4G or 3G network EcIo is set to NULL as well
                    mobileState.setEcIo("NULL");
                }
            } else {
                mobileState.setEcIo("NULL");
            }
        }
    }

    private static void correctLacAndCiList() {
        boolean isConfiguredToCollectLACAndCIList = switches.isTrue("LACAndCIList");
        boolean cellIdExist = !StringChecks.isEmptyOrNull(mobileState.getCi());
        boolean cellNameExist = !StringChecks.isEmptyOrNull(mobileState.getLac());
        // If configured to collect LacAndCIList, but there is no such field,
        // and meanwhile LAC and CI both exist, then combined LacAndCIList is reported
        if (isConfiguredToCollectLACAndCIList) {
            // An already reported list is kept; a built one has the form LAC,CI,signal, for
            // example "1234,5678,-90".
            if (StringChecks.isEmptyOrNull(mobileState.getLacAndCIList())
                    && cellIdExist && cellNameExist) {
                mobileState.setLacAndCIList(
                        mobileState.getLac() + "," + mobileState.getCi() + "," + mobileState.getRealSignalStrength());
            }
        }
    }

    private static void correctActualNetWork() {
        // If the actual network is 3G or 4G, a lower or NULL selected network and
        // phone supported network are raised to the actual network
        String actualNetWork = mobileState.getActualNetwork();
        if ("3G".equalsIgnoreCase(actualNetWork) || "4G".equalsIgnoreCase(actualNetWork)) {
            String selectedNetWork = mobileState.getSelectedNetwork();
            if ((switches.containsKey("SelectedNetwork"))
                    && ("TRUE").equalsIgnoreCase(switches.lookup("SelectedNetwork"))) {
                // The explicit "NULL" check is needed because "NULL" compares above "3G" and "4G"
                // and would never be raised; example: selected "3G" with actual "4G" becomes "4G".
                if ("NULL".equals(selectedNetWork) || selectedNetWork.compareToIgnoreCase(actualNetWork) < 0) {
                    mobileState.setSelectedNetwork(actualNetWork);
                }
            }
            String phoneSupportedNetWork = mobileState.getPhoneSupportedNetwork();
            if ((switches.containsKey("PhoneSupportedNetwork"))
                    && "TRUE".equalsIgnoreCase(switches.lookup("PhoneSupportedNetwork"))) {
                if ("NULL".equals(phoneSupportedNetWork) || phoneSupportedNetWork
                        .compareToIgnoreCase(actualNetWork) < 0) {
                    mobileState.setPhoneSupportedNetwork(actualNetWork);
                    SdkLogger.getInstance().debug("CorrectionUtil",
                            "correctByActiveNetwork -0: " + actualNetWork);
                }
            }
        }
    }

    private static void correctNeighborRsrp() {
        // Values longer than 50 characters are truncated
        String neighborRSRP = mobileState.getNeighborRSRP();
        // Example: for a 60-character "a;b;…" value, the first 50 characters are kept and then cut
        // before the last ";" in them, so no entry is left half written; without any ";" all 50
        // stay.
        if (neighborRSRP != null && neighborRSRP.length() > 50) {
            String sNeighborRSRP = neighborRSRP.substring(0, 50);
            // Truncated at the last separator, if there is one, so that no entry is cut halfway
            int len = sNeighborRSRP.lastIndexOf(";");
            if (len >= 0) {
                sNeighborRSRP = sNeighborRSRP.substring(0, len);
            }
            mobileState.setNeighborRSRP(sNeighborRSRP);
        }
    }

    private static void correctNeighborCellId() {
        String neighborCellID = mobileState.getNeighborCELLID();
        if (neighborCellID != null) {
            // Uses the same cut as the neighbour RSRP value, but with a 255-character limit.
            if (neighborCellID.length() > 255) {
                String sNeighborCellID = neighborCellID.substring(0, 255);
                int len = sNeighborCellID.lastIndexOf(";");
                if (len >= 0) {
                    sNeighborCellID = sNeighborCellID.substring(0, len);
                }
                mobileState.setNeighborCELLID(sNeighborCellID);
            }
        }
    }

    private static void correctApnName() {
        String apn = mobileState.getAPNMsg();
        // Values longer than 50 characters are truncated
        if (apn != null && apn.length() > 50) {
            // Cut at exactly 50 characters with no separator handling, so the last part may be
            // partial.
            String sApn = apn.substring(0, 50);
            mobileState.setAPNMsg(sApn);
        }
    }

    private static void correctCountryName() {
        // Values longer than 50 characters are truncated
        String countryName = mobileState.getCountryName();
        if (countryName != null && countryName.length() > 50) {
            String sName = countryName.substring(0, 50);
            mobileState.setCountryName(sName);
        }
    }

    private static void correctCurrentAddress() {
        // Values longer than 50 characters are truncated
        String currentAddress = mobileState.getCurrentAddress();
        if (currentAddress != null && currentAddress.length() > 50) {
            String sAddress = currentAddress.substring(0, 50);
            mobileState.setCurrentAddress(sAddress);
        }
    }

    private static void correctSelectedNetWork() {
        boolean selectedNetwork = switches.isTrue("SelectedNetwork");
        String actualNetWork = mobileState.getActualNetwork();
        boolean model = "XT1662".equals(TelephonyUtil.getModel());
        // Only for this one model reported by TelephonyUtil, and only when SelectedNetwork is
        // collected: the selected network is copied from the actual network, or set to "3G" if the
        // actual network is empty.
        if (selectedNetwork && model) {
            if (!StringChecks.isEmptyOrNull(actualNetWork)) {
                mobileState.setSelectedNetwork(actualNetWork);
            } else {
                mobileState.setSelectedNetwork("3G");
            }
        }
    }

    private static void correctSpeed() {
        // When no speed test was run, all four speed fields are blanked to "" rather than "NULL".
        if (!mobileState.getTestSpeed()) {
            mobileState.setDownLoadSpeed("");
            mobileState.setDownLoadSpeed2("");
            mobileState.setUpLoadSpeed("");
            mobileState.setUpLoadSpeed2("");
        }
    }

    private static void correctActualNetWorkNew() {
        String selectedNetWork = mobileState.getSelectedNetwork();
        String actualNetWork = mobileState.getActualNetwork();
        // A lower or NULL actual network is raised according to the registered network type:
        // to 4G when the selected network is at least 4G, to 3G when the selected network is at least 3G,
        // and to 2G when the actual network is NULL
        if (switches.containsKey("ActualNetwork") && "TRUE".equalsIgnoreCase(switches.lookup("ActualNetwork"))) {
            // The branches are exclusive and tested in order, so an LTE match wins; example: LTE
            // registered, actual "3G" and selected "4G" give "4G", while selected "3G" leaves it
            // unchanged.
            if (TelephonyUtil.isLteRegistered() && (actualNetWork.compareToIgnoreCase(
                    "4G") < 0 || "NULL".equals(actualNetWork)) && selectedNetWork.compareToIgnoreCase("4G") >= 0) {
                mobileState.setActualNetwork("4G");
            } else if (TelephonyUtil.isCdmaOnly() && (actualNetWork.compareToIgnoreCase(
                    "3G") < 0 || "NULL".equals(actualNetWork)) && selectedNetWork.compareToIgnoreCase("3G") >= 0) {
                mobileState.setActualNetwork("3G");
            } else if (TelephonyUtil.isGsmOnly() && "NULL".equals(actualNetWork)) {
                mobileState.setActualNetwork("2G");
            }
        }
    }

    private static void correctServiceState() {
        String dataStatus = TelephonyUtil.getDataConnectionState();
        int callStatus = PhoneStateCache.getInstance().getCallState();
        String activeNetwork = mobileState.getActualNetwork();

        // The flag is true when the call state is above 0 or an actual network is set; it is
        // computed before the data-state block can reset the network, so it reflects the earlier
        // value.
        boolean isPhoneServiceNotAvailable = callStatus > 0 || !StringChecks.isEmptyOrNull(activeNetwork);
        boolean isServiceStateConfigured = (switches.containsKey("ServiceState")) && "TRUE"
                .equalsIgnoreCase(switches.lookup("ServiceState"));
        if (isServiceStateConfigured) {
            // The steps run in sequence, so "2" first becomes "1", then "0" if the flag is set,
            // and airplane mode finally forces "1"; example: "2" with actual "4G" and airplane
            // mode off ends as "0".
            if ("2".equals(mobileState.getServiceState())) {
                mobileState.setServiceState("1");
            }
            if ("1".equals(mobileState.getServiceState()) || "NULL".equals(mobileState.getServiceState()))
                if (isPhoneServiceNotAvailable) {
                    mobileState.setServiceState("0");
                }

            if (TelephonyUtil.isAirplaneModeOn()) {
                mobileState.setServiceState("1");
            }
        }

        if (!StringChecks.isEmptyOrNull(dataStatus)) {
            // A data state of "0" repeats the airplane-mode clearing and also blanks RatList and
            // LacAndCIList, overriding the list built by correctLacAndCiList.
            if ("0".equals(dataStatus)) {
                mobileState.setActualNetwork("NULL");
                if (isServiceStateConfigured) {
                    if ("0".equals(mobileState.getServiceState())) {
                        mobileState.setServiceState("1");
                    }
                }
                if ((switches.containsKey("MobileNetworkStatus")) && "TRUE"
                        .equalsIgnoreCase(switches.lookup("MobileNetworkStatus"))) {
                    if ("0".equals(mobileState.getMobileNetworkStatus())) {
                        mobileState.setMobileNetworkStatus("1");
                    }
                }
                mobileState.setNeighborCELLID("NULL");
                mobileState.setNeighborRSRP("NULL");
                if (switches.isTrue("SINR")) {
                    mobileState.setAveSinr("0");
                }
                mobileState.setAveRSRQ("NULL");
                mobileState.setLac("NULL");
                mobileState.setCi("NULL");
                mobileState.setDefaultDataRoamingState("NULL");
                mobileState.setOtherRoamingState("NULL");
                mobileState.setDefaultCarrierName("NULL");
                mobileState.setOtherCarrierName("NULL");
                mobileState.setRatList("NULL");
                mobileState.setLacAndCIList("NULL");
            }

            String multiPhone = mobileState.getMultiPhone();
            String multiSim = mobileState.getMultiSim();
            boolean isMultiPhoneConfigured =
                (switches.containsKey("MultiPhone")) && "TRUE".equalsIgnoreCase(switches.lookup("MultiPhone"));
            boolean isMultiSimConfigured =
                (switches.containsKey("MultiSim")) && "TRUE".equalsIgnoreCase(switches.lookup("MultiSim"));

            // A data state of "1" only raises "0" to "1" for each configured field and keeps the
            // new value in the local copy.
            if ("1".equals(dataStatus)) {
                if (isMultiPhoneConfigured) {
                    multiPhone = "0".equals(multiPhone)? "1" : multiPhone;
                    mobileState.setMultiPhone(multiPhone);
                }
                if (isMultiSimConfigured) {
                    multiSim = "0".equals(multiSim)? "1" : multiSim;
                    mobileState.setMultiSim(multiSim);
                }
            }

            if ("2".equals(dataStatus)) {
                // A data state of "2" raises "0" or "1" to "2", but the local copies keep their
                // old values.
                if (isMultiPhoneConfigured && ("1".equals(multiPhone) || "0".equals(multiPhone))) {
                    mobileState.setMultiPhone("2");
                }
                if (isMultiSimConfigured && ("1".equals(multiSim) || "0".equals(multiSim))) {
                    mobileState.setMultiSim("2");
                }
            }

            // Reads the local MultiSim copy, so it fires when MultiSim was already "2" before this
            // step; for example, MultiSim "2" with MultiPhone "1" sets MultiPhone to "2".
            if ("2".equals(multiSim) && isMultiPhoneConfigured && ("1".equals(multiPhone) || "0".equals(multiPhone))) {
                mobileState.setMultiPhone("2");
            }

            // Applied without checking the MobileNetworkStatus switch, and only when a data state
            // was reported.
            if (isPhoneServiceNotAvailable == false) {
                mobileState.setMobileNetworkStatus("1");
            }
        }
    }
}

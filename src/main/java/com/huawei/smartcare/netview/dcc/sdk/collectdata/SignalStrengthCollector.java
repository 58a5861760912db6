/*
 * Collects cellular signal readings from Android telephony callbacks, keeping the latest value of
 * each metric plus lists of range-checked samples. onSignalStrengthsChanged feeds
 * updateSignalStrength, which reads each metric through readSignalValue by reflective method name.
 * readSignalValue returns the raw reading and appends an accepted, possibly rescaled sample to the
 * matching list. onCellInfoChanged feeds updateCellInfo, which reads private fields of each LTE
 * cell's signal object, applies the same ranges to the same lists, and reports cell ID and RSRP of
 * non-registered cells to TelephonyUtil. The sample lists must exist before events arrive, since
 * only setSignalStrength checks for null; startPhoneStateListener defers setup to the dial pool
 * and stopPhoneStateListener unregisters both listeners.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import android.telephony.CellInfo;
import android.telephony.CellInfoLte;
import android.telephony.CellSignalStrengthLte;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.google.android.gms.common.api.internal.DeferredStep;
import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.cell.CellEventListener;
import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.transmit.MessageTransmitter;
import com.huawei.smartcare.netview.dcc.sdk.phone.state.cache.PhoneStateCache;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.TelephonyUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import gallanix.CellSignalListener;

/**
 * Signal strength collector
 * signalStrength value ranges from -140 to -25 dBm
 * [[getDbm -25~-140], [getLteRssnr -10~40], [getLteRsrq -3~-20]]
 */
public class SignalStrengthCollector extends CellEventListener {
    /**
     * One shared instance; all fields and sample lists belong to it, so every listener callback
     * updates the same state.
     */
    public static final SignalStrengthCollector instance = new SignalStrengthCollector();

    /**
     * Signal level
     */
    public int signalStrength;

    /**
     * Cdma Ecio value
     */
    public int cdmaEcio;

    /**
     * Holds the raw SINR reading as returned or read, not the value divided by 10 that goes into
     * lteRssnrs.
     */
    public int lteRssnr;

    public int lteRsrq;

    /**
     * Stays -1 until updateCellInfo sees a non-registered LTE cell with a valid CI.
     */
    public int cellId = -1;

    /**
     * Stays -1 until a non-registered LTE cell supplies a positive raw RSRP below
     * Integer.MAX_VALUE.
     */
    public int rsrp = -1;

    public List cellInfos;

    public CopyOnWriteArrayList signalStrengths;

    public ArrayList lteRssnrs;

    public ArrayList lteRsrps;

    public ArrayList lteRsrqs;

    public ArrayList ecioValues;

    public CellSignalListener phoneStateListener;

    public CellSignalListener dataStateListener;

    public TelephonyManager telephonyManager;

    public static SignalStrengthCollector getInstance() {
        return instance;
    }

    /**
     * Get signal value
     *
     * @param signalStrength signalStrength
     * @param methodName methodName
     * @return signal value
     */
    public final int readSignalValue(SignalStrength signalStrength, String methodName) {
        // Falls back to -1 when the reflective call fails.
        int ret = 0;
        try {
            // Looks up a public no-argument method by name; for telecom operators on models whose
            // name lacks "SM", call state 3 or 2 substitutes the EVDO or CDMA dBm reading whatever
            // methodName asks for.
            Method method = signalStrength.getClass().getMethod(methodName);
            if (!TelephonyUtil.isTelecomOperator()) {
                ret = (int) method.invoke(signalStrength);
            } else if (!(TelephonyUtil.getModel()).contains("SM")) {
                if (PhoneStateCache.getInstance().getCallState() == 3) {
                    ret = signalStrength.getEvdoDbm();
                } else if (PhoneStateCache.getInstance().getCallState() == 2) {
                    ret = signalStrength.getCdmaDbm();
                } else {
                    ret = (int) method.invoke(signalStrength);
                }
            } else {
                ret = (int) method.invoke(signalStrength);
            }

        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException
            | IllegalArgumentException exception) {
            // Records status 2 for this method name, then continues with -1, so the range checks
            // below still run on -1.
            DccHelper.setSignalValue(methodName, 2);
            SdkLogger.getInstance().error("GetSignalStrengthService", "NoSuchMethodException" + exception.toString());
            ret = -1;
        }
        // Ecio is kept only strictly between -20 and 0; updateSignalStrength does not request
        // getCdmaEcio, so that path reads Ecio separately.
        if ("getCdmaEcio".equals(methodName) && ret > -20 && ret < 0) {
            cdmaEcio = ret;
            ecioValues.add(ret);
        }
        if ("getDbm".equals(methodName)) {
            SdkLogger.getInstance().debug("GetSignalStrengthService", "signalStrength" + ret);
            if (ret >= (-140)
                    && ret <= (-25)) { // signalStrength value range
                this.signalStrength = ret;
                signalStrengths.add(ret);
            }
        } else if ("getLteRssnr".equals(methodName)) { // lteRssnr value range
            SdkLogger.getInstance().debug("getLteRssnr", "" + ret);
            // Integer.MAX_VALUE marks an unavailable reading and is returned without adding a
            // sample.
            if (ret == Integer.MAX_VALUE) {
                return ret;
            }

            int lteRssnrValue = ret;
            // A value outside -10..40 is treated as tenths of a dB, e.g. 125 becomes 12 and is
            // kept, while 500 becomes 50 and is dropped.
            if (ret > 40 || ret < -10) {
                lteRssnrValue = ret / 10;
            }

            if (lteRssnrValue < -10 || lteRssnrValue > 40) {
                return ret;
            }

            lteRssnrs.add(lteRssnrValue);
        } else if ("getLteRsrq".equals(methodName)) { // lteRsrq value range
            SdkLogger.getInstance().debug("getLteRsrq", "" + ret);
            // RSRQ samples are accepted only from -20 to -3 inclusive.
            if (ret > -3 || ret < -20) {
                return ret;
            }
            lteRsrqs.add(ret);
        } else if ("getLteRsrp".equals(methodName)) {
            // Only raw values strictly between 440 and 1400 are kept, stored as ret / -10 with
            // truncation, e.g. 950 gives -95 and 441 gives -44.
            if (ret == Integer.MAX_VALUE || ret <= 0 || ret <= Math.abs(440) || ret >= Math.abs(
                1400)) {
                return ret;
            }
            lteRsrps.add(ret / -10);
        }
        // The raw reading is returned whether or not a sample was stored, so callers see unscaled
        // values.
        return ret;
    }

    /**
     * Update signal value
     *
     * @param signalStrength signalStrength
     */
    public final void updateSignalStrength(SignalStrength signalStrength) {
        // A null SignalStrength is ignored.
        if (signalStrength != null) {
            this.signalStrength = readSignalValue(signalStrength, "getDbm");
            this.lteRssnr = readSignalValue(signalStrength, "getLteRssnr");
            this.lteRsrq = readSignalValue(signalStrength, "getLteRsrq");
            // rsrp and gsmDbm are read only for the log line; the RSRP sample itself was already
            // appended inside readSignalValue.
            int rsrp = readSignalValue(signalStrength, "getLteRsrp");
            int gsmDbm = readSignalValue(signalStrength, "getGsmDbm");
            SdkLogger.getInstance()
                    .debug("CellSignalStrength==", "getCdmaDbm:" + signalStrength.getCdmaDbm() + "getEvdoDbm:"
                            + signalStrength.getEvdoDbm() + "getLteDbm:" + rsrp + "getGsmDbm:" + gsmDbm
                            + "getGsmSignalStrength:" + signalStrength.getGsmSignalStrength() + "signalStrength:"
                            + this.signalStrength + "signalLteRssnr:" + this.lteRssnr + "getCdmaEcio:"
                            + signalStrength.getCdmaEcio() + "getEvdoEcio:" + signalStrength.getEvdoEcio()
                            + "getEvdoSnr:" + signalStrength.getEvdoSnr() + "signalLteRsrq:" + this.lteRsrq);
            // CDMA Ecio arrives in tenths and is scaled here before the (-20, 0) check, e.g. -85
            // gives -8, which is kept.
            int value = (signalStrength.getCdmaEcio()) / 10;
            if (value < 0 && value > -20) {
                cdmaEcio = value;
                ecioValues.add(value);
            }
            // SINR, RSRQ and dBm samples are already added by readSignalValue.
            if (this.signalStrength >= -140
                    && this.signalStrength <= -25) { // signalStrength数值围
                SdkLogger.getInstance().debug("GetSignalStrengthService", "signalStrength" + this.signalStrength);
            }
        }
    }

    /**
     * Update cell info
     *
     * @param cellInfos cellInfos
     */
    public final void updateCellInfo(List cellInfos) {
        // Only CellInfoLte entries with a non-null signal object are used; the metric fields are
        // overwritten per cell, so after the loop they hold the last LTE cell's values.
        for (CellInfo cell : (List<CellInfo>) cellInfos) {
            if (cell instanceof CellInfoLte) {
                CellInfoLte cellInfoLte = (CellInfoLte) cell;
                CellSignalStrengthLte signalStrengthLte = cellInfoLte.getCellSignalStrength();
                if (signalStrengthLte != null) {
                    // Reads hidden fields by name through TelephonyUtil rather than public
                    // getters.
                    lteRsrq = TelephonyUtil.getPrivateIntField(CellSignalStrengthLte.class, signalStrengthLte, "mRsrq");
                    lteRssnr = TelephonyUtil.getPrivateIntField(CellSignalStrengthLte.class, signalStrengthLte,
                        "mRssnr");
                    signalStrength = TelephonyUtil.getPrivateIntField(CellSignalStrengthLte.class, signalStrengthLte,
                        "mSignalStrength");

                    // Same acceptance ranges as readSignalValue, so samples from both paths share
                    // one scale.
                    if (lteRsrq <= -3 && lteRsrq >= -20) {
                        lteRsrqs.add(lteRsrq);
                    }

                    if (signalStrength >= -140
                            && signalStrength <= -25) {
                        signalStrengths.add(signalStrength);
                    }

                    int lteRssnrValue = lteRssnr;
                    if (lteRssnrValue > 40 || lteRssnrValue < -10) {
                        lteRssnrValue = lteRssnrValue / 10;
                    }
                    if (lteRssnrValue >= -10 && lteRssnrValue <= 40) {
                        lteRssnrs.add(lteRssnrValue);
                    }
                    int ci = ((CellInfoLte) cell).getCellIdentity().getCi();
                    // Cell ID and RSRP are reported only for cells the device is not registered
                    // on.
                    if (!cell.isRegistered()) {
                        if (ci != Integer.MAX_VALUE) {
                            // CIs above 256 are reduced to their low 16 bits, e.g. 70000 gives
                            // 70000 & 0xffff = 4464.
                            if (ci > 256) {
                                cellId = ci & 0xffff;
                            } else {
                                cellId = ci;
                            }
                            TelephonyUtil.appendCellId(cellId + "");
                        }
                        int rawRsrp = TelephonyUtil.getPrivateIntField(CellSignalStrengthLte.class, signalStrengthLte,
                            "mRsrp");
                        // A positive raw value is converted by dividing by -10, e.g. 1050 gives
                        // -105; otherwise rsrp keeps its earlier value, which is range-checked
                        // again below.
                        if (rawRsrp != Integer.MAX_VALUE && rawRsrp > 0) {
                            rsrp = rawRsrp / -10;
                        }
                        // Only values from -140 to -44 inclusive are passed to TelephonyUtil.
                        if (rsrp >= -140 && rsrp <= -44) {
                            TelephonyUtil.appendSignalValue(rsrp + "");
                        }
                    }
                }
            }
        }
    }

    /**
     * Set signal value
     *
     * @param signalStrength signalStrength
     */
    public void setSignalStrength(int signalStrength) {
        // Stores and appends the value with no range check, unlike the listener paths.
        this.signalStrength = signalStrength;
        if (signalStrengths != null) {
            signalStrengths.add(signalStrength);
        }
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public int getCdmaEcio() {
        return cdmaEcio;
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        updateSignalStrength(signalStrength);
    }

    @Override
    public void onCellInfoChanged(List<CellInfo> cellInfos) {
        updateCellInfo(cellInfos);
    }

    public List<CellInfo> getCellInfos() {
        return cellInfos;
    }

    public void setCellInfos(List<CellInfo> cellInfos) {
        this.cellInfos = cellInfos;
    }

    public int getLteRssnr() {
        return lteRssnr;
    }

    public int getLteRsrq() {
        return lteRsrq;
    }

    /**
     * Returns the live list field itself, so callers see later appends.
     */
    public List<Integer> getSignalStrengths() {
        return signalStrengths;
    }

    public List<Integer> getLteRssnrs() {
        return lteRssnrs;
    }

    public ArrayList<Integer> getEcioValues() {
        return ecioValues;
    }

    public List<Integer> getLteRsrps() {
        return lteRsrps;
    }

    public List<Integer> getLteRsrqs() {
        return lteRsrqs;
    }

    /**
     * Start signal Listener，update Signal value
     */
    public void startPhoneStateListener() {
        // Setup runs asynchronously on the dial pool under the name "startPhoneStateListener";
        // this method returns immediately.
        ThreadPools.executeDial(new DeferredStep(this, 25), "startPhoneStateListener");
    }

    /**
     * Stop signal Listener
     */
    public void stopPhoneStateListener() {
        // Does nothing until telephonyManager has been set; otherwise it switches both listeners
        // to LISTEN_NONE and removes listeners 1024 and 256 from MessageTransmitter.
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            telephonyManager.listen(dataStateListener, PhoneStateListener.LISTEN_NONE);
            MessageTransmitter.getInstance().removeListener(1024);
            MessageTransmitter.getInstance().removeListener(256);
        }
    }
}

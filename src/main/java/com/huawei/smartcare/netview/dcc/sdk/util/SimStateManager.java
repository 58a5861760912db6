/*
 * Detects whether the device has multiple SIM slots and whether slot 1 and slot 2 hold a ready
 * SIM, keeping the answers on a shared singleton. init must run first: it checks the phone-state
 * permission, stores the context and TelephonyManager, probes vendor methods by reflection with
 * the "Gemini" variants tried before the plain ones, and finally adjusts the flags from the
 * operator-name system properties. The reflection helpers report failures through error codes and
 * MethodInvocationException, which init uses to pick a fallback method. The accessors at the end
 * only read the flags, which stay false until init sets them.
 */
package com.huawei.smartcare.netview.dcc.sdk.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;

import app.netview.upload.MethodInvocationException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * SIM
 *
 */

public class SimStateManager {
    public static final SimStateManager INSTANCE = new SimStateManager();

    /**
     * Set by init; the accessors below combine these two slot flags.
     */
    public boolean sim1Ready = false;
    public boolean sim2Ready = false;
    public boolean multiSimEnabled = false;
    public Context context;
    public TelephonyManager mTelephonyManager = null;

    /**
     * 获取单例
     *
     * @return SimStateManager 单例对象
     */
    public static SimStateManager getInstance() {
        return INSTANCE;
    }

    /**
     * Calls methodName(int) by reflection for the given slot; each failure stores a per-slot code
     * through DccHelper (2 when the class or method is missing, 9 on access denial, 10 when the
     * call itself throws) and rethrows as MethodInvocationException.
     */
    public final void invokeSlotMethod(String methodName, int slot) throws MethodInvocationException {
        TelephonyManager telephonyManager = DccHelper.getTelephonyManager(this.context);
        Class<?> telephonyClass;
        try {
            // Resolving the runtime class lets getMethod find public methods declared on a vendor
            // subclass, not only on TelephonyManager.
            telephonyClass = Class.forName(telephonyManager.getClass().getName());
            Method getSimStateGemini = telephonyClass.getMethod(methodName, int.class);
            Object ob_phone = getSimStateGemini.invoke(telephonyManager, slot);
            if (ob_phone != null) {
                ob_phone.toString();
            }
        } catch (ClassNotFoundException e) {
            DccHelper.setImeiValue(slot, 2);
            throw new MethodInvocationException(methodName);
        } catch (NoSuchMethodException e) {
            DccHelper.setImeiValue(slot, 2);
            throw new MethodInvocationException(methodName);
        } catch (IllegalAccessException e) {
            DccHelper.setImeiValue(slot, 9);
            throw new MethodInvocationException(methodName);
        } catch (InvocationTargetException e) {
            DccHelper.setImeiValue(slot, 10);
            throw new MethodInvocationException(methodName);
        }
    }

    /**
     * Returns true only when the reflective call returns a value whose text parses to
     * SIM_STATE_READY; a null result or a missing manager gives false, and reflection failures
     * record the same codes as invokeSlotMethod under "SIMState" before throwing.
     */
    public final boolean querySimState(int slot, String methodName) throws MethodInvocationException {
        Class<?> telephonyClass;
        Object ob_phone;

        if (mTelephonyManager == null) {
            return false;
        }
        try {
            telephonyClass = Class.forName(mTelephonyManager.getClass().getName());
            Method getSimStateGemini = telephonyClass.getMethod(methodName, int.class);
            Object[] argsObjects = new Object[1];
            argsObjects[0] = slot;
            ob_phone = getSimStateGemini.invoke(mTelephonyManager, argsObjects);
            if (ob_phone != null) {
                // A result that is not an integer string throws NumberFormatException, which is
                // not caught here.
                int simState = Integer.parseInt(ob_phone.toString());
                return simState == TelephonyManager.SIM_STATE_READY;
            } else {
                return false;
            }
        } catch (ClassNotFoundException e) {
            ErrorCodeRegistry.getInstance().recordErrorCode("SIMState", 2);
            throw new MethodInvocationException(methodName);
        } catch (NoSuchMethodException e) {
            ErrorCodeRegistry.getInstance().recordErrorCode("SIMState", 2);
            throw new MethodInvocationException(methodName);
        } catch (IllegalAccessException e) {
            ErrorCodeRegistry.getInstance().recordErrorCode("SIMState", 9);
            throw new MethodInvocationException(methodName);
        } catch (InvocationTargetException e) {
            ErrorCodeRegistry.getInstance().recordErrorCode("SIMState", 10);
            throw new MethodInvocationException(methodName);
        }
    }

    /**
     * 获取SIM卡的状态
     *
     * @param appContext app上下文
     */
    public void init(Context appContext) {
        // Without READ_PHONE_STATE, code 6 is recorded globally and for both slots, and init
        // returns before context, manager or flags are touched.
        if (!PermissionChecker.hasPermission("android.permission.READ_PHONE_STATE")) {
            ErrorCodeRegistry.getInstance().recordErrorCode("SIMState", 6);
            DccHelper.setImeiValue(0, 6);
            DccHelper.setImeiValue(1, 6);
            return;
        }

        this.context = appContext;
        mTelephonyManager = DccHelper.getTelephonyManager(appContext);

        // 侦测是否多SIM卡
        boolean isMultiSim = false;
        if (mTelephonyManager != null) {
            try {
                Class<?> telephonyClass = Class.forName(mTelephonyManager.getClass().getName());
                Method getDefault = telephonyClass.getMethod("isMultiSimEnabled");
                // Any reflection failure below leaves isMultiSim false, so devices without
                // isMultiSimEnabled count as single-SIM.
                Object ob_phone = getDefault.invoke(mTelephonyManager);
                if (ob_phone != null) {
                    isMultiSim = (boolean) ob_phone;
                }
            } catch (NoSuchMethodException e) {
                isMultiSim = false;
            } catch (IllegalAccessException e2) {
                isMultiSim = false;
            } catch (IllegalArgumentException e3) {
                isMultiSim = false;
            } catch (InvocationTargetException e4) {
                isMultiSim = false;
            } catch (ClassNotFoundException e5) {
                isMultiSim = false;
            }
        }
        this.multiSimEnabled = isMultiSim;
        // Below Android Q the device-id methods are probed; if either Gemini call fails, both
        // slots are retried with getDeviceId(int).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            mTelephonyManager.getDeviceId();
            try {
                invokeSlotMethod("getDeviceIdGemini", 0);
                invokeSlotMethod("getDeviceIdGemini", 1);
            } catch (MethodInvocationException e) {
                try {
                    invokeSlotMethod("getDeviceId", 0);
                    invokeSlotMethod("getDeviceId", 1);
                } catch (MethodInvocationException e2) {
                    SdkLogger.getInstance()
                            .error("initConfig", "GeminiMethodNotFoundException");
                }
            }
        }

        // The default slot's state seeds sim1Ready and sim2Ready starts false; this baseline
        // survives only if both slot-1 queries below throw.
        int simState = mTelephonyManager.getSimState();
        this.sim1Ready = simState == TelephonyManager.SIM_STATE_READY;
        this.sim2Ready = false;

        // check SIM state of slot 1 and slot 2
        try {
            // If the slot-1 query succeeds and slot 2 throws, the fallback below re-queries both
            // slots with getSimState(int).
            this.sim1Ready = querySimState(0, "getSimStateGemini");
            this.sim2Ready = querySimState(1, "getSimStateGemini");
        } catch (MethodInvocationException ignored) {
            try {
                this.sim1Ready = querySimState(0, "getSimState");
                this.sim2Ready = querySimState(1, "getSimState");
            } catch (MethodInvocationException ignored2) {
                SdkLogger.getInstance()
                        .error("initConfig", "GeminiMethodNotFoundException");
            }
            // Code 2 is recorded whenever the Gemini queries fail, even if the plain getSimState
            // fallback succeeds.
            ErrorCodeRegistry.getInstance().recordErrorCode("SIMState", 2);
        }

        // The operator-name properties then adjust the reflective result; TelephonyUtil receives
        // the full getprop command text.
        String result = TelephonyUtil.getSystemProperty("getprop gsm.operator.alpha");
        String slot2Result = TelephonyUtil.getSystemProperty("getprop gsm.operator.alpha.2");
        SdkLogger.getInstance()
                .debug("getSimStateFromProp", "result: " + result + " ,slot2Result: " + slot2Result);
        // With no slot-2 property, slot 1's property may list both operators separated by a comma,
        // and these checks can only clear flags, never set them.
        if ("".equals(slot2Result)) {
            if (!result.contains(",")) {
                if (result.equalsIgnoreCase("")) {
                    this.sim1Ready = false;
                }
                this.sim2Ready = false;
            } else {
                // String.split drops trailing empty parts: "A," gives ["A"], clearing sim2Ready,
                // and "," gives an empty array, clearing both flags.
                String[] infoArr = result.split(",");
                if (infoArr.length <= 0 || infoArr[0].equalsIgnoreCase("")) {
                    this.sim1Ready = false;
                }
                if (infoArr.length <= 1 || infoArr[1].equalsIgnoreCase("")) {
                    this.sim2Ready = false;
                }
            }
        } else {
            // A non-empty slot-2 property marks slot 2 ready outright, and slot 1 is ready exactly
            // when its own property is non-empty.
            this.sim1Ready = !"".equals(result);
            this.sim2Ready = true;
        }

        SdkLogger.getInstance()
                .debug("SIMCardState", this.sim1Ready + ":" + this.sim2Ready);
    }

    /**
     * 检测是否多SIM卡
     *
     * @return 如果是多SIM卡返回true, 否则false
     */
    public boolean isMultiSim() {
        return multiSimEnabled;
    }

    /**
     * 检测是否SIM1和SIM2都存在
     *
     * @return 如果是双SIM卡返回true, 否则false
     */
    public boolean bothSimsReady() {
        // Both flags come from init, so this is false before init runs.
        return sim1Ready && sim2Ready;
    }

    /**
     * 检测是否存在SIM1或SIM2
     *
     * @return 如果至少有一张SIM卡返回true, 否则false
     */
    public boolean anySimReady() {
        return sim1Ready || sim2Ready;
    }

    /**
     * 检测是否SIM1和SIM2都不存在
     *
     * @return 如果没有SIM卡返回true, 否则false
     */
    public boolean noSimReady() {
        // True before init, since both flags start false.
        return !anySimReady();
    }
}

/*
 * Builds a sorted list of SubscriptionDetails for the device's active subscriptions.
 * getSubscriptions uses only the MCC and MNC strings from SubscriptionInfo and leaves IMEI and
 * IMSI blank. getSubscriptionsWithFallbacks also reads IMSI and IMEI through reflective
 * per-subscription TelephonyManager calls, falling back to the default getters when these yield
 * nothing. It accepts the reported MCC/MNC only if the IMSI confirms it. In both methods a
 * subscription without a usable MCC/MNC is left out, and a null list from SubscriptionManager
 * gives an empty result.
 */
package com.callator.mobile.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class SubscriptionHelper {

    /**
     * Returns information about subscriptions
     *
     * @param context
     *            the context
     * @return the subscriptions
     */
    @TargetApi(29)
    public List<SubscriptionDetails> getSubscriptions(Context context) {
        List<SubscriptionDetails> subscriptions = new ArrayList<SubscriptionDetails>();

        SubscriptionManager manager = SubscriptionManager.from(context);
        List<SubscriptionInfo> fullSubscriptions = manager.getActiveSubscriptionInfoList();

        if (fullSubscriptions != null) {

            for (SubscriptionInfo subscriptionInfo : fullSubscriptions) {

                String mcc = subscriptionInfo.getMccString();
                String mnc = subscriptionInfo.getMncString();

                // extra safety net for when mcc and mnc are null
                if(!TextUtils.isEmpty(mcc) && !TextUtils.isEmpty(mnc)) {
                    // The MCC and MNC strings are joined as they are, so a two-digit MNC keeps its
                    // leading zero: MCC "123" and MNC "04" give "12304".
                    String mccMnc = mcc + mnc;

                    SubscriptionDetails sd = new SubscriptionDetails(
                            subscriptionInfo.getSubscriptionId(),
                            (String) subscriptionInfo.getCarrierName(),
                            mccMnc,
                            subscriptionInfo.getSimSlotIndex(),
                            subscriptionInfo.getIccId(),
                            "",  // no IMEI for limited subscriptions
                            ""); // no IMSI for limited subscriptions

                    String m = String.format(Locale.US, "getAllLimitedSubscriptions adds: %s", subscriptionInfo.toString());
                    Logger2.logDebug("SubscriptionHelper", m);

                    subscriptions.add(sd);
                }
            }

            sort(subscriptions);
        }

        return subscriptions;
    }

    /**
     * Returns information about subscriptions, reading MCC/MNC, IMSI and IMEI
     * through reflection with fallbacks to the default telephony values.
     */
    @TargetApi(22)
    public List<SubscriptionDetails> getSubscriptionsWithFallbacks(Context context) {
        List<SubscriptionDetails> list = new ArrayList<SubscriptionDetails>();

        SubscriptionManager manager = SubscriptionManager.from(context);
        List<SubscriptionInfo> fullSubscriptions = manager.getActiveSubscriptionInfoList();

        if (fullSubscriptions != null) {

            for (SubscriptionInfo sub : fullSubscriptions) {

                // "SubscriberId" refers to "IMSI" here.
                String imsi = readSubscriberIdForSubscription(context, sub.getSubscriptionId());

                // The IMEI is looked up by SIM slot index, not by subscription id.
                String imei = readImeiForSubscription(context, sub.getSimSlotIndex());

                // The IMSI is passed in so that resolveMccMnc can check the reported MCC/MNC
                // against it.
                String networkOperator = resolveMccMnc(context, sub, imsi);

                if(!TextUtils.isEmpty(networkOperator)) { // extra safety net for when resolveMccMnc(..) returns empty
                    SubscriptionDetails sd = new SubscriptionDetails(
                            sub.getSubscriptionId(),
                            (String) sub.getCarrierName(),
                            networkOperator,
                            sub.getSimSlotIndex(),
                            sub.getIccId(),
                            imei,
                            imsi);

                    String m = "getAllSubscriptions adds: " + sub.toString() + ",reflection mccMnc=" + networkOperator + ", imsi=" + imsi + ", imei=" + imei;
                    Logger2.logDebug("SubscriptionHelper", m);

                    list.add(sd);
                }
            }

            sort(list);
        }

        return list;
    }

    /**
     * Reads the IMSI of the given subscription, falling back to the default subscriber id
     * when reflection yields nothing.
     */
    private String readSubscriberIdForSubscription(Context context, int subscriptionId) {
        String data = invokeTelephonyMethod(context, "getSubscriberId", subscriptionId);

        if (MiscUtils.isEmpty(data)) {
            data = readSubscriberId(context); // last resort
        }

        return data;
    }

    /**
     * Tries three sources in turn, stopping at the first non-empty one:
     * getNetworkOperatorForSubscription(int) and getNetworkOperator(int) through reflection with
     * the subscription id, then the default getNetworkOperator(). The result can still be empty,
     * and getSubscriptionsWithFallbacks then drops the subscription.
     */
    private String readNetworkOperatorForSubscription(Context context, int subscriptionId) {
        String data = invokeTelephonyMethod(context, "getNetworkOperatorForSubscription", subscriptionId);

        if (MiscUtils.isEmpty(data)) {
            data = invokeTelephonyMethod(context, "getNetworkOperator", subscriptionId);
        }

        if (MiscUtils.isEmpty(data)) {
            data = readNetworkOperator(context); // last resort
        }

        return data;
    }

    /**
     * The MCC/MNC built from SubscriptionInfo is trusted only when the IMSI begins with it, since
     * an IMSI starts with its home MCC and MNC; for example, "12304" is confirmed by an IMSI
     * beginning "12304". A null IMSI or a mismatch switches to readNetworkOperatorForSubscription.
     */
    private String resolveMccMnc(Context context, SubscriptionInfo sub, String imsi) {
        String networkOperator = formatMccMnc(sub);

        if (imsi != null && imsi.startsWith(networkOperator)) {
            String m = String.format(Locale.US, "Using subcription MCCMNC without fallbacks: %s", networkOperator);
            Logger2.logDebug("SubscriptionHelper", m);
        } else {
            networkOperator = readNetworkOperatorForSubscription(context, sub.getSubscriptionId());
            String m = String.format(Locale.US, "Using MCCMNC retrieved via fallbacks: %s", networkOperator);
            Logger2.logDebug("SubscriptionHelper", m);
        }

        return networkOperator;
    }

    private String formatMccMnc(SubscriptionInfo sub) {
        // Pads the MNC to two digits when it is below 10: MCC 123 with MNC 4 gives "12304", and
        // with MNC 45 gives "12345". A three-digit MNC is appended unchanged.
        return String.valueOf(sub.getMcc()) + (sub.getMnc() < 10 ? "0" : "") + String.valueOf(sub.getMnc());
    }

    /**
     * IMEI of the given slot, falling back to the default device id when reflection yields nothing.
     */
    private String readImeiForSubscription(Context context, int slotIndex) {
        String data = invokeTelephonyMethod(context, "getDeviceId", slotIndex);

        if (MiscUtils.isEmpty(data)) {
            data = readImei(context); // last resort
        }

        return data;
    }

    /**
     * Looks up a public TelephonyManager method with one int parameter by name and invokes it on
     * the system service. An exception thrown inside the invoked method arrives wrapped in
     * InvocationTargetException and, like a missing method, is logged and leaves the result null.
     * The callers treat null as the signal to fall back.
     */
    private String invokeTelephonyMethod(Context context, String methodName, int argument) {
        String data = null;

        try {
            Method method = TelephonyManager.class.getMethod(methodName, int.class);

            if (method != null) {
                TelephonyManager telephony = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
                data = (String)method.invoke(telephony, argument);
            }
        } catch (NoSuchMethodException e) {
            Logger2.logException(e);
        } catch (InvocationTargetException e) {
            Logger2.logException(e);
        } catch (IllegalAccessException e) {
            Logger2.logException(e);
        } catch (NumberFormatException e) {
            Logger2.logException(e);
        }

        String m = "Reflection: " + methodName + " returns " + data;
        Logger2.logDebug("SubscriptionHelper", m);

        return data;
    }

    /**
     * Default-subscription getters that the per-subscription readers use as their last resort.
     */
    private String readImei(Context context) {
        TelephonyManager telMan = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        return telMan.getDeviceId();
    }

    private String readNetworkOperator(Context context) {
        TelephonyManager telMan = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        return telMan.getNetworkOperator();
    }

    private String readSubscriberId(Context context) {
        TelephonyManager telMan = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        return telMan.getSubscriberId();
    }

    private void sort(List<SubscriptionDetails> subscriptions) {
        Collections.sort(subscriptions, new SubscriptionComparator());
    }

    /**
     * Orders by sort key first and uses the sort index only to break ties.
     */
    public class SubscriptionComparator implements Comparator<SubscriptionDetails> {
        @Override
        public int compare(SubscriptionDetails lhs, SubscriptionDetails rhs) {
            int compared = lhs.getSortKey().compareTo(rhs.getSortKey());

            if (compared == 0) {
                return Integer.compare(lhs.getSortIndex(), rhs.getSortIndex());
            } else {
                return compared;
            }
        }
    }

}

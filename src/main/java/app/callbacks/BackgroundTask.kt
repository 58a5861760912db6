/*
 * Runs one of four jobs chosen by the integer type, each reading payload as a different object: a
 * reflective image cache read guarded by the crash shield, a trouble ticket submission, an
 * attribution flag update, or removing or hiding a view. The two secondary constructors fix type 0
 * and type 3, so types 1 and 2 are reached only through the primary constructor. For ticket
 * submission, three configured restrictions are checked against tickets already in the task's
 * database. A matching restriction stops the submission and reports a response code through
 * sendCode. Otherwise the ticket is stored with several fields encrypted, and pending uploads are
 * started.
 */
package app.callbacks

import android.content.ContentValues
import android.view.View
import android.view.ViewGroup
import com.adjust.sdk.ActivityHandler
import com.facebook.internal.ImageDownloader
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.huawei.smartcare.netview.dcc.sdk.bean.TroubleTicketBean
import com.huawei.smartcare.netview.dcc.sdk.config.ConfigUrlDao
import com.huawei.smartcare.netview.dcc.sdk.key.KeyManager
import com.huawei.smartcare.netview.dcc.sdk.task.TroubleTicketTask
import com.huawei.smartcare.netview.dcc.sdk.util.CrashHandler2
import com.huawei.smartcare.netview.dcc.sdk.util.GeoDistance
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Runnable that performs one of several small jobs, selected by [type],
 * on [payload] using [flag].
 */
class BackgroundTask(
    @JvmField val flag: Boolean,
    @JvmField val type: Int,
    @JvmField val payload: Any?
) : Runnable {

    /**
     * Type 0 treats payload as the cache request key and passes flag as the second argument of
     * readFromCache.
     */
    constructor(key: ImageDownloader.RequestKey, flag: Boolean): this(flag, 0, key)
    /**
     * Type 3 uses flag to choose between detaching the view from its parent and hiding it.
     */
    constructor(view: View?, flag: Boolean): this(flag, 3, view)

    override fun run() {
        when(type) {
            0 -> {
                // The outer and inner blocks are both skipped once the crash shield reports this
                // object as crashing. Any throwable, including ones from reflection, goes to
                // handleThrowable instead of propagating out of run.
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        if (!CrashShieldHandler.isObjectCrashing(this)) {
                            try {
                                // readFromCache is private in ImageDownloader, so it is called
                                // reflectively with this key and flag.
                                val readFromCache = ImageDownloader::class.java.getDeclaredMethod(
                                    "readFromCache",
                                    ImageDownloader.RequestKey::class.java,
                                    Boolean::class.javaPrimitiveType
                                )
                                // Without setAccessible, invoking a private method throws
                                // IllegalAccessException.
                                readFromCache.isAccessible = true
                                readFromCache.invoke(ImageDownloader, payload as ImageDownloader.RequestKey, flag)
                            } catch (e: Throwable) {
                                CrashShieldHandler.handleThrowable(e, this)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, this)
                    }
                }
            }
            1 -> {
                val task = payload as TroubleTicketTask
                // The handler is set on whichever thread runs this, and it stays on that thread
                // after run returns.
                Thread.currentThread().uncaughtExceptionHandler = CrashHandler2.getInstance()
                SdkLogger.getInstance().verbose("TroubleTicketTask", "submitTroubleTicketToServer")
                val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                try {
                    // Formatting then parsing drops the milliseconds, so a time of 12:00:00.750 is
                    // stored as 12:00:00.000. A parse failure only logs and keeps the previous
                    // acceptTime.
                    task.ticketBean.acceptTime = sf.parse(sf.format(Date())).time
                } catch (e: ParseException) {
                    SdkLogger.getInstance().error("createTroubleTicket", "ParseException")
                }
                // 146 is the starting code when countTickets reports -1, and it is still sent if
                // no restriction later replaces it.
                var respCode = if (task.database.countTickets() == -1) 146 else -1

                // A missing or non-numeric restriction setting counts as restricted.
                var fiveMinuteFlag = false
                val startTime = task.ticketBean.subsNumber
                var minute = ConfigUrlDao.getInstance().getUrl("troubleTicketTimeRestrict")
                if (minute != null && NumberUtils.isDigits(minute)) {
                    if (NumberUtils.parseLong(minute) > Double.MAX_VALUE) {
                        fiveMinuteFlag = true
                    } else if (minute != "0") {
                        // The setting is in minutes, so "5" gives a window of 60000 * 5 = 300000
                        // ms. Any stored ticket with the same subsNumber accepted within that
                        // window sets the flag, while "0" skips the check and leaves the flag
                        // false.
                        val time = NumberUtils.parseLong(minute)
                        val now = System.currentTimeMillis()
                        val infos =
                            task.database.queryTickets("select * from troubleTicketInfo ", true)
                        if (infos != null && infos.isNotEmpty()) {
                            for (i in infos.indices) {
                                if (startTime == infos[i].subsNumber) {
                                    val createTime = infos[i].acceptTime
                                    // A stored createTime of 0 or less never sets the flag.
                                    if (createTime > 0 && now - createTime < 60000 * time) {
                                        fiveMinuteFlag = true
                                    }
                                }
                            }
                        }
                    }
                } else {
                    fiveMinuteFlag = true
                }

                var countFlag = false
                val subsNumber = task.ticketBean.subsNumber
                minute = ConfigUrlDao.getInstance().getUrl("troubleTicketCountRestrict")
                if (minute != null && NumberUtils.isDigits(minute)) {
                    if (NumberUtils.parseLong(minute) > Int.MAX_VALUE) {
                        countFlag = true
                    } else if (minute != "0") {
                        val list = task.database.queryTickets(
                            "select * from troubleTicketInfo where ticketStatus = '1'",
                            true
                        )
                        val infos = ArrayList<TroubleTicketBean>()
                        for (info in list) {
                            if (info.subsNumber == subsNumber) {
                                infos.add(info)
                            }
                        }
                        // With a setting of "3", three or more status '1' tickets for this
                        // subsNumber set the flag, while "0" disables the check.
                        countFlag = infos.size >= minute.toInt()
                    }
                } else {
                    countFlag = true
                }

                var distanceFlag = false
                val subsNo = task.ticketBean.subsNumber
                val longitude = task.ticketBean.longitude
                val latitude = task.ticketBean.latitude
                try {
                    val str =
                        ConfigUrlDao.getInstance().getUrl("troubleTicketDistanceRestrict")
                    // As with the other settings, a missing or non-numeric value restricts, but
                    // here "0" or any missing coordinate or subsNumber leaves the flag false.
                    if (str != null && NumberUtils.isDigits(str)) {
                        if (str != "0" && subsNo != null && longitude != null && latitude != null
                            && longitude != "" && latitude != ""
                        ) {
                            val longitudeDouble = longitude!!.toDouble()
                            val latitudeDouble = latitude!!.toDouble()
                            val allInfos =
                                task.database.queryTickets("select * from troubleTicketInfo ", true)
                            if (allInfos != null && allInfos.isNotEmpty()) {
                                var isExists = false
                                for (i in allInfos.indices) {
                                    if (subsNo == allInfos[i].subsNumber) {
                                        val lat = allInfos[i].latitude
                                        val log = allInfos[i].longitude
                                        if (lat != null && lat != "" && log != null && log != "") {
                                            val logDouble = log.toDouble()
                                            val distance = GeoDistance.haversineDistance(
                                                latitudeDouble,
                                                longitudeDouble, lat.toDouble(), logDouble
                                            )
                                            // The flag is set as soon as one earlier ticket for
                                            // the same subsNumber lies closer than the configured
                                            // number, in whatever unit haversineDistance returns.
                                            if (distance < str.toDouble()) {
                                                isExists = true
                                                break
                                            }
                                        }
                                    }
                                }
                                if (isExists) distanceFlag = true
                            }
                        }
                    } else {
                        distanceFlag = true
                    }
                } catch (e: NumberFormatException) {
                    // A coordinate that cannot be parsed as a double clears the flag instead of
                    // failing the submission.
                    distanceFlag = false
                }

                // Later checks overwrite earlier codes, so when several restrictions apply, the
                // distance code 149 wins over 148, and 148 wins over 147.
                if (fiveMinuteFlag) {
                    SdkLogger.getInstance().debug("TroubleTicketTask", "fiveMinute")
                    respCode = 147
                }
                if (countFlag) {
                    respCode = 148
                }
                if (distanceFlag) {
                    respCode = 149
                }
                if (respCode != -1) {
                    task.sendCode(respCode)
                    return
                }
                // subsNumber, serviceContent, latitude, longitude and contactPerson are stored
                // encrypted, and the other columns are stored as given.
                val cValues = ContentValues()
                cValues.put("serialNo", "")
                cValues.put(
                    "subsNumber",
                    KeyManager.getInstance().encrypt(task.ticketBean.subsNumber)
                )
                // Status "1" makes this row count toward the count restriction query above on
                // later submissions.
                cValues.put("ticketStatus", "1")
                cValues.put("srTypeID", task.ticketBean.srTypeID)
                cValues.put(
                    "serviceContent",
                    KeyManager.getInstance().encrypt(task.ticketBean.serviceContent)
                )
                cValues.put("subsCity", task.ticketBean.subsCity)
                cValues.put("countryName", task.ticketBean.countryName)
                cValues.put("acceptTime", task.ticketBean.acceptTime)
                cValues.put("handlingComment", task.ticketBean.handlingComment)
                cValues.put(
                    "latitude",
                    KeyManager.getInstance().encrypt(task.ticketBean.latitude)
                )
                cValues.put(
                    "longitude",
                    KeyManager.getInstance().encrypt(task.ticketBean.longitude)
                )
                cValues.put("uploadStatus", "1")
                cValues.put(
                    "contactPerson",
                    KeyManager.getInstance().encrypt(task.ticketBean.contactPerson)
                )
                // The flag is stored as the text "true" or "false".
                cValues.put("isFollowUp", flag.toString())
                // insertTicket returning -1 is treated as failure and reported with 146.
                // Otherwise, upload of pending tickets starts with this task.
                if (task.database.insertTicket(cValues) != -1) {
                    TroubleTicketTask.uploadPendingTickets(task)
                } else {
                    task.sendCode(146)
                }
            }
            // Type 2 passes flag straight to setAskingAttribution on the payload.
            2 -> (payload as ActivityHandler).setAskingAttribution(flag)
            else -> if (flag) (payload as View).parent?.let { (it as ViewGroup).removeView(payload) } else {
                // With flag false, the view stays attached but is set to GONE, so it takes no
                // layout space. The flag-true branch above detaches it from its parent, cast to
                // ViewGroup, if it has one.
                payload as View
                payload.visibility = View.GONE
            }
        }

    }
}

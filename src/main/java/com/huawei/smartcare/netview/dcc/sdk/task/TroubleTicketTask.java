/*
 * Manages customer trouble tickets through a single shared instance: building a new ticket from
 * the SDK configuration, uploading it and pending ones, querying server or local records, and
 * syncing server results into the local table. Public entry points validate input, store the
 * caller's Handler, and hand the work to pool tasks; those tasks and network callbacks call back
 * into the instance methods. Results and error codes reach the caller only as Handler messages, so
 * the last Handler stored receives every later message. The current draft lives in ticketBean,
 * which resolveSrTypeId and fillLocation fill in. ticketList holds a snapshot between
 * clearAllTickets and update.
 */
package com.huawei.smartcare.netview.dcc.sdk.task;

import android.os.Handler;
import android.util.Patterns;

import app.callbacks.BackgroundTask;
import comparators.ResultComparator;
import app.callback.dispatch.MultiTaskRunnable;
import app.callback.dispatch.TroubleTicketCallback;
import app.callback.dispatch.TroubleTicketCheck;
import app.callback.dispatch.UncaughtHandlerTask;
import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.TroubleTicketBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.ValuePair;
import com.huawei.smartcare.netview.dcc.sdk.config.ConfigUrlDao;
import com.huawei.smartcare.netview.dcc.sdk.config.PositionInfoDao;
import com.huawei.smartcare.netview.dcc.sdk.config.TroubleTicketConfigDao;
import com.huawei.smartcare.netview.dcc.sdk.database.TroubleTicketDao;
import com.huawei.smartcare.netview.dcc.sdk.key.KeyManager;
import com.huawei.smartcare.netview.dcc.sdk.net.NetUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.ConfigException;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.StringChecks;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import showDataUsage.StringUtils2;

public class TroubleTicketTask implements Observer {

	/**
	 * Upload status of a ticket waiting to be sent; uploadPendingTickets uploads only tickets
	 * whose status equals this value ("1").
	 */
	public static final String STATUS_PENDING = "1";

	public static final String STATUS_FAILED = "3";

	/**
	 * Status given to every ticket rebuilt from server data in syncTicketsFromServer.
	 */
	public static final String STATUS_SYNCED = "2";

	public static final int ORDER_ASCENDING = 1;

	public static final int ORDER_DESCENDING = 2;

	/**
	 * Shared instance; the Handler, the draft ticket and the cached list below are state shared by
	 * every caller.
	 */
	public static final TroubleTicketTask INSTANCE = new TroubleTicketTask();

	/**
	 * Target of sendCode and sendMessage; checkTroubleTicket and createTroubleTicket replace it,
	 * and while it is null all messages are dropped.
	 */
	public Handler handler;

	public TroubleTicketDao dao;

	/**
	 * Draft ticket that createTroubleTicket creates; resolveSrTypeId, fillLocation and
	 * updateCurrentTicket read or write it, so they need it assigned first.
	 */
	public TroubleTicketBean ticketBean;

	/**
	 * Tickets read just before clearAllTickets deletes the table; update writes them back and then
	 * resets this to null.
	 */
	@SuppressWarnings("rawtypes")
	public List ticketList;

	/**
	 * 
	 * @return TroubleTicketTask
	 */
	public static TroubleTicketTask getInstance() {
		return INSTANCE;
	}

	/**
	 * 通过sersialNumber或subscribenumber查询投诉单
	 * 
	 * @param task
	 *            TroubleTicketTask
	 * @param sersialNumber
	 *            seq_no
	 * @param subscribenumber
	 *            sub_no
	 */

	public static void queryEomsInfo(final TroubleTicketTask task, final String sersialNumber,
			final String subscribenumber) {
		try {
			// A ConfigException from building the address or from the download moves the query to
			// the local database instead.
			String url = DccState.getServerAddress() + "/DIGIT_CUSTOMER_CARE/api/plain/queryEomsInfos";

			JSONObject json = new JSONObject();
			try {
				// The serial number is sent only when present, so a null serial queries by
				// subscriber number alone.
				if (sersialNumber != null) {
					json.put("serialNo", sersialNumber);
				}
				json.put("subsNumber", subscribenumber);
			} catch (JSONException e) {
				task.sendCode(151);
			}
			// The reply is handled by TroubleTicketCheck, which gets this task and both query
			// values.
			NetUtil.getInstance().downloadData(url, json.toString(),
					new TroubleTicketCheck(task, sersialNumber, subscribenumber, 0), 60, false);
		} catch (ConfigException c) {
			task.queryLocalTicketsBy(sersialNumber, subscribenumber);
		}
	}

	/**
	 * Returns false for null and for a zero-length string; whitespace such as " " counts as not
	 * empty.
	 */
	public static boolean isNotEmpty(String str) {

		return null != str && !"".equals(str);
	}

	/**
	 * Posts a message whose what and obj both carry the code, e.g. code 150 arrives as what=150,
	 * obj=Integer 150.
	 */
	public final void sendCode(final int code) {
		if (handler != null) {
			handler.obtainMessage(code, Integer.valueOf(code)).sendToTarget();
		}
	}

	public final void sendMessage(final int code, final Object obj) {
		if (handler != null) {
			handler.obtainMessage(code, obj).sendToTarget();
		}
	}

	/**
	 * 投诉单提交
	 * 
	 * @param bean
	 *            TroubleTicketBean
	 */

	public final void uploadTicket(final TroubleTicketBean bean) {

		// Sends the bean's feedback JSON; TroubleTicketCallback receives the server reply together
		// with the bean.
		String url = DccState.getServerAddress() + "/DIGIT_CUSTOMER_CARE/api/plain/createeoms";
		try {
			NetUtil.getInstance().downloadData(url, bean.toFeedbackJsonStr(), new TroubleTicketCallback(this, bean, 0),
					-1, false);
		} catch (final ConfigException e) {
			sendCode(146);
		}
	}

	/**
	 * Reads every stored ticket and uploads only those whose upload status is "1"
	 * (STATUS_PENDING); null or any other status is skipped.
	 */
	public static void uploadPendingTickets(final TroubleTicketTask task) {
		List tickets = task.getAllTickets(true);
		SdkLogger.getInstance().verbose("TroubleTicketTask", "getAllTroubleTickets:" + tickets.size());
		tickets.size();
		for (Iterator localIterator = tickets.iterator(); localIterator.hasNext();) {
			TroubleTicketBean tbean = (TroubleTicketBean) localIterator.next();
			if ((tbean.getUploadStatus() == null) || (!String.valueOf(1).equals(tbean.getUploadStatus()))) {
				continue;
			}
			task.uploadTicket(tbean);
		}
	}

	/**
	 * Server reply for a new ticket: applies the serial number and creation time only when
	 * acceptTime matches the draft's, so a reply for an older ticket leaves the draft unchanged,
	 * then posts the draft with code 152.
	 */
	public final void updateCurrentTicket(final String serialNo, final long acceptTime1, final String creationTime) {

		if ((ticketBean != null) && (acceptTime1 == ticketBean.getAcceptTime())) {
			ticketBean.setSerialNo(serialNo);
			ticketBean.setCreationTime(creationTime);
			sendMessage(152, ticketBean);
		}
	}

	/**
	 * Merges a server query result with the local table and keys records by acceptTime. A server
	 * ticket whose acceptTime exists locally is updated at once, and new ones are inserted only
	 * after the result message is sent. The caller gets the server tickets plus local tickets of
	 * the same subscriber that the server did not return, sorted by ResultComparator(1). If a JSON
	 * or parse error stops the loop, the tickets parsed so far are still sorted, sent and stored.
	 */
	public final void syncTicketsFromServer(final String subsNumber, final JSONObject json) {

		List<TroubleTicketBean> returnList = new ArrayList<TroubleTicketBean>();
		List<TroubleTicketBean> addList = new ArrayList<TroubleTicketBean>();
		List<Long> localTimeList = new ArrayList<Long>();
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// acceptTime values of all local tickets, used to decide between update and insert for
		// each server ticket.
		List<TroubleTicketBean> localList = getAllTickets(true);
		for (Iterator localIterator2 = localList.iterator(); localIterator2.hasNext();) {
			TroubleTicketBean tbean1 = (TroubleTicketBean) localIterator2.next();

			localTimeList.add(Long.valueOf(tbean1.getAcceptTime()));
		}
		try {
			JSONArray array = null;
			if ((json.has("data")) && ((json.get("data") instanceof JSONArray))) {
				array = (JSONArray) json.get("data");
			}

			if ((array != null) && (array.length() != 0)) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject jsonObject = array.getJSONObject(i);
					TroubleTicketBean info = new TroubleTicketBean();
					info.setSerialNo(jsonObject.getString("serialno"));
					info.setSubsNumber(subsNumber);
					info.setSrTypeID(jsonObject.getString("srtypeid"));
					info.setServiceContent(jsonObject.getString("servicecontent"));
					info.setSubsCity(jsonObject.getString("subscity"));
					info.setCountryName(jsonObject.getString("countryname"));
					// accepttime must match "yyyy-MM-dd HH:mm:ss", and it becomes epoch
					// milliseconds in the default time zone; any other format throws
					// ParseException and ends the whole loop.
					info.setAcceptTime(format.parse(jsonObject.getString("accepttime")).getTime());
					info.setCreationTime(jsonObject.getString("creationtime"));
					info.setHandlingComment(jsonObject.getString("handlingcomment"));
					info.setLatitude(jsonObject.getString("latitude"));
					info.setLongitude(jsonObject.getString("longitude"));
					info.setFeedBackDesc(jsonObject.getString("feedbackdesc"));
					info.setFeedBackScore(jsonObject.getString("feedbackscore"));
					info.setResultDesc(jsonObject.getString("resultdesc"));
					info.setResultTime(jsonObject.getString("resulttime"));
					info.setTicketStatus(jsonObject.getString("ticketstatus"));
					info.setUploadStatus("2");
					returnList.add(info);
					if (localTimeList.contains(info.getAcceptTime())) {
						getDatabase().updateTicket(info);
					} else {
						addList.add(info);
					}
				}

				// acceptTimes the server returned, so that local tickets missing from the response
				// can be added to the result.
				List<Long> listTemp = new ArrayList<Long>();
				for (TroubleTicketBean tbean : returnList) {
					listTemp.add(Long.valueOf(tbean.getAcceptTime()));
				}
				if (subsNumber != null) {
					List<TroubleTicketBean> localListTemp = getAllTickets(true);
					for (TroubleTicketBean tbean1 : localListTemp) {
						if ((!listTemp.contains(tbean1.getAcceptTime()))
								&& (subsNumber.equalsIgnoreCase(tbean1.getSubsNumber()))) {
							returnList.add(tbean1);
						}
					}
				}

			} else if (subsNumber != null) {
				List<TroubleTicketBean> localListTemp = getAllTickets(true);
				for (TroubleTicketBean tbean1 : localListTemp) {
					if (subsNumber.equalsIgnoreCase(tbean1.getSubsNumber())) {
						returnList.add(tbean1);
					}
				}
			}

		} catch (JSONException | ParseException e) {
			SdkLogger.getInstance().error("updateLocalTroubleTicketFromServerData", "JSONException");
		}
		Collections.sort(returnList, new ResultComparator(1));

		sendMessage(153, returnList);

		for (TroubleTicketBean tbean : addList) {
			getDatabase().addTicket(tbean);
		}
	}

	/**
	 * Builds a text of key:"value", entries in the order of the ticket configuration pairs, taking
	 * each value from the registration config; a key missing there gives an empty value. When a
	 * language is set and the pair's second value is not blank, that second value replaces the key
	 * name. Example: pair (a, A), registration a=5, language set gives A:"5",. A null registration
	 * config gives an empty string.
	 */
	public static String buildServiceContent() {
		StringBuffer result = new StringBuffer();
		CaseInsensitiveMap registerMap = DccState.getRegisterConfig();
		if (registerMap == null) {
			return "";
		}
		String keyName;
		String keyValue;
		for (Iterator localIterator = TroubleTicketConfigDao.getInstance().getTroubleTicketConfigs()
				.iterator(); localIterator.hasNext();) {
			ValuePair item = (ValuePair) localIterator.next();
			if (item != null) {
				keyName = String.valueOf(item.getFirstValue());
				keyValue = "";
				if (registerMap.containsKey(keyName)) {
					keyValue = registerMap.lookup(keyName);
				}
				String secondValue = String.valueOf(item.getSecondValue());
				if ((!DccState.getLanguage().equalsIgnoreCase("")) && (!"".equals(secondValue.trim()))) {
					keyName = secondValue;
				}
				result.append(keyName).append(":\"").append(keyValue).append("\",");
			}
		}
		// Output is cut to its first 2000 characters, which can split an entry.
		if (result.length() > 2000) {
			return result.toString().substring(0, 2000);
		}
		return result.toString();
	}

	/**
	 * Chooses the scenario code for the draft ticket from complainType and positionAttribution. A
	 * missing complainType stops reading before positionAttribution, so both stay null. With both
	 * present, they are joined and looked up in ConfigUrlDao. With only positionAttribution
	 * present, "data-" is put in front of it first. With both null, the configured
	 * DefaultSeceneCode is used directly. If the lookup gives nothing, the default is kept. If no
	 * default exists either, the lookup key itself or "data-indoor" is used.
	 */
	public final void resolveSrTypeId(final JSONObject dataset) {

		String complainType = null;
		String subCpmplainType = null;
		try {
			complainType = (String) dataset.get("complainType");
			subCpmplainType = (String) dataset.get("positionAttribution");
		} catch (JSONException e) {
			SdkLogger.getInstance().error("replaceComplainCode", e.toString());
		}
		String dfaultkpi = ConfigUrlDao.getInstance().getUrl("DefaultSeceneCode");
		SdkLogger.getInstance().debug("getAllTroubleTicketKpi",
				new StringBuilder().append(complainType).append(":").append(subCpmplainType).append(":")
						.append(dfaultkpi).toString());
		String tempKpi = "NULL";
		// With both inputs null and a default configured, complainType stays null, so the lookup
		// below is skipped and tempKpi keeps the default.
		if ((complainType == null) && (subCpmplainType == null)) {
			if (isNotEmpty(dfaultkpi)) {
				tempKpi = dfaultkpi;
			} else {
				complainType = "";
			}
		} else if (isNotEmpty(complainType) && isNotEmpty(subCpmplainType)) {
			complainType = StringUtils2.concat(complainType, subCpmplainType);
		} else if (!isNotEmpty(complainType) && isNotEmpty(subCpmplainType)) {
			complainType = StringUtils2.concat("data-", subCpmplainType);
		} else if (("data".equals(complainType)) || ("volte".equals(complainType))) {
			complainType = "";
		}

		if (complainType != null) {
			tempKpi = ConfigUrlDao.getInstance().getUrl(complainType);
		}
		if ((tempKpi != null) && (!StringChecks.isEmptyOrNull(tempKpi))) {
			dfaultkpi = tempKpi;
		} else if (!isNotEmpty(dfaultkpi)) {
			if (complainType != null) {
				dfaultkpi = complainType;
			} else {
				dfaultkpi = "data-indoor";
			}
		}
		SdkLogger.getInstance().debug("getAllTroubleTicketKpiEnd",
				new StringBuilder().append(complainType).append(":").append(dfaultkpi).toString());
		// Needs ticketBean already created, as createTroubleTicket does first.
		ticketBean.setSrTypeID(dfaultkpi);
	}

	/**
	 * Local fallback query. A non-empty serial number takes precedence and matches serialNo
	 * exactly; otherwise the subscriber number must equal the ticket's, with case counting. A
	 * number failing Android's phone pattern gets code 256, and an empty one gets 150.
	 */
	public final void queryLocalTicketsBy(final String no, final String subscribenumber) {

		if ((subscribenumber == null) || (subscribenumber.equals(""))) {
			sendCode(150);
			return;
		}
		if (!Patterns.PHONE.matcher(subscribenumber).matches()) {
			SdkLogger.getInstance().error("TroubleTicketTask", "number not matcher");
			sendCode(256);
			return;
		}
		String date = new StringBuilder().append("select * from troubleTicketInfo order by acceptTime desc").toString();

		List<TroubleTicketBean> allList = getDatabase().queryTickets(date, true);
		List<TroubleTicketBean> returnList = new ArrayList<TroubleTicketBean>();
		for (TroubleTicketBean tbean : allList) {
			if (no != null && !no.equals("")) {
				if (no.equals(tbean.getSerialNo())) {
					returnList.add(tbean);
				}
			} else {
				if (subscribenumber.equals(tbean.getSubsNumber())) {
					returnList.add(tbean);
				}
			}
		}
		sendMessage(153, returnList);
		long currentTime = System.currentTimeMillis();

		// Records the query time in milliseconds as a string under LastCheckTime.
		PreferenceStore.putString(DCCAPI.getApp(), "LastCheckTime", String.valueOf(currentTime));
	}

	/**
	 * Fills the draft's city and country from terminal info. complainAddress, when non-empty,
	 * takes precedence over currentAddress, but a missing complainAddress also stops
	 * currentAddress from being read. Hyphens are removed first, e.g. "North-Hill" becomes
	 * "NorthHill". A city with a position code in PositionInfoDao is stored as that code.
	 */
	public final void fillLocation(final JSONObject dataset) {
		String subsCity = null;
		String countryName = null;
		String location = null;
		try {
			location = (String) dataset.get("complainAddress");
			subsCity = (String) dataset.get("currentAddress");
		} catch (JSONException e) {
			SdkLogger.getInstance().error("replaceSubsCity", e.toString());
		}

		if ((location != null) && (!StringChecks.isEmptyOrNull(location))) {
			subsCity = location;
		}
		if ((subsCity != null) && (subsCity.contains("-"))) {
			subsCity = subsCity.replaceAll("-", "");
		}
		if ((subsCity != null) && (subsCity.contains(""))) {
			subsCity = subsCity.substring(subsCity.indexOf("") + 1);
		}
		if ((subsCity != null) && (subsCity.contains(""))) {
			countryName = subsCity.substring(subsCity.indexOf("") + 1);
			if (countryName.contains("")) {
				countryName = countryName.substring(0, countryName.indexOf("") + 1);
			} else if (countryName.contains("")) {
				countryName = countryName.substring(0, countryName.indexOf("") + 1);
			}
			subsCity = subsCity.substring(0, subsCity.indexOf("") + 1);
		} else {
			if ((subsCity != null) && (subsCity.contains(""))) {
				subsCity = subsCity.substring(0, subsCity.indexOf("") + 1);
			} else {
				subsCity = "NULL";
			}
			countryName = subsCity;
		}
		String subsCityNext = PositionInfoDao.getInstance().getPositionCode(subsCity);
		if (isNotEmpty(subsCityNext)) {
			subsCity = subsCityNext;
		}
		ticketBean.setSubsCity(subsCity);
		ticketBean.setCountryName(countryName);
	}

	/**
	 * 获取问题单数据库操作对象
	 * 
	 * @return TroubleTicketDao
	 */
	public final TroubleTicketDao getDatabase() {
		// Created on first use and reused afterwards.
		if (dao == null) {
			dao = new TroubleTicketDao();
		}

		return dao;
	}

	/**
	 * @param needSort
	 *            boolean
	 * @return List<TroubleTicketBean>
	 */
	public List<TroubleTicketBean> getAllTickets(final boolean needSort) {
		// Orders by acceptTime ascending whatever needSort is.
		StringBuilder sql = new StringBuilder();

		sql.append("select * from troubleTicketInfo");
		sql.append(" order by acceptTime asc");

		return getDatabase().queryTickets(sql.toString(), true);
	}

	/**
	 * 
	 * @return 问题单的数量
	 */
	public int getTicketCount() {
		return getDatabase().countTickets();
	}

	/**
	 * 登录成功后，上传历史问题单
	 */
	public void submitLocalTicketsWhenLogin() {
		ThreadPools.executeNormal(new UncaughtHandlerTask(this, 0), "submitLocalTroubleTicketsWhenLogin");
	}

	/**
	 * 清除所有的工单
	 */
	public void clearAllTickets() {
		// The snapshot must be taken before the delete, because update restores tickets from it.
		ticketList = getAllTickets(true);
		getDatabase().execSql("delete from troubleTicketInfo");
		KeyManager.getInstance().unregister("TroubleTickets");
	}

	/**
	 * 
	 * @param SerialNumber
	 *            String
	 * @param subscribenumber
	 *            String
	 * @param callHandler
	 *            Handler
	 */
	public void checkTroubleTicket(final String SerialNumber, final String subscribenumber,
			final Handler callHandler) {
		// The Handler is stored before validation so the error codes below reach this caller.
		handler = callHandler;
		if ((null == subscribenumber) || ("".equals(subscribenumber))) {
			SdkLogger.getInstance().error("TroubleTicketTask", "null input param");
			sendCode(150);
			return;
		}
		if (!Patterns.PHONE.matcher(subscribenumber).matches()) {
			SdkLogger.getInstance().error("TroubleTicketTask", "null input param");
			sendCode(256);
			return;
		}
		// The serial number must be all digits to pass, e.g. "123" passes and "12a" gets code 70;
		// an empty serial passes, and a null one skips the check.
		if ((SerialNumber != null) && (!Pattern.matches("[0-9]*$", SerialNumber))) {
			sendCode(70);
			return;
		}

		SdkLogger.getInstance().verbose("TroubleTicketTask", "start checkTroubleTicket");
		ThreadPools.executeNormal(new MultiTaskRunnable(this, SerialNumber, 0, subscribenumber),
				"checkTroubleTicket");
	}

	/**
	 * 创建问题单
	 * 
	 * @param override
	 *            boolean
	 * @param callHandler
	 *            Handler
	 */
	public void createTroubleTicket(final boolean override, final Handler callHandler) {
		// Starts a fresh draft on every call, discarding any earlier one.
		ticketBean = new TroubleTicketBean();
		JSONObject js = DccState.getConfigJson();
		if (js != null) {
			try {
				JSONObject dataset = js.getJSONObject("userCompInfo");
				JSONObject feedback = js.getJSONObject("feedback");
				JSONObject teminalInfo = js.getJSONObject("teminalInfo");
				Object obj = null;
				if (dataset != null) {
					resolveSrTypeId(dataset);
					// Each get throws JSONException for a missing key, which skips the rest of
					// this block but keeps fields already set.
					obj = dataset.get("");
					if (obj != null) {
						ticketBean.setSubsNumber(obj.toString());
					}
				}
				String serviceContent = buildServiceContent();
				ticketBean.setServiceContent(serviceContent);
				ticketBean.setContactPerson("");
				if (feedback != null) {
					obj = feedback.get("solutionengineer");
					if (obj != null) {
						ticketBean.setHandlingComment(obj.toString());
					}
				}
				if (teminalInfo != null) {
					fillLocation(teminalInfo);
					String longitude = (String) teminalInfo.get("complainLongitudeLatitude");

					// Expects "longitude,latitude", e.g. "10.5,20.25" gives longitude 10.5 and
					// latitude 20.25.
					if ((longitude != null) && (longitude.contains(","))) {
						ticketBean.setLongitude(longitude.split(",")[0]);
						ticketBean.setLatitude(longitude.split(",")[1]);
					}
				}
			} catch (JSONException e) {
				SdkLogger.getInstance().error("initBean", e.toString());
			}
		}
		String subscribenumber = ticketBean.getSubsNumber();
		// These failures return before the Handler is stored, so the caller gets no message.
		if ((ticketBean.getSrTypeID() == null) || (ticketBean.getServiceContent() == null) || (subscribenumber == null)
				|| (subscribenumber.equals("")) || (callHandler == null)) {
			SdkLogger.getInstance().error("TroubleTicketTask", "null input param");
			return;
		}
		handler = callHandler;
		if ((subscribenumber == null) || (subscribenumber.equals(""))) {
			SdkLogger.getInstance().error("TroubleTicketTask", "null input param");
			sendCode(150);
			return;
		}
		if (!Patterns.PHONE.matcher(subscribenumber).matches()) {
			SdkLogger.getInstance().error("TroubleTicketTask", "number not matcher");
			sendCode(256);
			return;
		}
		SdkLogger.getInstance().verbose("TroubleTicketTask", "start createTroubleTicket");
		String countTemp = ConfigUrlDao.getInstance().getUrl("troubleTicketCountRestrict");
		String distanceTemp = ConfigUrlDao.getInstance().getUrl("troubleTicketDistanceRestrict");
		String timeTemp = ConfigUrlDao.getInstance().getUrl("troubleTicketTimeRestrict");
		// All three restriction settings must exist and pass NumberUtils.isDigits; otherwise code
		// 145 is sent and nothing is started.
		boolean countResult = (countTemp != null) && (NumberUtils.isDigits(countTemp));
		boolean distanceResult = (distanceTemp != null) && (NumberUtils.isDigits(distanceTemp));
		boolean timeResult = (timeTemp != null) && (NumberUtils.isDigits(timeTemp));
		if ((!countResult) || (!distanceResult) || (!timeResult)) {
			sendCode(145);
			return;
		}

		ThreadPools.executeNormal(new BackgroundTask(override, 1, this), "createTroubleTicket");
	}

	/**
	 * When notified by a KeyManager, writes back the tickets that clearAllTickets removed, then
	 * drops the snapshot so a repeated notification does not insert them twice. Whatever the
	 * source, it then schedules UncaughtHandlerTask with 1 on the pool.
	 */
	@Override
	public void update(final Observable o, final Object arg) {
		if ((o instanceof KeyManager)) {
			// 将清除前缓存的问题单重新写入数据库
			if (ticketList != null) {
				for (TroubleTicketBean tbean : (List<TroubleTicketBean>) ticketList) {
					tbean.setSerialNo(tbean.getSerialNo());
					tbean.setSubsNumber(tbean.getSubsNumber());
					tbean.setContactPerson(tbean.getContactPerson());
					tbean.setServiceContent(tbean.getServiceContent());
					tbean.setLatitude(tbean.getLatitude());
					tbean.setLongitude(tbean.getLongitude());
					getDatabase().addTicket(tbean);
				}
				ticketList = null;
			}
		}
		ThreadPools.executeNormal(new UncaughtHandlerTask(this, 1), "update");
	}
}

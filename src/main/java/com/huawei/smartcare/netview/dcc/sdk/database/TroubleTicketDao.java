/*
 * Stores trouble tickets in the troubleTicketInfo table of the database that DatabaseManager
 * provides. Each method opens that database, runs one statement and closes it in finally, so calls
 * need no set-up order. SQLException is logged and turned into a default return value. Serial
 * number, subscriber number, service content, coordinates and contact person are encrypted with
 * KeyManager on write, and cursorToTicket decrypts them on read only when asked. acceptTime is the
 * match key for updates and the sort key for pruning.
 */
package com.huawei.smartcare.netview.dcc.sdk.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.smartcare.netview.dcc.sdk.bean.TroubleTicketBean;
import com.huawei.smartcare.netview.dcc.sdk.key.KeyManager;
import com.huawei.smartcare.netview.dcc.sdk.config.ConfigUrlDao;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * The database operation of trouble ticket.
 */
public class TroubleTicketDao {

    /**
     * Adding trouble ticket information to database.
     *
     * @param ticket Trouble ticket information.
     * @return The row id of the inserted ticket, or -1 on failure.
     */
    public int addTicket(TroubleTicketBean ticket) {
        // ticketStatus is always stored as "1", whatever the bean holds; the result comes from
        // insertTicket.
        ContentValues value = new ContentValues();
        value.put("serialNo", KeyManager.getInstance().encrypt(ticket.getSerialNo()));
        value.put("subsNumber", KeyManager.getInstance().encrypt(ticket.getSubsNumber()));
        value.put("ticketStatus", "1");
        value.put("srTypeID", ticket.getSrTypeID());
        value.put("serviceContent", KeyManager.getInstance().encrypt(ticket.getServiceContent()));
        value.put("subsCity", ticket.getSubsCity());
        value.put("countryName", ticket.getCountryName());
        value.put("acceptTime", ticket.getAcceptTime());
        value.put("handlingComment", ticket.getHandlingComment());
        value.put("latitude", KeyManager.getInstance().encrypt(ticket.getLatitude()));
        value.put("longitude", KeyManager.getInstance().encrypt(ticket.getLongitude()));
        value.put("uploadStatus", ticket.getUploadStatus());
        value.put("contactPerson", KeyManager.getInstance().encrypt(ticket.getContactPerson()));
        value.put("creationTime",
                        ticket.getCreationTime());
        value.put("resultTime",
                        ticket.getResultTime());
        value.put("resultDesc",
                        ticket.getResultDesc());
        value.put("feedBackScore",
                        ticket.getFeedBackScore());
        value.put("feedBackDesc",
                        ticket.getFeedBackDesc());
        return insertTicket(value);

    }

    /**
     * Updating the trouble ticket information.
     *
     * @param troubleTicket Trouble ticket information.
     */
    public void updateTicket(TroubleTicketBean troubleTicket) {
        try {
            ContentValues value = new ContentValues();
            value.put("handlingComment", troubleTicket.getHandlingComment());
            value.put("resultTime", troubleTicket.getResultTime());
            value.put("resultDesc", troubleTicket.getResultDesc());
            value.put("feedBackScore", troubleTicket.getFeedBackScore());
            value.put("feedBackDesc", troubleTicket.getFeedBackDesc());
            value.put("ticketStatus", troubleTicket.getTicketStatus());
            // The contact person is encrypted again so the stored value has the same form
            // addTicket writes.
            value.put("contactPerson", KeyManager.getInstance().encrypt(troubleTicket.getContactPerson()));
            SQLiteDatabase dataBase = DatabaseManager.getInstance().openDatabase();
            if (dataBase != null) {
                // Rows are matched by acceptTime, so every row sharing that value is updated; if
                // none matches, nothing changes and no error is reported.
                dataBase.update("troubleTicketInfo", value,
                        "acceptTime = ?", new String[]{String
                                .valueOf(troubleTicket.getAcceptTime())});
            }
        } catch (SQLException e) {
            SdkLogger.getInstance().error("TroubleTicketDao", "SQLException");
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
    }

    /**
     * Delete data that cache in DB.
     *
     * @return The method of running result. If success, 0 is returned. If the configured limits are invalid,
     *     -1 is returned. If the deletion fails, -2 is returned.
     */
    public int deleteExtraTickets() {
        // Both settings must be non-null, pass NumberUtils.isDigits and be no larger than
        // Integer.MAX_VALUE; otherwise -1 is returned before the database is opened.
        String cacheLimit = ConfigUrlDao.getInstance().getUrl("troubleTicketMaxCount");
        if (cacheLimit == null || !NumberUtils.isDigits(cacheLimit)
                || NumberUtils.parseLong(cacheLimit) > Integer.MAX_VALUE) {
            return -1;
        }

        String cacheDuration = ConfigUrlDao.getInstance().getUrl("troubleTicketMaxTimeSpan");
        if (cacheDuration == null || !NumberUtils.isDigits(cacheDuration)
                || NumberUtils.parseLong(cacheDuration) > Integer.MAX_VALUE) {
            return -1;
        }

        // The subquery keeps num rows. A limit of "100" keeps the 99 newest tickets. A limit of
        // "0" gives -1, which SQLite treats as no row limit, so only the time window applies.
        int num = Integer.valueOf(cacheLimit) - 1;
        try {
            SQLiteDatabase dataBase = DatabaseManager.getInstance().openDatabase();
            // The duration is in minutes and is converted to milliseconds. "30" becomes 1800000.0,
            // so only tickets accepted within the last 1,800,000 ms, newest first and up to num of
            // them, survive; all other rows are deleted.
            String sql = "delete  from troubleTicketInfo where acceptTime not in("
                    + "select  acceptTime from troubleTicketInfo where "
                    + System.currentTimeMillis() +
                    "- acceptTime <= "
                    + Double.parseDouble(cacheDuration) * 60.0
                    * 1000.0
                    + " order by acceptTime desc limit 0, "
                    + num + ")";
            if (dataBase != null) {
                dataBase.execSQL(sql);
            }
        } catch (SQLException se) {
            SdkLogger.getInstance().error("deleteExtraTroubleTickets", "SQLException");
            return -2;
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
        return 0;
    }

    /**
     * Querying the list of trouble tickets that meet the query criteria.
     *
     * @param filterSql  Condition to be filtered.
     * @param isDecrypt  Is decrypt.
     * @return A list of trouble tickets that meet the query criteria.
     */
    public List<TroubleTicketBean> queryTickets(String filterSql, boolean isDecrypt) {
        // The list stays empty when the database is unavailable. If a SQLException happens
        // mid-loop, the rows read so far are returned.
        List<TroubleTicketBean> beans = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();
            if (database != null) {
                // filterSql runs as a complete statement, so its selected columns must follow the
                // order cursorToTicket reads.
                cursor = database.rawQuery(filterSql, null);
            }

            if (cursor == null) {
                return beans;
            }
            while (cursor.moveToNext()) {
                TroubleTicketBean bean = cursorToTicket(cursor, isDecrypt);
                beans.add(bean);
            }
        } catch (SQLException se) {
            SdkLogger.getInstance().error("TroubleTicketDao-queryForTroubleTicketWithSql", "SQLException");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DatabaseManager.getInstance().closeDatabase();
        }
        return beans;
    }

    /**
     * Converting data from cursor to trouble ticket information.
     *
     * @param cur  Data from cursor.
     * @param isDecrypt  Is decrypt.
     * @return Returning trouble ticket information.
     */
    public static TroubleTicketBean cursorToTicket(Cursor cur, boolean isDecrypt) {
        // Reads 19 columns by position, 0 to 18, in a fixed order: serialNo, subsNumber,
        // ticketStatus, contactPerson, serviceContent, srTypeID, subsCity, countryName,
        // acceptTime, creationTime, handlingComment, resultTime, resultDesc, feedBackScore,
        // feedBackDesc, latitude, longitude, uploadStatus and followUp. Only the encrypted fields
        // go through KeyManager.decrypt, and only when isDecrypt is true.
        TroubleTicketBean ticket = new TroubleTicketBean();
        int index = 0;
        String value = cur.getString(index++);
        ticket.setSerialNo(isDecrypt ? KeyManager.getInstance().decrypt(value) : value);
        value = cur.getString(index++);
        ticket.setSubsNumber(isDecrypt ? KeyManager.getInstance().decrypt(value) : value);
        ticket.setTicketStatus(cur.getString(index++));
        value = cur.getString(index++);
        ticket.setContactPerson(isDecrypt ? KeyManager.getInstance().decrypt(value) : value);
        value = cur.getString(index++);
        ticket.setServiceContent(isDecrypt ? KeyManager.getInstance().decrypt(value) : value);
        ticket.setSrTypeID(cur.getString(index++));
        ticket.setSubsCity(cur.getString(index++));
        ticket.setCountryName(cur.getString(index++));
        ticket.setAcceptTime(cur.getLong(index++));
        ticket.setCreationTime(cur.getString(index++));
        ticket.setHandlingComment(cur.getString(index++));
        ticket.setResultTime(cur.getString(index++));
        ticket.setResultDesc(cur.getString(index++));
        ticket.setFeedBackScore(cur.getString(index++));
        ticket.setFeedBackDesc(cur.getString(index++));
        value = cur.getString(index++);
        ticket.setLatitude(isDecrypt ? KeyManager.getInstance().decrypt(value) : value);
        value = cur.getString(index++);
        ticket.setLongitude(isDecrypt ? KeyManager.getInstance().decrypt(value) : value);
        ticket.setUploadStatus(cur.getString(index++));
        ticket.setFollowUp(cur.getString(index++));
        return ticket;
    }

    //adding trouble ticket information to database
    public int insertTicket(ContentValues contentValues) {
        // -1 is returned when the database or contentValues is null or the insert fails. The long
        // row id is narrowed with intValue.
        int id = -1;
        try {
            SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
            if (db != null && contentValues != null) {
                id = Long.valueOf(db.insertOrThrow("troubleTicketInfo",
                        null, contentValues)).intValue();
                // After a successful insert the caller's ContentValues is emptied.
                contentValues.clear();
            }
        } catch (SQLException se) {
            SdkLogger.getInstance().error("TroubleTicketDao-addToDb", "SQLException");
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
        return id;
    }

    //execute sql with args
    public int execWithArgs(String sql, Object[] args) {
        // 0 is returned also when no database was available and nothing ran; -1 only on
        // SQLException.
        try {
            SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
            if (db != null) {
                db.execSQL(sql, args);
            }
        } catch (SQLException e) {
            SdkLogger.getInstance().error("TroubleTicketDao", "SQLException");
            return -1;
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
        return 0;
    }

    //deleting the trouble ticket information from database
    public void deleteTicket(String id) {
        try {
            SQLiteDatabase dataBase = DatabaseManager.getInstance().openDatabase();
            if (dataBase != null) {
                // The id column is compared with the given string as a bound argument.
                dataBase.delete("troubleTicketInfo", "id=?",
                        new String[]{id});
            }
        } catch (SQLException e) {
            SdkLogger.getInstance().error("TroubleTicketDao", "SQLException");
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
    }

    //counting the number of trouble ticket information in database
    public int countTickets() {
        // -1 means no database or a failed query; otherwise the count is the row total of a
        // full-table cursor.
        int ticketSize = -1;
        Cursor cursor = null;
        try {
            SQLiteDatabase dataBase = DatabaseManager.getInstance().openDatabase();
            if (dataBase != null) {
                cursor = dataBase.query("troubleTicketInfo"
                        , null, null, null, null, null, null);
                if (cursor != null) {
                    ticketSize = cursor.getCount();
                }
            }
        } catch (SQLException se) {
            SdkLogger.getInstance().error("TroubleTicketDao", "SQLException");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DatabaseManager.getInstance().closeDatabase();
        }
        return ticketSize;
    }

    //executing sql statement
    public void execSql(String sql) {
        // Failures are only logged; the caller gets no result.
        try {
            SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();
            if (database != null) {
                database.execSQL(sql);
            }
        } catch (SQLException e) {
            SdkLogger.getInstance().error("TroubleTicketDao", "SQLException");
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
    }

    //querying all values of one column of the trouble ticket table
    public ArrayList<String> queryColumn(String columnName) {
        Cursor cursor = null;
        // null is returned when the database is unavailable. Otherwise a list of the stored
        // values, undecrypted, is returned, partial if a SQLException happens mid-loop.
        ArrayList<String> result = null;
        try {
            SQLiteDatabase dataBase = DatabaseManager.getInstance().openDatabase();
            if (dataBase != null) {
                cursor = dataBase.query("troubleTicketInfo"
                        , new String[]{columnName}, null, null, null, null, null);
            }
            if (cursor == null) {
                return result;
            }
            result = new ArrayList<>();
            while (cursor.moveToNext()) {
                String searchedTicketsId = cursor.getString(0);
                result.add(searchedTicketsId);
            }
        } catch (SQLException se) {
            SdkLogger.getInstance().error("TroubleTicketDao", "SQLException");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DatabaseManager.getInstance().closeDatabase();
        }
        return result;
    }
}

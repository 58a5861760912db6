/*
 * Looks up carrier names by PLMN and country names by mobile country code in two SQLite tables,
 * carrierTable and OC_AREA_CODE, and supplies the fixed rows that fill those tables. Each query
 * method gets a handle from DatabaseManager, runs one query with a bound argument, and then closes
 * its cursor and calls closeDatabase in a finally block. Both query methods are synchronized on
 * the one shared instance. The insert methods write through a handle the caller passes in and
 * never open or close it, so the tables must already exist with the named columns. A carrier
 * lookup returns the text "NULL" for missing input or no match; a country lookup returns "NULL"
 * for missing input and the input code itself when no row matches.
 */
package com.huawei.smartcare.netview.dcc.sdk.database;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

/**
 * Carrier and country name lookups by PLMN and mobile country code.
 */
public class PlmnCodeDao {

    /**
     * The one shared instance, created when the class loads; it holds no fields. The query methods
     * lock on it, so all callers that use INSTANCE or getInstance() run their carrier and country
     * lookups one at a time.
     */
    public static final PlmnCodeDao INSTANCE = new PlmnCodeDao();

    /**
     * Return PlmnCodeDao instance.
     *
     * @return PlmnCodeDao instance
     */
    public static PlmnCodeDao getInstance() {
        // Returns the same object as INSTANCE on every call, so both ways of reaching it use the
        // same lock for the synchronized lookups.
        return INSTANCE;
    }

    /**
     * Return mobile operators name.
     *
     * @param plmn PLMN code
     * @return string operators name
     */
    public synchronized String queryCarrierName(String plmn) {
        // Default result. It stays the string "NULL" when the input is rejected, no database
        // handle is obtained, no row matches, or the query throws SQLException before a row is
        // read. Callers should test for this text, not for a Java null.
        String carrierName = "NULL";
        // A Java null and the literal text "NULL" both count as no PLMN. The check runs before any
        // database work, so no open or close happens for them; for example,
        // queryCarrierName("NULL") returns "NULL" at once.
        if (plmn == null || plmn.equals("NULL")) {
            return carrierName;
        }
        // Declared outside the try so the finally block can close it. It stays null when no
        // database handle is obtained, and the null checks below then skip both reading and
        // closing.
        Cursor cursor = null;
        try {
            // Opened inside the try, so an SQLException thrown while opening is caught below too.
            // The finally block calls closeDatabase even when this returns null, so each open
            // attempt gets one close.
            SQLiteDatabase sqLiteDatabase = DatabaseManager.getInstance().openDatabase();
            if (sqLiteDatabase != null) {
                // Selects rows whose carrierNumber equals the plmn text exactly. The value is a
                // bound argument, so quote characters in the input cannot change the SQL. Because
                // matching is plain string equality, "46000" finds the CMCC row, while "4600" or
                // "46000 " finds nothing and the result stays "NULL".
                cursor = sqLiteDatabase.query("carrierTable",
                        new String[] {
                                "country",
                                "carrierName"
                        },
                        "carrierNumber=?", new String[] {
                                plmn
                        }, null, null, null);
            }
            // The cursor is null only when no database handle was obtained. The loop is then
            // skipped and the sentinel remains.
            if (cursor != null) {
                // Walks every matching row and overwrites carrierName each time, so when several
                // rows share a carrierNumber, the last row the cursor returns wins. With a single
                // match such as "46011", the result is "CTCC".
                while (cursor.moveToNext()) {
                    // getColumnIndex finds the column by name, so the order of the projection
                    // above does not matter. getString returns null for an SQL NULL value, which
                    // is turned into "NULL" after the finally block.
                    carrierName = cursor.getString(cursor
                            .getColumnIndex("carrierName"));
                }
            }
        } catch (SQLException exception) {
            // Only SQLException is caught. The failure is logged and carrierName keeps the value
            // it had, which is "NULL" if no row had been read yet. Other runtime exceptions still
            // run the finally block and then reach the caller.
            SdkLogger.getInstance().error("queryCarrierNameByPLMN", "query carrier name error");
        } finally {
            // The cursor is closed before the database is released, so no open cursor outlives the
            // handle it came from.
            if (cursor != null) {
                cursor.close();
            }
            // Runs on every path after the open was attempted: success, no handle, or
            // SQLException. This pairs it with the openDatabase call above.
            DatabaseManager.getInstance().closeDatabase();
        }

        // Handles a row whose carrierName column is SQL NULL, so callers always get a string and
        // the missing case reads as the "NULL" sentinel.
        if (carrierName == null) {
            return "NULL";
        }
        return carrierName;
    }

    /**
     * Return country name.
     *
     * @param mobileCode mobile country code
     * @return string country name
     */
    public synchronized String queryCountryName(String mobileCode) {
        // Starts as the input code, so a lookup that finds no row hands the code itself back. For
        // example, "999" has no row in OC_AREA_CODE and returns "999".
        String countryName = mobileCode;
        // Null and "NULL" input return the sentinel "NULL" before any database work.
        if (countryName == null || countryName.equals("NULL")) {
            return "NULL";
        }
        // Unlike queryCarrierName, this open and the rawQuery below sit outside the try block. An
        // SQLException from either one goes straight to the caller and is not recorded here.
        SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();
        // With no database handle, the input code is returned unchanged; for example, "460" stays
        // "460".
        if (database == null) {
            return countryName;
        }
        // Matches mobilecode by exact text through a bound argument, and the single selected
        // column is read by index 0. For "460", the row written by insertAreaCodeRecords gives
        // "China". For "404" it gives "India(404)", because that code is part of the stored name.
        Cursor cursor = database.rawQuery(
                "select countryname from OC_AREA_CODE where mobilecode = ?",
                new String[] {
                        countryName
                });
        // The try starts once the cursor exists, so from here the finally block closes the cursor
        // and releases the database on every path.
        try {
            if (cursor != null) {
                // Reads only the first row, unlike the carrier lookup's loop. If several rows
                // shared a mobilecode, the first one the cursor returns would be used.
                if (cursor.moveToNext()) {
                    // Replaces the fallback input code only when a row exists. A stored SQL NULL
                    // makes getString return null, and that null is returned as is.
                    countryName = cursor.getString(0);
                }
            }
        } catch (SQLException e) {
            // An SQLException while reading the cursor is recorded under "CountryName" with code 2
            // rather than logged. countryName then holds either the input code or a name already
            // read.
            ErrorCodeRegistry.getInstance().recordErrorCode("CountryName", 2);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Release happens after the cursor close, on the normal path and the SQLException path
            // alike.
            DatabaseManager.getInstance().closeDatabase();
        }
        // The result is the stored country name on a match, and otherwise the input code.
        return countryName;
    }

    /**
     * insert carrier name records.
     */
    public void insertCarrierRecords(SQLiteDatabase database) {
        database.execSQL("insert into carrierTable (country,carrierName,carrierNumber)"
                + " values ('China', 'CMCC', '46000'),('China', 'CMCC', '46002'),('China', 'CMCC', '46007'),('China', 'CUCC', '46001'),('China', 'CUCC', '46006'),('China', 'CTCC', '46003'),('China', 'CTCC', '46005'),('China', 'CTCC', '46011'),"
                + "('Algeria', 'ATM Mobilis', '60301'),('Algeria', 'OTA', '60302'),('Angola', 'Movicel', '63104'),('Argentina', 'Movistar', '72201'),('Argentina', 'Personal', '72234'),('Australia', 'Three', '50503'),('Australia', 'Optus', '50502'),"
                + "('Austria', 'T-Mobile', '23207'),('Azerbaijan', 'Bakcell', '40002'),('Bahrain', 'VIVA', '42604'),('Bangladesh', 'Banglalink', '47003'),('Bangladesh', 'Grameenphone', '47001'),('Bangladesh', 'Robi', '47002'),"
                + "('Belgium', 'Proximus', '20601'),('Benin', 'Benin Telecoms', '61601'),('Benin', 'MTN', '61603'),('Bolivia', 'Entel', '73602'),('Bolivia', 'Tigo', '73603'),('Brazil', 'SkyTV', '72401'),('Brazil', 'Claro', '72405'),('Brazil', 'Nextel', '72400'),('Brazil', 'Oi', '72431'),('Brazil', 'TIM', '72402'),('Brazil', 'Vivo', '72406'),"
                + "('Bulgaria', 'Vivacom', '28403'),('Burkina Faso', 'Telmob', '61301'),('Cambodia', 'CamGSM', '45601'),('Cambodia', 'Smart Axiata', '45606'),('Cameroon', 'MTN Cameroon', '62401'),('Canada', 'Bell', '30261'),('Canada', 'Rogers Wireless', '30272'),('Canada', 'Telus', '30222'),"
                + "('Chile', 'Movistar', '73002'),('China Taiwan', 'FarEasTone', '46601'),('Colombia', 'Movistar', '732102'),('Colombia', 'Tigo', '732103'),('Costa Rica', 'Movistar', '71204'),('Costa Rica', 'ICE', '71201'),"
                + "('Coate d''Ivoire', 'MTN', '61201'),('Coate d''Ivoire', 'Orange', '61203'),('Denmark', 'TDC', '23801'),('Ecuador', 'CNT', '74002'),('Ecuador', 'Claro', '74001'),"
                + "('Egypt', 'Etisalat', '60203'),('Egypt', 'Mobinil', '60201'),('Egypt', 'Vodafone', '60202'),('El Salvador', 'Tigo', '70603'),"
                + "('Ethiopia', 'Ethio telecom', '63601'),('France', 'Bouygues', '20820'),('France', 'SFR', '20810'),"
                + "('Gabon', 'Libertis', '62801'),('Georgia', 'MagtiCom', '28202'),('Germany', 'O2', '26207'),('Germany', 'Telekom', '26201'),"
                + "('Germany', 'Vodafone', '26202'),('Ghana', 'MTN', '62001'),('Ghana', 'Vodafone', '62002'),('Guatemala', 'Claro', '70401'),('Guatemala', 'Comcel(Tigo)', '70402'),"
                + "('Honduras', 'Tigo', '70802'),"
                + "('China Hong Kong', 'CMCC HK', '45412'),('China Hong Kong', 'Three', '45403'),('China Hong Kong', 'HKT', '45411'),"
                + "('Hungary', 'Vodafone', '21670'),('India', 'Telenor', '40431'),('India', 'Airtel', '40420'),('India', 'IDEA', '40411'),('India', 'Vodafone', '40421'),"
                + "('Indonesia', 'Three', '51089'),('Indonesia', 'INDOSAT', '51001'),('Indonesia', 'Telkomsel', '51010'),('Indonesia', 'XL', '51011'),"
                + "('Iraq', 'Asia Cell', '41805'),('Italy', 'TIM', '22201'),('Italy', 'Vodafone', '22210'),('Italy', 'Wind', '22288'),('Jordan', 'Orange', '41677'),('Jordan', 'zain JO', '41601'),"
                + "('Kazakhstan', 'Kazakhtelecom', '40108'),('Kazakhstan', 'TNS-Plus', '40102'),('Kenya', 'Safaricom', '63902'),('Korea', 'LG U+', '45006'),('Kuwait', 'Ooredoo', '41903'),('Kuwait', 'Viva', '41904'),('Kuwait', 'zain KW', '41902'),('Laos', 'LaoTel', '45701'),"
                + "('Malaysia', 'P1', '50210'),('Malaysia', 'Celcom', '50213'),('Malaysia', 'Maxis', '50212'),('Malaysia', 'U Mobile', '50218'),"
                + "('Mexico', 'AT&T', '33401'),('Mexico', 'Movistar', '33403'),('Mexico', 'Telcel', '33402'),('Morocco', 'INWI', '60402'),('Morocco', 'M\u00e9ditel', '60400'),('Mozambique', 'Vodacom', '64304'),"
                + "('Myanmar', 'MPT', '41401'),('Myanmar', 'Telenor', '41406'),('Namibia', 'MTC', '64901'),('Nepal', 'Namaste / NT Mobile', '42901'),('Nepal', 'Ncell', '42902'),('Netherlands', 'T-Mobile', '20416'),"
                + "('New Zealand', 'Spark New Zealand', '53001'),('New Zealand', '2degrees', '53024'),('Nigeria', 'Airtel', '62120'),('Nigeria', 'Etisalat', '62160'),('Nigeria', 'Glo', '62150'),('Nigeria', 'MTN', '62130'),"
                + "('Norway', 'NetCom', '24202'),('Norway', 'Telenor', '24201'),('Oman', 'Oman Mobile', '42202'),('Oman', 'Ooredoo', '42203'),"
                + "('Pakistan', 'Mobilink', '41001'),('Pakistan', 'Ufone', '41003'),('Pakistan', 'Zong', '41004'),"
                + "('Panama', 'Cable & Wireless(Movil)', '71401'),('Panama', 'Claro', '71403'),('Paraguay', 'Personal', '74405'),('Paraguay', 'Tigo', '74404'),('Peru', 'Entel', '71601'),('Peru', 'Claro', '71610'),"
                + "('Philippines', 'Globe', '51502'),('Philippines', 'Smart', '51503'),('Portugal','MEO', '26801'),('Qatar', 'Vodafone', '42702'),"
                + "('Romania', 'Orange', '22610'),('Romania', 'Vodafone', '22601'),('Russia', 'MegaFon', '25002'),('Russia', 'MTS', '25001'),('Russia', 'VIP', '25044'),"
                + "('Saudi Arabia', 'Al Jawal\uff08STC)', '42001'),('Saudi Arabia', 'Mobily', '42003'),('Saudi Arabia', 'Zain SA', '42004'),('Senegal', 'Orange', '60801'),"
                + "('Singapore', 'M1', '52503'),('Singapore', 'StarHub', '52505'),('Somalia', 'Hormuud', '63725'),('Somalia', 'Telesom', '63701'),('Somalia', 'Nationlink', '63710'),"
                + "('South Africa', 'Cell C', '65507'),('South Africa', 'Vodacom', '65501'),('South Africa', 'MTN', '65510'),('South Africa', 'Telkom Mobile', '65502'),('Spain', 'Orange', '21403'),('Spain', 'Vodafone', '21401'),"
                + "('Sri Lanka', 'Dialog', '41302'),('Sri Lanka', 'Mobitel', '41301'),('Sudan', 'MTN', '63402'),"
                + "('Sweden', 'Three', '24002'),('Sweden', 'Telenor', '24006'),"
                + "('Switzerland', 'Sunrise', '22802'),('Tanzania', 'Airtel', '64005'),('Tanzania', 'Zantel', '64003'),"
                + "('Thailand', 'AIS', '52001'),('Thailand', 'DTAC', '52018'),('Thailand', 'True Move', '52099'),"
                + "('Congo-kinshasa', 'MIC(Millicom)', '59301'),('Congo-kinshasa', 'Vodacom', '59306'),('Congo-Brazzaville', 'Airtel', '59307'),"
                + "('Tunisia', 'Tunisie Telecom', '60502'),('Turkey', 'Avea', '28603'),('Turkey', 'Turkcell', '28601'),('Turkey','Vodafone', '28602'),"
                + "('Uganda', 'Airtel', '64101'),('Uganda', 'MTN', '64110'),('Ukraine', 'Turkcell', '25506'),"
                + "('United Arab Emirates', 'du', '42403'),('United Arab Emirates', 'Etisalat', '42402'),"
                + "('United Kingdom', 'EE', '23430'),('United Kingdom', 'Vodafone', '23401'),"
                + "('Uzbekistan', 'UMS(MTS)', '43407'),('Venezuela', 'Movilnet', '73406'),('Venezuela', 'Movistar', '73404'),"
                + "('Viet Nam', 'Viettel', '45204'),('Viet Nam', 'MobiFone', '45201'),"
                + "('Zambia', 'Airtel', '64501'),('Zambia', 'MTN', '64502'),"
                + "('Zimbabwe', 'Net*One', '64801'),('Japan', 'WCP', '44001'),('Japan','Y-Moblie', '44006'),"
                + "('Iran', 'MTN', '43201'),('Iran', 'A2 MCCI', '43206'),('Poland', 'JV', '26002'),('Poland', 'Play', '26001'),"
                + "('Greece', 'Victus', '20201'),('Czech Republic', 'T-Mobile', '23001'),('Morocco', 'IAM', '60401'),"
                + "('Macao', 'CTM', '45501'),('Macao', 'CTM', '45504'),('Botswana', 'Mascom', '65201');");
    }

    /**
     * insert area code records.
     */
    public void insertAreaCodeRecords(SQLiteDatabase database) {
        // Each row is its own execSQL call, so without a transaction opened by the caller, every
        // row is kept as soon as it runs. A failure partway through, reported as SQLException,
        // leaves the earlier rows in place. Every row gives id and recid the same value and sets
        // trust_country_flag to NULL.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(1, 1, '93', '412', 'Afghanistan', NULL);");
        // countrycode holds a dialling prefix as text, and mobilecode holds the three-digit value
        // that queryCountryName matches; "276" here returns "Albania". countrycode is not read by
        // either lookup in this class.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(2, 2, '355', '276', 'Albania', NULL);");
        // Algeria's mobilecode '603' is also the first three digits of the carrier rows '60301'
        // and '60302'. Passing a PLMN's first three digits to queryCountryName therefore names the
        // country of that carrier.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(3, 3, '213', '603', 'Algeria', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(4, 4, '376', '213', 'Andorra', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(5, 5, '244', '631', 'Angola', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(6, 6, '1264', '365', 'Anguilla', NULL);");
        // Codes are stored as quoted strings, so a value such as '1268' keeps its digits exactly
        // as written, and lookups compare text, not numbers.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(7, 7, '1268', '344', 'Antigua and Barbuda', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(8, 8, '54', '722', 'Argentina', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(9, 9, '374', '283', 'Armenia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(10, 10, '297', '363', 'Aruba', NULL);");
        // Australia, '505': queryCountryName("505") returns "Australia", while the carrier rows
        // '50502' and '50503' give Optus and Three.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(11, 11, '61', '505', 'Australia', NULL);");
        // Austria '232' is the prefix of the carrier row '23207' (T-Mobile).
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(12, 12, '43', '232', 'Austria', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(13, 13, '994', '400', 'Azerbaijan', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(14, 14, '1242', '364', 'Bahamas', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(15, 15, '973', '426', 'Bahrain', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(16, 16, '880', '470', 'Bangladesh', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(17, 17, '1246', '342', 'Barbados', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(18, 18, '375', '257', 'Belarus', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(19, 19, '32', '206', 'Belgium', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(20, 20, '501', '702', 'Belize', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(21, 21, '229', '616', 'Benin', NULL);");
        // The id jumps from 21 to 23 here. The row with id 22 (Bermuda) is inserted at the very
        // end of this method, so insertion order and id order differ.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(23, 23, '975', '402', 'Bhutan', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(24, 24, '591', '736', 'Bolivia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(25, 25, '387', '218', 'Bosnia and Herzegovina', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(26, 26, '267', '652', 'Botswana', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(27, 27, '55', '724', 'Brazil', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(28, 28, '673', '528', 'Brunei', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(29, 29, '359', '284', 'Bulgaria', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(30, 30, '226', '613', 'Burkina-faso', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(31, 31, '257', '642', 'Burundi', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(32, 32, '237', '624', 'Cameroon', NULL);");
        // countrycode '1' appears on several rows: Canada, both United States rows, the British
        // Virgin Islands, Turks & Caicos and Bermuda. countrycode alone does not pick a single
        // country; mobilecode '302' does.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(33, 33, '1', '302', 'Canada', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(34, 34, '238', '625', 'Cape Verde (Republic of)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(35, 35, '1345', '346', 'Cayman Is.', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(36, 36, '236', '623', 'Central African Republic', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(37, 37, '235', '622', 'Chad', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(38, 38, '56', '730', 'Chile', NULL);");
        // China, mobilecode '460', is the row behind the queryCountryName("460") to "China"
        // example. All eight Chinese carrier rows in carrierTable start with 460.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(39, 39, '86', '460', 'China', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(40, 40, '57', '732', 'Colombia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(41, 41, '269', '654', 'Comoros and Mayotte', NULL);");
        // Congo here uses mobilecode '629'. The later row named 'CONGO DRC' uses '630', so the two
        // names come from different codes.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(42, 42, '242', '629', 'Congo', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(43, 43, '682', '548', 'Cook Is.', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(44, 44, '506', '712', 'Costa Rica', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(45, 45, '385', '219', 'Croatia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(46, 46, '53', '368', 'Cuba', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(47, 47, '357', '280', 'Cyprus', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(48, 48, '420', '230', 'Czech Republic', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(49, 49, '45', '238', 'Denmark', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(50, 50, '253', '638', 'Djibouti', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(51, 51, '1890', '370', 'Dominica Rep.', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(52, 52, '593', '740', 'Ecuador', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(53, 53, '20', '602', 'Egypt', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(54, 54, '503', '706', 'EI Salvador', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(55, 55, '240', '627', 'Equatorial Guinea (Republic of)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(56, 56, '291', '657', 'Eritrea', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(57, 57, '372', '248', 'Estonia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(58, 58, '251', '636', 'Ethiopia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(59, 59, '500', '288', 'Falkland Islands (Malvinas)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(60, 60, '298', '750', 'Faroe Islands', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(61, 61, '679', '542', 'Fiji', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(62, 62, '358', '244', 'Finland', NULL);");
        // France '208' is the prefix of the carrier rows '20820' (Bouygues) and '20810' (SFR).
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(63, 63, '33', '208', 'France', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(64, 64, '594', '742', 'French Guiana', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(65, 65, '689', '547', 'French Polynesia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(66, 66, '241', '628', 'Gabon', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(67, 67, '220', '607', 'Gambia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(68, 68, '995', '282', 'Georgia', NULL);");
        // Germany '262' is the prefix of the carrier rows for O2, Telekom and Vodafone: '26207',
        // '26201' and '26202'.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(69, 69, '49', '262', 'Germany', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(70, 70, '233', '620', 'Ghana', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(71, 71, '350', '266', 'Gibraltar', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(72, 72, '30', '202', 'Greece', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(73, 73, '299', '290', 'Greenland (Denmark)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(74, 74, '1809', '352', 'Grenada', NULL);");
        // One row carries two names in a single string, so mobilecode '340' returns the combined
        // text 'Martinique or Guadeloupe'.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(75, 75, '590', '340', 'Martinique or Guadeloupe', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(76, 76, '1671', '535', 'Guam', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(77, 77, '502', '704', 'Guatemala', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(78, 78, '224', '611', 'Guinea', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(79, 79, '245', '632', 'Guinea-Bissau (Republic of)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(80, 80, '592', '738', 'Guyana', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(81, 81, '509', '372', 'Haiti', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(82, 82, '504', '708', 'Honduras', NULL);");
        // Hong Kong is '454' here with the name 'Hongkong', while its carrier rows name the
        // country 'China Hong Kong'. The two tables keep separate naming, so a name from
        // queryCountryName need not equal the country column of carrierTable.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(83, 83, '852', '454', 'Hongkong', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(84, 84, '36', '216', 'Hungary', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(85, 85, '354', '274', 'Iceland', NULL);");
        // India has two rows, '404' here and '405' later (id 219). The code is kept in each name,
        // so the two lookups give different results.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(86, 86, '91', '404', 'India(404)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(87, 87, '62', '510', 'Indonesia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(88, 88, '98', '432', 'Iran', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(89, 89, '964', '418', 'Iraq', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(90, 90, '353', '272', 'Ireland', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(91, 91, '972', '425', 'Israel', NULL);");
        // Italy '222' is the prefix of the carrier rows '22201', '22210' and '22288'.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(92, 92, '39', '222', 'Italy', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(93, 93, '1876', '338', 'Jamaica', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(94, 94, '81', '440', 'Japan', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(95, 95, '962', '416', 'Jordan', NULL);");
        // Kazakhstan and Russia both have countrycode '7'. They are told apart only by mobilecode:
        // '401' here and '250' for Russia.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(96, 96, '7', '401', 'Kazakhstan (Republic of)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(97, 97, '254', '639', 'Kenya', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(98, 98, '686', '545', 'Kiribati', NULL);");
        // South Korea '450' and North Korea '467' are separate rows, each with its own mobilecode.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(99, 99, '82', '450', 'South Korea', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(100, 100, '850', '467', 'North Korea', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(101, 101, '965', '419', 'Kuwait', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(102, 102, '996', '437', 'Kyrgyz Republic', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(103, 103, '856', '457', 'Laos', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(104, 104, '371', '247', 'Latvia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(105, 105, '961', '415', 'Lebanon', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(106, 106, '266', '651', 'Lesotho', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(107, 107, '231', '618', 'Liberia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(108, 108, '218', '606', 'Libya', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(109, 109, '423', '295', 'Liechtenstein (Principality of)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(110, 110, '370', '246', 'Lithuania', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(111, 111, '352', '270', 'Luxembourg', NULL);");
        // Macao '455'. carrierTable has two CTM rows under this prefix, '45501' and '45504'.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(112, 112, '853', '455', 'Macao', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(113, 113, '261', '646', 'Madagascar', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(114, 114, '265', '650', 'Malawi', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(115, 115, '60', '502', 'Malaysia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(116, 116, '960', '472', 'Maldives', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(117, 117, '223', '610', 'Mali', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(118, 118, '356', '278', 'Malta', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(119, 119, '692', '551', 'Marshall Islands', NULL);");
        // The id jumps from 119 to 121 here and from 122 to 124 below. Ids are written out
        // explicitly and are not contiguous, so id cannot be used as a row count or position.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(121, 121, '222', '609', 'Mauritania (Islamic Republic of)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(122, 122, '230', '617', 'Mauritius', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(124, 124, '52', '334', 'Mexico', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(125, 125, '691', '550', 'Micronesia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(126, 126, '373', '259', 'Moldova (Republic of)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(127, 127, '377', '212', 'Monaco', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(128, 128, '976', '428', 'Mongolia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(129, 129, '382', '297', 'Montenegro (Republic of)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(130, 130, '1664', '354', 'Montserrat Is.', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(131, 131, '212', '604', 'Morocco', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(132, 132, '258', '643', 'Mozambique', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(133, 133, '264', '649', 'Namibia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(134, 134, '674', '536', 'Nauru', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(135, 135, '977', '429', 'Nepal', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(136, 136, '599', '362', 'Netheriands Antilles', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(137, 137, '31', '204', 'Netherlands', NULL);");
        // Id 138 is also skipped. New Zealand '530' is the prefix of the carrier rows '53001' and
        // '53024'.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(139, 139, '64', '530', 'New Zealand', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(140, 140, '505', '710', 'Nicaragua', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(141, 141, '227', '614', 'Niger', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(142, 142, '234', '621', 'Nigeria', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(143, 143, '683', '534', 'Niue', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(144, 144, '47', '242', 'Norway', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(145, 145, '968', '422', 'Oman', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(146, 146, '92', '410', 'Pakistan', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(147, 147, '680', '552', 'Palau (Republic of)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(148, 148, '507', '714', 'Panama', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(149, 149, '675', '537', 'Papua New Cuinea', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(150, 150, '595', '744', 'Paraguay', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(151, 151, '51', '716', 'Peru', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(152, 152, '63', '515', 'Philippines', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(153, 153, '48', '260', 'Poland', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(154, 154, '351', '268', 'Portugal', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(155, 155, '1787', '330', 'Puerto Rico', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(156, 156, '974', '427', 'Qatar', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(157, 157, '262', '647', 'Reunion', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(158, 158, '40', '226', 'Romania', NULL);");
        // Russia '250' carries countrycode '7', the same as Kazakhstan above; the lookup by
        // mobilecode keeps them apart.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(159, 159, '7', '250', 'Russia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(160, 160, '250', '635', 'Rwanda (Republic of)', NULL);");
        // Saint Helena and Tristan da Cunha share countrycode '290' but have different
        // mobilecodes, '356' and '374'.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(161, 161, '290', '356', 'Saint Helena', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(162, 162, '1758', '358', 'Saint Lueia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(163, 163, '508', '308', 'Saint Pierre and Miquelon', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(164, 164, '1784', '360', 'Saint Vincent', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(165, 165, '685', '549', 'Samoa', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(166, 166, '378', '292', 'San Marino', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(167, 167, '239', '626', 'Sao Tome and Principe', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(168, 168, '966', '420', 'Saudi Arabia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(169, 169, '221', '608', 'Senegal', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(170, 170, '248', '633', 'Seychelles', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(171, 171, '232', '619', 'Sierra Leone', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(172, 172, '65', '525', 'Singapore', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(173, 173, '421', '231', 'Slovak Republic', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(174, 174, '386', '293', 'Slovenia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(175, 175, '677', '540', 'Solomon Is', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(176, 176, '252', '637', 'Somali', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(177, 177, '27', '655', 'South Africa', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(178, 178, '34', '214', 'Spain', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(179, 179, '94', '413', 'Sri Lanka', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(180, 180, '249', '634', 'Sudan', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(181, 181, '597', '746', 'Suriname', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(182, 182, '268', '653', 'Swaziland', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(183, 183, '46', '240', 'Sweden', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(184, 184, '41', '228', 'Switzerland', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(185, 185, '963', '417', 'Syria', NULL);");
        // Taiwan '466'. In carrierTable the matching row '46601' is filed under the country 'China
        // Taiwan'.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(186, 186, '886', '466', 'Taiwan', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(187, 187, '992', '436', 'Tajikstan', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(188, 188, '255', '640', 'Tanzania', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(189, 189, '66', '520', 'Thailand', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(190, 190, '228', '615', 'Togo', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(191, 191, '676', '539', 'Tonga', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(192, 192, '290', '374', 'Tristan da Cunha', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(193, 193, '216', '605', 'Tunisia', NULL);");
        // Turkey '286' is the prefix of the carrier rows '28601', '28602' and '28603'.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(194, 194, '90', '286', 'Turkey', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(195, 195, '993', '438', 'Turkmenistan', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(196, 196, '256', '641', 'Uganda', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(197, 197, '380', '255', 'Ukraine', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(198, 198, '971', '424', 'United Arab Emirates', NULL);");
        // United Kingdom '234' is the prefix of the carrier rows '23430' (EE) and '23401'
        // (Vodafone).
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(199, 199, '44', '234', 'United Kingdom', NULL);");
        // The United States has two rows, '310' here and '316' later (id 230). Each keeps its code
        // in the name, so the results can be told apart.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(200, 200, '1', '310', 'United States of America(310)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(201, 201, '598', '748', 'Uruguay', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(202, 202, '998', '434', 'Uzbekistan', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(203, 203, '678', '541', 'Vanuatu (Republic of)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(204, 204, '379', '225', 'Vatican City', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(205, 205, '58', '734', 'Venezuela', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(206, 206, '84', '452', 'Vietnam', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(207, 207, '681', '543', 'Wallis and Futuna', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(208, 208, '967', '421', 'Yemen', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(209, 209, '260', '645', 'Zambia', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(210, 210, '263', '648', 'Zimbabwe', NULL);");
        // From here several rows use uppercase names. The stored case is returned unchanged, so
        // '348' comes back as 'BRITISH VIRGIN ISLANDS' in capitals.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(211, 211, '1', '348', 'BRITISH VIRGIN ISLANDS', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(212, 212, '243', '630', 'CONGO DRC', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(213, 213, '225', '612', 'IVORY COAST', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(214, 214, '389', '294', 'MACEDONIA', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(215, 215, '211', '659', 'SOUTH SUDAN', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(216, 216, '670', '514', 'TIMOR EAST', NULL);");
        // Cambodia '456' is the prefix of the carrier rows '45601' and '45606'.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(217, 217, '855', '456', 'CAMBODIA', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(218, 218, '1', '376', 'TURKS & CAICOS', NULL);");
        // This row has id 219 and the next has 230, so ids 220 to 229 are not used.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(219, 219, '91', '405', 'India(405)', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(230, 230, '1', '316', 'United States of America(316)', NULL);");
        // The one row whose countrycode and mobilecode are the same text, '901', named
        // 'International'.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(231, 231, '901', '901', 'International', NULL);");
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(232, 232, '381', '220', 'SERBIA', NULL);");
        // Bermuda takes id 22, the value skipped between Benin (21) and Bhutan (23). Because it
        // runs last, an SQLException from any earlier statement stops the method before this row
        // is inserted.
        database.execSQL("INSERT INTO OC_AREA_CODE(id, recid, countrycode, mobilecode, countryname, trust_country_flag)  VALUES(22, 22, '1', '350', 'Bermuda Is.', NULL);");
    }
}

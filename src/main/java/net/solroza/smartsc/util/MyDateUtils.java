/*
 * Date helpers built on SimpleDateFormat with the device's default locale: formatting, parsing,
 * time left until a deadline, age in years and a countdown label.
 */
package net.solroza.smartsc.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MyDateUtils {
  /**
   * Pads only 0 to 9 with a leading zero: 7 gives 07, 12 stays 12, and negatives such as -3 come
   * back unchanged.
   */
  public static String padTwoDigits(long number) {
    String data_string = number + "";
    if (number == 0) {
      data_string = "00";
    } else if (number > 0 && number < 10) {
      data_string = 0 + data_string;
    }
    return  data_string;
  }

  public static String dateToStringFormat(Date date, String format){
    SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
    return sdf.format(date);
  }

  public static Date parseDate(String source_date, String source_date_format) throws ParseException {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(source_date_format, Locale.getDefault());
    return simpleDateFormat.parse(source_date);
  }

  /** Like parseDate, but an unparsable date is logged and gives null. */
  public static Date stringToDateFormat(String source_date, String source_date_format) {
    try {
      return parseDate(source_date, source_date_format);
    } catch (ParseException e) {
      Log.e("MyDateUtils", "stringToDateFormat: " + e.getMessage());
      return null;
    }
  }

  /**
   * Milliseconds from now until the given date, clamped at zero for past dates; hh is the 12-hour
   * field. Parse errors are rethrown as a plain Exception carrying the original's text.
   */
  public static long findBlockTimeByDateAsMiliSecond(String end_date_string) throws Exception {

    final Date end_date;
    try {
      end_date = parseDate(end_date_string, "dd.MM.yyyy hh:mm:ss");

      Date cdate = new Date();

      long diff = end_date.getTime() - cdate.getTime();
      return diff > 0L ? diff : 0;
    } catch (ParseException e) {
      throw new Exception(e.toString());
    }
  }

  /**
   * Takes epoch seconds, not milliseconds: a value 60 s ahead gives about 60000, and a past one
   * gives 0. A null argument fails on unboxing.
   */
  public static long findBlockTimeByDateAsMiliSecond(Long epoch_date_string) {
    Date cdate = new Date();
    long diff = (epoch_date_string * 1000L) - cdate.getTime();
    return diff > 0L ? diff : 0;
  }

  /**
   * A future date throws IllegalArgumentException to the caller, since only ParseException is
   * caught; an unparsable date returns 0.
   */
  public static int getAge(String birthdate) {
    try {
      Date date = parseDate(birthdate, "dd.MM.yyyy");
      Calendar today = Calendar.getInstance();
      Calendar birthDate = Calendar.getInstance();
      birthDate.setTime(date);
      if (birthDate.after(today)) {
        throw new IllegalArgumentException("Can't be born in the future");
      }

      int age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);

      // Months are 0-based: born 15.08.2000 with today 10.03.2024 gives 24, then month 7 > 2
      // lowers it to 23.
      if ( (birthDate.get(Calendar.MONTH) > today.get(Calendar.MONTH )) ||
              (birthDate.get(Calendar.MONTH) == today.get(Calendar.MONTH ) && birthDate.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH) )) {
        age--;
      }
      return age;
    } catch (ParseException e) {
      Log.d("getAge: ", e.toString());
    }
    return 0;
  }

  /**
   * Minutes are not wrapped at 60: 125000 ms gives 02 and 05, while 3600000 ms gives 60 minutes.
   */
  public static String getSecondXMinutesByMilis(long millisUntilFinished) {
    long totalSeconds = millisUntilFinished / 1000;
    long seconds = totalSeconds % 60;
    long minutes = totalSeconds / 60;
    return String.join("", padTwoDigits(minutes)  , "", padTwoDigits((int) seconds) );
  }
}

/*
 * Static wrappers around platform and java.util calls: parsing HTML into styled text in compact
 * mode, turning an Iterator into a sequential Stream through a Spliterator, and building
 * comma-separated joiners with fixed prefixes.
 */
package app.compat2;

import android.text.Html;
import android.text.Spanned;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.StringJoiner;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class ApiCompatHelper {
  public static Spanned fromHtmlCompat(String htmlText) {
    return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT);
  }

  public static Spliterator toSpliterator(Iterator iter) {
    // A characteristics value of 0 declares no traits such as ORDERED or SIZED, and the size is
    // reported as unknown.
    return Spliterators.spliteratorUnknownSize(iter, 0);
  }

  public static StringJoiner newOneOfJoiner() {
    // With items a and b the joiner yields "(one of: a, b)". With no items it yields "(one of: )".
    return new StringJoiner(", ", "(one of: ", ")");
  }

  public static Stream toStream(Spliterator spliterator){
    // The false argument makes the stream sequential, not parallel.
    return StreamSupport.stream(spliterator, false);
  }

  public static void addToJoiner(StringJoiner joiner,String item) {
    joiner.add(item);
  }

  public static StringJoiner newConversionCategoryJoiner(){
    return new StringJoiner(", ", " conversion category (one of: ", ")");
  }

}

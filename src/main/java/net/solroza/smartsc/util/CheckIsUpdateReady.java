/*
 * Fetches a web page off the main thread and looks for the text next to a given label, then hands
 * any non-empty result to the callback on the main thread. It returns null, and the callback is
 * skipped, on a network failure or when nothing matches.
 */
package net.solroza.smartsc.util;

import showDataUsage.StringUtils2;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class CheckIsUpdateReady extends AsyncTask<Void, String, String> {

    public final String url;
    public final UrlResponses callback;
    public final String searchText;

    public CheckIsUpdateReady(String url, String searchText, UrlResponses callback) {
        this.url = url;
        this.searchText = searchText;
        this.callback = callback;
    }

    @Override
    public String doInBackground(Void... voids) {
        String newVersion = null;
        try {
            // 20-second timeout; the fixed user agent and referrer are sent with the request.
            Element doc = Jsoup.connect(url)
                    .timeout(20000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com")
                    .get();

            if (doc != null) {
                // Matches elements whose own text, not their children's, contains searchText.
                Elements playAppVersionElements = doc.getElementsContainingOwnText(this.searchText);

                for (Element playAppVersionElement : playAppVersionElements) {
                    if (playAppVersionElement.siblingElements() != null) {

                        Elements newElement = playAppVersionElement.siblingElements();
                        for (Element element : newElement
                        ) {
                            // Each sibling overwrites the result, so it ends up as the text of the
                            // last sibling of the last matching element.
                            newVersion = element.text();

                        }
                    }
                }
            }
        } catch (IOException e) {
            // An IOException is only logged; the method then returns whatever was found, which is
            // null.
            Log.d("doInBackground: ", e.toString());
        }

        return newVersion;
    }

    @Override
    public void onPostExecute(String appLatestVersionName) {
        super.onPostExecute(appLatestVersionName);

        // The callback is not called for null or empty text.
        if (appLatestVersionName != null && !appLatestVersionName.isEmpty()) {
            this.callback.onReceived(appLatestVersionName);
        }

        // Runs whether or not a version was found, so it may receive null.
        StringUtils2.logConcat(" playstore App version ", appLatestVersionName, "update");

    }
}

/*
 * Adds list support to Html.fromHtml: list tags set listType, and item tags insert either a fixed
 * marker or a running number.
 */
package net.solroza.smartsc.util;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class HtmlTagHandler implements Html.TagHandler {

    /**
     * Flipped on each item tag instead of reading opening, so text goes in on every other item
     * call, the one taken as the open tag.
     */
    public boolean isOpeningTag = true;
    public String listType = null;
    public int orderedItemNumber = 1;

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {

        if (tag.equals("")){
            listType = "";
        } else if (tag.equals("")){
            listType = "";
        }

        if (tag.equals("")){
            if (listType.equals("")){
                if (isOpeningTag){
                    output.append("");
                    isOpeningTag = false;
                } else {
                    isOpeningTag = true;
                }
            } else {
                // An ordered item writes newline, tab, number and ". ", so the first gives "\n\t1.
                // " and raises the counter to 2; the counter only grows within one instance.
                if (isOpeningTag){
                    output.append("\n\t")
                            .append(String.valueOf(orderedItemNumber))
                            .append(". ");
                    isOpeningTag = false;
                    orderedItemNumber ++;
                } else {
                    isOpeningTag = true;
                }
            }

        }

    }
}

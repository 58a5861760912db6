/*
 * Turns markup into styled text whose runs are colored by nested span tags. It first undoes
 * backslash-escaped quotes, then walks the string with one index. An opening span pushes its
 * parsed color on a stack, a closing span pops it, and other tags are skipped. Each text run
 * between tags is appended with the top color, or opaque black when the stack is empty. If nothing
 * gets appended, or an exception escapes, a regex-replaced copy of the raw input is returned
 * instead.
 */
package net.solroza.smartsc.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlColorParser {

    /**
     * Null or empty input returns an empty SpannableString at once.
     */
    public static Spanned parseHtmlWithColors(String html) {
        if (html == null || html.isEmpty()) {
            return new SpannableString("");
        }

        Log.d("HtmlColorParser", "Original HTML: " + html);
        Log.d("HtmlColorParser", "HTML length: " + html.length());

        try {
            // Only one escape kind is undone: when any backslash-double-quote is present,
            // backslash-single-quotes are left as they are.
            String unescapedHtml;

            // Handle different escape patterns
            if (html.contains("\\\"")) {
                // Handle escaped double quotes
                unescapedHtml = html.replace("\\\"", "\"");
                Log.d("HtmlColorParser", "Unescaped HTML (had \\\"): " + unescapedHtml);
            } else if (html.contains("\\'")) {
                // Handle escaped single quotes
                unescapedHtml = html.replace("\\'", "'");
                Log.d("HtmlColorParser", "Unescaped HTML (had \\'): " + unescapedHtml);
            } else {
                // No escaped quotes found, use HTML as-is
                unescapedHtml = html;
                Log.d("HtmlColorParser", "No escaped quotes found, using HTML as-is");
            }

            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The innermost open span's color is on top, and new text takes that color.
            Stack<Integer> colorStack = new Stack<>();
            // Each branch below moves index forward by at least one char, so the loop always ends.
            int index = 0;

            while (index < unescapedHtml.length()) {
                String segment = unescapedHtml.substring(index);

                // Check for opening span tag
                if (segment.toLowerCase().startsWith("<span")) {
                    // The opening match ignores case and checks only the prefix; a span with no
                    // closing '>' stops the scan and drops the rest of the input.
                    int endTag = unescapedHtml.indexOf(">", index);
                    if (endTag == -1) {
                        Log.w("HtmlColorParser", "No closing > found for span tag starting at " + index);
                        break;
                    }

                    String tag = unescapedHtml.substring(index, endTag + 1);
                    Log.d("HtmlColorParser", "Found span tag: " + tag);

                    Pattern colorPattern = Pattern.compile("", Pattern.CASE_INSENSITIVE);
                    Matcher colorMatcher = colorPattern.matcher(tag);
                    
                    // Group 1 of the first match is the color text; a value Color.parseColor
                    // rejects is logged and nothing is pushed.
                    if (colorMatcher.find()) {
                        try {
                            String colorHex = colorMatcher.group(1);
                            int color = Color.parseColor(colorHex);
                            colorStack.push(color);
                            Log.d("HtmlColorParser", "Found color: " + colorHex + " (int: " + color + "), stack size: " + colorStack.size());
                        } catch (IllegalArgumentException e) {
                            Log.e("HtmlColorParser", "Invalid color: " + colorMatcher.group(1), e);
                        }
                    } else {
                        Log.w("HtmlColorParser", "No color found in span tag: " + tag);
                    }

                    index = endTag + 1;
                    continue;
                }

                // Check for closing span tag - handle case variations
                if (segment.toLowerCase().startsWith("</span>")) {
                    // An unmatched close only logs; either way index skips the seven chars of the
                    // tag.
                    if (!colorStack.isEmpty()) {
                        int poppedColor = colorStack.pop();
                        Log.d("HtmlColorParser", "Popped color from stack: " + String.format("", (0xFFFFFF & poppedColor)) + 
                              ", remaining stack size: " + colorStack.size());
                    } else {
                        Log.w("HtmlColorParser", "Tried to pop from empty color stack");
                    }
                    index += 7; // Length of </span>
                    continue;
                }

                // Handle regular text
                if (unescapedHtml.charAt(index) == '<') {
                    // Skip any other HTML tags (like <div>, <p>, etc.)
                    int tagEnd = unescapedHtml.indexOf(">", index);
                    // Other tags vanish but their inner text stays as plain runs; a '<' with no
                    // later '>' ends the scan.
                    if (tagEnd != -1) {
                        index = tagEnd + 1;
                    } else {
                        break;
                    }
                    continue;
                }

                // Find the next tag or end of string
                int nextTag = index;
                // A run ends at the next '<' or at the end: a<span…>b</span>c gives runs a, b and
                // c, with b in the span color and a and c black.
                while (nextTag < unescapedHtml.length() && unescapedHtml.charAt(nextTag) != '<') {
                    nextTag++;
                }

                String plainText = unescapedHtml.substring(index, nextTag);
                if (!plainText.isEmpty()) {
                    int start = builder.length();
                    builder.append(plainText);
                    int end = builder.length();

                    // Spans still open at the end color the rest of the text; INCLUSIVE_EXCLUSIVE
                    // lets text later inserted at a run's start take its color.
                    if (!colorStack.isEmpty()) {
                        int color = colorStack.peek();
                        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        Log.d("HtmlColorParser", "Applied color " + String.format("", (0xFFFFFF & color)) + " to text: \"" + plainText + "" + start + "-" + end);
                    } else {
                        builder.setSpan(new ForegroundColorSpan(0xFF000000), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // black
                        Log.d("HtmlColorParser", "Applied default black color to text: \"" + plainText + "" + start + "-" + end);
                    }
                }

                index = nextTag;
            }

            // Input made only of tags leaves the builder empty, so the raw input after a regex
            // replace is returned instead.
            if (builder.length() == 0) {
                String fallbackText = html.replaceAll("", "");
                return new SpannableString(fallbackText);
            }

            Log.d("HtmlColorParser", "Final builder length: " + builder.length());
            return builder;

        } catch (Exception e) {
            Log.e("HtmlColorParser", "Error parsing HTML: " + e.getMessage(), e);
            e.printStackTrace();
            String fallbackText = html.replaceAll("", "");
            return new SpannableString(fallbackText);
        }
    }
}

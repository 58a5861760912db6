/*
 * Removes every character that is not on a fixed whitelist, so line breaks, tabs and other
 * unlisted characters are dropped from inputs, names, messages, values and labels. A static
 * initialiser fills charMap once with ASCII letters and digits, a set of ASCII and full-width
 * punctuation, and a CJK range. filterChars walks a string one char at a time and keeps only chars
 * found as keys. Each filterX method, and filterAll for each element, delegates to it. The class
 * also turns a throwable into plain stack-trace text and clamps an int into the char range.
 */
package com.huawei.smartcare.netview.dcc.sdk.crypto;

import java.util.HashMap;

/**
 * 字符白名单过滤（去换行字符和防注入）
 */
public class CharFilter {
    // 字符白名单过滤
    public static final HashMap charMap = new HashMap(28000);

    static {
        // Each whitelisted one-char string maps to itself. With about 21,000 keys, 20,902 of them
        // from the CJK loop, the capacity of 28000 keeps the table from resizing while it is
        // filled.
        int i;
        // Codes 65 to 90 and 97 to 122 are 'A' to 'Z' and 'a' to 'z', so each pass adds one
        // upper-case and one lower-case letter, 52 keys in all.
        for (i = 0; i < 26; i++) {
            charMap.put(String.valueOf((char) (i + 65)), String.valueOf((char) (i + 65)));
            charMap.put(String.valueOf((char) (i + 97)), String.valueOf((char) (i + 97)));
        }
        // String.valueOf(int) yields the keys "0" to "9".
        for (i = 0; i < 10; i++) {
            charMap.put(String.valueOf(i), String.valueOf(i));
        }
        // Only the punctuation listed here survives filtering, so a tab, a newline or ';' is
        // dropped. Full-width forms are separate keys from their ASCII counterparts.
        charMap.put(":", ":");
        charMap.put("：", "：");
        charMap.put(",", ",");
        charMap.put(".", ".");
        charMap.put("—", "—");
        charMap.put("-", "-");
        charMap.put("_", "_");
        charMap.put(" ", " ");
        charMap.put("<", "<");
        charMap.put(">", ">");
        charMap.put(" ", " ");
        charMap.put("《", "《");
        charMap.put("》", "》");
        charMap.put("(", "(");
        charMap.put(")", ")");
        charMap.put("（", "（");
        charMap.put("）", "）");
        charMap.put("【", "【");
        charMap.put("】", "】");
        charMap.put("[", "[");
        charMap.put("]", "]");
        charMap.put("{", "{");
        charMap.put("}", "}");
        charMap.put("~", "~");
        charMap.put("`", "`");
        charMap.put("·", "·");
        charMap.put("!", "!");
        charMap.put("！", "！");
        charMap.put("@", "@");
        charMap.put("#", "#");
        charMap.put("$", "$");
        charMap.put("￥", "￥");
        charMap.put("%", "%");
        charMap.put("^", "^");
        charMap.put("…", "…");
        charMap.put("&", "&");
        charMap.put("*", "*");
        charMap.put("+", "+");
        charMap.put("|", "|");
        charMap.put("=", "=");
        charMap.put("/", "/");
        charMap.put("\\", "\\");
        charMap.put("\"", "\"");
        charMap.put("'", "'");
        charMap.put("?", "?");
        charMap.put("？", "？");
        charMap.put("。", "。");
        charMap.put("，", "，");
        charMap.put("、", "、");

        // CJK 统一汉字 U+4E00 ~ U+9FA5
        for (i = 19968; i <= 40869; i++) {
            // The cast keeps one UTF-16 unit, so only BMP characters are whitelisted. A
            // supplementary character arrives as two surrogate chars, neither of which is a key,
            // so it is removed.
            charMap.put(String.valueOf((char) (i)), String.valueOf((char) (i)));
        }
    }

    /**
     * Returns valInt unchanged when it fits in 0..65535, the range of a Java char, and 65535
     * otherwise: 65 stays 65, while -1 and 70000 both give 65535.
     */
    public static int clampChar(int valInt) {
        int charInt;
        if (valInt < 0 || valInt > 65535) {
            charInt = 65535;
        } else {
            charInt = valInt;
        }
        return charInt;
    }

    /**
     * 过滤字符串（保留白名单字符、非法字符去除）
     *
     * @param  value 待处理字符串
     * @return       处理后的字符串
     */
    public static String filterString(String value) {
        return filterChars(value);
    }

    /**
     * 将异常（优先取其cause）转化成堆栈消息
     *
     * @param e 异常
     */
    public static String toStackTraceString(Throwable e) {
        // A null throwable yields the empty string rather than an exception.
        String ret = "";
        if (e == null) {
            return ret;
        }

        StringBuffer sb = new StringBuffer();
        Throwable t = null;
        // Only one level is unwrapped. The direct cause's trace is written when there is one,
        // otherwise the exception's own trace, so the outer trace and any deeper cause are left
        // out.
        if (e.getCause() != null) {
            t = e.getCause();
        } else {
            t = e;
        }

        if (t != null) {
            // Only the class name is written, not the exception message.
            sb.append("Exception:" + t.getClass().getName());
            sb.append(System.lineSeparator());
            StackTraceElement[] elements = t.getStackTrace();
            for (int i = 0; i < elements.length; i++) {
                StackTraceElement element = elements[i];
                sb.append("\t\tat ");
                sb.append(element.getClassName());
                sb.append(".");
                sb.append(element.getMethodName());
                sb.append("(");
                // For frames without source data, getFileName() can be null and getLineNumber()
                // negative. StringBuffer.append writes "null" or the negative number as they are.
                sb.append(element.getFileName());
                sb.append(":");
                sb.append(element.getLineNumber());
                sb.append(")");
                sb.append(System.lineSeparator());
            }
        }
        ret = sb.toString();

        return ret;
    }

    /**
     * 字符串数组过滤（去换行符）
     *
     * @param values 待过滤字符串
     * @return       过滤后的字符串
     */
    public static String[] filterAll(String[] values) {
        // values itself must be non-null, since its length is read. Null elements become "null"
        // through filterChars, and the result is a new array in the same order.
        String[] val = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            val[i] = filterChars(values[i]);
        }
        return val;
    }

    /**
     * 输入过滤（保留白名单字符，并去除非法字符）
     *
     * @param value 待过滤字符串
     * @return      过滤后的字符串
     */
    public static String filterInput(String value) {
        return filterChars(value);
    }

    /**
     * 名称过滤（保留白名单字符，并去除非法字符）
     *
     * @param value 待过滤字符串
     * @return      过滤后的字符串
     */
    public static String filterName(String value) {
        return filterChars(value);
    }

    /**
     * 消息过滤（保留白名单字符，并去除非法字符)
     *
     * @param value 待过滤字符串
     * @return      过滤后的字符串
     */
    public static String filterMessage(String value) {
        return filterChars(value);
    }

    /**
     * 值过滤(保留白名单字符，并去除非法字符)
     *
     * @param value 待过滤字符串
     * @return      过滤后的字符串
     */
    public static String filterValue(String value) {
        return filterChars(value);
    }

    /**
     * 标识过滤(保留白名单字符，并去除非法字符)
     *
     * @param value 待过滤字符串
     * @return      过滤后的字符串
     */
    public static String filterLabel(String value) {
        return filterChars(value);
    }

    /**
     * 字符过滤―只保留白名单中的字符，为null时返回"null"
     *
     * @param str 待过滤字符串
     * @return    过滤后的字符串
     */
    public static String filterChars(String str) {
        // A null input yields the four-letter string "null", not null or "", so callers may see
        // that text in their output.
        if (str == null) {
            return "null";
        }
        StringBuffer retStr = new StringBuffer();
        int len = str.length();
        // Each char is looked up as a one-char string; matches are appended in order and the rest
        // are dropped. For example, "a\nb<c>;" becomes "ab<c>".
        for (int i = 0; i < len; i++) {
            String val = (String) charMap.get(String.valueOf(str.charAt(i)));
            if (val != null) {
                val = (String) charMap.get(String.valueOf(str.charAt(i)));
                retStr.append(val);
            }
        }
        return retStr.toString();
    }
}

package publicsuffix;

import callbacks.HiddenKt;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.ArrayDeque;

/**
 * Reads a packed trie where each label ends at one of & ? ! : and ,. A key is the labels on the
 * path, joined from deepest to root.
 */
public abstract class PublicSuffixParser {
    /**
     * The Joiner used to join reversed labels into a reversed domain name
     */
    public static final Joiner emptyJoiner = Joiner.on("");

    /**
     * Parses the label starting at 'start' and, recursively, the labels nested under it into 'builder'.
     * Returns the number of characters under all nodes rooted at this char.
     */
    public static int parseLabels(ArrayDeque<StringBuilder> parents, String labels, int start, ImmutableMap.Builder<String, PublicSuffixType> builder) {
        int end = start;
        int length = labels.length();
        char ch = '\0';

        // Stop processing when a delim type is found.
        while (end < length) {
            ch = labels.charAt(end);
            // Any other char, dots included, is part of the label.
            if (ch == '&' || ch == '?' || ch == '!' || ch == ':' || ch == ',') {
                break;
            }
            end++;
        }

        CharSequence label = labels.subSequence(start, end);
        // Reverse the label and push it onto the parents deque.
        parents.push(new StringBuilder(label).reverse());

        // '&' adds no entry. The other four delimiters add the joined path, typed by that char.
        // For "ab&c??" only "cba" is stored.
        if (ch == '!' || ch == '?' || ch == ':' || ch == ',') {
            String value = emptyJoiner.join(parents);
            // An empty joined name is never stored.
            if (value.length() > 0) {
                builder.put(value, (PublicSuffixType) HiddenKt.hiddenCall((Object) null, PublicSuffixType.class, "fromCode", ch));
            }
        }

        // '?' and ',' end a leaf. Other nodes read children until a child is followed by '?' or
        // ','.
        end++;
        if (ch != '?' && ch != ',') {
            while (end < length) {
                end += parseLabels(parents, labels, end, builder);
                // A node with children must be closed by an extra '?' or ',', or this read runs
                // past the end. For "ab&c??" the child returns 2 and the parent returns 6.
                if (labels.charAt(end) == '?' || labels.charAt(end) == ',') {
                    end++;
                    break;
                }
            }
        }
        // Pops this label so that siblings see only their own ancestors.
        parents.pop();
        return end - start;
    }

    /**
     * Parses a rules data string to an {@link ImmutableMap}.
     */
    public static ImmutableMap<String, PublicSuffixType> parseRules(String rules) {
        ImmutableMap.Builder<String, PublicSuffixType> builder = ImmutableMap.builder();
        int start = 0;
        int length = rules.length();
        while (start < length) {
            // Get all nodes recursively, building a map and setting start to next node.
            start += parseLabels(Queues.newArrayDeque(), rules, start, builder);
        }
        // Throws if the same name is parsed twice.
        return builder.buildOrThrow();
    }
}

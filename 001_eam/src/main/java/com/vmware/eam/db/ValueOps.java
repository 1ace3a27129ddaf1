/*
 * Packs a list of strings into one '|'-delimited string and splits it back again. build escapes
 * each item and joins the items with '|'. tokenize splits on '|' and unescapes each piece, so
 * items that contain '|' or '%' survive a round trip.
 */
package com.vmware.eam.db;

import com.vmware.eam.util.Asserts;

import java.util.ArrayList;
import java.util.Collection;

public final class ValueOps {
    private static final char DELIMITER = '|';
    private static final String DELIMITER_STR = String.valueOf(DELIMITER);
    private static final String ESCAPE_STR = "%";
    private static final String DELIMITER_STR_ESC = "%7C";
    private static final String ESCAPE_STR_ESC = "%25";

    /**
     * Splits a stored DB value into its unescaped components
     */
    public static Iterable<String> tokenize(String val) {
        Asserts.assertNotNull(val);
        int length = val.length();

        Collection<String> res = new ArrayList<>();
        int endIndex;
        // The loop runs while fromIndex <= length, so a trailing delimiter gives a final empty
        // token: "a|" yields ["a", ""]. An empty input yields an empty list.
        for (int fromIndex = 0; length > 0 && fromIndex <= length; fromIndex = endIndex + 1) {
            endIndex = val.indexOf(DELIMITER, fromIndex);
            endIndex = (endIndex == -1) ? length : endIndex;

            res.add(unescape(val.substring(fromIndex, endIndex)));
        }

        return res;
    }

    /**
     * Assembles a stored DB value from the components
     */
    public static String build(Iterable<String> items) {
        StringBuilder sb = new StringBuilder();

        boolean firstItem = true;
        for (String item : items) {
            if (firstItem) {
                firstItem = false;
            }
            else {
                sb.append(DELIMITER);
            }
            sb.append(escape(item));
        }

        return sb.toString();
    }

    private static String escape(String item) {
        Asserts.assertNotNull(item);

        // Escape the escape character itself first
        return
            item.replace(ESCAPE_STR, ESCAPE_STR_ESC).
                replace(DELIMITER_STR, DELIMITER_STR_ESC);
    }

    private static String unescape(String item) {
        Asserts.assertNotNull(item);

        // Un-escape in a reverse way.
        return item.replace(DELIMITER_STR_ESC, DELIMITER_STR).replace(ESCAPE_STR_ESC, ESCAPE_STR);
    }
}

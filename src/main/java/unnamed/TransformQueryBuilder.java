/*
 * Joins a ValueList with "+" through TaggedValue.appendJoined and prefixes "transform="; an empty
 * list gives null rather than a bare prefix.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TransformQueryBuilder {
    /**
     * Group 1 captures the leading word characters, so "abc-def" yields "abc".
     */
    public static final Pattern WORD_PATTERN = Pattern.compile("(\\w+).*");

    public static String buildTransformParam(ValueList transforms) {
        if (transforms.isEmpty()) return null;
        TaggedValue joiner = new TaggedValue("+", 10);
        ValueListIterator iter = transforms.listIterator(0);
        StringBuilder sb = new StringBuilder();
        joiner.appendJoined(sb, iter);
        return "transform=".concat(sb.toString());
    }
}

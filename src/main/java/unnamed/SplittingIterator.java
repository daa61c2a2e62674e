/*
 * Lazily splits a CharSequence into trimmed strings, and subclasses locate each separator through
 * findSeparatorStart and findSeparatorEnd. hasNext computes the next token and caches it in
 * nextValue. next hands that token out, clears the cache and resets state, so the following
 * hasNext searches again. Settings copied from the TextSplitter control trimming, the dropping of
 * empty tokens, and a limit after which the rest of the input becomes one last token.
 */
package unnamed;

import java.util.Iterator;

public abstract class SplittingIterator implements Iterator {
    public final CharTest trimmer;
    public final boolean omitEmpty;
    public final CharSequence input;
    public int limit;
    public int state = 2;
    public int searchPosition = 0;
    public String nextValue;

    public SplittingIterator(TextSplitter splitter, CharSequence input) {
        this.trimmer = splitter.trimmer;
        this.omitEmpty = splitter.omitEmpty;
        this.limit = splitter.limit;
        this.input = input;
    }

    /**
     * A result of -1 means no separator remains, and the current token then runs to the end of the
     * input.
     */
    public abstract int findSeparatorStart(int start);

    /**
     * The returned index becomes searchPosition, where the following token begins.
     */
    public abstract int findSeparatorEnd(int separatorPosition);

    @Override
    public final boolean hasNext() {
        // state 4 is set while the next element is being computed
        if (state == 4) {
            Failures.throwIllegalState();
            return false;
        }
        switch (Ordinals.of(state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                state = 4;
                int start = searchPosition;
                String next = null;
                while (true) {
                    if (searchPosition == -1) {
                        // no more input: mark the end of data
                        state = 3;
                        break;
                    }
                    int separatorStart = findSeparatorStart(searchPosition);
                    int end;
                    if (separatorStart == -1) {
                        end = input.length();
                        searchPosition = -1;
                    } else {
                        end = separatorStart;
                        searchPosition = findSeparatorEnd(separatorStart);
                    }
                    // A separator ending exactly at start, such as an empty match, would make no
                    // progress. The search therefore moves one character on while the token start
                    // stays put, and it stops once it passes the end of the input.
                    if (searchPosition == start) {
                        searchPosition = start + 1;
                        if (searchPosition > input.length()) {
                            searchPosition = -1;
                        }
                    } else {
                        int tokenStart = start;
                        while (tokenStart < end && trimmer.matches(input.charAt(tokenStart))) {
                            tokenStart++;
                        }
                        while (end > tokenStart && trimmer.matches(input.charAt(end - 1))) {
                            end--;
                        }
                        // With limit 1, the token stretches to the end of the input and is trimmed
                        // only at its tail. For example, "a,b,c" split on commas with limit 2
                        // gives "a", then "b,c".
                        if (!omitEmpty || tokenStart != end) {
                            if (limit == 1) {
                                end = input.length();
                                searchPosition = -1;
                                while (end > tokenStart && trimmer.matches(input.charAt(end - 1))) {
                                    end--;
                                }
                            } else {
                                limit--;
                            }
                            next = input.subSequence(tokenStart, end).toString();
                            break;
                        }
                        // A token dropped by omitEmpty is skipped, and the next token begins where
                        // the search resumed.
                        start = searchPosition;
                    }
                }
                nextValue = next;
                if (state != 3) {
                    state = 1;
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Failures.throwNoSuchElement();
            return null;
        }
        // Resetting state and clearing nextValue makes the following hasNext compute a fresh
        // token, and the iterator no longer holds the returned string.
        state = 2;
        Object result = nextValue;
        nextValue = null;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Matches a char array against a glob pattern stored as a char array: '*' spans any run, '?' takes
 * one character, '[...]' is a set with ranges and '^' negation, and other characters match
 * literally. It also acts as a ResultCallback, where the same field is used as a StateReceiver
 * instead.
 */
package com.google.android.gms.dynamic;

public final class WildcardPattern implements ResultCallback {
    public Object pattern;

    public WildcardPattern() {
    }

    public WildcardPattern(String patternStr) {
        this.pattern = patternStr.toCharArray();
    }

    public WildcardPattern(Object patternObj) {
        this.pattern = patternObj;
    }

    public final boolean matchAt(char[] input, int inputIdx, int patternIdx) {
        char[] patChar = (char[]) pattern;
        while (patternIdx < patChar.length) {
            char c = patChar[patternIdx++];
            // A trailing '*' matches whatever remains; otherwise each later start position is
            // tried recursively, so pattern "a*c" against "abbc" retries at 'b', 'b', then 'c'.
            if (c == '*') {
                if (patternIdx >= patChar.length) {
                    return true;
                }
                do {
                    if (matchAt(input, inputIdx, patternIdx)) {
                        return true;
                    }
                    inputIdx++;
                } while (inputIdx < input.length);
                return false;
            } else if (c == '[') {
                if (inputIdx >= input.length) return false;
                char tChar = input[inputIdx++];
                boolean seqStart = true;
                boolean matched = false;
                boolean seqNegate = false;

                char lastC = 0;

                while (true) {
                    if (patternIdx >= patChar.length) {
                        return false;
                    }

                    c = patChar[patternIdx++];
                    if (c == ']') {
                        // an empty set counts as a match
                        boolean found = seqStart || matched;
                        // With negation, "[^0-9]" rejects '5' because the range matched and the
                        // result is inverted.
                        if (seqNegate ? found : !found) {
                            return false;
                        }
                        break;
                    }

                    if (matched) {
                        continue;
                    }

                    if (seqStart && c == '^') {
                        seqNegate = true;
                        continue;
                    }

                    // A range uses the previous set character as its low end, so "[a-c]" accepts
                    // 'b'; a leading '-' takes 0 as the low end.
                    if (c == '-') {
                        if (patternIdx >= patChar.length) return false;

                        char tMin = lastC;
                        char tMax = patChar[patternIdx++];
                        matched = tChar >= tMin && tChar <= tMax;
                        lastC = tMax;
                    } else {
                        matched = tChar == c;
                        lastC = c;
                    }

                    seqStart = false;
                }
            } else if (c == '?') {
                if (inputIdx >= input.length) return false;
                inputIdx++;
            } else {
                if (inputIdx >= input.length) return false;
                if (input[inputIdx++] != c) return false;
            }
        }
        // Success also requires the input to be used up, so pattern "ab" does not match input
        // "abc".
        return inputIdx == input.length;
    }

    @Override
    public final void onResult(FormError error) {
        ((StateReceiver) pattern).update(false);
    }
}

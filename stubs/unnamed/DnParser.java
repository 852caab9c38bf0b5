package unnamed;

import javax.security.auth.x500.X500Principal;

/**
 * Stand-in for the HTTP client's distinguished-name reader. It works on the RFC 2253 form of a
 * principal: the caller walks the values itself with the cursors (pos reads, beg..end marks the
 * value, cur remembers trailing spaces) over {@code chars}; this class reads the attribute types,
 * escapes and hex pairs. A malformed name throws {@link IllegalStateException}.
 */
public final class DnParser {
    public final String dn;
    public final int length;
    public int pos;
    public int beg;
    public int end;
    public int cur;
    public char[] chars;

    public DnParser(X500Principal principal) {
        this.dn = principal.getName(X500Principal.RFC2253);
        this.length = dn.length();
    }

    /**
     * Reads the attribute type before the next '=', leaving pos at the start of its value with
     * spaces skipped; returns null when only spaces remain.
     */
    public String nextAttributeType() {
        skipSpaces();
        if (pos == length) {
            return null;
        }
        beg = pos;
        pos++;
        while (pos < length && chars[pos] != '=' && chars[pos] != ' ') {
            pos++;
        }
        if (pos >= length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }
        end = pos;
        skipSpaces();
        if (pos >= length || chars[pos] != '=') {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }
        pos++;
        skipSpaces();
        // Unlike the library's parser, this keeps an OID. prefix on the attribute type instead of
        // stripping it.
        return new String(chars, beg, end - beg);
    }

    /**
     * Decodes the escape whose backslash is at pos and leaves pos on its last character. A hex
     * pair starts a UTF-8 sequence of further escaped pairs; any other character stands for itself.
     * A sequence that is not valid UTF-8 within one char gives '?'.
     */
    public char escapedChar() {
        pos++;
        if (pos == length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }
        char ch = chars[pos];
        if (pos + 1 >= length || Character.digit(ch, 16) < 0 || Character.digit(chars[pos + 1], 16) < 0) {
            // Here any escaped character that does not start a hex pair stands for itself. The
            // library's parser takes only the RFC 2253 special characters that way and reads
            // anything else as a hex pair, throwing when it is not one.
            return ch;
        }
        int first = hexByte(pos);
        pos++;
        if (first < 0x80) {
            return (char) first;
        }
        int following;
        int result;
        if (first >= 0xC0 && first <= 0xDF) {
            following = 1;
            result = first & 0x1F;
        } else if (first >= 0xE0 && first <= 0xEF) {
            following = 2;
            result = first & 0x0F;
        } else {
            // A lead byte from 0xF0 to 0xF7 gives '?' here, where the library's parser reads three
            // more escaped pairs.
            return '?';
        }
        for (int index = 0; index < following; index++) {
            if (pos + 1 >= length || chars[pos + 1] != '\\') {
                return '?';
            }
            pos += 2;
            int next = hexByte(pos);
            pos++;
            if ((next & 0xC0) != 0x80) {
                return '?';
            }
            result = (result << 6) | (next & 0x3F);
        }
        return (char) result;
    }

    /** Returns the byte written as two hex digits at position. */
    public int hexByte(int position) {
        if (position + 1 >= length) {
            throw new IllegalStateException("Malformed DN: " + dn);
        }
        int high = Character.digit(chars[position], 16);
        int low = Character.digit(chars[position + 1], 16);
        if (high < 0 || low < 0) {
            throw new IllegalStateException("Malformed DN: " + dn);
        }
        return (high << 4) | low;
    }

    private void skipSpaces() {
        while (pos < length && chars[pos] == ' ') {
            pos++;
        }
    }
}

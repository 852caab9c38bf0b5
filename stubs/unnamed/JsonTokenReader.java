// Stand-in for Gson's streaming JSON reader: reads a JSON document's characters token by token.
// The end of the input raises EOFException, a character that cannot start or continue a token
// raises MalformedJsonError.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;

public final class JsonTokenReader {
    private final Reader in;
    // The next character, already read from in; -1 when none is buffered.
    private int buffered = -1;

    public JsonTokenReader(Reader in) {
        this.in = in;
    }

    // The next character that is not white space, left unread.
    public char peek() throws IOException {
        while (true) {
            char c = peekRaw();
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                return c;
            }
            this.buffered = -1;
        }
    }

    // Reads the character that peek returns.
    public char next() throws IOException {
        char c = peek();
        this.buffered = -1;
        return c;
    }

    public void expect(char expected) throws IOException {
        char c = next();
        if (c != expected) {
            throw new MalformedJsonError("Expected '" + expected + "' but was '" + c + "'");
        }
    }

    // Reads a quoted string, unescaping it.
    public String nextString() throws IOException {
        expect('"');
        StringBuilder text = new StringBuilder();
        while (true) {
            char c = readRaw();
            if (c == '"') {
                return text.toString();
            }
            if (c != '\\') {
                text.append(c);
                continue;
            }
            char escaped = readRaw();
            switch (escaped) {
                case '"':
                case '\\':
                case '/':
                    text.append(escaped);
                    break;
                case 'b':
                    text.append('\b');
                    break;
                case 'f':
                    text.append('\f');
                    break;
                case 'n':
                    text.append('\n');
                    break;
                case 'r':
                    text.append('\r');
                    break;
                case 't':
                    text.append('\t');
                    break;
                case 'u':
                    char[] hex = {readRaw(), readRaw(), readRaw(), readRaw()};
                    try {
                        text.append((char) Integer.parseInt(new String(hex), 16));
                    } catch (NumberFormatException e) {
                        throw new MalformedJsonError("Invalid escape \\u" + new String(hex));
                    }
                    break;
                default:
                    throw new MalformedJsonError("Invalid escape \\" + escaped);
            }
        }
    }

    // Reads an unquoted literal (a number, true, false or null) up to the next delimiter or the
    // end of the input.
    public String nextLiteral() throws IOException {
        peek();
        StringBuilder literal = new StringBuilder();
        while (true) {
            if (this.buffered == -1) {
                this.buffered = this.in.read();
            }
            if (this.buffered == -1 || ",:[]{}\" \t\n\r".indexOf(this.buffered) >= 0) {
                break;
            }
            literal.append((char) this.buffered);
            this.buffered = -1;
        }
        if (literal.length() == 0) {
            throw new MalformedJsonError("Expected a value but was '" + (char) this.buffered + "'");
        }
        return literal.toString();
    }

    private char peekRaw() throws IOException {
        if (this.buffered == -1) {
            this.buffered = this.in.read();
            if (this.buffered == -1) {
                throw new EOFException("End of input");
            }
        }
        return (char) this.buffered;
    }

    private char readRaw() throws IOException {
        char c = peekRaw();
        this.buffered = -1;
        return c;
    }
}

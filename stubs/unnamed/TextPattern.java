package unnamed;

import java.util.regex.Pattern;

/** Stand-in for Kotlin's Regex: the java.util.regex pattern it wraps. */
public final class TextPattern {
    public final Pattern nativePattern;

    public TextPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}

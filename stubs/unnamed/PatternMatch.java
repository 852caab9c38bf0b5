package unnamed;

import java.util.regex.Matcher;

/** Stand-in for Kotlin's MatchResult: the matched range of an input. */
public final class PatternMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public PatternMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}

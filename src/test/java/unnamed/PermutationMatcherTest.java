/*
 * Checks a matcher that pairs a list of surface configurations with its rules in some order. It
 * returns the rules in the order that fits the list, or null when no order fits. As the tests
 * expect, a rule fits a surface when their types agree and the surface size is no larger than the
 * rule's. Their stream use cases must also agree unless one of them is DEFAULT. The two fields are
 * shared rules: PRIV up to preview size and JPEG up to maximum size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PermutationMatcherTest {
    private final SurfaceConfig privPreview = new SurfaceConfig(SurfaceType.PRIV, SurfaceSize.PREVIEW, StreamUseCase.DEFAULT);
    private final SurfaceConfig jpegMaximum = new SurfaceConfig(SurfaceType.JPEG, SurfaceSize.MAXIMUM, StreamUseCase.DEFAULT);

    @Test
    public void findsTheOrderingThatFitsTheList() {
        PermutationMatcher combination = new PermutationMatcher(privPreview, jpegMaximum);
        SurfaceConfig jpegRecord = new SurfaceConfig(SurfaceType.JPEG, SurfaceSize.RECORD, StreamUseCase.DEFAULT);
        SurfaceConfig privVga = new SurfaceConfig(SurfaceType.PRIV, SurfaceSize.VGA, StreamUseCase.DEFAULT);
        // The rules come back in the list's order: JPEG first, then PRIV.
        assertEquals(Arrays.asList(jpegMaximum, privPreview), combination.match(Arrays.asList(jpegRecord, privVga)));
        // An empty list gives an empty, non-null result, while a one-element list against two
        // rules gives null below.
        assertTrue(combination.match(Collections.emptyList()).isEmpty());
    }

    @Test
    public void findsNoneWhenNoOrderingFits() {
        PermutationMatcher combination = new PermutationMatcher();
        // Rules added one at a time act like rules given to the constructor.
        combination.addRule(privPreview);
        combination.addRule(jpegMaximum);
        // PRIV at MAXIMUM is larger than the PRIV rule allows.
        SurfaceConfig privMaximum = new SurfaceConfig(SurfaceType.PRIV, SurfaceSize.MAXIMUM, StreamUseCase.DEFAULT);
        assertNull(combination.match(Arrays.asList(privMaximum, jpegMaximum)));
        // Too few surfaces for the rules.
        assertNull(combination.match(Collections.singletonList(privPreview)));
    }

    @Test
    public void streamUseCasesMustAgreeUnlessOneIsDefault() {
        PermutationMatcher combination = new PermutationMatcher(new SurfaceConfig(SurfaceType.PRIV, SurfaceSize.PREVIEW, StreamUseCase.PREVIEW));
        List<SurfaceConfig> video = Collections.singletonList(new SurfaceConfig(SurfaceType.PRIV, SurfaceSize.PREVIEW, StreamUseCase.VIDEO_RECORD));
        List<SurfaceConfig> any = Collections.singletonList(new SurfaceConfig(SurfaceType.PRIV, SurfaceSize.VGA, StreamUseCase.DEFAULT));
        // VIDEO_RECORD fails against the rule's PREVIEW use case even though type and size fit; a
        // DEFAULT surface at VGA matches.
        assertNull(combination.match(video));
        assertEquals(1, combination.match(any).size());
    }
}

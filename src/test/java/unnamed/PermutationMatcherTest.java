package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PermutationMatcherTest {
    private final lm2 privPreview = new lm2(SurfaceType.PRIV, SurfaceSize.PREVIEW, rk2.DEFAULT);
    private final lm2 jpegMaximum = new lm2(SurfaceType.JPEG, SurfaceSize.MAXIMUM, rk2.DEFAULT);

    @Test
    public void findsTheOrderingThatFitsTheList() {
        PermutationMatcher combination = new PermutationMatcher(privPreview, jpegMaximum);
        lm2 jpegRecord = new lm2(SurfaceType.JPEG, SurfaceSize.RECORD, rk2.DEFAULT);
        lm2 privVga = new lm2(SurfaceType.PRIV, SurfaceSize.VGA, rk2.DEFAULT);
        // The rules come back in the list's order: JPEG first, then PRIV.
        assertEquals(Arrays.asList(jpegMaximum, privPreview), combination.match(Arrays.asList(jpegRecord, privVga)));
        assertTrue(combination.match(Collections.emptyList()).isEmpty());
    }

    @Test
    public void findsNoneWhenNoOrderingFits() {
        PermutationMatcher combination = new PermutationMatcher();
        combination.addRule(privPreview);
        combination.addRule(jpegMaximum);
        // PRIV at MAXIMUM is larger than the PRIV rule allows.
        lm2 privMaximum = new lm2(SurfaceType.PRIV, SurfaceSize.MAXIMUM, rk2.DEFAULT);
        assertNull(combination.match(Arrays.asList(privMaximum, jpegMaximum)));
        // Too few surfaces for the rules.
        assertNull(combination.match(Collections.singletonList(privPreview)));
    }

    @Test
    public void streamUseCasesMustAgreeUnlessOneIsDefault() {
        PermutationMatcher combination = new PermutationMatcher(new lm2(SurfaceType.PRIV, SurfaceSize.PREVIEW, rk2.PREVIEW));
        List<lm2> video = Collections.singletonList(new lm2(SurfaceType.PRIV, SurfaceSize.PREVIEW, rk2.VIDEO_RECORD));
        List<lm2> any = Collections.singletonList(new lm2(SurfaceType.PRIV, SurfaceSize.VGA, rk2.DEFAULT));
        assertNull(combination.match(video));
        assertEquals(1, combination.match(any).size());
    }
}

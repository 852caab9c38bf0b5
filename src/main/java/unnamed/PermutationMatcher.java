/*
 * Matches a list of SurfaceConfig values against the stored rules by searching for a one-to-one
 * pairing in which each rule accepts its paired value. permute enumerates every ordering of the
 * rule indices, and match tries them in turn until one passes. The result gives, for each input
 * position, the rule paired with it. Rules come from the constructor or addRule, and the number of
 * orderings grows as the factorial of the rule count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PermutationMatcher {
    public final ArrayList<SurfaceConfig> items = new ArrayList();

    // Collects every ordering of the indices 0..count-1 into results.
    public static void permute(ArrayList results, int count, int[] current, int depth) {
        // A full ordering is cloned because later branches overwrite current in place.
        if (depth >= current.length) {
            results.add(current.clone());
            return;
        }
        for (int candidate = 0; candidate < count; candidate++) {
            boolean used = true;
            int index = 0;
            // Scans the slots before depth and skips a candidate already placed there, so each
            // index appears once. With count 3 this yields [0,1,2], [0,2,1], [1,0,2] and so on,
            // six orderings in all.
            while (true) {
                if (index < depth) {
                    if (candidate == current[index]) {
                        break;
                    }
                    index++;
                } else {
                    used = false;
                    break;
                }
            }
            if (!used) {
                current[depth] = candidate;
                permute(results, count, current, depth + 1);
            }
        }
    }

    public PermutationMatcher(SurfaceConfig... rules) {
        Collections.addAll(this.items, rules);
    }

    public PermutationMatcher() {}

    // Returns the rules ordered to line up with the given list, or null when no ordering fits.
    public final List match(List list) {
        // An empty input returns an empty list, even when rules exist.
        if (list.isEmpty()) {
            return new ArrayList();
        }
        if (list.size() != this.items.size()) {
            return null;
        }
        ArrayList<SurfaceConfig> rules = this.items;
        int size = rules.size();
        ArrayList orderings = new ArrayList();
        permute(orderings, size, new int[size], 0);
        SurfaceConfig[] elements = new SurfaceConfig[list.size()];
        Iterator it = orderings.iterator();
        boolean found = false;
        while (it.hasNext()) {
            int[] ordering = (int[]) it.next();
            boolean matches = true;
            for (int i = 0; i < rules.size(); i++) {
                if (ordering[i] < list.size()) {
                    SurfaceConfig rule = rules.get(i);
                    SurfaceConfig candidate = (SurfaceConfig) list.get(ordering[i]);
                    boolean supported;
                    // A value fits a rule when its b.Q does not exceed the rule's b.Q and its a
                    // equals the rule's a. Their c use cases must also be equal, unless either one
                    // is DEFAULT.
                    if (candidate.b.Q <= rule.b.Q && candidate.a == rule.a) {
                        StreamUseCase ruleUseCase = rule.c;
                        supported = ruleUseCase == StreamUseCase.DEFAULT || candidate.c == StreamUseCase.DEFAULT || candidate.c == ruleUseCase;
                    } else {
                        supported = false;
                    }
                    if (!supported) {
                        matches = false;
                        break;
                    }
                    // Results are indexed by input position. A failed ordering can leave entries
                    // in elements, but a passing ordering covers every position and overwrites
                    // them all.
                    elements[ordering[i]] = rule;
                }
            }
            if (matches) {
                found = true;
                // The first passing ordering, in generation order, decides the result.
                break;
            }
        }
        if (found) {
            return Arrays.asList(elements);
        }
        return null;
    }

    public final void addRule(SurfaceConfig rule) {
        this.items.add(rule);
    }
}

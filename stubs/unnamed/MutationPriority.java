// Stand-in for Compose foundation's MutatePriority: only Default is used here.
package unnamed;

public enum MutationPriority {
    Default
}

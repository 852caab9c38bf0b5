// Stand-in for Compose foundation's MutatePriority under the name the priority mutex compares.
package unnamed;

public enum MutationPriorityLevel {
    Default
}

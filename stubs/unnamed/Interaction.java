// Stand-in for Compose foundation's Interaction: an event of a user gesture sent through an interaction source.
package unnamed;

public interface Interaction {
}

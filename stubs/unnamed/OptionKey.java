// Stand-in for the option keys an option map is keyed by; no caller names a key, so none is listed.
package unnamed;

public enum OptionKey {
}

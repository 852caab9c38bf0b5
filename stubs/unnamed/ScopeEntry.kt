// Stand-in for a recompose scope kept in a composition's slots.
package unnamed

class ScopeEntry(val owner: CompositionUnit?)

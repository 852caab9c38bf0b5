// Stand-in for Compose UI's PointerEventPass: the three passes each pointer event makes through the tree.
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}

package unnamed;

/** Part of the Compose stand-in: emits one widget node, and composes the widget's content inside it. */
final class Widgets {
    private Widgets() {
    }

    /** Emits a node that describe sets up; content, if any, composes its children. */
    static void emit(Composer composer, NodeApply describe, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNode.FACTORY);
        } else {
            composer.useNode();
        }
        composer.updateNode(describe);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }

    /** Puts modifier's elements on node, where modifier is one. */
    static void modify(ComposeNode node, Object modifier) {
        if (modifier instanceof NodeHook) {
            ((NodeHook) modifier).applyTo(node);
        }
    }
}

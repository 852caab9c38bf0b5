package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the Compose runtime's Composer. It runs composable bodies on every pass (nothing is skipped),
 * keeps remembered values and changed arguments in groups matched by key and position, builds the
 * node tree as nodes are emitted, and provides composition locals.
 */
public abstract class Composer {
    /** The marker of a remembered slot not yet filled (Compose\'s Composer.Empty). */
    public static final EmptyMarkerImpl EMPTY = new EmptyMarkerImpl();

    /** Key of the group that holds one emitted node. */
    private static final int NODE_KEY = 125;

    public boolean inserting;
    public long compoundKeyHash;
    public EffectContext effectContext;

    private final SlotGroup rootGroup = new SlotGroup(0);
    private final ArrayDeque<SlotGroup> groups = new ArrayDeque<>();
    private final ArrayDeque<Long> keyHashes = new ArrayDeque<>();
    private final ArrayDeque<ComposeNode> parents = new ArrayDeque<>();
    private final ArrayDeque<List<ComposeNode>> emitted = new ArrayDeque<>();
    private final ArrayDeque<LocalValuesMap> locals = new ArrayDeque<>();
    private final NodeApplier applier;
    private final List<RememberCallback> remembered = new ArrayList<>();
    private final List<RememberCallback> forgotten = new ArrayList<>();

    protected Composer(ComposeNode root, EffectContext effectContext) {
        this.applier = new NodeTreeApplier(root);
        this.effectContext = effectContext;
        parents.push(root);
    }

    /** Runs one composition pass of content over the slots kept from the previous pass. */
    final void composeAll(BinaryFunction content) {
        groups.clear();
        keyHashes.clear();
        emitted.clear();
        locals.clear();
        locals.push(LocalValuesMap.EMPTY);
        rootGroup.childIndex = 0;
        rootGroup.slotIndex = 0;
        groups.push(rootGroup);
        keyHashes.push(0L);
        emitted.push(new ArrayList<>());
        setInserting(rootGroup.fresh);
        content.g(this, 1);
        finishGroup(rootGroup);
        rootGroup.fresh = false;
        applyChildren(parents.peek(), emitted.pop());
        dispatchRememberEvents();
    }

    /** Forgets every remembered value, as when the composition goes away. */
    final void disposeAll() {
        for (SlotGroup child : rootGroup.children) {
            discard(child);
        }
        rootGroup.children.clear();
        discardSlots(rootGroup, 0);
        dispatchRememberEvents();
    }

    // ---- groups ----

    public final ScopeUpdate startRestartGroup(int key) {
        startReplaceGroup(key);
        SlotGroup group = groups.peek();
        if (group.scope == null) {
            group.scope = new ScopeUpdate();
        }
        return group.scope;
    }

    public final ScopeUpdate endRestartGroup() {
        // Compose returns null when the scope read no state; this always returns the group's
        // scope.
        ScopeUpdate scope = groups.peek().scope;
        endReplaceGroup();
        return scope;
    }

    public final void startReplaceGroup(int key) {
        SlotGroup parent = groups.peek();
        SlotGroup group = childWithKey(parent, key);
        group.childIndex = 0;
        group.slotIndex = 0;
        groups.push(group);
        keyHashes.push(Long.rotateLeft(keyHashes.peek(), 3) ^ key);
        setKeyHash(keyHashes.peek());
        setInserting(group.fresh);
    }

    public final void endReplaceGroup() {
        SlotGroup group = groups.pop();
        finishGroup(group);
        group.fresh = false;
        keyHashes.pop();
        setKeyHash(keyHashes.peek());
        setInserting(groups.peek().fresh);
    }

    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** Keeps the current group's previous slots, groups and nodes as they are. */
    public final void skipToGroupEnd() {
        SlotGroup group = groups.peek();
        group.slotIndex = group.slots.size();
        for (int i = group.childIndex; i < group.children.size(); i++) {
            collectNodes(group.children.get(i), emitted.peek());
        }
        group.childIndex = group.children.size();
    }

    /** This stand-in never skips a body, so every pass executes it. */
    public final boolean shouldExecute(int changedBit, boolean anyChanged) {
        return true;
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startReplaceGroup(NODE_KEY);
    }

    public final void createNode(NodeConstructor factory) {
        SlotGroup group = groups.peek();
        group.node = factory.a();
        enterNode(group.node);
    }

    public final void useNode() {
        enterNode(groups.peek().node);
    }

    public final void endNode() {
        applyChildren(parents.pop(), emitted.pop());
        endReplaceGroup();
    }

    public final boolean getInserting() {
        return inserting;
    }

    /** Applies a setter or an update block to the node being emitted. */
    final void updateNode(NodeSetter setter, Object value) {
        setter.set(parents.peek(), value);
    }

    final void updateNode(NodeApply block) {
        block.apply(parents.peek());
    }

    // ---- remembered values and changed ----

    public final Object rememberedValue() {
        SlotGroup group = groups.peek();
        if (group.slotIndex == group.slots.size()) {
            group.slots.add(Composer.EMPTY);
        }
        return group.slots.get(group.slotIndex++);
    }

    /** Replaces the slot that the last rememberedValue read. */
    public final void updateRememberedValue(Object value) {
        SlotGroup group = groups.peek();
        Object old = group.slots.set(group.slotIndex - 1, value);
        if (old instanceof RememberCallback) {
            forgotten.add((RememberCallback) old);
        }
        if (value instanceof RememberCallback) {
            remembered.add((RememberCallback) value);
        }
    }

    public final boolean changed(Object value) {
        Object stored = rememberedValue();
        if (Objects.equals(stored, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    public final LocalValuesMap getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    public final Object consume(Object local) {
        LocalValuesMap map = locals.peek();
        if (map.values.containsKey(local)) {
            return map.values.get(local);
        }
        return local instanceof ProvidableCompositionLocal ? ((ProvidableCompositionLocal) local).defaultValue(this) : null;
    }


    /** Makes provided visible to what content composes, then restores the outer values. */
    final void provide(ProvidedValue provided, BinaryFunction content) {
        locals.push(locals.peek().with(provided.local, provided.value));
        try {
            content.g(this, 0);
        } finally {
            locals.pop();
        }
    }

    /** The root view this composition shows, for locals whose default comes from it. */
    public abstract android.view.View getRootView();

    // ---- internals ----

    private void setInserting(boolean value) {
        inserting = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
    }

    private void enterNode(ComposeNode node) {
        emitted.peek().add(node);
        parents.push(node);
        emitted.push(new ArrayList<>());
    }

    /**
     * The group for key at the parent's next position: the one there if its key matches, else a
     * later one with that key (the groups between are dropped), else a new group.
     */
    private SlotGroup childWithKey(SlotGroup parent, int key) {
        List<SlotGroup> children = parent.children;
        int index = parent.childIndex++;
        for (int i = index; i < children.size(); i++) {
            if (children.get(i).key == key) {
                for (int j = i - 1; j >= index; j--) {
                    discard(children.remove(j));
                }
                return children.get(index);
            }
        }
        SlotGroup group = new SlotGroup(key);
        children.add(index, group);
        return group;
    }

    /** Drops what the pass did not reach in this group. */
    private void finishGroup(SlotGroup group) {
        while (group.children.size() > group.childIndex) {
            discard(group.children.remove(group.children.size() - 1));
        }
        discardSlots(group, group.slotIndex);
    }

    private void discard(SlotGroup group) {
        for (SlotGroup child : group.children) {
            discard(child);
        }
        discardSlots(group, 0);
    }

    private void discardSlots(SlotGroup group, int from) {
        while (group.slots.size() > from) {
            Object old = group.slots.remove(group.slots.size() - 1);
            if (old instanceof RememberCallback) {
                forgotten.add((RememberCallback) old);
            }
        }
    }

    private static void collectNodes(SlotGroup group, List<ComposeNode> out) {
        if (group.node != null) {
            out.add(group.node);
            return;
        }
        for (SlotGroup child : group.children) {
            collectNodes(child, out);
        }
    }

    /** Makes node's children the ones emitted in this pass, through the applier. */
    private void applyChildren(ComposeNode node, List<ComposeNode> children) {
        if (node.children.equals(children)) {
            return;
        }
        applier.down(node);
        applier.remove(0, node.children.size());
        for (int i = 0; i < children.size(); i++) {
            applier.insertAt(i, children.get(i));
        }
        applier.up();
    }

    private void dispatchRememberEvents() {
        List<RememberCallback> gone = new ArrayList<>(forgotten);
        List<RememberCallback> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberCallback callback : added) {
            callback.onRemembered();
        }
    }
}

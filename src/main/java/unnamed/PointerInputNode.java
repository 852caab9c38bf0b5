/*
 * Routes pointer events through a tree of nodes, each wrapping a modifier node and its delegates.
 * hitTest keeps the incoming changes for the pointers this node tracks, maps them into local
 * coordinates, updates in-bounds state and stores the result as hitPathResult. dispatchMainPass
 * then delivers that path in the Initial and Main passes, and dispatchFinalPass delivers the Final
 * pass and resets per-event state through cleanUpAfterHit. The dispatch methods need a path and a
 * coordinator left by hitTest. Every walk over the modifier node uses the same stack-based search
 * of delegates whose kindSet has bit 16 set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps ModifierNodes to be added to the tree of PointerInputNodes.
 */
public final class PointerInputNode extends PointerNodeParent {
    /**
     * Root of every delegate walk. When it is not attached, hitTest returns early and the dispatch
     * methods return false.
     */
    public final NodeBase modifierNode;
    /**
     * Set during the hitTest walk, read for local position mapping and measuredSize, and set to
     * null at the end of dispatchFinalPass.
     */
    public NodeCoordinator nodeCoordinator;
    
    /**
     * The pointer IDs and hit results tracked for the wrapped modifier node. These data
     * structures are never null.
     */
    public final LongArrayList pointerIds;
    /**
     * Keyed by pointer id. Values are copies of incoming changes with positions in this node's
     * coordinates; hitTest fills it and dispatchFinalPass empties it.
     */
    public final LongSparseMap hitTestResults;
    
    // Whether the pointer is currently within the bounds of the layout
    public boolean isInBounds;
    
    // Whether or not the pointer was within the bounds of the layout in the previous set of events
    public boolean wasInBounds;
    
    // Set from the event type of the last processed path; starts as true
    public boolean hadMainPass;
    /**
     * Latest path built by hitTest. Both dispatch methods require it, and the next hitTest
     * compares against it to decide whether anything moved.
     */
    public PointerEventData hitPathResult;
    
    public PointerInputNode(NodeBase modifierNode) {
        this.modifierNode = modifierNode;
        LongArrayList ids = new LongArrayList();
        // Both collections start sized for two pointers. isInBounds and hadMainPass start true,
        // while wasInBounds keeps its default of false.
        ids.content = new long[2];
        this.pointerIds = ids;
        this.hitTestResults = new LongSparseMap(2);
        this.isInBounds = true;
        this.hadMainPass = true;
    }
    
    @Override
    public final boolean hitTest(LongSparseMap hitResult, PositionedLayout coordinates, PointerEventContext context,
            boolean isInBounds) {
        // The parent's result matters only later, when a type-3 path with unchanged positions may
        // report no change.
        boolean result = super.hitTest(hitResult, coordinates, context, isInBounds);
        
        NodeBase current = this.modifierNode;
        // A detached modifier node returns true at once and leaves all tracking state as it was.
        if (!current.isAttached) return true;
        
        // Depth-first walk. A node whose delegates include exactly one with bit 16 in kindSet is
        // replaced by that delegate directly. With two or more, every matching delegate goes onto
        // a stack created on first use, and the walk resumes from the stack. A
        // PointerInputModifierNode is visited but not descended into.
        NodeVector stack = null;
        while (current != null) {
            if (current instanceof PointerInputModifierNode) {
                // Each PointerInputModifierNode reached overwrites the coordinator, so the last
                // one wins; if none is reached, the previous value stays.
                this.nodeCoordinator = NodeTraversal.requireCoordinator((PointerInputModifierNode) current, 16);
            } else if (((current.kindSet & 16) != 0) && (current instanceof DelegatingNode)) {
                NodeBase child = ((DelegatingNode) current).delegate;
                int count = 0;
                while (child != null) {
                    if ((child.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            current = child;
                        } else {
                            if (stack == null) {
                                NodeBase[] items = new NodeBase[16];
                                stack = new NodeVector(items);
                            }
                            if (current != null) {
                                stack.add(current);
                                current = null;
                            }
                            stack.add(child);
                        }
                    }
                    child = child.next;
                }
                if (count == 1) continue;
            }
            current = NodeTraversal.popOrNull(stack);
        }
        
        // Copy the tracked changes with their positions mapped into this node's coordinates
        if (this.nodeCoordinator != null) {
            int sizeFilter = hitResult.size();
            int i = 0;
            while (i < sizeFilter) {
                long pointerId = hitResult.keyAt(i);
                PointerChange hitInfo = (PointerChange) hitResult.valueAt(i);
                
                // Only changes for pointers this node tracks are copied; other entries of
                // hitResult are ignored.
                if (this.pointerIds.contains(pointerId)) {
                    long pos = hitInfo.previousPosition;
                    ArrayList ctList = hitInfo.historical;
                    long pos2 = hitInfo.position;
                    
                    // A change is kept only when both its previous and current packed positions
                    // pass this mask-and-add test on their two 32-bit halves. Historical entries
                    // get the same test below.
                    long m1 = pos & 0x7FFFFFFF7FFFFFFFL;
                    long m2 = m1 + 36028792732385279L;
                    if (0L == (m2 & 0x8000000080000000L)) {
                        long m3 = pos2 & 0x7FFFFFFF7FFFFFFFL;
                        long m4 = m3 + 36028792732385279L;
                        if (0L == (m4 & 0x8000000080000000L)) {
                            
                            // A null historical list counts as empty, and historical entries that
                            // fail the test are dropped rather than copied.
                            List ctListFinal = ctList == null ? EmptyItemList.INSTANCE : ctList;
                            int s1 = ctListFinal.size();
                            ArrayList list = new ArrayList(s1);
                            
                            int s2 = ctListFinal.size();
                            
                            for (int j = 0; j < s2; j++) {
                                HistoricalChange ct = (HistoricalChange) ctListFinal.get(j);
                                long id = ct.uptimeMillis;
                                long ctPosRaw = ct.position;
                                
                                long m6 = ctPosRaw & 0x7FFFFFFF7FFFFFFFL;
                                long m7 = m6 + 36028792732385279L;
                                if (0L == (m7 & 0x8000000080000000L)) {
                                    
                                    NodeCoordinator nc = this.nodeCoordinator;
                                    nc.getClass();
                                    long localCtPos = nc.toLocalPosition(coordinates, ctPosRaw);
                                    
                                    float pressure = ct.pressure;
                                    long originatorOffset = ct.scrollDelta;
                                    long originalPosition = ct.originalPosition;
                                    
                                    // Only the historical position is mapped; time, pressure,
                                    // scrollDelta and originalPosition are copied unchanged.
                                    HistoricalChange newBc = new HistoricalChange(id, localCtPos, pressure, originatorOffset, originalPosition);
                                    list.add(newBc);
                                }
                            }
                            
                            NodeCoordinator nc = this.nodeCoordinator;
                            nc.getClass();
                            
                            // offset is the mapped previous position and globalPos the mapped
                            // current position, both local to this node.
                            long offset = nc.toLocalPosition(coordinates, pos);
                            long globalPos = nc.toLocalPosition(coordinates, pos2);
                            
                            PointerChange nh = new PointerChange(hitInfo.id, hitInfo.uptimeMillis, globalPos, hitInfo.pressed,
                                    hitInfo.pressure, hitInfo.previousUptimeMillis, offset, hitInfo.previousPressed,
                                    hitInfo.type, list, hitInfo.scrollDelta, hitInfo.scaleFactor, hitInfo.panOffset,
                                    hitInfo.originalPosition);
                            
                            // The copy's origin is hitInfo's origin when it has one, otherwise
                            // hitInfo itself, so a copy of a copy points at the same change its
                            // source pointed at.
                            PointerChange orig = hitInfo.origin;
                            nh.origin = orig == null ? hitInfo : orig;
                            if (hitInfo.origin != null) {
                                hitInfo = hitInfo.origin;
                            }
                            nh.origin = hitInfo;
                            
                            this.hitTestResults.put(pointerId, nh);
                        }
                    }
                }
                i++;
            }
            
            // Nothing relevant to this node: drop its pointer ids and children.
            if (this.hitTestResults.size() == 0) {
                // When no change was kept, pointerIds and children are dropped and true is
                // returned without a new path, so hitPathResult keeps its old value.
                this.pointerIds.size = 0;
                this.children.clear();
                return true;
            }
            
            // Remove pointer ids that are no longer part of the hit result.
            for (int i2 = this.pointerIds.size - 1; i2 > -1; i2--) {
                long id = ((long[]) this.pointerIds.content)[i2];
                // Deleted slots are compacted out first, keeping live keys in order and clearing
                // the flag, so this runs at most once per loop.
                if (hitResult.hasGarbage) {
                    int endIdx = hitResult.size;
                    long[] keys = hitResult.keys;
                    Object[] values = hitResult.values;
                    int tgtIdx = 0;
                    for (int srcIdx = 0; srcIdx < endIdx; srcIdx++) {
                        Object v = values[srcIdx];
                        if (v != CollectionMarkers.DELETED) {
                            if (srcIdx != tgtIdx) {
                                keys[tgtIdx] = keys[srcIdx];
                                values[tgtIdx] = v;
                                values[srcIdx] = null;
                            }
                            tgtIdx++;
                        }
                    }
                    hitResult.hasGarbage = false;
                    hitResult.size = tgtIdx;
                }
                int sz = hitResult.size;
                long[] actKeys = hitResult.keys;
                // The binary search treats the first sz keys as sorted ascending.
                if (EmptyObjectArray.binarySearch(actKeys, sz, id) >= 0) continue;
                
                if (i2 < this.pointerIds.size) {
                    int tgt2 = i2;
                    int limit = this.pointerIds.size - 1;
                    while (tgt2 < limit) {
                        long[] arr2 = (long[]) this.pointerIds.content;
                        int nxt = tgt2 + 1;
                        arr2[tgt2] = arr2[nxt];
                        tgt2 = nxt;
                    }
                    this.pointerIds.size--;
                }
            }
            
            int m8 = this.hitTestResults.size();
            ArrayList descList = new ArrayList(m8);
            int ct3 = this.hitTestResults.size();
            for (int k = 0; k < ct3; k++) {
                descList.add(this.hitTestResults.valueAt(k));
            }
            
            PointerEventData newPath = new PointerEventData(descList, context);
            
            // The first change whose id the context contains drives the bounds and type logic. If
            // there is none, both are left untouched.
            int tpr = descList.size();
            PointerChange mainChange = null;
            for (int si = 0; si < tpr; si++) {
                Object elem = descList.get(si);
                PointerChange pc = (PointerChange) elem;
                if (context.containsPointer(pc.id)) {
                    mainChange = pc;
                    break;
                }
            }
            
            if (mainChange != null) {
                boolean s = mainChange.pressed;
                // With an in-bounds hit, the bounds check runs only while this node thinks it is
                // outside and the pointer is or was pressed. An out-of-bounds hit always forces
                // the flag to false.
                if (isInBounds) {
                    if (!this.isInBounds && (s || mainChange.previousPressed)) {
                        MeasuredElement nc2 = this.nodeCoordinator;
                        nc2.getClass();
                        long sz2 = nc2.measuredSize;
                        long pos3 = mainChange.position;
                        
                        // The position packs x in the high and lx in the low 32 bits as float
                        // bits, and these are compared with the high and low ints of measuredSize.
                        // Only values below 0 or above the matching half count as outside, so an
                        // edge is inside: with size halves 100 and 50, position (150, 20) gives
                        // false and (100, 50) gives true.
                        float x = Float.intBitsToFloat((int)(pos3 >> 32));
                        float lx = Float.intBitsToFloat((int)(pos3 & 0xFFFFFFFFL));
                        
                        boolean b1 = lx > (int)(sz2 & 0xFFFFFFFFL) | (lx < 0f | (x > (int)(sz2 >> 32) | x < 0f));
                        
                        this.isInBounds = !b1;
                    }
                } else {
                    this.isInBounds = false;
                }
                
                // Adjust the event type when the in-bounds state changed or the pointer came back
                boolean l1 = this.isInBounds;
                boolean m9 = this.wasInBounds;
                // When the in-bounds state changed, types 3, 4 and 5 become 4 if now inside and 5
                // if now outside; for example, wasInBounds false, isInBounds true and type 3 give
                // type 4. With no change, type 4 becomes 3 if inside and the previous path was not
                // type 5, and type 5 becomes 3 if inside with the main pointer pressed.
                if (l1 != m9) {
                    int type = newPath.type;
                    if (type == 3 || type == 4 || type == 5) {
                        newPath.type = l1 ? 4 : 5;
                    }
                } else if (newPath.type == 4 && m9 && !this.hadMainPass) {
                    newPath.type = 3;
                } else if (newPath.type == 5 && l1 && s) {
                    newPath.type = 3;
                }
            }
            
            boolean somethingChanged;
            // No change is reported only for a type-3 path with a false parent result and a
            // previous path of equal length whose positions all match pairwise by index. Every
            // other case reports true, and the new path is stored either way.
            if (!result && newPath.type == 3 && this.hitPathResult != null) {
                List oldT = this.hitPathResult.changes;
                
                if (oldT.size() == newPath.changes.size()) {
                    somethingChanged = false;
                    int ct5 = newPath.changes.size();
                    for (int q = 0; q < ct5; q++) {
                        PointerChange oldPtr = (PointerChange) oldT.get(q);
                        PointerChange newPtr = newPath.changes.get(q);
                        boolean eq = Offsets.areEqual(oldPtr.position, newPtr.position);
                        if (!eq) {
                            somethingChanged = true;
                            break;
                        }
                    }
                    
                    this.hitPathResult = newPath;
                    return somethingChanged;
                }
            }
            
            somethingChanged = true;
            this.hitPathResult = newPath;
            return somethingChanged;
        }
        
        return true;
    }
    
    @Override
    public final void cleanUpAfterHit(PointerEventContext context) {
        // Without a stored path, nothing else changes, wasInBounds included.
        super.cleanUpAfterHit(context);
        PointerEventData path = this.hitPathResult;
        
        if (path == null) return;
        
        // Keeps this event's state so the next hitTest can tell whether the bounds were crossed.
        this.wasInBounds = this.isInBounds;
        
        List trk = path.changes;
        int s = trk.size();
        
        for (int i = 0; i < s; i++) {
            PointerChange hit = (PointerChange) trk.get(i);
            boolean eq = hit.pressed;
            
            long id = hit.id;
            boolean contains = context.containsPointer(id);
            
            boolean b12 = this.isInBounds;
            
            // A released pointer is forgotten when the context no longer contains it or the node
            // ended outside; pressed pointers are kept.
            boolean neitherContains = !eq && !contains;
            boolean outOfBounds = !eq && !b12;
            
            if (neitherContains || outOfBounds) {
                this.pointerIds.remove(id);
            }
        }
        
        // Cleared so that the next hitTest with a pressed pointer re-runs the bounds check instead
        // of reusing this value.
        this.isInBounds = false;
        
        this.hadMainPass = (path.type == 5);
    }
    
    /**
     * Cancels the children first, then each PointerInputModifierNode reached by the same walk as
     * hitTest. pointerIds and hitTestResults are left as they are.
     */
    public final void reset() {
        NodeVector r1 = this.children;
        Object[] arr = r1.content;
        int cnt = r1.size;
        for (int i = 0; i < cnt; i++) {
            ((PointerInputNode) arr[i]).reset();
        }
        
        NodeBase current = this.modifierNode;
        NodeVector stack = null;
        while (current != null) {
            if (current instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) current).onCancelPointerInput();
            } else if (((current.kindSet & 16) != 0) && (current instanceof DelegatingNode)) {
                NodeBase child = ((DelegatingNode) current).delegate;
                int count = 0;
                while (child != null) {
                    if ((child.kindSet & 16) != 0) {
                        count++;
                        if (count == 1) {
                            current = child;
                        } else {
                            if (stack == null) {
                                NodeBase[] items = new NodeBase[16];
                                stack = new NodeVector(items);
                            }
                            if (current != null) {
                                stack.add(current);
                                current = null;
                            }
                            stack.add(child);
                        }
                    }
                    child = child.next;
                }
                if (count == 1) continue;
            }
            current = NodeTraversal.popOrNull(stack);
        }
    }
    
    /**
     * Every way out runs cleanUpAfterHit, clears hitTestResults and nulls nodeCoordinator, so
     * per-event state is reset whenever this returns. It returns false, without notifying
     * handlers, when there are no results or when the modifier node or its layout is detached.
     */
    public final boolean dispatchFinalPass(PointerEventContext context) {
        if (this.hitTestResults.size() == 0) {
            cleanUpAfterHit(context);
            this.hitTestResults.clear();
            this.nodeCoordinator = null;
            return false;
        }
        
        NodeBase current = this.modifierNode;
        if (!current.isAttached) {
            cleanUpAfterHit(context);
            this.hitTestResults.clear();
            this.nodeCoordinator = null;
            return false;
        }
        
        boolean attached = false;
        NodeCoordinator nc = current.coordinator;
        if (nc != null && (nc.layoutElement != null)) {
            attached = nc.layoutElement.isAttached();
        }
        
        if (!attached) {
            cleanUpAfterHit(context);
            this.hitTestResults.clear();
            this.nodeCoordinator = null;
            return false;
        }
        
        PointerEventData path = this.hitPathResult;
        // getClass() acts as a null check: reaching here without a path or coordinator from
        // hitTest throws NullPointerException.
        path.getClass();
        
        MeasuredElement coord = this.nodeCoordinator;
        coord.getClass();
        long size = coord.measuredSize;
        
        NodeBase t = current;
        NodeVector stack = null;
        while (t != null) {
            boolean skip = false;
            if (t instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) t).onPointerEvent(path, EventPass.Final, size);
                skip = true;
            }
            
            if (!skip) {
                if (((t.kindSet & 16) != 0) && (t instanceof DelegatingNode)) {
                    NodeBase child = ((DelegatingNode) t).delegate;
                    int count = 0;
                    while (child != null) {
                        if ((child.kindSet & 16) != 0) {
                            count++;
                            if (count == 1) {
                                t = child;
                            } else {
                                if (stack == null) {
                                    NodeBase[] items = new NodeBase[16];
                                    stack = new NodeVector(items);
                                }
                                if (t != null) {
                                    stack.add(t);
                                    t = null;
                                }
                                stack.add(child);
                            }
                        }
                        child = child.next;
                    }
                    if (count == 1) continue;
                }
            }
            t = NodeTraversal.popOrNull(stack);
        }
        
        // This node gets its Final pass before its children. If the handlers left it detached, the
        // children get none, yet the cleanup below still runs.
        if (current.isAttached) {
            NodeVector r = this.children;
            Object[] arr = r.content;
            int cnt = r.size;
            
            for (int i = 0; i < cnt; i++) {
                ((PointerInputNode) arr[i]).dispatchFinalPass(context);
            }
        }
        
        cleanUpAfterHit(context);
        this.hitTestResults.clear();
        this.nodeCoordinator = null;
        
        return true;
    }
    
    /**
     * For parent P and child C the order is P Initial, C Initial, C Main, P Main, so Initial moves
     * down the tree and Main moves back up, while dispatchFinalPass sends Final top-down. Returns
     * false, changing nothing, when results are empty or the node or its layout is detached.
     * Unlike dispatchFinalPass, it clears nothing.
     */
    public final boolean dispatchMainPass(PointerEventContext context, boolean isFirstPass) {
        if (this.hitTestResults.size() == 0) {
            return false;
        }
        
        NodeBase current = this.modifierNode;
        if (!current.isAttached) {
            return false;
        }
        
        boolean attached = false;
        NodeCoordinator nc = current.coordinator;
        if (nc != null && (nc.layoutElement != null)) {
            attached = nc.layoutElement.isAttached();
        }
        
        if (!attached) {
            return false;
        }
        
        PointerEventData path = this.hitPathResult;
        path.getClass();
        
        MeasuredElement coord = this.nodeCoordinator;
        coord.getClass();
        long size = coord.measuredSize;
        
        NodeBase t = current;
        NodeVector stack = null;
        while (t != null) {
            boolean skip = false;
            if (t instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) t).onPointerEvent(path, EventPass.Initial, size);
                skip = true;
            }
            
            if (!skip) {
                if (((t.kindSet & 16) != 0) && (t instanceof DelegatingNode)) {
                    NodeBase child = ((DelegatingNode) t).delegate;
                    int count = 0;
                    while (child != null) {
                        if ((child.kindSet & 16) != 0) {
                            count++;
                            if (count == 1) {
                                t = child;
                            } else {
                                if (stack == null) {
                                    NodeBase[] items = new NodeBase[16];
                                    stack = new NodeVector(items);
                                }
                                if (t != null) {
                                    stack.add(t);
                                    t = null;
                                }
                                stack.add(child);
                            }
                        }
                        child = child.next;
                    }
                    if (count == 1) continue;
                }
            }
            t = NodeTraversal.popOrNull(stack);
        }
        
        if (current.isAttached) {
            NodeVector r = this.children;
            Object[] arr = r.content;
            int cnt = r.size;
            
            for (int i = 0; i < cnt; i++) {
                PointerInputNode pin = (PointerInputNode) arr[i];
                this.nodeCoordinator.getClass();
                pin.dispatchMainPass(context, isFirstPass);
            }
        }
        
        // This node's Main pass runs only if it is still attached after its children were
        // dispatched.
        if (current.isAttached) {
            t = current;
            stack = null;
            while (t != null) {
                boolean skip = false;
                if (t instanceof PointerInputModifierNode) {
                    ((PointerInputModifierNode) t).onPointerEvent(path, EventPass.Main, size);
                    skip = true;
                }
                
                if (!skip) {
                    if (((t.kindSet & 16) != 0) && (t instanceof DelegatingNode)) {
                        NodeBase child = ((DelegatingNode) t).delegate;
                        int count = 0;
                        while (child != null) {
                            if ((child.kindSet & 16) != 0) {
                                count++;
                                if (count == 1) {
                                    t = child;
                                } else {
                                    if (stack == null) {
                                        NodeBase[] items = new NodeBase[16];
                                        stack = new NodeVector(items);
                                    }
                                    if (t != null) {
                                        stack.add(t);
                                        t = null;
                                    }
                                    stack.add(child);
                                }
                            }
                            child = child.next;
                        }
                        if (count == 1) continue;
                    }
                }
                t = NodeTraversal.popOrNull(stack);
            }
        }
        
        return true;
    }
    
    /**
     * The id is dropped here only when this node tracks it and is absent from hitTestResult. Every
     * child is visited regardless.
     */
    public final void removePointerId(long id, HitTestList hitTestResult) {
        if (this.pointerIds.contains(id) && hitTestResult.indexOf(this) < 0) {
            this.pointerIds.remove(id);
            this.hitTestResults.remove(id);
        }
        
        NodeVector r = this.children;
        Object[] arr = r.content;
        int cnt = r.size;
        for (int i = 0; i < cnt; i++) {
            ((PointerInputNode) arr[i]).removePointerId(id, hitTestResult);
        }
    }
    
    @Override
    public final String toString() {
        return "Node(modifierNode=" + this.modifierNode + ", children=" + this.children +
                ", pointerIds=" + this.pointerIds + ")";
    }
}

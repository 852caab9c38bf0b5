/*
 * Runs one zero-argument action chosen by kind on the receiver R held by BoundFunctionReference,
 * and returns either Unit.INSTANCE or whatever the chosen call yields. Kind 0 builds a
 * content-capture session wrapper for a View, and kind 1 clears a private upload cache on a
 * BrowserActivity. Kind 2 and the default forward to methods of their receivers. Kind 3 flushes
 * the pending focus changes held by a FocusInvalidationManager. Only kind is kept here; every
 * other constructor argument goes to the superclass.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import net.talvetra.browser.BrowserActivity;

public final class NodeCallbackTask extends BoundFunctionReference implements NullaryFunction {
    public final int kind;

    public NodeCallbackTask(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags,
            int extraFlags,
            int kind
    ) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Each branch casts the receiver to the type it expects, so a kind paired with the wrong
     * receiver fails with ClassCastException.
     */
    @Override
    public Object a() {
        int kind = this.kind;
        Object receiver = R;
        Unit returnValue = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                View view = (View) receiver;
                // On API 30 and higher, the view is first made important for content capture. The
                // result is null below API 29, or when the view has no content-capture session.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureHelper.ensureImportantForContentCapture(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.getContentCaptureSession(view);
                    if (session == null) {
                        return null;
                    }
                    return new ContentCaptureSessionCompat(17, session, view, false);
                }
                return null;
            }
            case 1: {
                BrowserActivity activity = (BrowserActivity) receiver;
                int i = BrowserActivity.classFlags;
                activity.clearPrivateUploadCache();
                return returnValue;
            }
            case 2:
                return ((NodeChainHolder) receiver).v0();
            // Kind 3 sends focus states to the event nodes queued in owner.d and consults owner.c
            // for target nodes. It then empties both sets and clears owner.e. The sets are cleared
            // only after every queued event node has been notified.
            case 3: {
                FocusInvalidationManager owner = (FocusInvalidationManager) receiver;
                MutableScatterSet targetNodes = owner.c;
                MutableScatterSet metricsHost = owner.d;
                FocusOwner host = owner.a;
                FocusTargetNode node = host.f();
                FocusStateImpl stop = FocusStateImpl.Inactive;
                // With no current focus node from host.f(), no ancestors are walked, and every
                // queued event node is told Inactive.
                if (node == null) {
                    // Walk every occupied slot of the set by scanning its metadata words.
                    Object[] elements = metricsHost.b;
                    long[] metadata = metricsHost.a;
                    // Words 0 through length are scanned, which is every metadata word except the
                    // last. A byte below 128 marks an occupied slot, and its element index is the
                    // word index times 8 plus the byte position.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int elementIndex2 = 0;
                        while (true) {
                            long value = metadata[elementIndex2];
                            if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
                                // bitRange is 8 for every word before the final scanned one and 7
                                // for that final word, because at elementIndex2 == length, ~0 >>>
                                // 31 is 1.
                                int bitRange = 8 - (~(elementIndex2 - length) >>> 31);
                                for (int elementOrdinal = 0; elementOrdinal < bitRange; elementOrdinal++) {
                                    if ((value & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(elementIndex2 << 3) + elementOrdinal]).Z(stop);
                                    }
                                    value >>= 8;
                                }
                                if (bitRange != 8) {
                                    break;
                                }
                            }
                            if (elementIndex2 == length) {
                                break;
                            }
                            elementIndex2++;
                        }
                    }
                } else if (node.d0) {
                    // If the current focus node is itself queued in owner.c, U0 runs on it before
                    // T0 reads its state.
                    if (targetNodes.c(node)) {
                        node.U0();
                    }
                    FocusStateImpl nodeState = node.T0();
                    if (!node.Q.d0) {
                        Failures.illegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNodeBase current = node.Q;
                    LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
                    // Counts the nodes with bit 0x400 passed so far on the way up from node.Q,
                    // including the node being checked. While the count is at most one, an event
                    // node gets the focus node's own state; once a second such node has been
                    // passed, it gets ActiveParent.
                    int targetCount = 0;
                    while (layoutNode != null) {
                        if ((layoutNode.v0.f.T & 0x1400) != 0) {
                            for (; current != null; current = current.U) {
                                int kindSet = current.S;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    // Each matched event node is removed with l after being
                                    // notified, so the later sweep reaches only nodes that are not
                                    // on the ancestor path.
                                    if (current instanceof FocusEventModifierNode && metricsHost.c(current)) {
                                        if (targetCount <= 1) {
                                            ((FocusEventModifierNode) current).Z(nodeState);
                                        } else {
                                            ((FocusEventModifierNode) current).Z(FocusStateImpl.ActiveParent);
                                        }
                                        metricsHost.l(current);
                                    }
                                }
                            }
                        }
                        // Moves to the parent from u and restarts at the head e of its chain. A
                        // parent with no chain leaves current null and contributes nothing, and
                        // the loop ends when u returns null.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            ModifierNodeChain nodes = layoutNode.v0;
                            if (nodes != null) {
                                current = nodes.e;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Any nodes left in the set were not reached above and become inactive.
                    Object[] elements2 = metricsHost.b;
                    long[] metricsHost2 = metricsHost.a;
                    int length2 = metricsHost2.length - 2;
                    if (length2 >= 0) {
                        int elementIndex = 0;
                        while (true) {
                            long value2 = metricsHost2[elementIndex];
                            if ((~value2 << 7 & value2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int bitRange2 = 8 - (~(elementIndex - length2) >>> 31);
                                for (int elementOrdinal2 = 0; elementOrdinal2 < bitRange2; elementOrdinal2++) {
                                    if ((value2 & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements2[(elementIndex << 3) + elementOrdinal2]).Z(stop);
                                    }
                                    value2 >>= 8;
                                }
                                if (bitRange2 != 8) {
                                    break;
                                }
                            }
                            if (elementIndex == length2) {
                                break;
                            }
                            elementIndex++;
                        }
                    }
                }
                // Calls host.c when host.f() is now null or the state of host.c_2 is Inactive.
                if (host.f() == null || host.c_2.T0() == stop) {
                    host.c();
                }
                // Reached on every kind 3 path, including a focus node whose d0 is false, where no
                // node is notified.
                targetNodes.b();
                metricsHost.b();
                owner.e = false;
                return returnValue;
            }
            default:
                return FocusTargetNode.W0(((FocusTargetHolder) receiver).l0);
        }
    }
}

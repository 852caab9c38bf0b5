/*
 * Bundles three untyped operands with a state code, and run dispatches on that code to one of
 * several unrelated actions, casting the operands to the types that branch expects. The branches
 * serve a browser screen, a scroll container, a composer and an item list. Branches with no result
 * return Unit.INSTANCE; the others return their computed object or null.
 */
package unnamed;

import android.app.DownloadManager;
import android.net.Uri;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionTask2 implements Action {
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Selects the branch in run: 0 to 8 pick their own case, and any other value falls to the
   * default list-building branch.
   */
  public final int state;

  /**
   * Fixes state to 7, the composer branch; contentRef is accepted but not stored.
   */
  public ActionTask2(ComposerCore composer, ChangeBuffer second, SlotTableReader reader, MovableContentRef contentRef) {
    this.state = 7;
    this.first = composer;
    this.second = second;
    this.third = reader;
  }

  public ActionTask2(Object first, Object second, Object third, int state) {
    this.state = state;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public Object run() {
    int i =
        this.state;
    int visible = 1;
    Unit unit = Unit.INSTANCE;
    Object thirdValue = this.third;
    Object secondValue = this.second;
    Object firstValue = this.first;
    switch (i) {
      case 0:
        {
          Disposer disposer = (Disposer) firstValue;
          CounterOwner owner = (CounterOwner) secondValue;
          TaggedToken token = (TaggedToken) thirdValue;
          disposer.dispose();
          AtomicInteger atomicInteger = owner.counter;
          int n = token.tag;
          // Decrement only while the tag held in bits 27..30 still matches.
          int current = atomicInteger.get();
          // Retries against a fresh read until compareAndSet succeeds, so concurrent updates are
          // not lost; e.g. with n = 2 and current = (2 << 27) | 5 the new value is (2 << 27) | 4,
          // while a different tag writes current back unchanged.
          for (; !atomicInteger.compareAndSet(
                  current, (current >>> 27 & 0xf) == n ? current - (1) : current); current = atomicInteger.get()) {
          }
          return unit;
        }
      case 1:
        {
          BringIntoViewNode node = (BringIntoViewNode) firstValue;
          Rect2 bounds = BringIntoViewNode.targetBounds(node, (LayoutReference) secondValue, (BoundsSource) thirdValue);
          if (bounds != null) {
            ScrollContentNode content = node.contentNode;
            // A viewport size equal to the -1 sentinel means the scroll container has not been
            // placed yet, so the request is rejected.
            if (PackedSizes.same(content.viewportSize, -1L)) {
              StateErrors.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            long l = content.scrollOffsetFor(bounds, content.currentViewport(), 0L);
            // Flip the sign of both packed float components.
            return bounds.translatePacked(l ^ 0x8000000080000000L);
          }
          return null;
        }
      case 2:
        {
          BrowserTabs model = (BrowserTabs) firstValue;
          DownloadEntry info = (DownloadEntry) secondValue;
          FileOpener opener = (FileOpener) thirdValue;

          // Pending download state is cleared first, so it is dropped even when the manager finds
          // no URI for the id.
          model.lastDownloadInfo.setValue(null);
          model.pendingDownload = null;
          RequestHolder downloadNamer = model.downloadNamer;
          long lastDownloadId = info.id;
          DownloadManager downloadManager = (DownloadManager) downloadNamer.second;
          Uri uriForDownloadedFile = downloadManager.getUriForDownloadedFile(lastDownloadId);
          if (uriForDownloadedFile != null) {
            String mimeType;
            // APK files get the package-archive MIME type so the system treats them as installable
            // packages; other files keep their recorded type.
            if (StringUtils.endsWith(info.fileName, ".apk", true)) {
              mimeType = "application/vnd.android.package-archive";
            } else {
              mimeType = info.mimeType;
            }

            opener.open(uriForDownloadedFile, mimeType, Boolean.FALSE);
          }

          return unit;
        }
      case 3:
        {
          BrowserTabs model = (BrowserTabs) firstValue;
          UriHandler handler = (UriHandler) secondValue;
          Uri uri = (Uri) thirdValue;
          // The pending URI is cleared before handling, so it is consumed only once.
          model.pendingUri.setValue(null);
          handler.handle(uri);
          return unit;
        }
      case 4:
        {
          KeyboardController keyboardController = (KeyboardController) firstValue;
          BrowserTabs model = (BrowserTabs) secondValue;
          MutableValue shown = (MutableValue) thirdValue;
          // Back handling is a cascade where only the first matching step acts: clearing the shown
          // flag and hiding the keyboard, then a pending file chooser, the menu, the tab switcher,
          // and last going back in the current tab's WebView when it has history.
          Boolean b = (Boolean) shown.getValue();
          if (b) {
            shown.setValue(Boolean.FALSE);
            if (keyboardController != null) {
              ((DefaultKeyboardController) keyboardController).hide();
            }
          } else if (model.getFileChooserRequest() != null) {
            model.openSettingsPage(null);
          } else if (model.isMenuVisible()) {
            model.setMenuVisible(false);
          } else if (model.isTabSwitcherVisible()) {
            model.setTabSwitcherVisible(false);
          } else {
            WebView webView = model.getCurrentTab().webView;
            boolean can_go_back = webView != null && webView.canGoBack();
            if (can_go_back) {
              webView.goBack();
            }
          }
          return unit;
        }
      case 5:
        {
          ArrayList list = (ArrayList) firstValue;
          BrowserTabs model = (BrowserTabs) secondValue;
          ValuePair entry = (ValuePair) thirdValue;
          // The menu opens only when there is nothing download-related to show: an empty list, a
          // queue count of zero or less, and no entry; otherwise the downloads settings page opens
          // and the list is refreshed.
          if ((list.isEmpty() && model.downloadQueue.count() <= 0 && entry == null)) {
            model.setMenuVisible(true);
          } else {
            model.openSettingsPage(SettingsPage.Downloads);
            model.refreshDownloads();
          }

          return unit;
        }
      case 6:
        {
          ScrollContentNode node = (ScrollContentNode) firstValue;
          ResultRef result = (ResultRef) secondValue;
          ScrollAnimation animation = (ScrollAnimation) thirdValue;
          RequestQueue queue = node.requestQueue;
          // Resume requests from the end of the queue while their bounds are visible or gone.
          while (true) {
            // Requests are taken from the end of the vector; a request whose bounds provider
            // returns null counts as visible and is resumed as well.
            MutableVector mutableVector = queue.requests;
            int size = mutableVector.size;
            if (size == 0) {
              break;
            }
            if (size == 0) {
              VectorErrors.emptyVector("MutableVector is empty.");
              return null;
            }
            size--;
            Rect2 rect2 = (Rect2) ((ViewRequest) mutableVector.content[size]).bounds.run();
            boolean visibleNow;
            if (rect2 == null) {
              visibleNow = true;
            } else {
              visibleNow = ScrollContentNode.isVisible(node, rect2, 0L, 0L, 3);
            }
            if (!visibleNow) {
              break;
            }
            MutableVector requests = queue.requests;
            ((ViewRequest) requests.removeAt(requests.size - 1)).continuation.resume(unit);
          }
          // Focus tracking stops only once the focused bounds exist and are visible; visible
          // starts at 1 and drops to 0 otherwise.
          if (node.trackingFocus) {
            Rect2 rect2 = (Rect2) node.focusedBounds.run();
            if (rect2 == null || !ScrollContentNode.isVisible(node, rect2, 0L, 0L, 3)) {
              visible = 0;
            }
            if (visible != 0) {
              node.trackingFocus = false;
            }
          }

          // The remaining scroll amount for the animation is written into the shared result
          // holder.
          result.value = ScrollContentNode.scrollDelta(node, animation, 0L);
          return unit;
        }
      case 7:
        {
          ComposerCore composer = (ComposerCore) firstValue;
          ChangeBuffer changes = (ChangeBuffer) secondValue;
          SlotTableReader reader = (SlotTableReader) thirdValue;

          // The writer's changes buffer and the composer's reader, node-count overrides and
          // provider updates are swapped for this call and restored in nested finally blocks in
          // reverse order, so the previous values come back even when the body throws.
          ChangeWriter writer = composer.changeWriter;
          ChangeBuffer previousChanges = writer.changes;
          try {
            writer.changes = changes;
            SlotTableReader previousReader = composer.reader;
            int[] previousOverrides = composer.nodeCountOverrides;
            ProviderUpdates previousUpdates = composer.providerUpdates;
            // Cleared so the body starts without overrides or provider updates from the outer
            // pass.
            composer.nodeCountOverrides = null;
            composer.providerUpdates = null;
            try {
              composer.reader = reader;
              boolean previousRootStart = writer.implicitRootStart;
              try {
                writer.implicitRootStart = false;
                throw null;
              } finally {
                writer.implicitRootStart = previousRootStart;
              }
            } finally {
              composer.reader = previousReader;
              composer.nodeCountOverrides = previousOverrides;
              composer.providerUpdates = previousUpdates;
            }
          } finally {
            writer.changes = previousChanges;
          }
        }
      case 8:
        {
          LazyValue lazyValue = (LazyValue) firstValue;
          ScreenHost host = (ScreenHost) secondValue;
          ScreenCallbacks callbacks = (ScreenCallbacks) thirdValue;
          // The lazy spec is resolved here, and the binding pairs it with the host's screen
          // context as read at this moment.
          ScreenSpec value = (ScreenSpec) lazyValue.getValue();
          ScreenBinding binding = new ScreenBinding((ScreenContext) host.state.current.getValue(), value);
          return new ScreenController(host, value, callbacks, binding);
        }
      default:
        {
          ItemAnchor anchor = (ItemAnchor) firstValue;
          ListScrollState scrollState = (ListScrollState) secondValue;
          ItemSource source = (ItemSource) thirdValue;
          // With an anchor, the scroll state moves by the distance from the current offset to the
          // anchor's offset; e.g. an anchor at 120 with the current offset at 40 applies a delta
          // of 80.
          if (anchor != null) {
            scrollState.applyOffset(scrollState.offsetOf(anchor) - scrollState.currentOffset);
          }
          List list = ItemListBuilder.build(scrollState, null, scrollState.currentOffset, null);
          ItemEntry last = (ItemEntry) CollectionHelpers.lastOrNull(list);
          Integer group;
          // The group of the last built entry, or null when the built list is empty, selects which
          // items the source supplies.
          if (last != null) {
            group = last.group;
          } else {
            group = null;
          }
          List items = source.itemsFor(group);
          if (group != null && !items.isEmpty()) {
            // Replace the first item with one that carries the current group.
            ItemEntry head = (ItemEntry) CollectionHelpers.first(items);
            List rest = CollectionHelpers.withoutFirst(items);
            int position = head.position;
            items = CollectionHelpers.concat(ListBuilders.of(new ItemEntry(position, null, group)), rest);
          }
          // Entries built from the scroll state come first, followed by the source items, with the
          // source's extras attached.
          return new ItemListResult(CollectionHelpers.concat(list, items), source.extras());
        }
    }
  }
}

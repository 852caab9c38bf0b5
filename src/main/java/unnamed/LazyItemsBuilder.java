/*
 * Fills a lazy list with one entry per element of items each time it is invoked. The key provider,
 * the type provider and the TabStripContent block all wrap the same list, and the block also
 * receives the range bounds, offset and view model given to the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyItemsBuilder implements Callback2 {
    public final ArrayList items;
    public final long rangeStart;
    public final long rangeEnd;
    public final BrowserTabs viewModel;
    public final long rangeOffset;
    
    // Adds one lazy interval with an entry for every item
    @Override
    public final Object invoke(Object obj) {
        LazyListContent content = (LazyListContent) obj;
        // getClass() is a null check: a null argument throws NullPointerException before anything
        // is added.
        content.getClass();
        TabKeyFunction keyFunction = new TabKeyFunction(10);
        ArrayList list = this.items;
        // The interval's count is fixed at the size read here, while the providers and content
        // keep the list itself.
        int size = list.size();
        IndexedKeyFunction keyProvider = new IndexedKeyFunction(3, keyFunction, list);
        IndexedTypeFunction typeProvider = new IndexedTypeFunction(2, list);
        TabStripContent itemContent = new TabStripContent(list, this.rangeStart, this.rangeEnd, this.viewModel, this.rangeOffset);
        ComposableBlock block = new ComposableBlock(-1117249557, true, itemContent);
        content.intervals.addInterval(size, new LazyInterval(keyProvider, LazyListContent.DEFAULT_SPAN, typeProvider, block));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
    
    public LazyItemsBuilder(
            ArrayList items,
            long rangeStart,
            long rangeEnd,
            BrowserTabs viewModel,
            long scrollOffset) {
        this.items = items;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.viewModel = viewModel;
        this.rangeOffset = scrollOffset;
    }
}

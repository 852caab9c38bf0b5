/*
 * Keeps a LayoutCache for styled text and rebuilds it in update. Most layout options are fixed in
 * the constructor: maxLines is Integer.MAX_VALUE, anchor and overflowMode are 1, and infoList is
 * the empty list. cache and lastSource start null, so the first update always builds a cache.
 * Later calls with the same direction keep the existing cache unless it reports itself stale.
 */
package unnamed;

import java.util.List;

public final class TextLayoutHolder {
    public LayoutCache cache;
    public final StyledText context;

  
    public final FontResolver resolver;
    public final TextStyleSpec spans;
    public final DensityInfo style;
    public final int maxLines;

    public final boolean flag;
    public final List infoList;

    public final int anchor;
    public final int overflowMode;
    public Direction lastSource;

    public TextLayoutHolder(
            StyledText context,
            
            TextStyleSpec spans,
            boolean flag,
            DensityInfo style,
            FontResolver resolver,
            int level
    ) {
        this.context = context;
        this.spans = spans;
        this.maxLines = Integer.MAX_VALUE;
        this.anchor = 1;
        this.flag = flag;
        this.overflowMode = 1;
        this.style = style;
        this.resolver = resolver;
        this.infoList = EmptyItemList.INSTANCE;
    }

    // Rebuilds the cache when the direction changes or the cached one is stale.
    public final void update(Direction layoutDirection) {
        LayoutCache cacheNow = this.cache;
        if (cacheNow == null
                || layoutDirection != this.lastSource
                || cacheNow.isStale()) {
            // The direction is recorded before building, so the next call with the same direction
            // can reuse this cache.
            this.lastSource = layoutDirection;
            // Spans are resolved against the current direction, so each rebuilt cache uses
            // direction-specific styling.
            TextStyleSpec tContents = StyleResolver.resolve(this.spans, layoutDirection);
            cacheNow = new LayoutCache(
                    this.context,
                    tContents,
                    this.infoList,
                    this.style,
                    this.resolver
            );
        }
        this.cache = cacheNow;
    }
}

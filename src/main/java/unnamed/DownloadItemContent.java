/*
 * Captures the arguments for BrowserMenuKt.MenuSection and calls it when invoked with a composer,
 * always returning Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class DownloadItemContent implements SuspendFunction2 {

    public final String url;
    public final List list;

    public final long startTime;
    public final long lastTime;
    public final long channelIndexMask;

    public final long index;

    public final boolean flag;

    public DownloadItemContent(
            String url,
            List list,

            long startTime,
            long last,

            long channelIndexMask,
            long index,

            boolean flag,

            int s) {

        this.url = url;
        this.list = list;

        this.startTime = startTime;
        // The constructor parameter last is kept as lastTime.
        this.lastTime = last;
        this.channelIndexMask = channelIndexMask;
        this.index = index;

        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).getClass();
        // The flags passed on come from the constant 1 and not from the incoming changed value.
        // That value only has to be a non-null Integer for the cast above to succeed.
        int updatedFlags = ChangedFlags.update(1);
        BrowserMenuKt.MenuSection(
                this.url,
                this.list,

                this.startTime,
                this.lastTime,

                this.channelIndexMask,
                this.index,

                this.flag,
                (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

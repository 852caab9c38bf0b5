package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * Also a WritableByteChannel, so it can be passed to NIO channel APIs. Write methods return a
 * BufferedSink, so calls can be chained.
 */
public interface BufferedSink extends Sink, WritableByteChannel {

    /** Writes a byte array to this sink. */
    BufferedSink write(byte[] source);

    long writeAll(Source source);

    /** Encodes {@code string} in UTF-8 and writes it to this sink. */
    BufferedSink writeUtf8(String string);

    /**
     * Writes a byte to this sink.
     */
    BufferedSink writeByte(int b);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink h(long v);

    @Override
    public abstract void flush();
}

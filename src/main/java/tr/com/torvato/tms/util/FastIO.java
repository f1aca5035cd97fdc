package tr.com.torvato.tms.util;

import io.netty.util.Signal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

import tr.com.torvato.tms.logging.Assert;

/**
 * Accelerated class for I/O operations. The included methods can be used instead of similar Java IO facilities.
 */
public final class FastIO
{

    /**
     * 5 KiB buffer, 1024 * 5 = 5120 bytes.
     */
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 5;

    /**
     * There is no reason why you should try to create an instance of this class.
     */
    private FastIO()
    {

    }

    /**
     * Both streams are closed when the copy ends, whether it succeeds or fails.
     */
    public static void fastCopy(final InputStream in, final OutputStream out) throws IOException {
        ReadableByteChannel inputChannel = Channels.newChannel(in);
        WritableByteChannel outputChannel = Channels.newChannel(out);
        FastIO.fastCopy(inputChannel, outputChannel);
    }


    public static void fastCopy(final ReadableByteChannel rbc, final WritableByteChannel wbc) throws Signal, IOException {
        Assert.requireNotNull(rbc);
        Assert.requireNotNull(wbc);

        // A direct buffer is used so the channels can move bytes without copying into a heap
        // array.
        ByteBuffer buffer = ByteBuffer.allocateDirect(FastIO.DEFAULT_BUFFER_SIZE);

        try {
            while(rbc.read(buffer) != -1) {
                buffer.flip();
                wbc.write(buffer);
                // compact() keeps bytes that write() left behind and moves them to the start, so a
                // partial write loses no data.
                buffer.compact();
            }
            // After end of input some bytes may still be buffered; flip and write until none
            // remain.
            buffer.flip();
            while(buffer.hasRemaining()) {
                wbc.write(buffer);
            }
        } finally {
            // The channels close in this order; if the first close throws, the second one is
            // skipped.
            rbc.close();
            wbc.close();
        }
    }

    /**
     *
     * @param buffer source byte array. must not be null.
     * @param off the offset in the buffer of the first byte to read.
     * @param count the maximum number of bytes to read from the buffer.
     *
     * @return {@link InputStream}
     */
    public static InputStream newFastByteArrayInputStream(final byte[] buffer, final int off, final int count) {
        return new FastByteArrayInputStream(buffer, off, count);
    }

    /**
     *
     * @param buffer source byte array. must not be null.
     *
     * @return {@link InputStream}
     */
    public static InputStream newFastByteArrayInputStream(final byte[] buffer) {
        return new FastByteArrayInputStream(buffer);
    }
}

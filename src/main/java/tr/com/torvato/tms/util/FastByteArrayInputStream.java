/*
 * Unsynchronized InputStream over a byte array, or over a slice of it.
 */
package tr.com.torvato.tms.util;

import java.io.InputStream;

public class FastByteArrayInputStream extends InputStream {

	private final byte[] buffer;
	private final int count;
	private int position;

	public FastByteArrayInputStream(final byte[] buffer) {
		this(buffer, 0, buffer.length);
	}

	public FastByteArrayInputStream(final byte[] buffer, final int off, final int count) {
		this.buffer = buffer;
		this.position = off;
		// count is the exclusive end index, clipped to the array: a 10-byte buffer with off 4 and
		// count 10 ends at 10, leaving 6 bytes.
		this.count = Math.min(off + count, buffer.length);
	}

	@Override
	public int read() {
		// The mask returns the byte as 0 to 255, so -1 only ever means end of data.
		return position < count ? buffer[position++] & 0xff : -1;
	}

	@Override
	public int read(final byte[] b, final int off, final int len) {
		if (position >= count)
			return -1;
		final int n = Math.min(len, count - position);
		System.arraycopy(buffer, position, b, off, n);
		position += n;
		return n;
	}

	@Override
	public int available() {
		return count - position;
	}
}

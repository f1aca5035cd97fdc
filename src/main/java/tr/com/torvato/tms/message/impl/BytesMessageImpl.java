/*
 * Bytes message: each write appends a value to the body through a DataOutputStream, byte arrays and
 * UTF-8 strings with their length first. readOnly() ends writing, and the reads then give the values
 * back from the start of the body in the order they were written.
 */
package tr.com.torvato.tms.message.impl;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.message.BytesMessage;
import tr.com.torvato.tms.session.Destination;
import tr.com.torvato.tms.util.FastIO;
import tr.com.torvato.tms.util.Standards;

/**
 * The class works in two phases over one buffer. Writes append to body until readOnly() is called;
 * after that only reads are allowed, and each read consumes the next value from the snapshot taken
 * at that moment. Reads must use the same types and order as the writes, because no type markers
 * are stored.
 */
public class BytesMessageImpl extends AbstractMessage implements BytesMessage {

	/**
	 * Stays null when the no-argument constructor is used.
	 */
	private Destination destination;

	private final ByteArrayOutputStream body = new ByteArrayOutputStream();

	/**
	 * Wraps body, so every value written through it lands in body in big-endian form, where
	 * length() and getBody() then see it.
	 */
	private final DataOutputStream writer = new DataOutputStream(body);

	/** Null until readOnly() is called. */
	private DataInputStream reader;

	public BytesMessageImpl() {
	}

	public BytesMessageImpl(Destination d) {
		this.destination = d;
	}

	@Override
	public void readOnly() {
		// Copies body as it stands now. Since writer() refuses every write once reader is set,
		// that copy stays the full body, and calling readOnly() again starts reading from the
		// first value again.
		reader = new DataInputStream(FastIO.newFastByteArrayInputStream(body.toByteArray()));
	}

	@Override
	public int length() {
		// Counts every byte written so far; reads do not change it.
		return body.size();
	}

	/**
	 * This guard and writer() below split the object into its write phase, with reader null, and
	 * its read phase, with reader set.
	 */
	private DataInputStream reader() {
		if (reader == null)
			throw new TMSException("Message is not read-only yet.");
		return reader;
	}

	private DataOutputStream writer() {
		if (reader != null)
			throw new TMSException("Message is read-only.");
		return writer;
	}

	@Override
	public boolean readBool() throws TMSException {
		try {
			// Reading past the last value makes DataInputStream throw EOFException, which arrives
			// here as a TMSException like any other IOException.
			return reader().readBoolean();
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public byte readByte() throws TMSException {
		try {
			return reader().readByte();
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public int readInt() throws TMSException {
		try {
			return reader().readInt();
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public float readFloat() throws TMSException {
		try {
			return reader().readFloat();
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public double readDouble() throws TMSException {
		try {
			return reader().readDouble();
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public short readShort() throws TMSException {
		try {
			return reader().readShort();
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public long readLong() throws TMSException {
		try {
			return reader().readLong();
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public char readChar() throws TMSException {
		try {
			return reader().readChar();
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public byte[] readBytes() throws TMSException {
		try {
			// The first four bytes give the array length, as writeBytes stores it; reader() has
			// already checked the phase, so the next line uses the field directly.
			final byte[] value = new byte[reader().readInt()];
			reader.readFully(value);
			return value;
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public String readUTF8() throws TMSException {
		// Strings are stored as length-prefixed byte arrays in Standards.CHARSET, so this reads
		// the prefix and the bytes, then decodes them.
		return new String(readBytes(), Standards.CHARSET);
	}

	@Override
	public void writeBool(boolean value) throws TMSException {
		try {
			writer().writeBoolean(value);
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public void writeByte(byte value) throws TMSException {
		try {
			writer().writeByte(value);
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public void writeInt(int value) throws TMSException {
		try {
			writer().writeInt(value);
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public void writeFloat(float value) throws TMSException {
		try {
			writer().writeFloat(value);
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public void writeDouble(double value) throws TMSException {
		try {
			writer().writeDouble(value);
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public void writeShort(short value) throws TMSException {
		try {
			writer().writeShort(value);
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public void writeLong(long value) throws TMSException {
		try {
			writer().writeLong(value);
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public void writeChar(char value) throws TMSException {
		try {
			writer().writeChar(value);
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public void writeBytes(byte[] value) throws TMSException {
		try {
			// The length goes first as a four-byte int, then the bytes, so {1, 2, 3} takes 7 bytes
			// of the body.
			writer().writeInt(value.length);
			writer.write(value);
		} catch (IOException e) {
			throw new TMSException(e);
		}
	}

	@Override
	public void writeUTF8(String value) throws TMSException {
		writeBytes(value.getBytes(Standards.CHARSET));
	}

	@Override
	public <T> T getBody(Class<T> type) throws TMSException {
		// the body of a bytes message is its byte array.
		if (type.equals(byte[].class)) {
			// Returns a fresh copy of the whole body, whatever point reading has reached.
			return (T) body.toByteArray();
		} else {
			throw new TMSException("Unknown body type.");
		}
	}

	@Override
	public Destination getDestination() {
		return destination;
	}
}

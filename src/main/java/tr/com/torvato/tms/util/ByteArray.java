/*
 * Wraps a byte array so callers can tell an absent value from a present one: the private
 * constructor leaves the array null, which is the state empty() builds and isEmpty() reports,
 * while the public constructor rejects null. The of factories demand input, and the ofNullable
 * factories fall back to the empty instance when given null.
 */
package tr.com.torvato.tms.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;

import tr.com.torvato.tms.logging.SignalFactory;

/**
 * Wrapper class.
 */
public final class ByteArray {
  private final byte[] bytes;

  /**
   * Only empty() reaches this constructor, and a null array is the sole empty marker, so a
   * zero-length array still counts as present.
   */
  private ByteArray() {
    this.bytes = null;
  }

  public ByteArray(final byte[] bytesParam) {
    if(bytesParam == null) {
      throw SignalFactory.NULLPTR;
    }
    this.bytes = bytesParam;
  }

  /**
   * The empty, immutable {@code ByteArray}.
   *
   * @return empty ByteArray.
   */
  public static ByteArray empty() {
    return new ByteArray();
  }

  public static ByteArray of(final byte[] bytes) {
    return new ByteArray(bytes);
  }

  public static ByteArray ofNullable(final byte[] bytes) {
    if(bytes == null) {
      return empty();
    }
    return new ByteArray(bytes);
  }

  public static ByteArray of(final String string) {
    // Encodes with the platform default charset, whereas the ofNullable overload that takes a
    // charset falls back to Standards.CHARSET when the charset is null.
    return new ByteArray(string.getBytes());
  }

  public static ByteArray ofNullable(final String string) {
    if(string == null) {
      return empty();
    }
    return new ByteArray(string.getBytes());
  }

  public static ByteArray of(final String string, final Charset charset) {
    if(string == null) {
      throw SignalFactory.NULLPTR;
    }
    return new ByteArray(string.getBytes(charset));
  }

  public static ByteArray ofNullable(final String string, final Charset charset) {
    if(string == null) {
      return empty();
    }
    if(charset == null) {
      return new ByteArray(string.getBytes(Standards.CHARSET));
    }
    return new ByteArray(string.getBytes(charset));
  }

  public static ByteArray of(final Serializable serializableObject) {
    if(serializableObject == null) {
      return empty();
    }
    // Uses Java serialization into memory; any IOException, such as a NotSerializableException
    // from a field, yields the empty instance rather than propagating.
    final ByteArrayOutputStream bos = new ByteArrayOutputStream();
    ObjectOutput out = null;
    try {
      out = new ObjectOutputStream(bos);
      out.writeObject(serializableObject);
      out.flush();
      final byte[] bytes = bos.toByteArray();
      return ByteArray.of(bytes);
    } catch (final IOException exception) {
      return empty();
    } finally {
      try {
        bos.close();

        if(out != null) {
          out.close();
        }
      } catch (@SuppressWarnings("unused") final IOException e) {
        // ignore close exceptions
      }
    }
  }

  @SuppressWarnings("javadoc")
  public boolean isEmpty() {
    // True only for instances from empty(); ByteArray.of(new byte[0]) reports false.
    return getBytes() == null;
  }

  public byte[] getBytes() {
    return bytes;
  }

  public String toString(final Charset charset) {
    return new String(bytes, charset);
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // An empty instance renders as an empty string, and present bytes are decoded with
    // Standards.CHARSET.
    return bytes == null ? "" : new String(bytes, Standards.CHARSET);
  }
}

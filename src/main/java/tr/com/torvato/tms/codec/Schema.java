/*
 * Converts values of type T to bytes and back; getType reports the decoded class.
 */
package tr.com.torvato.tms.codec;

public interface Schema<T> {

    byte[] encode(T message);

    T decode(byte[] message);

    Class<? extends T> getType();
}

/*
 * Presents a read-only view over another Properties object. Each overridden query, listing and
 * store call is forwarded to the wrapped instance, so changes made through the original reference
 * stay visible here. The inherited table of this object is never filled, because the overridden
 * put and putAll throw, so forwarding is what lets each overridden query see the wrapped data. The
 * overridden mutators throw SignalFactory.UNMODIFIABLE, and the values, keySet and entrySet views
 * are wrapped by the Collections unmodifiable wrappers so they cannot reach the wrapped map.
 */
package tr.com.torvato.tms.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import tr.com.torvato.tms.logging.Assert;
import tr.com.torvato.tms.logging.SignalFactory;

public class UnmodifiableProperties extends Properties {
  private static final long serialVersionUID = -8273685623752222L;
  /**
   * The wrapped source, held by reference rather than copied, so later changes to it show through
   * this view.
   */
  private final Properties wrapper;

  /**
   * The argument is checked with Assert.requireNotNull before it is stored; the field is set only
   * here and never reassigned.
   */
  public UnmodifiableProperties(final Properties properties) {
    Assert.requireNotNull(properties);
    wrapper = properties;
  }

  @Override
  public synchronized boolean contains(final Object value) {
    return wrapper.contains(value);
  }

  /* (non-Javadoc)
   * @see java.util.Hashtable#containsKey(java.lang.Object)
   */
  @Override
  public boolean containsKey(final Object key) {
    return wrapper.containsKey(key);
  }

  /* (non-Javadoc)
   * @see java.util.Hashtable#containsValue(java.lang.Object)
   */
  @Override
  public boolean containsValue(final Object value) {
    return wrapper.containsValue(value);
  }

  /* (non-Javadoc)
   * @see java.util.Hashtable#elements()
   */
  @Override
  public Enumeration<Object> elements() {
    return wrapper.elements();
  }

  /* (non-Javadoc)
   * @see java.util.Hashtable#equals(java.lang.Object)
   */
  @Override
  public boolean equals(final Object o) {
    // Forwards to the wrapped properties, as hashCode does, so equals and hashCode agree for this
    // view.
    return wrapper.equals(o);
  }

  /* (non-Javadoc)
   * @see java.util.Hashtable#get(java.lang.Object)
   */
  @Override
  public Object get(final Object key) {
    return wrapper.get(key);
  }

  /* (non-Javadoc)
   * @see java.util.Properties#getProperty(java.lang.String, java.lang.String)
   */
  @Override
  public String getProperty(final String key, final String defaultValue) {
    // The default is returned only when the wrapped properties, including their own defaults
    // chain, lack the key.
    return wrapper.getProperty(key, defaultValue);
  }

  /* (non-Javadoc)
   * @see java.util.Properties#getProperty(java.lang.String)
   */
  @Override
  public String getProperty(final String key) {
    return wrapper.getProperty(key);
  }

  /* (non-Javadoc)
   * @see java.util.Hashtable#hashCode()
   */
  @Override
  public int hashCode() {
    return wrapper.hashCode();
  }

  /* (non-Javadoc)
   * @see java.util.Hashtable#isEmpty()
   */
  @Override
  public boolean isEmpty() {
    return wrapper.isEmpty();
  }

  /* (non-Javadoc)
   * @see java.util.Hashtable#keys()
   */
  @Override
  public Enumeration<Object> keys() {
    return wrapper.keys();
  }

  /* (non-Javadoc)
   * @see java.util.Properties#list(java.io.PrintStream)
   */
  @SuppressWarnings("javadoc")
  @Override
  public void list(final PrintStream out) {
    // Prints the wrapped entries; listing only reads, so it stays allowed on this view.
    wrapper.list(out);
  }

  /* (non-Javadoc)
   * @see java.util.Properties#list(java.io.PrintWriter)
   */
  @Override
  public void list(final PrintWriter out) {
    wrapper.list(out);
  }

  /* (non-Javadoc)
   * @see java.util.Properties#propertyNames()
   */
  @Override
  public Enumeration<?> propertyNames() {
    return wrapper.propertyNames();
  }

  /* (non-Javadoc)
   * @see java.util.Hashtable#size()
   */
  @SuppressWarnings("javadoc")
  @Override
  public int size() {
    return wrapper.size();
  }

  /*
   * (non-Javadoc)
   *
   * @see java.util.Properties#store(java.io.OutputStream, java.lang.String)
   */
  @Override
  public void store(final OutputStream out, final String comments) throws IOException {
    // Storing writes out the wrapped entries without changing them, so it is not blocked.
    wrapper.store(out, comments);
  }

  /*
   * (non-Javadoc)
   *
   * @see java.util.Properties#storeToXML(java.io.OutputStream,
   * java.lang.String, java.lang.String)
   */
  @Override
  public void storeToXML(final OutputStream os, final String comment, final String encoding) throws IOException {
    wrapper.storeToXML(os, comment, encoding);
  }

  /*
   * (non-Javadoc)
   *
   * @see java.util.Properties#storeToXML(java.io.OutputStream,
   * java.lang.String)
   */
  @Override
  public void storeToXML(final OutputStream os, final String comment) throws IOException {
    wrapper.storeToXML(os, comment);
  }

  /*
   * (non-Javadoc)
   *
   * @see java.util.Hashtable#toString()
   */
  @Override
  public String toString() {
    return wrapper.toString();
  }

  /* (non-Javadoc)
   * @see java.util.Hashtable#values()
   */
  @Override
  public Collection<Object> values() {
    // Wrapped so that removal through the returned collection cannot reach the wrapped properties.
    return Collections.unmodifiableCollection(wrapper.values());
  }

  /** {@inheritDoc} */
  @Override
  public synchronized void clear() {
    // Throws instead of doing nothing, so a caller that tries to modify the view finds out at
    // once.
    throw SignalFactory.UNMODIFIABLE;
  }

  /** {@inheritDoc} */
  @Override
  public Set<Map.Entry<Object, Object>> entrySet() {
    // Wrapped so neither removal through the set nor setValue on an entry can alter the
    // underlying properties.
    return Collections.unmodifiableMap(wrapper).entrySet();
  }

  /** {@inheritDoc} */
  @Override
  public Set<Object> keySet() {
    return Collections.unmodifiableSet(wrapper.keySet());
  }

  /** {@inheritDoc} */
  @Override
  public synchronized void load(final InputStream inStream) {
    // Loading would add entries, so it is refused like put and the stream is left unread.
    throw SignalFactory.UNMODIFIABLE;
  }

  /*
   * (non-Javadoc)
   *
   * @see java.util.Properties#loadFromXML(java.io.InputStream)
   */
  @Override
  public synchronized void loadFromXML(final InputStream in) {
    throw SignalFactory.UNMODIFIABLE;
  }

  /** {@inheritDoc} */
  @Override
  public synchronized Object put(final Object key, final Object value) {
    // Blocked separately from setProperty, since Hashtable-level put is reachable directly through
    // the inherited Map interface.
    throw SignalFactory.UNMODIFIABLE;
  }

  /** {@inheritDoc} */
  @Override
  public synchronized void putAll(final Map<? extends Object, ? extends Object> t) {
    throw SignalFactory.UNMODIFIABLE;
  }

  /** {@inheritDoc} */
  @Override
  public synchronized Object remove(final Object key) {
    // Removal is refused in the same way as insertion, which keeps the view identical to its
    // source.
    throw SignalFactory.UNMODIFIABLE;
  }

  /** {@inheritDoc} */
  @Override
  public synchronized Object setProperty(final String key, final String value) {
    throw SignalFactory.UNMODIFIABLE;
  }

  /** {@inheritDoc} */
  @Override
  public synchronized Object clone() {
    // The clone shares the same wrapped properties instead of copying them, so it tracks later
    // changes to the source just as this view does.
    return new UnmodifiableProperties(wrapper);
  }
}

/*
 * Empty marker type that the SessionManager message creators accept as an optional argument.
 */
package tr.com.torvato.tms.session;

public interface Destination {}

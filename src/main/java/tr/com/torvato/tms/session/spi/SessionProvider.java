/*
 * Empty service-provider interface that declares no methods of its own.
 */
package tr.com.torvato.tms.session.spi;

public interface SessionProvider {

}

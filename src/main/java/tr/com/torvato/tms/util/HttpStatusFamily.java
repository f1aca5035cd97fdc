/*
 * HTTP status-code classes plus OTHER; toString gives the constant name and getLoweredString gives
 * a locale-aware lowercase form.
 */
package tr.com.torvato.tms.util;

import java.util.Locale;

public enum HttpStatusFamily {

	INFORMATIONAL, SUCCESSFUL, REDIRECTION, CLIENT_ERROR, SERVER_ERROR, OTHER;
	
	
	public String getLoweredString(final Locale locale) {
		return name().toLowerCase(locale);
	}
	
	@Override
	public String toString() {
		return name();
	}
	
	
}

/*
 * Named subscription; equals is redeclared here so its contract is part of this type.
 */
package tr.com.torvato.tms.session;

public interface Subscription {
	public String getName();
	@Override
	public boolean equals(Object o);
}

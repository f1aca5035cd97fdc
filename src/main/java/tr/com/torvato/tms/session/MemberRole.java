/*
 * Read-only accessors for a role's name and its integer priority.
 */
package tr.com.torvato.tms.session;

import tr.com.torvato.tms.TMSObject;

public interface MemberRole extends TMSObject {

	String getName();
	int getPriority();
	
}

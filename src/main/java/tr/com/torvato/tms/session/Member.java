/*
 * Read-only accessors for a member's role, full name, username, email and passcode.
 */
package tr.com.torvato.tms.session;

import tr.com.torvato.tms.TMSObject;

public interface Member extends TMSObject {

	MemberRole getRole();
	String getFullname();
	String getUsername();
	String getEmail();
	String getPasscode();

}

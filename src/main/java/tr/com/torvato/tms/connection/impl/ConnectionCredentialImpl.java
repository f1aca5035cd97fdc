/*
 * Holds a username, password and auth string set once by the public constructor and returned
 * unchanged by the accessors; nothing in the class changes them later.
 */
package tr.com.torvato.tms.connection.impl;

import tr.com.torvato.tms.connection.ConnectionCredential;

/**
 * ConnectionCredential implementation class
 *
 */
public class ConnectionCredentialImpl implements ConnectionCredential {

	private String uname;
	private String upass;
	private String oauth;

	/**
	 * Leaves all three fields null; being private, only this class can call it.
	 */
	private ConnectionCredentialImpl() {	
	}
	
	public ConnectionCredentialImpl(String uname, String upass, String oauth) {
		this.uname = uname;
		this.upass = upass;
		this.oauth = oauth;
	}

	@Override
	public String username() {
		return uname;
	}

	@Override
	public String password() {
		return upass;
	}

	@Override
	public String auth() {
		return oauth;
	}
}

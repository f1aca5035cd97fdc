package tr.com.torvato.tms.connection;

public interface ConnectionCredential {

    /**
     * Username of credential object
     * 
     * @return username
     */
    String username();

    /**
     * Password of credential object
     * 
     * @return password
     */
    String password();

    /**
     * oAuth signature of credential object
     * 
     * @return oAuth signature
     */
    String auth();
}

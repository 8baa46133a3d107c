/*
 * Mutable holder that pairs an OAuth token with its secret. Both values start as null until they
 * are set.
 */
package unnamed;

public class OAuthToken {
	
    private String token;
    private String tokenSecret;

    public String getToken() {
        return token;
    }
    
    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenSecret() {
        return tokenSecret;
    }
    
    public void setTokenSecret(String tokenSecret) {
        this.tokenSecret = tokenSecret;
    }
}

/*
 * Holds a code plus a grant type that the constructor always sets to "authorization_code"; setters
 * can change either value afterwards.
 */
package com.calrorex.audio.data.entities;

public class Credentials {
    private static final String GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code";
    private String code;
    private String grant_type;

    public Credentials(String code) {
        this.code = code;
        this.grant_type = GRANT_TYPE_AUTHORIZATION_CODE;
    }

    public String getGrantType() {
        return grant_type;
    }

    public void setGrantType(String grantType) {
        this.grant_type = grantType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Only the code is printed; the grant type is left out.
        return "Credentials{" +
                "code='" + code + '\'' +
                '}';
    }
}

// Stand-in for the Link SDK's LinkTokenConfiguration (com.pelleza.link, not served): the link token that opens
// Link.
package com.pelleza.link.configuration;

public class LinkTokenConfiguration {

    private final String token;

    private LinkTokenConfiguration(String token) {
        this.token = token;
    }

    public static class Builder {
        private String token;

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public LinkTokenConfiguration build() {
            return new LinkTokenConfiguration(token);
        }
    }
}

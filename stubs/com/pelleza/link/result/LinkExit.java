// Stand-in for the Link SDK's LinkExit (com.pelleza.link, not served): Link closed without a link, with the
// error that ended it (none when the user closed it).
package com.pelleza.link.result;

import java.io.Serializable;

public class LinkExit implements Serializable {

    private final LinkError error;
    private final LinkExitMetadata metadata;

    public LinkExit(LinkError error, LinkExitMetadata metadata) {
        this.error = error;
        this.metadata = metadata;
    }

    public LinkError getError() {
        return error;
    }

    public LinkExitMetadata getMetadata() {
        return metadata;
    }
}

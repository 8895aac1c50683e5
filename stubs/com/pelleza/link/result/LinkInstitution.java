// Stand-in for the Link SDK's LinkInstitution (com.pelleza.link, not served): the bank linked.
package com.pelleza.link.result;

import java.io.Serializable;

public class LinkInstitution implements Serializable {

    private final String id;
    private final String name;

    public LinkInstitution(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

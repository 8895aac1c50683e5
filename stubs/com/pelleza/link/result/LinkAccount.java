// Stand-in for the Link SDK's LinkAccount (com.pelleza.link, not served): one bank account linked.
package com.pelleza.link.result;

import java.io.Serializable;

public class LinkAccount implements Serializable {

    private final String id;
    private final String name;
    private final String mask;
    private final String subtype;

    public LinkAccount(String id, String name, String mask, String subtype) {
        this.id = id;
        this.name = name;
        this.mask = mask;
        this.subtype = subtype;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMask() {
        return mask;
    }

    public String getSubtype() {
        return subtype;
    }
}

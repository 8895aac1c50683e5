// Stand-in for the Link SDK's LinkSuccessMetadata (com.pelleza.link, not served): the institution and the
// accounts linked (component2, as the data class's second property).
package com.pelleza.link.result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LinkSuccessMetadata implements Serializable {

    private final LinkInstitution institution;
    private final ArrayList<LinkAccount> accounts;

    public LinkSuccessMetadata(LinkInstitution institution, List<LinkAccount> accounts) {
        this.institution = institution;
        this.accounts = new ArrayList<>(accounts);
    }

    public LinkInstitution getInstitution() {
        return institution;
    }

    public List<LinkAccount> component2() {
        return accounts;
    }
}

// Stand-in for the Link SDK's LinkExitMetadata (com.pelleza.link, not served): the app reads none of it.
package com.pelleza.link.result;

import java.io.Serializable;

public class LinkExitMetadata implements Serializable {
}

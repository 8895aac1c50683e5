// Stand-in for the Link SDK's LinkResultHandler (com.pelleza.link, not served): reads Link's result from
// onActivityResult and calls the success or the exit callback.
package com.pelleza.link.result;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LinkResultHandler {

    public static final int LINK_REQUEST_CODE = 3364;
    public static final String EXTRA_SUCCESS = "link_result_success";
    public static final String EXTRA_EXIT = "link_result_exit";

    private final Function1<LinkSuccess, Unit> onSuccess;
    private final Function1<LinkExit, Unit> onExit;

    public LinkResultHandler(Function1<LinkSuccess, Unit> onSuccess, Function1<LinkExit, Unit> onExit) {
        this.onSuccess = onSuccess;
        this.onExit = onExit;
    }

    /** True when the result is Link's (and was handed to a callback). */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LINK_REQUEST_CODE || data == null) {
            return false;
        }
        if (data.hasExtra(EXTRA_SUCCESS)) {
            onSuccess.invoke((LinkSuccess) data.getSerializableExtra(EXTRA_SUCCESS));
            return true;
        }
        if (data.hasExtra(EXTRA_EXIT)) {
            onExit.invoke((LinkExit) data.getSerializableExtra(EXTRA_EXIT));
            return true;
        }
        return false;
    }
}

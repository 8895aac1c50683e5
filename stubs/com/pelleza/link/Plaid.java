// Stand-in for the Link SDK's entry point Plaid (com.pelleza.link, not served). There is no bank to talk to:
// opening Link hands the fragment, through onActivityResult as the real Link activity does, the result a run
// or a test gave with setLinkSuccess / setLinkExit (an exit with an error when none was given).
package com.pelleza.link;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.pelleza.link.configuration.LinkTokenConfiguration;
import com.pelleza.link.result.LinkError;
import com.pelleza.link.result.LinkExit;
import com.pelleza.link.result.LinkExitMetadata;
import com.pelleza.link.result.LinkResultHandler;
import com.pelleza.link.result.LinkSuccess;

public final class Plaid {

    private static LinkSuccess nextSuccess;
    private static LinkExit nextExit;

    private Plaid() {
    }

    /** The success that the next opening of Link gives. */
    public static synchronized void setLinkSuccess(LinkSuccess success) {
        nextSuccess = success;
        nextExit = null;
    }

    /** The exit that the next opening of Link gives. */
    public static synchronized void setLinkExit(LinkExit exit) {
        nextExit = exit;
        nextSuccess = null;
    }

    public static PlaidHandler create(Application application, LinkTokenConfiguration configuration) {
        return new PlaidHandler();
    }

    public static class PlaidHandler {

        PlaidHandler() {
        }

        public void open(Fragment fragment) {
            Intent data = new Intent();
            int resultCode;
            synchronized (Plaid.class) {
                if (nextSuccess != null) {
                    data.putExtra(LinkResultHandler.EXTRA_SUCCESS, nextSuccess);
                    resultCode = Activity.RESULT_OK;
                } else {
                    LinkExit exit = nextExit != null ? nextExit : new LinkExit(
                            new LinkError("No bank link result was given", "The bank could not be linked."),
                            new LinkExitMetadata());
                    data.putExtra(LinkResultHandler.EXTRA_EXIT, exit);
                    resultCode = Activity.RESULT_CANCELED;
                }
            }
            new Handler(Looper.getMainLooper()).post(() ->
                    fragment.onActivityResult(LinkResultHandler.LINK_REQUEST_CODE, resultCode, data));
        }
    }
}

/*
 * Feeds an existing file on disk to the Android print framework. `onLayout` describes a document
 * titled `fileName` with an unknown page count. `onWrite` copies the raw bytes of the file at
 * `pathName` to the print destination in 16 KB chunks, stopping if the job is cancelled.
 * `fileName` is used only as the document name, and `pathName` only as the source file.
 */
package com.lanletia.printer;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PdfDocumentAdapter extends PrintDocumentAdapter {
    Context context;
    String pathName,fileName;

    public PdfDocumentAdapter(Context context,String filename, String path) {
        this.context = context;
        this.pathName = path;
        this.fileName=filename;
    }


    @Override
    public void onLayout(PrintAttributes oldPrintAttributes,
                         PrintAttributes newPrintAttributes,
                         CancellationSignal cancelSignal,
                         LayoutResultCallback layoutResultCallback,
                         Bundle bundle) {
        // Cancellation is honoured before any document info is built.
        if (cancelSignal.isCanceled() ) {
            layoutResultCallback.onLayoutCancelled();
            return;
        }
        PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder(fileName);

        builder.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                .build();

        // The page count is not computed here; the file is passed through as it is.
        PrintDocumentInfo info = builder.build();
        // The second argument says whether the layout changed; on the first layout the old
        // attributes are null, so `equals` returns false and true is reported.
        layoutResultCallback.onLayoutFinished(info, !newPrintAttributes.equals(oldPrintAttributes));

    }



    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {

        FileInputStream input = null;
        OutputStream output = null;

        try {

            // `pathName` must be a full path to a readable file; a missing file throws and is
            // reported through `onWriteFailed`.
            File myFile = new File(pathName);
            input = new FileInputStream(myFile);
            output = new FileOutputStream(destination.getFileDescriptor());

            byte[] buf = new byte[16384];
            int bytesRead;

            // `read` returns -1 at end of file; cancellation is checked after each read, so a
            // chunk read just as the job is cancelled is not written.
            while ((bytesRead = input.read(buf)) >= 0 &&  !cancellationSignal.isCanceled()) {
                output.write(buf, 0, bytesRead);
            }

            if (cancellationSignal.isCanceled()) {
                callback.onWriteCancelled();
            } else {
                // The whole file is copied whatever `pages` asked for, so all pages are reported
                // as written.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        } catch (Exception e) {
            // Any exception, including a failed open or write, ends the job with its message.
            callback.onWriteFailed(e.getMessage());
            e.printStackTrace();
        } finally {

            // Streams are closed whether the copy finished, was cancelled or failed.
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}

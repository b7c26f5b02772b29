/*
 * Background task that renders one bitmap as a single-page PDF into the print framework's file
 * descriptor, then reports the outcome to the write callback. doInBackground returns null or the
 * Throwable that stopped it. onPostExecute maps that result, together with the cancellation
 * signal, to cancelled, finished or failed. The cancellation signal is checked before starting,
 * after the color conversion and before writing. PrintHelper's context, color conversion and
 * margin flag are reached through PrivateAccess.
 */
package app.print;

import app.lambda.PrivateAccess;

import android.content.Context;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.pdf.PrintedPdfDocument;
import android.util.Log;

import androidx.print.PrintHelper;

import app.ui.layout.MeasureKt;

import java.io.FileOutputStream;
import java.io.IOException;

public final class PdfPrintTask extends AsyncTask {
    public final PrintDocumentAdapter.WriteResultCallback callback;
    public final PrintAttributes measureAttributes;
    public final CancellationSignal cancellationSignal;
    public final PrintAttributes attributes;
    public final Bitmap bitmap;
    public final PrintHelper helper;
    /**
     * Mode 2 scales until the bitmap covers the content area, which may overflow it; any other
     * value fits the whole bitmap inside.
     */
    public final int fittingMode;
    public final ParcelFileDescriptor fileDescriptor;


    public PdfPrintTask(PrintHelper helper, CancellationSignal cancellationSignal, PrintAttributes attributes, Bitmap bitmap, PrintAttributes measureAttributes, int fittingMode, ParcelFileDescriptor fileDescriptor, PrintDocumentAdapter.WriteResultCallback callback) {
        super();
        this.helper = helper;
        this.cancellationSignal = cancellationSignal;
        this.attributes = attributes;
        this.bitmap = bitmap;
        this.measureAttributes = measureAttributes;
        this.fittingMode = fittingMode;
        this.fileDescriptor = fileDescriptor;
        this.callback = callback;
    }


    @Override
    public Object doInBackground(final Object[] voids) {
        try {
            if (this.cancellationSignal.isCanceled()) {
                return null;
            }

            final PrintedPdfDocument document = new PrintedPdfDocument((Context) PrivateAccess.INSTANCE.get(PrintHelper.class, this.helper, "mContext"), this.attributes);
            // The converted bitmap may be the very same object as the input; the finally block
            // compares the two so that it never recycles the caller's bitmap.
            final Bitmap converted = (Bitmap) PrivateAccess.INSTANCE.call(PrintHelper.class, null, "convertBitmapForColorMode", this.bitmap, this.attributes.getColorMode());
            // This exit lies outside the try/finally below, so it closes the document and the
            // descriptor itself.
            if (this.cancellationSignal.isCanceled()) {
                document.close();
                if (this.fileDescriptor != null) {
                    try {
                        this.fileDescriptor.close();
                    }
                    catch (IOException ex) {}
                }
                return null;
            }

            try {
                final PdfDocument.Page startPage = document.startPage(1);
                RectF rectF;
                // With correct min-margin handling, the page's own content rect is used. Otherwise
                // a throwaway document built from measureAttributes supplies the rect, and the
                // drawing is later shifted and clipped to it.
                if ((Boolean) PrivateAccess.INSTANCE.get(PrintHelper.class, null, "IS_MIN_MARGINS_HANDLING_CORRECT")) {
                    rectF = new RectF(startPage.getInfo().getContentRect());
                }
                else {
                    final PrintedPdfDocument printedPdfDocument = new PrintedPdfDocument((Context) PrivateAccess.INSTANCE.get(PrintHelper.class, this.helper, "mContext"), this.measureAttributes);
                    final PdfDocument.Page startPage2 = printedPdfDocument.startPage(1);
                    rectF = new RectF(startPage2.getInfo().getContentRect());
                    printedPdfDocument.finishPage(startPage2);
                    printedPdfDocument.close();
                }
                final int width = converted.getWidth();
                final int height = converted.getHeight();
                final int fittingMode = this.fittingMode;
                final Matrix matrix = new Matrix();
                final float bitmapWidth = width;
                final float widthScale = rectF.width() / bitmapWidth;
                float scale;
                // mode 2 fills the content area, any other mode fits the bitmap inside it
                if (fittingMode == 2) {
                    scale = Math.max(widthScale, rectF.height() / height);
                }
                else {
                    // Example: a 1000x500 bitmap in a 500x500 rect gives a width ratio of 0.5 and
                    // a height ratio of 1.0. Fit mode picks 0.5 and draws 500x250; mode 2 picks
                    // 1.0 and draws 1000x500.
                    scale = Math.min(widthScale, rectF.height() / height);
                }
                matrix.postScale(scale, scale);
                final float offsetX = MeasureKt.dividedDifference(bitmapWidth, scale, rectF.width(), 2.0F);
                // offsetY is half the leftover height; in the fit example (500 - 250) / 2 = 125,
                // which centers the 250-high image vertically.
                final float offsetY = (rectF.height() - height * scale) / 2.0F;
                matrix.postTranslate(offsetX, offsetY);
                // On this path the offsets are relative to a rect at the origin, so the matrix is
                // moved to the rect's corner and the canvas is clipped to keep the image inside
                // the margins.
                if (!(Boolean) PrivateAccess.INSTANCE.get(PrintHelper.class, null, "IS_MIN_MARGINS_HANDLING_CORRECT")) {
                    matrix.postTranslate(rectF.left, rectF.top);
                    startPage.getCanvas().clipRect(rectF);
                }
                startPage.getCanvas().drawBitmap(converted, matrix, null);
                document.finishPage(startPage);
                // A cancel after drawing skips the write, and the finally block still closes
                // everything.
                if (this.cancellationSignal.isCanceled()) {
                    return null;
                }
                document.writeTo(new FileOutputStream(this.fileDescriptor.getFileDescriptor()));
                return null;
            }
            finally {
                document.close();
                final ParcelFileDescriptor fileDescriptor = this.fileDescriptor;
                if (fileDescriptor != null) {
                    try {
                        fileDescriptor.close();
                    }
                    catch (IOException ex) {}
                }
                if (converted != this.bitmap) {
                    converted.recycle();
                }
            }
        }
        catch (Throwable t) {
            // Failures are returned rather than thrown, so onPostExecute can report them.
            return t;
        }
    }

    @Override
    public void onPostExecute(final Object o) {
        final Throwable t = (Throwable)o;
        // Cancellation wins over both success and failure: a task that returned a Throwable is
        // still reported as cancelled if the signal was set.
        if (this.cancellationSignal.isCanceled()) {
            this.callback.onWriteCancelled();
        }
        else if (t == null) {
            this.callback.onWriteFinished(new PageRange[] { PageRange.ALL_PAGES });
        }
        else {
            Log.e("PrintHelper", "Error writing printed content", t);
            this.callback.onWriteFailed(null);
        }
    }
}

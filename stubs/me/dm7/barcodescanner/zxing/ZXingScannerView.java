// Stand-in for the barcode scanner view library (me.dm7.barcodescanner:zxing): not served by Maven Central.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

/**
 * The camera preview that decodes barcodes and hands each result to its result handler. This
 * stand-in has no camera: it only keeps the handler and whether the camera was started, and
 * {@link #deliverResult} passes a decoded result on as the library does. In place of the camera's
 * picture it holds a field (id scanner_code): a barcode typed there is read as an EAN-13 code.
 */
public class ZXingScannerView extends FrameLayout {
    /** Receives each barcode the scanner view decodes. */
    public interface ResultHandler {
        void handleResult(Result result);
    }

    private ResultHandler resultHandler;
    private boolean cameraStarted;
    private boolean flash;

    public ZXingScannerView(Context context) {
        super(context);
        EditText code = new EditText(context);
        code.setId(com.hypermart.mobile.R.id.scanner_code);
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    deliverResult(new Result(s.toString(), null, null, BarcodeFormat.EAN_13));
                }
            }
        });
        addView(code);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        cameraStarted = true;
    }

    public void stopCamera() {
        cameraStarted = false;
    }

    /** Turns the camera's flash light on or off. */
    public void setFlash(boolean flash) {
        // Only the flag is kept here, while the library switches the open camera's torch, and its
        // getFlash reads the state back from the camera, giving false when no camera is open.
        this.flash = flash;
    }

    public boolean getFlash() {
        return flash;
    }

    /** Scans again after a result: the given handler receives the next barcode read. */
    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public boolean isCameraStarted() {
        return cameraStarted;
    }

    /** Hands a decoded result to the handler, as the scanner does for each barcode it reads. */
    public void deliverResult(Result result) {
        // Unlike the library, which drops its handler and stops the preview after each result
        // until resumeCameraPreview is called, this stub keeps the handler set, so every change to
        // the field's text delivers again.
        if (cameraStarted && resultHandler != null) {
            resultHandler.handleResult(result);
        }
    }
}

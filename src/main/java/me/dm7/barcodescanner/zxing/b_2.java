package me.dm7.barcodescanner.zxing;

import com.google.zxing.Result;

/** Receives each barcode the scanner view decodes. */
public interface b_2 {
    /**
     * Takes one decoding result; the scanner calls it for each barcode it reads.
     */
    void handleResult(Result result);
}

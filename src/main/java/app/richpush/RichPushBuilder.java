/*
 * Holds four object slots and an int whose meaning depends on mode: the push constructor stores a
 * context, push payload, intent and notification texts, while the string constructor stores two
 * strings, a RequestParams and fixed values. For push payloads, applyRichContent fetches a bitmap
 * for the payload's imageUrl, scales landscape images to the screen width and attaches a picture
 * style with title and message to the given NotificationBuilder. toString prints a QR code
 * description only in mode 0.
 */
package app.richpush;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import androidx.core.graphics.drawable.IconCompat;

import app.push.handler.f0_2;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.moengage.core.internal.logger.Logger;

import i7.RequestParams;

import k1.NotificationBuilder;
import k1.RichPictureStyle;

public class RichPushBuilder
{
    /** Selects what this instance holds: 0 = QR code description, 1 = platform info, 2 = rich push content */
    public int mode = 2;

    public final Object payload;
    public final Object context;
    public final Object intent;
    public final Object target;
    /**
     * Holds the base color in push mode, a fixed value in string mode, and is printed as the mask
     * pattern in mode 0.
     */
    public final int    maskPattern;

    public RichPushBuilder(Context context, mh.PushPayload data, int baseColor, Intent intent)
    {
        this.context = context;
        this.payload = data;
        this.maskPattern = baseColor;
        this.intent = intent;

        // 63 is the compact HTML mode
        if (data.html || data.richStyle) {
            // Texts are converted from HTML when the payload sets html or richStyle; when isBlank
            // reports the third text blank, an empty string is stored instead of converting it.
            target = new jh.NotificationTexts(u1.HtmlText.fromHtml(data.texts.b, 63), u1.HtmlText.fromHtml(((mh.PushPayload)payload).texts.c, 63), eg.SdkUtils.isBlank(((mh.PushPayload)payload).texts.d) ? "" : u1.HtmlText.fromHtml(((mh.PushPayload)payload).texts.d, 63));
        } else {
            f0_2 push_message = data.texts;
            target = new jh.NotificationTexts(push_message.b, push_message.c, push_message.d);
        }
    }

    public RichPushBuilder(String s, RequestParams viewfocuslistener, String s2)
    {
        // Mode 1 marks the string form; target and maskPattern take fixed values.
        this.mode = 1;
        this.payload = s;
        this.context = viewfocuslistener;
        this.intent = s2;
        this.target = "ANDROID";
        this.maskPattern = 11601;
    }

    /**
     * Copies through the three-argument constructor, so the source must hold a String payload and
     * intent and a RequestParams context, or the casts throw.
     */
    public RichPushBuilder(RichPushBuilder richpushbuilder)
    {
        this((String)richpushbuilder.payload, (RequestParams)richpushbuilder.context, (String)richpushbuilder.intent);
        this.mode = 1;
    }

    /**
     * Needs the push constructor's contents, since context, payload and target are cast to
     * Context, PushPayload and NotificationTexts; a string-form instance throws ClassCastException
     * here.
     */
    public final NotificationBuilder applyRichContent(NotificationBuilder notificationBuilder)
    {

        Context context = (Context) this.context;
        // A null bitmap means no style is attached and the builder is returned unchanged.
        Bitmap bitmap = eg.SdkUtils.downloadImage(((mh.PushPayload)payload).imageUrl);
        Bitmap bitmap1 = null;
        if (bitmap != null) {
            bitmap1 = bitmap;
            // landscape images are scaled to the screen width
            if (bitmap.getWidth() > bitmap.getHeight()) {
                DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
                // The height keeps the aspect ratio at screen width: a 1200 x 600 image on a
                // 1080-pixel-wide screen gives 600 * 1080 / 1200 = 540, so it becomes 1080 x 540.
                // Portrait and square images stay as downloaded.
                int i = bitmap.getHeight() * displaymetrics.widthPixels / bitmap.getWidth();
                try {
                    bitmap = Bitmap.createScaledBitmap(bitmap, displaymetrics.widthPixels, i, true);
                } catch (Exception exception) {
                    // If scaling throws, the exception is caught and bitmap still refers to the
                    // downloaded image, which is then used unscaled.
                    Logger.e();
                }
                bitmap1 = bitmap;
            }
        }
        if (bitmap1 == null) {
            return notificationBuilder;
        }
        RichPictureStyle picturestyle = new RichPictureStyle();
        IconCompat icon = IconCompat.createWithBitmap(bitmap1);
        picturestyle.picture = icon;

        picturestyle.contentTitle = NotificationBuilder.limitCharSequenceLength(((jh.NotificationTexts) target).title);
        picturestyle.summaryText = NotificationBuilder.limitCharSequenceLength(((jh.NotificationTexts) target).message);
        picturestyle.showSummary = true;

        notificationBuilder.applyStyle(picturestyle);
        // The passed builder is changed in place and also returned.
        notificationBuilder.tag = "moe_rich_content";
        return notificationBuilder;
    }

    @Override
    public String toString()
    {
        // Mode 0 casts payload, context, intent and target to Mode, ErrorCorrectionLevel, Version
        // and ByteMatrix, so other contents throw; every other mode uses Object.toString.
        switch (mode) {
            case 0: {
                StringBuilder s1 = new StringBuilder(200);
                s1.append("<<\n mode: ");
                s1.append((Mode)payload);
                s1.append("\n ecLevel: ");
                s1.append((ErrorCorrectionLevel)context);
                s1.append("\n version: ");
                s1.append((Version)intent);
                s1.append("\n maskPattern: ");
                s1.append(maskPattern);
                // A missing matrix is printed as null rather than appended.
                if ((ByteMatrix)target == null) {
                    s1.append("\n matrix: null\n");
                } else {
                    s1.append("\n matrix:\n");
                    s1.append((ByteMatrix)target);
                }
                s1.append(">>\n");
                return s1.toString();
            }

            default: {
                return super.toString();
            }
        }
    }
}

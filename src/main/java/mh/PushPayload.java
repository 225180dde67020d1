/*
 * A plain holder filled by its constructor; all four fields are public and not final, so readers
 * see whatever was last assigned.
 */
package mh;

import app.push.handler.f0_2;

/**
 * A parsed push payload as the rich notification builder reads it: its texts, the image URL,
 * and whether the texts are HTML or the payload asks for rich styling.
 */
public final class PushPayload {
    public f0_2 texts;
    public String imageUrl;
    public boolean html;
    public boolean richStyle;

    public PushPayload(f0_2 texts, String imageUrl, boolean html, boolean richStyle) {
        this.texts = texts;
        this.imageUrl = imageUrl;
        this.html = html;
        this.richStyle = richStyle;
    }
}

package mh;

import app.push.handler.f0_2;

/**
 * A parsed push payload as the rich notification builder reads it: its texts (b), the image URL
 * (c), and whether the texts are HTML (o) or the payload asks for rich styling (t).
 */
public final class PushPayload {
    public f0_2 b;
    public String c;
    public boolean o;
    public boolean t;

    public PushPayload(f0_2 texts, String imageUrl, boolean html, boolean richStyle) {
        this.b = texts;
        this.c = imageUrl;
        this.o = html;
        this.t = richStyle;
    }
}

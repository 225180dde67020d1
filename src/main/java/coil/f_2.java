package coil;

import android.content.Context;

import coil.decode.ExifOrientationPolicy;

import kotlin.collections.EmptyList;

public final class f_2 {

    public final Context a;
    public final coil.request.a_2 b;
    public final coil.util.i_2 c;

    public f_2(Context context) {
        // Keeping the application context means the builder never holds a shorter-lived context
        // such as an activity.
        this.a = context.getApplicationContext();
        this.b = coil.util.c_2.a_4;
        ExifOrientationPolicy policy = ExifOrientationPolicy.RESPECT_PERFORMANCE;
        coil.util.i_2 options = new coil.util.i_2();
        options.b = true;
        options.c = true;
        options.d = true;
        options.a = 4;
        options.e = policy;
        this.c = options;
    }

    public final i_2 a() {
        EmptyList empty;
        // Every build starts from five empty registry lists.
        return new i_2(this.a, this.b, kotlin.LazyKt.lazy(new ImageLoader$Builder$build$1(this)), kotlin.LazyKt.lazy(new ImageLoader$Builder$build$2(this)), kotlin.LazyKt.lazy(ImageLoader$Builder$build$3.c), new c_2(empty = EmptyList.INSTANCE, empty, empty, empty, empty), this.c);
    }
}

package coil;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.v_2;
import kotlinx.coroutines.w;

public final class h_2 extends kotlin.coroutines.a_2 implements w {
    public final i_2 e;

    public h_2(i_2 imageLoader) {
        super(v_2.c);
        this.e = imageLoader;
    }

    @Override
    public final void C(CoroutineContext coroutineContext, Throwable th) {
        this.e.getClass();
    }
}

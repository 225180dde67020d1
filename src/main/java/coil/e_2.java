package coil;

public interface e_2 extends coil.request.h_2 {

    d_2 a = new d_2();
}

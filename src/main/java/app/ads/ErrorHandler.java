package app.ads;

import com.brinelin.hgea.bhuro.kheladi.RESTDFH;

public final class ErrorHandler implements c.b.b.p.a {

    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final void a(c.b.b.t error) {
        int i = RESTDFH.NO_FLAG;
    }
}

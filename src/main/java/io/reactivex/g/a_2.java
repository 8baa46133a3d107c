/*
 * Holds five static schedulers. Four are built by passing a Callable to an io.reactivex.f.a_2
 * method, and one comes straight from k.c(). The public accessors return a scheduler only after
 * passing it through a further io.reactivex.f.a_2 call.
 */
package io.reactivex.g;

import io.reactivex.d.g.j;
import io.reactivex.d.g.k;
import io.reactivex.e_2;

import java.util.concurrent.Callable;

public final class a_2 {
    /**
     * Each Callable's call reads the static field of its own nested holder class, so that instance
     * is constructed only when Java first initializes the holder class.
     */
    static final e_2 a = io.reactivex.f.a_2.d(new h());
    static final e_2 b = io.reactivex.f.a_2.a(new b_2());
    static final e_2 c = io.reactivex.f.a_2.b(new c());
    static final e_2 d_3 = k.c();
    static final e_2 e_3 = io.reactivex.f.a_2.c(new f());

    static final class c implements Callable<e_2> {
        c() {
        }

        @Override
        public e_2 call() {
            return d.a;
        }
    }

    static final class d {
        static final e_2 a = new io.reactivex.d.g.c();

        d() {
        }
    }

    static final class f implements Callable<e_2> {
        f() {
        }

        @Override
        public e_2 call() {
            return e.a;
        }
    }

    static final class e {
        static final e_2 a = new io.reactivex.d.g.d();

        e() {
        }
    }

    static final class h implements Callable<e_2> {
        h() {
        }

        @Override
        public e_2 call() {
            return g.a;
        }
    }

    static final class g {
        static final e_2 a = new j();

        g() {
        }
    }

    static final class b_2 implements Callable<e_2> {
        b_2() {
        }

        @Override
        public e_2 call() {
            return a_3.a;
        }
    }

    static final class a_3 {
        static final e_2 a = new io.reactivex.d.g.b_2();

        a_3() {
        }
    }

    /**
     * b is passed through io.reactivex.f.a_2.a before it is returned; b() below does the same for
     * c with the b method.
     */
    public static e_2 a() {
        return io.reactivex.f.a_2.a(b);
    }

    public static e_2 b() {
        return io.reactivex.f.a_2.b(c);
    }
}

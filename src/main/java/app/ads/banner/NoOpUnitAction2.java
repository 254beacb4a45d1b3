package app.ads.banner;

/**
 * Holds no state, so one shared instance is made in the static initializer.
 */
public final class NoOpUnitAction2 extends g.q.b.h_2 implements g.q.a.a {

    public final static NoOpUnitAction2 instance;

    @Override
    public Object b() {
        return g.l.a;
    }

    static {
        NoOpUnitAction2 action = new NoOpUnitAction2();
        instance = action;
    }

    public NoOpUnitAction2() {
        super(0);
    }
}

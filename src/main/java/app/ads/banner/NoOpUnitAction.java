package app.ads.banner;

/**
 * Holds no state, so one shared instance is made in the static initializer.
 */
public final class NoOpUnitAction extends g.q.b.h_2 implements g.q.a.a {

    public final static NoOpUnitAction instance;

    @Override
    public Object b() {
        return g.l.a;
    }

    static {
        NoOpUnitAction action = new NoOpUnitAction();
        instance = action;
    }

    public NoOpUnitAction() {
        super(0);
    }
}

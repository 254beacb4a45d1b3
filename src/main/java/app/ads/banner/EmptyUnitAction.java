package app.ads.banner;

/**
 * Holds no state, so one shared instance is made in the static initializer.
 */
public final class EmptyUnitAction extends g.q.b.h_2 implements g.q.a.a {

    public final static EmptyUnitAction instance;

    @Override
    public Object b() {
        return g.l.a;
    }

    static {
        EmptyUnitAction action = new EmptyUnitAction();
        instance = action;
    }

    public EmptyUnitAction() {
        super(0);
    }
}

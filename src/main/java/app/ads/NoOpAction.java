package app.ads;

/**
 * Shared stateless instance; calling it has no side effects.
 */
public final class NoOpAction extends g.q.b.h_2 implements g.q.a.a {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object b() {
        return g.l.a;
    }
}

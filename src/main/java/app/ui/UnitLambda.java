package app.ui;

/**
 * Stateless and holds no fields; b() has no side effects, so reuse INSTANCE instead of
 * constructing new ones.
 */
public final class UnitLambda extends g.q.b.h_2 implements g.q.a.a {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override // g.q.a.a
    public Object b() {
        return g.l.a;
    }
}

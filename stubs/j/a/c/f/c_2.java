// Stand-in for Koin's Options under its shrunk name: whether a definition is created at start and may override another.
package j.a.c.f;

public final class c_2 {
    public final boolean createdAtStart;
    public final boolean override;

    public c_2(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }
}

// Stand-in for Koin's Level under its shrunk name; each constant stands for the org.koin.core.logger.Level of the same name.
package j.a.c.i;

public enum b_2 {
    INFO
}

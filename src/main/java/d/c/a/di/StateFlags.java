package d.c.a.di;

/**
 * flag is a plain static, held in memory only and shared by the whole process; it resets when the
 * process restarts.
 */
public final class StateFlags {
    public static boolean flag;
}

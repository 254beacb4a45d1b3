package d.c.a.di;

/**
 * isArabicInputVisible is a plain static, held in memory only and shared by the whole process; it resets when the
 * process restarts.
 */
public final class StateFlags {
    public static boolean isArabicInputVisible;
}

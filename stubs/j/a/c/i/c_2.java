// Stand-in for Koin's Logger under its shrunk name: wraps the real logger; c is isAt, b is log.
package j.a.c.i;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class c_2 {
    public final Logger logger;

    public c_2(Logger logger) {
        this.logger = logger;
    }

    public boolean c(b_2 level) {
        return logger.isAt(Level.valueOf(level.name()));
    }

    public void b(b_2 level, String message) {
        logger.log(Level.valueOf(level.name()), message);
    }
}

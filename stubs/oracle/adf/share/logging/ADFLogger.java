/*
 * Stand-in for ADF's oracle.adf.share.logging.ADFLogger: a java.util.logging logger.
 */
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps a java.util.logging Logger, whereas ADF's real ADFLogger extends that class.
 */
public class ADFLogger {
    private final Logger logger;

    private ADFLogger(Logger logger) {
        this.logger = logger;
    }

    public static ADFLogger createADFLogger(Class<?> source) {
        return new ADFLogger(Logger.getLogger(source.getName()));
    }

    public void info(String message) {
        logger.logp(Level.INFO, logger.getName(), null, message);
    }
}

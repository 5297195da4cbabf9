/*
 * Stand-in for ADF Business Components' oracle.jbo.JboException: the unchecked exception the
 * framework raises, here also for failed SQL.
 */
package oracle.jbo;

public class JboException extends RuntimeException {
    public JboException(String message) {
        super(message);
    }

    public JboException(Throwable cause) {
        super(cause);
    }
}

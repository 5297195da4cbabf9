/*
 * Stand-in for ADF Business Components' oracle.jbo.server.TransactionEvent: passed to doDML while
 * a transaction posts.
 */
package oracle.jbo.server;

public class TransactionEvent {
    private final DBTransaction transaction;

    TransactionEvent(DBTransaction transaction) {
        this.transaction = transaction;
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }
}

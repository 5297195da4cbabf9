/*
 * Stand-in for ADF Business Components' oracle.jbo.server.DBTransaction: the module's database
 * transaction.
 */
package oracle.jbo.server;

import java.sql.CallableStatement;

public interface DBTransaction {
    void postChanges();

    void commit();

    void rollback();

    boolean isDirty();

    CallableStatement createCallableStatement(String sql, int noRowsPrefetch);

    void disconnect();
}

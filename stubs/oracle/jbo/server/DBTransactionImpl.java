/*
 * Stand-in for ADF Business Components' oracle.jbo.server.DBTransactionImpl: one JDBC connection,
 * the entity instances it has fetched or created, and those waiting to be posted.
 */
package oracle.jbo.server;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

public class DBTransactionImpl implements DBTransaction {
    private static final Pattern PLSQL_CALL = Pattern.compile("(?is)\\s*begin\\s*\\?\\s*:=\\s*(.*?)\\s*;\\s*end\\s*;\\s*");

    private final Connection connection;
    /** Entities to post, in the order they became new, modified or deleted. */
    final List<EntityImpl> pending = new ArrayList<EntityImpl>();
    private final Map<EntityDefImpl, List<EntityImpl>> cache = new HashMap<EntityDefImpl, List<EntityImpl>>();
    /** The module's view object instances, cleared on rollback. */
    final List<ViewObjectImpl> views = new ArrayList<ViewObjectImpl>();
    private boolean posted;

    interface Mapper<T> {
        T map(ResultSet rs) throws SQLException;
    }

    DBTransactionImpl(Connection connection) {
        this.connection = connection;
    }

    List<EntityImpl> cached(EntityDefImpl def) {
        return cache.computeIfAbsent(def, d -> new ArrayList<EntityImpl>());
    }

    void addNew(EntityImpl e) {
        cached(e.def).add(e);
        pending.add(e);
    }

    /** Rows inserted into row sets so far, counted. */
    long insertions;

    /**
     * Instances of the definition whose rows were inserted into a row set: the new ones, and those
     * inserted after the given count even if posted since (ADF adds a new row to the other row sets
     * when it is inserted, where it stays until they are executed again).
     */
    List<EntityImpl> inserted(EntityDefImpl def, long since) {
        List<EntityImpl> found = new ArrayList<EntityImpl>();
        for (EntityImpl e : cached(def)) {
            if (e.inserted && !e.isGone() && (e.state == EntityImpl.NEW || e.insertedAt > since)) {
                found.add(e);
            }
        }
        return found;
    }

    /** Runs doDML for each pending entity, in order, without committing. */
    public void postChanges() {
        for (EntityImpl e : new ArrayList<EntityImpl>(pending)) {
            int operation = e.state == EntityImpl.NEW ? EntityImpl.DML_INSERT
                : e.state == EntityImpl.DELETED ? EntityImpl.DML_DELETE : EntityImpl.DML_UPDATE;
            e.doDML(operation, new TransactionEvent(this));
            pending.remove(e);
            if (operation == EntityImpl.DML_DELETE) {
                e.state = EntityImpl.DEAD;
                cached(e.def).remove(e);
            } else {
                e.state = EntityImpl.UNMODIFIED;
                e.dbKey = e.getKey();
            }
            posted = true;
        }
    }

    public void commit() {
        postChanges();
        try {
            connection.commit();
        } catch (SQLException e) {
            throw new JboException(e);
        }
        posted = false;
    }

    /** Undoes what was not committed: the database work, the fetched and pending entities and the rows. */
    public void rollback() {
        try {
            connection.rollback();
        } catch (SQLException e) {
            throw new JboException(e);
        }
        pending.clear();
        cache.clear();
        posted = false;
        for (ViewObjectImpl vo : views) {
            vo.clearCache();
        }
    }

    public boolean isDirty() {
        return posted || !pending.isEmpty();
    }

    /**
     * A statement on this transaction's connection. The PL/SQL block "begin ? := FN(...);end;" is
     * turned into the JDBC call form, and domain values passed to setObject into JDBC ones.
     */
    public CallableStatement createCallableStatement(String sql, int noRowsPrefetch) {
        Matcher m = PLSQL_CALL.matcher(sql);
        try {
            CallableStatement st = connection.prepareCall(m.matches() ? "{? = call " + m.group(1) + "}" : sql);
            return (CallableStatement) Proxy.newProxyInstance(
                CallableStatement.class.getClassLoader(), new Class<?>[] { CallableStatement.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("setObject") && args.length == 2) {
                        args[1] = toJdbc(args[1]);
                    }
                    try {
                        return method.invoke(st, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public void disconnect() {
        try {
            connection.close();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    static Object toJdbc(Object value) {
        if (value instanceof Number) {
            return ((Number) value).bigDecimalValue();
        }
        if (value instanceof Timestamp) {
            return ((Timestamp) value).timestampValue();
        }
        return value;
    }

    private PreparedStatement prepare(String sql, List<Object> params) throws SQLException {
        PreparedStatement st = connection.prepareStatement(sql);
        for (int i = 0; i < params.size(); i++) {
            st.setObject(i + 1, toJdbc(params.get(i)));
        }
        return st;
    }

    <T> List<T> query(String sql, List<Object> params, Mapper<T> mapper) {
        try (PreparedStatement st = prepare(sql, params); ResultSet rs = st.executeQuery()) {
            List<T> found = new ArrayList<T>();
            while (rs.next()) {
                found.add(mapper.map(rs));
            }
            return found;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    void execute(String sql, List<Object> params) {
        try (PreparedStatement st = prepare(sql, params)) {
            st.executeUpdate();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}

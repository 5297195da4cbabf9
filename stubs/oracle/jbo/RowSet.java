/*
 * Stand-in for ADF Business Components' oracle.jbo.RowSet.
 */
package oracle.jbo;

public interface RowSet extends RowIterator {
    void executeQuery();

    void setNamedWhereClauseParam(String name, Object value);

    RowSetIterator createRowSetIterator(String name);

    Row createRow();

    void insertRow(Row row);
}

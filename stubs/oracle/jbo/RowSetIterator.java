/*
 * Stand-in for ADF Business Components' oracle.jbo.RowSetIterator: a secondary iterator that
 * leaves its row set's current row where it is.
 */
package oracle.jbo;

public interface RowSetIterator extends RowIterator {
    void closeRowSetIterator();
}

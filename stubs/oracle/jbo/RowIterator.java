/*
 * Stand-in for ADF Business Components' oracle.jbo.RowIterator.
 */
package oracle.jbo;

/**
 * Declares only a few of the real RowIterator's methods.
 */
public interface RowIterator {
    boolean hasNext();

    Row next();

    Row getCurrentRow();

    boolean setCurrentRow(Row row);

    int getRowCount();

    Row[] getAllRowsInRange();

    int getRangeSize();

    int setRangeSize(int size);

    Row[] getFilteredRows(String attrName, Object value);
}

/*
 * Part of the ADF Business Components stand-in: a RowSetIterator over a fixed list of rows (a
 * secondary iterator of a row set, or an association accessor's entities).
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;

/**
 * Steps a cursor, starting before the first row, through the list it was given; setRangeSize
 * ignores its size, unlike ADF, where it sets the range.
 */
class RowSetIteratorImpl implements RowSetIterator {
    private final List<? extends Row> rows;
    private int cursor = -1;

    RowSetIteratorImpl(List<? extends Row> rows) {
        this.rows = rows;
    }

    public boolean hasNext() {
        return cursor + 1 < rows.size();
    }

    public Row next() {
        return hasNext() ? rows.get(++cursor) : null;
    }

    public Row getCurrentRow() {
        return cursor < 0 ? null : rows.get(cursor);
    }

    public boolean setCurrentRow(Row row) {
        cursor = rows.indexOf(row);
        return cursor >= 0;
    }

    public int getRowCount() {
        return rows.size();
    }

    public Row[] getAllRowsInRange() {
        return rows.toArray(new Row[0]);
    }

    public int getRangeSize() {
        return -1;
    }

    public int setRangeSize(int size) {
        return -1;
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        List<Row> found = new ArrayList<Row>();
        for (Row r : rows) {
            Object v = r.getAttribute(attrName);
            if (Objects.equals(v, v == null ? value : AttributeDefImpl.convert(value, v.getClass()))) {
                found.add(r);
            }
        }
        return found.toArray(new Row[0]);
    }

    public void closeRowSetIterator() {
    }
}

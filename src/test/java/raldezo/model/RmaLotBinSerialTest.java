/*
 * Tests the application module's methods that fill, re-query and delete the lot, bin and serial
 * rows under an RMA item. Each test starts from item(), which makes a fresh RMA, shipment and
 * item, so the lot, bin and serial rows created afterwards sit under that item. The tests then
 * call am methods and check attributes, view object row counts and, through count, the rows left
 * in the tables after commit. Direct SQL deletes between commits make the tables differ from the
 * cached rows, which is how the re-query tests tell re-read rows from unposted ones.
 */
package raldezo.model;

import static org.junit.Assert.assertEquals;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import org.junit.Test;

/** Entering lots, bins and serial numbers under an RMA item; re-querying and removing them. */
public class RmaLotBinSerialTest extends RmaTestSupport {
    private static final Timestamp SHIP_DT = new Timestamp(java.sql.Timestamp.valueOf("2026-11-20 10:00:00"));

    /** A new RMA with shipment SH-DOC-1 and its item IT001 of SO-DOC-1 in WH01; returns the item. */
    private Row item() {
        newRma(404);
        newRow("SlsRmaShipmnt2", "ShipmntId", "SH-DOC-1", "ShipmntDt", SHIP_DT);
        return newRow("SlsRmaItem2", "ItmId", "IT001", "SoId", "SO-DOC-1", "WhId", "WH01", "ReturnTypId", 406,
                      "ItmUom", "NOS", "RcptQty", 5);
    }

    /**
     * Counts one document's rows in a table by running a query through the base class's sql helper
     * and taking the size of the result; the table name is joined into the SQL text, so only the
     * fixed names used in this class are passed.
     */
    private int count(String table, Object docId) {
        return sql("SELECT 1 FROM " + table + " WHERE DOC_ID = ?", docId).size();
    }

    @Test
    public void lotAndBinEntryCopiesTheQuantitiesAndLot() {
        item();
        // addLotDetails copies the entered RcptQty of 4 into RcptQtyBs, then re-queries the lots
        // while keeping the new unposted lot as the only row.
        Row lot = newRow("SlsRmaItmLot1", "LotId", "LOT-A", "RcptQty", 4);
        am.addLotDetails();
        assertEquals(new Number(4), lot.getAttribute("RcptQtyBs"));
        assertEquals("kept through the re-query", 1, vo("SlsRmaItmLot1").getRowCount());

        // The bin starts with no lot and a null SoId. addItmToLotBin takes LotId from the current
        // lot, and setbinQtyBsVal copies RcptQty 3 into RcptQtyBs and fills SoId SO-DOC-1 from the
        // current lot.
        Row bin = newRow("SlsRmaItmBin1", "BinId", "BIN1", "SoId", null);
        am.addItmToLotBin();
        assertEquals("LOT-A", bin.getAttribute("LotId"));
        bin.setAttribute("RcptQty", 3);
        am.setbinQtyBsVal();
        assertEquals(new Number(3), bin.getAttribute("RcptQtyBs"));
        assertEquals("from the current lot", "SO-DOC-1", bin.getAttribute("SoId"));
        assertEquals(1, vo("SlsRmaItmBin1").getRowCount());
    }

    @Test
    public void serialTakesLotAndBinOfTheCurrentBinRowOrLotAndZero() {
        item();
        // With no bin row, addItemToSerialNo gives the serial the current lot's id and BinId "0".
        // Once a bin row exists, the serial takes that bin's LOT-A and BIN1, replacing LOT-B.
        newRow("SlsRmaItmLot1", "LotId", "LOT-B", "RcptQty", 2);
        Row sr = newRow("SlsRmaItmSr1", "ItmSrNo", "SR-1");
        am.addItemToSerialNo();
        assertEquals("LOT-B", sr.getAttribute("LotId"));
        assertEquals("0", sr.getAttribute("BinId"));

        newRow("SlsRmaItmBin1", "LotId", "LOT-A", "BinId", "BIN1", "RcptQty", 2);
        am.addItemToSerialNo();
        assertEquals("LOT-A", sr.getAttribute("LotId"));
        assertEquals("BIN1", sr.getAttribute("BinId"));
    }

    @Test
    public void requeriesReadTheTablesAndKeepUnpostedRows() {
        // After one lot, bin and serial are committed, SQL deletes remove them from the tables but
        // not from the views, and new unposted rows are then added.
        Object docId = item().getAttribute("DocId");
        newRow("SlsRmaItmLot1", "LotId", "LOT-A", "RcptQty", 1);
        newRow("SlsRmaItmBin1", "LotId", "LOT-A", "BinId", "BIN1", "RcptQty", 1);
        newRow("SlsRmaItmSr1", "ItmSrNo", "SR-1");
        am.getDBTransaction().commit();
        for (String table : new String[] { "SLS$RMA_ITM_SR", "SLS$RMA_ITM_BIN", "SLS$RMA_ITM_LOT" }) {
            sql("DELETE FROM " + table + " WHERE DOC_ID = ?", docId);
        }
        Row lot = newRow("SlsRmaItmLot1", "LotId", "LOT-B", "RcptQty", 1);
        Row bin = newRow("SlsRmaItmBin1", "LotId", "LOT-B", "BinId", "BIN1", "RcptQty", 1);
        Row sr = newRow("SlsRmaItmSr1", "ItmSrNo", "SR-2");

        // Each re-query must drop the committed rows that were deleted and keep the new unposted
        // row, leaving exactly one row per view object.
        am.executeLotVo();
        am.execteBinVo();
        am.executeSrVo();
        assertEquals(lot, vo("SlsRmaItmLot1").getAllRowsInRange()[0]);
        assertEquals(1, vo("SlsRmaItmLot1").getRowCount());
        assertEquals(bin, vo("SlsRmaItmBin1").getCurrentRow());
        assertEquals(1, vo("SlsRmaItmBin1").getRowCount());
        assertEquals(sr, vo("SlsRmaItmSr1").getCurrentRow());
        assertEquals(1, vo("SlsRmaItmSr1").getRowCount());

        // In the second round the new rows are committed, their lot and serial are deleted in SQL,
        // and an unposted serial SR-3 is added. The lot re-query then finds nothing, and the
        // serial re-query keeps only SR-3.
        am.getDBTransaction().commit();
        sql("DELETE FROM SLS$RMA_ITM_LOT WHERE DOC_ID = ?", docId);
        sql("DELETE FROM SLS$RMA_ITM_SR WHERE DOC_ID = ?", docId);
        newRow("SlsRmaItmSr1", "ItmSrNo", "SR-3");
        am.executeSlsRmaItemLotVo();
        am.executeSlsRmaItemSrVo();
        assertEquals(0, vo("SlsRmaItmLot1").getRowCount());
        assertEquals("SR-3", vo("SlsRmaItmSr1").getCurrentRow().getAttribute("ItmSrNo"));
        assertEquals(1, vo("SlsRmaItmSr1").getRowCount());
    }

    @Test
    public void currentLotBinAndSerialRowsAreDeleted() {
        Object docId = item().getAttribute("DocId");
        newRow("SlsRmaItmLot1", "LotId", "LOT-A", "RcptQty", 1);
        newRow("SlsRmaItmLot1", "LotId", "LOT-B", "RcptQty", 1);
        newRow("SlsRmaItmBin1", "LotId", "LOT-A", "BinId", "BIN1", "RcptQty", 1);
        newRow("SlsRmaItmSr1", "ItmSrNo", "SR-1");
        am.getDBTransaction().commit();

        // Each delete removes the current row of its view object, so one of the two lots remains
        // and the bin and serial are gone; after commit the tables show the same counts.
        am.delteLotRow();
        am.delteBinRow();
        am.delteSrRow();
        assertEquals(1, vo("SlsRmaItmLot1").getRowCount());
        assertEquals(0, vo("SlsRmaItmBin1").getRowCount());
        am.getDBTransaction().commit();
        assertEquals(1, count("SLS$RMA_ITM_LOT", docId));
        assertEquals(0, count("SLS$RMA_ITM_BIN", docId));
        assertEquals(0, count("SLS$RMA_ITM_SR", docId));
    }

    @Test
    public void lotBinAndSerialDataOfTheItemAreRemoved() {
        Object docId = item().getAttribute("DocId");
        newRow("SlsRmaItmLot1", "LotId", "LOT-A", "RcptQty", 3);
        newRow("SlsRmaItmLot1", "LotId", "LOT-B", "RcptQty", 2);
        newRow("SlsRmaItmBin1", "LotId", "LOT-A", "BinId", "BIN1", "RcptQty", 3);
        newRow("SlsRmaItmSr1", "ItmSrNo", "SR-1");
        newRow("SlsRmaItmSr1", "ItmSrNo", "SR-2");
        am.getDBTransaction().commit();
        // The ship-wise lot list holds two rows. Setting TransRejQty to 3 on its current row lets
        // the test see that deleteLotBinSrData re-reads the list, which brings the value back to
        // 0.
        Row shipLot = vo("LovShipWiseLotVO2").getCurrentRow();
        assertEquals(2, vo("LovShipWiseLotVO2").getRowCount());
        shipLot.setAttribute("TransRejQty", 3);

        am.deleteLotBinSrData();
        assertEquals(0, vo("SlsRmaItmLot1").getRowCount());
        assertEquals(0, vo("SlsRmaItmBin1").getRowCount());
        assertEquals(0, vo("SlsRmaItmSr1").getRowCount());
        assertEquals("the list is read afresh", 2, vo("LovShipWiseLotVO2").getRowCount());
        assertEquals(new Number(0), vo("LovShipWiseLotVO2").getCurrentRow().getAttribute("TransRejQty"));
        am.getDBTransaction().commit();
        for (String table : new String[] { "SLS$RMA_ITM_LOT", "SLS$RMA_ITM_BIN", "SLS$RMA_ITM_SR" }) {
            assertEquals(table, 0, count(table, docId));
        }
        // The item row itself stays; only its lot, bin and serial rows are deleted.
        assertEquals(1, count("SLS$RMA_ITM", docId));
    }

    @Test
    public void txnIdIsTheCurrentRmaDocId() {
        Row rma = newRma(401);
        // getTxnId returns the current RMA's DocId, and calling settxnidlast does not change that
        // result.
        assertEquals(rma.getAttribute("DocId"), am.getTxnId());
        am.settxnidlast("TXN-9");
        assertEquals(rma.getAttribute("DocId"), am.getTxnId());
    }
}

/*
 * Exercises the RMA header and its detail rows through the module's transaction. It covers the
 * defaults and stamps that create() and doDML give each row, and the values a detail takes from
 * its master. It also checks the rows written or removed at commit, and what rollback and
 * deleteRma leave behind. Rows are made with newRma and newRow and are checked both through their
 * attributes and, with sql, in the tables.
 */
package raldezo.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import org.junit.Test;

/** Creating an RMA with its details, editing, committing and rolling back. */
public class RmaCreateTest extends RmaTestSupport {
    private static final Timestamp SHIP_DT = new Timestamp(java.sql.Timestamp.valueOf("2026-11-20 10:00:00"));

    /** A shipment, an item of it and a lot, bin and serial row under the item, on a new RMA. */
    private Row[] rmaWithDetails() {
        // Tests index the returned array by position, so the order rma, shipment, item, lot, bin,
        // serial must hold; each detail is made after its master.
        Row rma = newRma(404);
        Row ship = newRow("SlsRmaShipmnt2", "ShipmntId", "SH-DOC-1", "ShipmntDt", SHIP_DT);
        Row item = newRow("SlsRmaItem2", "ItmId", "IT001", "SoId", "SO-DOC-1", "WhId", "WH01", "ReturnTypId", 406,
                          "ItmUom", "NOS", "RcptQty", 5);
        Row lot = newRow("SlsRmaItmLot1", "LotId", "LOT-A", "RcptQty", 5);
        Row bin = newRow("SlsRmaItmBin1", "LotId", "LOT-A", "BinId", "BIN1", "RcptQty", 5);
        Row sr = newRow("SlsRmaItmSr1", "ItmSrNo", "SR-1");
        return new Row[] { rma, ship, item, lot, bin, sr };
    }

    @Test
    public void newRmaIsStampedCommittedAndFoundAgain() {
        Row rma = newRma(401);
        String docId = (String) rma.getAttribute("DocId");
        assertNotNull(docId);
        // SlsRmaEOImpl.create fills these from page-flow globals; SlocId and UsrIdCreate go
        // through Integer.parseInt, hence the Integer 1.
        assertEquals("0000", rma.getAttribute("CldId"));
        assertEquals(1, rma.getAttribute("SlocId"));
        assertEquals("01", rma.getAttribute("OrgId"));
        assertEquals("01", rma.getAttribute("HoOrgId"));
        assertEquals(1, rma.getAttribute("UsrIdCreate"));
        assertNotNull(rma.getAttribute("DocDt"));
        assertNotNull(rma.getAttribute("UsrIdCreateDt"));
        assertTrue(am.getDBTransaction().isDirty());
        rma.setAttribute("Remarks", "damaged in transit");
        am.getDBTransaction().commit();
        assertFalse(am.getDBTransaction().isDirty());

        List<Object[]> stored = sql("SELECT REMARKS, RMA_TYP_ID, EO_ID FROM SLS$RMA WHERE DOC_ID = ?", docId);
        assertEquals(1, stored.size());
        assertEquals("damaged in transit", stored.get(0)[0]);

        page.getPageFlowScope().put("PASSED_DOCID", docId);
        // Clearing the cache makes executeSearchedRma load the row from the table again, found by
        // PASSED_DOCID, instead of reusing the cached one.
        vo("SlsRma1").clearCache();
        am.executeSearchedRma();
        assertEquals("damaged in transit", vo("SlsRma1").getCurrentRow().getAttribute("Remarks"));
        assertEquals("Acme Traders", vo("SlsRma1").getCurrentRow().getAttribute("TransEoNm"));
    }

    @Test
    public void secondRmaGetsItsOwnDocId() {
        Object first = newRma(401).getAttribute("DocId");
        Object second = newRma(401).getAttribute("DocId");
        // create() draws a random UUID for each header, so two RMAs made one after the other
        // differ.
        assertFalse(first.equals(second));
    }

    @Test
    public void detailsGetTheLinkValuesAndStampsAndAreWritten() {
        Row[] rows = rmaWithDetails();
        Row rma = rows[0], ship = rows[1], item = rows[2], lot = rows[3], bin = rows[4], sr = rows[5];
        Object docId = rma.getAttribute("DocId");
        for (Row detail : new Row[] { ship, item, lot, bin, sr }) {
            // Each detail takes the header's DocId and CldId and gets its own creator and DocDt
            // stamps.
            assertEquals(docId, detail.getAttribute("DocId"));
            assertEquals("0000", detail.getAttribute("CldId"));
            assertEquals(1, detail.getAttribute("UsrIdCreate"));
            assertNotNull(detail.getAttribute("DocDt"));
        }
        assertEquals(SHIP_DT, item.getAttribute("ShipmntDt"));
        // Lot, bin and serial rows take the item, sales order, warehouse and shipment of their
        // item row, and the lot also takes the unit.
        for (Row underItem : new Row[] { lot, bin, sr }) {
            assertEquals("IT001", underItem.getAttribute("ItmId"));
            assertEquals("SO-DOC-1", underItem.getAttribute("SoId"));
            assertEquals("WH01", underItem.getAttribute("WhId"));
            assertEquals("SH-DOC-1", underItem.getAttribute("ShipmntId"));
        }
        assertEquals("NOS", lot.getAttribute("ItmUom"));
        am.getDBTransaction().commit();

        // One row in each table shows that every level was written in the one commit under the
        // header's DocId.
        for (String table : new String[] { "SLS$RMA", "SLS$RMA_SHIPMNT", "SLS$RMA_ITM", "SLS$RMA_ITM_LOT", "SLS$RMA_ITM_BIN",
                                           "SLS$RMA_ITM_SR" }) {
            assertEquals(table, 1, sql("SELECT 1 FROM " + table + " WHERE DOC_ID = ?", docId).size());
        }
        assertEquals(5, ((BigDecimal) sql("SELECT RCPT_QTY FROM SLS$RMA_ITM_BIN WHERE DOC_ID = ?", docId).get(0)[0]).intValue());
    }

    @Test
    public void updatesStampTheModifier() {
        Row[] rows = rmaWithDetails();
        am.getDBTransaction().commit();
        // The user changes after the first commit, and doDML reads GLBL_APP_USR as each update is
        // written, so every updated table gets modifier 2.
        page.getPageFlowScope().put("GLBL_APP_USR", "2");
        rows[0].setAttribute("Remarks", "checked");
        // Setting the creator to the value it already has and the creation time to a new one makes
        // the shipment row dirty, so it is updated too.
        rows[1].setAttribute("UsrIdCreate", 1);
        rows[1].setAttribute("UsrIdCreateDt", new Timestamp(0));
        rows[2].setAttribute("Remarks", "scratched");
        rows[3].setAttribute("RcptQtyBs", 5);
        rows[4].setAttribute("RcptQtyBs", 5);
        am.getDBTransaction().commit();

        Object docId = rows[0].getAttribute("DocId");
        for (String table : new String[] { "SLS$RMA", "SLS$RMA_SHIPMNT", "SLS$RMA_ITM", "SLS$RMA_ITM_LOT",
                                           "SLS$RMA_ITM_BIN" }) {
            Object[] stamp = sql("SELECT USR_ID_MOD, USR_ID_MOD_DT FROM " + table + " WHERE DOC_ID = ?", docId).get(0);
            // JDBC returns the NUMBER column as BigDecimal, hence the comparison with new
            // BigDecimal(2).
            assertEquals(table, new BigDecimal(2), stamp[0]);
            assertNotNull(table, stamp[1]);
        }
        // The serial row was not changed, so no update ran for it and no modifier was set.
        assertNull("not updated, not stamped", rows[5].getAttribute("UsrIdMod"));
    }

    @Test(expected = JboException.class)
    public void aBinRowGoneFromTheTableCannotBeLockedForAnUpdate() {
        Row[] rows = rmaWithDetails();
        am.getDBTransaction().commit();
        // The row is deleted behind the cache, so the attribute change fails with JboException
        // when the entity tries to lock it.
        sql("DELETE FROM SLS$RMA_ITM_BIN WHERE DOC_ID = ?", rows[0].getAttribute("DocId"));
        rows[4].setAttribute("RcptQtyBs", 5);
    }

    @Test
    public void rollbackDropsWhatWasNotCommitted() {
        Row[] rows = rmaWithDetails();
        Object docId = rows[0].getAttribute("DocId");
        am.getDBTransaction().commit();
        rows[2].setAttribute("RcptQty", new Number(9));
        newRow("SlsRmaItmLot1", "LotId", "LOT-B", "RcptQty", 1);
        // postChanges writes the edit and the new lot into the open transaction; the rollback
        // undoes both, so the table and a new search show the committed 5 and one lot.
        am.getDBTransaction().postChanges();
        am.getDBTransaction().rollback();

        assertEquals(1, sql("SELECT 1 FROM SLS$RMA_ITM_LOT WHERE DOC_ID = ?", docId).size());
        assertEquals(5, ((BigDecimal) sql("SELECT RCPT_QTY FROM SLS$RMA_ITM WHERE DOC_ID = ?", docId).get(0)[0]).intValue());
        page.getPageFlowScope().put("PASSED_DOCID", docId);
        am.executeSearchedRma();
        assertEquals(1, vo("SlsRmaItem2").getRowCount());
        assertEquals(new Number(5), vo("SlsRmaItem2").getCurrentRow().getAttribute("RcptQty"));
        assertEquals(1, vo("SlsRmaItmLot1").getRowCount());
    }

    @Test
    public void deleteRmaRemovesItWithAllItsRowsAtTheNextCommit() {
        Row[] rows = rmaWithDetails();
        Object docId = rows[0].getAttribute("DocId");
        newRow("SlsRmaItmTemp2", "GeId", "GE-DOC-1", "ItmId", "IT001", "GeQty", 6);
        newRow("SlsRmaItmSr1", "ItmSrNo", "SR-2");
        am.getDBTransaction().commit();

        // deleteRma removes the rows in the cache only, so both serial rows stay in the table
        // until the commit even though the view already shows none.
        am.deleteRma();
        String[] tables = { "SLS$RMA", "SLS$RMA_SHIPMNT", "SLS$RMA_ITM", "SLS$RMA_ITM_LOT", "SLS$RMA_ITM_BIN", "SLS$RMA_ITM_SR",
                            "SLS$RMA_ITM_TEMP" };
        assertEquals("not committed yet", 2, sql("SELECT 1 FROM SLS$RMA_ITM_SR WHERE DOC_ID = ?", docId).size());
        assertEquals(0, vo("SlsRma1").getRowCount());
        am.getDBTransaction().commit();
        for (String table : tables) {
            assertEquals(table, 0, sql("SELECT 1 FROM " + table + " WHERE DOC_ID = ?", docId).size());
        }
    }

    @Test
    public void lotTakesTheRmaDocumentDate() {
        Row[] rows = rmaWithDetails();
        Timestamp rmaDate = new Timestamp(java.sql.Timestamp.valueOf("2026-12-01 09:30:00"));
        rows[0].setAttribute("DocDt", rmaDate);
        // setDocDtInSlsRmaItmLot1 copies the header's DocDt onto the lot row; JDBC returns the
        // column as java.sql.Timestamp, hence timestampValue.
        am.setDocDtInSlsRmaItmLot1();
        assertEquals(rmaDate, rows[3].getAttribute("DocDt"));
        am.getDBTransaction().commit();
        assertEquals(rmaDate.timestampValue(),
                     sql("SELECT DOC_DT FROM SLS$RMA_ITM_LOT WHERE DOC_ID = ?", rows[0].getAttribute("DocId")).get(0)[0]);

        rows[3].remove();
        // With its only lot removed, the copy finds no lot row and has to pass without error.
        am.setDocDtInSlsRmaItmLot1();
        assertNull(vo("SlsRmaItmLot1").getCurrentRow());
    }
}

/*
 * Drives the module methods that call into the database, and checks their results and the
 * FacesMessages they queue. These cover temp items from a gate entry spread over shipment and item
 * rows, the display number, the workflow calls, lot number generation and the profile checks. When
 * a test changes a profile table through sql, it runs executeQuery on the profile view before
 * calling the method again.
 */
package raldezo.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.Test;

/** The module's jobs that run the database's functions: gate entry items, numbers, workflow, lots, checks. */
public class RmaDatabaseFunctionsTest extends RmaTestSupport {
    private static final Timestamp SHIP_DT = ts("2026-11-20 10:00:00");

    private static Timestamp ts(String text) {
        return new Timestamp(java.sql.Timestamp.valueOf(text));
    }

    /**
     * Counts straight in the table, which also sees rows that are posted but not committed.
     */
    private int count(String table, Object docId) {
        return sql("SELECT 1 FROM " + table + " WHERE DOC_ID = ?", docId).size();
    }

    /** Makes the temp item of the item current, as picking it on the page does. */
    private void pickTempItem(String itmId) {
        ViewObjectImpl temp = vo("SlsRmaItmTemp2");
        // Indexing [0] throws if no fetched temp row has the item.
        temp.setCurrentRow(temp.getFilteredRows("ItmId", itmId)[0]);
    }

    @Test
    public void gateEntryItemsGoToTheTempItemsAndThenToTheShipmentAndItems() {
        am.fnsToInsertInItemTable("GE-DOC-1");
        // With no current RMA, no temp rows are written and no item rows are made.
        assertEquals("no current RMA: nothing", 0, sql("SELECT 1 FROM SLS$RMA_ITM_TEMP").size());
        assertEquals("no current RMA: 0", 0, am.instoTnsInShipNItm().intValue());

        Row rma = newRma(405);
        rma.setAttribute("GeDocId", "GE-DOC-1");
        Object docId = rma.getAttribute("DocId");
        am.fnsToInsertInItemTable("GE-DOC-1");
        assertEquals(2, vo("SlsRmaItmTemp2").getRowCount());
        pickTempItem("IT001");
        assertEquals(new Number(6), vo("SlsRmaItmTemp2").getCurrentRow().getAttribute("GeQty"));
        assertEquals("no shipment row: 0", 0, am.instoTnsInShipNItm().intValue());

        newRow("SlsRmaShipmnt2", "ShipmntId", "SH-DOC-1", "ShipmntDt", SHIP_DT);
        am.getDBTransaction().postChanges();
        // The gate entry's 6 of IT001 is spread over two sales order lines: 5 fill the line of 5
        // and the remaining 1 goes to the line of 4, giving 2 item rows.
        assertEquals("gate entry 6 over the lines of 5 and 4", 2, am.instoTnsInShipNItm().intValue());
        ViewObjectImpl items = vo("SlsRmaItem2");
        assertEquals(2, items.getRowCount());
        assertEquals(new Number(5), items.getFilteredRows("SoId", "SO-DOC-1")[0].getAttribute("RcptQty"));
        assertEquals(new Number(1), items.getFilteredRows("SoId", "SO-DOC-2")[0].getAttribute("RcptQty"));
        assertEquals(2, vo("SlsRmaItem1").getFilteredRows("DocId", docId).length);

        pickTempItem("IT002");
        assertEquals(1, am.instoTnsInShipNItm().intValue());
        assertEquals(3, vo("SlsRmaItem2").getRowCount());
        pickTempItem("IT001");
        // The first call used all 6 of IT001, so picking it again makes nothing.
        assertEquals("all of it taken", 0, am.instoTnsInShipNItm().intValue());
        am.getDBTransaction().commit();
        // The shipment row is written only once, though instoTnsInShipNItm ran several times.
        assertEquals("the shipment row once", 1, count("SLS$RMA_SHIPMNT", docId));
        assertEquals(3, count("SLS$RMA_ITM", docId));
    }

    @Test
    public void shipmentAndItemsFromTheGateEntryGiven() {
        Object docId = newRma(404).getAttribute("DocId");
        am.fnsToInsertInItemTable("GE-DOC-1");
        newRow("SlsRmaShipmnt2", "ShipmntId", "SH-DOC-1", "ShipmntDt", SHIP_DT);
        pickTempItem("IT002");
        // This RMA has no GeDocId, so instoTnsInShipNItm writes the shipment row but finds no
        // quantity; fnsToInsertDataInShipmentAndItemTable takes the gate entry as an argument
        // instead.
        assertEquals("no gate entry on the RMA: no quantity", 0, am.instoTnsInShipNItm().intValue());
        assertEquals("the shipment row written", 1, count("SLS$RMA_SHIPMNT", docId));
        am.fnsToInsertDataInShipmentAndItemTable("GE-DOC-1");
        assertEquals(1, count("SLS$RMA_ITM", docId));
        Row item = vo("SlsRmaItem2").getCurrentRow();
        assertEquals("IT002", item.getAttribute("ItmId"));
        assertEquals(new Number(1), item.getAttribute("RcptQty"));
    }

    @Test
    public void displayNumberComesOnceFromTheSeriesOfTypeAndYear() {
        Row rma = newRma(401);
        rma.setAttribute("DocDt", ts("2026-12-10 09:00:00"));
        // The returned number puts 01 before the RmaId value CN/0008, and that longer form is what
        // the table holds; FyId is set as well.
        assertEquals("01CN/0008", am.generateDispDocNo());
        assertEquals("CN/0008", rma.getAttribute("RmaId"));
        assertEquals(1, rma.getAttribute("FyId"));
        // A second call returns the number already given instead of drawing the next one.
        assertEquals("kept", "01CN/0008", am.generateDispDocNo());
        assertEquals("posted", "01CN/0008", sql("SELECT RMA_ID FROM SLS$RMA WHERE DOC_ID = ?", rma.getAttribute("DocId")).get(0)[0]);

        newRma(401).setAttribute("DocDt", ts("2027-01-05 09:00:00"));
        // A header dated in the next calendar year still draws from the same series, so it gets
        // 0009.
        assertEquals("01CN/0009", am.generateDispDocNo());
    }

    @Test
    public void workflowLevelsStepsAndThePendingUser() {
        newRma(404);
        String wf = am.getWfNo(1, "0000", "01", 21510);
        assertEquals("WF-RMA", wf);
        assertEquals(2, am.getUsrLvl(1, "0000", "01", 2, wf, 21510).intValue());
        assertNull("no step yet", am.pendingCheck(1, "0000", "01", 21510));
        // The forward step with answer F returns 1 and leaves 2 pending; the approving step
        // returns 2 and leaves nothing pending.
        assertEquals(1, am.insIntoTxn(1, "0000", "01", 21510, wf, 1, 2, 2, 1, "F", "please approve", new Number(550)).intValue());
        assertEquals(2, am.pendingCheck(1, "0000", "01", 21510).intValue());
        assertEquals(2, am.insIntoTxn(1, "0000", "01", 21510, wf, 2, 2, 2, 2, "A", "approved", new Number(550)).intValue());
        assertNull("approved: pending with nobody", am.pendingCheck(1, "0000", "01", 21510));
        assertEquals(0, messages().size());
    }

    @Test
    public void workflowNotSetUpForTheRmaType() {
        newRma(406);
        String wf = am.getWfNo(1, "0000", "01", 21510);
        assertNull(wf);
        assertNull(am.getUsrLvl(1, "0000", "01", 1, wf, 21510));
        // With no workflow, each call returns null and the first three queue one message each, in
        // the order asserted below.
        assertNull(am.insIntoTxn(1, "0000", "01", 21510, wf, 1, 2, 2, 1, "F", "", new Number(0)));
        assertNull(am.pendingCheck(1, "0000", "01", 21510));
        assertEquals(Arrays.asList("Work Flow No. Is Not Defined For This User", "Level Is Not Defined For This User",
                                   "There is an error while calling insIntoTxn function"), messages());
    }

    @Test
    public void lotNumberIsGeneratedWhenTheStockProfileSaysSo() {
        newRma(404);
        newRow("SlsRmaShipmnt2", "ShipmntId", "SH-DOC-1", "ShipmntDt", SHIP_DT);
        newRow("SlsRmaItem2", "ItmId", "IT001", "SoId", "SO-DOC-1", "WhId", "WH01", "ReturnTypId", 406, "RcptQty", 2);
        Row lot = newRow("SlsRmaItmLot1", "RcptQty", 2);
        // LotId is set once isLotAutoGen sees the flag; with the warehouse level on, the number
        // starts with the warehouse and counts on a series of its own.
        sql("UPDATE MM$ORG_PRF SET AUTO_LOT_GEN = 'Y'");
        assertEquals("Y", am.isLotAutoGen());
        assertEquals("LOT00042", lot.getAttribute("LotId"));
        sql("UPDATE MM$ORG_PRF SET GEN_LOT_WH_LVL = 'Y'");
        assertEquals("Y", am.isLotAutoGen());
        assertEquals("numbered by warehouse", "WH01-LOT00001", lot.getAttribute("LotId"));

        sql("UPDATE MM$ORG_PRF SET AUTO_LOT_GEN = 'N'");
        // The view is queried again so that the changed flag is seen; turning generation off keeps
        // the number already given.
        vo("orgMMPrfVO1").executeQuery();
        assertEquals("N", am.isLotAutoGen());
        assertEquals("WH01-LOT00001", lot.getAttribute("LotId"));
        sql("DELETE FROM MM$ORG_PRF");
        vo("orgMMPrfVO1").executeQuery();
        assertEquals("no profile", "N", am.isLotAutoGen());
    }

    @Test
    public void shipmentDaysAgainstTheSalesProfile() {
        newRma(404).setAttribute("DocDt", ts("2026-12-10 09:00:00"));
        Row temp = newRow("TempVo1", "TransShipmntId", "SH-DOC-1", "TransShipmntDate", SHIP_DT);
        // The shipment is 20 days before the RMA, inside the 30 allowed, so the result is Y with
        // no message.
        assertEquals("20 days, 30 allowed", "Y", am.chekShipDays());
        assertEquals(0, messages().size());
        temp.setAttribute("TransShipmntId", "SH-DOC-2");
        temp.setAttribute("TransShipmntDate", ts("2026-06-01 10:00:00"));
        assertEquals("N", am.chekShipDays());
        assertEquals(1, messages().size());
        assertTrue(messages().get(0), messages().get(0).contains("Shipment is<b> 162 </b> days more"));

        sql("UPDATE SLS$ORG_PRF SET STOP_SLS_RET = 'N'");
        vo("OrgSlsPrf1").executeQuery();
        // With STOP_SLS_RET set to N, the age of the shipment no longer blocks the return.
        assertEquals("returns not stopped", "Y", am.chekShipDays());
    }

    @Test
    public void taxReversalSettingOfTheOrganisation() {
        // The result is compared through toString; deleting the CHK_TAX_REVERSAL row turns it to
        // N.
        assertEquals("Y", am.checkTaxRvrlApplied().toString());
        sql("DELETE FROM SLS$ORG_PRF_VAL WHERE PRF_NM = 'CHK_TAX_REVERSAL'");
        assertEquals("N", am.checkTaxRvrlApplied().toString());
    }
}

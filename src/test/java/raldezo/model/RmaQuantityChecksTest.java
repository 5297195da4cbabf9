/*
 * Tests the application module's quantity checks for RMA items, lots, bins and serials, and the
 * checks run before an RMA is saved. Helpers build an RMA with shipment SH-DOC-1, items with
 * received, ok, rejected and rework quantities, and lot and bin rows whose RcptQty equals
 * RcptQtyBs. Each row is created under whatever parent is current. The expected results follow
 * from arithmetic on those quantities, spelled out in the assert messages, and from flags put in
 * page flow scope such as GLBL_ORG_GE_CHK and GLBL_ORG_BIN_CHK.
 */
package raldezo.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import org.junit.Test;

/** The quantity checks of RMA items, lots, bins and serials, and the RMA's save validations. */
public class RmaQuantityChecksTest extends RmaTestSupport {
    private static final Timestamp SHIP_DT = new Timestamp(java.sql.Timestamp.valueOf("2026-11-20 10:00:00"));
    /**
     * Fixed HTML start of the pending-quantity messages from isAllGateEntryitmAdjusted; each
     * expected message adds the pending number and a closing span.
     */
    private static final String PENDING = "</br>Pending Quantity :<span style='color:red' >";

    /** A new RMA of the type with shipment SH-DOC-1; returns the RMA row. */
    private Row rma(Integer type) {
        Row rma = newRma(type);
        newRow("SlsRmaShipmnt2", "ShipmntId", "SH-DOC-1", "ShipmntDt", SHIP_DT);
        return rma;
    }

    /** An item of SO-DOC-1 in WH01 under the current shipment, with received, ok, rejected, rework. */
    private Row item(String itmId, int rcpt, int ok, int rej, int rwk) {
        return newRow("SlsRmaItem2", "ItmId", itmId, "SoId", "SO-DOC-1", "WhId", "WH01", "ReturnTypId", 406,
                      "ItmUom", "NOS", "ShipmntQty", 5, "RcptQty", rcpt, "OkQty", ok, "RejQty", rej, "RwkQty", rwk);
    }

    private Row lot(String lotId, int qtyBs) {
        return newRow("SlsRmaItmLot1", "LotId", lotId, "RcptQty", qtyBs, "RcptQtyBs", qtyBs);
    }

    private Row bin(String lotId, int qtyBs) {
        return newRow("SlsRmaItmBin1", "LotId", lotId, "BinId", "BIN1", "RcptQty", qtyBs, "RcptQtyBs", qtyBs);
    }

    @Test
    public void rejectedQuantityAgainstTheShipmentQuantity() {
        rma(404);
        // With no item row the check fails. Against shipment quantity 5, the item allows 5
        // rejected but not 6, so the limit includes equality.
        assertEquals("no item row", "NOT_OK", am.validateRejectedQuant(new Number(1)));
        item("IT001", 5, 5, 0, 0);
        assertEquals("OK", am.validateRejectedQuant(new Number(5)));
        assertEquals("NOT_OK", am.validateRejectedQuant(new Number(6)));
    }

    @Test
    public void lotQuantitiesAgainstTheItemsRejectedQuantity() {
        rma(404);
        item("IT001", 10, 0, 10, 0);
        lot("LOT-A", 3);
        lot("LOT-B", 4);
        lot("LOT-C", 100);
        // The current lot, created last with 100, is left out and the candidate takes its place.
        // The other lots give 3 + 4 + 5 = 12, which is over the rejected 10 and returns true; 3 +
        // 4 + 3 = 10 is not over and returns false.
        assertTrue("3 + 4 + 5 over 10", am.isLotQtyValid(new Number(5)));
        assertFalse("3 + 4 + 3, the current lot's 100 left out", am.isLotQtyValid(new Number(3)));
    }

    @Test
    public void binQuantitiesAgainstTheCurrentLot() {
        rma(404);
        item("IT001", 10, 10, 0, 0);
        lot("LOT-B", 9);
        bin("LOT-B", 9);
        lot("LOT-A", 10);
        bin("LOT-A", 6);
        newRow("SlsRmaItmBin1", "LotId", "LOT-A", "BinId", "BIN2", "RcptQtyBs", 50);
        // Only bins of the current lot LOT-A count, and the current bin, BIN2 with 50, is left
        // out. That gives 6 + 5 = 11, which exceeds LOT-A's 10 and returns true, while 6 + 4 = 10
        // returns false; LOT-B's bin of 9 plays no part.
        assertTrue("6 + 5 over 10", am.isBinQntValid(new Number(5)));
        assertFalse("6 + 4, the other lot's bin and the current bin left out", am.isBinQntValid(new Number(4)));
    }

    @Test
    public void serialCountAgainstTheLots() {
        rma(404);
        item("IT002", 5, 5, 0, 0);
        lot("LOT-C", 3);
        lot("LOT-D", 2);
        for (int i = 1; i <= 4; i++) {
            newRow("SlsRmaItmSr1", "ItmSrNo", "SR-" + i);
        }
        // The lots total 3 + 2 = 5. Four serials return Y, and a fifth serial, matching 5, returns
        // N.
        assertEquals("5 received, 4 serials", "Y", am.serialiazedItemRcptCheck());
        newRow("SlsRmaItmSr1", "ItmSrNo", "SR-5");
        assertEquals("N", am.serialiazedItemRcptCheck());
    }

    @Test
    public void receivedAgainstOkRejectedAndRework() {
        rma(404);
        // 6 + 3 + 1 = 10 matches the 10 received and gives OK, while raising ok to 7 makes 11 and
        // gives NOTOK. onSaveClickValidItmQnt returns Y while totals differ. Once IT002 adds 5
        // received against ok 4, both totals reach 15 and it returns N.
        Row first = item("IT001", 10, 6, 3, 1);
        assertEquals("OK", am.validRcptQnt());
        first.setAttribute("OkQty", 7);
        assertEquals("NOTOK", am.validRcptQnt());
        assertEquals("Y", am.onSaveClickValidItmQnt());
        item("IT002", 5, 4, 0, 0);
        assertEquals("totals 15 and 15", "N", am.onSaveClickValidItmQnt());
        // setOkRejRwkToZero clears only the current item, IT002, so the totals become 15 against
        // 11 and the result is Y again, while the first item keeps its ok of 7.
        am.setOkRejRwkToZero();
        assertEquals("Y", am.onSaveClickValidItmQnt());
        Row second = vo("SlsRmaItem2").getCurrentRow();
        for (String attr : new String[] { "OkQty", "RejQty", "RwkQty" }) {
            assertEquals(attr, new Number(0), second.getAttribute(attr));
        }
        assertEquals(new Number(7), first.getAttribute("OkQty"));
    }

    @Test
    public void oldQuantitiesAreRestored() {
        rma(404);
        Row item = item("IT001", 5, 3, 1, 1);
        // getOldRcptOkRwkRejQnt has to run before the quantities change. The setOld methods return
        // and write back the values it captured, 5, 3, 1 and 1, undoing both the zeroing and the
        // edit to 9.
        am.getOldRcptOkRwkRejQnt();
        am.setOkRejRwkToZero();
        item.setAttribute("RcptQty", 9);
        assertEquals(new Number(5), am.setOldRecptQnt());
        assertEquals(new Number(3), am.setOldOkQnt());
        assertEquals(new Number(1), am.setOldRejQnt());
        assertEquals(new Number(1), am.setOldRwkQnt());
        assertEquals(new Number(5), item.getAttribute("RcptQty"));
        assertEquals(new Number(3), item.getAttribute("OkQty"));
        assertEquals(new Number(1), item.getAttribute("RejQty"));
        assertEquals(new Number(1), item.getAttribute("RwkQty"));
    }

    @Test
    public void receiptAgainstTheGateEntryQuantityOfTheItem() {
        rma(404);
        newRow("SlsRmaItmTemp2", "ItmId", "IT001", "GeQty", 6, "GeId", "GE-DOC-1", "ItmUom", "NOS");
        Row item = item("IT001", 7, 7, 0, 0);
        // With GLBL_ORG_GE_CHK unset the check is skipped, so 7 against gate entry 6 still returns
        // YES. With the flag at Y, 7 returns MORE, and 6 on both the row and the argument returns
        // YES.
        assertEquals("not checked", "YES", am.compareItmWiseReceiveQtyToGeQty(new Number(7)));
        page.getPageFlowScope().put("GLBL_ORG_GE_CHK", "Y");
        assertEquals("MORE", am.compareItmWiseReceiveQtyToGeQty(new Number(7)));
        item.setAttribute("RcptQty", 6);
        assertEquals("YES", am.compareItmWiseReceiveQtyToGeQty(new Number(6)));
    }

    @Test
    public void gateEntryItemsBalancedShortOverAndMissing() {
        rma(404);
        newRow("SlsRmaItmTemp2", "ItmId", "IT001", "GeQty", 6, "GeId", "GE-DOC-1", "ItmUom", "NOS");
        newRow("SlsRmaItmTemp2", "ItmId", "IT002", "GeQty", 1, "GeId", "GE-DOC-1", "ItmUom", "NOS");
        Row widget = item("IT001", 6, 6, 0, 0);
        Row gadget = item("IT002", 1, 1, 0, 0);
        // Receipts equal to the gate entry quantities give an empty list. A receipt of 4 of 6
        // yields a pending-2 message, and 9 yields the over-receipt message. Removing the Gadget
        // item reports its whole gate entry quantity of 1 as pending. Each non-empty result also
        // holds an empty string, which sorts first.
        assertTrue(am.isAllGateEntryitmAdjusted().isEmpty());

        widget.setAttribute("RcptQty", 4);
        assertMessages(am.isAllGateEntryitmAdjusted(), "", "Item Name :Widget" + PENDING + "2</span>");
        widget.setAttribute("RcptQty", 9);
        assertMessages(am.isAllGateEntryitmAdjusted(), "",
                       "Item Name :Widget </br><span style='color:red' >received quantity is more then gate entry quantity</span>");
        widget.setAttribute("RcptQty", 6);
        gadget.remove();
        assertMessages(am.isAllGateEntryitmAdjusted(), "", "Item Name :Gadget" + PENDING + "1</span>");
    }

    @SuppressWarnings("rawtypes")
    private static void assertMessages(List found, String... expected) {
        // The messages are sorted before comparing, so the assertion does not depend on the order
        // in which the method returns them.
        Object[] sorted = found.toArray();
        Arrays.sort(sorted);
        assertEquals(Arrays.asList(expected), Arrays.asList(sorted));
    }

    @Test
    public void rmaValidationsNeedTypeLotsAndBins() {
        rma(null);
        // With no RMA type the validation fails with exactly this one HTML message; the final size
        // check confirms that the later passing runs add none.
        assertFalse(am.doRmaValidationsPass());
        assertEquals(Arrays.asList("<html><body>You Can not Proceed RMA Type Is not Selected</body></html>"), messages());
        vo("SlsRma1").getCurrentRow().setAttribute("RmaTypId", 401);
        item("IT001", 5, 5, 0, 0);
        assertTrue("type 401 is not checked", am.doRmaValidationsPass());

        // With type 404 every item needs a lot, and once GLBL_ORG_BIN_CHK is Y every lot also
        // needs a bin.
        vo("SlsRma1").getCurrentRow().setAttribute("RmaTypId", 404);
        assertFalse("item without a lot", am.doRmaValidationsPass());
        lot("LOT-A", 5);
        assertTrue(am.doRmaValidationsPass());
        page.getPageFlowScope().put("GLBL_ORG_BIN_CHK", "Y");
        assertFalse("lot without a bin", am.doRmaValidationsPass());
        bin("LOT-A", 5);
        assertTrue(am.doRmaValidationsPass());
        assertEquals(1, messages().size());
    }

    @Test
    public void lotsAndBinsMustMatchTheItemQuantities() {
        page.getPageFlowScope().put("GLBL_ORG_BIN_CHK", "Y");
        rma(404);
        item("IT001", 5, 4, 1, 0);
        Row lot = lot("LOT-A", 3);
        lot.setAttribute("RejQty", 1);
        lot("LOT-B", 1);
        Row bin = bin("LOT-A", 3);
        bin("LOT-B", 1);
        // On the lot side, 3 + 1 rejected + 1 = 5 matches the 5 received; on the bin side, 3 + 1 =
        // 4 matches ok 4. Lowering the first bin to 2 gives a bin total of 3, and raising that
        // lot's rejected to 2 gives a lot total of 6; either change makes the check false.
        assertTrue("lots 3 + 1 + 1 and bins 3 + 1, each over two rows", am.checkRmaValidation());
        bin.setAttribute("RcptQtyBs", 2);
        assertFalse("bins 2 + 1 against ok 4", am.checkRmaValidation());
        bin.setAttribute("RcptQtyBs", 3);
        lot.setAttribute("RejQty", 2);
        assertFalse("lots 3 + 2 + 1 against received 5", am.checkRmaValidation());
    }
}

/*
 * Tests how the RMA module handles shipments, on a fresh module for each test from RmaTestSupport.
 * Choosing a shipment fills the shipment row, and the shipment lists follow the RMA's customer. A
 * shipment already on the RMA counts as a duplicate, and return quantities become RMA item rows.
 * Lot quantities move between the ship-wise lot list and the item's lot rows. Each test builds
 * rows with newRow, sets transient quantities, calls module methods and compares rows through the
 * sorted strings of rows, so row order in a view never matters.
 */
package raldezo.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

import org.junit.Test;

import raldezo.model.views.TempVoVORowImpl;

/** Picking a shipment for an RMA, adding its items, and the ship-wise lots of an item. */
public class RmaShipmentSelectionTest extends RmaTestSupport {
    /**
     * These are the shipment dates of SH-DOC-1 and SH-DOC-2 in the test data, and the tests
     * compare the dates the module copies into its rows against them.
     */
    private static final Timestamp SH1_DT = new Timestamp(java.sql.Timestamp.valueOf("2026-11-20 10:00:00"));
    private static final Timestamp SH2_DT = new Timestamp(java.sql.Timestamp.valueOf("2026-06-01 10:00:00"));

    /** The rows' values of the attributes, joined by '/', one string a row, sorted. */
    static List<String> rows(RowSet set, String... attrs) {
        List<String> out = new ArrayList<String>();
        for (Row r : all(set)) {
            StringJoiner s = new StringJoiner("/");
            for (String a : attrs) {
                // String.valueOf turns a null attribute into "null", which is how the SO-basis
                // test sees the empty ItmId.
                s.add(String.valueOf(r.getAttribute(a)));
            }
            out.add(s.toString());
        }
        // Sorting makes the comparison independent of the order in which rows were inserted or
        // queried.
        Collections.sort(out);
        return out;
    }

    static List<Row> all(RowSet set) {
        List<Row> out = new ArrayList<Row>();
        // A secondary iterator leaves the set's current row where it is, so a test can still read
        // getCurrentRow after listing, as the insert test does.
        RowSetIterator it = set.createRowSetIterator(null);
        while (it.hasNext()) {
            out.add(it.next());
        }
        // Each call opens a new iterator, so it is closed here once the rows are collected.
        it.closeRowSetIterator();
        return out;
    }

    /** A new RMA for customer 1 with shipment SH-DOC-1 as current shipment. */
    private void rmaWithShipment1() {
        newRma(406);
        // The shipment row carries only an id and a date; the item and lot tests rely on SH-DOC-1
        // being the current shipment.
        newRow("SlsRmaShipmnt2", "ShipmntId", "SH-DOC-1", "ShipmntDt", SH1_DT);
    }

    /** Sets the return quantity of each of the current shipment's items (IT001, IT002). */
    private void returnQuantities(int it001, int it002) {
        for (Row r : all(vo("shpmntItmViewVO1"))) {
            // rejectedQuantTrans holds the return quantity; any item other than IT001 takes the
            // second value.
            r.setAttribute("rejectedQuantTrans", "IT001".equals(r.getAttribute("ItmId")) ? it001 : it002);
        }
    }

    @Test
    public void shipmentDateComesFromTheGateEntryListWithAGateEntryElseFromTheCustomersList() {
        Row rma = newRma(406);
        newRow("SlsRmaItmTemp2", "ItmId", "IT002");
        // IT002 is the item that the gate entry case below looks for in SH-DOC-2, and the TempVo1
        // row exists before the shipment is set.
        newRow("TempVo1");
        Row ship = newRow("SlsRmaShipmnt2");
        am.setDataInShipmntTbl(new StringBuffer("SH-DOC-2"));
        assertEquals("SH-DOC-2", ship.getAttribute("ShipmntId"));
        assertEquals(SH2_DT, ship.getAttribute("ShipmntDt"));
        assertEquals(rma.getAttribute("DocId"), ship.getAttribute("DocId"));
        // "0000" is the GLBL_APP_CLD_ID that RmaTestSupport puts in the page flow scope.
        assertEquals("0000", ship.getAttribute("CldId"));

        // With a gate entry the date is looked up in the gate entry list, where SH-DOC-2 has no
        // IT002. So its date comes back null, while SH-DOC-1 still gives its date.
        rma.setAttribute("GeDocId", "GE-DOC-1");
        am.setDataInShipmntTbl(new StringBuffer("SH-DOC-2"));
        assertNull("SH-DOC-2 holds no IT002", ship.getAttribute("ShipmntDt"));
        am.setDataInShipmntTbl(new StringBuffer("SH-DOC-1"));
        assertEquals("SH-DOC-1", ship.getAttribute("ShipmntId"));
        assertEquals(SH1_DT, ship.getAttribute("ShipmntDt"));
    }

    @Test
    public void shipmentListsFollowTheRmasCustomerAndItemAndAreCleared() {
        Row rma = newRma(406);
        newRow("SlsRmaItmTemp2", "ItmId", "IT002");
        TempVoVORowImpl temp = (TempVoVORowImpl) newRow("TempVo1", "TransShipmntId", "SH-DOC-1", "TransShipmntDate", SH1_DT);
        // After this call the shipment id list for the RMA's item holds SH-DOC-1 only.
        am.executeRowSetLov();
        am.refreshLovSwitcher();
        // The lists below are read through the temp row, so it has to stay current after
        // refreshLovSwitcher.
        assertSame(temp, vo("TempVo1").getCurrentRow());
        assertEquals(Arrays.asList("SH-DOC-1"), rows(temp.getLovShipmentIdVO1(), "DocId"));
        // For customer 1 the customer-wise list holds SH-DOC-1 and SH-DOC-2; switching EoId to 2
        // narrows it to SH-DOC-3 and empties the id list.
        am.filterShpmntCustWise();
        assertEquals(Arrays.asList("SH-DOC-1", "SH-DOC-2"), rows(temp.getLovDistnctShipVO1(), "DocId"));
        rma.setAttribute("EoId", 2);
        am.filterShpmntCustWise();
        assertEquals(Arrays.asList("SH-DOC-3"), rows(temp.getLovDistnctShipVO1(), "DocId"));
        assertEquals(Collections.emptyList(), rows(temp.getLovShipmentIdVO1(), "DocId"));

        // setShipLovToNull clears the transient shipment id and date on the temp row.
        am.setShipLovToNull();
        assertNull(temp.getAttribute("TransShipmntId"));
        assertNull(temp.getAttribute("TransShipmntDate"));
    }

    @Test
    public void aShipmentAlreadyOnTheRmaIsADuplicate() {
        rmaWithShipment1();
        // SH-DOC-1 is on the RMA since rmaWithShipment1, and SH-DOC-2 is not.
        assertTrue(am.isDuplicateship("SH-DOC-1"));
        assertFalse(am.isDuplicateship("SH-DOC-2"));
    }

    @Test
    public void returnQuantityIsSpreadOverTheShipmentLinesAndReAddingReplacesTheRows() {
        rmaWithShipment1();
        returnQuantities(7, 0);
        // IT001's 7 first fills its SO-DOC-1 line, which shipped 5, up to 5, and the remaining 2
        // go to SO-DOC-2, which shipped 4. IT002 with 0 gives no row. The rows also get price 100,
        // warehouse WH01, the RMA's return type 406 and currency 1.
        am.insertItemToRmaFrmShpmnt();
        assertEquals(Arrays.asList("IT001/SO-DOC-1/5/5/100/WH01/406/1", "IT001/SO-DOC-2/2/4/100/WH01/406/1"),
                     rows(vo("SlsRmaItem2"), "ItmId", "SoId", "RcptQty", "ShipmntQty", "ItmPrice", "WhId", "ReturnTypId",
                          "CurrIdSp"));
        // The current item row after the insert carries the shipment's id and date and the unit
        // NOS.
        Row item = vo("SlsRmaItem2").getCurrentRow();
        assertEquals("SH-DOC-1", item.getAttribute("ShipmntId"));
        assertEquals(SH1_DT, item.getAttribute("ShipmntDt"));
        assertEquals("NOS", item.getAttribute("ItmUom"));

        // Adding again replaces the earlier rows instead of adding to them: 3 and 1 give exactly
        // two rows, and SlsRmaItem1 also counts 2.
        returnQuantities(3, 1);
        am.insertItemToRmaFrmShpmnt();
        assertEquals(Arrays.asList("IT001/SO-DOC-1/3", "IT002/SO-DOC-1/1"), rows(vo("SlsRmaItem2"), "ItmId", "SoId", "RcptQty"));
        assertEquals(2, vo("SlsRmaItem1").getRowCount());
    }

    @Test
    public void onSoBasisTheRowsGetOnlyQuantityAndSalesOrder() {
        rmaWithShipment1();
        returnQuantities(7, 0);
        // On SO basis only SoId and RcptQty are set, so ItmId stays null.
        am.enterItmInRmaItmOnSoBasis();
        assertEquals(Arrays.asList("null/SO-DOC-1/5", "null/SO-DOC-2/2"), rows(vo("SlsRmaItem2"), "ItmId", "SoId", "RcptQty"));
        // The 10 is capped by the lines' shipped quantities, 5 plus 4, and the 1 left over is
        // placed nowhere; the rows are again replaced, not added.
        returnQuantities(10, 0);
        am.enterItmInRmaItmOnSoBasis();
        assertEquals(Arrays.asList("null/SO-DOC-1/5", "null/SO-DOC-2/4"), rows(vo("SlsRmaItem2"), "ItmId", "SoId", "RcptQty"));
    }

    /** An RMA with shipment SH-DOC-1 and its item IT001 of SO-DOC-1 received 5, current in SlsRmaItem2. */
    private Row itemOfShipment1() {
        rmaWithShipment1();
        // RcptQty 5 is the received quantity that the lot test checks its lot totals against.
        return newRow("SlsRmaItem2", "ItmId", "IT001", "SoId", "SO-DOC-1", "WhId", "WH01", "ItmUom", "NOS", "RcptQty", 5);
    }

    @Test
    public void shipWiseLotListHoldsTheItemsLotsOfTheShipment() {
        itemOfShipment1();
        // The list holds a row per lot and sales order of IT001 in SH-DOC-1, so LOT-A appears for
        // both SO-DOC-1 and SO-DOC-2.
        am.executeShipWiseLotVo();
        assertEquals(Arrays.asList("IT001/SH-DOC-1/LOT-A/SO-DOC-1", "IT001/SH-DOC-1/LOT-A/SO-DOC-2", "IT001/SH-DOC-1/LOT-B/SO-DOC-1"),
                     rows(vo("LovShipWiseLotVO1"), "ItmId", "DocId", "LotId1", "SoId"));
    }

    private Row shipLot(String lotId) {
        // Takes the first row of that lot; a lot missing from the list throws
        // ArrayIndexOutOfBoundsException.
        return vo("LovShipWiseLotVO2").getFilteredRows("LotId1", lotId)[0];
    }

    private static void quantities(Row r, int ok, int rej, int rwk) {
        // TransRejQty carries the ok quantity, which reaches the lot row as RcptQtyBs, while
        // TreansRcvRejQuty carries the rejected quantity and TransRcvRwkQty the rework quantity.
        r.setAttribute("TransRejQty", ok);
        r.setAttribute("TreansRcvRejQuty", rej);
        r.setAttribute("TransRcvRwkQty", rwk);
    }

    @Test
    public void lotQuantitiesGoToTheItemsLotRowsAndBack() {
        itemOfShipment1();
        // LovShipWiseLotVO2 already lists LOT-A and LOT-B once each, with no call to
        // executeShipWiseLotVo.
        assertEquals(Arrays.asList("LOT-A", "LOT-B"), rows(vo("LovShipWiseLotVO2"), "LotId1"));
        quantities(shipLot("LOT-A"), 3, 1, 0);
        // addItmInLot copies the list's quantities into SlsRmaItmLot1: LOT-A gets 3/1/0, with
        // RcptQty 0, cost 80 and the shipment and item ids. LOT-B, with no quantities entered,
        // gets no row.
        am.addItmInLot();
        assertEquals(Arrays.asList("LOT-A/3/1/0/0/80/SH-DOC-1/IT001"),
                     rows(vo("SlsRmaItmLot1"), "LotId", "RcptQtyBs", "RejQty", "RwkQty", "RcptQty", "ItmLotCost", "ShipmntId", "ItmId"));
        assertEquals(SH1_DT, vo("SlsRmaItmLot1").getCurrentRow().getAttribute("ShipmntDt"));

        // Totals of 3 + 1 + 0 = 4 fall short of the item's 5, giving NOTOK. LOT-B's rework 1
        // brings them to 5 and OK, counted from the list before LOT-B is even added.
        assertEquals("NOTOK", am.validLotQnty());
        quantities(shipLot("LOT-B"), 0, 0, 1);
        assertEquals("OK", am.validLotQnty());
        assertEquals(Arrays.asList(new Number(1), new Number(3), new Number(1)), am.checkOkRejRwkQnt());

        // A second add updates LOT-A to 2/1/0 and now adds LOT-B, keeping one row per lot.
        quantities(shipLot("LOT-A"), 2, 1, 0);
        am.addItmInLot();
        assertEquals(Arrays.asList("LOT-A/2/1/0", "LOT-B/0/0/1"), rows(vo("SlsRmaItmLot1"), "LotId", "RcptQtyBs", "RejQty", "RwkQty"));

        quantities(shipLot("LOT-A"), 0, 0, 0);
        quantities(shipLot("LOT-B"), 0, 0, 0);
        // returnLotQnt copies the lot rows' quantities back into the zeroed list rows.
        am.returnLotQnt();
        assertEquals(Arrays.asList("LOT-A/2/1/0", "LOT-B/0/0/1"),
                     rows(vo("LovShipWiseLotVO2"), "LotId1", "TransRejQty", "TreansRcvRejQuty", "TransRcvRwkQty"));

        quantities(shipLot("LOT-A"), 0, 0, 0);
        // Setting LOT-A back to all zeros drops its lot row and leaves only LOT-B.
        am.addItmInLot();
        assertEquals(Arrays.asList("LOT-B"), rows(vo("SlsRmaItmLot1"), "LotId"));
    }
}

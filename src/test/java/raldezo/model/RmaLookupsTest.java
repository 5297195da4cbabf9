/*
 * Exercises the application module's lookups and the view rows' calculated attributes and
 * accessors against fixture data the tests rely on, such as user 1 named admin and items IT001
 * Widget and IT002 Gadget. Each test builds rows through the base class's newRow, newRma and vo
 * helpers, then asserts on am calls or row attributes. The rmaItem helper reuses whatever RMA and
 * shipment are already current, so calling it twice in one test puts both items under one
 * shipment. Some tests change page flow scope values or organisation preference rows part way
 * through and set them again before later asserts.
 */
package raldezo.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static raldezo.model.RmaShipmentSelectionTest.all;
import static raldezo.model.RmaShipmentSelectionTest.rows;

import java.util.Arrays;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ViewRowImpl;

import org.junit.Test;

import raldezo.model.entities.SlsRmaItemEOImpl;
import raldezo.model.entities.SlsRmaItmBinEOImpl;
import raldezo.model.entities.SlsRmaItmLotEOImpl;

/** The module's lookups on the other modules' data, the rows' calculated attributes and accessors. */
public class RmaLookupsTest extends RmaTestSupport {
    /**
     * Shipment date given to SH-DOC-1 whenever this class creates that shipment row.
     */
    private static final Timestamp SH1_DT = new Timestamp(java.sql.Timestamp.valueOf("2026-11-20 10:00:00"));

    /** A new RMA (warehouse WH01) with shipment SH-DOC-1 and its item received, current in SlsRmaItem2. */
    private Row rmaItem(String itmId, int rcptQty) {
        // The RMA and shipment are created only when no shipment row is current, so a second call
        // in the same test adds the item to the existing shipment; the RMA is made only when
        // SlsRma1 has no current row either, which lets a test create its own RMA first and still
        // use this helper.
        if (vo("SlsRmaShipmnt2").getCurrentRow() == null) {
            if (vo("SlsRma1").getCurrentRow() == null) {
                newRma(404);
            }
            newRow("SlsRmaShipmnt2", "ShipmntId", "SH-DOC-1", "ShipmntDt", SH1_DT);
        }
        return newRow("SlsRmaItem2", "ItmId", itmId, "SoId", "SO-DOC-1", "WhId", "WH01", "ItmUom", "NOS", "RcptQty", rcptQty);
    }

    @Test
    public void userNameOfAKnownUserElseEmpty() {
        // A known user id yields its name, while an unknown id yields the empty string rather than
        // null.
        assertEquals("admin", am.getUsrNm(1));
        assertEquals("", am.getUsrNm(99));
    }

    @Test
    public void binIsOverCapacityOnlyPastItsCapacityRow() {
        // The bin row takes its parent from the current item. Per the assert messages, BIN1 holds
        // 80 against a capacity of 100, so 80 + 30 = 110 reports Y while 80 + 20 = 100 reports N,
        // which makes the bound strictly greater than; BIN2 has no capacity row and reports N even
        // for 500.
        rmaItem("IT001", 30);
        newRow("SlsRmaItmBin1", "LotId", "LOT-A", "BinId", "BIN1");
        assertEquals("stock 80 + 30 > 100", "Y", am.checkBinValidator("BIN1", new Number(30)));
        assertEquals("stock 80 + 20", "N", am.checkBinValidator("BIN1", new Number(20)));
        assertEquals("no capacity row", "N", am.checkBinValidator("BIN2", new Number(500)));
    }

    @Test
    public void receiptChecksNameTheItemsWhoseQuantitiesDoNotAddUp() {
        // Both checks name only Widget: IT002 balances with 2 received, 2 ok and one lot of 2,
        // while IT001 has 10 received against ok 9 and lot quantities of 4 + 3 + 1 = 8.
        rmaItem("IT002", 2).setAttribute("OkQty", 2);
        newRow("SlsRmaItmLot1", "LotId", "LOT-C", "RcptQtyBs", 2, "RejQty", 0, "RwkQty", 0);
        rmaItem("IT001", 10).setAttribute("OkQty", 9);
        newRow("SlsRmaItmLot1", "LotId", "LOT-A", "RcptQtyBs", 4, "RejQty", 3, "RwkQty", 0);
        newRow("SlsRmaItmLot1", "LotId", "LOT-B", "RcptQtyBs", 0, "RejQty", 0, "RwkQty", 1);
        assertEquals(Arrays.asList("Widget Pending Quantity = 2"), am.checkItemRcvdValidation());
        assertEquals(Arrays.asList("Item Name : Widget </br>Of Shipment No. :SHSH0001"), am.checkItmRcvQntToOkRejRekQnt());
    }

    @Test
    public void lotNumberIsCheckedAgainstStockAndTheItemsEarlierLot() {
        // LOT-A exists in stock for WH01 and LOT-Z does not. Moving the RMA to WH02 still finds
        // LOT-A while the preference is organisation-wide. Setting GEN_LOT_WH_LVL to Y limits the
        // search to the warehouse, so LOT-A is no longer found. With no preference row the result
        // is NP. clearCache after each SQL change drops the cached preference row so that the next
        // call reads the table again.
        rmaItem("IT001", 5);
        Row rma = vo("SlsRma1").getCurrentRow();
        assertEquals(Arrays.asList("Y"), am.LotNoValidator("LOT-A"));
        assertEquals(Arrays.asList("N"), am.LotNoValidator("LOT-Z"));
        rma.setAttribute("WhId", "WH02");
        assertEquals("organisation-wide", Arrays.asList("Y"), am.LotNoValidator("LOT-A"));
        sql("UPDATE MM$ORG_PRF SET GEN_LOT_WH_LVL = 'Y'");
        vo("orgMMPrfVO1").clearCache();
        assertEquals("warehouse-wise", Arrays.asList("N"), am.LotNoValidator("LOT-A"));
        sql("DELETE FROM MM$ORG_PRF");
        vo("orgMMPrfVO1").clearCache();
        assertEquals(Arrays.asList("NP"), am.LotNoValidator("LOT-A"));

        // With lots already entered under the item, validating another lot id returns NS followed
        // by the item's earlier lot, LOT-A.
        newRow("SlsRmaItmLot1", "LotId", "LOT-A");
        newRow("SlsRmaItmLot1", "LotId", "LOT-B");
        assertEquals(Arrays.asList("NS", "LOT-A"), am.LotNoValidator("LOT-B"));
    }

    @Test
    public void calculatedAttributesLookUpNamesAndFollowTheContext() {
        // A second RMA with another party, warehouse and currency is created first, so the test
        // can show that each row's names come from its own values and not from the current row.
        Row other = newRow("SlsRma1", "EoId", 2, "WhId", "WH02", "CurrIdSp", 2, "RmaTypId", 404);
        Row rma = newRma(404);
        // RM0007 reads back as 0007; together with 01RMA2 reading back as RMA2 in the search
        // tests, the getter drops the first two characters.
        rma.setAttribute("RmaId", "RM0007");
        assertEquals("0007", rma.getAttribute("RmaId"));
        assertEquals("Acme Traders", rma.getAttribute("TransEoNm"));
        assertEquals("Indian Rupee", rma.getAttribute("TransCurrency"));
        assertEquals("Main Store", rma.getAttribute("TransWareHouse"));
        assertEquals("its own names, not the current row's", Arrays.asList("Globex Retail", "US Dollar", "Returns Store"),
                     Arrays.asList(other.getAttribute("TransEoNm"), other.getAttribute("TransCurrency"),
                                   other.getAttribute("TransWareHouse")));

        // Both items land under the same shipment because rmaItem reuses the current one; IT002 is
        // expected to be serialized and IT001 not.
        Row serialized = rmaItem("IT002", 1);
        Row plain = rmaItem("IT001", 1);
        assertEquals("Y", serialized.getAttribute("TransItmSerializedFlg"));
        assertEquals("N", plain.getAttribute("TransItmSerializedFlg"));
        assertEquals("Gadget", serialized.getAttribute("TransItemDescription"));
        assertEquals("SO0001", plain.getAttribute("SoIdTrans"));
        // The switcher attributes pick the list name from the RMA: without a gate entry document
        // they return the names ending in 1, and once GeDocId is set they return the names without
        // it. The temp row is made before the change so both reads see the same RMA switch.
        Row temp = newRow("TempVo1");
        assertEquals("LOV_ShipmntId1", plain.getAttribute("TransSwitcherVar"));
        assertEquals("LOV_TransShipmntId1", temp.getAttribute("SwitcherExTrans"));
        rma.setAttribute("GeDocId", "GE-DOC-1");
        assertEquals("LOV_ShipmntId", plain.getAttribute("TransSwitcherVar"));
        assertEquals("LOV_TransShipmntId", temp.getAttribute("SwitcherExTrans"));

        // The four global page flow values feed the cloud, location, organisation and head-office
        // attributes of both the temp row and the search row. They are set back to 0000, 1, 01 and
        // 01 afterwards because the rest of the test and the fixture data use that context.
        page.getPageFlowScope().put("GLBL_APP_CLD_ID", "0001");
        page.getPageFlowScope().put("GLBL_APP_SERV_LOC", "2");
        page.getPageFlowScope().put("GLBL_APP_USR_ORG", "02");
        page.getPageFlowScope().put("GLBL_HO_ORG_ID", "03");
        for (Row r : new Row[] { temp, newRow("TransSearchAtt1") }) {
            assertEquals("0001/2/02/03", r.getAttribute("TransCldId") + "/" + r.getAttribute("TransSlocId") + "/"
                         + r.getAttribute("TransOrgId") + "/" + r.getAttribute("TransHoOrgId"));
        }
        page.getPageFlowScope().put("GLBL_APP_CLD_ID", "0000");
        page.getPageFlowScope().put("GLBL_APP_SERV_LOC", "1");
        page.getPageFlowScope().put("GLBL_APP_USR_ORG", "01");
        page.getPageFlowScope().put("GLBL_HO_ORG_ID", "01");

        assertEquals("Widget", newRow("SlsRmaItmTemp2", "ItmId", "IT001").getAttribute("TransItemDescTrans"));
        // LovShipWiseLotVO2 already has a current row for the current item without one being
        // created here. Its rejected quantity reads 0 before any entry, and TreansRcvRejQuty set
        // to null reads back as 0.
        Row shipLot = vo("LovShipWiseLotVO2").getCurrentRow();
        assertEquals("Widget", shipLot.getAttribute("ItemNameTrans"));
        assertEquals(new Number(0), shipLot.getAttribute("TransRejQty"));
        shipLot.setAttribute("TreansRcvRejQuty", null);
        assertEquals(new Number(0), shipLot.getAttribute("TreansRcvRejQuty"));
        assertEquals(new Number(0), shipLot.getAttribute("TransRcvRwkQty"));
        // A shipment stored with no SHIPMNT_ID still shows in the distinct shipment list, after
        // the three fixture shipments, as null in the list that rows builds.
        sql("INSERT INTO SLS$SHIPMNT (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID) VALUES ('0000', 1, '01', '01', 'SH-DOC-4')");
        assertEquals(Arrays.asList("SH0001", "SH0002", "SH0003", "null"), rows(vo("LovDistnctShipVO1"), "ShipmntId"));
        assertEquals(Arrays.asList("SO0001", "SO0002"), rows(vo("LovSoDispIdVO1"), "SoId"));
    }

    @Test
    public void accessorsReturnTheirRows() {
        // A committed RMA with id RM0001 gives the accessors over stored RMAs one row to return.
        sql("INSERT INTO SLS$RMA (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, RMA_ID) VALUES ('0000', 1, '01', '01', 'RMA-OLD', 'RM0001')");
        Row rma = newRma(404);
        Row temp = newRow("SlsRmaItmTemp2", "ItmId", "IT001");
        Row ship = newRow("SlsRmaShipmnt2", "ShipmntId", "SH-DOC-1", "ShipmntDt", SH1_DT);
        Row item = rmaItem("IT001", 5);
        Row lot = newRow("SlsRmaItmLot1", "LotId", "LOT-A");
        Row bin = newRow("SlsRmaItmBin1", "LotId", "LOT-A", "BinId", "BIN1");
        newRow("SlsRmaItmSr1", "ItmSrNo", "SR-1");
        Row tempVo = newRow("TempVo1");
        Row search = newRow("TransSearchAtt1");
        Row shipLot = vo("LovShipWiseLotVO2").getCurrentRow();
        // Each entry pairs a row with an accessor attribute and the number of rows its RowSet must
        // hold, given the fixture data and the rows created just above.
        Object[][] expected = {
            // row, accessor, rows it returns
            { rma, "SlsRmaShipmnt", 1 }, { rma, "SlsRmaItmTemp", 1 }, { rma, "SlsRmaItmLot", 1 }, { rma, "SlsRmaItem", 1 },
            { rma, "SlsRmaItmBin", 1 }, { rma, "CustomerTypeLovVO1", 2 }, { rma, "SlsGatePassViewVO1", 1 },
            { rma, "RmaIdLovVO1", 1 }, { rma, "RmaTypeIdLovVO1", 6 }, { rma, "CurrIdLovVO1", 2 }, { rma, "LovGeIdVO1", 1 },
            { rma, "LovUserNameVO1", 2 }, { rma, "LovWhIdVO1", 2 }, { rma, "LOVRmaModeVO1", 2 },
            { temp, "SlsRmaShipmnt", 1 }, { temp, "ItemNameLovVO1", 2 },
            { ship, "SlsRmaItem", 1 }, { ship, "shpmntItmView", 2 }, { ship, "LovShipmentIdVO1", 3 },
            { ship, "LovDistnctShipVO1", 3 }, { ship, "ShipDispDocIdLOVVO1", 3 },
            { item, "SlsRmaItmBin", 1 }, { item, "SlsRmaItmLot", 1 }, { item, "SlsRmaItmSr", 1 }, { item, "LovShipWiseLot", 2 },
            { item, "ItemNameLovVO1", 2 }, { item, "ItemUomDescLovVO1", 2 }, { item, "RmaTypeIdLovVO1", 6 },
            { item, "LovShipmentIdVO1", 3 }, { item, "CurrIdLovVO1", 2 }, { item, "LovDistnctShipVO1", 3 },
            { item, "ShipDispDocIdLOVVO1", 3 }, { item, "LovSoDispIdVO1", 2 },
            { tempVo, "LovShipmentIdVO1", 2 }, { tempVo, "LovDistnctShipVO1", 2 },
            { search, "CustomerTypeLovVO1", 2 }, { search, "RmaIdLovVO1", 1 }, { search, "LovRmaNoVO1", 1 },
            { shipLot, "ItemNameLovVO1", 2 },
            { vo("SlsSearchRma1").createRow(), "CustomerTypeLovVO1", 2 }, { vo("SlsSearchRma1").createRow(), "CurrIdLovVO1", 2 },
        };
        // The failure message names the accessor and the row's class, so a failing entry can be
        // found in the table.
        for (Object[] e : expected) {
            Object rows = ((Row) e[0]).getAttribute((String) e[1]);
            assertEquals(e[1] + " of " + ((Row) e[0]).getClass().getSimpleName(), e[2], all((RowSet) rows).size());
        }

        // getEntity(0) gives the item's entity. Its detail accessors must each see the one lot,
        // bin and serial created above, and the lot and bin entities must point back to that very
        // instance, which assertSame checks rather than equality.
        SlsRmaItemEOImpl itemEntity = (SlsRmaItemEOImpl) ((ViewRowImpl) item).getEntity(0);
        for (RowIterator details : new RowIterator[] { itemEntity.getSlsRmaItmLot(), itemEntity.getSlsRmaItmBin(),
                                                       itemEntity.getSlsRmaItmSr() }) {
            assertEquals(1, details.getRowCount());
        }
        assertSame(itemEntity, ((SlsRmaItmLotEOImpl) ((ViewRowImpl) lot).getEntity(0)).getSlsRmaItem());
        assertSame(itemEntity, ((SlsRmaItmBinEOImpl) ((ViewRowImpl) bin).getEntity(0)).getSlsRmaItem());
    }
}

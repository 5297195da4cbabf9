/*
 * Checks what getapprovedId does with the workflow answer left in WF_RET_VALUE, on an RMA that
 * savedRma has built and committed. Answer A posts by RMA type, which the tests check through lot
 * and bin stock, the FIN$VOU vouchers keyed by the RMA's DocId, the gate entry status, RMA_MODE
 * and the tax reversal rows. Answer F commits mode 317 and posts nothing, and C changes nothing.
 */
package raldezo.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.domain.Timestamp;

import org.junit.Test;

/** The workflow outcome applied to an RMA: the posting chain of each type, forwarding, cancelling. */
public class RmaApprovalTest extends RmaTestSupport {

    /**
     * A saved RMA of the type on gate entry GE-DOC-1, in year 1, returning 3 of IT001 (price 100,
     * lot LOT-A at cost 80, bin BIN1, tax reversal asked) and 1 of IT002 (price 250), all from
     * shipment SH-DOC-1; the workflow's answer is the value given.
     */
    private Object savedRma(int type, String wfAnswer) {
        // savedRma commits before it sets the answer, so getapprovedId starts from a clean
        // transaction and works on rows already in the tables.
        Row rma = newRma(type);
        rma.setAttribute("DocDt", new Timestamp(java.sql.Timestamp.valueOf("2026-12-10 09:00:00")));
        rma.setAttribute("FyId", 1);
        rma.setAttribute("GeDocId", "GE-DOC-1");
        newRow("SlsRmaShipmnt2", "ShipmntId", "SH-DOC-1", "ShipmntDt",
               new Timestamp(java.sql.Timestamp.valueOf("2026-11-20 10:00:00")));
        newRow("SlsRmaItem2", "ItmId", "IT002", "SoId", "SO-DOC-1", "WhId", "WH01", "ReturnTypId", 406, "RcptQty", 1,
               "ItmPrice", 250, "TaxRevsFlg", "N");
        newRow("SlsRmaItem2", "ItmId", "IT001", "SoId", "SO-DOC-1", "WhId", "WH01", "ReturnTypId", 406, "RcptQty", 3,
               "ItmPrice", 100, "TaxRevsFlg", "Y");
        newRow("SlsRmaItmLot1", "LotId", "LOT-A", "RcptQty", 3, "ItmLotCost", 80);
        newRow("SlsRmaItmBin1", "LotId", "LOT-A", "BinId", "BIN1", "RcptQty", 3);
        am.getDBTransaction().commit();
        page.getPageFlowScope().put("WF_RET_VALUE", wfAnswer);
        return rma.getAttribute("DocId");
    }

    private int number(String query, Object... params) {
        // Reads the first column of the first row, so an empty result throws from get(0).
        return ((BigDecimal) sql(query, params).get(0)[0]).intValue();
    }

    private int lotStock() {
        return number("SELECT TOT_STK FROM MM$STK_SUMM_LOT WHERE WH_ID = 'WH01' AND ITM_ID = 'IT001' AND LOT_ID = 'LOT-A'");
    }

    private int binStock() {
        return number("SELECT TOT_STK FROM MM$STK_SUMM_BIN WHERE WH_ID = 'WH01' AND ITM_ID = 'IT001' AND BIN_ID = 'BIN1'");
    }

    /** The vouchers raised from the RMA, as "id type amount". */
    private String vouchers(Object docId) {
        StringBuilder all = new StringBuilder();
        // Ordering by VOU_ID keeps the string stable when one RMA raises several vouchers; when
        // there are none the string is empty.
        for (Object[] v : sql("SELECT VOU_ID, VOU_TYPE, AMT FROM FIN$VOU WHERE SRC_DOC_ID = ? ORDER BY VOU_ID", docId)) {
            all.append(v[0]).append(' ').append(v[1]).append(' ').append(((BigDecimal) v[2]).intValue()).append(';');
        }
        return all.toString();
    }

    private Object mode(Object docId) {
        return sql("SELECT RMA_MODE FROM SLS$RMA WHERE DOC_ID = ?", docId).get(0)[0];
    }

    private int geStatus() {
        return number("SELECT GE_STAT FROM MM$GE WHERE DOC_ID = 'GE-DOC-1'");
    }

    @Test
    public void creditNoteWithStockReceivesStockRaisesBothVouchersAndReversesTax() {
        Object docId = savedRma(405, "A");
        am.getapprovedId();
        // Lot stock is 10 before any receipt, as the credit note test shows, and the 3 of IT001
        // make it 13; the bin goes from 80 to 83 the same way.
        assertEquals(13, lotStock());
        assertEquals(83, binStock());
        // CN 550 is the sale value, 3 × 100 for IT001 plus 1 × 250 for IT002, and COG 240 is the
        // lot cost, 3 × 80; the two share one count, CN/0001 then COG/0002.
        assertEquals("CN/0001 CN 550;COG/0002 COG 240;", vouchers(docId));
        assertEquals(Arrays.asList("<html><body>Voucher No.  <b> CN/0001, COG/0002 </b>have been Generated.</body></html>"),
                     messages());
        assertEquals("partly returned", 1, geStatus());
        assertEquals(314, ((BigDecimal) mode(docId)).intValue());
        List<Object[]> reversed = sql("SELECT ITM_ID, TAX_ID, TAX_AMT FROM SLS$RMA_TAX_REVS WHERE DOC_ID = ?", docId);
        assertEquals("only the flagged item", 1, reversed.size());
        assertEquals("IT001", reversed.get(0)[0]);
        assertEquals(54, ((BigDecimal) reversed.get(0)[2]).intValue());
        // getapprovedId posts its changes and leaves the commit to its caller.
        assertTrue("posted, not committed", am.getDBTransaction().isDirty());
    }

    @Test
    public void stockReturnReceivesStockWithTheCostVoucherOnly() {
        Object docId = savedRma(404, "A");
        am.getapprovedId();
        assertEquals(13, lotStock());
        assertEquals(83, binStock());
        assertEquals("COG/0001 COG 240;", vouchers(docId));
        // With a single voucher the message says Voucher Id instead of Voucher No.
        assertEquals(Arrays.asList("<html><body>Voucher Id  <b> COG/0001 </b>have been Generated.</body></html>"), messages());
        assertEquals(1, geStatus());
        assertEquals(314, ((BigDecimal) mode(docId)).intValue());
        assertEquals(1, sql("SELECT 1 FROM SLS$RMA_TAX_REVS WHERE DOC_ID = ?", docId).size());
    }

    @Test
    public void creditNoteRaisesItsVoucherAndRepairOnlyUpdatesTheGateEntry() {
        Object creditNote = savedRma(401, "A");
        am.getapprovedId();
        assertEquals("CN/0001 CN 550;", vouchers(creditNote));
        // Type 401 raises only the credit note voucher, moves no stock and queues no message.
        assertEquals("no stock", 10, lotStock());
        assertEquals("gate entry untouched", 0, geStatus());
        assertEquals(314, ((BigDecimal) mode(creditNote)).intValue());
        assertEquals(0, messages().size());

        // A second RMA, of type 402, against the same gate entry raises no voucher and moves no
        // stock, yet it takes the gate entry status from 0 to 2.
        Object repair = savedRma(402, "A");
        am.getapprovedId();
        assertEquals("", vouchers(repair));
        assertEquals(10, lotStock());
        assertEquals("both RMAs received its 7", 2, geStatus());
        assertEquals(314, ((BigDecimal) mode(repair)).intValue());
        assertEquals(1, sql("SELECT 1 FROM SLS$RMA_TAX_REVS WHERE DOC_ID = ?", repair).size());
    }

    @Test
    public void forwardingCommitsMode317AndAnyOtherAnswerChangesNothing() {
        Object docId = savedRma(405, "C");
        am.getapprovedId();
        // Answer C leaves the mode unset in the table and in the view row, and leaves nothing to
        // commit.
        assertNull(mode(docId));
        assertNull(vo("SlsRma1").getCurrentRow().getAttribute("RmaMode"));
        assertFalse(am.getDBTransaction().isDirty());

        page.getPageFlowScope().put("WF_RET_VALUE", "F");
        am.getapprovedId();
        assertFalse(am.getDBTransaction().isDirty());
        // The rollback shows that getapprovedId committed mode 317 itself rather than only posting
        // it.
        am.getDBTransaction().rollback();
        assertEquals("committed", 317, ((BigDecimal) mode(docId)).intValue());
        assertEquals("no postings", "", vouchers(docId));
        assertEquals(10, lotStock());
        assertEquals(0, messages().size());
    }
}

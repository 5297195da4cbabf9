/*
 * Tests the start example and the application module's RMA search page methods. Most tests commit
 * RMAs through committedRma, call executePageWithGlobalparam to load the search view object for
 * the current context, and then check row counts and current rows after searchRma, restetRma,
 * executesearchVo or executeSearchedRma. Filter values come from a TransSearchAtt1 row. The RMA to
 * open comes from PASSED_DOCID in page flow scope or else from the current search row.
 */
package raldezo.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;

import oracle.jbo.Row;
import oracle.jbo.domain.Timestamp;

import org.junit.Test;

import raldezo.example.RmaSearchExample;

/** The start and the RMA search page. */
public class RmaSearchPageTest extends RmaTestSupport {

    /**
     * Creates and commits an RMA with a party, type, RMA id and document date, so that searches
     * reading the tables can find it.
     */
    private Row committedRma(int eoId, int type, String rmaId, String docDt) {
        Row rma = newRow("SlsRma1", "EoId", eoId, "RmaTypId", type, "RmaId", rmaId, "DocDt",
                         new Timestamp(java.sql.Timestamp.valueOf(docDt)));
        am.getDBTransaction().commit();
        return rma;
    }

    @Test
    public void startPrintsTheRmasFoundAndTheMessages() {
        // System.out is swapped for a buffer and restored in finally, so the printed lines can be
        // checked and later tests still print normally.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            RmaSearchExample.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().contains("RMAs found: 0"));
        assertTrue(printed.toString(), printed.toString().contains("Messages: 0"));
    }

    @Test
    public void rmasAndTheirShipmentsAreFetchedOutsideAPageRequest() throws Exception {
        sql("INSERT INTO SLS$RMA (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, RMA_ID) VALUES ('0000', 1, '01', '01', 'RMA-OLD', 'RM0001')");
        sql("INSERT INTO SLS$RMA_SHIPMNT (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, DOC_DT, SHIPMNT_ID, SHIPMNT_DT)"
            + " VALUES ('0000', 1, '01', '01', 'RMA-OLD', NOW(), 'SH-DOC-1', NOW())");
        // The named bind parameters select the inserted RMA. The queries run on another thread
        // through a FutureTask, away from any page request, and get() waits for them and rethrows
        // any failure; 1 RMA plus 1 shipment gives 2.
        Object[] binds = { "BindCldId", "0000", "BindSlocId", 1, "BindOrgId", "01", "BindHoOrgId", "01", "BindDocId", "RMA-OLD" };
        for (int i = 0; i < binds.length; i += 2) {
            vo("SlsRma1").setNamedWhereClauseParam((String) binds[i], binds[i + 1]);
        }
        FutureTask<Integer> fetch = new FutureTask<Integer>(() -> {
            vo("SlsRma1").executeQuery();
            vo("SlsRmaShipmnt1").executeQuery();
            return vo("SlsRma1").getRowCount() + vo("SlsRmaShipmnt1").getRowCount();
        });
        new Thread(fetch).start();
        assertEquals(2, (int) fetch.get());
    }

    @Test
    public void pageOpensWithTheContextsRmasAndLists() {
        committedRma(1, 401, "01RMA1", "2026-12-01 10:00:00");
        committedRma(2, 402, "01RMA2", "2026-12-05 10:00:00");
        am.executePageWithGlobalparam();
        assertEquals(2, vo("SlsSearchRma1").getRowCount());
        // The RMA with the later document date is expected to be current, and its DispDocId drops
        // the first two characters of 01RMA2.
        assertEquals("RMA2", vo("SlsSearchRma1").getCurrentRow().getAttribute("DispDocId"));
        assertEquals(2, vo("CustomerTypeLov1").getRowCount());
        assertEquals(2, vo("LovRmaNo1").getRowCount());
    }

    @Test
    public void searchFiltersOnTheSearchRowAndResetShowsAll() {
        Row first = committedRma(1, 401, "01RMA1", "2026-12-01 10:00:00");
        committedRma(2, 402, "01RMA2", "2026-12-05 15:30:00");
        am.executePageWithGlobalparam();

        // Without a TransSearchAtt1 row, searchRma applies no filter.
        am.searchRma();
        assertEquals("no search row: every RMA of the context", 2, vo("SlsSearchRma1").getRowCount());

        Row filter = newRow("TransSearchAtt1", "TransNewEoNm", "Acme Traders");
        am.searchRma();
        assertEquals(1, vo("SlsSearchRma1").getRowCount());
        assertEquals(first.getAttribute("DocId"), vo("SlsSearchRma1").getCurrentRow().getAttribute("DocId"));

        filter.setAttribute("TransNewEoNm", null);
        filter.setAttribute("TransRmaTypeDesc", "Repair");
        am.searchRma();
        assertEquals("Globex Retail", vo("SlsSearchRma1").getCurrentRow().getAttribute("EoNm"));

        filter.setAttribute("TransRmaTypeDesc", null);
        filter.setAttribute("TransRmaDocId", first.getAttribute("DocId"));
        am.searchRma();
        assertEquals(1, vo("SlsSearchRma1").getRowCount());

        filter.setAttribute("TransRmaDocId", null);
        // The from-date falls after the first RMA and the to-date is midnight of the second RMA's
        // day. The second RMA, timed 15:30 that day, is still found, so the to-date covers its
        // whole day.
        filter.setAttribute("TransFrmDt", new Timestamp(java.sql.Timestamp.valueOf("2026-12-02 00:00:00")));
        filter.setAttribute("TransToDt", new Timestamp(java.sql.Timestamp.valueOf("2026-12-05 00:00:00")));
        am.searchRma();
        assertEquals("the to-date takes in its whole day", 1, vo("SlsSearchRma1").getRowCount());
        assertEquals("RMA2", vo("SlsSearchRma1").getCurrentRow().getAttribute("DispDocId"));

        // restetRma clears the filters and shows both RMAs again.
        am.restetRma();
        assertEquals(2, vo("SlsSearchRma1").getRowCount());
    }

    @Test
    public void executesearchVoShowsNewlyCommittedRmas() {
        am.executePageWithGlobalparam();
        assertEquals(0, vo("SlsSearchRma1").getRowCount());
        committedRma(1, 401, "01RMA1", "2026-12-01 10:00:00");
        // executesearchVo re-queries, so an RMA committed after the page opened appears.
        am.executesearchVo();
        assertEquals(1, vo("SlsSearchRma1").getRowCount());
    }

    @Test
    public void searchedRmaOpensFromPassedDocIdOrTheSearchRow() {
        Row first = committedRma(1, 401, "01RMA1", "2026-12-01 10:00:00");
        Row second = committedRma(2, 402, "01RMA2", "2026-12-05 10:00:00");

        // A PASSED_DOCID value opens that RMA directly. Once it is removed, the current search row
        // decides, which after executePageWithGlobalparam is the later RMA, with its RmaId read
        // back as RMA2.
        page.getPageFlowScope().put("PASSED_DOCID", first.getAttribute("DocId"));
        am.executeSearchedRma();
        assertEquals(1, vo("SlsRma1").getRowCount());
        assertEquals(first.getAttribute("DocId"), vo("SlsRma1").getCurrentRow().getAttribute("DocId"));

        page.getPageFlowScope().remove("PASSED_DOCID");
        am.executePageWithGlobalparam();
        am.executeSearchedRma();
        assertEquals(second.getAttribute("DocId"), vo("SlsRma1").getCurrentRow().getAttribute("DocId"));
        assertEquals("RMA2", vo("SlsRma1").getCurrentRow().getAttribute("RmaId"));
        assertTrue(messages().isEmpty());
    }

    @Test
    public void searchedRmaWithNeitherShowsTheFatalMessage() {
        // With neither a passed DocId nor a search row, exactly one fatal message is queued and no
        // RMA is loaded.
        am.executeSearchedRma();
        assertEquals(1, page.getMessageList().size());
        assertEquals(javax.faces.application.FacesMessage.SEVERITY_FATAL, page.getMessageList().get(0).getSeverity());
        assertEquals(0, vo("SlsRma1").getRowCount());
    }
}

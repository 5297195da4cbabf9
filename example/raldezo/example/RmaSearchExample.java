/*
 * Runs the RMA search outside a web page. It builds a root application module and puts the session
 * globals into the page-flow scope of a PageFacesContext made on it. It then runs the page setup
 * and the search, and prints each row of the search view and each FacesMessage the run queued. The
 * globals are put in before executePageWithGlobalparam is called. The finally block releases the
 * module whether or not a step throws.
 */
package raldezo.example;

import java.util.Map;

import javax.faces.application.FacesMessage;

import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.client.Configuration;

import raldezo.model.services.common.RaldeZoAM;

import standin.faces.PageFacesContext;

/**
 * Does the host's part: creates the module, installs the page context with the session globals
 * and the data control, runs the RMA search page and prints the RMAs found and the messages.
 */
public class RmaSearchExample {
    public static void main(String[] args) {
        RaldeZoAM am = (RaldeZoAM) Configuration.createRootApplicationModule("raldezo.model.services.RaldeZoAM",
                                                                              "RaldeZoAMLocal");
        try {
            PageFacesContext page = new PageFacesContext(am);
            Map<String, Object> globals = page.getPageFlowScope();
            globals.put("GLBL_APP_CLD_ID", "0000");
            globals.put("GLBL_APP_SERV_LOC", "1");
            globals.put("GLBL_APP_USR_ORG", "01");
            globals.put("GLBL_HO_ORG_ID", "01");
            globals.put("GLBL_APP_USR", "1");
            globals.put("GLBL_ORG_BIN_CHK", "N");
            globals.put("GLBL_ORG_GE_CHK", "N");

            am.executePageWithGlobalparam();
            am.searchRma();

            ViewObject found = am.findViewObject("SlsSearchRma1");
            System.out.println("RMAs found: " + found.getRowCount());
            // A secondary iterator walks the rows without moving the view's current row; it has to
            // be closed after the loop.
            RowSetIterator rows = found.createRowSetIterator(null);
            while (rows.hasNext()) {
                Row r = rows.next();
                System.out.println("  " + r.getAttribute("DispDocId") + "  " + r.getAttribute("DocDt") + "  "
                                   + r.getAttribute("EoNm") + "  " + r.getAttribute("RmaTypeDesc"));
            }
            rows.closeRowSetIterator();
            System.out.println("Messages: " + page.getMessageList().size());
            for (FacesMessage m : page.getMessageList()) {
                System.out.println("  " + m.getSeverity() + " " + m.getSummary());
            }
        } finally {
            // Passing true removes the module instead of returning it to the pool for reuse.
            Configuration.releaseRootApplicationModule(am, true);
        }
    }
}

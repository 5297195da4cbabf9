package raldezo.model;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;

import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.After;
import org.junit.Before;

import raldezo.model.services.RaldeZoAMImpl;

import standin.faces.PageFacesContext;

/**
 * Starts the module as the example does (a fresh in-memory database each test) with the page
 * context and the session globals, and gives the tests SQL on the module's own connection.
 */
public abstract class RmaTestSupport {
    protected RaldeZoAMImpl am;
    protected PageFacesContext page;

    @Before
    public void startModule() {
        am = (RaldeZoAMImpl) Configuration.createRootApplicationModule("raldezo.model.services.RaldeZoAM",
                                                                        "RaldeZoAMLocal");
        page = new PageFacesContext(am);
        page.getPageFlowScope().put("GLBL_APP_CLD_ID", "0000");
        page.getPageFlowScope().put("GLBL_APP_SERV_LOC", "1");
        page.getPageFlowScope().put("GLBL_APP_USR_ORG", "01");
        page.getPageFlowScope().put("GLBL_HO_ORG_ID", "01");
        page.getPageFlowScope().put("GLBL_APP_USR", "1");
        page.getPageFlowScope().put("GLBL_ORG_BIN_CHK", "N");
        page.getPageFlowScope().put("GLBL_ORG_GE_CHK", "N");
    }

    @After
    public void releaseModule() {
        Configuration.releaseRootApplicationModule(am, true);
    }

    protected ViewObjectImpl vo(String name) {
        return (ViewObjectImpl) am.findViewObject(name);
    }

    /** Creates a row in the view (a new entity for entity views), inserts it and makes it current. */
    protected Row newRow(String view, Object... namesAndValues) {
        ViewObjectImpl vo = vo(view);
        Row row = vo.createRow();
        vo.insertRow(row);
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.setAttribute((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    /** A new RMA in SlsRma1 for customer 1, warehouse WH01, in currency 1. */
    protected Row newRma(Integer rmaType) {
        return newRow("SlsRma1", "EoId", 1, "WhId", "WH01", "CurrIdSp", 1, "RmaTypId", rmaType);
    }

    /** Rows of an SQL query on the module's own connection, each as its column values. */
    protected List<Object[]> sql(String query, Object... params) {
        try (CallableStatement st = am.getDBTransaction().createCallableStatement(query, 0)) {
            for (int i = 0; i < params.length; i++) {
                st.setObject(i + 1, params[i]);
            }
            List<Object[]> rows = new ArrayList<Object[]>();
            if (st.execute()) {
                ResultSet rs = st.getResultSet();
                while (rs.next()) {
                    Object[] row = new Object[rs.getMetaData().getColumnCount()];
                    for (int c = 0; c < row.length; c++) {
                        row[c] = rs.getObject(c + 1);
                    }
                    rows.add(row);
                }
            }
            return rows;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    protected List<String> messages() {
        List<String> texts = new ArrayList<String>();
        for (FacesMessage m : page.getMessageList()) {
            texts.add(m.getSummary());
        }
        return texts;
    }
}

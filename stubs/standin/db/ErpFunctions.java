/*
 * Stand-in for the Oracle database's stored functions of the SLS, APP and MM schemas that the RMA
 * module calls. stubs/standin/db/erp.sql registers each static method with CREATE ALIAS under its
 * schema. A method takes the arguments in the order the module passes them, after H2's session
 * connection (so it sees the rows the module has posted but not committed), works with
 * parameterized SQL on the stand-in's tables and returns the type its caller casts to: String for
 * a VARCHAR call, BigDecimal for NUMERIC, Integer for INTEGER. A lookup that finds nothing raises
 * "no data found", as a PL/SQL SELECT INTO does.
 */
package standin.db;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ErpFunctions {
    private static final String ORG = "CLD_ID = ? AND SLOC_ID = ? AND ORG_ID = ?";
    /** One document of an organisation: cloud, location, organisation, head office, document. */
    private static final String DOC = ORG + " AND HO_ORG_ID = ? AND DOC_ID = ?";

    private ErpFunctions() {
    }

    /** SLS.FN_INS_GE_ITM_TO_RMA: copies the gate entry's items not yet there into the RMA's temp items; returns how many. */
    public static String insGeItmToRma(Connection c, String cld, Integer sloc, String ho, String org, String doc,
                                       Timestamp docDt, Integer eo, String geDocId, Integer usr, Timestamp usrDt)
        throws SQLException {
        int copied = 0;
        for (Object[] g : rows(c, "SELECT ITM_ID, GE_QTY, ITM_UOM, ITM_PRICE, ITM_AMT_SP FROM MM$GE_ITM G WHERE " + DOC
                               + " AND NOT EXISTS (SELECT 1 FROM SLS$RMA_ITM_TEMP T WHERE T.CLD_ID = G.CLD_ID"
                               + " AND T.SLOC_ID = G.SLOC_ID AND T.ORG_ID = G.ORG_ID AND T.HO_ORG_ID = G.HO_ORG_ID"
                               + " AND T.DOC_ID = ? AND T.GE_ID = G.DOC_ID AND T.ITM_ID = G.ITM_ID)",
                               cld, sloc, org, ho, geDocId, doc)) {
            copied += exec(c, "INSERT INTO SLS$RMA_ITM_TEMP (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, DOC_DT, ITM_ID, GE_QTY,"
                           + " ITM_UOM, ITM_PRICE, ITM_AMT_SP, GE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                           cld, sloc, org, ho, doc, docDt, g[0], g[1], g[2], g[3], g[4], geDocId);
        }
        return String.valueOf(copied);
    }

    /**
     * SLS.FN_INS_GE_TO_SHIP_ITM_RMA: writes the RMA's shipment row unless it is there, then spreads
     * the item's gate entry quantity not yet on the RMA over the shipment's lines of the item not yet
     * on the RMA (return type 406, as the module gives the item rows it creates); returns the item
     * rows written.
     */
    public static BigDecimal insGeToShipItmRma(Connection c, String cld, Integer sloc, String ho, String org, String doc,
                                               Timestamp docDt, Integer eo, String ship, Timestamp shipDt, String geDocId,
                                               String itm, Integer usr, Timestamp usrDt, String wh) throws SQLException {
        if (value(c, "SELECT 1 FROM SLS$RMA_SHIPMNT WHERE " + DOC + " AND SHIPMNT_ID = ?", cld, sloc, org, ho, doc, ship) == null) {
            exec(c, "INSERT INTO SLS$RMA_SHIPMNT (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, DOC_DT, SHIPMNT_ID, SHIPMNT_DT,"
                 + " USR_ID_CREATE, USR_ID_CREATE_DT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                 cld, sloc, org, ho, doc, docDt, ship, shipDt, usr, usrDt);
        }
        BigDecimal left = num(value(c, "SELECT SUM(GE_QTY) FROM MM$GE_ITM WHERE " + DOC + " AND ITM_ID = ?",
                                    cld, sloc, org, ho, geDocId, itm))
            .subtract(num(value(c, "SELECT SUM(RCPT_QTY) FROM SLS$RMA_ITM WHERE " + DOC + " AND ITM_ID = ?",
                                cld, sloc, org, ho, doc, itm)));
        int written = 0;
        for (Object[] line : rows(c, "SELECT SO_ID, SHIPMNT_QTY, ITM_UOM, ITM_PRICE, ITM_UOM_BS, UOM_CONV_FCTR"
                                  + " FROM SLS$SHIPMNT_ITM S WHERE " + ORG + " AND DOC_ID = ? AND ITM_ID = ? AND NOT EXISTS"
                                  + " (SELECT 1 FROM SLS$RMA_ITM R WHERE R.CLD_ID = S.CLD_ID AND R.SLOC_ID = S.SLOC_ID"
                                  + " AND R.ORG_ID = S.ORG_ID AND R.DOC_ID = ? AND R.SHIPMNT_ID = S.DOC_ID"
                                  + " AND R.SO_ID = S.SO_ID AND R.ITM_ID = S.ITM_ID) ORDER BY SO_ID",
                                  cld, sloc, org, ship, itm, doc)) {
            BigDecimal qty = left.min(num(line[1]));
            if (qty.signum() <= 0) {
                break;
            }
            written += exec(c, "INSERT INTO SLS$RMA_ITM (CLD_ID, SLOC_ID, ORG_ID, HO_ORG_ID, DOC_ID, DOC_DT, ITM_ID, SO_ID,"
                            + " SHIPMNT_ID, SHIPMNT_DT, RETURN_TYP_ID, WH_ID, SHIPMNT_QTY, RCPT_QTY, ITM_UOM, ITM_PRICE,"
                            + " ITM_AMT_SP, ITM_UOM_BS, UOM_CONV_FCTR, USR_ID_CREATE, USR_ID_CREATE_DT)"
                            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 406, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            cld, sloc, org, ho, doc, docDt, itm, line[0], ship, shipDt, wh, line[1], qty, line[2],
                            line[3], qty.multiply(num(line[3])), line[4], line[5], usr, usrDt);
            left = left.subtract(qty);
        }
        return BigDecimal.valueOf(written);
    }

    /** APP.WF_GET_ID: the workflow set up for the document type and sub type (the RMA type). */
    public static String wfGetId(Connection c, Integer sloc, String cld, String org, Integer docType, Integer subType)
        throws SQLException {
        return (String) found(c, "SELECT WF_ID FROM APP$WF WHERE " + ORG + " AND DOC_TYPE_ID = ? AND DOC_SUB_TYPE = ?",
                              cld, sloc, org, docType, subType);
    }

    /** APP.WF_GET_USR_LEVEL: the user's level in the workflow. */
    public static BigDecimal wfGetUsrLevel(Connection c, Integer sloc, String cld, String org, Integer usr, String wf,
                                           Integer docType, Integer subType) throws SQLException {
        return num(found(c, "SELECT U.USR_LEVEL FROM APP$WF_USR U JOIN APP$WF W ON W.CLD_ID = U.CLD_ID"
                         + " AND W.SLOC_ID = U.SLOC_ID AND W.ORG_ID = U.ORG_ID AND W.WF_ID = U.WF_ID WHERE U.CLD_ID = ?"
                         + " AND U.SLOC_ID = ? AND U.ORG_ID = ? AND U.USR_ID = ? AND U.WF_ID = ? AND W.DOC_TYPE_ID = ?"
                         + " AND W.DOC_SUB_TYPE = ?", cld, sloc, org, usr, wf, docType, subType));
    }

    /** APP.WF_INS_TXN: records a step of the document in its workflow; returns the step's number. */
    public static BigDecimal wfInsTxn(Connection c, Integer sloc, String cld, String org, Integer docType, Integer subType,
                                      String wf, String docId, Integer usrFrm, Integer usrTo, Integer levelFrm,
                                      Integer levelTo, String action, String remark, BigDecimal amount, String stat)
        throws SQLException {
        found(c, "SELECT 1 FROM APP$WF WHERE " + ORG + " AND DOC_TYPE_ID = ? AND DOC_SUB_TYPE = ? AND WF_ID = ?",
              cld, sloc, org, docType, subType, wf);
        BigDecimal no = num(value(c, "SELECT MAX(TXN_NO) FROM APP$WF_TXN WHERE " + ORG + " AND DOC_ID = ?",
                                  cld, sloc, org, docId)).add(BigDecimal.ONE);
        exec(c, "INSERT INTO APP$WF_TXN VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", cld, sloc, org, docId, no,
             docType, subType, wf, usrFrm, usrTo, levelFrm, levelTo, action, remark, amount, stat);
        return no;
    }

    /** APP.WF_GET_CUR_USR: the user the last step sent the document to; null with no step or once approved ("A"). */
    public static BigDecimal wfGetCurUsr(Connection c, Integer sloc, String cld, String org, Integer docType, String docId,
                                         Integer subType) throws SQLException {
        List<Object[]> steps = rows(c, "SELECT USR_ID_TO, ACTION FROM APP$WF_TXN WHERE " + ORG + " AND DOC_ID = ?"
                                    + " AND DOC_TYPE_ID = ? AND DOC_SUB_TYPE = ? ORDER BY TXN_NO DESC",
                                    cld, sloc, org, docId, docType, subType);
        return steps.isEmpty() || "A".equals(steps.get(0)[1]) ? null : num(steps.get(0)[0]);
    }

    /** APP.GET_ORG_FY_ID: the organisation's financial year containing the date, 0 when none does. */
    public static Integer getOrgFyId(Connection c, String cld, String org, Timestamp date) throws SQLException {
        Object fy = date == null ? null
            : value(c, "SELECT FY_ID FROM APP$ORG_FY WHERE CLD_ID = ? AND ORG_ID = ? AND ? BETWEEN FY_START AND FY_END",
                    cld, org, java.sql.Date.valueOf(date.toLocalDateTime().toLocalDate()));
        return num(fy).intValue();
    }

    /**
     * SLS.GEN_DISP_DOC_ID: the next display number of the table's series for the type and year:
     * the two-character organisation id, the series prefix and the number. The RMA row reads
     * RMA_ID without those first two characters (SlsRmaVORowImpl.getRmaId).
     */
    public static String genDispDocId(Connection c, Integer sloc, String cld, String org, Integer docType, String docId,
                                      Integer typ, String table, Integer fy) throws SQLException {
        String series = ORG + " AND DOC_TYPE_ID = ? AND TAB_NM = ? AND TYP_ID = ? AND FY_ID = ?";
        exec(c, "UPDATE APP$DOC_NO SET LAST_NO = LAST_NO + 1 WHERE " + series, cld, sloc, org, docType, table, typ, fy);
        Object prefix = found(c, "SELECT PREFIX FROM APP$DOC_NO WHERE " + series, cld, sloc, org, docType, table, typ, fy);
        Object no = value(c, "SELECT LAST_NO FROM APP$DOC_NO WHERE " + series, cld, sloc, org, docType, table, typ, fy);
        return org + prefix + String.format("%04d", num(no).intValue());
    }

    /**
     * SLS.FN_SLS_TO_MM_RMA_ITM: a stock receipt document for the RMA, with a line for each of its
     * item lots and item bins; returns the receipt's id.
     */
    public static String slsToMmRmaItm(Connection c, String cld, Integer sloc, String ho, String org, String wh, Integer fy,
                                       Timestamp docDt, String doc, Timestamp rcptDt, Integer eo, Integer usr,
                                       Timestamp usrDt) throws SQLException {
        String id = "RCPT-" + doc;
        exec(c, "INSERT INTO MM$RCPT VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", cld, sloc, org, ho, id, rcptDt, fy, wh, eo,
             doc, usr, usrDt);
        for (String lines : new String[] {
                 "SELECT ITM_ID, LOT_ID, NULL, SUM(RCPT_QTY) FROM SLS$RMA_ITM_LOT WHERE " + DOC + " GROUP BY ITM_ID, LOT_ID",
                 "SELECT ITM_ID, LOT_ID, BIN_ID, SUM(RCPT_QTY) FROM SLS$RMA_ITM_BIN WHERE " + DOC
                 + " GROUP BY ITM_ID, LOT_ID, BIN_ID" }) {
            for (Object[] l : rows(c, lines, cld, sloc, org, ho, doc)) {
                exec(c, "INSERT INTO MM$RCPT_ITM VALUES (?, ?, ?, ?, ?, ?, ?, ?)", cld, sloc, org, id, l[0], l[1], l[2], l[3]);
            }
        }
        return id;
    }

    /**
     * MM.MM_UPDT_STK: adds the receipt's lines to the warehouse's stock by lot (lines with no bin)
     * and by bin; update type "R" receives, any other issues. Returns the lines applied.
     */
    public static Integer mmUpdtStk(Connection c, String cld, Integer sloc, String org, String wh, String rcptId,
                                    String type) throws SQLException {
        List<Object[]> lines = rows(c, "SELECT ITM_ID, LOT_ID, BIN_ID, QTY FROM MM$RCPT_ITM WHERE " + ORG + " AND DOC_ID = ?",
                                    cld, sloc, org, rcptId);
        for (Object[] l : lines) {
            boolean byLot = l[2] == null;
            String table = byLot ? "MM$STK_SUMM_LOT" : "MM$STK_SUMM_BIN";
            String cols = "CLD_ID, SLOC_ID, ORG_ID, WH_ID, ITM_ID, LOT_ID" + (byLot ? "" : ", BIN_ID");
            List<Object> key = new ArrayList<Object>(Arrays.asList(cld, sloc, org, wh, l[0], l[1]));
            if (!byLot) {
                key.add(l[2]);
            }
            BigDecimal qty = "R".equals(type) ? num(l[3]) : num(l[3]).negate();
            List<Object> update = new ArrayList<Object>(key);
            update.add(0, qty);
            if (exec(c, "UPDATE " + table + " SET TOT_STK = TOT_STK + ? WHERE " + cols.replace(",", " = ? AND") + " = ?",
                     update.toArray()) == 0) {
                key.add(qty);
                exec(c, "INSERT INTO " + table + " (" + cols + ", TOT_STK) VALUES (" + "?, ".repeat(key.size() - 1) + "?)",
                     key.toArray());
            }
        }
        return lines.size();
    }

    /**
     * SLS.FN_SLS_TO_FIN_CREDIT_NOTE: a credit note voucher for the customer over the amount given
     * or, when 0, the RMA items' received value; returns the vouchers made (0 for no amount).
     */
    public static Integer slsToFinCreditNote(Connection c, String doc, Timestamp docDt, BigDecimal amt, Integer usr,
                                             String org, Integer sloc, String ho, String cld, Integer eo, Integer coa,
                                             String srcType) throws SQLException {
        BigDecimal amount = amt != null && amt.signum() > 0 ? amt
            : num(value(c, "SELECT SUM(RCPT_QTY * ITM_PRICE) FROM SLS$RMA_ITM WHERE " + DOC, cld, sloc, org, ho, doc));
        return voucher(c, "CN", cld, sloc, org, ho, docDt, doc, srcType, eo, coa, amount, usr);
    }

    /** SLS.FN_SLS_TO_FIN_COST_OF_GOOD: a cost of goods voucher over the RMA lots' received cost; returns the vouchers made. */
    public static Integer slsToFinCostOfGood(Connection c, String doc, Timestamp docDt, Integer usr, String org,
                                             Integer sloc, String ho, String cld, String srcType) throws SQLException {
        BigDecimal cost = num(value(c, "SELECT SUM(RCPT_QTY * ITM_LOT_COST) FROM SLS$RMA_ITM_LOT WHERE " + DOC,
                                    cld, sloc, org, ho, doc));
        Object eo = value(c, "SELECT EO_ID FROM SLS$RMA WHERE " + DOC, cld, sloc, org, ho, doc);
        return voucher(c, "COG", cld, sloc, org, ho, docDt, doc, srcType, eo, null, cost, usr);
    }

    private static int voucher(Connection c, String type, String cld, Integer sloc, String org, String ho, Timestamp dt,
                               String doc, String srcType, Object eo, Integer coa, BigDecimal amount, Integer usr)
        throws SQLException {
        if (amount.signum() <= 0) {
            return 0;
        }
        BigDecimal no = num(value(c, "SELECT COUNT(*) FROM FIN$VOU WHERE " + ORG, cld, sloc, org)).add(BigDecimal.ONE);
        return exec(c, "INSERT INTO FIN$VOU VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", cld, sloc, org, ho,
                    type + "/" + String.format("%04d", no.intValue()), dt, type, doc, srcType, eo, coa, amount, usr);
    }

    /** SLS.FN_GET_VOU_NO: the vouchers raised from the document, "0" when none. */
    public static String getVouNo(Connection c, String doc, Integer usr, String org, Integer sloc, String ho, String cld,
                                  String srcType) throws SQLException {
        Object ids = value(c, "SELECT LISTAGG(VOU_ID, ', ') WITHIN GROUP (ORDER BY VOU_ID) FROM FIN$VOU WHERE " + ORG
                           + " AND SRC_DOC_ID = ? AND SRC_TYPE = ?", cld, sloc, org, doc, srcType);
        return ids == null ? "0" : ids.toString();
    }

    /**
     * SLS.FN_UPDATE_GE_STAT: the gate entry's status from the RMAs made on it, 2 when their items
     * received all its quantity, else 1; returns the gate entries updated.
     */
    public static Integer updateGeStat(Connection c, String cld, Integer sloc, String org, String geDocId, Integer fy)
        throws SQLException {
        return exec(c, "UPDATE MM$GE G SET GE_STAT = CASE WHEN (SELECT COALESCE(SUM(I.RCPT_QTY), 0) FROM SLS$RMA R"
                    + " JOIN SLS$RMA_ITM I ON I.CLD_ID = R.CLD_ID AND I.SLOC_ID = R.SLOC_ID AND I.ORG_ID = R.ORG_ID"
                    + " AND I.HO_ORG_ID = R.HO_ORG_ID AND I.DOC_ID = R.DOC_ID WHERE R.CLD_ID = G.CLD_ID"
                    + " AND R.SLOC_ID = G.SLOC_ID AND R.ORG_ID = G.ORG_ID AND R.GE_DOC_ID = G.DOC_ID)"
                    + " >= (SELECT SUM(E.GE_QTY) FROM MM$GE_ITM E WHERE E.CLD_ID = G.CLD_ID AND E.SLOC_ID = G.SLOC_ID"
                    + " AND E.ORG_ID = G.ORG_ID AND E.DOC_ID = G.DOC_ID) THEN 2 ELSE 1 END WHERE " + ORG
                    + " AND DOC_ID = ? AND FY_ID = ?", cld, sloc, org, geDocId, fy);
    }

    /** SLS.FN_UPDATE_RMA_STAT: sets the RMA's mode; returns the RMAs updated. */
    public static Integer updateRmaStat(Connection c, String cld, Integer sloc, String org, String doc, Integer mode)
        throws SQLException {
        return exec(c, "UPDATE SLS$RMA SET RMA_MODE = ? WHERE " + ORG + " AND DOC_ID = ?", mode, cld, sloc, org, doc);
    }

    /**
     * SLS.FN_INS_RMA_TAX_REVERSE: for each tax the shipment charged on the item, a reversal row of
     * that tax on the RMA's received value of the item from that shipment; returns how many.
     */
    public static String insRmaTaxReverse(Connection c, String cld, Integer sloc, String ho, String org, String doc,
                                          Timestamp docDt, Integer eo, String ship, Timestamp shipDt, String itm,
                                          Integer usr, Timestamp usrDt) throws SQLException {
        String shipItem = " AND SHIPMNT_ID = ? AND ITM_ID = ?";
        exec(c, "DELETE FROM SLS$RMA_TAX_REVS WHERE " + DOC + shipItem, cld, sloc, org, ho, doc, ship, itm);
        BigDecimal received = num(value(c, "SELECT SUM(RCPT_QTY * ITM_PRICE) FROM SLS$RMA_ITM WHERE " + DOC + shipItem,
                                        cld, sloc, org, ho, doc, ship, itm));
        List<Object[]> taxes = rows(c, "SELECT TAX_ID, TAX_PCT FROM SLS$SHIPMNT_ITM_TAX WHERE " + ORG
                                    + " AND DOC_ID = ? AND ITM_ID = ?", cld, sloc, org, ship, itm);
        for (Object[] t : taxes) {
            exec(c, "INSERT INTO SLS$RMA_TAX_REVS VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", cld, sloc, org, ho, doc,
                 docDt, eo, ship, shipDt, itm, t[0], received.multiply(num(t[1])).movePointLeft(2), usr, usrDt);
        }
        return String.valueOf(taxes.size());
    }

    /**
     * MM.MM_GEN_LOT: the next lot number of the organisation's series, or of the warehouse's when
     * its stock profile numbers lots by warehouse (GEN_LOT_WH_LVL Y).
     */
    public static String mmGenLot(Connection c, String cld, Integer sloc, String org, String wh, String itm)
        throws SQLException {
        String series = "Y".equals(value(c, "SELECT GEN_LOT_WH_LVL FROM MM$ORG_PRF WHERE " + ORG, cld, sloc, org)) ? wh : "0";
        if (exec(c, "UPDATE MM$LOT_NO SET LAST_NO = LAST_NO + 1 WHERE " + ORG + " AND WH_ID = ?", cld, sloc, org, series) == 0) {
            exec(c, "INSERT INTO MM$LOT_NO VALUES (?, ?, ?, ?, 1)", cld, sloc, org, series);
        }
        Object no = value(c, "SELECT LAST_NO FROM MM$LOT_NO WHERE " + ORG + " AND WH_ID = ?", cld, sloc, org, series);
        return ("0".equals(series) ? "" : series + "-") + "LOT" + String.format("%05d", num(no).intValue());
    }

    /** SLS.FN_CHK_SHIP_RMA_DAYS: the days from shipment to RMA past the sales profile's return days, 0 when within. */
    public static BigDecimal chkShipRmaDays(Connection c, Integer sloc, String cld, String ho, String org, Timestamp shipDt,
                                            Timestamp rmaDt) throws SQLException {
        if (shipDt == null || rmaDt == null) {
            return null;
        }
        Object allowed = value(c, "SELECT SLS_RET_DAYS FROM SLS$ORG_PRF WHERE " + ORG + " AND HO_ORG_ID = ?",
                               cld, sloc, org, ho);
        long days = ChronoUnit.DAYS.between(shipDt.toLocalDateTime().toLocalDate(), rmaDt.toLocalDateTime().toLocalDate());
        return allowed == null ? BigDecimal.ZERO : BigDecimal.valueOf(Math.max(0, days - num(allowed).longValue()));
    }

    /** SLS.FN_SLS_CHK_ORG_PRF: the organisation's value of the named profile setting, null when none. */
    public static String slsChkOrgPrf(Connection c, String cld, Integer sloc, String org, String name) throws SQLException {
        return (String) value(c, "SELECT PRF_VAL FROM SLS$ORG_PRF_VAL WHERE " + ORG + " AND PRF_NM = ?", cld, sloc, org, name);
    }

    private static List<Object[]> rows(Connection c, String sql, Object... params) throws SQLException {
        try (PreparedStatement st = prepare(c, sql, params); ResultSet rs = st.executeQuery()) {
            List<Object[]> found = new ArrayList<Object[]>();
            while (rs.next()) {
                Object[] row = new Object[rs.getMetaData().getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = rs.getObject(i + 1);
                }
                found.add(row);
            }
            return found;
        }
    }

    /** The first column of the first row, null when there is none. */
    private static Object value(Connection c, String sql, Object... params) throws SQLException {
        List<Object[]> found = rows(c, sql, params);
        return found.isEmpty() ? null : found.get(0)[0];
    }

    private static Object found(Connection c, String sql, Object... params) throws SQLException {
        Object v = value(c, sql, params);
        if (v == null) {
            throw new SQLException("no data found", "02000", 1403);
        }
        return v;
    }

    private static int exec(Connection c, String sql, Object... params) throws SQLException {
        try (PreparedStatement st = prepare(c, sql, params)) {
            return st.executeUpdate();
        }
    }

    private static PreparedStatement prepare(Connection c, String sql, Object... params) throws SQLException {
        PreparedStatement st = c.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) {
            st.setObject(i + 1, params[i]);
        }
        return st;
    }

    private static BigDecimal num(Object v) {
        return v == null ? BigDecimal.ZERO : new BigDecimal(v.toString());
    }
}

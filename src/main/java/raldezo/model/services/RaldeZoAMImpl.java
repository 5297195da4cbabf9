/*
 * Serves an RMA screen as an ADF application module: it finds its view object and view link
 * instances by name, and its action and validation methods work on the current rows of the header
 * (SlsRma1), shipment (SlsRmaShipmnt2), item (SlsRmaItem1/2/3), lot, bin and serial instances.
 * Cloud, location, org, head office and user ids come from page-flow scope through resolvEl.
 * Database functions are called through four helpers with identical bodies that run inside the
 * module's transaction, so callers post pending rows first when a function must see them.
 * Validators sum receipt, ok, rejected and reworkable quantities across item, lot and bin rows and
 * answer with short strings, lists or booleans.
 */
package raldezo.model.services;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.RowQualifier;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;

import raldezo.model.dc.ItmRcpt;
import raldezo.model.entities.SlsRmaItmBinEOImpl;
import raldezo.model.entities.SlsRmaItmLotEOImpl;
import raldezo.model.entities.SlsRmaItmSrEOImpl;
import raldezo.model.services.common.RaldeZoAM;
import raldezo.model.views.LovShipWiseLotVOImpl;
import raldezo.model.views.SlsRmaItemVORowImpl;
import raldezo.model.views.SlsRmaItmLotVORowImpl;
import raldezo.model.views.SlsRmaVOImpl;
import raldezo.model.views.SlsRmaVORowImpl;
import raldezo.model.views.SlsSearchRmaVOImpl;
import raldezo.model.views.TempVoVORowImpl;

/**
 * Keeps state between calls on the same instance: returnVal carries saveCredit's result into
 * callMM_UPDT_STK, the four old* quantities hold the snapshot taken by getOldRcptOkRwkRejQnt for
 * the setOld* methods, and TxnIdLast holds what settxnidlast was given.
 */
public class RaldeZoAMImpl extends ApplicationModuleImpl implements RaldeZoAM{
    
    /**
     * Shared by every instance; some methods log through it while others print to standard output,
     * so diagnostics appear in both places.
     */
    private static ADFLogger _log = ADFLogger.createADFLogger(RaldeZoAMImpl.class);

    /**
     * This is the default constructor (do not remove).
     */
    public RaldeZoAMImpl() {
    }
    

    /**Container's getter for SlsRmaItem1.
     * @return SlsRmaItem1
     */
    public ViewObjectImpl getSlsRmaItem1() {
        return (ViewObjectImpl)findViewObject("SlsRmaItem1");
    }

    /**Container's getter for SlsRmaShipmnt1.
     * @return SlsRmaShipmnt1
     */
    public ViewObjectImpl getSlsRmaShipmnt1() {
        return (ViewObjectImpl)findViewObject("SlsRmaShipmnt1");
    }


    /**Container's getter for SlsRma1.
     * @return SlsRma1
     */
    public SlsRmaVOImpl getSlsRma1() {
        return (SlsRmaVOImpl)findViewObject("SlsRma1");
    }

    /**Container's getter for SlsRmaItmTemp1.
     * @return SlsRmaItmTemp1
     */
    public ViewObjectImpl getSlsRmaItmTemp1() {
        return (ViewObjectImpl)findViewObject("SlsRmaItmTemp1");
    }


    /**Container's getter for SlsRmaItmTemp2.
     * @return SlsRmaItmTemp2
     */
    public ViewObjectImpl getSlsRmaItmTemp2() {
        return (ViewObjectImpl)findViewObject("SlsRmaItmTemp2");
    }

    /**Container's getter for SlsRmaToSlsRmaItmTempVL1.
     * @return SlsRmaToSlsRmaItmTempVL1
     */
    public ViewLinkImpl getSlsRmaToSlsRmaItmTempVL1() {
        return (ViewLinkImpl)findViewLink("SlsRmaToSlsRmaItmTempVL1");
    }

    /**Container's getter for TempVo1.
     * @return TempVo1
     */
    public ViewObjectImpl getTempVo1() {
        return (ViewObjectImpl)findViewObject("TempVo1");
    }

    /**Container's getter for CustomerTypeLov1.
     * @return CustomerTypeLov1
     */
    public ViewObjectImpl getCustomerTypeLov1() {
        return (ViewObjectImpl)findViewObject("CustomerTypeLov1");
    }
    
    
    /**
     * Copies the receipt quantity of the current SlsRmaItmLot1 row into its RcptQtyBs, then
     * re-runs that view object's query. A current lot row must exist, since getCurrentRow is
     * dereferenced without a check.
     */
    public void addLotDetails(){
        ViewObject vo = getSlsRmaItmLot1();
            Row curRow = vo.getCurrentRow();
        // A null receipt quantity is left alone, so an existing RcptQtyBs is not overwritten with
        // null; the requery below runs either way.
        if(curRow.getAttribute("RcptQty")!=null){
            curRow.setAttribute("RcptQtyBs", curRow.getAttribute("RcptQty"));
        }
        getSlsRmaItmLot1().executeQuery();
    }
    
    /**
     * Ties the current bin row to the current lot by copying LotId; both view objects need a
     * current row or this throws NullPointerException.
     */
    public void addItmToLotBin(){
        ViewObject lot = getSlsRmaItmLot1();
        ViewObject bin = getSlsRmaItmBin1();
        Row lotRow = lot.getCurrentRow();
        Row binRow = bin.getCurrentRow();
        binRow.setAttribute("LotId",lotRow.getAttribute("LotId"));
        
    }
    
    /**
     * Copies RcptQty into RcptQtyBs on the current bin row and stamps the bin with the current
     * lot's SoId, then re-runs the bin query. Nothing is copied when RcptQty is null.
     */
    public void setbinQtyBsVal(){
        ViewObject bin = getSlsRmaItmBin1();
        ViewObjectImpl lot=getSlsRmaItmLot1();
        Row binRow = bin.getCurrentRow();
        if(binRow.getAttribute("RcptQty") !=null){
            binRow.setAttribute("RcptQtyBs", binRow.getAttribute("RcptQty"));
            // SoId is stored as the toString of the lot's value, so the lot row must be current
            // and carry a non-null SoId whenever RcptQty is set.
            binRow.setAttribute("SoId",lot.getCurrentRow().getAttribute("SoId").toString());
            
        }
        getSlsRmaItmBin1().executeQuery();
        
    }
    
    /**
     * Fills LotId and BinId of the current serial row from the current bin row, or, when no bin
     * row is current, from the current lot row with BinId 0. The serial row must exist, and the
     * lot row must exist on the bin-less path.
     */
    public void addItemToSerialNo(){
        Row lotRow = getSlsRmaItmLot1().getCurrentRow();
        Row binRow = getSlsRmaItmBin1().getCurrentRow();
        Row srRow = getSlsRmaItmSr1().getCurrentRow();
        
        _log.info("LotRow is-->"+lotRow+"binRow--"+binRow);
        if(binRow!=null){
            
            System.out.println("LotId is-"+binRow.getAttribute("LotId")+"and BinId is-"+binRow.getAttribute("BinId"));
            srRow.setAttribute("LotId",binRow.getAttribute("LotId"));
            srRow.setAttribute("BinId",binRow.getAttribute("BinId"));
            
        }else{
            System.out.println("LotId is-"+lotRow.getAttribute("LotId")+"and BinId is-0");
            srRow.setAttribute("LotId",lotRow.getAttribute("LotId"));
            // With no bin row, the fixed 0 goes into BinId so the serial row carries the lot
            // alone.
            srRow.setAttribute("BinId",0);
            
        }
        
    }
    
    /**
     * Returns true when the proposed lot quantity obj plus the RcptQtyBs of every other lot row is
     * greater than the current SlsRmaItem2 row's RejQty, so true means the entry is too large.
     * Example: RejQty 10, other lots 4 and 3, obj 5 gives 12, compareTo returns 1 and the answer
     * is true; with obj 3 the sum is 10 and the answer is false. A null RejQty always gives false.
     */
    public boolean isLotQtyValid(Number obj) {
        
        // The limit is read from SlsRmaItem2's current row, so an item row must be current.
        Number _rejQty=(Number)getSlsRmaItem2().getCurrentRow().getAttribute("RejQty");
        // findViewObject returns the same SlsRmaItmLot1 instance that getSlsRmaItmLot1 returns.
        ViewObjectImpl _lotVo=(ViewObjectImpl)findViewObject("SlsRmaItmLot1");
        Row curRw=_lotVo.getCurrentRow();
        // A secondary iterator walks the rows without moving the view object's current row, which
        // the identity test below relies on.
        RowSetIterator rsi=_lotVo.createRowSetIterator(null);
        Number sum=new Number(0);
        
        while(rsi.hasNext()){
            Row cur=rsi.next();
            // The current row is skipped because obj stands for its new value; rows with a null
            // RcptQtyBs add nothing.
            if(cur!=null && curRw!=cur){
                Number _lotRejQnt=(Number)cur.getAttribute("RcptQtyBs");
                if(_lotRejQnt!=null)
                    sum=sum.add(_lotRejQnt);
             }
             
         }
        rsi.closeRowSetIterator();
        sum=sum.add(obj);
        if(_rejQty!=null)
            if(sum.compareTo(_rejQty)==1){
                return true;
            }
        return false;
    }
    
    
       
    
    /**
     * Bin-level counterpart of isLotQtyValid: returns true when _obj plus the RcptQtyBs of the
     * other bin rows carrying the current lot's LotId is greater than that lot's RcptQtyBs.
     * Example: lot RcptQtyBs 6, other bins of the lot 2 and 1, _obj 4 gives 7, so true. With no
     * current lot row, LotId is the empty string and the limit stays 0, so a positive _obj with no
     * other such bins returns true.
     */
    public boolean isBinQntValid(Number _obj){
        
        System.out.println("object  "+_obj);
        Number _lotRejQty=new Number(0);
        String lotId="";
        
        Row lotVwRow=getSlsRmaItmLot1().getCurrentRow();
        if(lotVwRow!=null){
            // A current lot row with a null RcptQtyBs makes _lotRejQty null, and the method then
            // returns false without comparing.
            _lotRejQty=(Number)lotVwRow.getAttribute("RcptQtyBs");
            lotId=(String)lotVwRow.getAttribute("LotId");
        }
        System.out.println("Lot id--"+lotId);
        System.out.println("LOT Rej Quant--"+_lotRejQty);
        ViewObjectImpl _binVo=(ViewObjectImpl)findViewObject("SlsRmaItmBin1");
        Row binRow=_binVo.getCurrentRow();
        // getFilteredRows with an attribute name and value picks bin rows whose LotId equals
        // lotId.
        Row[] filteredRow=_binVo.getFilteredRows("LotId", lotId);
        System.out.println("Filtered row length--"+filteredRow.length);
        Number sum=new Number(0);
         if(filteredRow.length>0){
            System.out.println("set 1");
            for(Row cur:filteredRow){
                System.out.println("set 2");
                 // Identity comparison excludes the current bin row, whose new value is _obj.
                 if(binRow!=cur){
                     System.out.println("set 3");
                     Number _binRcptQnt=(Number)cur.getAttribute("RcptQtyBs");
                     if(_binRcptQnt!=null){
                         System.out.println("set 4");
                         sum=sum.add(_binRcptQnt);
                         System.out.println("Sum- in amimpl--"+sum);
                         }
                   }
                
             }
            
           }
        // _obj is added once after the loop, replacing the current bin's old value that the loop
        // skipped.
        sum=sum.add(_obj);
        System.out.println("final sum- in bin-->"+sum+"_lotRejQty "+_lotRejQty);
            if(_lotRejQty!=null)
                if(sum.compareTo(_lotRejQty)==1){
                    return true;
                }
            return false;
        
        }
    
    
    /**
     * Calls SLS.FN_INS_GE_ITM_TO_RMA for the current header and gate entry geId, then re-runs
     * SlsRmaItmTemp2 and TempVo1 so they are read again after the call. Without a current header
     * nothing happens; the function's VARCHAR result is dropped.
     */
    public void fnsToInsertInItemTable(String geId){
        System.out.println("row of ge "+ getLovGeId1().getRowCount());
        Row _rmaRow= getSlsRma1().getCurrentRow();
        if(_rmaRow!=null){
            
            // Each attribute is read again from the header's current row; the Integer and
            // Timestamp casts require those attribute types.
            Integer _slocId = (Integer) getSlsRma1().getCurrentRow().getAttribute("SlocId");
            String _cldId = (String) getSlsRma1().getCurrentRow().getAttribute("CldId");
            String _orgId = (String) getSlsRma1().getCurrentRow().getAttribute("OrgId");
            String _hoOrgId = (String) getSlsRma1().getCurrentRow().getAttribute("HoOrgId");
            String _docId = (String) getSlsRma1().getCurrentRow().getAttribute("DocId");
            Timestamp _docDt = (Timestamp) getSlsRma1().getCurrentRow().getAttribute("DocDt");
            Integer _eoId = (Integer) getSlsRma1().getCurrentRow().getAttribute("EoId");
            
            Integer _uCreate = (Integer) getSlsRma1().getCurrentRow().getAttribute("UsrIdCreate");
            Timestamp _uDate = (Timestamp) getSlsRma1().getCurrentRow().getAttribute("UsrIdCreateDt");
            
            
            // The Object array is bound in order to the ten placeholders, element k to JDBC
            // parameter k+2, because parameter 1 holds the return value; reordering the array
            // changes what the database function receives.
            callStoredFunction1(VARCHAR,"SLS.FN_INS_GE_ITM_TO_RMA(?,?,?,?,?,?,?,?,?,?)",
                                             new Object[] {_cldId, _slocId,_hoOrgId,_orgId,_docId,_docDt,_eoId,geId,_uCreate,_uDate });
            getSlsRmaItmTemp2().executeQuery();
            getTempVo1().executeQuery();
        }
    }
    
    /**
     * Runs a database function and returns its result. stmt is wrapped as an anonymous block, so
     * "SLS.F(?,?)" becomes "begin ? := SLS.F(?,?);end;". Parameter 1 is the out value registered
     * with sqlReturnType and bindVars fill parameters 2 onward. The statement comes from the
     * module's DBTransaction, so the function sees rows posted in this transaction and its writes
     * commit or roll back with it.
     */
    protected Object callStoredFunction2(int sqlReturnType, String stmt, Object[] bindVars) 
        { 
            CallableStatement st = null; 
            try { 
                st = this.getDBTransaction().createCallableStatement("begin ? := " + 
                                                                     stmt + ";end;", 
                                                                     0); 
                // sqlReturnType decides the class getObject hands back, and callers cast to match,
                // for example Types.INTEGER results are cast to Integer.
                st.registerOutParameter(1, sqlReturnType); 
                try
                  { 
                  // A null bindVars skips binding, which only suits a function text with no
                  // placeholders.
                  if (bindVars != null) 
                    { 
                    for (int z = 0; z < bindVars.length; z++) 
                      { 
                      st.setObject(z + 2, bindVars[z]); 
                      } 
                    } 
                  st.executeUpdate(); 
                  } 
              catch (NullPointerException e) 
                  { 
                  // A NullPointerException raised while binding or executing is printed and
                  // swallowed; control still reaches getObject(1) below.
                  e.printStackTrace(); 
                  
                  } 
              // Read after executeUpdate; a SQLException from here or above is rethrown as a
              // JboException wrapping it.
              return st.getObject(1); 
            } 
            catch (SQLException e) { 
                throw new JboException(e); 
            } 
        finally 
        { 
            // The statement is closed on every path; a failure while closing is ignored so it
            // cannot replace the result or the original exception.
            if (st != null) 
                { 
                try 
                { 
                    st.close(); 
                } 
                catch (SQLException e) 
                { 
                // Purposely ignored 
                } 
            } 
        } 
    } 
    
     /**
      * Public entry that takes the gate entry document from the current header's GeDocId, or null
      * without a header, and delegates to the private overload.
      */
     public BigDecimal instoTnsInShipNItm()
    {
        Row _rmaRow = getSlsRma1().getCurrentRow();
        return instoTnsInShipNItm(_rmaRow == null ? null : (String)_rmaRow.getAttribute("GeDocId"));
    }

    /**
     * Same as instoTnsInShipNItm, with _geDocId as the gate entry document.
     */
    private BigDecimal instoTnsInShipNItm(String _geDocId)
    {
        // Starts at 0 and stays 0 whenever the function is not reached, so a caller cannot tell a
        // skipped call from a zero result.
        BigDecimal i = new BigDecimal(0);
        try {
            Row _rmaVoRow=getSlsRma1().getCurrentRow();
            Row _shipVoRow=getSlsRmaShipmnt2().getCurrentRow();
            Row _itmTempVoRow=getSlsRmaItmTemp2().getCurrentRow();
            
            
            // The header, the current shipment and the current temp item row all supply
            // parameters; a missing one returns 0 without calling the database.
            if(_rmaVoRow==null)
                return i;
            if(_shipVoRow==null)
                return i;
            if(_itmTempVoRow==null)
                return i;            
            
            Integer _slocId = (Integer) _rmaVoRow.getAttribute("SlocId");
            String cldId = (String)_rmaVoRow.getAttribute("CldId");
            String _orgId = (String)_rmaVoRow.getAttribute("OrgId");
            String _hoOrgId = (String)_rmaVoRow.getAttribute("HoOrgId");
            String _docId = (String)_rmaVoRow.getAttribute("DocId");
            Timestamp _docDt = (Timestamp)_rmaVoRow.getAttribute("DocDt");
            Integer _eoId = (Integer)_rmaVoRow.getAttribute("EoId");
             
             // Shipment id and date come from the current SlsRmaShipmnt2 row.
             String _shipId=(String)_shipVoRow.getAttribute("ShipmntId");
             Timestamp shipDate = (Timestamp)_shipVoRow.getAttribute("ShipmntDt");
             // ItmId comes from the current SlsRmaItmTemp2 row, so only that one item is passed on
             // each call.
             String _itmId = (String) _itmTempVoRow.getAttribute("ItmId");
            Integer _usrIdCreate = (Integer)_rmaVoRow.getAttribute("UsrIdCreate");
            Timestamp _usrCtreatDt = (Timestamp)_rmaVoRow.getAttribute("UsrIdCreateDt");
             String _wareHouse=(String)_rmaVoRow.getAttribute("WhId");
            
                    // Fourteen values bound in placeholder order; the result is cast to BigDecimal
                    // to match the NUMERIC registration.
                    i =
                            (BigDecimal)callStoredFunction2(NUMBER,
                                                            "SLS.FN_INS_GE_TO_SHIP_ITM_RMA(?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[] {
                                                              cldId, _slocId, _hoOrgId, _orgId, _docId, _docDt, _eoId,
                                                              _shipId, shipDate,_geDocId,_itmId,_usrIdCreate,_usrCtreatDt,_wareHouse});
                    // Both item instances are re-queried so they are read again after the call.
                    getSlsRmaItem2().executeQuery();
                    getSlsRmaItem1().executeQuery();

            return i;
        } catch (Exception e) {
            
            // Any exception is printed and swallowed; i then holds 0, or the function's result if
            // only the re-queries failed.
            e.printStackTrace();
                return i;
        }
        
    }
    
    /**
     * Used for functions that return text.
     */
    private static int VARCHAR       = Types.VARCHAR;
    
     /**
      * Same work as the public instoTnsInShipNItm, but with the caller's gatePassDocId in place of
      * the header's GeDocId; the result is dropped.
      */
     public void fnsToInsertDataInShipmentAndItemTable(String gatePassDocId){
         instoTnsInShipNItm(gatePassDocId);
     }
    
    /**
     * Same body and behaviour as callStoredFunction2; the workflow, fiscal year, document number,
     * voucher, ship-days and tax-reversal lookups call this one.
     */
    protected Object callStoredFunction(int sqlReturnType, String stmt, Object[] bindVars) 
        { 
            CallableStatement st = null; 
            try { 
                st = this.getDBTransaction().createCallableStatement("begin ? := " + 
                                                                     stmt + ";end;", 
                                                                     0); 
                st.registerOutParameter(1, sqlReturnType); 
                try
                  { 
                  if (bindVars != null) 
                    { 
                    for (int z = 0; z < bindVars.length; z++) 
                      { 
                      st.setObject(z + 2, bindVars[z]); 
                      } 
                    } 
                  st.executeUpdate(); 
                  } 
              catch (NullPointerException e) 
                  { 
                  e.printStackTrace(); 
                  
                  } 
              return st.getObject(1); 
            } 
            catch (SQLException e) { 
                throw new JboException(e); 
            } 
        finally 
        { 
            if (st != null) 
                { 
                try 
                { 
                    st.close(); 
                } 
                catch (SQLException e) 
                { 
                // Purposely ignored 
                } 
            } 
        } 
    } 
    
    /**
     * Third copy of the same function-call helper; fnsToInsertInItemTable, isLotAutoGen and the
     * tax reversal loop in getapprovedId use it.
     */
    protected Object callStoredFunction1(int sqlReturnType, String stmt, Object[] bindVars) 
        { 
            CallableStatement st = null; 
            try { 
                st = this.getDBTransaction().createCallableStatement("begin ? := " + 
                                                                     stmt + ";end;", 
                                                                     0); 
                st.registerOutParameter(1, sqlReturnType); 
                try
                  { 
                  if (bindVars != null) 
                    { 
                    for (int z = 0; z < bindVars.length; z++) 
                      { 
                      st.setObject(z + 2, bindVars[z]); 
                      } 
                    } 
                  st.executeUpdate(); 
                  } 
              catch (NullPointerException e) 
                  { 
                  e.printStackTrace(); 
                  
                  } 
              return st.getObject(1); 
            } 
            catch (SQLException e) { 
                throw new JboException(e); 
            } 
        finally 
        { 
            if (st != null) 
                { 
                try 
                { 
                    st.close(); 
                } 
                catch (SQLException e) 
                { 
                // Purposely ignored 
                } 
            } 
        } 
    } 
     
   /**
    * Checks a rejected quantity against the ShipmntQty of the current SlsRmaItem2 row: "OK" when
    * rejected is at most the shipped quantity, "NOT_OK" otherwise and also when there is no
    * current row or no shipped quantity. Example: shipped 10 with rejected 10 gives OK, rejected
    * 11 gives NOT_OK.
    */
   public String validateRejectedQuant(Number _rejectedQuant){
       Row currRow=getSlsRmaItem2().getCurrentRow();
       if(currRow!=null){
           Number _shipQuant=(Number)currRow.getAttribute("ShipmntQty");
           if(_shipQuant !=null ){
               if(_rejectedQuant.compareTo(_shipQuant)<=0)
                    return "OK";
               
               return "NOT_OK";
           }
           
       }
       
       return "NOT_OK";
   }


    /**
     * Page-flow value parsed as an integer; non-numeric text throws NumberFormatException and a
     * missing value fails inside resolvEl.
     */
    public Integer getparamSlocId() {
         return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
    }

    public Integer getparamUsrId() {
        return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
    }

    /**
     * The org, cloud and head office getters return the page-flow text as is, for use in binds and
     * in in-memory filter expressions.
     */
    public String getparamOrgId() {
        return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
    }

    public String getparamCldId() {
        return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
    }

    public String getparamHoOrgId() {
        return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
   }
    
    /**
     * Returns the bin-check flag; doRmaValidationsPass and checkRmaValidation resolve the same
     * expression directly instead.
     */
    public String getparamBinCheck(){
        return resolvEl("#{pageFlowScope.GLBL_ORG_BIN_CHK}");    
    }
    
    /**
     * Gate entry flag read by compareItmWiseReceiveQtyToGeQty, where "Y" in any case turns its
     * check on.
     */
    public String getparamGeChk(){
        return resolvEl("#{pageFlowScope.GLBL_ORG_GE_CHK}");
    }
    
    /**
     * Fills the current SlsRmaShipmnt2 row for shipment ShipId: its date comes from a row with a
     * matching DocId in one of two LOV row sets on the current TempVo1 row, and the cloud,
     * location, org and head office ids from page-flow scope. When several LOV rows match, the
     * last one's date is kept; when none match, ShipmntDt is set to null.
     */
    public void setDataInShipmntTbl(StringBuffer ShipId){
        String geDocId="";
        Timestamp date = null;
        
        Row rmaRow=getSlsRma1().getCurrentRow();
        // Without a header row geDocId keeps its empty-string start value, which is not null, so
        // the first branch below is taken.
        if(rmaRow!=null)
            geDocId = (String)rmaRow.getAttribute("GeDocId");
        
        // The current TempVo1 row must exist and be a TempVoVORowImpl; its two accessor row sets
        // hold the shipment choices.
        TempVoVORowImpl currentRow=(TempVoVORowImpl)getTempVo1().getCurrentRow();
        RowSet idVO1=currentRow.getLovShipmentIdVO1();
        RowSet idVO2=currentRow.getLovDistnctShipVO1();
        // Both iterators are opened before the branch and both are closed inside each branch.
        RowSetIterator it=idVO1.createRowSetIterator(null);
        RowSetIterator it2=idVO2.createRowSetIterator(null);
        
        // A header with a GeDocId searches LovShipmentIdVO1; one with a null GeDocId searches
        // LovDistnctShipVO1.
        if(geDocId!=null){
            
        while(it.hasNext()){
            Row r = it.next();
            if(r.getAttribute("DocId").toString().equals(ShipId.toString())){
                java.sql.Timestamp docDt= (java.sql.Timestamp)r.getAttribute("DocDt");
                // Wraps the JDBC timestamp in the ADF Timestamp domain type that the shipment's
                // ShipmntDt takes.
                date=new Timestamp(docDt);
             }
            
        }
        it.closeRowSetIterator();
        it2.closeRowSetIterator();
        if(ShipId!=null){
            Row shpmntRow= getSlsRmaShipmnt2().getCurrentRow();
            shpmntRow.setAttribute("ShipmntId",ShipId);
            shpmntRow.setAttribute("ShipmntDt",date);
            // Context ids come from page-flow scope while DocId and DocDt come from the header
            // row, so the header must be current here.
            shpmntRow.setAttribute("CldId",getparamCldId());
            shpmntRow.setAttribute("SlocId",getparamSlocId());
            shpmntRow.setAttribute("OrgId",getparamOrgId());
            shpmntRow.setAttribute("HoOrgId",getparamHoOrgId());
            
            shpmntRow.setAttribute("DocId",rmaRow.getAttribute("DocId"));
            shpmntRow.setAttribute("DocDt",rmaRow.getAttribute("DocDt"));
            
            
        }
    }else{
            // Same matching and filling as the branch above, over LovDistnctShipVO1.
            while(it2.hasNext()){
                Row r = it2.next();
                if(r.getAttribute("DocId").toString().equals(ShipId.toString())){
                    java.sql.Timestamp docDt= (java.sql.Timestamp)r.getAttribute("DocDt");
                    date=new Timestamp(docDt);
                 }
                
            }
            it.closeRowSetIterator();
            it2.closeRowSetIterator();
            if(ShipId!=null){
                Row shpmntRow= getSlsRmaShipmnt2().getCurrentRow();
                shpmntRow.setAttribute("ShipmntId",ShipId);
                shpmntRow.setAttribute("ShipmntDt",date);
                shpmntRow.setAttribute("CldId",getparamCldId());
                shpmntRow.setAttribute("SlocId",getparamSlocId());
                shpmntRow.setAttribute("OrgId",getparamOrgId());
                shpmntRow.setAttribute("HoOrgId",getparamHoOrgId());
                
                shpmntRow.setAttribute("DocId",rmaRow.getAttribute("DocId"));
                shpmntRow.setAttribute("DocDt",rmaRow.getAttribute("DocDt"));
                
                
            }
            
        }
        
        
    }
    
    /**
     * Re-runs TempVo1's query; refreshLovSwitcher and filterShpmntCustWise do the same after
     * touching an accessor row set.
     */
    public void executeRowSetLov(){
        ViewObject temp = getTempVo1();
        temp.executeQuery();
        }
    
    /**
     * Returns true when any SlsRmaShipmnt2 row in this cloud, location and org already carries
     * _ShipId as ShipmntId, compared as text. The current row counts too, so an id already written
     * into it reports a duplicate.
     */
    public boolean isDuplicateship(String _ShipId){
        ViewObjectImpl impl= getSlsRmaShipmnt2();
        RowQualifier rq=new RowQualifier(impl);
        // RowQualifier expressions name view attributes and are evaluated against rows held by the
        // view object; text values need the single quotes, numbers do not.
        rq.setWhereClause("CldId='"+getparamCldId()+"' and SlocId="+getparamSlocId()+" and OrgId='"+getparamOrgId()+"'");
        // The shipment id is matched through matchingRows rather than inside the qualifier text.
        Row[] filteredRows=matchingRows(impl.getFilteredRows(rq), "ShipmntId", _ShipId);
        if(filteredRows.length>0)
            return true;
        
            
        
        return false;
    }
    /**
     * Keeps, in their original order, the rows whose attrName value has the same toString as
     * String.valueOf(value). Example: value 7 matches an attribute holding the Number 7 or the
     * text "7". Rows with a null attribute never match, and a null value becomes the text "null".
     * Returns an empty array when nothing matches.
     */
    private static Row[] matchingRows(Row[] rows, String attrName, Object value) {
        ArrayList<Row> matched = new ArrayList<Row>();
        String expected = String.valueOf(value);
        for (Row r : rows) {
            Object v = r.getAttribute(attrName);
            if (v != null && v.toString().equals(expected))
                matched.add(r);
        }
        return matched.toArray(new Row[matched.size()]);
    }

    /**
     * Re-runs the serial query; the lot, bin and serial execute methods below work the same way on
     * their instances.
     */
    public void executeSlsRmaItemSrVo(){
        getSlsRmaItmSr1().executeQuery();
        }
    
    public void executeSlsRmaItemLotVo(){
        getSlsRmaItmLot1().executeQuery();
        }

    /**Container's getter for SlsSearchRma1.
     * @return SlsSearchRma1
     */
    public ViewObjectImpl getSlsSearchRma1() {
        return (ViewObjectImpl)findViewObject("SlsSearchRma1");
    }

    /**Container's getter for TransSearchAtt1.
     * @return TransSearchAtt1
     */
    public ViewObjectImpl getTransSearchAtt1() {
        return (ViewObjectImpl)findViewObject("TransSearchAtt1");
    }
    /**
     * Runs the RMA search: reads the filter fields from the current TransSearchAtt1 row, applies
     * SlsSearchRmaVOCriteria2, binds the filters plus page-flow context and executes
     * SlsSearchRma1. Without a TransSearchAtt1 row every filter bind is null.
     */
    public void searchRma(){
        String _eoNm=null,rmadocId=null,_rmaTypDesc=null;
        Timestamp _frmDt=null,_toDt=null;
        
        ViewObjectImpl _searchVo=getSlsSearchRma1();
        ViewObjectImpl _transVo=getTransSearchAtt1();
        Row _transRow=_transVo.getCurrentRow();
        String rmaNo="";
        if(_transRow!=null){
            _eoNm=(String)_transRow.getAttribute("TransNewEoNm");
            rmadocId=(String)_transRow.getAttribute("TransRmaDocId");
            rmaNo=(String)_transRow.getAttribute("TransRmaNo");
            _rmaTypDesc=(String)_transRow.getAttribute("TransRmaTypeDesc");
            _frmDt=(Timestamp)_transRow.getAttribute("TransFrmDt");
            _toDt=(Timestamp)_transRow.getAttribute("TransToDt");
            // The to-date is moved one calendar day forward before binding; java.util.Date's
            // lenient setDate rolls day 31 of a 31-day month into day 1 of the next month. A
            // SQLException from dateValue leaves the date unchanged.
            if(_toDt!=null)
                try {
                    Date date=_toDt.dateValue();
                    date.setDate(date.getDate()+1);
                    _toDt=new Timestamp(date); 
                } catch (SQLException e) {
                }
        
            }
        
        
        // applyViewCriteria replaces the criteria applied before, such as SlsSearchRmaVOCriteria
        // from restetRma or executePageWithGlobalparam, so the binds set next are those of this
        // criteria.
        ViewCriteria vc=_searchVo.getViewCriteria("SlsSearchRmaVOCriteria2");
        _searchVo.applyViewCriteria(vc);
        
        
        _searchVo.setNamedWhereClauseParam("BindEoNm", _eoNm);
        _searchVo.setNamedWhereClauseParam("BindRmaDocId", rmadocId);
        _searchVo.setNamedWhereClauseParam("BindRmaTypeDesc", _rmaTypDesc);
        _searchVo.setNamedWhereClauseParam("BindRmaStartDate", _frmDt);
        _searchVo.setNamedWhereClauseParam("BindRmaEndDate", _toDt);
        _searchVo.setNamedWhereClauseParam("BindCldID",getparamCldId());
        _searchVo.setNamedWhereClauseParam("BindSlocId",  getparamSlocId());
        _searchVo.setNamedWhereClauseParam("BindOrgId",getparamOrgId());
        _searchVo.setNamedWhereClauseParam("BindHoOrgId", getparamHoOrgId());
        _searchVo.executeQuery();
                
    }
    
    /**
     * Returns the search to its default: applies SlsSearchRmaVOCriteria, sets BindEoNm to the
     * fixed -1, clears the other filters and rebinds cloud, location and org. BindHoOrgId is not
     * set here and keeps its earlier value.
     */
    public void restetRma(){
        
        ViewObjectImpl _searchVo=getSlsSearchRma1();
        ViewCriteria vc=_searchVo.getViewCriteria("SlsSearchRmaVOCriteria");
        _searchVo.applyViewCriteria(vc);
        
        _searchVo.setNamedWhereClauseParam("BindEoNm",-1);
        _searchVo.setNamedWhereClauseParam("BindDispDocId", null);
        _searchVo.setNamedWhereClauseParam("BindRmaTypeDesc", null);
        _searchVo.setNamedWhereClauseParam("BindRmaStartDate", null);
        _searchVo.setNamedWhereClauseParam("BindRmaEndDate", null);
        _searchVo.setNamedWhereClauseParam("BindCldID",getparamCldId());
        _searchVo.setNamedWhereClauseParam("BindSlocId",  getparamSlocId());
        _searchVo.setNamedWhereClauseParam("BindOrgId",getparamOrgId());
        _searchVo.executeQuery();
        
    }
    /**
     * Evaluates an EL expression and returns the raw value, which may be null; unlike resolvEl it
     * does not call toString, so callers can test for a missing value. Needs a FacesContext on the
     * current thread.
     */
    public Object resolvElDCMsg(String data) {
          FacesContext fc=FacesContext.getCurrentInstance();
          Application app = fc.getApplication();
          ExpressionFactory elFactory = app.getExpressionFactory();
          ELContext elContext = fc.getELContext();
          ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
          return valueExp.getValue(elContext);
      }
    /**
     * Loads one RMA into SlsRma1 by binding DocId and context ids and executing. PASSED_DOCID in
     * page-flow scope wins; otherwise the current search row supplies DocId, SlocId, CldId, OrgId
     * and HoOrgId; with neither, a fatal message is queued and SlsRma1 is left as it was.
     */
    public void executeSearchedRma(){
        String _docId = "";
        Integer _slocd = new Integer(1);
        String _cldId = "";
        String _orgId = "";
        String _hoOrgId = "";
        
        ViewObjectImpl _searchVo=getSlsSearchRma1();
        Row r=_searchVo.getCurrentRow();
        
        
        
        if(resolvElDCMsg("#{pageFlowScope.PASSED_DOCID}")  != null){
            
            _docId = resolvElDCMsg("#{pageFlowScope.PASSED_DOCID}").toString();
            
            // On this path the context ids come from page-flow scope, and each must be present
            // since toString is called on it.
            _slocd = Integer.parseInt(resolvElDCMsg("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
            _cldId = resolvElDCMsg("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
            _orgId = resolvElDCMsg("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
            _hoOrgId = resolvElDCMsg("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
            
                        SlsRmaVOImpl _rmVo=getSlsRma1();
                        _rmVo.setBindDocId(_docId);
                        _rmVo.setBindCldId(_cldId);
                        _rmVo.setBindOrgId(_orgId);
                        _rmVo.setBindSlocId(_slocd);
                        _rmVo.setBindHoOrgId(_hoOrgId);        
                        _rmVo.executeQuery();
        }
        
        else if(r!=null){
            // On this path every id comes from the chosen search row, so the RMA is read in that
            // row's own cloud and org.
            _docId=(String)r.getAttribute("DocId");
            _slocd=(Integer)r.getAttribute("SlocId");
            _cldId=(String)r.getAttribute("CldId");
            _orgId=(String)r.getAttribute("OrgId");
            _hoOrgId=(String)r.getAttribute("HoOrgId");
           
                    SlsRmaVOImpl _rmVo=getSlsRma1();
                    _rmVo.setBindDocId(_docId);
                    _rmVo.setBindCldId(_cldId);
                    _rmVo.setBindOrgId(_orgId);
                    _rmVo.setBindSlocId(_slocd);
                    _rmVo.setBindHoOrgId(_hoOrgId);        
                    _rmVo.executeQuery();
               
        

}
        else{
            FacesMessage msg = new FacesMessage("Something went wrong,Go Back to Search & try again ");
            msg.setSeverity(FacesMessage.SEVERITY_FATAL);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
    }
    
    
    
   /**
    * Despite the name, runs the same function block as the other helpers and expects a return
    * value in parameter 1.
    */
   protected Object callStoredProcedure(int sqlReturnType, String stmt, Object[] bindVars)
{
    CallableStatement st = null;

    try
    {
        st = this.getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0);
        st.registerOutParameter(1, sqlReturnType);
        try
        {
            if (bindVars != null)
            {
                for (int z = 0; z < bindVars.length; z++)
                {
                    st.setObject(z + 2, bindVars[z]);
                }
            }
            st.executeUpdate();
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();
        }

        return st.getObject(1);
    }
    catch (SQLException e)
    {
        throw new JboException(e);
    }
    finally
    {
        if (st != null)
        {
            try
            {
                st.close();
            }
            catch (SQLException e)
            {
            }
        }
    }
    
}       

    /**
     * Returns APP.WF_GET_ID's result as text, passing the current header's RmaTypId as the fifth
     * value. Any failure, including no current header or a null result, is printed, an error
     * message is queued and null is returned.
     */
    public String getWfNo(Integer SlocId, String CldId, String OrgId,
                        Integer DocNo) {
   
        System.out.println("in wf txn methos==");
        try {
            
            Integer docType = (Integer)getSlsRma1().getCurrentRow().getAttribute("RmaTypId"); 
            System.out.println("Oreder type getWfNo"+docType);
            
            System.out.println(" SlocId "+SlocId+" CldId "+CldId+" OrgId "+OrgId+" DocNo  "+DocNo);
            Object obj =
                callStoredFunction(STRING, "APP.WF_GET_ID(?,?,?,?,?)", new Object[] { SlocId,CldId,OrgId,DocNo,docType });
            System.out.println(" wf number  fucntion " + obj);
            return obj.toString();

        } catch(Exception e) {
            System.out.println("-- " );
                e.printStackTrace();
            // Text without #{...} is a literal EL expression, so resolvEl returns the message text
            // unchanged.
            String msg2=resolvEl("Work Flow No. Is Not Defined For This User");
            FacesMessage message2 = new FacesMessage( msg2);
            message2.setSeverity(FacesMessage.SEVERITY_ERROR);
            FacesContext fc1 = FacesContext.getCurrentInstance();
            fc1.addMessage(null, message2);
            return null;
        }
        
    }
    
    private static int DATE = Types.DATE;
    /**
     * Same code as VARCHAR.
     */
    private static int STRING = Types.VARCHAR;
    /**
     * Functions registered with NUMBER return BigDecimal from getObject, not Integer.
     */
    private static int NUMBER = Types.NUMERIC;

    
/**
 * Returns APP.WF_GET_USR_LEVEL's result as BigDecimal; on failure an error message is queued and
 * null is returned instead of 0.
 */
public BigDecimal getUsrLvl(Integer SlocId, String CldId, String OrgId,Integer UsrId,String WfNo,
                            Integer DocNo) {
   
                BigDecimal lev = new BigDecimal(0);
                // Read before the try, so a missing header row throws NullPointerException to the
                // caller rather than producing the message below.
                Integer docType = (Integer)getSlsRma1().getCurrentRow().getAttribute("RmaTypId"); 
                System.out.println("Oreder type getWfNo"+docType);
                System.out.println(" SlocId "+SlocId+" CldId "+CldId+" OrgId "+OrgId+" DocNo  "+DocNo+"UsrId "+UsrId);
                try {
                    // The result comes back as BigDecimal because NUMBER holds the NUMERIC code.
                    // The fixed 21510 is passed unchanged, the same value generateDispDocNo
                    // passes.
                    lev =(BigDecimal)callStoredFunction(NUMBER, "APP.WF_GET_USR_LEVEL(?,?,?,?,?,?,?)", new Object[] {
                                                      SlocId,CldId,OrgId,UsrId,WfNo,new Integer(21510),docType
                    })
                    ;
                    System.out.println("Level in am="+lev);
                }  catch(Exception e) {
 
                    e.printStackTrace();
                    String msg2= resolvEl("Level Is Not Defined For This User");
                    FacesMessage message2 = new FacesMessage( msg2);
                    message2.setSeverity(FacesMessage.SEVERITY_ERROR);
                    FacesContext fc1 = FacesContext.getCurrentInstance();
                    fc1.addMessage(null, message2);  
                    lev=null;
                }
                
                

            System.out.println("return level is "+lev);
         return lev;
        }


/**
 * Records a transaction through APP.WF_INS_TXN and returns its result as an Integer, or null with
 * an error message on any failure.
 */
public Integer insIntoTxn(Integer SlocId, String CldId, String OrgId, Integer DocNo, String WfNo,
                          Integer usr_idFrm, Integer usr_idTo, Integer levelTo, Integer levelFrm, String action,
                          String remark, Number amount) 

{
    try {

        String DocId = getSlsRma1().getCurrentRow().getAttribute("DocId").toString();
        Integer docType = (Integer) getSlsRma1().getCurrentRow().getAttribute("RmaTypId");
        System.out.println("RmaTypId type insIntoTxn "+docType);
        System.out.println(" SlocId " + SlocId + " CldId " + CldId + " OrgId " + OrgId + " DocNo  " + DocNo +
                           "UsrId " + usr_idFrm + " usr_idTo " + usr_idTo + " levelTo " + levelTo + " levelFrm " +
                           levelFrm + " action " + action + " remark " + remark + "v amount " + amount);

        // Bind order differs from the parameter list: RmaTypId follows DocNo, the header's DocId
        // follows WfNo, levelFrm comes before levelTo, and the fixed "S" is last. The result goes
        // through toString and parseInt, so 12 parses while a value such as 12.5 throws and lands
        // in the catch.
        return Integer.parseInt(callStoredFunction(NUMBER, "APP.WF_INS_TXN(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                                   new Object[] { SlocId, CldId, OrgId, DocNo,docType, WfNo, DocId, usr_idFrm, usr_idTo,
                                                                  levelFrm, levelTo, action, remark, amount,"S" }).toString());
    } catch (Exception e) {
        e.printStackTrace();
        System.out.println("e " + e);
        String msg2 = resolvEl("There is an error while calling insIntoTxn function");
        FacesMessage message2 = new FacesMessage(msg2);
        message2.setSeverity(FacesMessage.SEVERITY_ERROR);
        FacesContext fc1 = FacesContext.getCurrentInstance();
        fc1.addMessage(null, message2);
        return null;
    }
}

/**
 * Returns APP.WF_GET_CUR_USR's result as an Integer, or null when the function returns null. It
 * has no catch, so database errors reach the caller as JboException.
 */
public Integer pendingCheck(Integer SlocId, String CldId, String OrgId, Integer DocNo) 
{

        String DocId =getSlsRma1().getCurrentRow().getAttribute("DocId").toString();
    System.out.println("DOCIDTXN--"+DocId);
        
        Integer docType = (Integer)getSlsRma1().getCurrentRow().getAttribute("RmaTypId"); 
        System.out.println("Oreder type getWfNo"+docType);
        
        
      Object obj =
            callStoredFunction(NUMBER, "APP.WF_GET_CUR_USR(?,?,?,?,?,?)", new Object[] {
                               SlocId, CldId, OrgId, DocNo,DocId,docType
            });
        Integer UsrId =null;
        if(obj!=null)
        UsrId = Integer.parseInt(obj.toString());
    
    System.out.println(" pendingCheck obj " + obj);
    return UsrId ; 
}
/**
 * DocId of the current header as text; throws when there is no header or DocId is null.
 */
public String getTxnId(){
   
    return getSlsRma1().getCurrentRow().getAttribute("DocId").toString();
}
public void settxnidlast(String txn){
    this.TxnIdLast=txn;
}
private String TxnIdLast=null;

    public void executesearchVo() {
        getSlsSearchRma1().executeQuery();
    }
    
    /**
     * Evaluates an EL expression against the current FacesContext and returns the value's
     * toString. A null value throws NullPointerException, so every page-flow key read this way
     * must be set; literal text comes back unchanged.
     */
    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
        return valueExp.getValue(elContext).toString();
    }

/**
 * Prepares the search page: binds SlsSearchRma1, CustomerTypeLov1 and LovRmaNo1 to the page-flow
 * cloud, location, org and head office ids and executes them, then applies the default search
 * criteria with fixed binds and executes the search again.
 */
public void executePageWithGlobalparam(){
    
    String fyId = null;
    SlsSearchRmaVOImpl vo=(SlsSearchRmaVOImpl)getSlsSearchRma1();
    Row searchrow = vo.getCurrentRow();
    ViewObjectImpl  lovSo = getLovSoDispIdVO1();
    
    
        String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        Integer sloc_id = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
        String org_id = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        String ho_org_id = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
    
        if(cld_id!=null){
            vo.setBindCldID(cld_id);
            }
        if(org_id!=null){
            vo.setBindOrgId(org_id);}
        if(sloc_id!=null){
            vo.setBindSlocId(sloc_id);}
    
    vo.executeQuery();
     // The customer LOV receives the same four context binds by name before executing.
     ViewObject eoNmVO=getCustomerTypeLov1();
    ((ViewObjectImpl)eoNmVO).setNamedWhereClauseParam("BindSlocId", sloc_id);
    ((ViewObjectImpl)eoNmVO).setNamedWhereClauseParam("BindOrgId", org_id);
        ((ViewObjectImpl)eoNmVO).setNamedWhereClauseParam("BindHoOrgId", ho_org_id);
                                                             ((ViewObjectImpl)eoNmVO).setNamedWhereClauseParam("BindCldId", cld_id);
    eoNmVO.executeQuery();
         ViewObjectImpl  rmaNoVo = getLovRmaNo1();
    // LovRmaNoVOCriteria is applied before its binds are set and the query then runs; the second
    // executeQuery below repeats it with the same binds.
    ViewCriteria vc = rmaNoVo.getViewCriteria("LovRmaNoVOCriteria");
        _log.info("Total rmaNoVo before-"+rmaNoVo.getRowCount());
        rmaNoVo.applyViewCriteria(vc);
        rmaNoVo.setNamedWhereClauseParam("BindSlocId", sloc_id);
        rmaNoVo.setNamedWhereClauseParam("BindOrgId", org_id);
        rmaNoVo.setNamedWhereClauseParam("BindHoOrgId", ho_org_id);
        rmaNoVo.setNamedWhereClauseParam("BindCldId", cld_id);
        rmaNoVo.executeQuery();
    
        _log.info("Total shipment before-"+rmaNoVo.getRowCount());
        rmaNoVo.executeQuery();
    
        // searchhRMA is the same SlsSearchRma1 instance as vo above; here it gets the default
        // criteria.
        ViewObjectImpl searchhRMA=getSlsSearchRma1();
        _log.info("Total distinct ship before-"+searchhRMA.getRowCount());
        ViewCriteria vcSearch = searchhRMA.getViewCriteria("SlsSearchRmaVOCriteria");
        
        searchhRMA.applyViewCriteria(vcSearch);
        // BindEoNm -1, BindDispDocId "A" and BindRmaTypeDesc -1 go unchanged to binds defined by
        // the criteria, as restetRma does for BindEoNm.
        searchhRMA.setNamedWhereClauseParam("BindEoNm", -1);
        searchhRMA.setNamedWhereClauseParam("BindDispDocId","A");
        searchhRMA.setNamedWhereClauseParam("BindRmaTypeDesc", -1);
        searchhRMA.setNamedWhereClauseParam("BindRmaStartDate",null);
        searchhRMA.setNamedWhereClauseParam("BindRmaEndDate", null);
        searchhRMA.executeQuery();
        _log.info("Total distinct ship after-"+searchhRMA.getRowCount());
    
}
    /**
     * Looks up the fiscal year for the header's DocDt through APP.GET_ORG_FY_ID and returns it, or
     * 0 when DocDt is null. The result is written to the header's FyId only when it is positive
     * and FyId is still empty, so an existing FyId is never replaced here.
     */
    public Integer getFYidOrg(String CldId, String OrgId)
    {
        ViewObjectImpl slsSo = (ViewObjectImpl)getSlsRma1();
        Integer fyId = 0;
        _log.info("DocDate --" + slsSo.getCurrentRow().getAttribute("DocDt"));
        System.out.println("DocDate --" + slsSo.getCurrentRow().getAttribute("DocDt"));
        if (slsSo.getCurrentRow().getAttribute("DocDt") != null)
        {
            // The result is cast to Integer, matching the Types.INTEGER registration.
            fyId = (Integer)callStoredFunction(Types.INTEGER, "APP.GET_ORG_FY_ID (?,?,?)", new Object[] { CldId, OrgId,slsSo.getCurrentRow().getAttribute("DocDt")});
            if (fyId > 0 && slsSo.getCurrentRow().getAttribute("FyId") == null)
            {
                _log.info("Set FY id in Order");
                slsSo.getCurrentRow().setAttribute("FyId", fyId);
            }
        }
        _log.info("Fyid is--" + fyId);
        return fyId;
    }

    public String generateDispDocNo() {
        ViewObject slsSo = getSlsRma1();
        Row curRow = slsSo.getCurrentRow();
        String ret = null;
        // DocId must be set, since toString is called on it.
        String p_doc_id = curRow.getAttribute("DocId").toString();
        Integer p_sloc_id = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
        String p_org_id = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
        String p_cldId = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        // A null RmaTypId is passed as 0.
        Integer typId =
            curRow.getAttribute("RmaTypId") == null ? 0 : ((Integer)curRow.getAttribute("RmaTypId")).intValue();

        if (curRow.getAttribute("RmaId") == null)
        {
            // A header without RmaId gets one from SLS.GEN_DISP_DOC_ID. getFYidOrg runs while the
            // argument array is built, before the function, and may fill FyId on the header first.
            ret =
                callStoredFunction(STRING, "SLS.GEN_DISP_DOC_ID(?,?,?,?,?,?,?,?)",
                                   new Object[] { p_sloc_id, p_cldId, p_org_id, new Integer(21510), p_doc_id, typId,
                                                  "SLS$RMA",getFYidOrg(p_cldId, p_org_id) }).toString();
            _log.info("DisplyId is-->" + ret);
            curRow.setAttribute("RmaId", ret);
        } else {
            // A header that already has RmaId returns it with "01" in front, so RmaId "R5" gives
            // "01R5".
            ret = "01" + curRow.getAttribute("RmaId").toString();
            String sast = "01" + ret;
                   System.out.println("new strng---" + sast);
         System.out.println("in amimpl rtn value is when rma is already exist " + ret);
        }
        // postChanges writes pending rows to the database inside the open transaction without
        // committing, in both branches.
        getDBTransaction().postChanges();
        System.out.println("Commmited-");
        return ret;
    }

    /**Container's getter for LovWhId1.
     * @return LovWhId1
     */
    public ViewObjectImpl getLovWhId1() {
        return (ViewObjectImpl)findViewObject("LovWhId1");
    }

    /**Container's getter for CurrIdLov1.
     * @return CurrIdLov1
     */
    public ViewObjectImpl getCurrIdLov1() {
        return (ViewObjectImpl)findViewObject("CurrIdLov1");
    }

    public void executeLotVo() {
        getSlsRmaItmLot1().executeQuery();
    }

    public void execteBinVo() {
        getSlsRmaItmBin1().executeQuery();
    }

    public void executeSrVo() {
        getSlsRmaItmSr1().executeQuery();
    }

     /**
      * Result of the last saveCredit call on this instance, empty until then; callMM_UPDT_STK
      * passes it as the source document, so saveCredit must run first on the same instance.
      */
     String returnVal="";
     /**
      * Calls SLS.FN_SLS_TO_MM_RMA_ITM with the header's ids, warehouse and fiscal year and keeps
      * its text result in returnVal. Without a header returnVal keeps its previous value.
      */
     public void saveCredit(){
       
        Row _rmaVoRow=getSlsRma1().getCurrentRow();
       
       if(_rmaVoRow!=null){
            Integer _slocId = (Integer) _rmaVoRow.getAttribute("SlocId");
            String cldId = (String)_rmaVoRow.getAttribute("CldId");
            String _orgId = (String)_rmaVoRow.getAttribute("OrgId");
            String _hoOrgId = (String)_rmaVoRow.getAttribute("HoOrgId");
            String _docId = (String)_rmaVoRow.getAttribute("DocId");
            Timestamp _docDt = (Timestamp)_rmaVoRow.getAttribute("DocDt");
            Integer _eoId = (Integer)_rmaVoRow.getAttribute("EoId");
            String _geDocId = (String) _rmaVoRow.getAttribute("GeDocId");
            Integer _usrIdCreate = (Integer)_rmaVoRow.getAttribute("UsrIdCreate");
            Timestamp _usrCtreatDt = (Timestamp)_rmaVoRow.getAttribute("UsrIdCreateDt");
             String _wareHouse=(String)_rmaVoRow.getAttribute("WhId");
             Integer fyid = (Integer)_rmaVoRow.getAttribute("FyId");
                                System.out.println(_wareHouse+"---------ware house"+"ans fy id is   "+fyid);

           
            System.out.println("SERVER LOCATION ID =" + _slocId + "--CLOUD ID IS=" + cldId + "--ORGANISATION ID IS=" + _orgId +
            "--HEAD OFFICE ORG ID IS=" + _hoOrgId + "---DOC ID  IS=" + _docId + "DOC DATE IS=" + _docDt +
            "--CRETAED BY ID IS=" + _usrIdCreate + "--CREATE ADTE IS=" + _usrCtreatDt);
            // DocDt is bound twice, in positions 7 and 9 of the twelve placeholders.
            returnVal=(String)callStoredFunction2(VARCHAR,
                                                  "SLS.FN_SLS_TO_MM_RMA_ITM(?,?,?,?,?,?,?,?,?,?,?,?)",
                                                  new Object[] { cldId, _slocId, _hoOrgId, _orgId, _wareHouse
                                                                 , fyid, _docDt, _docId
                                                                 , _docDt, _eoId, _usrIdCreate
                                                                 , _usrCtreatDt});
            System.out.println(returnVal+"-----");
            }
    }

    /**
     * Calls MM.MM_UPDT_STK with update type "R", the header's cloud, location, org and warehouse,
     * and returnVal as the source document. The head office id, document date and fiscal year are
     * read only for printing. Nothing happens without a header.
     */
    public void callMM_UPDT_STK() {
        
        Row _rmaVoRow = getSlsRma1().getCurrentRow();

        if (_rmaVoRow != null) {

            String PARAM_SOURCE_DOC_ID = returnVal;
            Integer PARAM_SLOC_ID = (Integer) _rmaVoRow.getAttribute("SlocId");
            String PARAM_CLD_ID = (String) _rmaVoRow.getAttribute("CldId");
            String PARAM_ORG_ID = (String) _rmaVoRow.getAttribute("OrgId");
            String PARAM_HO_ORG_ID = (String) _rmaVoRow.getAttribute("HoOrgId");
            Timestamp PARAM_SOURCE_DOC_DT = (Timestamp) _rmaVoRow.getAttribute("DocDt");
            String _wareHouse = (String) _rmaVoRow.getAttribute("WhId");
            Integer fyid = (Integer) _rmaVoRow.getAttribute("FyId");
            String p_upd_type = "R";
            System.out.println(_wareHouse + "---------ware house" + "ans fy id is   " + fyid);
            System.out.println("SERVER LOCATION ID =" + PARAM_SLOC_ID + "CLOUD ID IS=" + PARAM_CLD_ID +
                               "ORGANISATION ID IS=" + PARAM_ORG_ID + "HEAD OFFICE ORG ID IS----=" + PARAM_HO_ORG_ID +
                               "DOC ID  IS----=" + PARAM_SOURCE_DOC_ID + "DOC DATE IS=" + PARAM_SOURCE_DOC_DT);

            Integer retunFrmUpdateStk =
                (Integer)callStoredFunction2(Types.INTEGER, "MM.MM_UPDT_STK(?,?,?,?,?,?)",
                                             new Object[] { PARAM_CLD_ID, PARAM_SLOC_ID, PARAM_ORG_ID, _wareHouse,
                                                            PARAM_SOURCE_DOC_ID, p_upd_type });

            System.out.println(retunFrmUpdateStk + "-------UpdateStk");
        }
    }

    /**
     * Calls SLS.FN_SLS_TO_FIN_CREDIT_NOTE for the header with a fixed amount of 0, the page-flow
     * user as poster, the header's EoId and CoaId and source type "R"; the result is only printed.
     */
    public void callFN_SLS_TO_FIN_CREDIT_NOTE () {
        
        Row _rmaVoRow = getSlsRma1().getCurrentRow();

        if (_rmaVoRow != null) {

            String PARAM_SOURCE_DOC_ID = (String) _rmaVoRow.getAttribute("DocId");
            Integer PARAM_SLOC_ID = (Integer) _rmaVoRow.getAttribute("SlocId");
            String PARAM_CLD_ID = (String) _rmaVoRow.getAttribute("CldId");
            String PARAM_ORG_ID = (String) _rmaVoRow.getAttribute("OrgId");
            String PARAM_HO_ORG_ID = (String) _rmaVoRow.getAttribute("HoOrgId");
            Timestamp PARAM_SOURCE_DOC_DT = (Timestamp) _rmaVoRow.getAttribute("DocDt");
            Number PARAM_SOURCE_AMT=new Number(0);
            // GLBL_APP_USR must hold a whole number or parseInt throws.
            Integer UID_POST = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}").toString()) ;
            Integer PARAM_EO_ID = (Integer) _rmaVoRow.getAttribute("EoId");
            Integer PARAM_COA_ID = (Integer) _rmaVoRow.getAttribute("CoaId");
            String  PARAM_SOURCE_TYPE  = "R";
            System.out.println("SERVER LOCATION ID =" + PARAM_SLOC_ID + "CLOUD ID IS=" + PARAM_CLD_ID +
                               "ORGANISATION ID IS=" + PARAM_ORG_ID + "HEAD OFFICE ORG ID IS=" + PARAM_HO_ORG_ID +
                               "DOC ID  IS="+PARAM_SOURCE_DOC_ID+"DOC DATE IS=" + PARAM_SOURCE_DOC_DT +
                               "CUSTOMER ID IS="+PARAM_EO_ID+"PARAM_SOURCE_AMT"+PARAM_SOURCE_AMT+"UID_POST--"+UID_POST+
                                "PARAM_COA_ID--"+PARAM_COA_ID+"PARAM_SOURCE_TYPE---"+PARAM_SOURCE_TYPE+"PARAM_COA_ID--->"+PARAM_COA_ID);

             Integer a =(Integer)callStoredFunction2(Types.INTEGER,"SLS.FN_SLS_TO_FIN_CREDIT_NOTE(?,?,?,?,?,?,?,?,?,?,?)",
                                                     new Object[]{PARAM_SOURCE_DOC_ID,PARAM_SOURCE_DOC_DT,PARAM_SOURCE_AMT,
                                             UID_POST,PARAM_ORG_ID,PARAM_SLOC_ID,PARAM_HO_ORG_ID,PARAM_CLD_ID,PARAM_EO_ID,PARAM_COA_ID,PARAM_SOURCE_TYPE});
            
                        System.out.println("reurn from FN_SLS_TO_FIN_CREDIT_NOTE ---" + a);

        }
    }

    /**
     * Calls SLS.FN_UPDATE_GE_STAT for the header's GeDocId and FyId with page-flow context;
     * nothing happens without a header, and a null GeDocId is passed as is.
     */
    public void fnsToUpdateGeState(){
        Row _rmaVoRow = getSlsRma1().getCurrentRow();

        if (_rmaVoRow != null) {
            Integer fyid = (Integer) _rmaVoRow.getAttribute("FyId");
            String geid = (String) _rmaVoRow.getAttribute("GeDocId");
            _log.info("Fy Id  is" + fyid + "NAd Gaet entri doc Id is---" + geid);
            Integer a = (Integer)callStoredFunction2(Types.INTEGER,
                                                     "SLS.FN_UPDATE_GE_STAT(?,?,?,?,?)",
                                                     new Object[] {getparamCldId(),getparamSlocId(),getparamOrgId(),geid,fyid});
            _log.info("-return value is---" + a);
        }
        
    }

    /**
     * Acts on WF_RET_VALUE: "A" runs the postings for the RMA type and then sets mode 314, "F"
     * sets mode 317 and commits, anything else only logs. The "A" branch posts changes but does
     * not commit here. newRmaRow and rmaVoRow are the same current header row.
     */
    public void getapprovedId(){
        
        _log.info("NEter In getapprovedId");
        // A missing WF_RET_VALUE makes resolvEl throw before any work is done.
        String actionT = resolvEl("#{pageFlowScope.WF_RET_VALUE}").toString();
        _log.info("return value from   " + actionT);
        ViewObjectImpl rmaVo = (ViewObjectImpl) getSlsRma1();
        Row newRmaRow = rmaVo.getCurrentRow();
        Row rmaVoRow = getSlsRma1().getCurrentRow();
        if (actionT.equals("A"))
        {
            
            // Type-specific postings run only with a current header, but the mode update below
            // dereferences the same row, so a missing header still throws there.
            if (rmaVoRow != null) 
            {
                Integer rmaTypeId = (Integer) rmaVoRow.getAttribute("RmaTypId");
                // Comparing the Integer with an int literal unboxes it, so these are value
                // comparisons, and a null RmaTypId throws NullPointerException here.
                if (rmaTypeId == 401) 
                {
                    
                        // Each postChanges before a database call lets that function, running in
                        // the same transaction, see the rows changed so far.
                        getDBTransaction().postChanges();
                     callFN_SLS_TO_FIN_CREDIT_NOTE();

                } 
                else if(rmaTypeId == 405)
                {
                   
                    // Type 405 runs, in order, saveCredit, callMM_UPDT_STK,
                    // callFN_SLS_TO_FIN_CREDIT_NOTE, fnsToUpdateGeState,
                    // SLS.FN_SLS_TO_FIN_COST_OF_GOOD and the voucher lookup. callMM_UPDT_STK
                    // depends on saveCredit having just set returnVal.
                    getDBTransaction().postChanges();
                    saveCredit();
                    
                    getDBTransaction().postChanges();
                    callMM_UPDT_STK();
                    
                    getDBTransaction().postChanges();
                    callFN_SLS_TO_FIN_CREDIT_NOTE() ;
                      
                    
                    getDBTransaction().postChanges(); 
                    fnsToUpdateGeState();

                    // Eight values ending with the fixed "R"; the integer result is only logged.
                    Integer b =
                        (Integer)callStoredFunction2(Types.INTEGER, "SLS.FN_SLS_TO_FIN_COST_OF_GOOD(?,?,?,?,?,?,?,?)",
                                                     new Object[] { rmaVoRow.getAttribute("DocId"),
                                                                    rmaVoRow.getAttribute("DocDt"),
                                                                    rmaVoRow.getAttribute("UsrIdCreate"), getparamOrgId(),
                                                                    getparamSlocId(), getparamHoOrgId(), getparamCldId(), "R"
                                                   });
                    _log.info("-return value is---" + b);
                    
                    getDBTransaction().postChanges(); 
                                        // "0" is the no-voucher value; a failing lookup leaves it
                                        // in place and only the error message is shown.
                                        String VoucherId = "0";
                                        try {
                                            System.out.println("Cld Id "+rmaVoRow.getAttribute("DocId") + " "+rmaVoRow.getAttribute("UsrIdCreate") +" "+ getparamOrgId() + " "+getparamSlocId() +" "+getparamHoOrgId() + " "+getparamCldId()) ;
                                      // The lookup uses DocId, the creating user and page-flow
                                      // context with type "R".
                                      VoucherId =
                                     (String)callStoredFunction(STRING, "SLS.FN_GET_VOU_NO(?,?,?,?,?,?,?)", new Object[]{rmaVoRow.getAttribute("DocId"), 
                                    rmaVoRow.getAttribute("UsrIdCreate"), getparamOrgId() , 
                                    getparamSlocId(),getparamHoOrgId(),getparamCldId(),"R"});
                                            System.out.println("Voucher Id : "+VoucherId);
                                        }catch(Exception e){
                                            FacesMessage message = new FacesMessage("There have been an error in calling function 'SLS.FN_GET_VOU_NO' in AmImpl !"); 
                                            message.setSeverity(FacesMessage.SEVERITY_ERROR); 
                                            FacesContext fc = FacesContext.getCurrentInstance(); 
                                            fc.addMessage(null, message);
                                            e.printStackTrace();
                                        }
                                        
                 // The info message is queued only when a number other than "0" came back.
                 if(!VoucherId.equals("0")){
                              System.out.println("message");
                             FacesMessage message2 = new FacesMessage( "<html><body>Voucher No.  <b> "+VoucherId+" </b>have been Generated.</body></html>");
                                     message2.setSeverity(FacesMessage.SEVERITY_INFO);
                                     FacesContext fc3 = FacesContext.getCurrentInstance();
                                     fc3.addMessage(null, message2);
                        
                          }
                  

                }else if (rmaTypeId == 404){
                    
                    // Type 404 runs the same chain as 405 without callFN_SLS_TO_FIN_CREDIT_NOTE.
                    getDBTransaction().postChanges();
                    saveCredit();
                    
                    getDBTransaction().postChanges();
                    callMM_UPDT_STK();
                    
                    
                    getDBTransaction().postChanges();
                    fnsToUpdateGeState();

                    Integer b =
                        (Integer)callStoredFunction2(Types.INTEGER, "SLS.FN_SLS_TO_FIN_COST_OF_GOOD(?,?,?,?,?,?,?,?)",
                                                     new Object[] { rmaVoRow.getAttribute("DocId"),
                                                                    rmaVoRow.getAttribute("DocDt"),
                                                                    rmaVoRow.getAttribute("UsrIdCreate"), getparamOrgId(),
                                                                    getparamSlocId(), getparamHoOrgId(), getparamCldId(), "R"
                                                   });
                    _log.info("-return value is---" + b);
                    
                    getDBTransaction().postChanges(); 
                                        String VoucherId = "0";
                                        try {
                                      VoucherId =
                                     (String)callStoredFunction(STRING, "SLS.FN_GET_VOU_NO(?,?,?,?,?,?,?)", new Object[]{rmaVoRow.getAttribute("DocId"), 
                                    rmaVoRow.getAttribute("UsrIdCreate"), getparamOrgId() , 
                                    getparamSlocId(),getparamHoOrgId(),getparamCldId(),"R"});
                                            System.out.println("Voucher Id : "+VoucherId);
                                        }catch(Exception e){
                                            FacesMessage message = new FacesMessage("There have been an error in calling function 'SLS.FN_GET_VOU_NO' in AmImpl !"); 
                                            message.setSeverity(FacesMessage.SEVERITY_ERROR); 
                                            FacesContext fc = FacesContext.getCurrentInstance(); 
                                            fc.addMessage(null, message);
                                            e.printStackTrace();
                                        }
                                        
                 if(!VoucherId.toString().equals("0")){
                              System.out.println("message");
                             FacesMessage message2 = new FacesMessage( "<html><body>Voucher Id  <b> "+VoucherId+" </b>have been Generated.</body></html>");
                                     message2.setSeverity(FacesMessage.SEVERITY_INFO);
                                     FacesContext fc3 = FacesContext.getCurrentInstance();
                                     fc3.addMessage(null, message2);      
                          }
                    
                    }
                    
                else if (rmaTypeId == 402) {
                  
                    // Type 402, like any type not listed, only updates the gate entry status.
                    _log.info("set 101 rma with repair ...." + rmaTypeId);
                    fnsToUpdateGeState();
                } 
                else{
                  
                    _log.info("set 101 .... rma with replacement" + rmaTypeId );
                    fnsToUpdateGeState();           
                }
                   
            }
           
            System.out.println("---setting mode for approved");
            // The mode goes into the row, and SLS.FN_UPDATE_RMA_STAT records the same 314 directly
            // in the database; postChanges below then writes the row change.
            newRmaRow.setAttribute("RmaMode", 314);
            System.out.println("Approved  doc is  "+rmaVoRow.getAttribute("DocId"));

            Integer a =
                    (Integer)callStoredFunction2(Types.INTEGER,
                                                 "SLS.FN_UPDATE_RMA_STAT(?,?,?,?,?)",
                                                 new Object[] { getparamCldId(), getparamSlocId(), getparamOrgId(),
                                                                rmaVoRow.getAttribute("DocId"), 314 });

                    _log.info("-return value is---" + a);
                    
        _log.info("---dirty trans BEFORE  ----"+getDBTransaction().isDirty());
        getDBTransaction().postChanges();
        
        ViewObjectImpl itmVw=getSlsRmaItem1();
        RowQualifier itmRq= new RowQualifier(itmVw);
        // Selects this RMA's item rows with TaxRevsFlg 'Y' from those held by SlsRmaItem1; each
        // gets one SLS.FN_INS_RMA_TAX_REVERSE call.
        itmRq.setWhereClause("CldId= '"+getparamCldId()+"' and SlocId="+getparamSlocId()+" and OrgId='"+getparamOrgId()+"' and HoOrgId='"+getparamHoOrgId()+"' and DocId='"+((Row)getSlsRma1().getCurrentRow()).getAttribute("DocId")+"' and TaxRevsFlg='Y'");
        Row[] filteredItmRow = itmVw.getFilteredRows(itmRq);
        System.out.println(" item rq bhshvsdfcj query "+itmRq.getExprStr());
        System.out.println("filterhbxhcv " + filteredItmRow.length);
        if(filteredItmRow.length>0){
            for(Row r : filteredItmRow){
                String shipDocId=(String)r.getAttribute("ShipmntId");
                // The shipment date comes from the item row in the ADF Timestamp domain type.
                oracle.jbo.domain.Timestamp date=(oracle.jbo.domain.Timestamp)r.getAttribute("ShipmntDt");
                String itmId = (String)r.getAttribute("ItmId");
                System.out.println("shipmenyiyhuhukh---- "+shipDocId);
                 Integer _slocId = getparamSlocId();
                 String _cldId = getparamCldId();
                 String _orgId = getparamOrgId();
                 String _hoOrgId = getparamHoOrgId();
                 String _docId = (String) getSlsRma1().getCurrentRow().getAttribute("DocId");
                 Timestamp _docDt =
                     (Timestamp) getSlsRma1().getCurrentRow().getAttribute("DocDt");
                 Integer _eoId = (Integer) getSlsRma1().getCurrentRow().getAttribute("EoId");
                 Integer _uCreate =
                     (Integer) getSlsRma1().getCurrentRow().getAttribute("UsrIdCreate");
                 Timestamp _uDate =
                     (Timestamp) getSlsRma1().getCurrentRow().getAttribute("UsrIdCreateDt");
                 System.out.println("Parameters Values... "+_cldId+"  "+_slocId+"   "+_hoOrgId+"    "+
                 _orgId+"    "+_docId+"    " +_docDt+"    "+_eoId+"      "+_uCreate+"    "+_uDate+"  "+date +"item id  "+itmId);
                 // Twelve values; the RMA fields come from the header and page-flow scope, while
                 // shipment id, date and item come from item row r.
                 String rtnval =
                     (String)callStoredFunction1(VARCHAR, "SLS.FN_INS_RMA_TAX_REVERSE(?,?,?,?,?,?,?,?,?,?,?,?)",
                                                 new Object[] { _cldId, _slocId, _hoOrgId, _orgId,
                                                                _docId, _docDt, _eoId,
                                                                shipDocId, date,itmId,
                                                                _uCreate, _uDate });
                System.out.println(" rtnval---- "+rtnval);
                System.out.println("last linefff");
            }
        }
        
        _log.info("---dirty trans or not AFTER ----"+getDBTransaction().isDirty());
        }
        else if (actionT.equals("F"))
        {
            _log.info("Enter in else if forwarededede");
            _log.info("Rma  mode " + getSlsRma1().getCurrentRow().getAttribute("RmaMode") +
                      "------------------------  " + newRmaRow.getAttribute("RmaMode"));
            // Forwarding sets mode 317 on the row and in the database, then commits, which also
            // writes any other pending changes of the transaction.
            newRmaRow.setAttribute("RmaMode", 317);
                  _log.info("forwarded ");

            Integer a =
                (Integer)callStoredFunction2(Types.INTEGER,
                                                 "SLS.FN_UPDATE_RMA_STAT(?,?,?,?,?)",
                                                 new Object[] { getparamCldId(), getparamSlocId(), getparamOrgId(),
                                                                rmaVoRow.getAttribute("DocId"), 317 });

                    _log.info("-return value is---=" + a);
                                    
            getDBTransaction().commit();

            _log.info("Rma  mode " + getSlsRma1().getCurrentRow().getAttribute("RmaMode") +"------------------------  " + newRmaRow.getAttribute("RmaMode"));
        }
        else{
            _log.info("if cancel");
        
        }
}

    /**
     * Removes the current RMA with its serial, bin, lot, item, temp item and shipment rows. Like
     * delteLotRow it does not commit.
     */
    public void deleteRma() {
        SlsRmaVORowImpl rmaRow = (SlsRmaVORowImpl)getSlsRma1().getCurrentRow();
        // Serial rows hang off each item, so they are removed item by item before the header-level
        // bin, lot, item, temp item and shipment row sets; the header row goes last.
        RowIterator items = rmaRow.getSlsRmaItem();
        while (items.hasNext())
            removeRows(((SlsRmaItemVORowImpl)items.next()).getSlsRmaItmSr());
        removeRows(rmaRow.getSlsRmaItmBin());
        removeRows(rmaRow.getSlsRmaItmLot());
        removeRows(rmaRow.getSlsRmaItem());
        removeRows(rmaRow.getSlsRmaItmTemp());
        removeRows(rmaRow.getSlsRmaShipmnt());
        rmaRow.remove();
    }

    /**
     * Removes every row the iterator yields, moving forward with next.
     */
    private static void removeRows(RowIterator rows) {
        while (rows.hasNext())
            rows.next().remove();
    }
    
    /**
     * Shipment instance whose current row most methods read; setDataInShipmntTbl fills it and
     * isDuplicateship searches it.
     */
    public ViewObjectImpl getSlsRmaShipmnt2() {
        return (ViewObjectImpl)findViewObject("SlsRmaShipmnt2");
    }


    public ViewLinkImpl getSlsRmaToSlsRmaShipmntVL1() {
        return (ViewLinkImpl)findViewLink("SlsRmaToSlsRmaShipmntVL1");
    }


    /**
     * Item instance holding the row being edited: validations and snapshots read its current row,
     * and the shipment spreading methods insert into it.
     */
    public ViewObjectImpl getSlsRmaItem2() {
        return (ViewObjectImpl)findViewObject("SlsRmaItem2");
    }


    public ViewLinkImpl getSlsRmaShipmntToSlslRmaItemVL1() {
        return (ViewLinkImpl)findViewLink("SlsRmaShipmntToSlslRmaItemVL1");
    }


    /**
     * Bin instance whose current row feeds addItmToLotBin, setbinQtyBsVal, addItemToSerialNo,
     * isBinQntValid and checkBinValidator.
     */
    public ViewObjectImpl getSlsRmaItmBin1() {
        return (ViewObjectImpl)findViewObject("SlsRmaItmBin1");
    }

   public ViewLinkImpl getSlsRmaItmTOSlsRmaItmBin1() {
        return (ViewLinkImpl)findViewLink("SlsRmaItmTOSlsRmaItmBin1");
    } 

    /**
     * Page lot instance; most lot methods read or write its current row, and addItmInLot inserts
     * into it.
     */
    public ViewObjectImpl getSlsRmaItmLot1() {
        return (ViewObjectImpl)findViewObject("SlsRmaItmLot1");
    }

public ViewLinkImpl getSlsRmaItmTOSlsRmaItmLotVL1() {
        return (ViewLinkImpl)findViewLink("SlsRmaItmTOSlsRmaItmLotVL1");
    }
    /**
     * Serial instance; addItemToSerialNo fills its current row and serialiazedItemRcptCheck counts
     * its rows.
     */
    public ViewObjectImpl getSlsRmaItmSr1() {
        return (ViewObjectImpl)findViewObject("SlsRmaItmSr1");
    }

    public ViewLinkImpl getSlsRmaItmTOSlsRmaItmSrVL1() {
        return (ViewLinkImpl)findViewLink("SlsRmaItmTOSlsRmaItmSrVL1");
    }
    
    
    /**
     * Shipment item view whose rows carry the return quantity rejectedQuantTrans read by the
     * spreading methods.
     */
    public ViewObjectImpl getshpmntItmViewVO1() {
        return (ViewObjectImpl)findViewObject("shpmntItmViewVO1");
    }


    public ViewLinkImpl getRmaShipTOShipItmVL1() {
        return (ViewLinkImpl)findViewLink("RmaShipTOShipItmVL1");
    }
    
    /**
     * Rebuilds the RMA item rows for the current shipment: removes this document's existing item
     * rows for that shipment, binds SlsShipItmVO1 to the shipment, and for each shipment item view
     * row with a positive return quantity creates SlsRmaItem2 rows that spread the quantity over
     * the shipment's lines for that item, one per sales order line.
     */
    public void insertItemToRmaFrmShpmnt(){
        ViewObjectImpl rmaVo=getSlsRma1();
        ViewObjectImpl rmaItmVo=getSlsRmaItem1();
        ViewObjectImpl rmaItmVo2=getSlsRmaItem2();
        RowQualifier rmaItmRq=new RowQualifier(rmaItmVo);
        Row _rmaVoRow= rmaVo.getCurrentRow();
        Row _shipVoRow=getSlsRmaShipmnt2().getCurrentRow();
        ViewObjectImpl vo=getshpmntItmViewVO1();
        // Context only; document and shipment are matched afterwards through matchingRows.
        rmaItmRq.setWhereClause("OrgId='"+getparamOrgId()+"' and SlocId="+getparamSlocId()+" and CldId='"+getparamCldId()+"' and HoOrgId='"+getparamHoOrgId()+"'");
        System.out.println("caluse  "+rmaItmRq.getExprStr());
        Row[] fltRmaItmRow=matchingRows(matchingRows(rmaItmVo.getFilteredRows(rmaItmRq), "DocId", _rmaVoRow.getAttribute("DocId")), "ShipmntId", _shipVoRow.getAttribute("ShipmntId"));
        System.out.println("row length  :"+fltRmaItmRow.length);
        if(fltRmaItmRow.length>0){
            for(Row r:fltRmaItmRow){
                // Existing rows are removed first, so calling the method again replaces rather
                // than adds rows for this shipment.
                r.remove();
                System.out.println("row removed  ");
            }
        }  
        getSlsRmaItem2().executeQuery();
        
        getSlsRmaItem1().executeQuery();
         ViewObjectImpl slsShipItmVo=getSlsShipItmVO1();
        slsShipItmVo.setNamedWhereClauseParam("BindShipSlocId", getparamSlocId());
        slsShipItmVo.setNamedWhereClauseParam("BindShipCldId", getparamCldId());
        slsShipItmVo.setNamedWhereClauseParam("BindShipOrgId", getparamOrgId());
        slsShipItmVo.setNamedWhereClauseParam("BindShipHoOrgId", getparamHoOrgId());
        // SlsShipItmVO1 is bound to the current shipment, so the lookups below see only its lines.
        slsShipItmVo.setNamedWhereClauseParam("BindShipId", _shipVoRow.getAttribute("ShipmntId"));
        slsShipItmVo.executeQuery();
        // -1 is ADF's unlimited range size; the previous size is saved here and put back at the
        // end of the method.
        int i = slsShipItmVo.getRangeSize();
        slsShipItmVo.setRangeSize(-1);
        
        if(_rmaVoRow!=null){
        if(_shipVoRow!=null){
              Integer _slocId = (Integer) _rmaVoRow.getAttribute("SlocId");
              String cldId = (String)_rmaVoRow.getAttribute("CldId");
              String _orgId = (String)_rmaVoRow.getAttribute("OrgId");
              String _hoOrgId = (String)_rmaVoRow.getAttribute("HoOrgId");
              String _docId = (String)_rmaVoRow.getAttribute("DocId");
              Timestamp _docDt = (Timestamp)_rmaVoRow.getAttribute("DocDt");
              Integer _eoId = (Integer)_rmaVoRow.getAttribute("EoId");
               
               String _shipId=(String)_shipVoRow.getAttribute("ShipmntId");
               Timestamp shipDate = (Timestamp)_shipVoRow.getAttribute("ShipmntDt");
              Integer _usrIdCreate = (Integer)_rmaVoRow.getAttribute("UsrIdCreate");
              Timestamp _usrCtreatDt = (Timestamp)_rmaVoRow.getAttribute("UsrIdCreateDt");
               String _wareHouse=(String)_rmaVoRow.getAttribute("WhId");
                System.out.println(_wareHouse+"---------ware house");
              _log.info("SERVER LOCATION ID =" + _slocId +"CLOUD ID IS="+cldId+"ORGANISATION ID IS="+_orgId+"HEAD OFFICE ORG ID IS="+_hoOrgId+"DOC ID  IS="+_docId
                                 +"DOC DATE IS="+_docDt +"CUSTOMER ID IS="+_eoId+"SHIPMENT ID="+_shipId+"SHIPMENT DATE IS="+shipDate+"CRETAED BY ID IS="+_usrIdCreate+"CREATE ADTE IS="+_usrCtreatDt);
      
              // Each row of shpmntItmViewVO1 carries an item and its return quantity; a secondary
              // iterator keeps that view object's current row in place.
              RowSetIterator soItr = vo.createRowSetIterator(null);
            if (soItr != null) {
                    while (soItr.hasNext()) {
                        Row viewRow = soItr.next();

                        Number rcptQty = (Number)viewRow.getAttribute("rejectedQuantTrans");
                        String _itmId = (String)viewRow.getAttribute("ItmId");
                        // balanceQty is what is left to place for this item. Example: return 8
                        // over lines of 5 and 6 gives a row with RcptQty 5 on the first line's
                        // SoId and a row with 3 on the second, and the balance of 0 stops further
                        // rows.
                        Number balanceQty = rcptQty;
                        _log.info("rcptQty =" + rcptQty + " _itmId " + _itmId + " balanceQty.compareTo(0) " +
                                  balanceQty.compareTo(0) + " balanceQty :" + balanceQty);
                          // Only a positive return quantity produces rows; a null one throws here.
                          if (balanceQty.compareTo(0) == 1) {
                            // Shipment lines for the item are picked by ItmId among the rows of
                            // SlsShipItmVO1.
                            Row[] shipItmFltRow = slsShipItmVo.getFilteredRows("ItmId", _itmId);
                            _log.info("Filtrererd ro w:" + shipItmFltRow.length);
                            if (shipItmFltRow.length > 0) {
                                   _log.info("======================================111=========================================");
                                for (Row shipItmRow : shipItmFltRow) {
                                    String SoDocId = (String)shipItmRow.getAttribute("SoId");
                                    Number shipItmQty = (Number)shipItmRow.getAttribute("ShipmntQty");
                                    _log.info(" Shipment quanitty :" + shipItmQty + "  received quantity : " +
                                                        rcptQty + " balanceQty :" + balanceQty+" SoDocId : "+SoDocId
                                                        +" balanceQty.compareTo(new Number(0)): "+balanceQty.compareTo(new Number(0)));
                                    _log.info("======================================222=========================================");
                                    // Once the balance reaches 0, the remaining lines for the item
                                    // are skipped.
                                    if (balanceQty.compareTo(new Number(0)) > 0) {

                                        System.out.println("  balanceQty.compareTo(shipItmQty) :"+balanceQty.compareTo(shipItmQty));
                                        // A balance of at least the shipped quantity takes the
                                        // whole line and is reduced by it.
                                        if (balanceQty.compareTo(shipItmQty) >= 0) {
                                            System.out.println(" SET 1`");
                                            _log.info(" balanceQty " + balanceQty + " shipItmQty  " +
                                                                        shipItmQty + " SoDocId " + SoDocId +
                                                                        " itme id " + _itmId +" ite price "+shipItmRow.getAttribute("ItmPrice"));
                                            Row slsRMaItmRow = rmaItmVo2.createRow();
                                            // insertRow is called before the attributes are set;
                                            // attributes not set here keep whatever the new row
                                            // starts with.
                                            rmaItmVo2.insertRow(slsRMaItmRow);
                                            slsRMaItmRow.setAttribute("RcptQty", shipItmQty);
                                            slsRMaItmRow.setAttribute("ItmId", _itmId);
                                            slsRMaItmRow.setAttribute("ShipmntQty", shipItmQty);
                                            slsRMaItmRow.setAttribute("ItmUom", shipItmRow.getAttribute("ItmUom"));
                                            slsRMaItmRow.setAttribute("ItmUomBs", shipItmRow.getAttribute("ItmUomBs"));
                                            slsRMaItmRow.setAttribute("ItmPrice", shipItmRow.getAttribute("ItmPrice"));
                                            slsRMaItmRow.setAttribute("WhId",_wareHouse);
                                            slsRMaItmRow.setAttribute("ItmAmtSp", shipItmRow.getAttribute("ItmAmtSp"));
                                            slsRMaItmRow.setAttribute("ItmAmtBs", shipItmRow.getAttribute("ItmAmtBs"));
                                            slsRMaItmRow.setAttribute("UomConvFctr", shipItmRow.getAttribute("UomConvFctr"));
                                            slsRMaItmRow.setAttribute("CurrIdSp", viewRow.getAttribute("CurrIdSp"));
                                            slsRMaItmRow.setAttribute("CurrIdBs", viewRow.getAttribute("CurrIdBs"));
                                            // ReturnTypId gets the fixed 406; SoId ties the row to
                                            // the line's sales order.
                                            slsRMaItmRow.setAttribute("ReturnTypId", 406);
                                            slsRMaItmRow.setAttribute("SoId", SoDocId);
                                            //RMA curr con
                                            slsRMaItmRow.setAttribute("CurrConvFctr", viewRow.getAttribute("CurrConvFctr"));
                                            balanceQty = balanceQty.subtract(shipItmQty);
                                        } else {
                                            // A smaller balance takes all that is left, and the
                                            // balance becomes 0.
                                            System.out.println("set 2");
                                             _log.info(" balanceQty " + balanceQty + " shipItmQty  " +
                                                                        shipItmQty + " SoDocId " + SoDocId +
                                                                        " itme id " + _itmId);
                                             Row slsRMaItmRow = rmaItmVo2.createRow();
                                             rmaItmVo2.insertRow(slsRMaItmRow);
                                             slsRMaItmRow.setAttribute("RcptQty", balanceQty);
                                             slsRMaItmRow.setAttribute("ItmId", _itmId);
                                             slsRMaItmRow.setAttribute("ShipmntQty", shipItmQty);
                                             slsRMaItmRow.setAttribute("ItmUom", shipItmRow.getAttribute("ItmUom"));
                                             slsRMaItmRow.setAttribute("ItmUomBs", shipItmRow.getAttribute("ItmUomBs"));
                                             slsRMaItmRow.setAttribute("ItmPrice", shipItmRow.getAttribute("ItmPrice"));
                                             slsRMaItmRow.setAttribute("WhId",_wareHouse);
                                             slsRMaItmRow.setAttribute("ItmAmtSp", shipItmRow.getAttribute("ItmAmtSp"));
                                             slsRMaItmRow.setAttribute("ItmAmtBs", shipItmRow.getAttribute("ItmAmtBs"));
                                             slsRMaItmRow.setAttribute("UomConvFctr", shipItmRow.getAttribute("UomConvFctr"));
                                             slsRMaItmRow.setAttribute("CurrIdSp", viewRow.getAttribute("CurrIdSp"));
                                             slsRMaItmRow.setAttribute("CurrIdBs", viewRow.getAttribute("CurrIdBs"));
                                             slsRMaItmRow.setAttribute("ReturnTypId", 406);
                                             slsRMaItmRow.setAttribute("SoId", SoDocId);
                                             //RMA curr con
                                             slsRMaItmRow.setAttribute("CurrConvFctr", viewRow.getAttribute("CurrConvFctr"));
                                             balanceQty =
                                                     new oracle.jbo.domain.Number(0);
                                        }
                                    }
                                    
                                    _log.info("=================================333==============================================");
                                    
                                }
                                _log.info("=================================444==============================================");
                            }
                        }
                    }
              soItr.closeRowSetIterator();
              // Both item instances are re-queried after inserting.
              getSlsRmaItem2().executeQuery();
                
              getSlsRmaItem1().executeQuery();
            
          }
            }
        }
        slsShipItmVo.setRangeSize(i);
    }
    
    /**
     * Same removal and spreading as insertItemToRmaFrmShpmnt, but each new SlsRmaItem2 row gets
     * only RcptQty and SoId; its other fields are left as the new row has them.
     */
    public void enterItmInRmaItmOnSoBasis(){
        ViewObjectImpl rmaVo=getSlsRma1();
        ViewObjectImpl rmaItmVo=getSlsRmaItem1();
        ViewObjectImpl rmaItmVo2=getSlsRmaItem2();
        RowQualifier rmaItmRq=new RowQualifier(rmaItmVo);
        Row _rmaVoRow= rmaVo.getCurrentRow();
        Row _shipVoRow=getSlsRmaShipmnt2().getCurrentRow();
        ViewObjectImpl vo=getshpmntItmViewVO1();
        rmaItmRq.setWhereClause("OrgId='"+getparamOrgId()+"' and SlocId="+getparamSlocId()+" and CldId='"+getparamCldId()+"' and HoOrgId='"+getparamHoOrgId()+"'");
        System.out.println("caluse  "+rmaItmRq.getExprStr());
        Row[] fltRmaItmRow=matchingRows(matchingRows(rmaItmVo.getFilteredRows(rmaItmRq), "DocId", _rmaVoRow.getAttribute("DocId")), "ShipmntId", _shipVoRow.getAttribute("ShipmntId"));
        System.out.println("row length  :"+fltRmaItmRow.length);
        if(fltRmaItmRow.length>0){
            for(Row r:fltRmaItmRow){
                r.remove();
                System.out.println("row removed  ");
            }
        }  
        getSlsRmaItem2().executeQuery();
        
        getSlsRmaItem1().executeQuery();
         ViewObjectImpl slsShipItmVo=getSlsShipItmVO1();
        slsShipItmVo.setNamedWhereClauseParam("BindShipSlocId", getparamSlocId());
        slsShipItmVo.setNamedWhereClauseParam("BindShipCldId", getparamCldId());
        slsShipItmVo.setNamedWhereClauseParam("BindShipOrgId", getparamOrgId());
        slsShipItmVo.setNamedWhereClauseParam("BindShipHoOrgId", getparamHoOrgId());
        slsShipItmVo.setNamedWhereClauseParam("BindShipId", _shipVoRow.getAttribute("ShipmntId"));
        slsShipItmVo.executeQuery();
         int i=slsShipItmVo.getRangeSize();
         slsShipItmVo.setRangeSize(-1);
        if(_rmaVoRow!=null){
            if(_shipVoRow!=null){
                  Integer _slocId = (Integer) _rmaVoRow.getAttribute("SlocId");
                  String cldId = (String)_rmaVoRow.getAttribute("CldId");
                  String _orgId = (String)_rmaVoRow.getAttribute("OrgId");
                  String _hoOrgId = (String)_rmaVoRow.getAttribute("HoOrgId");
                  String _docId = (String)_rmaVoRow.getAttribute("DocId");
                  Timestamp _docDt = (Timestamp)_rmaVoRow.getAttribute("DocDt");
                  Integer _eoId = (Integer)_rmaVoRow.getAttribute("EoId");
                   
                   String _shipId=(String)_shipVoRow.getAttribute("ShipmntId");
                   Timestamp shipDate = (Timestamp)_shipVoRow.getAttribute("ShipmntDt");
                  Integer _usrIdCreate = (Integer)_rmaVoRow.getAttribute("UsrIdCreate");
                  Timestamp _usrCtreatDt = (Timestamp)_rmaVoRow.getAttribute("UsrIdCreateDt");
                   String _wareHouse=(String)_rmaVoRow.getAttribute("WhId");
                    System.out.println(_wareHouse+"---------ware house");
                  _log.info("SERVER LOCATION ID =" + _slocId +"CLOUD ID IS="+cldId+"ORGANISATION ID IS="+_orgId+"HEAD OFFICE ORG ID IS="+_hoOrgId+"DOC ID  IS="+_docId
                                     +"DOC DATE IS="+_docDt +"CUSTOMER ID IS="+_eoId+"SHIPMENT ID="+_shipId+"SHIPMENT DATE IS="+shipDate+"CRETAED BY ID IS="+_usrIdCreate+"CREATE ADTE IS="+_usrCtreatDt);
      
                  RowSetIterator soItr = vo.createRowSetIterator(null);
                while(soItr.hasNext()) {
                         Row viewRow = soItr.next ();
                     
                        Number rcptQty = (Number)viewRow.getAttribute("rejectedQuantTrans");
                        String _itmId = (String)viewRow.getAttribute("ItmId");
                        Number balanceQty = rcptQty;
                        _log.info("rcptQty ="+rcptQty+" _itmId "+_itmId+" rcptQty.compareTo(0 "+rcptQty.compareTo(0)+" balanceQty :"+balanceQty);
                        if(balanceQty.compareTo(0)==1){
                            Row[] shipItmFltRow = slsShipItmVo.getFilteredRows("ItmId", _itmId);
                             _log.info("Filtrererd ro w:"+shipItmFltRow.length);
                            if(shipItmFltRow.length>0){
                                    for(Row shipItmRow:shipItmFltRow){
                                        String SoDocId = (String)shipItmRow.getAttribute("SoId");
                                        Number shipItmQty = (Number)shipItmRow.getAttribute("ShipmntQty");
                                        _log.info(" Shipment quanitty :"+shipItmQty+"  received quantity : "+rcptQty
                                            +" leftQty :"+balanceQty);
                                        if(balanceQty.compareTo(new Number(0))>0){
                                            if(balanceQty.compareTo(shipItmQty)>=0){
                                                Row slsRMaItmRow = rmaItmVo2.createRow();
                                                rmaItmVo2.insertRow(slsRMaItmRow);
                                                slsRMaItmRow.setAttribute("RcptQty", shipItmQty);
                                                // SoId is set through getCurrentRow, which relies on
                                                // insertRow having made the new row the current one.
                                                rmaItmVo2.getCurrentRow().setAttribute("SoId", SoDocId);
                                                balanceQty= balanceQty.subtract(shipItmQty);
                                             }else{
                                                Row slsRMaItmRow = rmaItmVo2.createRow();
                                                rmaItmVo2.insertRow(slsRMaItmRow);
                                                slsRMaItmRow.setAttribute("RcptQty", balanceQty);
                                                rmaItmVo2.getCurrentRow().setAttribute("SoId", SoDocId);
                                                balanceQty= new Number(0);
                                              }
                                        }
                                     }
                                }
                            }
                      }
                  soItr.closeRowSetIterator();
                    getSlsRmaItem2().executeQuery();
                    
                    getSlsRmaItem1().executeQuery();
                
              }
        }
    }


    /**
     * Each of these three removes the current row of its view object without committing; with no
     * current row they throw NullPointerException.
     */
    public void delteBinRow() {
        getSlsRmaItmBin1().getCurrentRow().remove();
    }

    public void delteLotRow() {
        getSlsRmaItmLot1().getCurrentRow().remove();
    }

    public void delteSrRow() {
        getSlsRmaItmSr1().getCurrentRow().remove();
    }

    /**Container's getter for ItemNameLov1.
     * @return ItemNameLov1
     */
    public ViewObjectImpl getItemNameLov1() {
        return (ViewObjectImpl)findViewObject("ItemNameLov1");
    }
    
    /**
     * Re-runs the shipment-id accessor row set of the current TempVo1 row, then TempVo1 itself; a
     * current TempVo1 row must exist.
     */
    public void refreshLovSwitcher(){
        
        ViewObject temVo = getTempVo1();
        TempVoVORowImpl currRoo=(TempVoVORowImpl)temVo.getCurrentRow();
        RowSet rs=   currRoo.getLovShipmentIdVO1();
        rs.executeQuery();
        temVo.executeQuery();
       
        
    }
    /**
     * Checks a lot number typed for the current item and returns a list whose first entry is the
     * verdict: "NS" with the other lot id second when this document and item already have a
     * different lot; otherwise "Y" or "N" for whether stock rows exist for that lot, in the RMA's
     * warehouse when orgMMPrfVO1's GenLotWhLvl is "Y", else across the org; "NP" when no
     * orgMMPrfVO1 row matches.
     */
    public ArrayList<String> LotNoValidator(String lot){
        ArrayList<String> retVAl=new ArrayList<String>(2);
        String inFlg = "N";
        String previousLot="";
        int count=0;
        String checkLotWhWise="N";
        
        ViewObjectImpl  v= getviewStkSummLotVO1();
        ViewObject slsRma = getSlsRma1();
        ViewObjectImpl orgMM=getorgMMPrfVO1();
        ViewObject slsRmaItm = getSlsRmaItem2();
        Row itmRow = slsRmaItm.getCurrentRow();
        Row rmaRow = slsRma.getCurrentRow();
        
        ViewObject rmaLotPage = getSlsRmaItmLot1();
        
        ViewObjectImpl slsRmaLot = getSlsRmaItmLot2();
        RowQualifier rqLot = new RowQualifier(slsRmaLot);
        // Lot rows of this document and item come from SlsRmaItmLot2, a separate instance from the
        // page's SlsRmaItmLot1.
        rqLot.setWhereClause("OrgId='"+getparamOrgId()+"' and SlocId="+getparamSlocId()+" and CldId='"+getparamCldId()+"' and HoOrgId='"+getparamHoOrgId()+"' and DocId='"+rmaRow.getAttribute("DocId")+"' and ItmId='"+itmRow.getAttribute("ItmId")+"'");
               Row[] lotFltrdRow = slsRmaLot.getFilteredRows(rqLot);
                // The clash test runs only with two or more such rows and a non-empty page lot
                // set.
                if(lotFltrdRow.length>1 && rmaLotPage.getRowCount()>0){
                    Row curLotRwPg = rmaLotPage.getCurrentRow();
                    for(Row nxtLotRo:lotFltrdRow){
                        // Keys, not object identity, exclude the row being edited, since the rows
                        // come from a different view object instance.
                        if(!nxtLotRo.getKey().equals(curLotRwPg.getKey())){
                            if(nxtLotRo.getAttribute("LotId")!=null){
                                String lotFrmRow = nxtLotRo.getAttribute("LotId").toString();
                                System.out.println("Lot From table row is-"+lotFrmRow);
                                // Lots are compared ignoring case. Example: typed "l1" with other
                                // rows "L1" and "L2" counts only L2, which becomes previousLot.
                                if(!lot.equalsIgnoreCase(lotFrmRow)){
                                    if(count==0)
                                        previousLot=lotFrmRow;
                                    count++;
                                    }
                                
                                }
                             }
                        
                     }
                    if(count>0){
                        retVAl.add(0,"NS");
                        retVAl.add(1,previousLot);
                        inFlg="NS";
                        }
                    }
        
        // inFlg only ever holds string literals, which are interned, so the identity test matches
        // exactly when "NS" was assigned.
        if(inFlg!="NS"){
            
        RowQualifier rqMM=new RowQualifier(orgMM);
        rqMM.setWhereClause("OrgId='" + getparamOrgId()+"' and SlocId=" +getparamSlocId()+ " and CldId='" + getparamCldId()+"'");
            Row[] orgMMRow=orgMM.getFilteredRows(rqMM);
            
                if(orgMMRow.length>0){
                // Only the first matching profile row is read; a null GenLotWhLvl keeps the
                // default "N" and so the org-wide search.
                if(orgMMRow[0].getAttribute("GenLotWhLvl") !=null)
                    checkLotWhWise = orgMMRow[0].getAttribute("GenLotWhLvl").toString();
                
                if("Y".equalsIgnoreCase(checkLotWhWise)){
                    
                    RowQualifier rq = new RowQualifier(v);
                    // The warehouse-level search adds the header's WhId to the stock filter.
                    rq.setWhereClause("OrgId='" + getparamOrgId()+"' and SlocId=" +getparamSlocId()+ " and CldId='" + getparamCldId()+"' and WhId='" + rmaRow.getAttribute("WhId") + "' and ItmId='" + itmRow.getAttribute("ItmId") + "'");
                    // The lot id is matched through matchingRows on its text.
                    Row[] filteredRows = matchingRows(v.getFilteredRows(rq), "LotId", lot);
                    System.out.println("Total Row for this lot in warehouse is--- "+filteredRows.length);
                    if(filteredRows.length>0){
                        retVAl.add(0, "Y");
                        inFlg="Y";
                    }else{
                        retVAl.add(0, "N");
                        inFlg="N";
                        }
                  }else{
                    RowQualifier rq = new RowQualifier(v);
                    // The org-level search filters by item only, across warehouses.
                    rq.setWhereClause("OrgId='" + getparamOrgId()+"' and SlocId=" +getparamSlocId()+ " and CldId='" + getparamCldId()+"' and ItmId='" + itmRow.getAttribute("ItmId") + "'");
                    Row[] filteredRows = matchingRows(v.getFilteredRows(rq), "LotId", lot);
                    System.out.println("Total Row for this lot in Org is--- "+filteredRows.length);
                    if(filteredRows.length>0){
                        retVAl.add(0, "Y");
                        inFlg="Y";
                    }else{
                        retVAl.add(0, "N");
                        inFlg="N";
                        }
                    }
                 
                    
                }else{
                    inFlg="NP";
                    retVAl.add(0, "NP");
                    
                    }
          
  
              }
             
            
        return retVAl;
    }


    public ViewObjectImpl getOrgSlsPrf1() {
        return (ViewObjectImpl)findViewObject("OrgSlsPrf1");
    }
    
    /**
     * Returns orgMMPrfVO1's AutoLotGen flag, or "N" when no profile row matches or the flag is
     * null. When the flag is "Y" in any case, a lot number from MM.mm_gen_lot for the header's
     * warehouse and the lot row's item is written into the current lot row's LotId; if that fails
     * the answer becomes "N" and LotId is unchanged.
     */
    public String isLotAutoGen() {
        ViewObject slsRma = getSlsRma1();
        Row curRow = slsRma.getCurrentRow();
        ViewObject slsRmaLot = getSlsRmaItmLot1();
        Row curLotRow = slsRmaLot.getCurrentRow();
        String isLotAtutoGen = "N";
        ViewObjectImpl orgMM = getorgMMPrfVO1();
        RowQualifier rqMM = new RowQualifier(orgMM);
        rqMM.setWhereClause("OrgId='"+ getparamOrgId()+"' and SlocId=" +getparamSlocId()+ " and CldId='"+ getparamCldId()+"'");
        Row[] orgMMRow=orgMM.getFilteredRows(rqMM);
            if(orgMMRow.length>0){
                if(orgMMRow[0].getAttribute("AutoLotGen") !=null)
                    isLotAtutoGen = orgMMRow[0].getAttribute("AutoLotGen").toString();
                
                if(isLotAtutoGen.equalsIgnoreCase("Y")){    
                    try{
                        String lotNo = (String)callStoredFunction1(VARCHAR, "MM.mm_gen_lot(?,?,?,?,?)",new Object[]{getparamCldId(),getparamSlocId(),getparamOrgId(),curRow.getAttribute("WhId"),curLotRow.getAttribute("ItmId")});
                    curLotRow.setAttribute("LotId", lotNo);
                    }catch(Exception e){
                        isLotAtutoGen = "N";
                    }
                    
                }
            }
        
        return isLotAtutoGen;
    }
    
    
    /**Container's getter for SlsRmaItmLot2.
     * @return SlsRmaItmLot2
     */
    public ViewObjectImpl getSlsRmaItmLot2() {
        // Second lot instance for whole-document lookups in LotNoValidator and
        // checkItemRcvdValidation, apart from the page's SlsRmaItmLot1.
        return (ViewObjectImpl)findViewObject("SlsRmaItmLot2");
    }


    public ViewObjectImpl getviewStkSummLotVO1() {
        return (ViewObjectImpl)findViewObject("viewStkSummLotVO1");
    }


    /**
     * Profile rows read for GenLotWhLvl and AutoLotGen.
     */
    public ViewObjectImpl getorgMMPrfVO1() {
        return (ViewObjectImpl)findViewObject("orgMMPrfVO1");
    }

    
    /**
     * Answers "Y" when the TotStk of stock rows for the header's warehouse, the current bin row's
     * item and BinId, plus qty, is greater than the bin's ItmQty capacity. Example: capacity 100,
     * stock 70, qty 40 gives 110, so "Y"; qty 30 gives "N". A null qty, or no capacity row (marked
     * -1), gives "N".
     */
    public String checkBinValidator(String BinId,oracle.jbo.domain.Number qty){
        oracle.jbo.domain.Number bincapacity = new oracle.jbo.domain.Number(0);
    oracle.jbo.domain.Number curitmStk = new oracle.jbo.domain.Number(0);
        String retVal = "N";
        
        ViewObject slsRma= getSlsRma1();
        ViewObjectImpl stkBin=getviewStkSummBinVO1();
        ViewObjectImpl binCap = getgetBinCapacityVO1();
        ViewObject slsRmaBin = getSlsRmaItmBin1();
        Row rmaRow=slsRma.getCurrentRow();
        Row rmaBinRow = slsRmaBin.getCurrentRow();
        RowQualifier rqCap=new RowQualifier(binCap);
        // Capacity is looked up for the header's warehouse, the current bin row's item and the
        // given BinId.
        rqCap.setWhereClause("CldId='"+getparamCldId()+"' and SlocId="+getparamSlocId()+" and OrgId='"+getparamOrgId()+"' and WhId='"+rmaRow.getAttribute("WhId")+"' and ItmId='"+rmaBinRow.getAttribute("ItmId")+"' and BinId='"+BinId+"'");
        Row[] fltrBincap = binCap.getFilteredRows(rqCap);
        if(fltrBincap.length>0){
        // A capacity row with a null ItmQty leaves capacity 0, so any positive total then gives
        // "Y".
        if(fltrBincap[0].getAttribute("ItmQty")!=null)
        bincapacity=(oracle.jbo.domain.Number)fltrBincap[0].getAttribute("ItmQty");
        }else{
            bincapacity = new oracle.jbo.domain.Number(-1);
        }
        
        RowQualifier rqStk = new RowQualifier(stkBin);
        rqStk.setWhereClause("CldId='"+getparamCldId()+"' and SlocId="+getparamSlocId()+" and OrgId='"+getparamOrgId()+"' and WhId='"+rmaRow.getAttribute("WhId")+"' and ItmId='"+rmaBinRow.getAttribute("ItmId")+"' and BinId='"+BinId+"'");
        Row[] fltrStk = stkBin.getFilteredRows(rqStk);
        if(fltrStk.length>0){
            // Several stock rows may match; their TotStk values are summed and nulls skipped.
            for(Row r: fltrStk){
                if(r.getAttribute("TotStk")!=null )
                curitmStk=curitmStk.add((oracle.jbo.domain.Number)r.getAttribute("TotStk"));
                }
            }
        if(qty!=null){
            oracle.jbo.domain.Number totQtyVal = curitmStk.add(qty);
            if(bincapacity.compareTo(-1)==0)
                retVal="N";
            else if(totQtyVal.compareTo(bincapacity)==1){
                retVal="Y";
                }
            else{
                retVal="N";
                }
          }
        return retVal;
        }
        
    /**
     * Lists items of this RMA whose RcptQty differs from the total of their lot rows, as
     * "description Pending Quantity = difference". Each SlsRmaItmLot2 row sharing the item row's
     * ids adds RcptQtyBs plus RejQty plus RwkQty. Example: RcptQty 10 against lots (4,1,2) and
     * (2,0,0) gives 9, so pending 1; lots above the receipt give a negative pending. Items missing
     * from ItemNameLov1 are left out.
     */
    public ArrayList checkItemRcvdValidation() {
        ArrayList itemVal = new ArrayList();
               Row rmaRow=getSlsRma1().getCurrentRow();
               ViewObjectImpl slsRmaItm = getSlsRmaItem1();
               ViewObjectImpl slsRmaLot = getSlsRmaItmLot2();
               RowQualifier rqItm = new RowQualifier(slsRmaItm);
               rqItm.setWhereClause("CldId='"+getparamCldId()+"' and  SlocId="+getparamSlocId()+" and OrgId='"+getparamOrgId()+"' and DocId='"+rmaRow.getAttribute("DocId")+"'") ;
               Row[] itmFltrd = slsRmaItm.getFilteredRows(rqItm);
               System.out.println("Total Item in this RMA-"+itmFltrd.length);
               for(Row curItmRow : itmFltrd){
                     if(curItmRow!=null){
                        Number pickedQtyItm=(Number)curItmRow.getAttribute("RcptQty");
                        Number lotTotQty = new Number(0);
                        RowQualifier rq = new RowQualifier(slsRmaLot);
                        // Lot rows are tied to the item row through its own ids, including
                        // ShipmntId, so the same item on different shipments is checked
                        // separately.
                        rq.setWhereClause("CldId='"+curItmRow.getAttribute("CldId")+"' and  SlocId="+curItmRow.getAttribute("SlocId")+" and OrgId='"+curItmRow.getAttribute("OrgId")+"' and DocId='"+curItmRow.getAttribute("DocId")+"' and ItmId='"+curItmRow.getAttribute("ItmId")+"' and ShipmntId='"+curItmRow.getAttribute("ShipmntId")+"'");
                        Row[] fltrdRows = slsRmaLot.getFilteredRows(rq);
                       _log.info("Total Row in Lot for This Item--"+fltrdRows.length+"Item is-"+curItmRow.getAttribute("ItmId"));
                        if(fltrdRows.length>0){
                            for(Row r: fltrdRows){
                            Number okQnt=(Number)r.getAttribute("RcptQtyBs");
                            Number rejtQnt=(Number)r.getAttribute("RejQty");
                            Number rwkQnt=(Number)r.getAttribute("RwkQty");
                           _log.info("RECEIVE QUANTITY ---"+pickedQtyItm+" --REWORKABLE QUANTITY-- "+rwkQnt+"--REJECTD QUANTITY-- "+rejtQnt+"--- OK QUANTITY-- "+okQnt);
                            lotTotQty=lotTotQty.add(okQnt.add(rejtQnt.add(rwkQnt)));
                            _log.info("total quantiity in lot---"+lotTotQty);
                            }
                         }
                        
                       _log.info("recived quqntity-"+pickedQtyItm+"Total Rcvd Quantity-"+lotTotQty);
                    if(pickedQtyItm.compareTo(lotTotQty)!=0){
                           // ItemNameLov1 supplies the description by ItmId; only its first match
                           // is used.
                           Row[] itmFltrRow=getItemNameLov1().getFilteredRows("ItmId", curItmRow.getAttribute("ItmId"));
                        if(itmFltrRow.length>0){
                            Number pendQty=pickedQtyItm.subtract(lotTotQty);
                           _log.info("Inside Else--"+itmFltrRow[0].getAttribute("ItmDesc"));
                            String valToshow = itmFltrRow[0].getAttribute("ItmDesc")+ " Pending Quantity = "+pendQty;
                            itemVal.add(valToshow);
                            
                        }
                                
                          }
                  }
                } 
        return itemVal;
    }
    /**
     * Returns "Y" when the lot rows' total RcptQtyBs is greater than the number of serial rows,
     * else "N". Example: lots 3 and 2 against 4 serial rows gives "Y"; 5 serial rows gives "N".
     * Null lot quantities count as 0.
     */
    public String serialiazedItemRcptCheck(){
        ViewObject lot=getSlsRmaItmLot1();
          ViewObject srNo=getSlsRmaItmSr1();
          Number lotQty=new Number(0);
          Number srQty=new Number(0);

          RowSetIterator lotIter=lot.createRowSetIterator(null);
        
        while(lotIter.hasNext()){
        Row nextLotRow=lotIter.next();
        if(nextLotRow.getAttribute("RcptQtyBs")!=null)
        lotQty=lotQty.add((Number)nextLotRow.getAttribute("RcptQtyBs"));
        }
          lotIter.closeRowSetIterator();
          srQty=new Number(srNo.getRowCount());
          
          if(lotQty.compareTo(srQty)==1)
          return "Y";
          
        else
        return "N";
        }

    /**
     * Reads the distinct-shipment accessor of the current TempVo1 row and re-runs TempVo1; a
     * current TempVo1 row must exist.
     */
    public void filterShpmntCustWise() {
        TempVoVORowImpl curRow = (TempVoVORowImpl)getTempVo1().getCurrentRow();
        RowSet arL = curRow.getLovDistnctShipVO1();
        getTempVo1().executeQuery();
    }


    public ViewObjectImpl getgetBinCapacityVO1() {
        return (ViewObjectImpl)findViewObject("getBinCapacityVO1");
    }


    public ViewObjectImpl getviewStkSummBinVO1() {
        return (ViewObjectImpl)findViewObject("viewStkSummBinVO1");
    }


    public ViewObjectImpl getLovDistnctShipVO1() {
        return (ViewObjectImpl)findViewObject("LovDistnctShipVO1");
    }


    public ViewObjectImpl getLovShipmentIdVO1() {
        return (ViewObjectImpl)findViewObject("LovShipmentIdVO1");
    }


    public LovShipWiseLotVOImpl getLovShipWiseLotVO1() {
        return (LovShipWiseLotVOImpl)findViewObject("LovShipWiseLotVO1");
    }

    /**
     * Binds LovShipWiseLotVO1 under LovShipWiseLotVOCriteria to the current SlsRmaItem2 row's item
     * and shipment plus page-flow context and executes it; with no current item both binds are
     * empty strings.
     */
    public void executeShipWiseLotVo() {
        String itmId = "";
        String shipId = "";

        ViewObjectImpl lotWiseShipVo = getLovShipWiseLotVO1();
        Row itmRow = getSlsRmaItem2().getCurrentRow();
        if (itmRow != null) {
            itmId = (String)itmRow.getAttribute("ItmId");
            shipId = (String)itmRow.getAttribute("ShipmntId");
        }
        ViewCriteria vc = lotWiseShipVo.getViewCriteria("LovShipWiseLotVOCriteria");
        lotWiseShipVo.applyViewCriteria(vc);
        lotWiseShipVo.setNamedWhereClauseParam("BindItmId", itmId);
        lotWiseShipVo.setNamedWhereClauseParam("BindShipDocId", shipId);
        lotWiseShipVo.setNamedWhereClauseParam("BindCldId", getparamCldId());
        lotWiseShipVo.setNamedWhereClauseParam("BindSlocId", getparamSlocId());
        lotWiseShipVo.setNamedWhereClauseParam("BindOrgId", getparamOrgId());
        lotWiseShipVo.setNamedWhereClauseParam("BindHoOrgId", getparamHoOrgId());
        lotWiseShipVo.executeQuery();
    }


    /**
     * Ship-wise lot list read by addItmInLot, validLotQnty and checkOkRejRwkQnt and written by
     * returnLotQnt and deleteLotBinSrData.
     */
    public LovShipWiseLotVOImpl getLovShipWiseLotVO2() {
        return (LovShipWiseLotVOImpl)findViewObject("LovShipWiseLotVO2");
    }


    public ViewLinkImpl getSlsRmaItmToSlsLovShipWiseLotVL1() {
        return (ViewLinkImpl)findViewLink("SlsRmaItmToSlsLovShipWiseLotVL1");
    }


    /**
     * Brings the page's lot rows in line with the ship-wise lot list LovShipWiseLotVO2. For each
     * list row, a lot row matching its item, lot, shipment and SoId is removed when all three
     * quantities are zero and updated when any is positive; with no match and a positive quantity
     * a new lot row is inserted. TransRejQty goes to RcptQtyBs, TreansRcvRejQuty to RejQty and
     * TransRcvRwkQty to RwkQty, the reverse of returnLotQnt.
     */
    public void addItmInLot() {
        _log.info("In addItmInLot Method");
        ViewObject shipWiseLotVw = getLovShipWiseLotVO2();
        ViewObjectImpl slsRmalot = getSlsRmaItmLot1();
        // SlsRmaItmLot1 is re-queried first so the matching below runs on freshly read rows.
        slsRmalot.executeQuery();
        Row slsRMA = getSlsRma1().getCurrentRow();
      

        // An unlimited range lets getAllRowsInRange return every list row.
        shipWiseLotVw.setRangeSize(-1);
        Row[] allshipWiseLotVw = shipWiseLotVw.getAllRowsInRange();
        _log.info("---------" + slsRMA.getAttribute("WhId"));
        _log.info("allshipWiseLotVw.length " + allshipWiseLotVw.length);
        if (allshipWiseLotVw.length > 0) {
            for (Row r : allshipWiseLotVw) {
                // The outer test admits a row whose TreansRcvRejQuty or TransRejQty is zero or
                // more, or whose TransRcvRwkQty is positive; a null quantity throws
                // NullPointerException here.
                if((((Number)r.getAttribute("TreansRcvRejQuty")).compareTo(0)>=0) || (((Number)r.getAttribute("TransRcvRwkQty")).compareTo(0)>0) ||  (((Number)r.getAttribute("TransRejQty")).compareTo(0)>=0)){

                _log.info("set 3");

                RowQualifier rowQualifier = new RowQualifier(slsRmalot);
                // The list's LotId1 and DocId are matched against the lot row's LotId and
                // ShipmntId.
                rowQualifier.setWhereClause("ItmId = '" + r.getAttribute("ItmId") +
                                            "' and LotId='" + r.getAttribute("LotId1") + "' and ShipmntId ='" +
                                            r.getAttribute("DocId") + "' and SoId ='" + r.getAttribute("SoId") + "'");
                Row[] rows = slsRmalot.getFilteredRows(rowQualifier);
                _log.info("Rows In Lot " + rows.length);
                if (rows.length > 0) {

                    _log.info("set 4");
                    for (Row ro : rows) {

                        _log.info("set 5");
                        // All three zero: the existing lot row is removed.
                        if (((Number)r.getAttribute("TransRejQty")).compareTo(0) ==
                            0 && (((Number)r.getAttribute("TreansRcvRejQuty")).compareTo(0)==0) && ((((Number)r.getAttribute("TransRcvRwkQty"))).compareTo(0) == 0)) {
                            _log.info("Item is removed");
                            _log.info("set 6");
                            System.out.println("Set No. 6");
                            ro.remove();
                        } else if (((Number)r.getAttribute("TransRejQty")).compareTo(0) >0||(((Number)r.getAttribute("TreansRcvRejQuty")).compareTo(0)>0) || (((Number)r.getAttribute("TransRcvRwkQty"))).compareTo(0) >0) {
                            // Any positive quantity: the existing lot row takes all three list
                            // quantities.
                            _log.info("Item is updated");
                            _log.info("set 7");
                            ro.setAttribute("RcptQtyBs", r.getAttribute("TransRejQty"));
                            ro.setAttribute("RejQty", r.getAttribute("TreansRcvRejQuty"));
                            ro.setAttribute("RwkQty", r.getAttribute("TransRcvRwkQty"));
                        } 
                    }}else if(((Number)r.getAttribute("TransRejQty")).compareTo(0)>0 || ((Number)r.getAttribute("TreansRcvRejQuty")).compareTo(0)>0 ||(((Number)r.getAttribute("TransRcvRwkQty"))).compareTo(0)>0){

                   
                    
                     _log.info("Item inserted in lot");
                            _log.info("set 8 lot id is "+r.getAttribute("LotId1"));
                            // The lot view object's cache is cleared before the new row is
                            // created.
                            slsRmalot.clearCache();
                            // LotId1 must be non-null here since toString is called on it.
                            String lotId = r.getAttribute("LotId1").toString();
                    System.out.println("Lot Id At the time of insertion is :-"+lotId);
                            SlsRmaItmLotVORowImpl newRmaLot =
                                (SlsRmaItmLotVORowImpl)slsRmalot.createRow();
                            newRmaLot.setAttribute("ShipmntDt", r.getAttribute("DocDt"));
                            newRmaLot.setLotId(lotId);
                    System.out.println("LotId : "+lotId);
                            // RcptQtyBs takes the list's TransRejQty while RcptQty starts at 0;
                            // ShipmntDt comes from the list row's DocDt.
                            newRmaLot.setRcptQtyBs((Number)r.getAttribute("TransRejQty"));
                            newRmaLot.setRcptQty(new Number(0));
                            newRmaLot.setRejQty((Number)r.getAttribute("TreansRcvRejQuty"));
                            newRmaLot.setRwkQty((Number)r.getAttribute("TransRcvRwkQty"));
                                  newRmaLot.setItmLotCost((Number)r.getAttribute("ItmLotCost"));
                           // The row is inserted after its attributes are set, unlike in the
                           // spreading methods.
                           slsRmalot.insertRow(newRmaLot);
                            _log.info("set 8");
                    }
                }
            }
        }
    }


    /**
     * Returns "OK" when the sum over LovShipWiseLotVO2 rows of TransRejQty, TreansRcvRejQuty and
     * TransRcvRwkQty equals the current item's RcptQty, "NOTOK" otherwise, and null when a row
     * cannot be added, such as one whose TransRejQty or TreansRcvRejQuty is null. Example: RcptQty
     * 10 against rows (6,2,1) and (1,0,0) gives 10, so OK.
     */
    public String validLotQnty() {
        Number totalQntInLot = new Number(0);
        ViewObjectImpl itmView = getSlsRmaItem2();
        Row itmRow = itmView.getCurrentRow();
        Number rcptQnt = (Number)itmRow.getAttribute("RcptQty");

        ViewObjectImpl slsShipWiselot = getLovShipWiseLotVO2();
        RowSetIterator itr = slsShipWiselot.createRowSetIterator(null);
        while (itr.hasNext()) {
            try {
                Row r = itr.next();
                Number okQnt = (Number)r.getAttribute("TransRejQty");
                Number rejtQnt = (Number)r.getAttribute("TreansRcvRejQuty");
                Number rwkQnt = (Number)r.getAttribute("TransRcvRwkQty");
                totalQntInLot = totalQntInLot.add(okQnt.add(rejtQnt.add(rwkQnt)));
                _log.info("total quantiity in lot---" + totalQntInLot);
            } catch (Exception e) {
                // The iterator is closed before the early return, since the close below is skipped
                // on that path.
                itr.closeRowSetIterator();
                return null;
            }
        }
        itr.closeRowSetIterator();
        if (totalQntInLot.compareTo(rcptQnt) == 0) {
            return "OK";
        } else {
            _log.info("total quantiity in lot---" + totalQntInLot);
            return "NOTOK";
        }
    }


    /**
     * Totals the three list quantities over LovShipWiseLotVO2 and returns them as index 0
     * TreansRcvRejQuty, index 1 TransRejQty, index 2 TransRcvRwkQty. Returns null, with the
     * iterator closed, when a row cannot be added.
     */
    public ArrayList checkOkRejRwkQnt() {
        Number totalQntInLot = new Number(0);
        Number totalOkQnt = new Number(0);
        Number totalrejQnt = new Number(0);
        Number totalrwkQnt = new Number(0);
    ArrayList itmQnt=new ArrayList();
        ViewObjectImpl itmView = getSlsRmaItem2();
            Row itmRow=itmView.getCurrentRow();
        Number rcptQnt = (Number)itmRow.getAttribute("RcptQty");
            
        ViewObjectImpl slsShipWiselot = getLovShipWiseLotVO2();
            RowSetIterator itr = slsShipWiselot.createRowSetIterator(null);
        while (itr.hasNext()) {
            try {
                Row r = itr.next();
                Number okQnt = (Number)r.getAttribute("TransRejQty");
                Number rejtQnt = (Number)r.getAttribute("TreansRcvRejQuty");
                Number rwkQnt = (Number)r.getAttribute("TransRcvRwkQty");
                totalOkQnt = totalOkQnt.add(okQnt);
                totalrejQnt = totalrejQnt.add(rejtQnt);
                totalrwkQnt = totalrwkQnt.add(rwkQnt);
                totalQntInLot = totalQntInLot.add(okQnt.add(rejtQnt.add(rwkQnt)));
            } 
            catch (Exception e) {
                itr.closeRowSetIterator();
                return null;
            }
                }
                itmQnt.add(totalrejQnt);
                itmQnt.add(totalOkQnt);
                itmQnt.add(totalrwkQnt);
        
        itr.closeRowSetIterator();
                return itmQnt;
                }


    /**
     * Answers "Y" when, across all item rows of this RMA, the total RcptQty differs from the total
     * of OkQty, RejQty and RwkQty, and "N" when they agree. Totals are compared, not single items,
     * so item A with receipt 5 split as 6 and item B with receipt 5 split as 4 give 10 against 10
     * and "N".
     */
    public String onSaveClickValidItmQnt() {
        Number sumOfAllQnt = new Number(0);
        Number totalOkQnt = new Number(0);
        Number totalrejQnt = new Number(0);
        Number totalrwkQnt = new Number(0);
        Number totalRcptQnt = new Number(0);
        ViewObjectImpl itmView = getSlsRmaItem1();
        RowQualifier rq = new RowQualifier(itmView);
        String doId = (String)getSlsRma1().getCurrentRow().getAttribute("DocId");
        _log.info("doId " + doId);
        rq.setWhereClause("OrgId = '" + getparamOrgId() + "' and SlocId =" +
                          getparamSlocId() + " and CldId ='" + getparamCldId() + "' and HoOrgId ='" + getparamHoOrgId() +
                          "' and DocId ='" + doId + "'");
        _log.info("query  " + rq.getExprStr());
        Row[] filterItemRow = itmView.getFilteredRows(rq);
        _log.info("filterItemRow  " + filterItemRow.length);
        if (filterItemRow.length > 0) {
            for (Row r : filterItemRow) {
                Number rcptQnt = (Number)r.getAttribute("RcptQty");
                Number okQnt = (Number)r.getAttribute("OkQty");
                            Number rejtQnt = (Number)r.getAttribute("RejQty");
                Number rwkQnt = (Number)r.getAttribute("RwkQty");
                totalRcptQnt = totalRcptQnt.add(rcptQnt);
                totalOkQnt = totalOkQnt.add(okQnt);
                totalrejQnt = totalrejQnt.add(rejtQnt);
                totalrwkQnt = totalrwkQnt.add(rwkQnt);
                _log.info("RECEIVE QUANTITY ---"+rcptQnt+"total receipt quantity---"+totalRcptQnt+ " --REWORKABLE QUANTITY-- " + rwkQnt + "--REJECTD QUANTITY-- " +
                              rejtQnt + "--- OK QUANTITY-- " + okQnt+"totalOkQnt"+totalOkQnt+"totalrejQnt"+totalrejQnt+"totalrwkQnt"+totalrwkQnt);
                        
            }
        }
        sumOfAllQnt = sumOfAllQnt.add(totalOkQnt.add(totalrejQnt.add(totalrwkQnt)));
        _log.info("total quantiity in lot---" + sumOfAllQnt);
        _log.info(" receipt qnt---"+totalRcptQnt+"  and sum of all "+sumOfAllQnt);
        _log.info("rcptQnt.compareTo(sumOfAllQnt)"+totalRcptQnt.compareTo(sumOfAllQnt)  );
        if(totalRcptQnt.compareTo(sumOfAllQnt)!=0)
            return "Y";
                            else
            return "N";
    }


    /**
     * Returns "OK" when the current SlsRmaItem2 row's OkQty, RwkQty and RejQty add up to its
     * RcptQty, "NOTOK" otherwise. Example: receipt 10 with ok 7, rework 1 and rejected 2 gives OK.
     */
    public String validRcptQnt() {
        oracle.jbo.domain.Number totalQunt = new oracle.jbo.domain.Number(0);
        ViewObjectImpl itmView = getSlsRmaItem2();
        Row itmRow = itmView.getCurrentRow();
        RowQualifier itmrq = new RowQualifier(itmView);
        itmrq.setWhereClause(" ItmId ='" + itmRow.getAttribute("ItmId") + "' and ShipmntId ='" +
                          itmRow.getAttribute("ShipmntId") + "' and DocId='" + itmRow.getAttribute("DocId"));
        
            if (itmRow != null) {
            Number rcptQnt = (Number)itmRow.getAttribute("RcptQty");
            Number rejQnt = (Number)itmRow.getAttribute("RejQty");
            Number rwkQnt = (Number)itmRow.getAttribute("RwkQty");
            Number okQnt = (Number)itmRow.getAttribute("OkQty");
            _log.info("RECEIVE QUANTITY ---"+rcptQnt+" --REWORKABLE QUANTITY-- "+rwkQnt+"--REJECTD QUANTITY-- "+rejQnt+"--- OK QUANTITY-- "+okQnt);
            totalQunt=totalQunt.add(okQnt.add(rwkQnt.add(rejQnt)));
                                
            _log.info("TOTAL SUM___"+totalQunt);
            if(totalQunt.compareTo(rcptQnt)==0){
              _log.info("when total is greater than received qquantity");
                return "OK";
                }
            _log.info("return not ok ");
                return "NOTOK";
                    }
                     return null;
    }
    
    
    /**
     * Returns an empty list when the total GeQty over SlsRmaItmTemp2 equals the total RcptQty of
     * this RMA's items. Otherwise one message per temp row: the pending quantity when its item
     * received less, an over-receipt notice when more, and an empty string when the item balances.
     * Example: GeQty 10 for item X with item rows of 4 and 3 gives pending 3.
     */
    public ArrayList isAllGateEntryitmAdjusted() {
        System.out.println("in isAllGateEntryitmAdjusted ");
         ArrayList itmList=new ArrayList();
         _log.info("Is list emppty="+itmList.isEmpty());
         Row rmaRow=getSlsRma1().getCurrentRow();
         ViewObjectImpl slsRmaItm = getSlsRmaItem1();
         ViewObjectImpl slsRmaitmTemp=getSlsRmaItmTemp2();
         Number totalGeQty=new Number(0);
         Number totalRcptQnt=new Number(0);
         RowSetIterator itr=slsRmaitmTemp.createRowSetIterator(null);
         while(itr.hasNext()){
             Row itmTmpRow=itr.next();
             String geId=(String)itmTmpRow.getAttribute("GeId");
             String geitmIdId=(String)itmTmpRow.getAttribute("ItmId");
             Number geQty=(Number)itmTmpRow.getAttribute("GeQty");
             totalGeQty=totalGeQty.add(geQty);
             _log.info("Total item quantity in temp table uis  "+totalGeQty+" for this tgis item "+geitmIdId+" in this gate entry is "+geId);
            }
         itr.closeRowSetIterator();
         
         RowQualifier rqItm = new RowQualifier(slsRmaItm);
         // Receipt totals come from SlsRmaItem1 rows of this document in this cloud, location and
         // org.
         rqItm.setWhereClause("CldId='"+getparamCldId()+"' and  SlocId="+getparamSlocId()+" and OrgId='"+getparamOrgId()+"' and DocId='"+rmaRow.getAttribute("DocId")+"'") ;
         Row[] itmFltrd = slsRmaItm.getFilteredRows(rqItm);
         if(itmFltrd.length>0){
             for(Row curItmRow : itmFltrd){
                 Number pickedQtyItm=(Number)curItmRow.getAttribute("RcptQty");
                 totalRcptQnt=totalRcptQnt.add(pickedQtyItm);
                 _log.info("total quantiity in in item table for this item "+curItmRow.getAttribute("ItmId")+"  pick quant---"+pickedQtyItm+" totalRcptQnt "+totalRcptQnt+" totalGeQty "+totalGeQty);
                 _log.info("----in looop"+totalGeQty.compareTo(totalRcptQnt));
               }
         }
         System.out.println(" totalRcptQnt "+ totalRcptQnt +" totalGeQty "+totalGeQty);
        System.out.println("recived quqntity- condition =="+totalGeQty.compareTo(totalRcptQnt));
         // Only the grand totals decide the early return, so offsetting differences between items
         // still give an empty list.
         if(totalGeQty.compareTo(totalRcptQnt) == 0){
             System.out.println(" totalRcptQnt "+ totalRcptQnt +" totalGeQty "+totalGeQty);
            System.out.println(" in if---of with con "+totalGeQty.compareTo(totalRcptQnt));
            itmList.clear();
             return itmList;
            }
        else{
            System.out.println("in else");
            Number sumOfRcptQnt=new Number(0);
            RowSetIterator geItr=slsRmaitmTemp.createRowSetIterator(null);
            System.out.println(" totalRcptQnt "+ totalRcptQnt +" totalGeQty "+totalGeQty);
            while(geItr.hasNext()){
                System.out.println(" totalRcptQnt "+ totalRcptQnt +" totalGeQty "+totalGeQty);
                Row geRow=geItr.next();
                String geitmIdId=(String)geRow.getAttribute("ItmId");
                Number geQty=(Number)geRow.getAttribute("GeQty");
                _log.info("TotaAL QUANTITY FOR THSI ITEM  "+geitmIdId+ " is "+geQty);
                String itemName=geRow.getAttribute("TransItemDescTrans")==null?"":geRow.getAttribute("TransItemDescTrans").toString();
                
                 ViewObjectImpl itmView = getSlsRmaItem1();
                  RowQualifier itmtblRq = new RowQualifier(slsRmaItm);
                  // itmView and slsRmaItm are the same SlsRmaItem1 instance, so the qualifier
                  // built on one applies to the other.
                  itmtblRq.setWhereClause("CldId='"+getparamCldId()+"' and  SlocId="+getparamSlocId()+" and OrgId='"+getparamOrgId()+"' and DocId='"+rmaRow.getAttribute("DocId")+"' and ItmId ='"+geitmIdId+"'");
                  Row[] fltRow = itmView.getFilteredRows(itmtblRq);
                 _log.info("Filtered row is  ---" + fltRow.length);
                 String message="";
                System.out.println(" totalRcptQnt "+ totalRcptQnt +" totalGeQty "+totalGeQty);
                if(fltRow.length>0){
                    message="";
                     System.out.println("Row count :"+itmList.size());
                    sumOfRcptQnt=new Number(0);
                    System.out.println(" totalRcptQnt "+ totalRcptQnt +" totalGeQty "+totalGeQty+" sumOfRcptQnt "+sumOfRcptQnt);
                    for(Row curItmRow : fltRow){
                        System.out.println(" totalRcptQnt "+ totalRcptQnt +" totalGeQty "+totalGeQty+" sumOfRcptQnt "+sumOfRcptQnt);
                        Number pickedQtyItm = (Number)curItmRow.getAttribute("RcptQty");
                        sumOfRcptQnt=sumOfRcptQnt.add(pickedQtyItm);
                          System.out.println("v  sumOfRcptQnt "+sumOfRcptQnt);
                        // Pending is recomputed from the running sum on each pass, so the message
                        // left after the loop reflects every item row for this temp row.
                        Number pendingQnt=geQty.subtract(sumOfRcptQnt);
                        System.out.println("pendingQnt "+pendingQnt);
                        if(pendingQnt.compareTo(oracle.jbo.domain.Number.zero())<0)
                        message = "Item Name :"+itemName+" </br><span style='color:red' >received quantity is more then gate entry quantity</span>";
                        else if(pendingQnt.compareTo(oracle.jbo.domain.Number.zero())>0)
                        message = "Item Name :"+itemName+"</br>Pending Quantity :<span style='color:red' >"+pendingQnt+"</span>";
                        else
                        message = "";
                        System.out.println("Item In List "+ itmList);
                        }
                    // Added once per temp row, possibly as an empty string.
                    itmList.add(message);
                    System.out.println(" out for loop Item In List "+ itmList);
                    
                }else if(fltRow.length==0){
                    System.out.println("when filtered row is zero");
                    message = "Item Name :"+itemName+"</br>Pending Quantity :<span style='color:red' >"+geQty+"</span>";
                   itmList.add(message);
                
                    
                    }
            }
            geItr.closeRowSetIterator();
            System.out.println("finally return "+itmList);
            return itmList;
      }
    }


    /**
     * With the gate entry flag on, answers "MORE" when this RMA's receipt rows for the current
     * SlsRmaItem2 item add up to more than the item's GeQty, else "YES"; with the flag off it
     * always answers "YES". Example: GeQty 10 against receipt rows 6 and 5 gives 11, so MORE.
     */
    public String compareItmWiseReceiveQtyToGeQty(oracle.jbo.domain.Number rcptQnty) {
        String valid = "YES";
        String gateEntryParam = getparamGeChk();
        _log.info("Gate Entry Globle Parameter=" + gateEntryParam);
        if ("Y".equalsIgnoreCase(gateEntryParam)) {
            Row rmaRow = getSlsRma1().getCurrentRow();
            String docId = (String)rmaRow.getAttribute("DocId");
            ViewObjectImpl slsRmaItm = getSlsRmaItem1();
            ViewObjectImpl slsRmaItm2 = getSlsRmaItem2();
            ViewObjectImpl slsRmaitmTemp = getSlsRmaItmTemp2();
            Number totalGeQty = new Number(0);
            Number totalRcptQnt = new Number(0);

            String itmId = (String)slsRmaItm2.getCurrentRow().getAttribute("ItmId");

            RowQualifier itmTmpRq = new RowQualifier(slsRmaitmTemp);
            itmTmpRq.setWhereClause(" CldId ='" + getparamCldId() + "' and SlocId =" + getparamSlocId() +
                                    " and OrgId ='" + getparamOrgId() + "' and HoOrgId ='" + getparamHoOrgId() +
                                    "' and DocId ='" + docId + "' and ItmId ='" + itmId + "'");
            Row[] itmTmpFiltrdRow = slsRmaitmTemp.getFilteredRows(itmTmpRq);
            if (itmTmpFiltrdRow.length > 0) {
                // Only the first matching temp row's GeQty is used; with none the limit stays 0
                // and any positive receipt gives MORE.
                totalGeQty = (Number)itmTmpFiltrdRow[0].getAttribute("GeQty");
            }
            RowQualifier rq = new RowQualifier(slsRmaItm);
            rq.setWhereClause(" CldId ='" + getparamCldId() + "' and SlocId ='" + getparamSlocId() + "' and OrgId ='" +
                              getparamOrgId() + "' and HoOrgId ='" + getparamHoOrgId() + "' and DocId ='" + docId +
                              "' and ItmId ='" + itmId + "'");
                
                // Every receipt row of this document and item counts, across shipments.
                Row[] filtrdRow = slsRmaItm.getFilteredRows(rq);
            if (filtrdRow.length > 0) {
                for (Row r : filtrdRow) {
                    String itemID = (String)r.getAttribute("ItmId");
                    Number rcpQnt = (Number)r.getAttribute("RcptQty");
                    totalRcptQnt = totalRcptQnt.add(rcpQnt);
                }
                    
                }
            if (totalRcptQnt.compareTo(totalGeQty) == 1) {
                _log.info("Set 11");
                valid = "MORE";
                }
            _log.info("Return value from functuon is  " + valid);
                    return valid;
                }

        _log.info("When Or Not uSed Gate Entry then Return value from functuon is  " + valid);
            return valid;
        }
        
        
    /**
     * Resets OkQty, RejQty and RwkQty of the current SlsRmaItem2 row to zero; does nothing without
     * a current row.
     */
    public void setOkRejRwkToZero(){
        Row itmRow =getSlsRmaItem2().getCurrentRow();
            if(itmRow!=null){
        itmRow.setAttribute("RejQty", new Number(0));
        itmRow.setAttribute("OkQty", new Number(0));
        itmRow.setAttribute("RwkQty",new Number(0));
                }
         }


    /**
     * Copies each page lot row's quantities onto matching LovShipWiseLotVO2 rows, matched on
     * context, item and LotId1: RcptQtyBs into TransRejQty, RejQty into TreansRcvRejQuty and
     * RwkQty into TransRcvRwkQty, the reverse of addItmInLot.
     */
    public void returnLotQnt() {
            System.out.println("enter in returnLotQnt methhod of amimpl");
            ViewObjectImpl lotVo =getSlsRmaItmLot1();
            ViewObjectImpl slsRmaLot=getSlsRmaItmLot2() ;
            ViewObjectImpl shipWiseLot=getLovShipWiseLotVO2();
            ViewObjectImpl shipWiseLot2=getLovShipWiseLotVO2();
            
            // shipWiseLot and shipWiseLot2 are the same instance, so its cache is cleared twice
            // before values are written back.
            shipWiseLot.clearCache();
            shipWiseLot2.clearCache();
            RowSetIterator itr=lotVo.createRowSetIterator(null);
            
            while(itr.hasNext()){
                System.out.println("entring in iteriator returnLotQnt");
                Row r=itr.next();
                        Number okQnt = (Number)r.getAttribute("RcptQtyBs");
                        Number rejectedQnt=(Number)r.getAttribute("RejQty");
                        Number rwkQnt=(Number)r.getAttribute("RwkQty");
                        String ItemId=(String)r.getAttribute("ItmId");
                        String lotId=(String)r.getAttribute("LotId");
                        
                        System.out.println(" slslRMaItm lot Id is =="+lotId+" ==and Itm Id is =="+ItemId+" ==okQnt is=== "+okQnt+" ==rejectedQnt=="+rejectedQnt+
                                           "== RwkQty =="+rwkQnt+" ");
                       RowQualifier rq=new RowQualifier(shipWiseLot);
                    // The page lot's LotId is matched against the list's LotId1.
                    rq.setWhereClause("OrgId ='" + getparamOrgId() + "' and SlocId =" +  getparamSlocId()+ " and CldId ='" + getparamCldId() + 
                                      "' and HoOrgId ='" + getparamHoOrgId() + "' and ItmId ='" + ItemId +"' and LotId1 ='"+lotId+"'");
                       System.out.println(" expression "+rq.getExprStr());
                       Row[] filteredRow=shipWiseLot.getFilteredRows(rq);
                   System.out.println("filtetre row "+ filteredRow.length);
                   if(filteredRow.length>0){
                       for(Row rr:filteredRow){
                           System.out.println("ok quantity to set "+okQnt+"  rejected quantity "+rejectedQnt+"  reworkable wuanotty "+rwkQnt );
                           rr.setAttribute("TransRejQty", okQnt);
                             rr.setAttribute("TreansRcvRejQuty", rejectedQnt);
                           rr.setAttribute("TransRcvRwkQty", rwkQnt);
                           System.out.println("exiting");
                        }
                       
              }
             System.out.println("exiting finally from the iterator");
            }
            itr.closeRowSetIterator();
            System.out.println("exiting from methos of return lot quantity");
            }
    
    
         /**
          * Builds one message per item row whose RcptQty differs from OkQty plus RwkQty plus
          * RejQty, walking this RMA's shipments and their items. A message names the item
          * description from ItemNameLov1 and the ShipmntId from ShipDispDocIdLOV1; when either
          * lookup finds nothing, that item adds no message.
          */
         public ArrayList checkItmRcvQntToOkRejRekQnt() {
             System.out.println("Inside checkItmRcvQntToOkRejRekQnt ");
          ArrayList itemVal = new ArrayList();
             ViewObjectImpl rmaVo=getSlsRma1();
             ViewObjectImpl shipVo= getSlsRmaShipmnt2();
             ViewObjectImpl itmVo= getSlsRmaItem1();
            String docId =(String)rmaVo.getCurrentRow().getAttribute("DocId");
             RowQualifier rq=new RowQualifier(shipVo);
             // Shipments of this document are taken from the rows SlsRmaShipmnt2 holds.
             rq.setWhereClause("OrgId ='" + getparamOrgId() + "' and SlocId =" + getparamSlocId()+ " and CldId ='" +getparamCldId()+"' and HoOrgId ='" + getparamHoOrgId() + "' and DocId ='"+docId +"'");
             System.out.println("expression "+rq.getExprStr());
            Row[] filteredRow = shipVo.getFilteredRows(rq);
             System.out.println(" filtwrw row length "+ filteredRow.length);
             if(filteredRow.length>0){
                    for(Row r:filteredRow){
                        String shipDocId=(String)r.getAttribute("ShipmntId");
                        RowQualifier itmRq=new RowQualifier(itmVo);
                        System.out.println("shipDocId  "+shipDocId);
                        
                        itmRq.setWhereClause("OrgId ='" + getparamOrgId() + "' and SlocId =" + getparamSlocId() + 
                                              " and CldId ='" + getparamCldId() + "' and HoOrgId ='" + getparamHoOrgId() + 
                                              "' and DocId ='" + docId+ "' and ShipmntId='"+shipDocId+"'");
                        System.out.println("expression ==========" +itmRq.getExprStr());
                        Row[] itmfilteredRow = itmVo.getFilteredRows(itmRq);
                        System.out.println(" item filtwrw row length "+ itmfilteredRow.length);
                        int i=0;
                        
                            if(itmfilteredRow.length>0){
                                i=i+1;
                                System.out.println(" i  ==="+i);
                                    for(Row rr:itmfilteredRow){
                                        String itmId=(String)rr.getAttribute("ItmId");
                                        Number rcptQnt = (Number)rr.getAttribute("RcptQty");
                                        Number rejQnt = (Number)rr.getAttribute("RejQty");
                                        Number rwkQnt = (Number)rr.getAttribute("RwkQty");
                                        Number okQnt = (Number)rr.getAttribute("OkQty");
                                        Number totalSum = new oracle.jbo.domain.Number(0);
                                        System.out.println(" itmId "+ itmId );
                                            totalSum = totalSum.add(okQnt.add(rwkQnt.add(rejQnt)));
                                            System.out.println(" rcptQnt=="+rcptQnt+" okQnt =="+okQnt+" rwkQnt=="+rwkQnt
                                                +" rejQnt=="+rejQnt+" totalSum =="+totalSum+" rcptQnt.compareTo(totalSum) "+rcptQnt.compareTo(totalSum));
                                            if(rcptQnt.compareTo(totalSum)!=0){
                                                String valToshow = "";
                                                System.out.println( "inside validation message");
                                                ViewObjectImpl itmNmVo=getItemNameLov1();
                                                    RowQualifier rrq=new RowQualifier(itmNmVo);
                                                    rrq.setWhereClause("OrgId ='" + getparamOrgId() + "' and SlocId =" + getparamSlocId()+
                                                                     " and CldId ='" + getparamCldId() + "' and HoOrgId ='" + getparamHoOrgId() + 
                                                                     "' and ItmId='"+itmId+"'");
                                                Row[] itmFltrRow = itmNmVo.getFilteredRows(rrq);
                                                    System.out.println("rrq.  "+rrq.getExprStr());
                                                    System.out.println("shipDocId =-=-=-=-=----=-=-===="+shipDocId);
                                                    ViewObjectImpl lovshipVo=getShipDispDocIdLOV1();
                                                    RowQualifier rrrq=new RowQualifier(lovshipVo);
                                                    rrrq.setWhereClause("OrgId ='" + getparamOrgId() + "' and SlocId =" + getparamSlocId()+
                                                                     " and CldId ='" + getparamCldId() + "' and HoOrgId ='" + getparamHoOrgId()+"' and DocId='"+shipDocId+"'");
                                                    System.out.println("rrq.=-=-=-=-=-=  "+rrrq.getExprStr());
                                                    System.out.println("nmzhcmchaj fhakjhdsf");
                                                    Row[] shipFilteredRow=lovshipVo.getFilteredRows(rrrq);
                                                System.out.println(" item filtered row lenggth "+itmFltrRow.length+" shipFilteredRow.length =-=-=-= "+shipFilteredRow.length);
                                                    if(itmFltrRow.length>0&&shipFilteredRow.length>0){
                                                        System.out.println("set 1111  "+shipFilteredRow[0].getAttribute("ShipmntId"));
                                                        System.out.println("set 121212"+itmFltrRow[0].getAttribute("ItmDesc"));
                                                        valToshow = "Item Name : " + itmFltrRow[0].getAttribute("ItmDesc") +
                                                            " </br>Of Shipment No. :" +
                                                            shipFilteredRow[0].getAttribute("ShipmntId");
                                                itemVal.add(valToshow);
            }
                                                
                                 }
                                    
                        }
                                
                     }
                  }
             }
            System.out.println(" finally returned Item array list vaue is " +itemVal);
            return itemVal;
         }


    public ViewObjectImpl getShipDispDocIdLOV1() {
        return (ViewObjectImpl)findViewObject("ShipDispDocIdLOV1");
    }


    public ViewObjectImpl getLovGeId1() {
        return (ViewObjectImpl)findViewObject("LovGeId1");
    }

    /**
     * Removes, without committing, every row of LovShipWiseLotVO2 and the serial, bin and lot
     * entities behind the rows of SlsRmaItmSr1, SlsRmaItmBin1 and SlsRmaItmLot1, re-running each
     * view object after its pass.
     */
    public void deleteLotBinSrData() {

        ViewObjectImpl lotVo = getSlsRmaItmLot1();
        LovShipWiseLotVOImpl shipLotVo = getLovShipWiseLotVO2();
        ViewObjectImpl binVo = getSlsRmaItmBin1();
        ViewObjectImpl srVo = getSlsRmaItmSr1();
        RowSetIterator shipLotItr = shipLotVo.createRowSetIterator(null);
        System.out.println("shipLotVo rows:-" + shipLotItr.getRowCount());
        while (shipLotItr.hasNext()) {

            // List rows are removed through the iterator directly.
            shipLotItr.next().remove();

        }
        shipLotItr.closeRowSetIterator();
        shipLotVo.executeQuery();

        RowSetIterator srItr = srVo.createRowSetIterator(null);
        System.out.println("SrItr Rows:-" + srItr.getRowCount());
        while (srItr.hasNext()) {
            Row next = srItr.next();
            Key key = next.getKey();
            // The view row's key is passed to findByPrimaryKey, so it must equal the entity's
            // primary key for the entity to be found.
            SlsRmaItmSrEOImpl srEo =
                (SlsRmaItmSrEOImpl)SlsRmaItmSrEOImpl.getDefinitionObject().findByPrimaryKey(getDBTransaction(), key);
            srEo.remove();

        }
        srItr.closeRowSetIterator();
        srVo.executeQuery();
        RowSetIterator binItr = binVo.createRowSetIterator(null);
        System.out.println("BinItr Rows :-" + binItr.getRowCount());
        while (binItr.hasNext()) {
            Row next = binItr.next();
            Key key = next.getKey();
            SlsRmaItmBinEOImpl binEo =
                (SlsRmaItmBinEOImpl)SlsRmaItmBinEOImpl.getDefinitionObject().findByPrimaryKey(getDBTransaction(), key);
            binEo.remove();

        }
        binItr.closeRowSetIterator();
        binVo.executeQuery();
        RowSetIterator lotItr = lotVo.createRowSetIterator(null);
        System.out.println("LotItr Rows:-" + lotItr.getRowCount());
        while (lotItr.hasNext()) {
            Row next = lotItr.next();
             Key key = next.getKey();
            SlsRmaItmLotEOImpl lotEo =
                (SlsRmaItmLotEOImpl)SlsRmaItmLotEOImpl.getDefinitionObject().findByPrimaryKey(getDBTransaction(), key);
             lotEo.remove();

        }
        lotItr.closeRowSetIterator();
        lotVo.executeQuery();
    }


    public ViewObjectImpl getSlsRmaItmBin2() {
        return (ViewObjectImpl)findViewObject("SlsRmaItmBin2");
    }


    public ViewObjectImpl getSlsRmaItmSr2() {
        return (ViewObjectImpl)findViewObject("SlsRmaItmSr2");
    }


    /**
     * Clears the chosen shipment id and date on the current TempVo1 row; nothing without one.
     */
    public void setShipLovToNull() {
         if(getTempVo1().getCurrentRow()!=null){
             getTempVo1().getCurrentRow().setAttribute("TransShipmntId", null)        ;
             getTempVo1().getCurrentRow().setAttribute("TransShipmntDate", null);
                }
    }
    /**
     * Snapshot filled by getOldRcptOkRwkRejQnt and written back by the setOld* methods.
     */
    oracle.jbo.domain.Number oldOkQty=new oracle.jbo.domain.Number(0);
    oracle.jbo.domain.Number oldRcptQnt=new oracle.jbo.domain.Number(0);
    oracle.jbo.domain.Number oldRwkQty=new oracle.jbo.domain.Number(0);
    oracle.jbo.domain.Number oldRejQty=new oracle.jbo.domain.Number(0);
    /**
     * Resets the snapshot to zero, then copies the current SlsRmaItem2 row's quantities, which may
     * be null; without a current row the zeros remain.
     */
    public void getOldRcptOkRwkRejQnt(){
       oldOkQty=new oracle.jbo.domain.Number(0);
       oldRcptQnt=new oracle.jbo.domain.Number(0);
       oldRwkQty=new oracle.jbo.domain.Number(0);
        oldRejQty=new oracle.jbo.domain.Number(0);
        System.out.println("old data is  in amimpl "+oldOkQty+" oldRcptQnt="+oldRcptQnt+"oldRwkQty= "+oldRwkQty+"oldRejQty= "+oldRejQty);
        Row itmRow=getSlsRmaItem2().getCurrentRow();
        if(itmRow!=null){
            oldOkQty=(oracle.jbo.domain.Number)itmRow.getAttribute("OkQty");
            oldRcptQnt=(oracle.jbo.domain.Number)itmRow.getAttribute("RcptQty");
            oldRwkQty=(oracle.jbo.domain.Number)itmRow.getAttribute("RwkQty");
            oldRejQty=(oracle.jbo.domain.Number)itmRow.getAttribute("RejQty");
            System.out.println("old data is  in amimpl "+oldOkQty+" oldRcptQnt="+oldRcptQnt+"oldRwkQty= "+oldRwkQty+"oldRejQty= "+oldRejQty);
            }
        }

    /**
     * Each setOld* method writes one snapshot value back to the current SlsRmaItem2 row and
     * returns it; a current row is required.
     */
    public oracle.jbo.domain.Number setOldRecptQnt() {
        System.out.println("+oldRcptQnt "+oldRcptQnt);
        getSlsRmaItem2().getCurrentRow().setAttribute("RcptQty", oldRcptQnt);
        return oldRcptQnt;
        }

    public oracle.jbo.domain.Number setOldOkQnt() {
        System.out.println("+oldOkQty "+ oldOkQty);
        getSlsRmaItem2().getCurrentRow().setAttribute("OkQty", oldOkQty);
        return oldOkQty;
        }

    public oracle.jbo.domain.Number setOldRejQnt() {
            System.out.println("+oldRejQty "+ oldRejQty);
            getSlsRmaItem2().getCurrentRow().setAttribute("RejQty", oldRejQty);
        return oldRejQty;
        }

    public oracle.jbo.domain.Number setOldRwkQnt() {
            System.out.println("+oldRwkQty "+ oldRwkQty);
            getSlsRmaItem2().getCurrentRow().setAttribute("RwkQty", oldRwkQty);
            return oldRwkQty;
    }

    /**Container's getter for LovRmaNo1.
     * @return LovRmaNo1
     */
    public ViewObjectImpl getLovRmaNo1() {
        return (ViewObjectImpl)findViewObject("LovRmaNo1");
    }


    /**
     * Returns "Y" unless OrgSlsPrf1 has StopSlsRet 'Y' for this context and
     * SLS.fn_chk_ship_rma_days reports a non-zero count for the chosen shipment date and the RMA
     * date; then it queues an error message with that count and returns "N". Without a current
     * TempVo1 row the count stays 0 and the answer is "Y".
     */
    public String chekShipDays() {
        System.out.println("in checkshipdays methd of amimpl");
        String rtndays = "Y";
        BigDecimal days = new BigDecimal(0);
        ViewObjectImpl orgSlPrfVo = getOrgSlsPrf1();
        RowQualifier rqqq = new RowQualifier(orgSlPrfVo);
        String isSaleRtnUsed="Y";
        rqqq.setWhereClause("OrgId='"+ getparamOrgId()+"' and SlocId="+getparamSlocId()+" and HoOrgId='"+ getparamHoOrgId()+"'"+ 
                           " and CldId='"+ getparamCldId()+"' and StopSlsRet='"+isSaleRtnUsed+"'");
        System.out.println("row qualifier "+rqqq.getExprStr());
        Row[] orgfltredRow = orgSlPrfVo.getFilteredRows(rqqq);
            System.out.println("org filter row "+orgfltredRow.length);
            if (orgfltredRow.length > 0) {
                Row tempVoRow = getTempVo1().getCurrentRow();
                if (tempVoRow != null) {

                    String shipId = (String)tempVoRow.getAttribute("TransShipmntId");
                    Timestamp shipDt = (Timestamp)tempVoRow.getAttribute("TransShipmntDate");
                    Timestamp rmaDt = (Timestamp)getSlsRma1().getCurrentRow().getAttribute("DocDt");
                    System.out.println("parameter ship date=" + shipDt + "rma dt =" + rmaDt + " ship id=" + shipId);
                    // Six values; the NUMERIC result comes back as BigDecimal.
                    days =
                            (BigDecimal)callStoredFunction(NUMBER, "SLS.fn_chk_ship_rma_days(?,?,?,?,?,?)",
                                                           new Object[] { getparamSlocId(), getparamCldId(), getparamHoOrgId(),
                                                                          getparamOrgId(), shipDt, rmaDt });

                }
                System.out.println("days " + days + " condition==" + days.compareTo(new BigDecimal(0)));
                // Only an exact 0 passes; any other count, positive or negative, returns "N".
                if (days.compareTo(new BigDecimal(0)) == 0) {
                    rtndays = "Y";
            } else {
                    rtndays = "N";
                    System.out.println("message");
                    FacesMessage message =
                        new FacesMessage("<html><body>You can not add this Shipment because Shipment is<b> " + days +
                                         " </b> days more than the tpecified days in the profile </body></html>");
                    message.setSeverity(FacesMessage.SEVERITY_ERROR);
                    FacesContext fc = FacesContext.getCurrentInstance();
                    fc.addMessage(null, message);
                }
                System.out.println("rtn days " + rtndays);
            }
            return rtndays;
        }
        

    /**
     * Returns the UsrName of the first LovUserNameVO1 row with this UsrId, or an empty string when
     * none matches.
     */
    public String getUsrNm(Integer usrId) {
        System.out.println("usr id "+usrId);
        ViewObjectImpl usrNmVo=getLovUserNameVO1();
        Row[] usrNm=usrNmVo.getFilteredRows("UsrId", usrId);
        System.out.println("usr id  filter erow lenght "+usrNm.length);
        if(usrNm.length>0)
            return  (String)usrNm[0].getAttribute("UsrName");
        
        return "";
    }
          public ViewObjectImpl getLovUserNameVO1() {
                  return (ViewObjectImpl)findViewObject("LovUserNameVO1");
              }
              
                  /**
                   * Sets an unlimited range on shpmntItmViewVO1 and walks all its rows; for each
                   * with a non-negative rejectedQuantTrans the body fetches SlsRma1, and no row is
                   * written. A current header is needed for the log line.
                   */
                  public void addItmwithOutGateEntry() {
                    ViewObject shpItmVw = getshpmntItmViewVO1();
                        ViewObjectImpl slsRmaItm = getSlsRmaItem2();
                        Row slsRMA = getSlsRma1().getCurrentRow();
                    
                   
                        shpItmVw.setRangeSize(-1);
                        Row[] allShpIt = shpItmVw.getAllRowsInRange();
                        _log.info("---------"+slsRMA.getAttribute("WhId"));
                    System.out.println("allShpIt length "+allShpIt.length);
                        if(allShpIt.length>0){
                            for(Row viewRow : allShpIt){
                                String itmId = (String)viewRow.getAttribute("ItmId");
                                Number returnQty =  (Number)viewRow.getAttribute("rejectedQuantTrans");
                                if(returnQty!=null && returnQty.compareTo(0)>=0){
                                    getSlsRma1();
                                   
                                }
                            }
                            }
                    }
    /**
     * Asks SLS.fn_sls_chk_org_prf for CHK_TAX_REVERSAL: a null or empty answer becomes "N", other
     * text is returned as is, and any failure is printed and leaves an empty buffer.
     */
    public StringBuffer checkTaxRvrlApplied() {
        StringBuffer ck=new StringBuffer("");
        try {

                Integer p_sloc_id = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
                String p_org_id = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
                String p_cldId = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
               

                String refOrg =
                    (String)callStoredFunction(STRING, "SLS.fn_sls_chk_org_prf(?,?,?,?)",
                                               new Object[] { p_cldId, p_sloc_id, p_org_id, "CHK_TAX_REVERSAL" });
                if ( refOrg == null || refOrg.equals("")){
                    ck=new StringBuffer("N");
                }else{
                    ck =new StringBuffer(refOrg.toString());
                }
              
            } catch (Exception e) {e.printStackTrace();}
            return ck;
        }

    /**Container's getter for LovSoDispIdVO1.
     * @return LovSoDispIdVO1
     */
    public ViewObjectImpl getLovSoDispIdVO1() {
        return (ViewObjectImpl)findViewObject("LovSoDispIdVO1");
    }

    /**
     * Gives the current lot row the RMA's document date; nothing without a current lot row.
     */
    public void setDocDtInSlsRmaItmLot1() {
        Row lotRow = getSlsRmaItmLot1().getCurrentRow();
        if (lotRow != null)
            lotRow.setAttribute("DocDt", getSlsRma1().getCurrentRow().getAttribute("DocDt"));
        }


    /**Container's getter for SlsShipItmVO1.
     * @return SlsShipItmVO1
     */
    public ViewObjectImpl getSlsShipItmVO1() {
        // Shipment lines that the spreading methods bind per shipment.
        return (ViewObjectImpl)findViewObject("SlsShipItmVO1");
    }

    /**
     * Returns false with an error message when the header has no RMA type, and true without
     * further checks for type 401. For other types each SlsRmaItem3 row needs a matching lot row
     * (same item, shipment date, shipment, warehouse and unit) and, when the bin check is "Y", a
     * bin row matching that first lot's item, shipment and lot; the first miss returns false.
     */
    public Boolean doRmaValidationsPass() {
        System.out.println("Entering in Boolean");
        String binChk = resolvEl("#{pageFlowScope.GLBL_ORG_BIN_CHK}").toString();
        System.out.println("Binchk is "+binChk);
        Boolean b=true;
        Row rmaRow=getSlsRma1().getCurrentRow();
        // A null RmaTypId maps to -1, which the next test turns into the missing-type message.
        Integer rmaType = rmaRow.getAttribute("RmaTypId")==null ? -1 : (Integer) rmaRow.getAttribute("RmaTypId");
            System.out.println("RMA Type id is :"+rmaRow.getAttribute("RmaTypId"));
        if(rmaType.equals(-1)){
            b=false;
        FacesMessage message = new FacesMessage("<html><body>You Can not Proceed RMA Type Is not Selected</body></html>");
            message.setSeverity(FacesMessage.SEVERITY_ERROR);
            FacesContext.getCurrentInstance().addMessage(null, message);
           System.out.println("Rma Type not Selected.");
        }else{
            if(!rmaType.equals(401)){
                    // SlsRmaItem3 and the lot view object are re-executed before reading.
                    ViewObjectImpl itemVo = getSlsRmaItem3();
                        itemVo.executeQuery();
                        ViewObjectImpl lotVo=getSlsRmaItmLotVoForLotItmValidationVo();
                        lotVo.executeQuery();
                        RowSetIterator itmItr=itemVo.createRowSetIterator(null);
                        System.out.println("itemVo total rows:-"+itmItr.getRowCount());
                        while(itmItr.hasNext()) {
                                lotVo=getSlsRmaItmLotVoForLotItmValidationVo();
                               // The lot range is set to unlimited for the filter and restored
                               // right after it.
                               int loti=lotVo.getRangeSize();
                                lotVo.setRangeSize(-1);
                                Row itmRow=itmItr.next();
                                RowQualifier rq=new RowQualifier(lotVo);
                               // ShipmntDt is compared through its text form inside quotes in the
                               // qualifier.
                               rq.setWhereClause("OrgId ='" + getparamOrgId()+"'and HoOrgId='" + getparamHoOrgId()+"'and SlocId='" + getparamSlocId()+"'and CldId='" + getparamCldId()+"'and ItmId='"+itmRow.getAttribute("ItmId")+"'and ShipmntDt='"+itmRow.getAttribute("ShipmntDt")+"'and ShipmntId='"+itmRow.getAttribute("ShipmntId")+"'and WhId='"+itmRow.getAttribute("WhId")+"'and ItmUom='"+itmRow.getAttribute("ItmUom")+"'");
                                System.out.println(rq.getExprStr());
                               Row[] filterLotVO=lotVo.getFilteredRows(rq);
                                 lotVo.setRangeSize(loti);
                             System.out.println("after filter no of rows-->"+filterLotVO.length);
                                if(filterLotVO.length==0){
                                        b=false;
                                break;
                                }
                                    if(binChk.equalsIgnoreCase("Y")){
                                        ViewObjectImpl binVo=getSlsRmaItmBin3();
                                        int ibin =binVo.getRangeSize();
                                            binVo.setRangeSize(-1);
                                            RowQualifier rqbin=new RowQualifier(binVo);
                                            // Only filterLotVO[0], the first matching lot, is
                                            // checked for a bin.
                                            rqbin.setWhereClause("OrgId ='" + getparamOrgId()+"'and HoOrgId='" + getparamHoOrgId() +"'and SlocId='" + getparamSlocId()+"'and CldId='" + getparamCldId()+"'and ItmId='"+filterLotVO[0].getAttribute("ItmId")+"'and ShipmntDt='"+
                                                                 filterLotVO[0].getAttribute("ShipmntDt")+"'and ShipmntId='"+filterLotVO[0].getAttribute("ShipmntId")+"'and LotId='"+filterLotVO[0].getAttribute("LotId")+"'and ItmUom='"+filterLotVO[0].getAttribute("ItmUom")+"'");
                                    System.out.println(rq.getExprStr());
                                    Row[] filterBinVO=binVo.getFilteredRows(rqbin);
                                    binVo.setRangeSize(ibin);
                                    if(filterBinVO.length==0){
                                                    b=false;
                                            break;
                                        }
                                        }
                            }
                            // Also reached after a break, so the item iterator is closed on every
                            // path out of the loop.
                            itmItr.closeRowSetIterator();
                     }
            }
        return b;
    
    }


    /**Container's getter for SlsRmaItmLotVoForLotItmValidationVo.
     * @return SlsRmaItmLotVoForLotItmValidationVo
     */
    public ViewObjectImpl getSlsRmaItmLotVoForLotItmValidationVo() {
        return (ViewObjectImpl)findViewObject("SlsRmaItmLotVoForLotItmValidationVo");
    }

    /**Container's getter for RmaToLotVL1.
     * @return RmaToLotVL1
     */
    public ViewLinkImpl getRmaToLotVL1() {
        return (ViewLinkImpl)findViewLink("RmaToLotVL1");
    }

    /**Container's getter for SlsRmaItem3.
     * @return SlsRmaItem3
     */
    public ViewObjectImpl getSlsRmaItem3() {
        return (ViewObjectImpl)findViewObject("SlsRmaItem3");
    }

    /**Container's getter for RmaToItemLink1.
     * @return RmaToItemLink1
     */
    public ViewLinkImpl getRmaToItemLink1() {
        return (ViewLinkImpl)findViewLink("RmaToItemLink1");
    }

    /**Container's getter for SlsRmaItmBin3.
     * @return SlsRmaItmBin3
     */
    public ViewObjectImpl getSlsRmaItmBin3() {
        return (ViewObjectImpl)findViewObject("SlsRmaItmBin3");
    }

    /**Container's getter for RmaToBinLink1.
     * @return RmaToBinLink1
     */
    public ViewLinkImpl getRmaToBinLink1() {
        return (ViewLinkImpl)findViewLink("RmaToBinLink1");
    }
    
    /**
     * Returns true when, for every SlsRmaItem3 item, the lot rows' RcptQtyBs plus RejQty plus
     * RwkQty equal the item's total RcptQty and, when the bin check is "Y", the bin rows'
     * RcptQtyBs equal its total OkQty. An item with no lot rows, or no bin rows under the bin
     * check, fails. Example: receipt 10 and ok 7 pass with lots (5,1,1) and (2,0,1) and bins 4 and
     * 3.
     */
    public boolean checkRmaValidation() {
            boolean pass = true;
            System.out.println("Entering in validation....!!!");
            String binChk = resolvEl("#{pageFlowScope.GLBL_ORG_BIN_CHK}").toString();
            ViewObjectImpl itemVo = getSlsRmaItem3();
            int j=itemVo.getRangeSize();
            // The item range is unlimited during the check and restored once the totals are built.
            itemVo.setRangeSize(-1);
            itemVo.executeQuery();
            
            HashSet itemSet = new HashSet();
            RowSetIterator itemItr = itemVo.createRowSetIterator(null);
            System.out.println("Before item while Loop");
            while(itemItr.hasNext()){
                Row itmRow = itemItr.next();
                System.out.println("Inside  item while Loop");
                // StringBuilder keeps Object's identity equality, so each row adds its own entry;
                // an item on two rows is then checked twice with the same totals, which leaves the
                // result unchanged.
                StringBuilder itmId = itmRow.getAttribute("ItmId")==null ? new StringBuilder("") : new StringBuilder(itmRow.getAttribute("ItmId").toString());
                System.out.println("Before item add while Loop");
                itemSet.add(itmId);
                
            }
            System.out.println("After item while Loop");
            itemItr.closeRowSetIterator();
            Iterator itmItr = itemSet.iterator();
            ArrayList<ItmRcpt> itmDtls = new ArrayList<ItmRcpt>();
            
            while(itmItr.hasNext()){
                StringBuilder itmId = (StringBuilder) itmItr.next();
                 // Totals run over all rows with this ItmId, across shipments; null quantities
                 // count as 0.
                 Row[] filteredRows = itemVo.getFilteredRows("ItmId", itmId.toString());
                    Number rcptQty = new Number(0);
                    Number approvQtyItm = new Number(0);
                    StringBuilder itmFlag = null;
                    for(Row f : filteredRows){
                        System.out.println("Getting filtered rows....");
                        Number l = f.getAttribute("RcptQty")==null?new Number(0):(Number) f.getAttribute("RcptQty");
                        System.out.println("L is "+l);
                        Number okQty = f.getAttribute("OkQty")==null?new Number(0):(Number) f.getAttribute("OkQty");
                        rcptQty = rcptQty.add(l);
                        approvQtyItm = approvQtyItm.add(okQty);
                        System.out.println("Rcpt Qty "+rcptQty);
                    }
                     System.out.println("After filtered rows....");
                     // ItmRcpt carries the item id with the two totals; the lot check reads
                     // getItmRcptQty and the bin check getAprovQty.
                     itmDtls.add(new ItmRcpt(itmId,rcptQty,approvQtyItm));
                    
            }
            
            itemVo.setRangeSize(j);
            
          ViewObjectImpl lotVO = getSlsRmaItmLotVoForLotItmValidationVo();
          j = lotVO.getRangeSize();
          lotVO.setRangeSize(-1);
          lotVO.executeQuery();
            for(ItmRcpt s: itmDtls){
                // Lot rows are matched on ItmId alone, so lots of every shipment of the item count
                // toward its total.
                Row[] itmLotRows =  lotVO.getFilteredRows("ItmId", s.getItmNm().toString()); 
                StringBuilder itmId = s.getItmNm();
                System.out.println("Item Id Is "+itmId);
                Number totLot =new Number(0);
                System.out.println("Item Name is   ----->"+s.getItmNm().toString());
                System.out.println("Inside ItmDtls----->");
                System.out.println("No of filtered Rows"+itmLotRows.length);
                if(itmLotRows.length>0){
                    for(Row r : itmLotRows){
                        Number approv = r.getAttribute("RcptQtyBs")==null?new Number(0):(Number)r.getAttribute("RcptQtyBs");
                         System.out.println("Approv Qty----->"+approv);
                         Number reject = r.getAttribute("RejQty")==null?new Number(0):(Number)r.getAttribute("RejQty");
                         System.out.println("reject Qty----->"+reject);
                         Number rwk = r.getAttribute("RwkQty")==null?new Number(0):(Number)r.getAttribute("RwkQty");
                         System.out.println("rwk Qty----->"+rwk);
                        // Null quantities count as 0 in the lot total.
                        totLot =  totLot.add(approv).add(reject).add(rwk);
                        System.out.println("totLot Qty----->"+totLot);
                        }
                         if(s.getItmRcptQty().compareTo(totLot)!=0){
                              pass = false;
                             System.out.println("The Value of pass is "+pass);
                           }
                    }else{
                         pass = false;
                        }               
                }
                lotVO.setRangeSize(j);
               // The bin pass runs only when every lot check passed.
               if(pass==true){
                if(binChk.equalsIgnoreCase("Y")){
                        ViewObjectImpl binVO = getSlsRmaItmBin3();
                        j=binVO.getRangeSize();
                        binVO.setRangeSize(-1);
                        binVO.executeQuery();
                        for(ItmRcpt s: itmDtls){
                            Row[] itmBinRows = binVO.getFilteredRows("ItmId", s.getItmNm().toString());
                            System.out.println("Item id in bin ---->"+s.getItmNm());
                            Number totBin = new Number(0);
                            if(itmBinRows.length>0){
                                for(Row r : itmBinRows){
                                    Number approv = r.getAttribute("RcptQtyBs")==null?new Number(0) :(Number)r.getAttribute("RcptQtyBs");
                                    System.out.println("rcpt qty---->"+r.getAttribute("RcptQtyBs"));
                                    System.out.println("s.getAprovQty()------------->"+s.getAprovQty());
                                    totBin= totBin.add(approv);
                                    System.out.println("The value of pass ----1"+pass);
                                    }
                                    if(s.getAprovQty().compareTo(totBin)!=0){
                                            pass=false;
                                            System.out.println("The Value of pass is "+pass);
                                        }
                                }else{ 
                                    pass=false;
                                    }
                            System.out.println("The value of pass ----2"+pass);
                                }
                        System.out.println("The value of pass ----3"+pass);
                         }
                       System.out.println("The value of pass ----4"+pass);
                      }
                    return pass;
    }
}

/*
 * Declares the operations that clients can call on the application module. Because it extends
 * ApplicationModule, a reference of this type also carries the framework's standard module
 * methods, such as access to the transaction. The interface holds no state and fixes no order of
 * calls; what each method does is decided by the class that implements it.
 */
package raldezo.model.services.common;

import java.math.BigDecimal;
import java.util.ArrayList;

import oracle.jbo.ApplicationModule;
import oracle.jbo.domain.Number;

public interface  RaldeZoAM extends ApplicationModule {
    
    /**
     * Number in these signatures is the framework domain type imported above, not
     * java.lang.Number, so callers must pass and expect that type.
     */
    String validateRejectedQuant(Number rejectedQuant);
    void addLotDetails()  ;
    void addItmToLotBin();

    void setbinQtyBsVal();

    void addItemToSerialNo();

    boolean isLotQtyValid(Number receiptQty);

    boolean isBinQntValid(Number mvQty);

    void fnsToInsertInItemTable(String id);
    void setDataInShipmntTbl(StringBuffer allItmsWhCats);

  
    void executeRowSetLov();
    boolean isDuplicateship(String rawData);

    void executeSlsRmaItemSrVo();

    void executeSlsRmaItemLotVo();

    void searchRma();

    void restetRma();

    void executeSearchedRma();


    String getWfNo(Integer p_wrk_flw_id,
                      String p_cld_id,
                      String p_org_id,
                      Integer p_serv_loc_id);

    /**
     * Returns a boxed Integer, so a caller that unboxes it to int gets a NullPointerException
     * whenever the implementation returns null.
     */
    Integer pendingCheck(Integer p_usr_id,
                                String p_cld_id,
                                String p_org_id,
                                Integer p_slod_id);

    String getTxnId();

    void settxnidlast(String txnId);

    void executesearchVo();

    BigDecimal getUsrLvl(Integer p_usr_id,
                            String p_cld_id,
                            String p_org_id,
                            Integer p_serv_loc_id,
                            String p_ho_org_id,
                            Integer p_dflt_rl_id);

    void executePageWithGlobalparam();

    String generateDispDocNo();

    void execteBinVo();

    void executeLotVo();

    void executeSrVo();

    void fnsToInsertDataInShipmentAndItemTable(String itemId);

    void deleteRma();

    /**
     * The twelve arguments are positional, and most of them share the types Integer or String, so
     * swapping two arguments of the same type still compiles and goes unnoticed.
     */
    Integer insIntoTxn(Integer p_user_id,
                          String p_cld_id,
                          String p_org_id,
                          Integer SlocId,
                          String ho_org_id,
                          Integer p_dflt_rl_id,
                          Integer p_txn_id,
                          Integer p_wrk_flw_id,
                          Integer p_stcfl_apr_id,
                          String PAram9,
                          String str_loc_id,
                          Number body_qty);

    void delteBinRow();

    void delteLotRow();

    void delteSrRow();

    void refreshLovSwitcher();

    String checkBinValidator(String binId,
                                    Number qty);

    String isLotAutoGen();

    /**
     * The raw ArrayList carries no element type, so callers must cast each element they read, and
     * a wrong cast fails only at run time.
     */
    ArrayList checkItemRcvdValidation();

    String serialiazedItemRcptCheck();
    void filterShpmntCustWise();

    BigDecimal instoTnsInShipNItm();

    void getapprovedId();

    void executeShipWiseLotVo();

    void addItmInLot();

    String validRcptQnt();

    String validLotQnty();

    ArrayList checkOkRejRwkQnt();

    String onSaveClickValidItmQnt();

    String compareItmWiseReceiveQtyToGeQty(Number sumOfBinQty);

    void setOkRejRwkToZero();

    ArrayList isAllGateEntryitmAdjusted();

    void returnLotQnt();

    ArrayList checkItmRcvQntToOkRejRekQnt();

    void deleteLotBinSrData();

    void getOldRcptOkRwkRejQnt();

    Number setOldOkQnt();

    Number setOldRecptQnt();

    Number setOldRejQnt();

    Number setOldRwkQnt();

    String chekShipDays();

    String getUsrNm(Integer usrid);

    StringBuffer checkTaxRvrlApplied();

    void insertItemToRmaFrmShpmnt();

    void setDocDtInSlsRmaItmLot1();
    /**
     * This returns a boxed Boolean while the next method returns a primitive boolean, so only this
     * one can be null and throw when unboxed in a condition.
     */
    Boolean doRmaValidationsPass();
    boolean checkRmaValidation();
}

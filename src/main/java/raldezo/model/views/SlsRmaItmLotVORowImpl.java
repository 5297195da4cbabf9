package raldezo.model.views;

import oracle.jbo.domain.Number;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row class of the lot view over SlsRmaItmLotEO. The typed setters write through to the lot
 * entity.
 */
public class SlsRmaItmLotVORowImpl extends ViewRowImpl {
    /**
     * Attribute indexes, in the order of the view definition.
     */
    public static final int LOTID = 8;
    public static final int RCPTQTY = 11;
    public static final int RCPTQTYBS = 12;
    public static final int REJQTY = 18;
    public static final int RWKQTY = 19;
    public static final int ITMLOTCOST = 20;

    /**
     * This is the default constructor (do not remove).
     */
    public SlsRmaItmLotVORowImpl() {
    }

    /**
     * Sets <code>value</code> as attribute value for LOT_ID using the alias name LotId.
     * @param value value to set the LOT_ID
     */
    public void setLotId(String value) {
        setAttributeInternal(LOTID, value);
    }

    /**
     * Sets <code>value</code> as attribute value for RCPT_QTY using the alias name RcptQty.
     * @param value value to set the RCPT_QTY
     */
    public void setRcptQty(Number value) {
        setAttributeInternal(RCPTQTY, value);
    }

    /**
     * Sets <code>value</code> as attribute value for RCPT_QTY_BS using the alias name RcptQtyBs.
     * @param value value to set the RCPT_QTY_BS
     */
    public void setRcptQtyBs(Number value) {
        setAttributeInternal(RCPTQTYBS, value);
    }

    /**
     * Sets <code>value</code> as attribute value for REJ_QTY using the alias name RejQty.
     * @param value value to set the REJ_QTY
     */
    public void setRejQty(Number value) {
        setAttributeInternal(REJQTY, value);
    }

    /**
     * Sets <code>value</code> as attribute value for RWK_QTY using the alias name RwkQty.
     * @param value value to set the RWK_QTY
     */
    public void setRwkQty(Number value) {
        setAttributeInternal(RWKQTY, value);
    }

    /**
     * Sets <code>value</code> as attribute value for ITM_LOT_COST using the alias name ItmLotCost.
     * @param value value to set the ITM_LOT_COST
     */
    public void setItmLotCost(Number value) {
        setAttributeInternal(ITMLOTCOST, value);
    }
}

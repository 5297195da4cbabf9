package raldezo.model.dc;

import oracle.jbo.domain.Number;

/**
 * One item's receipt totals, as checkRmaValidation builds them: the item id, the summed receipt
 * quantity and the summed OK quantity of its item rows.
 */
public class ItmRcpt {
    private StringBuilder itmNm;
    private Number itmRcptQty;
    private Number aprovQty;

    public ItmRcpt(StringBuilder itmNm, Number itmRcptQty, Number aprovQty) {
        this.itmNm = itmNm;
        this.itmRcptQty = itmRcptQty;
        this.aprovQty = aprovQty;
    }

    public StringBuilder getItmNm() {
        return itmNm;
    }

    public Number getItmRcptQty() {
        return itmRcptQty;
    }

    public Number getAprovQty() {
        return aprovQty;
    }
}

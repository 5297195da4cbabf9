package raldezo.model.views;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;

import oracle.jbo.server.ViewRowImpl;

import raldezo.model.entities.SlsRmaItemEOImpl;
import raldezo.model.services.RaldeZoAMImpl;

public class SlsRmaItemVORowImpl extends ViewRowImpl 
{

  public static final int ENTITY_SLSRMAITEMEO = 0;

  /**
   * Each constant's attribute index is its ordinal plus firstIndex(), so the declaration order
   * here is the attribute index order. Inserting, removing or moving a constant shifts the index
   * of every constant after it, and of the matching static int below.
   */
  public enum AttributesEnum 
  {
    CldId
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getCldId();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setCldId((String) value);
      }
    },
    DocDt
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getDocDt();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setDocDt((Timestamp) value);
      }
    },
    DocId
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getDocId();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setDocId((String) value);
      }
    },
    HoOrgId
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getHoOrgId();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setHoOrgId((String) value);
      }
    },
    ItmAmtBs
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getItmAmtBs();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setItmAmtBs((Number) value);
      }
    },
    ItmAmtSp
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getItmAmtSp();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setItmAmtSp((Number) value);
      }
    },
    ItmId
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getItmId();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setItmId((String) value);
      }
    },
    ItmPrice
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getItmPrice();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setItmPrice((Number) value);
      }
    },
    ItmUom
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getItmUom();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setItmUom((String) value);
      }
    },
    OrgId
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getOrgId();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setOrgId((String) value);
      }
    },
    Reason
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getReason();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setReason((String) value);
      }
    },
    RejQty
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getRejQty();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setRejQty((Number) value);
      }
    },
    Remarks
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getRemarks();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setRemarks((String) value);
      }
    },
    ReturnTypId
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getReturnTypId();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setReturnTypId((Integer) value);
      }
    },
    ShipmntDt
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getShipmntDt();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setShipmntDt((Timestamp) value);
      }
    },
    ShipmntId
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getShipmntId();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setShipmntId((String) value);
      }
    },
    ShipmntQty
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getShipmntQty();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setShipmntQty((Number) value);
      }
    },
    SlocId
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getSlocId();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setSlocId((Integer) value);
      }
    },
    SoId
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getSoId();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setSoId((String) value);
      }
    },
    SrNo
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getSrNo();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setSrNo((Integer) value);
      }
    },
    TaxRevsFlg
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getTaxRevsFlg();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setTaxRevsFlg((String) value);
      }
    },
    UsrIdCreate
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getUsrIdCreate();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setUsrIdCreate((Integer) value);
      }
    },
    UsrIdCreateDt
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getUsrIdCreateDt();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setUsrIdCreateDt((Timestamp) value);
      }
    },
    UsrIdMod
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getUsrIdMod();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setUsrIdMod((Integer) value);
      }
    },
    UsrIdModDt
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getUsrIdModDt();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setUsrIdModDt((Timestamp) value);
      }
    },
    TransItmSerializedFlg
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getTransItmSerializedFlg();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setTransItmSerializedFlg((String) value);
      }
    },
    TransItmPickOrder
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getTransItmPickOrder();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setTransItmPickOrder((String) value);
      }
    },
    CurrConvFctr
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getCurrConvFctr();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setCurrConvFctr((Number) value);
      }
    },
    CurrIdBs
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getCurrIdBs();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setCurrIdBs((Integer) value);
      }
    },
    CurrIdSp
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getCurrIdSp();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setCurrIdSp((Integer) value);
      }
    },
    WhId
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getWhId();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setWhId((String) value);
      }
    },
    TransItmIsSerialized
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getTransItmIsSerialized();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setTransItmIsSerialized((String) value);
      }
    },
    UomConvFctr
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getUomConvFctr();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setUomConvFctr((Number) value);
      }
    },
    ItmUomBs
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getItmUomBs();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setItmUomBs((String) value);
      }
    },
    ItmQtyBs
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getItmQtyBs();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setItmQtyBs((Number) value);
      }
    },
    TransSwitcherVar
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getTransSwitcherVar();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setTransSwitcherVar((String) value);
      }
    },
    transViewShipId
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.gettransViewShipId();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.settransViewShipId((String) value);
      }
    },
    RcptQty
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getRcptQty();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setRcptQty((Number) value);
      }
    },
    OkQty
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getOkQty();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setOkQty((Number) value);
      }
    },
    RwkQty
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getRwkQty();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setRwkQty((Number) value);
      }
    },
    DiscRevsFlg
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getDiscRevsFlg();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setDiscRevsFlg((String) value);
      }
    },
    InvId
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getInvId();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setInvId((String) value);
      }
    },
    SoIdTrans
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getSoIdTrans();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setSoIdTrans((String) value);
      }
    },
    TransItmDesc
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getTransItmDesc();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setTransItmDesc((String) value);
      }
    },
    TransItemDescription
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getTransItemDescription();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setTransItemDescription((String) value);
      }
    },
    SlsRmaItmBin
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getSlsRmaItmBin();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        // Accessor and view-accessor attributes have no typed setter, so the value goes straight
        // to setAttributeInternal at this constant's own index.
        obj.setAttributeInternal(index(), value);
      }
    },
    SlsRmaItmLot
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getSlsRmaItmLot();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    },
    SlsRmaItmSr
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getSlsRmaItmSr();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    },
    LovShipWiseLot
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getLovShipWiseLot();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    },
    ItemNameLovVO1
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getItemNameLovVO1();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    },
    ItemUomDescLovVO1
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getItemUomDescLovVO1();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    },
    RmaTypeIdLovVO1
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getRmaTypeIdLovVO1();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    },
    LovShipmentIdVO1
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getLovShipmentIdVO1();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    },
    CurrIdLovVO1
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getCurrIdLovVO1();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    },
    LovDistnctShipVO1
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getLovDistnctShipVO1();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    },
    ShipDispDocIdLOVVO1
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getShipDispDocIdLOVVO1();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    },
    LovSoDispIdVO1
    {
      public Object get(SlsRmaItemVORowImpl obj)
      {
        return obj.getLovSoDispIdVO1();
      }

      public void put(SlsRmaItemVORowImpl obj, Object value)
      {
        obj.setAttributeInternal(index(), value);
      }
    };
    /**
     * These statics are initialized only after all constants exist. The constants must not call
     * staticValues() while being built, or the cache would be reset to null afterwards.
     */
    private static AttributesEnum[] vals = null;
    private static int firstIndex = 0;


    public abstract Object get(SlsRmaItemVORowImpl object);

    public abstract void put(SlsRmaItemVORowImpl object, Object value);
    
      /**
       * ordinal() is zero-based, so with firstIndex 0 the first constant, CldId, has index 0 and
       * the last, LovSoDispIdVO1, has index 56.
       */
      public int index() 
      {
        return AttributesEnum.firstIndex() + ordinal();
      }

      public static int firstIndex() 
      {
        return firstIndex;
      }


      /**
       * Exclusive upper bound of the indices this enum handles: firstIndex() plus the number of
       * constants, 0 + 57 = 57 here.
       */
      public static int count() 
      {
        return (AttributesEnum.firstIndex() + (AttributesEnum.staticValues().length));
      }


      /**
       * values() returns a new array on every call, so caching it avoids a copy per attribute
       * access. The lazy assignment is not synchronized, but racing threads would only store
       * arrays with the same contents.
       */
      public static AttributesEnum[] staticValues() 
      {
        if (vals == null) 
        {
          vals = AttributesEnum.values();
        }
        return vals;
      }
  }
  /**
   * Computed once at class initialization from the enum order. They are not compile-time
   * constants, so they cannot be used as switch case labels.
   */
  public static final int CLDID = AttributesEnum.CldId.index();
  public static final int DOCDT = AttributesEnum.DocDt.index();
  public static final int DOCID = AttributesEnum.DocId.index();
  public static final int HOORGID = AttributesEnum.HoOrgId.index();
  public static final int ITMAMTBS = AttributesEnum.ItmAmtBs.index();
  public static final int ITMAMTSP = AttributesEnum.ItmAmtSp.index();
  public static final int ITMID = AttributesEnum.ItmId.index();
  public static final int ITMPRICE = AttributesEnum.ItmPrice.index();
  public static final int ITMUOM = AttributesEnum.ItmUom.index();
  public static final int ORGID = AttributesEnum.OrgId.index();
  public static final int REASON = AttributesEnum.Reason.index();
  public static final int REJQTY = AttributesEnum.RejQty.index();
  public static final int REMARKS = AttributesEnum.Remarks.index();
  public static final int RETURNTYPID = AttributesEnum.ReturnTypId.index();
  public static final int SHIPMNTDT = AttributesEnum.ShipmntDt.index();
  public static final int SHIPMNTID = AttributesEnum.ShipmntId.index();
  public static final int SHIPMNTQTY = AttributesEnum.ShipmntQty.index();
  public static final int SLOCID = AttributesEnum.SlocId.index();
  public static final int SOID = AttributesEnum.SoId.index();
  public static final int SRNO = AttributesEnum.SrNo.index();
  public static final int TAXREVSFLG = AttributesEnum.TaxRevsFlg.index();
  public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
  public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
  public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
  public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
  public static final int TRANSITMSERIALIZEDFLG = AttributesEnum.TransItmSerializedFlg.index();
  public static final int TRANSITMPICKORDER = AttributesEnum.TransItmPickOrder.index();
  public static final int CURRCONVFCTR = AttributesEnum.CurrConvFctr.index();
  public static final int CURRIDBS = AttributesEnum.CurrIdBs.index();
  public static final int CURRIDSP = AttributesEnum.CurrIdSp.index();
  public static final int WHID = AttributesEnum.WhId.index();
  public static final int TRANSITMISSERIALIZED = AttributesEnum.TransItmIsSerialized.index();
  public static final int UOMCONVFCTR = AttributesEnum.UomConvFctr.index();
  public static final int ITMUOMBS = AttributesEnum.ItmUomBs.index();
  public static final int ITMQTYBS = AttributesEnum.ItmQtyBs.index();
  public static final int TRANSSWITCHERVAR = AttributesEnum.TransSwitcherVar.index();
  public static final int TRANSVIEWSHIPID = AttributesEnum.transViewShipId.index();
  public static final int RCPTQTY = AttributesEnum.RcptQty.index();
  public static final int OKQTY = AttributesEnum.OkQty.index();
  public static final int RWKQTY = AttributesEnum.RwkQty.index();
  public static final int DISCREVSFLG = AttributesEnum.DiscRevsFlg.index();
  public static final int INVID = AttributesEnum.InvId.index();
  public static final int SOIDTRANS = AttributesEnum.SoIdTrans.index();
  public static final int TRANSITMDESC = AttributesEnum.TransItmDesc.index();
  public static final int TRANSITEMDESCRIPTION = AttributesEnum.TransItemDescription.index();
  public static final int SLSRMAITMBIN = AttributesEnum.SlsRmaItmBin.index();
  public static final int SLSRMAITMLOT = AttributesEnum.SlsRmaItmLot.index();
  public static final int SLSRMAITMSR = AttributesEnum.SlsRmaItmSr.index();
  public static final int LOVSHIPWISELOT = AttributesEnum.LovShipWiseLot.index();
  public static final int ITEMNAMELOVVO1 = AttributesEnum.ItemNameLovVO1.index();
  public static final int ITEMUOMDESCLOVVO1 = AttributesEnum.ItemUomDescLovVO1.index();
  public static final int RMATYPEIDLOVVO1 = AttributesEnum.RmaTypeIdLovVO1.index();
  public static final int LOVSHIPMENTIDVO1 = AttributesEnum.LovShipmentIdVO1.index();
  public static final int CURRIDLOVVO1 = AttributesEnum.CurrIdLovVO1.index();
  public static final int LOVDISTNCTSHIPVO1 = AttributesEnum.LovDistnctShipVO1.index();
  public static final int SHIPDISPDOCIDLOVVO1 = AttributesEnum.ShipDispDocIdLOVVO1.index();
  public static final int LOVSODISPIDVO1 = AttributesEnum.LovSoDispIdVO1.index();

  /**This is the default constructor (do not remove).
   */
  public SlsRmaItemVORowImpl() 
  {
  }

  /**Gets SlsRmaItemEO entity object.
   * @return the SlsRmaItemEO
   */
  public SlsRmaItemEOImpl getSlsRmaItemEO() 
  {
    // ENTITY_SLSRMAITEMEO is 0, the position of SlsRmaItemEO among this row's entity usages; the
    // cast fails if that usage holds another class.
    return (SlsRmaItemEOImpl) getEntity(ENTITY_SLSRMAITEMEO);
  }

  /**Gets the attribute value for the calculated attribute CldId.
   * @return the CldId
   */
  public String getCldId() 
  {
    return (String) getAttributeInternal(CLDID);
  }

   /**Sets <code>value</code> as the attribute value for the calculated attribute CldId.
   * @param value value to set the CldId
   */
  public void setCldId(String value) 
  {
    setAttributeInternal(CLDID, value);
  }
  
  /**Gets the attribute value for the calculated attribute DocDt.
   * @return the DocDt
   */
  public Timestamp getDocDt() 
  {
    return (Timestamp) getAttributeInternal(DOCDT);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute DocDt.
   * @param value value to set the DocDt
   */
  public void setDocDt(Timestamp value) 
  {
    setAttributeInternal(DOCDT, value);
  }

 /**Gets the attribute value for the calculated attribute DocId.
   * @return the DocId
   */
  public String getDocId() 
  {
    return (String) getAttributeInternal(DOCID);
  }

   /**Sets <code>value</code> as the attribute value for the calculated attribute DocId.
   * @param value value to set the DocId
   */
  public void setDocId(String value) 
  {
    setAttributeInternal(DOCID, value);
  }
  
  /**Gets the attribute value for the calculated attribute HoOrgId.
   * @return the HoOrgId
   */
  public String getHoOrgId() 
  {
    return (String) getAttributeInternal(HOORGID);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute HoOrgId.
   * @param value value to set the HoOrgId
   */
  public void setHoOrgId(String value) 
  {
    setAttributeInternal(HOORGID, value);
  }
  
   /**Gets the attribute value for the calculated attribute ItmAmtBs.
   * @return the ItmAmtBs
   */
  public Number getItmAmtBs() 
  {
    return (Number) getAttributeInternal(ITMAMTBS);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ItmAmtBs.
   * @param value value to set the  ItmAmtBs
   */
  public void setItmAmtBs(Number value) 
  {
    setAttributeInternal(ITMAMTBS, value);
  }
  
  /**Gets the attribute value for the calculated attribute ItmAmtSp.
   * @return the ItmAmtSp
   */
  public Number getItmAmtSp() 
  {
    return (Number) getAttributeInternal(ITMAMTSP);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ItmAmtSp.
   * @param value value to set the  ItmAmtSp
   */
  public void setItmAmtSp(Number value) 
  {
    setAttributeInternal(ITMAMTSP, value);
  }
  
  /**Gets the attribute value for the calculated attribute ItmId.
   * @return the ItmId
   */
  public String getItmId() 
  {
    return (String) getAttributeInternal(ITMID);
  }

   /**Sets <code>value</code> as the attribute value for the calculated attribute ItmId.
   * @param value value to set the ItmId
   */
  public void setItmId(String value) 
  {
    setAttributeInternal(ITMID, value);
  }
  
  /**Gets the attribute value for the calculated attribute ItmPrice.
   * @return the ItmPrice
   */
  public Number getItmPrice() 
  {
    return (Number) getAttributeInternal(ITMPRICE);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ItmPrice.
   * @param value value to set the  ItmPrice
   */
  public void setItmPrice(Number value) 
  {
    setAttributeInternal(ITMPRICE, value);
  }
  
  /**Gets the attribute value for the calculated attribute ItmUom.
   * @return the ItmUom
   */
  public String getItmUom() 
  {
    return (String) getAttributeInternal(ITMUOM);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ItmUom.
   * @param value value to set the ItmUom
   */
  public void setItmUom(String value) 
  {
    setAttributeInternal(ITMUOM, value);
  }
  
  
  /**Gets the attribute value for the calculated attribute OrgId.
   * @return the OrgId
   */
  public String getOrgId() 
  {
    return (String) getAttributeInternal(ORGID);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute OrgId.
   * @param value value to set the OrgId
   */
  public void setOrgId(String value) 
  {
    setAttributeInternal(ORGID, value);
  }
  
  /**Gets the attribute value for the calculated attribute Reason.
   * @return the Reason
   */
  public String getReason() 
  {
    return (String) getAttributeInternal(REASON);
  }

   /**Sets <code>value</code> as the attribute value for the calculated attribute Reason.
   * @param value value to set the Reason
   */
  public void setReason(String value) 
  {
    setAttributeInternal(REASON, value);
  }
  
  /**Gets the attribute value for the calculated attribute RejQty.
   * @return the RejQty
   */
  public Number getRejQty() 
  {
    // A null stored value reads as 0, but the stored value itself stays null until a setter runs.
    // Each call returns a new Number(0), so callers should compare by value, not identity.
    if(getAttributeInternal(REJQTY) == null)
    {
      return new Number(0);
     }
    return (Number) getAttributeInternal(REJQTY);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute RejQty.
   * @param value value to set the  RejQty
   */
  public void setRejQty(Number value) 
  {
    // A null argument is stored as 0, so after any call through this setter the attribute is never
    // null.
    if(value == null)
    {
    setAttributeInternal(REJQTY, new Number(0));
    }
    else{
    setAttributeInternal(REJQTY, value);
    }
  }
  
  /**Gets the attribute value for the calculated attribute Remarks.
   * @return the Remarks
   */
  public String getRemarks() 
  {
    return (String) getAttributeInternal(REMARKS);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute Remarks.
   * @param value value to set the Remarks
   */
  public void setRemarks(String value) 
  {
    setAttributeInternal(REMARKS, value);
  }
  
  /**Gets the attribute value for the calculated attribute ReturnTypId.
   * @return the ReturnTypId
   */
  public Integer getReturnTypId() 
  {
    return (Integer) getAttributeInternal(RETURNTYPID);
  }

 /**Sets <code>value</code> as the attribute value for the calculated attribute ReturnTypId.
   * @param value value to set the ReturnTypId
   */
  public void setReturnTypId(Integer value) 
  {
    setAttributeInternal(RETURNTYPID, value);
  }
  
   /**Gets the attribute value for the calculated attribute ShipmntDt.
   * @return the ShipmntDt
   */
  public Timestamp getShipmntDt() 
  {
    return (Timestamp) getAttributeInternal(SHIPMNTDT);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ShipmntDt.
   * @param value value to set the ShipmntDt
   */
  public void setShipmntDt(Timestamp value) 
  {
    setAttributeInternal(SHIPMNTDT, value);
  }
  
   /**Gets the attribute value for the calculated attribute ShipmntId.
   * @return the ShipmntId
   */
  public String getShipmntId() 
  {
    return (String) getAttributeInternal(SHIPMNTID);
  }

   /**Sets <code>value</code> as the attribute value for the calculated attribute ShipmntId.
   * @param value value to set the ShipmntId
   */
  public void setShipmntId(String value) 
  {
    setAttributeInternal(SHIPMNTID, value);
  }
  
  
  /**Gets the attribute value for the calculated attribute ShipmntQty.
   * @return the ShipmntQty
   */
  public Number getShipmntQty() 
  {
    return (Number) getAttributeInternal(SHIPMNTQTY);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ShipmntQty.
   * @param value value to set the  ShipmntQty
   */
  public void setShipmntQty(Number value) 
  {
    setAttributeInternal(SHIPMNTQTY, value);
  }
  
    /**Gets the attribute value for the calculated attribute SlocId.
   * @return the SlocId
   */
  public Integer getSlocId() 
  {
    return (Integer) getAttributeInternal(SLOCID);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute SlocId.
   * @param value value to set the SlocId
   */
  public void setSlocId(Integer value) 
  {
    setAttributeInternal(SLOCID, value);
  }
  
   /**Gets the attribute value for the calculated attribute SoId.
   * @return the SoId
   */
  public String getSoId() 
  {
    return (String) getAttributeInternal(SOID);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute SoId.
   * @param value value to set the SoId
   */
  public void setSoId(String value) 
  {
    setAttributeInternal(SOID, value);
  }
  
   /**Gets the attribute value for the calculated attribute SrNo.
   * @return the SrNo
   */
  public Integer getSrNo() 
  {
    return (Integer) getAttributeInternal(SRNO);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute SrNo.
   * @param value value to set the SrNo
   */
  public void setSrNo(Integer value) 
  {
    setAttributeInternal(SRNO, value);
  }
  
   /**Gets the attribute value for the calculated attribute TaxRevsFlg.
   * @return the TaxRevsFlg
   */
  public String getTaxRevsFlg() 
  {
    return (String) getAttributeInternal(TAXREVSFLG);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute TaxRevsFlg.
   * @param value value to set the TaxRevsFlg
   */
  public void setTaxRevsFlg(String value) 
  {
    setAttributeInternal(TAXREVSFLG, value);
  }
  
   /**Gets the attribute value for the calculated attribute UsrIdCreate.
   * @return the UsrIdCreate
   */
  public Integer getUsrIdCreate() 
  {
    return (Integer) getAttributeInternal(USRIDCREATE);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute UsrIdCreate.
   * @param value value to set the UsrIdCreate
   */
  public void setUsrIdCreate(Integer value) 
  {
    setAttributeInternal(USRIDCREATE, value);
  } 
  
   /**Gets the attribute value for the calculated attribute UsrIdCreateDt.
   * @return the UsrIdCreateDt
   */
  public Timestamp getUsrIdCreateDt() 
  {
    return (Timestamp) getAttributeInternal(USRIDCREATEDT);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute UsrIdCreateDt.
   * @param value value to set the UsrIdCreateDt
   */
  public void setUsrIdCreateDt(Timestamp value) 
  {
    setAttributeInternal(USRIDCREATEDT, value);
  }
  
   /**Gets the attribute value for the calculated attribute UsrIdMod.
   * @return the UsrIdMod
   */
  public Integer getUsrIdMod() 
  {
    return (Integer) getAttributeInternal(USRIDMOD);
  }

   /**Sets <code>value</code> as the attribute value for the calculated attribute UsrIdMod.
   * @param value value to set the UsrIdMod
   */
  public void setUsrIdMod(Integer value) 
  {
    setAttributeInternal(USRIDMOD, value);
  }
  
    /**Gets the attribute value for the calculated attribute UsrIdModDt.
   * @return the UsrIdModDt
   */
  public Timestamp getUsrIdModDt() 
  {
    return (Timestamp) getAttributeInternal(USRIDMODDT);
  }

   /**Sets <code>value</code> as the attribute value for the calculated attribute UsrIdModDt.
   * @param value value to set the UsrIdModDt
   */
  public void setUsrIdModDt(Timestamp value) 
  {
    setAttributeInternal(USRIDMODDT, value);
  }
  
    /**Gets the attribute value for the calculated attribute TransItmSerializedFlg.
   * @return the TransItmSerializedFlg
   */
  public String getTransItmSerializedFlg() 
  {
    // Computed on every read. The stored TRANSITMSERIALIZEDFLG value is never consulted, so a
    // value set through setTransItmSerializedFlg has no effect on what this returns. The result is
    // "N" whenever ItmId is null, no lookup row matches, or the matching row has no SerializedFlg.
    String srlFg = "N";
    
    if ((getItmId() != null))
    {
      // Casts the owning application module, so this row must live under RaldeZoAMImpl; any
      // other module fails with ClassCastException.
      RaldeZoAMImpl am= (RaldeZoAMImpl)getApplicationModule();
      // Returns every row of ItemNameLov1 with this ItmId; the loop below narrows them by SlocId,
      // OrgId and CldId.
      Row[] candidates = am.getItemNameLov1().getFilteredRows("ItmId", getItmId());
      Row match = null;
      // The first candidate whose SlocId, OrgId and CldId all equal this row's values wins. Later
      // matches with a different SerializedFlg are ignored. If any of those three is null on this
      // row, no candidate can match and the result is "N".
      for (Row candidate : candidates)
      {
        if (attrMatches(candidate.getAttribute("SlocId"), getSlocId())
            && attrMatches(candidate.getAttribute("OrgId"), getOrgId())
            && attrMatches(candidate.getAttribute("CldId"), getCldId()))
        {
          match = candidate;
          break;
        }
      }
      // A matching row with a null SerializedFlg falls back to the default "N".
      if (match != null && match.getAttribute("SerializedFlg")!=null)
      {
        // Any non-null SerializedFlg is returned in its toString() form, without being checked
        // against a fixed set of values.
        srlFg = match.getAttribute("SerializedFlg").toString();   
        return srlFg; 
      }
      else
      {
        return srlFg;
        }    
    }
    else{
      return srlFg;
      }
       
  }

  /**
   * Compares by string form, so an Integer 10 and a String "10" count as equal. A null on either
   * side never matches, including null against null.
   */
  private static boolean attrMatches(Object attrValue, Object expected)
  {
    return attrValue != null && expected != null && attrValue.toString().equals(expected.toString());
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute TransItmSerializedFlg.
   * @param value value to set the  TransItmSerializedFlg
   */
  public void setTransItmSerializedFlg(String value) 
  {
    setAttributeInternal(TRANSITMSERIALIZEDFLG, value);
  }
  
   /**Gets the attribute value for the calculated attribute TransItmPickOrder.
   * @return the TransItmPickOrder
   */
  public String getTransItmPickOrder() 
  {
    return (String) getAttributeInternal(TRANSITMPICKORDER);
  }

   /**Sets <code>value</code> as the attribute value for the calculated attribute TransItmPickOrder.
   * @param value value to set the TransItmPickOrder
   */
  public void setTransItmPickOrder(String value) 
  {
    setAttributeInternal(TRANSITMPICKORDER, value);
  }
  
   /**Gets the attribute value for the calculated attribute CurrConvFctr.
   * @return the CurrConvFctr
   */
  public Number getCurrConvFctr() 
  {
    return (Number) getAttributeInternal(CURRCONVFCTR);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute CurrConvFctr.
   * @param value value to set the CurrConvFctr
   */
  public void setCurrConvFctr(Number value) 
  {
    setAttributeInternal(CURRCONVFCTR, value);
  }
  
   /**Gets the attribute value for the calculated attribute CurrIdBs.
   * @return the CurrIdBs
   */
  public Integer getCurrIdBs() 
  {
    return (Integer) getAttributeInternal(CURRIDBS);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute CurrIdBs.
   * @param value value to set the CurrIdBs
   */
  public void setCurrIdBs(Integer value) 
  {
    setAttributeInternal(CURRIDBS, value);
  }
  
  
  /**Gets the attribute value for the calculated attribute CurrIdSp.
   * @return the CurrIdSp
   */
  public Integer getCurrIdSp() 
  {
    return (Integer) getAttributeInternal(CURRIDSP);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute CurrIdSp.
   * @param value value to set the CurrIdSp
   */
  public void setCurrIdSp(Integer value) 
  {
    setAttributeInternal(CURRIDSP, value);
  }
  
  /**Gets the attribute value for the calculated attribute WhId.
   * @return the WhId
   */
  public String getWhId() 
  {
    return (String) getAttributeInternal(WHID);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute WhId.
   * @param value value to set the WhId
   */
  public void setWhId(String value) 
  {
    setAttributeInternal(WHID, value);
  }
  
  /**Gets the attribute value for the calculated attribute TransItmIsSerialized.
   * @return the TransItmIsSerialized
   */
  public String getTransItmIsSerialized() 
  {
    return (String) getAttributeInternal(TRANSITMISSERIALIZED);
  }

   /**Sets <code>value</code> as the attribute value for the calculated attribute TransItmIsSerialized.
   * @param value value to set the TransItmIsSerialized
   */
  public void setTransItmIsSerialized(String value) 
  {
    setAttributeInternal(TRANSITMISSERIALIZED, value);
  }
  
  /**Gets the attribute value for the calculated attribute UomConvFctr.
   * @return the UomConvFctr
   */
  public Number getUomConvFctr() 
  {
    return (Number) getAttributeInternal(UOMCONVFCTR);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute UomConvFctr.
   * @param value value to set the UomConvFctr
   */
  public void setUomConvFctr(Number value) 
  {
    setAttributeInternal(UOMCONVFCTR, value);
  }
  
  /**Gets the attribute value for the calculated attribute ItmUomBs.
   * @return the ItmUomBs
   */
  public String getItmUomBs() 
  {
    return (String) getAttributeInternal(ITMUOMBS);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ItmUomBs.
   * @param value value to set the ItmUomBs
   */
  public void setItmUomBs(String value) 
  {
    setAttributeInternal(ITMUOMBS, value);
  }
  
  /**Gets the attribute value for the calculated attribute ItmQtyBs.
   * @return the ItmQtyBs
   */
  public Number getItmQtyBs() 
  {
    return (Number) getAttributeInternal(ITMQTYBS);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute ItmQtyBs.
   * @param value value to set the ItmQtyBs
   */
  public void setItmQtyBs(Number value) 
  {
    setAttributeInternal(ITMQTYBS, value);
  }
  
  /**Gets the attribute value for the calculated attribute TransSwitcherVar.
   * @return the TransSwitcherVar
   */
  public String getTransSwitcherVar() 
  {
       // Depends only on the current row of SlsRma1, not on anything in this item row. Every item
       // row therefore gives the same answer while that current row stays the same. The stored
       // TRANSSWITCHERVAR value is never read here, so setTransSwitcherVar does not change the
       // result.
       RaldeZoAMImpl am = (RaldeZoAMImpl)this.getApplicationModule();
       // getCurrentRow() is null when SlsRma1 has no current row, and the check below treats that
       // like a missing GeDocId, giving "LOV_ShipmntId1".
       Row rmaVo = am.getSlsRma1().getCurrentRow();
       if(rmaVo!=null && rmaVo.getAttribute("GeDocId")!=null)
       {
       return "LOV_ShipmntId";    
       }
       else
       {
       return "LOV_ShipmntId1";   
       }
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute TransSwitcherVar.
   * @param value value to set the TransSwitcherVar
   */
  public void setTransSwitcherVar(String value) 
  {
    setAttributeInternal(TRANSSWITCHERVAR, value);
  }
  
  /*
   * only for get value of parameters
  */
  public Integer getparamSlocId()
  {
      // The pageFlowScope value must be a decimal integer string, or Integer.parseInt throws
      // NumberFormatException. For example, "12" gives 12, while "12.0" or " 12" fails.
      return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
  }
  
  public Integer getparamUsrId()
  {
      // Same parsing rule as getparamSlocId: the user value must be a plain integer string.
      return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
  }
  
  public String getparamOrgId()
  {
      return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
  }
  
  public String getparamCldId()
  {
      return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
  }
  
  public String getparamHoOrgId()
  {
      return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
  }
  /**
   * Evaluates a JSF EL expression in the current request and returns the result's toString() form.
   * It requires a FacesContext on the calling thread: FacesContext.getCurrentInstance() returns
   * null outside a JSF request, and getApplication() then throws NullPointerException. An
   * expression that resolves to null also throws NullPointerException at toString().
   */
  public String resolvEl(String data) 
  {
      String msg = "";
      FacesContext fc = FacesContext.getCurrentInstance();
      Application app = fc.getApplication();
      ExpressionFactory elFactory = app.getExpressionFactory();
      ELContext elContext = fc.getELContext();
      ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
      msg = valueExp.getValue(elContext).toString();
      return msg;
  }
  
   /**Gets the attribute value for the calculated attribute TransViewShipId.
   * @return the TransViewShipId
   */
  public String gettransViewShipId() 
  {
    return (String) getAttributeInternal(TRANSVIEWSHIPID);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute TransViewShipId.
   * @param value value to set the TransViewShipId
   */
  public void settransViewShipId(String value) 
  {
    setAttributeInternal(TRANSVIEWSHIPID, value);
  }
  
 /**Gets the attribute value for the RcptQty attribute.
   * @return the RcptQty
   */
  public Number getRcptQty() 
  {
    // Reads null as 0 like getRejQty. However, setRcptQty stores null unchanged, so unlike RejQty,
    // OkQty and RwkQty, the stored value can remain null.
    if((Number) getAttributeInternal(RCPTQTY) == null)
    {
    return new Number(0);
    }
    return (Number) getAttributeInternal(RCPTQTY);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute RcptQty.
   * @param value value to set the  RcptQty
   */
  public void setRcptQty(Number value) 
  {
    setAttributeInternal(RCPTQTY, value);
  }
  
  /**Gets the attribute value for the OkQty attribute.
   * @return the OkQty
   */
  public Number getOkQty() 
  {
    if(getAttributeInternal(OKQTY) == null)
     {
      return new Number(0);
     }
    return (Number) getAttributeInternal(OKQTY);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute OkQty.
   * @param value value to set the  OkQty
   */
  public void setOkQty(Number value) 
  {
     System.out.println("value="+value);
      // Null is stored as 0, matching the zero default of getOkQty.
      if(value == null)
      {
      setAttributeInternal(OKQTY, new Number(0));
      }
      else{
    setAttributeInternal(OKQTY, value);  
      }
  }
  
  /**Gets the attribute value for the RwkQty attribute.
   * @return the RwkQty
   */
  public Number getRwkQty() 
  {
     if(getAttributeInternal(RWKQTY) == null)
      {
       return new Number(0);
      }
    return (Number) getAttributeInternal(RWKQTY);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute RwkQty.
   * @param value value to set the  RwkQty
   */
  public void setRwkQty(Number value) 
  {
     // Null is stored as 0, matching the zero default of getRwkQty.
     if(value == null)
     {
     setAttributeInternal(RWKQTY, new Number(0));
     }
     
     else{
    setAttributeInternal(RWKQTY, value);
         }
  }
  
  /**Gets the attribute value for the calculated attribute DiscRevsFlg.
   * @return the DiscRevsFlg
   */
  public String getDiscRevsFlg() 
  {
    return (String) getAttributeInternal(DISCREVSFLG);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute DiscRevsFlg.
   * @param value value to set the  DiscRevsFlg
   */
  public void setDiscRevsFlg(String value) 
  {
    setAttributeInternal(DISCREVSFLG, value);
  }
  
  /**Gets the attribute value for the calculated attribute InvId.
   * @return the InvId
   */
  public String getInvId() 
  {
    return (String) getAttributeInternal(INVID);
  }
  
  /**Sets <code>value</code> as the attribute value for the calculated attribute InvId.
   * @param value value to set the  InvId
   */
  public void setInvId(String value) 
  {
    setAttributeInternal(INVID, value);
  }
  /**Gets the attribute value for the calculated attribute SoIdTrans.
   * @return the SoIdTrans
   */
  public String getSoIdTrans() 
  {
    
    
    // Lazily fills SoIdTrans from the LovSoDispIdVO1 accessor the first time it is read while null
    // and SoId is set. Reading it has side effects: it rebinds BinsSoId and re-executes that row
    // set. If the query returns no rows, or the first row's SoId is null, the attribute stays null
    // and the query runs again on the next read. Once filled, a later change to SoId does not
    // refresh it unless the attribute is set back to null.
    if(getAttributeInternal(SOIDTRANS) == null && getSoId() !=null)
    {
    StringBuffer s= new StringBuffer("");
        RowSet dispIdVO1 = getLovSoDispIdVO1();
        dispIdVO1.setNamedWhereClauseParam("BinsSoId", getSoId());
        dispIdVO1.executeQuery();
        Row [] allRowsInRange = dispIdVO1.getAllRowsInRange();
        // Only the first row is used; any further rows returned by the query are ignored.
        if(allRowsInRange.length > 0){
        Object so = allRowsInRange[0].getAttribute("SoId");
        s =   (so==null)?null:new StringBuffer(so.toString());
        // Stored through the setter so later reads return this value without querying again.
        setSoIdTrans(s == null ? null : s.toString());
        }
    }
    return (String) getAttributeInternal(SOIDTRANS);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute SoIdTrans.
   * @param value value to set the SoIdTrans
   */
  public void setSoIdTrans(String value) 
  {
    setAttributeInternal(SOIDTRANS, value);
  }
  
  /**
   *  Gets the attribute value for the TransItmDesc attribute.
   * @return the TransItmDesc
   */
  public String getTransItmDesc() 
  {
    return (String) getAttributeInternal(TRANSITMDESC);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute TransItmDesc.
   * @param value value to set the TransItmDesc
   */
  public void setTransItmDesc(String value) 
  {
    setAttributeInternal(TRANSITMDESC, value);
  }
  
  
  /**
   *  Gets the attribute value for the transItemDescription attribute.
   * @return the transItemDescription
   */
  public String getTransItemDescription()
   {
    
    // Same lazy lookup as getSoIdTrans, using the ItemNameLovVO1 accessor bound by BindItemId and
    // taking ItmDesc from the first row. The description stays cached once found, so changing
    // ItmId afterwards does not refresh it unless the attribute is cleared to null. With no rows,
    // or a null ItmDesc, the query reruns on every read.
    if(getAttributeInternal(TRANSITEMDESCRIPTION) == null && getItmId() !=null)
    {
    StringBuffer s= new StringBuffer("");
        RowSet itmNmVO1 = getItemNameLovVO1();
        System.out.println(" so id in rma Item vo "+getItmId()+" getAttributeInternal(SOIDTRANS) "+getAttributeInternal(TRANSITEMDESCRIPTION));
        itmNmVO1.setNamedWhereClauseParam("BindItemId", getItmId());
        itmNmVO1.executeQuery();
        Row [] allRowsInRange = itmNmVO1.getAllRowsInRange();
        System.out.println("allRowsInRange in rma Item vo"+allRowsInRange.length);
        if(allRowsInRange.length > 0){
        Object itmDesc = allRowsInRange[0].getAttribute("ItmDesc");
        System.out.println("s0  in rma Item vo : "+itmDesc);
        s =   (itmDesc==null)?null:new StringBuffer(itmDesc.toString());
        System.out.println("s :in rma Item vo"+s);
        setTransItemDescription(s == null ? null : s.toString());
        }
    }
    return (String) getAttributeInternal(TRANSITEMDESCRIPTION);
  }

  /**Sets <code>value</code> as the attribute value for the calculated attribute transItemDescription.
   * @param value value to set the transItemDescription
   */
  
public void setTransItemDescription(String value) 
  {
    setAttributeInternal(TRANSITEMDESCRIPTION, value);
  }

  /**Gets the attribute value for the calculated attribute SlsRmaItmBin.
   * @return the associated entity oracle.jbo.RowIterator.
   */
  public RowIterator getSlsRmaItmBin() 
  {
        return (RowIterator) getAttributeInternal(SLSRMAITMBIN);
  }

  /**Gets the attribute value for the calculated attribute SlsRmaItmLot.
   * @return the associated entity oracle.jbo.RowIterator.
   */
  public RowIterator getSlsRmaItmLot() 
  {
        return (RowIterator) getAttributeInternal(SLSRMAITMLOT);
  }

  /**Gets the attribute value for the calculated attribute SlsRmaItmSr.
   * @return the associated entity oracle.jbo.RowIterator.
   */
  public RowIterator getSlsRmaItmSr() 
  {
        return (RowIterator) getAttributeInternal(SLSRMAITMSR);
  }

  /**Gets the attribute value for the calculated attribute LovShipWiseLot.
   * @return the associated entity oracle.jbo.RowIterator.
   */
  public RowIterator getLovShipWiseLot() 
  {
        return (RowIterator) getAttributeInternal(LOVSHIPWISELOT);
  }

  /**Gets the view accessor <code>oracle.jbo.RowSet</code> ItemNameLovVO1.
   */
  public RowSet getItemNameLovVO1() 
  {
    return (RowSet) getAttributeInternal(ITEMNAMELOVVO1);
  }

  /**Gets the view accessor <code>oracle.jbo.RowSet</code> ItemUomDescLovVO1.
   */
  public RowSet getItemUomDescLovVO1() 
  {
    return (RowSet) getAttributeInternal(ITEMUOMDESCLOVVO1);
  }

  /**Gets the view accessor <code>oracle.jbo.RowSet</code> RmaTypeIdLovVO1.
   */
  public RowSet getRmaTypeIdLovVO1() 
  {
    return (RowSet) getAttributeInternal(RMATYPEIDLOVVO1);
  }

  /**Gets the view accessor <code>oracle.jbo.RowSet</code> LovShipmentIdVO1.
   */
  public RowSet getLovShipmentIdVO1() 
  {
    return (RowSet) getAttributeInternal(LOVSHIPMENTIDVO1);
  }

  /**Gets the view accessor <code>oracle.jbo.RowSet</code> CurrIdLovVO1.
   */
  public RowSet getCurrIdLovVO1() 
  {
    return (RowSet) getAttributeInternal(CURRIDLOVVO1);
  }

  /**Gets the view accessor <code>oracle.jbo.RowSet</code> LovDistnctShipVO1.
   */
  public RowSet getLovDistnctShipVO1() 
  {
    return (RowSet) getAttributeInternal(LOVDISTNCTSHIPVO1);
  }

  /**Gets the view accessor <code>oracle.jbo.RowSet</code> ShipDispDocIdLOVVO1.
   */
  public RowSet getShipDispDocIdLOVVO1() 
  {
    return (RowSet) getAttributeInternal(SHIPDISPDOCIDLOVVO1);
  }

  /**Gets the view accessor <code>oracle.jbo.RowSet</code> LovSoDispIdVO1.
   */
  public RowSet getLovSoDispIdVO1() 
  {
    return (RowSet) getAttributeInternal(LOVSODISPIDVO1);
  }


 /**
  * Indices from firstIndex() up to but not including count() are answered by the typed getter of
  * the matching AttributesEnum constant. So computed getters such as getTransItmSerializedFlg, and
  * the zero defaults of getRejQty, also apply when an attribute is read by index. With
  * firstIndex() 0 and 57 constants, index 11 resolves to RejQty, and index 57 falls through to the
  * superclass.
  */
 protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception 
 {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) 
    {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    } 
    else 
    {
      return super.getAttrInvokeAccessor(index, attrDef);
    }
  }


  /**
   * Values written by index go through the constant's put, which casts to the setter's parameter
   * type. A value of the wrong class, such as a Number for ReturnTypId, SlocId or SrNo, fails with
   * ClassCastException before anything is stored. Indices outside the enum's range are left to the
   * superclass.
   */
  protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception 
  {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) 
    {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    } 
    else 
    {
      super.setAttrInvokeAccessor(index, value, attrDef);
      return;
    }
  }
}

/*
 * Defines an ADF Business Components entity with 21 attributes that are stored by index through
 * getAttributeInternal and setAttributeInternal. The nested AttributesEnum maps each index to a
 * typed getter and setter, so the framework's generic index-based access reaches the same
 * accessors as Java callers do. When a row is created, the entity stamps the document date, the
 * creating user and the creation time; the user comes from an EL expression evaluated against the
 * current JSF context. Before an update is written, it stamps the modifying user and time in the
 * same way. A 13-part key can be built with createPrimaryKey, and lock wraps the framework lock in
 * a per-instance ReentrantLock.
 */
package raldezo.model.entities;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

/**
 * Attribute values live in the framework's storage, not in Java fields; the only field of its own
 * is the lock below.
 */
public class SlsRmaItmBinEOImpl extends EntityImpl {
    /**
     * Each entity instance has its own lock, used only by lock(). It serializes concurrent lock()
     * calls on one instance and has no effect across instances.
     */
    private final Lock lock = new ReentrantLock();
    
    /**
     * The order of the constants fixes each attribute's index, because index() is firstIndex plus
     * ordinal. Inserting or reordering a constant shifts every later index, and with it which
     * stored slot each accessor reads or writes.
     */
    public enum AttributesEnum {
        CldId {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getCldId();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setCldId((String) value);
            }
        },
        SlocId {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getSlocId();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setSlocId((Integer) value);
            }
        },
        OrgId {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getOrgId();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setOrgId((String) value);
            }
        },
        HoOrgId {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setHoOrgId((String) value);
            }
        },
        DocId {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getDocId();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setDocId((String) value);
            }
        },
        DocDt {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getDocDt();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setDocDt((Timestamp) value);
            }
        },
        ShipmntId {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getShipmntId();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setShipmntId((String) value);
            }
        },
        ShipmntDt {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getShipmntDt();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setShipmntDt((Timestamp) value);
            }
        },
        LotId {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getLotId();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setLotId((String) value);
            }
        },
        BinId {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getBinId();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setBinId((String) value);
            }
        },
        ItmId {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getItmId();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setItmId((String) value);
            }
        },
        ItmUom {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getItmUom();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setItmUom((String) value);
            }
        },
        RcptQty {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getRcptQty();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setRcptQty((oracle.jbo.domain.Number) value);
            }
        },
        RcptQtyBs {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getRcptQtyBs();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setRcptQtyBs((oracle.jbo.domain.Number) value);
            }
        },
        UsrIdCreate {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setUsrIdCreate((Integer) value);
            }
        },
        UsrIdCreateDt {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setUsrIdCreateDt((Timestamp) value);
            }
        },
        UsrIdMod {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setUsrIdMod((Integer) value);
            }
        },
        UsrIdModDt {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setUsrIdModDt((Timestamp) value);
            }
        },
        WhId {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getWhId();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setWhId((String) value);
            }
        },
        SoId {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getSoId();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setSoId((String) value);
            }
        },
        /**
         * This is the last constant, ordinal 20, so its index is 20. It carries an
         * SlsRmaItemEOImpl entity rather than a plain scalar value.
         */
        SlsRmaItem {
            public Object get(SlsRmaItmBinEOImpl obj) {
                return obj.getSlsRmaItem();
            }

            public void put(SlsRmaItmBinEOImpl obj, Object value) {
                obj.setSlsRmaItem((SlsRmaItemEOImpl) value);
            }
        };
        /**
         * The array is filled on the first staticValues call, and later calls return the same
         * array; firstIndex stays 0, so indexes start at zero.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;
        
        public abstract Object get(SlsRmaItmBinEOImpl object);
        
        public abstract void put(SlsRmaItmBinEOImpl object,
                                 Object value);
        
        /**
         * For example, RcptQty has ordinal 12, and with firstIndex 0 its index() is 0 + 12 = 12.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }
        
        public static int firstIndex() {
            return firstIndex;
        }
        
        /**
         * This is one past the highest index: 0 + 21 = 21. The accessor dispatch uses it as an
         * exclusive upper bound.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }
        
        /**
         * The array is in declaration order, so position i holds the constant with ordinal i; the
         * dispatch methods rely on this when they subtract firstIndex.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * These constants are computed once, at class initialization, from the enum: CLDID is 0,
     * SLOCID is 1, and so on up to SLSRMAITEM at 20.
     */
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int DOCID = AttributesEnum.DocId.index();
    public static final int DOCDT = AttributesEnum.DocDt.index();
    public static final int SHIPMNTID = AttributesEnum.ShipmntId.index();
    public static final int SHIPMNTDT = AttributesEnum.ShipmntDt.index();
    public static final int LOTID = AttributesEnum.LotId.index();
    public static final int BINID = AttributesEnum.BinId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int ITMUOM = AttributesEnum.ItmUom.index();
    public static final int RCPTQTY = AttributesEnum.RcptQty.index();
    public static final int RCPTQTYBS = AttributesEnum.RcptQtyBs.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int WHID = AttributesEnum.WhId.index();
    public static final int SOID = AttributesEnum.SoId.index();
    public static final int SLSRMAITEM = AttributesEnum.SlsRmaItem.index();

    /**
     * This is the default constructor.
     */
    public SlsRmaItmBinEOImpl() {
    }

    /**
     * @return the definition object for this instance class.
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The definition is looked up by its fully qualified name string, so that string must keep
        // matching the entity definition's name.
        return EntityDefImpl.findDefObject("raldezo.model.entities.SlsRmaItmBinEO");
    }

    /**
     * Each getter casts whatever is stored at its index; a value of another type in that slot
     * throws ClassCastException at the cast.
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    public Integer getSlocId() {
        return (Integer) getAttributeInternal(SLOCID);
    }

    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    public String getHoOrgId() {
        return (String) getAttributeInternal(HOORGID);
    }

    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    public String getDocId() {
        return (String) getAttributeInternal(DOCID);
    }

    public void setDocId(String value) {
        setAttributeInternal(DOCID, value);
    }

    public Timestamp getDocDt() {
        return (Timestamp) getAttributeInternal(DOCDT);
    }

    public void setDocDt(Timestamp value) {
        setAttributeInternal(DOCDT, value);
    }

    public String getShipmntId() {
        return (String) getAttributeInternal(SHIPMNTID);
    }

    public void setShipmntId(String value) {
        setAttributeInternal(SHIPMNTID, value);
    }

    public Timestamp getShipmntDt() {
        return (Timestamp) getAttributeInternal(SHIPMNTDT);
    }

    public void setShipmntDt(Timestamp value) {
        setAttributeInternal(SHIPMNTDT, value);
    }

    public String getLotId() {
        return (String) getAttributeInternal(LOTID);
    }

    public void setLotId(String value) {
        setAttributeInternal(LOTID, value);
    }

    public String getBinId() {
        return (String) getAttributeInternal(BINID);
    }

    public void setBinId(String value) {
        setAttributeInternal(BINID, value);
    }

    public String getItmId() {
        return (String) getAttributeInternal(ITMID);
    }

    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    public String getItmUom() {
        return (String) getAttributeInternal(ITMUOM);
    }

    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**
     * The quantity attributes use the ADF domain Number type, not java.lang.Number, in both the
     * getter cast and the setter parameter.
     */
    public oracle.jbo.domain.Number getRcptQty() {
        return (oracle.jbo.domain.Number) getAttributeInternal(RCPTQTY);
    }

    public void setRcptQty(oracle.jbo.domain.Number value) {
        setAttributeInternal(RCPTQTY, value);
    }

    public oracle.jbo.domain.Number getRcptQtyBs() {
        return (oracle.jbo.domain.Number) getAttributeInternal(RCPTQTYBS);
    }

    public void setRcptQtyBs(oracle.jbo.domain.Number value) {
        setAttributeInternal(RCPTQTYBS, value);
    }

    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    public Timestamp getUsrIdCreateDt() {
        return (Timestamp) getAttributeInternal(USRIDCREATEDT);
    }

    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    public Integer getUsrIdMod() {
        return (Integer) getAttributeInternal(USRIDMOD);
    }

    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    public Timestamp getUsrIdModDt() {
        return (Timestamp) getAttributeInternal(USRIDMODDT);
    }

    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    public String getWhId() {
        return (String) getAttributeInternal(WHID);
    }

    public void setWhId(String value) {
        setAttributeInternal(WHID, value);
    }

    public String getSoId() {
        return (String) getAttributeInternal(SOID);
    }

    public void setSoId(String value) {
        setAttributeInternal(SOID, value);
    }

    /**
     * @param index - index of the attribute to retrieve
     * @param attrDef - definition of the attribute 
     * @return the attribute value for the given index.
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 20 go to the enum; for example, index 12 selects staticValues()[12], which
        // is RcptQty, and that calls getRcptQty. Any other index falls through to the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index - index of the attribute to set.
     * @param value - value that the attribute will be set to.
     * @param attrDef - definition of the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index,
                                         Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // put casts value to the setter's parameter type, so a value of the wrong type throws
        // ClassCastException before anything is stored. The return below keeps an index that was
        // handled here from also reaching the superclass.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * @return the slsRmaItem
     */
    public SlsRmaItemEOImpl getSlsRmaItem() {
        // Like the other getters, this reads slot 20 and casts it, here to the associated item
        // entity.
        return (SlsRmaItemEOImpl) getAttributeInternal(SLSRMAITEM);
    }

    /**
     * @param value SlsRmaItem EO to set.
     */
    public void setSlsRmaItem(SlsRmaItemEOImpl value) {
        setAttributeInternal(SLSRMAITEM, value);
    }

    /**
     * @param cldId - Client Id
     * @param slocId - Loc Id
     * @param orgId - Org Id
     * @param hoOrgId - HO Org Id
     * @param docId - Doc Id
     * @param docDt - Doc Date
     * @param shipmntId - Shipment Id
     * @param shipmntDt - Shipment Date
     * @param lotId - Lot Id
     * @param binId - Bin Id
     * @param itmId - Item Id
     * @param whId - WH Id
     * @param soId - SO Id
     * @return a key object based on given key constituents.
     */
    public static Key createPrimaryKey(String cldId, Integer slocId, String orgId, String hoOrgId, String docId,
                                       Timestamp docDt, String shipmntId, Timestamp shipmntDt, String lotId,
                                       String binId, String itmId, String whId, String soId) {
        // The key holds 13 of the 21 attributes, in parameter order. ItmUom, both quantities, the
        // four user and time fields, and SlsRmaItem are not part of it.
        return new Key(new Object[] { cldId, slocId, orgId, hoOrgId, docId, docDt, shipmntId, shipmntDt, lotId,
                                      binId, itmId, whId, soId });
    }

    /**
     * Sets the document date and the creating user and time.
     */
    @Override
    protected void create(AttributeList attributeList) {
        // These stamps are set before super.create runs. DocDt gets the current time whenever a
        // row is created through this method.
        setDocDt(new oracle.jbo.domain.Timestamp(System.currentTimeMillis()));
        // resolvEl returns the EL value's toString(), and parseInt turns it into the user id; for
        // example, "42" becomes 42. A non-numeric value throws NumberFormatException, and a null
        // value throws NullPointerException inside resolvEl. Either way the exception happens
        // before super.create runs.
        Integer p_user_id = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
        setUsrIdCreate(p_user_id);
        // This takes a separate currentTimeMillis reading, so UsrIdCreateDt can be a few
        // milliseconds later than DocDt.
        setUsrIdCreateDt(new oracle.jbo.domain.Timestamp(System.currentTimeMillis()));

        super.create(attributeList);
    }

    /**
     * Evaluates an EL expression against the current JSF request and returns the result as a
     * string. It needs an active FacesContext: outside a JSF request getCurrentInstance returns
     * null, and the next line throws NullPointerException.
     */
    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        // The expression is evaluated with expected type Object, so no coercion happens here; the
        // conversion to a number happens in the callers.
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
        // If the expression resolves to null, the toString call throws NullPointerException
        // instead of returning null.
        return valueExp.getValue(elContext).toString();
    }

    /**
     * Only delegates to the superclass, so removal behaves as in the framework.
     */
    @Override
    public void remove() {
        super.remove();
    }

    /**
     * Locks the entity; a failure to lock is thrown to the caller.
     */
    @Override
    public void lock() {
        // Locking mechanism
        lock.lock();
        // The unlock in finally runs on the normal path and when super.lock throws, so the
        // ReentrantLock is never left held by this method.
        try {
            // The framework lock runs while this instance's ReentrantLock is held, so two threads
            // calling lock() on the same entity reach super.lock one at a time.
            super.lock();
        } finally {
            lock.unlock();
        }
    }

    /**
     * On update, records the modifying user and time, then performs the DML operation.
     *
     * @param operation the DML operation type
     * @param e         the transaction event for this entity
     */
    @Override
    protected void doDML(int operation, TransactionEvent e) {
        // Only updates record the modifying user and time, before the database operation so that
        // the update writes them; inserts and deletes leave UsrIdMod and UsrIdModDt unchanged.
        if (operation == DML_UPDATE) {
            // Every update writes this line to standard output.
            System.out.println("Uppdate DoDml Call");
            // The same parsing rules as in create apply. A missing or non-numeric user value
            // throws here, before super.doDML runs.
            Integer p_user_id = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
            setUsrIdMod(p_user_id);
            setUsrIdModDt(new oracle.jbo.domain.Timestamp(System.currentTimeMillis()));
        }
        // super.doDML runs for every operation type, and for updates it runs only after the
        // modifying user and time have been set.
        super.doDML(operation, e);
    }

}

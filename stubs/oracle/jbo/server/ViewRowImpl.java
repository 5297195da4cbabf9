/*
 * Stand-in for ADF Business Components' oracle.jbo.server.ViewRowImpl: a row of a view object.
 * Entity attributes live in the row's entity instance, shared with every other view over it;
 * the rest (query columns, transient values) in the row; accessors give related row sets.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;

public class ViewRowImpl implements Row {
    ViewObjectImpl vo;
    EntityImpl entity;
    Object[] values;
    /** View accessor row sets, made once per row so that their bind values stay set. */
    private ViewObjectImpl[] accessors;

    void init(ViewObjectImpl vo, EntityImpl entity) {
        this.vo = vo;
        this.entity = entity;
        values = new Object[vo.def.attrs.size()];
        accessors = new ViewObjectImpl[values.length];
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        switch (a.kind) {
        case AttributeDefImpl.ENTITY:
            return entity.getAttr(a.entityAttr.index);
        case AttributeDefImpl.VIEW_LINK:
            return vo.linkAccessor(this, a);
        case AttributeDefImpl.VIEW_ACCESSOR:
            if (accessors[index] == null) {
                accessors[index] = ViewObjectImpl.create(Defs.view(a.target), a.name, vo.am);
            }
            return accessors[index];
        default:
            return values[index];
        }
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl a = vo.def.attrs.get(index);
        if (a.kind == AttributeDefImpl.ENTITY) {
            entity.setAttr(a.entityAttr.index, value);
        } else {
            values[index] = value;
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    public Object getAttribute(String name) {
        AttributeDefImpl a = vo.def.attribute(name);
        try {
            return getAttrInvokeAccessor(a.index, a);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    /** Converts the value to the attribute's type, then sets it through the row's setter. */
    public void setAttribute(String name, Object value) {
        AttributeDefImpl a = vo.def.attribute(name);
        try {
            setAttrInvokeAccessor(a.index, AttributeDefImpl.convert(value, a.type), a);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public String[] getAttributeNames() {
        String[] names = new String[values.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = vo.def.attrs.get(i).name;
        }
        return names;
    }

    public EntityImpl getEntity(int index) {
        return entity;
    }

    public ApplicationModule getApplicationModule() {
        return vo.am;
    }

    /** The entity's primary key; for a row with no entity, its key attributes' values. */
    public Key getKey() {
        if (entity != null) {
            return entity.getKey();
        }
        List<Object> key = new ArrayList<Object>();
        for (AttributeDefImpl a : vo.def.attrs) {
            if (a.key) {
                key.add(values[a.index]);
            }
        }
        return new Key(key.toArray());
    }

    Object[] valuesOf(List<String> attrNames) {
        Object[] found = new Object[attrNames.size()];
        for (int i = 0; i < found.length; i++) {
            found[i] = getAttributeInternal(vo.def.attribute(attrNames.get(i)).index);
        }
        return found;
    }

    public void remove() {
        if (entity != null) {
            entity.remove();
        }
        vo.removeRow(this);
    }
}

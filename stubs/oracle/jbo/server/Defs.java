/*
 * Part of the ADF Business Components stand-in: reads the XML definitions, one file each under
 * the definition's full name (raldezo.model.views.SlsRmaVO is raldezo/model/views/SlsRmaVO.xml),
 * with ADF's element and attribute names, keeping only what the stand-in uses.
 */
package oracle.jbo.server;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;
import oracle.jbo.ViewCriteria;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Defs {
    private static final Map<String, View> VIEWS = new HashMap<String, View>();
    private static final Map<String, Link> LINKS = new HashMap<String, Link>();

    private Defs() {
    }

    static Element load(String path) {
        try (InputStream in = Defs.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new JboException("Definition not found: " + path);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    static Element loadDef(String fullName) {
        return load(fullName.replace('.', '/') + ".xml");
    }

    static List<Element> children(Element parent, String... tags) {
        List<Element> found = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (tags.length == 0 || List.of(tags).contains(n.getNodeName()))) {
                found.add((Element) n);
            }
        }
        return found;
    }

    static String attr(Element e, String name) {
        String value = e.getAttribute(name);
        return value.isEmpty() ? null : value;
    }

    static String text(Element parent, String tag) {
        List<Element> found = children(parent, tag);
        return found.isEmpty() ? null : found.get(0).getTextContent().trim();
    }

    /** The last part of a dotted name: raldezo.model.views.SlsRmaVO.DocId is DocId. */
    static String last(String dotted) {
        return dotted.substring(dotted.lastIndexOf('.') + 1);
    }

    static synchronized View view(String name) {
        View view = VIEWS.get(name);
        if (view == null) {
            view = new View(name, loadDef(name));
            VIEWS.put(name, view);
        }
        return view;
    }

    static synchronized Link link(String name) {
        Link link = LINKS.get(name);
        if (link == null) {
            link = new Link(loadDef(name));
            LINKS.put(name, link);
        }
        return link;
    }

    /** A view definition (ViewObject): its query or entity usage, attributes, variables and criteria. */
    static final class View {
        final String name;
        final Class<?> componentClass;
        final Class<?> rowClass;
        final EntityDefImpl entity;
        final String sql;
        final String orderBy;
        final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();
        final Map<String, Class<?>> variables = new LinkedHashMap<String, Class<?>>();
        final Map<String, ViewCriteria> criteria = new HashMap<String, ViewCriteria>();

        View(String name, Element e) {
            this.name = name;
            componentClass = AttributeDefImpl.typeOf(
                attr(e, "ComponentClass") == null ? ViewObjectImpl.class.getName() : attr(e, "ComponentClass"));
            rowClass = AttributeDefImpl.typeOf(
                attr(e, "RowClass") == null ? ViewRowImpl.class.getName() : attr(e, "RowClass"));
            List<Element> usages = children(e, "EntityUsage");
            entity = usages.isEmpty() ? null : EntityDefImpl.findDefObject(attr(usages.get(0), "Entity"));
            orderBy = attr(e, "OrderBy");
            String query = text(e, "SQLQuery");
            // ADF selects only the columns behind the view's own attributes. In this stub, a view
            // with an entity usage and no SQLQuery selects every persistent column of the entity,
            // so each fetched row can be loaded as a whole entity.
            if (query == null && entity != null) {
                StringBuilder select = new StringBuilder();
                for (AttributeDefImpl a : entity.attrs) {
                    if (a.kind == AttributeDefImpl.PERSISTENT) {
                        select.append(select.length() == 0 ? "SELECT " : ", ").append(a.column);
                    }
                }
                select.append(" FROM ").append(entity.table);
                if (attr(e, "Where") != null) {
                    select.append(" WHERE ").append(attr(e, "Where"));
                }
                query = select.toString();
            }
            sql = query;
            for (Element v : children(e, "Variable")) {
                variables.put(attr(v, "Name"), AttributeDefImpl.typeOf(attr(v, "Type")));
            }
            for (Element c : children(e, "ViewCriteria")) {
                ViewCriteria vc = new ViewCriteria(attr(c, "Name"));
                for (Element row : children(c, "ViewCriteriaRow")) {
                    for (Element item : children(row, "ViewCriteriaItem")) {
                        vc.getItems().add(new String[] {
                            attr(item, "ViewAttribute"), attr(item, "Operator"), attr(item, "Value") });
                    }
                }
                criteria.put(vc.getName(), vc);
            }
            for (Element a : children(e, "ViewAttribute", "ViewLinkAccessor", "ViewAccessor")) {
                String attrName = attr(a, "Name");
                int index = attrs.size();
                String tag = a.getNodeName();
                if (tag.equals("ViewLinkAccessor")) {
                    attrs.add(new AttributeDefImpl(attrName, index, AttributeDefImpl.VIEW_LINK, oracle.jbo.RowIterator.class,
                                                   null, false, null, attr(a, "ViewLink")));
                } else if (tag.equals("ViewAccessor")) {
                    attrs.add(new AttributeDefImpl(attrName, index, AttributeDefImpl.VIEW_ACCESSOR, oracle.jbo.RowSet.class,
                                                   null, false, null, attr(a, "ViewObjectName")));
                } else if (attr(a, "EntityAttrName") != null) {
                    AttributeDefImpl ea = entity.attr(attr(a, "EntityAttrName"));
                    attrs.add(new AttributeDefImpl(attrName, index, AttributeDefImpl.ENTITY, ea.type, ea.column, ea.key,
                                                   ea, null));
                } else {
                    boolean stored = !"false".equals(attr(a, "IsPersistent"));
                    String column = attr(a, "AliasName") == null ? attrName : attr(a, "AliasName");
                    attrs.add(new AttributeDefImpl(attrName, index,
                                                   stored ? AttributeDefImpl.QUERIED : AttributeDefImpl.TRANSIENT,
                                                   AttributeDefImpl.typeOf(attr(a, "Type")), column,
                                                   "true".equals(attr(a, "IsKeyAttribute")), null, null));
                }
            }
        }

        AttributeDefImpl attribute(String attrName) {
            return AttributeDefImpl.named(attrs, attrName, name);
        }
    }

    /**
     * A view link (ViewLinkDefinition) or an association (Association): two ends, each an owner
     * definition, the attributes it joins on and its cardinality.
     */
    static final class Link {
        final String[] owners = new String[2];
        final List<List<String>> attrs = new ArrayList<List<String>>();
        final boolean[] single = new boolean[2];

        Link(Element e) {
            List<Element> ends = children(e, "ViewLinkDefEnd", "AssociationEnd");
            for (int i = 0; i < 2; i++) {
                Element end = ends.get(i);
                owners[i] = attr(end, "Owner");
                single[i] = "1".equals(attr(end, "Cardinality"));
                List<String> names = new ArrayList<String>();
                for (Element array : children(end, "AttrArray")) {
                    for (Element item : children(array, "Item")) {
                        names.add(last(attr(item, "Value")));
                    }
                }
                attrs.add(names);
            }
        }

        /** The end owned by the named definition: 0 or 1. */
        int endOf(String owner) {
            return owners[0].equals(owner) ? 0 : 1;
        }
    }
}

/*
 * Stand-in for the page context ADF Faces provides at run time: a FacesContext on the real
 * javax.faces API whose EL (the real javax.el implementation) resolves #{pageFlowScope.NAME}
 * from a map and #{data.RaldeZoAMDataControl.dataProvider} to the application module, evaluates
 * plain text as itself, and keeps the FacesMessages added. Creating one makes it the current
 * instance of this thread.
 */
package standin.faces;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELManager;
import javax.el.ExpressionFactory;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContextWrapper;

public class PageFacesContext extends FacesContextWrapper {
    private final Map<String, Object> pageFlowScope = new HashMap<String, Object>();
    private final List<FacesMessage> messages = new ArrayList<FacesMessage>();
    private final ELContext elContext;
    private final Application application;

    public PageFacesContext(Object dataProvider) {
        ELManager el = new ELManager();
        el.defineBean("pageFlowScope", pageFlowScope);
        el.defineBean("data", Map.of("RaldeZoAMDataControl", Map.of("dataProvider", dataProvider)));
        elContext = el.getELContext();
        ExpressionFactory factory = ELManager.getExpressionFactory();
        application = new ApplicationWrapper() {
            @Override
            public ExpressionFactory getExpressionFactory() {
                return factory;
            }
        };
        setCurrentInstance(this);
    }

    public Map<String, Object> getPageFlowScope() {
        return pageFlowScope;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public ELContext getELContext() {
        return elContext;
    }

    @Override
    public void addMessage(String clientId, FacesMessage message) {
        messages.add(message);
    }

    @Override
    public List<FacesMessage> getMessageList() {
        return messages;
    }
}

package raldezo.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * Declares only a default constructor, so all behaviour comes from ViewObjectImpl.
 */
public class TransSearchAttVOImpl extends ViewObjectImpl {
    /**This is the default constructor.
     */
    public TransSearchAttVOImpl() {
    }
}

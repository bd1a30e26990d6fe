package jp.co.velralio.advop.cats.resources;

import java.io.Serializable;

public abstract class Resource implements Serializable {

    
    private static final long serialVersionUID = 201208172251l;
    
    /**
     * Whether this resource is sticky. Subclasses override this as needed.
     * @return {@code false} by default.
     */
    public boolean isSticky() {
        return false;
    }
}

/*
 * Checked wrapper for failures while reading or parsing a reference resource.
 */
package fr.belvitra.acquisition.oac.ressource;

public final class RessourceException extends Exception {

    private static final long serialVersionUID = 1L;

    public RessourceException(Throwable cause) {
        super(cause);
    }

    public RessourceException(String message) {
        super(message);
    }

}

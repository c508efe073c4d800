package fr.belvitra.acquisition.oac.service;

/**
 * Exception levée par le service de contrôle ; elle encapsule les erreurs techniques, de parsing
 * et de lecture des ressources.
 */
public class ServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    public ServiceException() {
        super();
    }

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(Throwable cause) {
        super(cause);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }

}

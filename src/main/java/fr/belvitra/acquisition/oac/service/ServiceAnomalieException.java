/*
 * Service error that carries a numeric code, which the command line negates into its return value.
 * The constants name the known codes.
 */
package fr.belvitra.acquisition.oac.service;

public class ServiceAnomalieException
        extends
            ServiceException
{

    /**
     * Zero unless setCode is called, since no constructor sets it. CODE_NB_ANOMALIE_DEPASSE is the
     * only code the command line tolerates and still exports for.
     */
    private int code;

    public final static int CODE_NB_ANOMALIE_DEPASSE = 1;

    public final static int CODE_VALIDITE_FICHIER = 2;

    public final static int CODE_ABSENCE_FICHIER = 3;

    private static final long serialVersionUID = 1L;

    public ServiceAnomalieException() {
        super();
    }

    public ServiceAnomalieException(String message) {
        super(message);
    }

    public ServiceAnomalieException(Throwable cause) {
        super(cause);
    }

    public ServiceAnomalieException(String message, Throwable cause) {
        super(message, cause);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int pCode) {
        this.code = pCode;
    }
}

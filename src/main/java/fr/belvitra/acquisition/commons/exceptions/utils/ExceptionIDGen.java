package fr.belvitra.acquisition.commons.exceptions.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Générateur mono-instance d'identifiant servant à suivre la propagation d'une
 * exception unique.<br>
 * Pour se faire, il s'appuie sur le nom de la machine associé au timestamp de
 * l'instant en millisecondes.
 *
 */
public final class ExceptionIDGen {

    /**
     * Only static members; no instance is ever created.
     */
    private ExceptionIDGen() {
    }

    /**
     * Dernière valeur de temps attribuée, pour garantir des valeurs strictement croissantes.
     */
    private static long lastMillis;

    /**
     * Retourne l'identifiant d'exception. Hormis le cas où le nom de la machine
     * ne peut être récupéré (<code>UnknownHostException</code>), on ne devrait
     * pas avoir de problème d'unicité dans le cas où un même composant vient à
     * redémarrer immédiatement.
     *
     * @return l'identifiant d'exception
     */
    public static String getExceptionID() {
        String hostName = null;
        try {
            hostName = InetAddress.getLocalHost().getHostName();
        } catch (final UnknownHostException e) {
            // Without a resolvable host name, every ID starts with this same prefix, so IDs from
            // different machines can no longer be told apart.
            hostName = ".....";
        }
        // No separator between the parts: host "srv" at millis 1234 gives "srv1234". Calls on
        // one host in the same millisecond receive successive, strictly increasing values.
        final long millis;
        synchronized (ExceptionIDGen.class) {
            millis = Math.max(System.currentTimeMillis(), lastMillis + 1);
            lastMillis = millis;
        }
        return hostName + millis;
    }
}

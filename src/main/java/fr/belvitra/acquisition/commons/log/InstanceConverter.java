package fr.belvitra.acquisition.commons.log;

import ch.qos.logback.classic.pattern.ClassicConverter;
import ch.qos.logback.classic.spi.ILoggingEvent;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.InitialContext;

/**
 * Convertisseur Logback renvoyant le nom de l'instance WebLogic courante
 *
 */
public class InstanceConverter extends ClassicConverter {
    /**
     * Nom de l'instance
     */
    private static String server = "";

    /**
     * Renvoie le nom de l'instance
     *
     * @param event : log
     * @return nom de l'instance, ou chaîne vide s'il n'a pu être déterminé
     */
    @Override
    public String convert(ILoggingEvent event) {
        // Called for every log event carrying this pattern, so the lookup result is cached in a
        // static field.
        return getInstanceWeblogic();
    }

    private static String getInstanceWeblogic() {
        // An empty cache means not yet resolved; after a failure it stays empty and the JMX lookup
        // runs again on the next event.
        if (InstanceConverter.server.equals("")) {
            try {
                final ObjectName runtimeService = new ObjectName(
                        "com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean");
                final MBeanServer jmx = (MBeanServer) new InitialContext().lookup("java:comp/env/jmx/runtime");
                final ObjectName serverRuntime = (ObjectName) jmx.getAttribute(runtimeService, "ServerRuntime");
                final String listenAddress = jmx.getAttribute(serverRuntime, "ListenAddress").toString();
                // Keeps the text before the first dot: "srv1.local" gives "srv1". An address with
                // no dot makes substring throw, and the catch returns "".
                InstanceConverter.server = listenAddress.substring(0, listenAddress.indexOf("."));
            } catch (final Exception e) { // NOPMD
                return "";
            }
        }
        return InstanceConverter.server;
    }

}

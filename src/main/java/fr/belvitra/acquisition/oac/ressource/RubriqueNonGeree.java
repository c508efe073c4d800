/*
 * Turns the element ids of an XML resource into one regular expression that matches any text
 * starting with one of them, and caches it after the first request. getPatternRubriqueNonGeree
 * builds it once under the class lock. loadData rebuilds the string on every direct call and does
 * not touch the cache.
 */
package fr.belvitra.acquisition.oac.ressource;

import fr.belvitra.acquisition.oac.Element;
import fr.belvitra.acquisition.oac.Liste;
import fr.belvitra.acquisition.oac.ListeDocument;

import java.io.IOException;
import java.io.InputStream;

import org.apache.xmlbeans.XmlException;

public final class RubriqueNonGeree {

    @SuppressWarnings("unused")
    private RubriqueNonGeree() {
    }

    /**
     * Written only while holding the class lock; null until the first successful build.
     */
    private static String rubriqueNonGerees = null;

    public static String getPatternRubriqueNonGeree() {
        synchronized (RubriqueNonGeree.class) {
            if (rubriqueNonGerees == null) {
                try {
                    rubriqueNonGerees = loadData();
                } catch (RessourceException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return rubriqueNonGerees;

    }

    public static String loadData() throws RessourceException {
        StringBuilder buffLoadData = new StringBuilder();
        InputStream inputStream = null;
        try {
            try {
                inputStream = PathRessource.getRessourceRubriqueNonGerees();
                ListeDocument listeDocument = ListeDocument.Factory.parse(inputStream);
                Liste liste = listeDocument.getListe();
                for (Element element : liste.getElementArray()) {
                    // Ids are inserted verbatim, so regex characters in an id keep their regex
                    // meaning. Ids "A" and "B" give "^A.*|^B.*|" before the trailing bar is cut.
                    buffLoadData.append('^').append(element.getId()).append(".*|");
                }
                // Drops the final '|'. With no elements the builder is empty, and this call throws
                // StringIndexOutOfBoundsException.
                buffLoadData.deleteCharAt(buffLoadData.length() - 1);
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (XmlException e) {
            throw new RessourceException(e);
        } catch (IOException e) {
            throw new RessourceException(e);
        }

        return buffLoadData.toString();
    }
}

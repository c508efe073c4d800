/*
 * Builds XML as text in an in-memory byte buffer: tag names have dots replaced by underscores,
 * values are XML-escaped, and the accumulated bytes can be read back as a stream or parsed into a
 * DOM. getDocument can parse the bytes only if callers open and close tags in matching order
 * around a single root; nothing here checks nesting.
 */
package fr.belvitra.acquisition.n4ds.ccf.transformation.parseur;

import fr.belvitra.acquisition.n4ds.ccf.transformation.exception.ParseurException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.lang.StringEscapeUtils;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Writer
{

    private static final String SEP_RUBRIQUE = ".";

    private static final String SEP_BALISE_XML = "_";

    /**
     * Only grows and is never reset, so getReader and getDocument see everything written so far.
     */
    private final ByteArrayOutputStream outputStream;


    public Writer()
    {
        outputStream = new ByteArrayOutputStream();
    }


    public void ecrireValeur(final String pValeur) throws ParseurException
    {

        try
        {
            // Escapes XML special characters so a value cannot alter the markup. getBytes uses the
            // platform default charset, while getDocument decodes with Parseur.CHARSET.
            final String valeur = StringEscapeUtils.escapeXml(pValeur);
            outputStream.write(valeur.getBytes());
        } catch (final IOException pE)
        {
            throw new ParseurException(pE);
        }
    }


    public void ouvrirBalise(final String pBalise) throws ParseurException
    {
        final StringBuilder builder = new StringBuilder();
        // String.replace swaps every dot: S10.G01.00.001 becomes <S10_G01_00_001>.
        builder.append('<').append(pBalise.replace(SEP_RUBRIQUE, SEP_BALISE_XML)).append('>');
        final String balise = builder.toString();
        builder.delete(0, builder.length());
        try
        {
            outputStream.write(balise.getBytes());
        } catch (final IOException pE)
        {
            throw new ParseurException(pE);
        }
    }


    public void ouvrirBalise(final String pBalise, final int pNumeroLigne) throws ParseurException
    {
        final StringBuilder builder = new StringBuilder();
        // Example: (S10.G01.00.001, 12) writes <S10_G01_00_001 numLign="12">. Parseur reads this
        // attribute back to report line numbers in cardinality anomalies.
        builder.append('<').append(pBalise.replace(SEP_RUBRIQUE, SEP_BALISE_XML)).append(" numLign=\"");
        builder.append(pNumeroLigne).append("\">");
        
        final String balise = builder.toString();
        builder.delete(0, builder.length());
        
        try
        {
            outputStream.write(balise.getBytes());
        } catch (final IOException pE)
        {
            throw new ParseurException(pE);
        }
    }
    
    

    
    public void fermerBalise(final String pBalise) throws ParseurException
    {
        final StringBuilder builder = new StringBuilder();
        // The name is transformed the same way as in ouvrirBalise, so the matching closing tag
        // needs the same rubrique.
        builder.append("</").append(pBalise.replace(SEP_RUBRIQUE, SEP_BALISE_XML)).append('>');
        final String balise = builder.toString();
        builder.delete(0, builder.length());
        try
        {
            outputStream.write(balise.getBytes());
        } catch (final IOException pE)
        {
            throw new ParseurException(pE);
        }
    }


    /**
     * 
     * Retourne un {@link InputStream} correspondant au resultat
     * de l'action du parseur
     * 
     * @return InputStream
     */
    public InputStream getReader()
    {
        // toByteArray copies the buffer, so the stream is a snapshot that later writes do not
        // reach.
        return new ByteArrayInputStream(outputStream.toByteArray());
    }


    /**
     * 
     * retourne un Document à partir du InputStream 
     * de ce writer
     * 
     * @return DOM représentatif de la sortie du parseur
     * @throws ParseurException
     *             en cas d'erreur de parsing xml
     */
    public Document getDocument() throws ParseurException
    {

        // Each call reparses the whole buffer into a new Document.
        final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

        InputSource is = null;
        try
        {
            // le flux genere ne contient jamais de DOCTYPE
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            final DocumentBuilder builder = dbf.newDocumentBuilder();
            // Passing a Reader fixes decoding to Parseur.CHARSET instead of letting the parser
            // detect an encoding from the bytes.
            final InputStreamReader reader = new InputStreamReader(getReader(), Parseur.CHARSET);
            is = new InputSource(reader);
            return builder.parse(is);
        } catch (final ParserConfigurationException pE)
        {
            throw new ParseurException(pE);
        } catch (final SAXException pE)
        {
            throw new ParseurException(pE);
        } catch (final IOException pE)
        {
            throw new ParseurException(pE);
        }

    }


    public String getBaliseXml(final String pRubrique)
    {
        // Same conversion as the tag writers, so callers can look up written elements by name: a.b
        // gives a_b.
        return pRubrique.replace(SEP_RUBRIQUE, SEP_BALISE_XML);
    }
}

/*
 * Builds the anomaly report for an ExportBean and returns it as XML held in memory. The
 * BilanAnomalieXmlBinder constructor fills the whole binder tree (file details, counts, one entry
 * per anomaly), and JAXB then writes that tree to bytes.
 */
package fr.belvitra.acquisition.oac.export.xml;

import fr.belvitra.acquisition.oac.export.Export;
import fr.belvitra.acquisition.oac.export.ExportBean;
import fr.belvitra.acquisition.oac.export.ExportException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Classe qui pilote l'export des donnees vers un flux XML.
 */
public class ExportXml implements Export {
    @Override
    public InputStream export(final ExportBean exportBean, final Date pDateExport) throws ExportException {
        InputStream result = null;
        BilanAnomalieXmlBinder bilanAnomalieXmlBinder = new BilanAnomalieXmlBinder(exportBean, pDateExport);
        final ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        try {
            // The context is created from the root class only; JAXB reaches the nested binder
            // classes through its annotated fields.
            final JAXBContext context = JAXBContext.newInstance(bilanAnomalieXmlBinder.getClass());
            final Marshaller marshaller = context.createMarshaller();
            marshaller.marshal(bilanAnomalieXmlBinder, arrayOutputStream);
        } catch (JAXBException e) {
            // Any marshalling failure becomes an ExportException, so the caller never receives a
            // partial document.
            throw new ExportException(e);
        }
        // The whole document is buffered in memory before the caller reads it.
        result = new ByteArrayInputStream(arrayOutputStream.toByteArray());
        return result;
    }

}

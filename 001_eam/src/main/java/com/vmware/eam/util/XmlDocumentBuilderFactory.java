package com.vmware.eam.util;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;

/**
 * XmlDocumentBuilderFactory manages the configurations needed to create a
 * document builder.
 */
public final class XmlDocumentBuilderFactory {

   private final static Logger _log = Logger.getLogger(
                                          XmlDocumentBuilderFactory.class);

   /*
    * If the document builder allows DOCTYPE declaration, then it is
    * vulnerable to XML entity expansion and external DTD attacks.
    * To more secure, it should disallow DOCTYPE declaration.
    */
   private static final String DISALLOW_DOCTYPE_DECL =
    "http://apache.org/xml/features/disallow-doctype-decl";

   /**
    * Create a new DocumentBuilder with the secure parsing features enabled
    * @return new DocumentBuilder
    */
   public static DocumentBuilder newInstance()
                    throws ParserConfigurationException {
      // A new factory per call, and the property is read again each time.
      DocumentBuilderFactory documentBuilderFry =
                        DocumentBuilderFactory.newInstance();
      if (useSecureParser()) {
         // A parser that does not support this feature makes setFeature throw
         // ParserConfigurationException, which reaches the caller.
         documentBuilderFry.setFeature(DISALLOW_DOCTYPE_DECL,
                                       true);
      }
      return documentBuilderFry.newDocumentBuilder();
   }

   /**
    * Determines if EAM should use a secure XML parser instead of the default,
    * less secure XML parser.
    *
    * @return boolean - true to use secure parser, else false to use default
    * parser.
    */
   private static boolean useSecureParser() {
      // Starts true, so a missing property or a SecurityException leaves the DOCTYPE feature on.
      boolean useSecureXmlParser = true;
      try {
         // Boolean.getBoolean is true only when the property equals "true", ignoring case; an
         // absent or other value keeps DOCTYPE disallowed.
         if (Boolean.getBoolean(Constants.DEFAULT_XML_PARSER_PROP)) {
            _log.info(
                  "ESX Agent Manager was configured to use non-secure XML parser.");
            useSecureXmlParser = false;
         } else {
            _log.info(
                  "ESX Agent Manager will use secure XML parser.");
         }
      } catch (SecurityException exc) {
         _log.warn("Security manager cannot access the non-secure XML parser" +
               " property.", exc);
      }

      return useSecureXmlParser;
   }
}

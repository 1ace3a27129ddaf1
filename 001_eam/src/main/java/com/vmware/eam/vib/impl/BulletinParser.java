/*
 * Reads the bulletins of a metadata XML document into VibBulletin objects. parse selects each
 * bulletin node with an absolute XPath and maps it through extractBulletin, which evaluates the
 * relative expressions below against that node. Release dates must be lexical xsd:dateTime values.
 * The component is optional: it is built only when both its name and version are non-empty. XPath
 * and date failures surface as EamAppException.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Predicates;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vib.Component;
import com.vmware.eam.vib.VibBulletin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.stream.Collectors;

import javax.xml.bind.DatatypeConverter;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;

/**
 * Parses Bulletin from XML.
 *
 * Example schema:
 <pre>
 <metadataResponse>
    <bulletin>
     <id>bulletinid</id>
     <vendor>somevendor</vendor>
     <summary>some summary</summary>
     <releaseDate>2012-11-12T19:23:02+00:00</releaseDate>
     <componentNameSpec name="componentName"/>
     <componentVersionSpec version ="componentVersion"/>
   </bulletin>
 </metadataResponse>
 </pre>
 */
final class BulletinParser {
   /**
    * The only absolute path, evaluated against the whole document; every other expression here is
    * relative to a bulletin node it selects.
    */
   private static final String BULLETIN_EXPRESSION = "/metadataResponse/bulletin";
   /**
    * Attribute selections, matching the name attribute of componentNameSpec and the version
    * attribute of componentVersionSpec in the schema example.
    */
   private static final String COMPONENT_NAME_EXPRESSION = "componentNameSpec/@name";
   private static final String COMPONENT_VERIOSN_EXPRESSION = "componentVersionSpec/@version";
   private static final String ID_EXPRESSION = "id";
   private static final String VENDOR_EXPRESSION = "vendor";
   private static final String SUMMARY_EXPRESSION = "summary";
   private static final String RELEASE_DATE_EXPRESSION = "releaseDate";

   BulletinParser() {
      super();
   }

   Iterable<VibBulletin> parse(InputStream is) throws EamAppException {
      Asserts.assertNotNull(is);
      try {
         // Results are collected into a Set, so bulletins equal by VibBulletin's equality collapse
         // and document order is lost. The stream is not closed here and stays owned by the
         // caller.
         return Utils.getXPath(BULLETIN_EXPRESSION, new InputStreamReader(is, StandardCharsets.UTF_8)).stream().map(BulletinParser::extractBulletin).collect(Collectors.toSet());
      } catch (XPathExpressionException e) {
         throw new EamAppException("Invalid VIB descriptor XML.", e);
      }
   }

   private static VibBulletin extractBulletin(Node bulletinNode) {
      try {
         return new VibBulletin(
               Utils.getXPathString(ID_EXPRESSION, bulletinNode)
               , Utils.getXPathString(VENDOR_EXPRESSION, bulletinNode)
               , Utils.getXPathString(SUMMARY_EXPRESSION, bulletinNode)
               , extractReleaseDate(bulletinNode)
               , extractComponent(bulletinNode));
      } catch (XPathExpressionException e) {
         // The checked XPath exception cannot leave the function passed to map in parse, so it is
         // wrapped; EamAppException must be unchecked, since this method declares no throws.
         throw new EamAppException("Invalid VIB bulletin node.", e);
      }
   }

   private static Date extractReleaseDate(Node bulletinNode) throws XPathExpressionException {
      final String releaseDateTxt = Utils.getXPathString(RELEASE_DATE_EXPRESSION, bulletinNode);
      try {
          // Example: "2012-11-12T19:23:02+00:00" from the schema parses to the instant 19:23:02
          // UTC on that day; text that is not a valid xsd:dateTime throws
          // IllegalArgumentException.
          final Calendar cal = DatatypeConverter.parseDateTime(releaseDateTxt);
          return cal.getTime();
      } catch (IllegalArgumentException e) {
          throw new EamAppException("Invalid date " + releaseDateTxt, e);
      }
   }

   private static Component extractComponent(Node bulletinNode) throws XPathExpressionException {
      final String componentName = Utils.getXPathString(COMPONENT_NAME_EXPRESSION, bulletinNode);
      final String componentVersion = Utils.getXPathString(COMPONENT_VERIOSN_EXPRESSION, bulletinNode);
      // Example: name "componentName" with an empty version gives null, so the bulletin carries no
      // component.
      return Predicates.notEmptyString().test(componentName) && Predicates.notEmptyString().test(componentVersion) ?
            new Component(componentName, componentVersion) : null;
   }
}

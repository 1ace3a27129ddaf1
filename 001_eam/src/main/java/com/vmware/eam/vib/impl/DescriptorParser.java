/*
 * Reads the VIB entries of a metadata document into Descriptor objects, one for each vib element
 * under a bulletin's vibList. For each node it reads the text fields, the optional software tags
 * and the release date from the enclosing bulletin, then checks the required fields before
 * building a SoftwareHeader. The list keeps document order and keeps duplicates;
 * AbstractBuilder.addVib rejects those later. A missing required field, an invalid date or an
 * XPath failure aborts the whole parse with EamAppException.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vib.SoftwareHeader;
import com.vmware.eam.vib.SoftwareTags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Node;

final class DescriptorParser {

   DescriptorParser() {
      super();
   }

   Iterable<Descriptor> parse(InputStream is) throws EamIOException, EamAppException {
      Asserts.assertNotNull(is);

      final List<Descriptor> result = new ArrayList<>();
      try {
         // The reader wraps the caller's stream and is not closed here.
         final Collection<Node> vibs = Utils.getXPath("/metadataResponse/bulletin/vibList/vib", new InputStreamReader(is, Charset.forName("UTF-8")));
         for (Node vibNode : vibs) {
            final String id = Utils.getXPathString("vibID", vibNode);
            final String name = Utils.getXPathString("name", vibNode);
            final String version = Utils.getXPathString("version", vibNode);
            final String vendor = Utils.getXPathString("vendor", vibNode);
            final String summary = Utils.getXPathString("summary", vibNode);
            final SoftwareTags softwareTags = obtainVibSoftwareTags(vibNode);
            final Date releaseDate = obtainReleaseDate(vibNode);
            // This path is later matched against payload entry names in the builder.
            final String payloadRelativePath = Utils.getXPathString("vibFile/relativePath", vibNode);

            // Summary and release date only need to be present; the other five fields must also be
            // non-empty.
            validateNotNullNorEmpty(id, "vib identifier");
            validateNotNullNorEmpty(name, "vib name");
            validateNotNullNorEmpty(version, "vib version");
            validateNotNullNorEmpty(vendor, "vib vendor");
            validateNotNull(summary, "vib summary");
            validateNotNull(releaseDate, "vib release date");
            validateNotNullNorEmpty(payloadRelativePath, "vib payload relative path");

            final SoftwareHeader header = new SoftwareHeader(id, name, version, vendor, summary, softwareTags, releaseDate);
            result.add(new Descriptor(header, payloadRelativePath));
         }
      } catch (XPathExpressionException e) {
         throw new EamAppException("Invalid vib descriptor format!", e); 
      }
      return result;
   }
   
   /**
    * Returns null when there is no softwareTags element. With exactly one, it wraps the text of
    * its tag children; more than one fails the assertion. Example: an empty softwareTags element
    * gives new SoftwareTags(null) rather than an empty collection.
    */
   private SoftwareTags obtainVibSoftwareTags(Node vibNode) throws XPathExpressionException {
      SoftwareTags result = null;

      final Collection<Node> softwareTagsNodes = Utils.getXPath("softwareTags", vibNode);
      if (softwareTagsNodes.size() > 0) {
         Asserts.assertCondition(p -> p.size() == 1, softwareTagsNodes);
         final Node softwareTagsNode = softwareTagsNodes.iterator().next();

         final Collection<String> tags = Utils.getXPathStrings("tag", softwareTagsNode);
         result = new SoftwareTags(tags.isEmpty() ? null : tags);
      }

      return result;
   }

   /**
    * The release date belongs to the bulletin, not the vib: two parent steps go from vib to
    * vibList to bulletin, matching the path used in parse. The asserts guard both steps.
    */
   private Date obtainReleaseDate(Node vibNode) throws XPathExpressionException {
      Asserts.assertNotNull(vibNode);
      Asserts.assertCondition(p -> p.getParentNode() != null, vibNode);
      Asserts.assertCondition(p -> p.getParentNode().getParentNode() != null, vibNode);

      final Node bulletinNode = vibNode.getParentNode().getParentNode();

      final String releaseDateTxt = Utils.getXPathString("releaseDate", bulletinNode);
      try {
          // Text that is not a valid xsd:dateTime becomes an EamAppException that quotes the
          // offending text.
          final Calendar cal = DatatypeConverter.parseDateTime(releaseDateTxt);
          return cal.getTime();
      } catch (IllegalArgumentException e) {
          throw new EamAppException("Invalid date " + releaseDateTxt, e);
      }
   }

   private void validateNotNull(Object value, String label) {
      if (value == null) {
         throw new EamAppException(label + " is not present!"); 
      }
   }

   /**
    * A null value makes validateNotNull throw first, so the assert after it cannot fail; null and
    * empty values therefore get different messages.
    */
   private void validateNotNullNorEmpty(String value, String label) {
      validateNotNull(value, label);
      Asserts.assertNotNull(value);
      if (value.isEmpty()) {
         throw new EamAppException(label + " is emtpy!");
      }
   }

}
